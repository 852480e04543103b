/*
 * Close-up view for room 46 in which a box hotspot opens Panel460 over two stacked backgrounds.
 * setParolOk fades background17 in over background16, detaches background16 and removes the box
 * hotspot. The close button goes back to the room and, once the box is gone, moves the hint trail
 * to point13. Markers 10 and 12 live here, and point12 doubles as the close button.
 */
package com.brivarix.doors_and_rooms.level19.room46;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level19.room46.background.Background160;
import com.brivarix.doors_and_rooms.level19.room46.background.Background170;
import com.brivarix.doors_and_rooms.panel.Panel460;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class MidView2 extends Group {

    private Image background16;
    private Image background17;
    private final Actor box;
    private final Panel460 panel;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public MidView2() {

        background16 = new Background160().getBackgroud();
        background17 = new Background170().getBackgroud();
        // Queued so background17 begins hidden and transparent, which lets setParolOk fade it in
        // from zero.
        background17.addAction(sequence(visible(false), alpha(0)));


        box = new Actor();
        box.setBounds(50, 230, 350, 340);
        box.addListener(new BoxListener());

        panel = new Panel460();
        // Hidden until the box is tapped; this class never hides it again.
        panel.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background17);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level19Scene.cheater46.getPoint10());
        addActor(box);
        addActor(panel);
        addActor(closeButton);

        Image point12 = Level19Scene.cheater46.getPoint12();
        // Adding the close button's own click listener makes a tap on point12 act as pressing
        // close.
        point12.addListener(closeButton.getClickListener());
        addActor(point12);

        setVisible(false);
        addAction(alpha(0));
    }

    public void setParolOk() {
        background17.addAction(
                sequence(
                        visible(true),
                        alpha(1, 0.5f)
                )
        );

        // Fades background16 out over one second and then detaches it, so it leaves the group
        // rather than staying there transparent.
        background16.addAction(
                sequence(
                        alpha(0, 1),
                        Actions.removeActor()
                )
        );

        box.remove();
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();

            Level19Scene.backFromMidView2();

            // box has no parent only after setParolOk has run, so this is the check for a finished
            // puzzle before the trail advances.
            if (box.getParent() == null) {
                Level19Scene.cheater46.setPoint13();
            }
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            panel.setVisible(true);

            // Moves the trail from point10 to point11 as the panel opens.
            Level19Scene.cheater46.setPoint11();
        }
    }

}
