/*
 * Builds a hidden close-up with two one-time pickups, a wood item and a cross item, each taken by
 * clicking an invisible hit area over its picture. A click fades the covering background layer
 * out, removes the hit area so the item cannot be taken twice, adds the item through ManageItems
 * and refreshes the level 10 inventory. The close button returns through Level10Scene.backFromWood
 * and checks whether crossClick still has a parent to tell if the cross was taken.
 */
package com.brivarix.doors_and_rooms.level10.room23;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room23.background.Background100;
import com.brivarix.doors_and_rooms.level10.room23.background.Background80;
import com.brivarix.doors_and_rooms.level10.room23.background.Background90;
import com.brivarix.doors_and_rooms.level10.room23.item.Cross230;
import com.brivarix.doors_and_rooms.level10.room23.item.Woods230;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WoodView extends Group {
    /**
     * Stacked bottom to top as background10, background8, background9, so removing either upper
     * layer shows what lies beneath it.
     */
    private Image background10, background8, background9;
    private final Actor woodClick, crossClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public WoodView() {

        background10 = new Background100().getBackgroud();
        background8 = new Background80().getBackgroud();
        background9 = new Background90().getBackgroud();

        woodClick = new Actor();
        // Covers y 400 to 550, while crossClick covers y 230 to 380, so the two areas never
        // overlap.
        woodClick.setBounds(100, 400, 330, 150);
        woodClick.addListener(new WoodListener());

        crossClick = new Actor();
        crossClick.setBounds(100, 230, 200, 150);
        crossClick.addListener(new CrossListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background10);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(background9);

        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level10Scene.cheater23.getPoint21());
        addActor(Level10Scene.cheater23.getPoint22());
        addActor(woodClick);
        addActor(crossClick);
        addActor(closeButton);

        Actor point23 = Level10Scene.cheater23.getPoint23();
        // Gets the close button's click listener, so clicking this actor behaves as a click on the
        // close button and runs ButtonListener.
        point23.addListener(closeButton.getClickListener());
        this.addActor(point23);

        // The panel starts hidden and at alpha 0 until something shows it.
        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }

    private class WoodListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades the layer over 0.5 s and then removes it from groupBGImage; the hit area goes
            // at once so Woods230 is added only one time.
            background9.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            woodClick.remove();
            ManageItems.getInstance().addItem(new Woods230());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            Level10Scene.cheater23.setPoint22();
        }
    }

    private class CrossListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Removing background8 exposes background10, since background9 sits above it only
            // where it has not yet been removed.
            background8.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            crossClick.remove();
            ManageItems.getInstance().addItem(new Cross230());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            Level10Scene.cheater23.setPoint23();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromWood();
            // remove() clears the parent, so a null parent means CrossListener has already run and
            // the cross was taken.
            if (crossClick.getParent() == null) {
                Level10Scene.cheater23.setPoint24();
            }
        }
    }
}
