/*
 * Shows the fireplace close-up, a two-step puzzle built on two overlapping tap zones. First,
 * tapping with a BucketFull70 selected uses up the bucket, fades in background15 and background4,
 * and reveals the knife zone. The same tap plays the skull sound and switches the room backdrop.
 * Next, tapping the knife zone fades out background14 and background4, adds a Knife70 to the
 * inventory, and moves the hint to point12. Closing returns to the room and, once the knife was
 * taken, advances the hint to point13.
 */
package com.brivarix.doors_and_rooms.level4.room7;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.brivarix.doors_and_rooms.level4.room7.background.Background140;
import com.brivarix.doors_and_rooms.level4.room7.background.Background150;
import com.brivarix.doors_and_rooms.level4.room7.background.Background40;
import com.brivarix.doors_and_rooms.level4.room7.item.BucketFull70;
import com.brivarix.doors_and_rooms.level4.room7.item.Knife70;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class CaminView extends Group{

    private Image background14 = new Background140().getBackgroud();
    private Image background15 = new Background150().getBackgroud();
    private Image background4;

    private final Actor bucketClick;
    private final Actor knifeClick;

    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public CaminView() {

        // background15 and background4 start hidden and transparent; the bucket step is what fades
        // them in.
        background15.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background4 = new Background40().getBackgroud();
        background4.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        bucketClick = new Actor();
        bucketClick.setBounds(100, 300, 300, 200);
        bucketClick.addListener(new BucketListener());

        knifeClick = new Actor();
        // The knife zone lies inside the bucket zone's area. While it is invisible it ignores
        // touches, so it stays inert until the bucket step shows it.
        knifeClick.setBounds(100, 300, 200, 200);
        knifeClick.addListener(new KnifeListener());
        knifeClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background15);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level4Scene.cheater7.getPoint10());
        addActor(Level4Scene.cheater7.getPoint11());
        // knifeClick is added before bucketClick, so where the two overlap the bucket zone is hit
        // first. Taps reach the knife zone only after bucketClick has been removed.
        addActor(knifeClick);
        addActor(bucketClick);
        addActor(closeButton);

        Image point12 = Level4Scene.cheater7.getPoint12();
        point12.addListener(closeButton.getClickListener());

        addActor(point12);

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {

            MyGdxGame.getInstance().getSoundManager().button();
            Level4Scene.backFromCamin();

            // knifeClick loses its parent only in KnifeListener, so the hint advances only after
            // the knife was taken.
            if (knifeClick.getParent() == null) {
                Level4Scene.cheater7.setPoint13();
            }
        }
    }

    private class KnifeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // No item check is needed here because the zone can be hit only after the bucket step
            // has shown it. background4 is faded in by that step and faded out again here.
            background14.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            background4.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            knifeClick.remove();
            ManageItems.getInstance().addItem(new Knife70());
            MyGdxGame.getInstance().getLevel4Scene().refreshItems();

            Level4Scene.cheater7.setPoint12();
        }
    }

    private class BucketListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Nothing happens unless the selected item equals a fresh BucketFull70. The null check
            // comes first because there may be no selection.
            if (ManageItems.getInstance().getActiveActor() != null &&
                    ManageItems.getInstance().getActiveActor().equals(new BucketFull70())) {

                background15.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background4.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Removing the bucket zone both prevents reuse and uncovers knifeClick beneath it.
                bucketClick.remove();
                ManageItems.getInstance().deleteItem(new BucketFull70());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel4Scene().refreshItems();

                // This is the one call in this class that makes the knife zone visible, and so
                // touchable.
                knifeClick.setVisible(true);
                Level4Scene.getRoomView().setBackground9();
                MyGdxGame.getInstance().getSoundManager().skull();

                Level4Scene.cheater7.setPoint11();
            }
        }
    }
}
