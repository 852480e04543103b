/*
 * Close-up of the wall holding the mace. Tapping the mace fades out background1 to reveal
 * background2, puts a Mace340 into the inventory and tells Room2View to show background7. The
 * close button returns to the room and, if the mace was taken, advances the hint to point4. point3
 * carries the close button's click listener, so the hint itself works as the close control.
 */
package com.brivarix.doors_and_rooms.level15.room34;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level15.room34.background.Background10;
import com.brivarix.doors_and_rooms.level15.room34.background.Background20;
import com.brivarix.doors_and_rooms.level15.room34.item.Mace340;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WallView extends Group {
    private Image background1;
    private Image background2;
    private final Actor mace;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public WallView() {
        // background2 is added to the group first, so it lies under background1 and shows once
        // that fades away.
        background2 = new Background20().getBackgroud();

        background1 = new Background10().getBackgroud();

        mace = new Actor();
        mace.setBounds(150, 230, 80, 340);
        mace.addListener(new MaceListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());


        groupBGImage = new Group();
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level15Scene.cheater34.getPoint2());
        addActor(mace);
        addActor(closeButton);
        Image point3 = Level15Scene.cheater34.getPoint3();
        // Tapping point3 runs the close button's own click handling, the same as pressing close.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level15Scene.backFromWall();
            // A missing parent means MaceListener already took the mace, so only then does the
            // hint advance.
            if (mace.getParent() == null) {
                Level15Scene.cheater34.setPoint4();
            }
        }
    }

    private class MaceListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            background1.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.removeActor()
            ));
            // Removing the hotspot makes the pickup a one-time event.
            mace.remove();
            ManageItems.getInstance().addItem(new Mace340());

            MyGdxGame.getInstance().getLevel15Scene().refreshItems();
            Level15Scene.getRoom2View().setBackground7();
            // Moves the hint from the mace to the close control.
            Level15Scene.cheater34.setPoint3();
        }
    }
}
