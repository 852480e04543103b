/*
 * Shows the close-up of a plate in the room, where one tap takes a pipe. The pipe image fades
 * away, a Pipe130 goes into the inventory, and Room3View drops its own pipe image. Closing the
 * view returns to the room and, once the pipe has been taken, moves the marker to point4.
 */
package com.brivarix.doors_and_rooms.level6.room13;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level6.room13.background.Background10;
import com.brivarix.doors_and_rooms.level6.room13.background.Background20;
import com.brivarix.doors_and_rooms.level6.room13.item.Pipe130;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class PlateView extends Group {

    private final ImageButton closeButton;
    private final Actor pipeClick;
    private final Image frameImg;

    /**
     * background10 is added after background20, so it is drawn on top of it. It is removed once
     * the pipe is taken.
     */
    private Image background20 = new Background20().getBackgroud();
    private Image background10 = new Background10().getBackgroud();

    private Group groupBGImage;

    public PlateView() {

        pipeClick = new Actor();
        pipeClick.setBounds(100, 430, 320, 100);
        pipeClick.addListener(new PipeListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background10);

        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        addActor(Level6Scene.cheater13.getPoint2());

        addActor(pipeClick);
        addActor(closeButton);

        // point3 shares the close button's click listener, so tapping it closes the view just as
        // the button does.
        Image point3 = Level6Scene.cheater13.getPoint3();
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override

        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level6Scene.backFromPlate();
            // pipeClick loses its parent only in PipeListener, so point4 shows only after the pipe
            // was taken.
            if (pipeClick.getParent() == null) {
                Level6Scene.cheater13.setPoint4();
            }
        }
    }

    private class PipeListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            background10.addAction(sequence(alpha(0, .5f), Actions.removeActor()));
            // Removing the area at once keeps a second tap from adding another pipe.
            pipeClick.remove();
            ManageItems.getInstance().addItem(new Pipe130());
            MyGdxGame.getInstance().getLevel6Scene().refreshItems();

            // Removes the room's pipe image and moves the marker to the close button.
            Level6Scene.getRoom3View().setBackground7();
            Level6Scene.cheater13.setPoint3();
        }
    }
}
