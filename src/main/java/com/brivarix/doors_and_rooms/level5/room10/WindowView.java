/*
 * Shows the window close-up of room 10: a background with a frame and a close button that returns
 * to the room and moves the hint chain from point2 to point3. The view starts hidden and
 * transparent.
 */
package com.brivarix.doors_and_rooms.level5.room10;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level5.Level5Scene;
import com.brivarix.doors_and_rooms.level5.room10.background.Background10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;

public class WindowView extends Group {

    private Image background10 = new Background10().getBackgroud();

    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public WindowView() {

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background10);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(closeButton);

        Image point2 = Level5Scene.cheater10.getPoint2();
        // Tapping the hint marker feeds the close button's click listener, so it behaves like
        // pressing the button.
        point2.addListener(closeButton.getClickListener());

        addActor(point2);

        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level5Scene.backFromWindow();
            Level5Scene.cheater10.setPoint3();
        }
    }
}
