/*
 * Builds a close-up overlay: a background and frame in one inner group, with a close button above
 * them, starting hidden and transparent. Pressing close plays the button sound and hands control
 * back through Level13Scene.backFromBalka.
 */
package com.brivarix.doors_and_rooms.level13.room29;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level13.Level13Scene;
import com.brivarix.doors_and_rooms.level13.room29.background.Background10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class BalkaView extends Group {
    private Image background1 = new Background10().getBackgroud();
    private final Image frameImg = new Ramka().getBackgroud();
    private final ImageButton closeButton = new CloseButton().getImageButton();
    private Group groupBGImage;

    public BalkaView() {
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background1);

        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        // Added after the image group, so the button draws on top and is hit-tested before the
        // images.
        addActor(closeButton);
        setVisible(false);
        // A zero-duration alpha makes the group fully transparent on its first act, so a later
        // fade-in starts from zero.
        addAction(alpha(0, 0));

    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level13Scene.backFromBalka();
        }
    }
}
