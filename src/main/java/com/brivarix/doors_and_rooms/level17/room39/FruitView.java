/*
 * Close-up of the fruit: a background image and a frame grouped under a close button, with hint
 * marker point2 on top. The view starts invisible and fully transparent, so a caller must make it
 * visible and fade it in. Closing plays the button sound, returns to the room through Level17Scene
 * and advances the hint chain to point3.
 */
package com.brivarix.doors_and_rooms.level17.room39;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level17.Level17Scene;
import com.brivarix.doors_and_rooms.level17.room39.background.Background10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class FruitView extends Group {

    private Image background1;
    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public FruitView() {
        background1 = new Background10().getBackgroud();

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(closeButton);
        Image point2 = Level17Scene.cheater39.getPoint2();
        // Sharing the button's click listener means a tap on the marker triggers the button's
        // change event, so it runs the same close logic.
        point2.addListener(closeButton.getClickListener());
        addActor(point2);

        setVisible(false);
        // Alpha is zeroed instantly, so a later fade-in starts from fully transparent.
        addAction(Actions.alpha(0.0f, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level17Scene.backFromFruit();
            // Runs after leaving, so point3 appears in the room view, and point2 is removed with
            // it.
            Level17Scene.cheater39.setPoint3();
        }
    }
}
