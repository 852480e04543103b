/*
 * Builds the shelf close-up as a Group that starts hidden and transparent: using the selected
 * stone on it reveals two layers and a key click area, taking the key adds it to the inventory and
 * enables the room's door, and the close button returns to the room. Each step also calls the
 * matching cheater3 step, and closing after the key is taken moves the hint to the key's slot.
 */
package com.brivarix.doors_and_rooms.level2.room3;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level2.Level2Scene;
import com.brivarix.doors_and_rooms.level2.room3.background.Background20;
import com.brivarix.doors_and_rooms.level2.room3.background.Background70;
import com.brivarix.doors_and_rooms.level2.room3.background.Background80;
import com.brivarix.doors_and_rooms.level2.room3.item.Key30;
import com.brivarix.doors_and_rooms.level2.room3.item.Stone30;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SelveView extends Group {

    private Image backgroundScene70 = new Background70().getBackgroud();
    private Image backgroundScene80 = new Background80().getBackgroud();
    private Image backgroundScene20;
    private final Actor stoneClick, keyClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public SelveView(){
        // backgroundScene80 and backgroundScene20 wait invisible at alpha 0 so the fade-in in
        // StoneListener starts from transparent.
        backgroundScene80.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        backgroundScene20 = new Background20().getBackgroud();
        backgroundScene20.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        stoneClick = new Actor();
        stoneClick.setBounds(50, 250, 350, 300);
        stoneClick.addListener(new StoneListener());

        keyClick = new Actor();
        // The key area lies inside the stone area; it starts hidden and is added below stoneClick,
        // so it only receives clicks once the stone area is removed and it is made visible.
        keyClick.setBounds(150, 250, 200, 120);
        keyClick.addListener(new KeyListener());
        keyClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene70);
        groupBGImage.addActor(backgroundScene80);
        groupBGImage.addActor(backgroundScene20);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level2Scene.cheater3.getPoint6());
        addActor(Level2Scene.cheater3.getPoint7());

        addActor(keyClick);
        addActor(stoneClick);
        addActor(closeButton);

        // Giving the hint marker the close button's own click listener makes a tap on the marker
        // act like a tap on the button, firing ButtonListener.
        Image point8 = Level2Scene.cheater3.getPoint8();
        point8.addListener(closeButton.getClickListener());

        addActor(point8);

        // The zero-length alpha action runs on the first act, so the view is fully transparent
        // when it is later shown.
        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {

        public void changed (ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level2Scene.backFromSelve();
            // keyClick has no parent only after KeyListener removed it, so this check means the
            // key was taken.
            if (keyClick.getParent() == null) {
                Level2Scene.cheater3.setPoint9();
            }
        }
    }

    private class StoneListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // With no item selected or a different one, a tap does nothing.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Stone30())) {
                    backgroundScene80.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    backgroundScene20.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    // Removing the area makes the stone usable only once and uncovers keyClick
                    // beneath it.
                    stoneClick.remove();
                    ManageItems.getInstance().deleteItem(new Stone30());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel2Scene().refreshItems();
                    keyClick.setVisible(true);
                    Level2Scene.getRoomView().setBackground4();
                    MyGdxGame.getInstance().getSoundManager().glass();
                    Level2Scene.cheater3.setPoint7();
                }
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades backgroundScene20 out before hiding it; removing keyClick keeps the key from
            // being taken twice.
            backgroundScene20.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            keyClick.remove();
            ManageItems.getInstance().addItem(new Key30());
            MyGdxGame.getInstance().getLevel2Scene().refreshItems();
            Level2Scene.getRoomView().setDoor();
            Level2Scene.cheater3.setPoint8();
        }
    }
}
