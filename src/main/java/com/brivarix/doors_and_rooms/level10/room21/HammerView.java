/*
 * Builds the close-up view opened from RoomView's hammer hotspot. Tapping the hammer fades its
 * layer away, puts Hammer210 in the inventory and clears a layer in RoomView. Closing the view
 * returns through Level10Scene and advances the Cheat21 hint path once the hammer has been taken.
 */
package com.brivarix.doors_and_rooms.level10.room21;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room21.background.Background10;
import com.brivarix.doors_and_rooms.level10.room21.background.Background20;
import com.brivarix.doors_and_rooms.level10.room21.item.Hammer210;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class HammerView extends Group {

    private Image background1;
    private Image background2;

    private Image frameImg;
    private ImageButton closeButton;

    private final Actor hammerClick;

    private Group groupBGImage;

    public HammerView(){
        background2 = new Background20().getBackgroud();
        background1 = new Background10().getBackgroud();

        hammerClick = new Actor();
        hammerClick.setBounds(100, 230, 270, 150);
        hammerClick.addListener(new HammerListener());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        // background2 is added first so it sits under background1 and shows once background1 fades
        // out.
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        // The marker goes under the hammer hotspot so taps still reach the hotspot.
        addActor(Level10Scene.cheater21.getPoint2());
        addActor(hammerClick);
        addActor(closeButton);
        Image point = Level10Scene.cheater21.getPoint3();
        // Sharing the close button's click listener lets a tap on the marker act as a tap on
        // close.
        point.addListener(closeButton.getClickListener());
        addActor(point);
        setVisible(false);
        addAction(Actions.alpha(0f, 0));
    }

    private class HammerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades background1 over 0.5 s and then detaches it; removing the hotspot at once
            // keeps a second tap from adding another hammer.
            background1.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            hammerClick.remove();
            ManageItems.getInstance().addItem(new Hammer210());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            Level10Scene.getRoomView().setBackground9();
            Level10Scene.cheater21.setPoint3();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromMirror();
            // hammerClick has no parent only after the hammer was taken, so closing before that
            // leaves the hint on point3.
            if (hammerClick.getParent() == null) {
                Level10Scene.cheater21.setPoint4();
            }
        }
    }
}
