/*
 * Builds a hidden close-up of a shelf as a scene2d group, with two stacked background images under
 * a frame, an invisible click area, a close button and two markers taken from
 * Level20Scene.cheater47. A click on the area fades out and removes the top image, removes the
 * area itself, adds an Umbrella470 to the inventory, refreshes the level's items and calls
 * setPoint3. Pressing close plays a sound and returns through Level20Scene.backFromShelfView. It
 * calls setPoint4 only after the area has been taken. The group starts invisible and fully
 * transparent, so the scene has to show it and raise its alpha.
 */
package com.brivarix.doors_and_rooms.level20.room47;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room47.background.Background10;
import com.brivarix.doors_and_rooms.level20.room47.background.Background20;
import com.brivarix.doors_and_rooms.level20.room47.item.Umbrella470;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Shelf extends Group {

    private Group groupBGImage;
    /**
     * Added to the group before background1, so it is drawn underneath and shows through once
     * background1 is removed.
     */
    private Image background2 = new Background20().getBackgroud();
    private Image background1 = new Background10().getBackgroud();
    /**
     * A bare Actor draws nothing, so only its bounds and listener matter: it serves purely as the
     * clickable area, and its parent link records whether the pickup happened.
     */
    private final Actor umbrella = new Actor();
    private final Image frameImg;
    private final ImageButton closeButton;

    public Shelf() {
        // Group-local hit area from x 180 to 300 and y 230 to 340 (x, y, width, height = 180, 230,
        // 120, 110).
        umbrella.setBounds(180, 230, 120, 110);
        umbrella.addListener(new UmbrellaListener());
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Order of adding matters because scene2d draws children in insertion order and hit-tests
        // the last-added first, so later actors sit on top and catch clicks.
        groupBGImage = new Group();
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level20Scene.cheater47.getPoint2());
        // Added after the background group so clicks over the shelf reach this area instead of the
        // images.
        addActor(umbrella);
        addActor(closeButton);
        Image point = Level20Scene.cheater47.getPoint3();
        // Sharing the button's own click listener makes a click on this marker drive the button's
        // click handling, which fires the change event handled by ButtonListener.
        point.addListener(closeButton.getClickListener());
        addActor(point);

        setVisible(false);
        // An alpha action with zero duration sets alpha to 0 on the group's first act, so fading
        // in from invisible works as soon as it is shown.
        addAction(Actions.alpha(0f, 0f));
    }

    /**
     * Closes the shelf view; used for the close button and, through the shared click listener, for
     * the point3 marker.
     */
    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromShelfView();
            // The parent becomes null only after UmbrellaListener removed the area, so setPoint4
            // is skipped if the view is closed before the pickup.
            if (umbrella.getParent() == null) {
                Level20Scene.cheater47.setPoint4();
            }
        }
    }

    /**
     * Handles the one-time pickup from the shelf.
     */
    private class UmbrellaListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades background1 over half a second and then detaches it, leaving background2
            // visible beneath.
            background1.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            // Removing the area right away blocks a second click from adding another umbrella
            // during the fade, and it is the state ButtonListener checks.
            umbrella.remove();
            ManageItems.getInstance().addItem(new Umbrella470());
            // Refresh after adding so the level's item display includes the new umbrella.
            MyGdxGame.getInstance().getLevel20Scene().refreshItems();
            Level20Scene.cheater47.setPoint3();
        }
    }
}
