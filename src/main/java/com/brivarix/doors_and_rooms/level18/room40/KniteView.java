/*
 * Builds the knight close-up as a hidden, transparent scene2d Group whose key hotspot stays
 * invisible until setKey() is called. setKey() fades in two extra layers, makes the key clickable
 * and lights background15 in the room view. Clicking the key detaches it, fades out background10,
 * adds Key400 to the inventory and calls setDoor() on the room view. The close button, or the
 * point23 image wired to its listener, returns to the room.
 */
package com.brivarix.doors_and_rooms.level18.room40;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room40.background.Background100;
import com.brivarix.doors_and_rooms.level18.room40.background.Background110;
import com.brivarix.doors_and_rooms.level18.room40.background.Background90;
import com.brivarix.doors_and_rooms.level18.room40.item.Key400;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class KniteView extends Group {
    private Image background9 = new Background90().getBackgroud();
    /**
     * background11 and background10 are layered over background9, and both stay hidden until
     * setKey().
     */
    private Image background11 = new Background110().getBackgroud();
    private Image background10;
    private final Actor key;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public KniteView() {

        background11.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background10 = new Background100().getBackgroud();
        background10.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        // An invisible Actor at (50, 230), 100x150. Being set invisible keeps it out of hit tests
        // until setKey() shows it.
        key = new Actor();
        key.setBounds(50, 230, 100, 150);
        key.addListener(new KeyListener());
        key.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // The image group is added before the hotspot and button, so those stay on top for clicks.
        groupBGImage = new Group();
        groupBGImage.addActor(background9);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level18Scene.cheater40.getPoint22());
        addActor(key);
        addActor(closeButton);

        // The close button's ClickListener is attached here, so a click on point23 fires
        // ButtonListener just like the button.
        Image point23 = Level18Scene.cheater40.getPoint23();
        point23.addListener(closeButton.getClickListener());
        addActor(point23);

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * Each call queues a 0.5 s fade-in on both layers and makes the key hotspot clickable.
     */
    public void setKey() {
        background10.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        background11.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        key.setVisible(true);
        Level18Scene.getRoomView().setBackground15();
    }

    /**
     * Needs no active item. background10 fades out over 0.5 s and is detached, while background11
     * stays shown.
     */
    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background10.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            // Detaching the key makes the pickup one-shot and is what ButtonListener checks
            // afterwards.
            key.remove();
            ManageItems.getInstance().addItem(new Key400());
            MyGdxGame.getInstance().getLevel18Scene().refreshItems();
            // Shows the door hotspot in the room view.
            Level18Scene.getRoomView().setDoor();
            Level18Scene.cheater40.setPoint23();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level18Scene.backFromKnite();
            // key has no parent only after KeyListener ran, so setPoint24 is reached only once the
            // key was taken.
            if (key.getParent() == null) {
                Level18Scene.cheater40.setPoint24();
            }
        }
    }
}
