/*
 * Builds the close-up of the picture as a group that starts hidden and fully transparent, holding
 * a stack of background images, two invisible click areas, the close button and cheater7 point
 * actors. The puzzle runs in a fixed order. The knife area accepts the active Knife70, fades in
 * backgrounds 6 and 5 and reveals the key area. The key area then adds Key70 to the inventory,
 * fades background5 out and shows the room's door. The close button returns through Level4Scene.
 */
package com.brivarix.doors_and_rooms.level4.room7;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.brivarix.doors_and_rooms.level4.room7.background.Background160;
import com.brivarix.doors_and_rooms.level4.room7.background.Background50;
import com.brivarix.doors_and_rooms.level4.room7.background.Background60;
import com.brivarix.doors_and_rooms.level4.room7.item.Key70;
import com.brivarix.doors_and_rooms.level4.room7.item.Knife70;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class PictureView extends Group {

    private Image background16, background6, background5, frameImg;
    private Actor keyClick, knifeClick;
    private ImageButton closeButton;
    private Group groupBGImage;

    public PictureView() {
        background16 = new Background160().getBackgroud();
        background6 = new Background60().getBackgroud();
        // Actions run on the first act, so this layer stays hidden at zero alpha until the knife
        // step fades it in.
        background6.addAction(sequence(visible(false), alpha(0)));
        background5 = new Background50().getBackgroud();
        background5.addAction(sequence(visible(false), alpha(0)));
        knifeClick = new Actor();
        knifeClick.setBounds(100, 250, 300, 300);
        knifeClick.addListener(new KnifeListener());
        keyClick = new Actor();
        // The key area lies wholly inside the knife area (x 200-350 within 100-400, y 300-500
        // within 250-550), so it can be hit only once it is visible and the knife area is gone.
        keyClick.setBounds(200, 300, 150, 200);
        keyClick.addListener(new KeyListener());
        keyClick.setVisible(false);
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level4Scene.cheater7.getPoint15());
        addActor(Level4Scene.cheater7.getPoint16());

        addActor(keyClick);
        // Added after keyClick, so scene2d hit testing reaches the knife area first wherever the
        // two overlap.
        addActor(knifeClick);
        addActor(closeButton);

        Image press17 = Level4Scene.cheater7.getPoint17();
        // Sharing the button's ClickListener makes a click on this point drive the close button,
        // so ButtonListener runs as well.
        press17.addListener(closeButton.getClickListener());
        addActor(press17);

        setVisible(false);
        // The zero-duration alpha action takes effect on the next act, leaving the view
        // transparent as well as hidden.
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level4Scene.backFromPicture();
            // keyClick loses its parent only when KeyListener removes it, so point 18 is set only
            // after the key is taken.
            if (keyClick.getParent() == null) {
                Level4Scene.cheater7.setPoint18();
            }

        }
    }

    private class KnifeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // A fresh Knife70 is compared, so the match rests on Knife70's equals; no active
                // item, or any other item, does nothing.
                if (ManageItems.getInstance().getActiveActor().equals(new Knife70())) {
                    background6.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    background5.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    knifeClick.remove();
                    ManageItems.getInstance().deleteItem(new Knife70());
                    // The knife is deleted and deselected before refreshItems, so the redrawn
                    // inventory no longer shows it.
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel4Scene().refreshItems();
                    keyClick.setVisible(true);
                    Level4Scene.getRoomView().setBackground10();
                    Level4Scene.cheater7.setPoint16();
                }
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // There is no item check here; background5 fades out over half a second, then
            // removeActor detaches it from groupBGImage.
            background5.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            keyClick.remove();
            ManageItems.getInstance().addItem(new Key70());
            MyGdxGame.getInstance().getLevel4Scene().refreshItems();
            Level4Scene.getRoomView().setDoor();
            Level4Scene.cheater7.setPoint17();
        }
    }
}
