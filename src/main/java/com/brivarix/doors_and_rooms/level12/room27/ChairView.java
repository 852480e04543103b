/*
 * Shows a chair close-up from which the player takes scissors. Tapping the hotspot fades out the
 * top image, adds Scissors270 to the inventory, updates the room view and moves the hint marker.
 * The close button returns to the level scene and, once the scissors are gone, advances the hint
 * again.
 */
package com.brivarix.doors_and_rooms.level12.room27;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.brivarix.doors_and_rooms.level12.room27.background.Background10;
import com.brivarix.doors_and_rooms.level12.room27.background.Background20;
import com.brivarix.doors_and_rooms.level12.room27.item.Scissors270;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ChairView extends Group{
    private Image background2 = new Background20().getBackgroud();
    private Image background1 = new Background10().getBackgroud();
    private final Actor scissors;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;


    public ChairView() {
        scissors = new Actor();
        scissors.setBounds(200, 270, 200, 250);
        scissors.addListener(new ScissorsListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // background1 is added after background2, so it covers it until the pickup fades it away.
        groupBGImage = new Group();
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level12Scene.cheater27.getPoint2());
        addActor(scissors);
        addActor(closeButton);
        // The hint marker gets the close button's click listener and sits above the button, so
        // tapping the marker also closes the view.
        Image point = Level12Scene.cheater27.getPoint3();
        point.addListener(closeButton.getClickListener());
        addActor(point);

        setVisible(false);
        addAction(alpha(0f,0));
    }

    private class ScissorsListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The fade runs for half a second before removeActor detaches the image; the hotspot
            // is removed at once, so a second tap during the fade cannot add a second pair of
            // scissors.
            background1.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            scissors.remove();
            ManageItems.getInstance().addItem(new Scissors270());
            MyGdxGame.getInstance().getLevel12Scene().refreshItems();
            Level12Scene.getRoom2View().setBackground13();
            Level12Scene.cheater27.setPoint3();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level12Scene.backFromChair();
            // The hotspot's parent is null only after the pickup, so closing before taking the
            // scissors leaves the hint at point3.
            if (scissors.getParent() == null) {
                Level12Scene.cheater27.setPoint4();
            }
        }
    }
}
