/*
 * Shows a close-up of a table in which one invisible hit area can be clicked once. That click
 * fades out the top picture, puts a Flint400 into the inventory and advances cheater40's point
 * state. Two background images sit in a group under a frame, and cheater40's point images and the
 * close button are drawn on top. Closing plays a sound and calls Level18Scene.backFromTable; it
 * also calls setPoint4 when the spoon area has already been taken. The view starts hidden and
 * transparent, so code outside it has to show it.
 */
package com.brivarix.doors_and_rooms.level18.room40;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room40.background.Background10;
import com.brivarix.doors_and_rooms.level18.room40.background.Background20;
import com.brivarix.doors_and_rooms.level18.room40.item.Flint400;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TableView extends Group {

    /**
     * Drawn beneath background1 because it is added to the group first, so it is what remains
     * after background1 fades away.
     */
    private Image background2 = new Background20().getBackgroud();

    private Image background1 = new Background10().getBackgroud();
    /**
     * A plain Actor draws nothing, so it serves only as a clickable rectangle.
     */
    private final Actor spoon = new Actor();
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public TableView() {

        // The hit area runs from (80, 330) to (380, 480) in this group's coordinates.
        spoon.setBounds(80, 330, 300, 150);
        spoon.addListener(new SpoonListener());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // The order of addActor sets the draw order: background2 at the bottom, then background1,
        // then the frame.
        groupBGImage = new Group();
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);

        this.addActor(groupBGImage);
        this.addActor(Level18Scene.cheater40.getPoint2());
        this.addActor(spoon);

        this.addActor(closeButton);
        Image point3 = Level18Scene.cheater40.getPoint3();
        // Gives point3 the close button's own click listener, so a click on point3 goes through
        // the same close handling.
        point3.addListener(closeButton.getClickListener());
        this.addActor(point3);

        this.setVisible(false);
        this.addAction(Actions.alpha(0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level18Scene.backFromTable();
            // The spoon has no parent only after SpoonListener has removed it, so setPoint4 runs
            // only on closes after the item was taken.
            if (spoon.getParent() == null) {
                Level18Scene.cheater40.setPoint4();
            }
        }
    }

    private class SpoonListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades out over half a second and then detaches, which uncovers background2.
            background1.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            // Once detached, the spoon can no longer receive clicks, so a second click cannot add
            // another Flint400.
            spoon.remove();
            ManageItems.getInstance().addItem(new Flint400());
            MyGdxGame.getInstance().getLevel18Scene().refreshItems();
            Level18Scene.cheater40.setPoint3();

        }
    }
}
