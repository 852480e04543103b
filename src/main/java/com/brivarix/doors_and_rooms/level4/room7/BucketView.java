/*
 * Shows the bucket close-up, where a single tap on an invisible zone picks up the bucket. The
 * covering image fades out and is removed, a Bucket70 goes into the inventory, and the room view
 * changes its backdrop. The cheater7 hint also moves from point2 to point3. Closing returns to the
 * room and, once the zone is gone, advances the hint to point4.
 */
package com.brivarix.doors_and_rooms.level4.room7;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.brivarix.doors_and_rooms.level4.room7.background.Background10;
import com.brivarix.doors_and_rooms.level4.room7.background.Background110;
import com.brivarix.doors_and_rooms.level4.room7.item.Bucket70;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BucketView extends Group{

    /**
     * background10 is added after background100, so it draws on top, and fading it out exposes the
     * picture beneath.
     */
    private Image background100 = new Background110().getBackgroud();
    private Image background10 = new Background10().getBackgroud();

    private final Actor bucketClick;

    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public BucketView() {

        bucketClick = new Actor();
        // Touch-only actor covering the 200 by 200 area from (50, 250); it draws nothing.
        bucketClick.setBounds(50, 250, 200, 200);
        bucketClick.addListener(new BucketListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background100);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level4Scene.cheater7.getPoint2());
        // Later children are hit first, so the tap zone and close button sit above the backdrop
        // and point2.
        addActor(bucketClick);
        addActor(closeButton);

        Image point3 = Level4Scene.cheater7.getPoint3();
        // Taps on point3 go to the close button's click listener and act like a press of the
        // button.
        point3.addListener(closeButton.getClickListener());

        addActor(point3);

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {

            MyGdxGame.getInstance().getSoundManager().button();
            Level4Scene.backFromBucket();

            // The zone has no parent only after the bucket was taken, and that is the only case
            // that moves the hint on.
            if (bucketClick.getParent() == null) {
                Level4Scene.cheater7.setPoint4();
            }
        }
    }

    private class BucketListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // No item is required here; any tap takes the bucket. Removing the zone right away
            // keeps a second tap from adding another Bucket70.
            background10.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            bucketClick.remove();
            ManageItems.getInstance().addItem(new Bucket70());
            MyGdxGame.getInstance().getLevel4Scene().refreshItems();

            Level4Scene.getRoomView().setBackground7();

            Level4Scene.cheater7.setPoint3();

        }
    }
}
