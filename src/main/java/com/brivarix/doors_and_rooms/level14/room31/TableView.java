/*
 * Builds a close-up panel with two stacked background images under a frame, an undrawn lamp area
 * and a close button. A click on the lamp area fades away the top image to reveal background2,
 * takes a Lamp310 into the items and calls setPoint3 on cheater31. Closing the panel afterwards
 * calls setPoint4.
 */
package com.brivarix.doors_and_rooms.level14.room31;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.brivarix.doors_and_rooms.level14.room31.background.Background10;
import com.brivarix.doors_and_rooms.level14.room31.background.Background20;
import com.brivarix.doors_and_rooms.level14.room31.item.Lamp310;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class TableView extends Group {

    private Image background2 = new Background20().getBackgroud();
    private Image background1 = new Background10().getBackgroud();
    private final Actor lamp;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public TableView() {

        lamp = new Actor();
        // Undrawn hit area covering x 80 to 260 and y 270 to 420 of this group. Unlike the key in
        // SelfView, it is visible from the start.
        lamp.setBounds(80, 270, 180, 150);
        lamp.addListener(new LampListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background2);
        // Added after background2, so background1 is drawn over it until the lamp is taken.
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level14Scene.cheater31.getPoint2());
        addActor(lamp);
        addActor(closeButton);

        Image point3 = Level14Scene.cheater31.getPoint3();
        // Clicking point3 runs the close button's ClickListener and so this view's ButtonListener.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        setVisible(false);
        addAction(alpha(0f, 0f));

    }

    private class LampListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background1 fades over 0.5 s and is then detached. lamp is detached at once, so the
            // area cannot be clicked again and the item is added once.
            background1.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            lamp.remove();
            ManageItems.getInstance().addItem(new Lamp310());
            MyGdxGame.getInstance().getLevel14Scene().refreshItems();
            Level14Scene.cheater31.setPoint3();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level14Scene.backFromTable();
            // lamp has no parent only after LampListener removed it.
            if (lamp.getParent() == null) {
                Level14Scene.cheater31.setPoint4();
            }
        }
    }
}
