/*
 * Builds a close-up view with one hit area that gives the player Screwdriver160 and a close button
 * that returns to the room. Taking the screwdriver fades its image out, refreshes the item bar and
 * hides background33 in the room view, so the two views match. The view starts hidden and
 * transparent.
 */
package com.brivarix.doors_and_rooms.level8.room16;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level8.Level8Scene;
import com.brivarix.doors_and_rooms.level8.room16.background.Background110;
import com.brivarix.doors_and_rooms.level8.room16.background.Background120;
import com.brivarix.doors_and_rooms.level8.room16.item.Screwdriver160;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class StairView extends Group {
    private Image background12;
    private Image background11;
    private final Actor screwClick;

    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public StairView() {
        background12 = new Background120().getBackgroud();
        background11 = new Background110().getBackgroud();

        screwClick = new Actor();
        // A click anywhere in this 250x100 area takes the screwdriver; no active item is needed.
        screwClick.setBounds(100, 330, 250, 100);
        screwClick.addListener(new ScrewListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        // background11 draws over background12 and is the image faded out when the screwdriver is
        // taken; frameImg draws on top of both.
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        addActor(Level8Scene.cheater16.getPoint5());
        addActor(screwClick);

        addActor(closeButton);
        // point6 shares the close button's click listener, so clicking it also drives the close
        // button and ButtonListener.
        Image point6 = Level8Scene.cheater16.getPoint6();
        point6.addListener(closeButton.getClickListener());
        addActor(point6);

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }
    private class ScrewListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y){
            background11.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            // Removing the area lets the screwdriver be taken only once and marks the step as done
            // for ButtonListener.
            screwClick.remove();
            ManageItems.getInstance().addItem(new Screwdriver160());
            MyGdxGame.getInstance().getLevel8Scene().refreshItems();
            Level8Scene.getRoomView().setBackground33();
            Level8Scene.cheater16.setPoint6();
        }
    }
    private class ButtonListener extends ChangeListener{
        @Override
        public void changed(ChangeEvent event, Actor actor){
            MyGdxGame.getInstance().getSoundManager().button();
            Level8Scene.backFromStair();
            // screwClick has no parent only after ScrewListener ran, so setPoint7 follows only
            // once the screwdriver has been taken.
            if (screwClick.getParent() == null) {
                Level8Scene.cheater16.setPoint7();
            }
        }
    }
}
