/*
 * Shows the inner close-up opened from Macroscope's handle hotspot: one background under the
 * shared frame image, plus a close button. Closing plays the button sound, returns through
 * Level20Scene.backFromMacroscopeINView() and always calls cheater47.setPoint24().
 */
package com.brivarix.doors_and_rooms.level20.room47;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room47.background.Background140;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class MacroscopeIN extends Group {
    private Image background14;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public MacroscopeIN() {
        background14 = new Background140().getBackgroud();
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background14);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(closeButton);
        Image point23 = Level20Scene.cheater47.getPoint23();
        // point23 shares the close button's click listener, so clicking it closes the view the
        // same way.
        point23.addListener(closeButton.getClickListener());
        addActor(point23);
        setVisible(false);
        // Starts hidden and fully transparent, like the other close-up views.
        addAction(Actions.alpha(0f,0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromMacroscopeINView();
            // Called on every close, unlike the conditional calls in the other views' close
            // handlers.
            Level20Scene.cheater47.setPoint24();
        }
    }
}
