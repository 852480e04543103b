/*
 * Builds a hidden close-up panel with a matches pickup, a skull that only opens when a green scoop
 * is the active inventory item, and a key revealed behind the skull. Stacked background images are
 * faded in or out to show each step. Invisible Actor hit areas receive the clicks and are removed
 * once used, so each step happens once. Every pickup or use goes through the ManageItems singleton
 * and is followed by refreshItems on the level 10 scene. The green scoop comes from SoupView,
 * taking the key calls setDoor on the room 3 view, and Level10Scene.cheater23 supplies extra
 * actors and has its setPoint methods called as steps complete.
 */
package com.brivarix.doors_and_rooms.level10.room23;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room23.background.Background210;
import com.brivarix.doors_and_rooms.level10.room23.background.Background220;
import com.brivarix.doors_and_rooms.level10.room23.background.Background230;
import com.brivarix.doors_and_rooms.level10.room23.background.Background240;
import com.brivarix.doors_and_rooms.level10.room23.item.Key230;
import com.brivarix.doors_and_rooms.level10.room23.item.Matches230;
import com.brivarix.doors_and_rooms.level10.room23.item.Scoop_green230;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Skull23View extends Group {
    /**
     * Stacked bottom to top in groupBGImage as background22, background21, background24,
     * background23, so fading out or removing an upper layer reveals the ones beneath.
     */
    private Image background22, background21, background23, background24;
    /**
     * Plain Actors with bounds and a listener but nothing to draw; they serve only as click areas.
     */
    private final Actor matchesClick, skull, key;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Skull23View() {

        background22 = new Background220().getBackgroud();
        background21 = new Background210().getBackgroud();
        background23 = new Background230().getBackgroud();
        // Starts hidden and at alpha 0, so SkullListener can make it visible and fade it to alpha
        // 1 over 0.5 s.
        background23.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background24 = new Background240().getBackgroud();
        background24.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        matchesClick = new Actor();
        matchesClick.setBounds(35, 270, 100, 100);
        matchesClick.addListener(new MatchesListener());

        skull = new Actor();
        skull.setBounds(240, 400, 180, 150);
        skull.addListener(new SkullListener());

        key = new Actor();
        // Uses the same rectangle as skull but is added before it, so the skull sits above it. It
        // also stays invisible, and invisible actors receive no hits, until the skull has been
        // used.
        key.setBounds(240, 400, 180, 150);
        key.addListener(new KeyListener());
        key.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background22);
        groupBGImage.addActor(background21);
        groupBGImage.addActor(background24);
        groupBGImage.addActor(background23);

        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        // The cheater23 actors sit above the backgrounds but below the hit areas and close button,
        // which are added later and so are drawn and hit-tested on top.
        addActor(Level10Scene.cheater23.getPoint34());
        addActor(Level10Scene.cheater23.getPoint53());
        addActor(Level10Scene.cheater23.getPoint54());
        addActor(key);
        addActor(skull);
        addActor(matchesClick);
        addActor(closeButton);

        Actor point35 = Level10Scene.cheater23.getPoint35();
        // Adding the close button's own ClickListener makes a click on this actor act like a click
        // on the close button, which fires ButtonListener.
        point35.addListener(closeButton.getClickListener());
        this.addActor(point35);

        Actor point55 = Level10Scene.cheater23.getPoint55();
        point55.addListener(closeButton.getClickListener());
        this.addActor(point55);

        // The panel starts hidden and at alpha 0 until something shows it.
        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }

    private class MatchesListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades the layer over 0.5 s and then removes it, exposing background22. The hit area
            // is removed at once so a second click cannot add another Matches230.
            background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            matchesClick.remove();
            ManageItems.getInstance().addItem(new Matches230());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            Level10Scene.cheater23.setPoint35();
        }
    }

    private class SkullListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The null check comes first because no item may be active. Otherwise the active item
            // is compared with a fresh Scoop_green230 through equals, and any other item makes the
            // click do nothing.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Scoop_green230())) {
                ManageItems.getInstance().deleteItem(new Scoop_green230());
                ManageItems.getInstance().setActiveActor(null);
                background23.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background24.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                skull.remove();
                MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                // The key area becomes clickable only now that the skull area above it has been
                // removed.
                key.setVisible(true);
                MyGdxGame.getInstance().getSoundManager().skull();
                Level10Scene.cheater23.setPoint54();
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fading background23 out leaves background24 showing as the final state.
            background23.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            key.remove();
            ManageItems.getInstance().addItem(new Key230());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            Level10Scene.getRoom3View().setDoor();
            Level10Scene.cheater23.setPoint55();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromSkull3();
            // remove() clears the parent, so a null parent means MatchesListener has already taken
            // the matches.
            if (matchesClick.getParent() == null) {
                Level10Scene.cheater23.setPoint36();
            }
            Level10Scene.cheater23.setPoint56();
        }
    }
}
