/*
 * Shows the bath close-up: four stacked backdrop images under a frame, an invisible tap zone over
 * the bucket spot, a close button, and two hint points taken from Level4Scene.cheater7. Tapping
 * the zone while the selected inventory item equals a Bucket70 starts a timed swap. background20
 * fades in at once, background30 replaces it after one second, and at two seconds background130
 * takes over. At that point the inventory gets a BucketFull70 and the room view changes its
 * backdrop. The removed tap zone also serves as the solved flag that the close listener reads.
 */
package com.brivarix.doors_and_rooms.level4.room7;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.brivarix.doors_and_rooms.level4.room7.background.Background120;
import com.brivarix.doors_and_rooms.level4.room7.background.Background130;
import com.brivarix.doors_and_rooms.level4.room7.background.Background20;
import com.brivarix.doors_and_rooms.level4.room7.background.Background30;
import com.brivarix.doors_and_rooms.level4.room7.item.Bucket70;
import com.brivarix.doors_and_rooms.level4.room7.item.BucketFull70;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class BathView extends Group {

    /**
     * Images added later to groupBGImage draw on top, so background120 is the picture shown first
     * and each later image covers it once it is made visible.
     */
    private Image background120 = new Background120().getBackgroud();
    private Image background130 = new Background130().getBackgroud();
    private Image background20;
    private Image background30;

    private final Actor bucketClick;

    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public BathView() {

        // The images that are revealed later start invisible and fully transparent, so
        // visible(true) followed by an alpha fade can bring them in smoothly.
        background130.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background20 = new Background20().getBackgroud();
        background20.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));


        background30 = new Background30().getBackgroud();
        background30.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        bucketClick = new Actor();
        // The actor draws nothing; it only catches touches in the 320 by 200 area starting at
        // (100, 300) in this group's coordinates.
        bucketClick.setBounds(100, 300, 320, 200);
        bucketClick.addListener(new BucketListener());


        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background120);
        groupBGImage.addActor(background130);
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background30);
        groupBGImage.addActor(frameImg);

        // Scene2d hit-tests children from last to first, so the hint, tap zone, close button and
        // point7 take touches before the backdrop group.
        addActor(groupBGImage);
        addActor(Level4Scene.cheater7.getPoint6());
        addActor(bucketClick);
        addActor(closeButton);

        Image point7 = Level4Scene.cheater7.getPoint7();
        // Reuses the close button's own click listener, so a tap on this hint point is handled as
        // a tap on the button.
        point7.addListener(closeButton.getClickListener());

        addActor(point7);

        // The view starts hidden and fully transparent and must be made visible and faded in
        // before it can be used.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * Runs whenever the close button reports a change, including taps that reach it through
     * point7.
     */
    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {

            MyGdxGame.getInstance().getSoundManager().button();
            Level4Scene.backFromBath();

            // bucketClick has no parent only after BucketListener has removed it, so the hint
            // moves to point8 only once the bucket was used here.
            if (bucketClick.getParent() == null) {
                Level4Scene.cheater7.setPoint8();
            }
        }
    }

    private class BucketListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // The null check comes first because nothing may be selected. The match uses equals
            // against a fresh Bucket70, so it depends on how the item classes define equality.
            if (ManageItems.getInstance().getActiveActor() != null &&
                    ManageItems.getInstance().getActiveActor().equals(new Bucket70())) {

                background20.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Removing the zone blocks a second use and marks the step solved for
                // ButtonListener.
                bucketClick.remove();
                ManageItems.getInstance().deleteItem(new Bucket70());
                // The selection is cleared because the selected item was just deleted; the refresh
                // then updates the inventory display.
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel4Scene().refreshItems();

                // Both delays count in seconds from this click, so the tasks run at one and two
                // seconds. Each half-second fade-in overlaps the one-second fade-out of the image
                // it replaces.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        background30.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                        // Fading out and then calling removeActor takes the image out of
                        // groupBGImage, so it cannot show again.
                        background20.addAction(Actions.sequence(Actions.alpha(0, 1), Actions.removeActor()));
                    }
                }, 1);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        background130.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                        background30.addAction(Actions.sequence(Actions.alpha(0, 1), Actions.removeActor()));
                        background120.addAction(Actions.sequence(Actions.alpha(0, 1), Actions.removeActor()));

                        // The backdrop switch and the full bucket both arrive at the two-second
                        // mark, together with the last fade.
                        Level4Scene.getRoomView().setBackground8();
                        ManageItems.getInstance().addItem(new BucketFull70());
                        MyGdxGame.getInstance().getLevel4Scene().refreshItems();

                        // Moves the hint to point7, the point wired to the close button.
                        Level4Scene.cheater7.setPoint7();

                    }
                }, 2);
            }
        }
    }
}
