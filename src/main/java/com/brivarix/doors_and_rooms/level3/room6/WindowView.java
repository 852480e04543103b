/*
 * A magnified window view where a Spring60 item is traded for a Key60. Background 120 covers
 * background 130 until the trade. The trade fades 120 out, swaps the spring for the key in the
 * inventory, removes the key hotspot, and tells the room view through setDoor that the door can be
 * used. Closing returns to the room and calls setPoint23 only if the trade has already happened.
 */
package com.brivarix.doors_and_rooms.level3.room6;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level3.room6.background.Background120;
import com.brivarix.doors_and_rooms.level3.room6.background.Background130;
import com.brivarix.doors_and_rooms.level3.room6.item.Key60;
import com.brivarix.doors_and_rooms.level3.room6.item.Spring60;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WindowView extends Group {

    private Image background13 = new Background130().getBackgroud();
    private Image background12 = new Background120().getBackgroud();
    private final Actor keyClick;

    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public WindowView(){

        keyClick = new Actor();
        // This is an invisible hit area over the key. It does nothing unless the spring is the
        // selected item.
        keyClick.setBounds(100, 350, 200, 200);
        keyClick.addListener(new KeyListener());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level3Scene.cheater6.getPoint21());
        addActor(keyClick);
        addActor(closeButton);
        Image point22 = Level3Scene.cheater6.getPoint22();
        // point22 shares the close button's click listener, so a click on it counts as pressing
        // close.
        point22.addListener(closeButton.getClickListener());
        addActor(point22);

        // The view starts hidden, with alpha forced to 0 at once by a zero-duration action.
        setVisible(false);
        addAction(Actions.alpha(0.0f, 0.0f));
    }

    private class KeyListener extends ClickListener{
        public void clicked(InputEvent event, float x, float y) {
            // The null check guards the case where no item is selected. The equals test is made
            // against a fresh Spring60.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Spring60())){
                // Over 0.5 seconds background 120 fades and is removed from its group, which
                // leaves background 130 visible.
                background12.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f), Actions.removeActor()));
                // The spring is deleted before the key is added. refreshItems runs after both
                // changes so one redraw covers them.
                ManageItems.getInstance().deleteItem(new Spring60());
                ManageItems.getInstance().setActiveActor(null);
                keyClick.remove();
                ManageItems.getInstance().addItem(new Key60());
                MyGdxGame.getInstance().getLevel3Scene().refreshItems();
                // This reaches the shared room view through Level3Scene, so the door hotspot is
                // shown there once the key exists.
                Level3Scene.getRoom2View().setDoor();
                Level3Scene.cheater6.setPoint22();
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level3Scene.backFromWindow();
            // keyClick has no parent only after KeyListener removed it, so setPoint23 marks a
            // completed trade.
            if (keyClick.getParent() == null) {
                Level3Scene.cheater6.setPoint23();
            }
        }
    }
}
