/*
 * Shows the wardrobe close-up as a hidden group with a two-step puzzle. Clicking the large key
 * area while Key381 is the active item uses up the key, swaps background8 for background9 and
 * background10, reveals the glass hit area and notifies the room view and cheater38. Clicking the
 * glass then fades background9 away, adds Glass380 to the item list and calls setPoint17; closing
 * calls setPoint18 once the glass is gone.
 */
package com.brivarix.doors_and_rooms.level17.room38;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level17.Level17Scene;
import com.brivarix.doors_and_rooms.level17.room38.background.Background100;
import com.brivarix.doors_and_rooms.level17.room38.background.Background80;
import com.brivarix.doors_and_rooms.level17.room38.background.Background90;
import com.brivarix.doors_and_rooms.level17.room38.item.Glass380;
import com.brivarix.doors_and_rooms.level17.room38.item.Key381;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class WardrobeView extends Group {

    private Image background8 = new Background80().getBackgroud();
    private Image background10 = new Background100().getBackgroud();
    private Image background9;
    private final Actor key;
    private final Actor glass;

    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public WardrobeView() {

        // Hidden and transparent through actions that run on the first act; KeyListener fades it
        // in later.
        background10.addAction(sequence(visible(false),alpha(0.0f)));
        background9 = new Background90().getBackgroud();
        background9.addAction(sequence(visible(false),alpha(0.0f)));
        key = new Actor();
        key.setBounds(50, 230, 350, 340);
        key.addListener(new KeyListener());

        glass = new Actor();
        glass.setBounds(200, 310, 100, 100);
        glass.addListener(new GlassListener());
        // Hidden actors take no hits, so the glass cannot be clicked before the key is used.
        glass.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();

        groupBGImage.addActor(background8);
        groupBGImage.addActor(background10);
        // Layers from bottom to top are background8, background10, background9, frame, so fading
        // background9 out later leaves background10 showing.
        groupBGImage.addActor(background9);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level17Scene.cheater38.getPoint15());
        addActor(Level17Scene.cheater38.getPoint16());
        addActor(glass);
        // Added after glass, so the key area (x 50 to 400, y 230 to 570) lies over the glass area
        // (x 200 to 300, y 310 to 410) and catches clicks there until it is removed.
        addActor(key);

        addActor(closeButton);
        Image point17 = Level17Scene.cheater38.getPoint17();
        // Point17 shares the close button's click listener, so clicking it acts as closing the
        // view.
        point17.addListener(closeButton.getClickListener());
        addActor(point17);

        setVisible(false);
        addAction(Actions.alpha(0.0f, 0.0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level17Scene.backFromWardrobe();
            // The glass area is removed only in GlassListener, so setPoint18 runs only after the
            // glass was picked up.
            if (glass.getParent() == null) {
                Level17Scene.cheater38.setPoint18();
            }

        }
    }

    private class GlassListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            background9.addAction(sequence
                    (alpha(0.0f, 0.5f), Actions.removeActor()));
            glass.remove();
            ManageItems.getInstance().addItem(new Glass380());
            MyGdxGame.getInstance().getLevel17Scene().refreshItems();
            Level17Scene.cheater38.setPoint17();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The null check runs first; the match relies on Key381's equals, since a fresh
            // instance is compared with the active actor. Any other selection, or none, makes the
            // click do nothing.
            if ((ManageItems.getInstance().getActiveActor()!=null)
                    && (ManageItems.getInstance().getActiveActor().equals(new Key381()))) {
                ManageItems.getInstance().deleteItem(new Key381());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel17Scene().refreshItems();

                // Both reveal layers fade in over half a second while background8 fades out and is
                // dropped from the group.
                background9.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                background10.addAction(sequence(visible(true),alpha(1.0f, 0.5f)));
                background8.addAction(sequence(alpha(0.0f,0.5f),Actions.removeActor()));
                // Removing the key area uncovers the glass area, which becomes clickable once made
                // visible.
                key.remove();
                glass.setVisible(true);
                Level17Scene.getRoomView().setBackground24();
                Level17Scene.cheater38.setPoint16();

            }
        }
    }
}
