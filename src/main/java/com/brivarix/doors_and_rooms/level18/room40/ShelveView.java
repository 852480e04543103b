/*
 * Builds the shelf close-up as a hidden, transparent scene2d Group with one hotspot. A click on
 * the spoon hotspot needs no active item. It fades out background3 over 0.5 s, removes the hotspot
 * and adds Candle400 to the inventory, the item KaminView's candle hotspot later accepts. The
 * close button, or the point6 image wired to its listener, returns to the room.
 */
package com.brivarix.doors_and_rooms.level18.room40;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room40.background.Background30;
import com.brivarix.doors_and_rooms.level18.room40.background.Background40;
import com.brivarix.doors_and_rooms.level18.room40.item.Candle400;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ShelveView extends Group {
    private Image background4 = new Background40().getBackgroud();
    /**
     * background3 is drawn over background4 and faded out when the spoon is taken, leaving
     * background4 shown.
     */
    private Image background3 = new Background30().getBackgroud();
    private final Actor spoon;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public ShelveView() {
        // Invisible click area at (200, 300), 100x150, added after the image group so the images
        // never cover it.
        spoon = new Actor();
        spoon.setBounds(200, 300, 100, 150);
        spoon.addListener(new SpoonListener());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level18Scene.cheater40.getPoint5());
        addActor(spoon);
        addActor(closeButton);

        // The close button's ClickListener is attached here, so a click on point6 fires
        // ButtonListener the same way the button does.
        Image point6 = Level18Scene.cheater40.getPoint6();
        point6.addListener(closeButton.getClickListener());
        addActor(point6);

        setVisible(false);
        // Zero-duration alpha action, so the view is transparent from its first frame.
        addAction(Actions.alpha(0, 0));
    }

    private class SpoonListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The fade runs 0.5 s, then the layer is detached from groupBGImage.
            background3.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            // Detaching the hotspot makes the pickup one-shot and lets ButtonListener tell that it
            // happened.
            spoon.remove();
            ManageItems.getInstance().addItem(new Candle400());
            MyGdxGame.getInstance().getLevel18Scene().refreshItems();
            Level18Scene.cheater40.setPoint6();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level18Scene.backFromShelve();
            // spoon has no parent only after SpoonListener ran, so setPoint7 is reached only once
            // Candle400 was picked up.
            if (spoon.getParent() == null) {
                Level18Scene.cheater40.setPoint7();
            }
        }
    }
}
