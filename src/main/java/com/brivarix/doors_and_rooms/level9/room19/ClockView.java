/*
 * Shows a close-up of a clock as a Group that starts hidden and transparent, stacking four
 * background images under a frame, with two tap areas and hint markers above them. Tapping the
 * clock while Hand190 is the active item uses that item up, fades in the changed images and
 * replaces the tap area with one for the key. Tapping the key fades the top layer away, adds
 * Key190 to the inventory and updates the room view's door. Hint markers from
 * Level9Scene.cheater19 advance at each step, and closing the view also calls the sound manager's
 * tikStop.
 */
package com.brivarix.doors_and_rooms.level9.room19;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room19.background.Background130;
import com.brivarix.doors_and_rooms.level9.room19.background.Background140;
import com.brivarix.doors_and_rooms.level9.room19.background.Background150;
import com.brivarix.doors_and_rooms.level9.room19.background.Background160;
import com.brivarix.doors_and_rooms.level9.room19.item.Hand190;
import com.brivarix.doors_and_rooms.level9.room19.item.Key190;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ClockView extends Group {

    private Image background13 = new Background130().getBackgroud();
    private Image background14 = new Background140().getBackgroud();
    private Image background15;
    private Image background16;
    private final Actor handClick;
    private final Actor keyClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public ClockView() {

        // The three later images start hidden and at alpha 0 so they can fade in from nothing when
        // the hand is placed.
        background14.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background15 = new Background150().getBackgroud();
        background15.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background16 = new Background160().getBackgroud();
        background16.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        //вставить стрелку
        handClick = new Actor();
        // This area fully covers the key area, since x 200–300 and y 240–340 lie inside it, and it
        // is added after keyClick, so it sits on top.
        handClick.setBounds(50, 230, 350, 340);
        handClick.addListener(new HandListener());

        //взять ключ
        keyClick = new Actor();
        keyClick.setBounds(200, 240, 100, 100);
        keyClick.addListener(new KeyListener());
        // Hidden until the hand is in place; being covered by handClick as well, it only responds
        // once handClick is removed.
        keyClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background15);
        groupBGImage.addActor(background16);
        // background14 goes above 15 and 16, so its later fade-out reveals them; the frame is
        // added last and draws on top.
        groupBGImage.addActor(background14);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        //cheat
        addActor(Level9Scene.cheater19.getPoint21());
        addActor(Level9Scene.cheater19.getPoint22());
        addActor(keyClick);
        addActor(handClick);
        addActor(closeButton);
        Image point23 = Level9Scene.cheater19.getPoint23();
        // Tapping point23 runs the close button's own click handling, as BoxView does with point7.
        point23.addListener(closeButton.getClickListener());
        addActor(point23);


        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    private class HandListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Nothing happens unless an item is selected and it equals a new Hand190; a wrong item
            // or no item is ignored with no feedback.
            if (ManageItems.getInstance().getActiveActor() != null)
            if (ManageItems.getInstance().getActiveActor().equals(new Hand190())) {
                // The hand leaves the inventory and the selection is cleared before the bar
                // refresh, so the bar no longer shows it.
                ManageItems.getInstance().deleteItem(new Hand190());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel9Scene().refreshItems();
                background14.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background15.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background16.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Removing handClick makes this one-shot and uncovers keyClick, which becomes
                // visible in the same step; setPoint22 then drops point20 and point21.
                handClick.remove();
                keyClick.setVisible(true);
                Level9Scene.getRoom2View().setBackground20();
                Level9Scene.cheater19.setPoint22();
            }
        }
    }

    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background14 fades out and removes itself, leaving background15 and background16 in
            // view.
            background14.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            // Once detached, keyClick has no parent, which ButtonListener takes as the sign that
            // the key was taken.
            keyClick.remove();
            ManageItems.getInstance().addItem(new Key190());
            MyGdxGame.getInstance().getLevel9Scene().refreshItems();
            // After the inventory refresh, the room view's door is updated and the hint moves to
            // point23.
            Level9Scene.getRoom2View().setDoor();
            Level9Scene.cheater19.setPoint23();
        }
    }


    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level9Scene.backFromClock();
            // tikStop runs after backFromClock on every close; setPoint24 follows only when
            // keyClick has been detached.
            MyGdxGame.getInstance().getSoundManager().tikStop();
            if (keyClick.getParent() == null) {
                Level9Scene.cheater19.setPoint24();
            }
        }
    }

}
