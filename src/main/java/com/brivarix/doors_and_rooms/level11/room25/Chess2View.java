/*
 * Shows a framed view with a layered picture, an invisible tap area over the old man, a close
 * button and two hint markers taken from the shared Level11Scene.cheater25. Tapping the old man
 * fades out the top picture layer, puts an Oldman250 into the inventory, updates the room view and
 * moves the hint on to point23. Closing returns to the room and, once the old man is gone, moves
 * the hint on to point24. The group starts hidden and fully transparent, so something else has to
 * show it.
 */
package com.brivarix.doors_and_rooms.level11.room25;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level11.room25.background.Background190;
import com.brivarix.doors_and_rooms.level11.room25.background.Background200;
import com.brivarix.doors_and_rooms.level11.room25.item.Oldman250;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Chess2View extends Group {

    private Image background20;
    private Image background19;
    private Group groupBGImage;
    /**
     * An Actor with no image, used only as a 150 by 250 hit area at (190, 300). Its parent becomes
     * null once it is tapped, and ButtonListener checks that to tell whether the old man was
     * taken.
     */
    private final Actor oldMan;
    private final Image frameImg;
    private final ImageButton closeButton;

    public Chess2View() {
        background20 = new Background200().getBackgroud();
        background19 = new Background190().getBackgroud();
        oldMan = new Actor();
        oldMan.setBounds(190,300,150,250);
        oldMan.addListener(new OldManListener());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Drawing order: background20 lies under background19 and the frame is on top, so fading
        // background19 out reveals background20.
        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background19);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        // Level11Scene.cheater25 must exist before this constructor runs; adding point22 here
        // moves it into this group.
        addActor(Level11Scene.cheater25.getPoint22());
        addActor(oldMan);
        addActor(closeButton);
        // point23 gets the close button's click listener and is added last, so it is drawn above
        // the close button, and a tap on it sets off the close button's change handling.
        Image point23 = Level11Scene.cheater25.getPoint23();
        point23.addListener(closeButton.getClickListener());
        addActor(point23);
        setVisible(false);
        addAction(Actions.alpha(0));
    }

    private class OldManListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background19 fades over 0.5 seconds and is then removed. The tap area is removed at
            // once, so further taps cannot add a second Oldman250.
            background19.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            oldMan.remove();
            ManageItems.getInstance().addItem(new Oldman250());
            MyGdxGame.getInstance().getLevel11Scene().refreshItems();
            Level11Scene.getRoom2View().setBackground32();
            // Removes point22 and shows point23 only if hints are on.
            Level11Scene.cheater25.setPoint23();
        }
    }

    /**
     * Handles the close button, and also taps on point23 through the shared listener. Each close
     * after the old man is gone calls setPoint24 again, which only removes point23 if it is still
     * attached and re-applies point24's visibility.
     */
    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level11Scene.backFromChess2();
            // Moves to the next hint after closing, once the old man has been taken.
            if (oldMan.getParent() == null) {
                Level11Scene.cheater25.setPoint24();
            }
        }
    }
}
