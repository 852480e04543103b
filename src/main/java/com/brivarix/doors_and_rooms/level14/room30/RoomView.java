/*
 * Builds the main room, with invisible hit areas over the man and the door that open their
 * close-ups and move the walkthrough markers on. The room also holds markers point1, point4 and
 * point8. After DoorView calls doorShoot, the door area gives way to an exit area with the same
 * bounds, and a tap on the exit ends the level.
 */
package com.brivarix.doors_and_rooms.level14.room30;

import static com.brivarix.doors_and_rooms.level14.Level14Scene.toDoor;
import static com.brivarix.doors_and_rooms.level14.Level14Scene.toMan;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level14.Background0;
import com.brivarix.doors_and_rooms.level14.Background00;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

    private Image background0 = new Background0().getBackgroud();
    private Image background00 = new Background00().getBackgroud();
    private Actor man;
    private Actor door;
    private Actor exit;
    private Actor paper;
    private Actor hole;

    public RoomView() {

        // Starts hidden and transparent; doorShoot fades it in over 0.5s.
        background00.addAction(sequence(visible(false), alpha(0)));

        man = new Actor();
        man.setBounds(50, 220, 150, 100);
        man.addListener(new Man());

        // door and exit share the bounds (320,300,110,280). exit stays hidden until doorShoot, and
        // door, added last, lies on top while both are attached.
        door = new Actor();
        door.setBounds(320, 300, 110, 280);
        door.addListener(new Door());

        exit = new Actor();
        exit.setBounds(320, 300, 110, 280);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(Level14Scene.cheater30.getPoint1());
        addActor(Level14Scene.cheater30.getPoint4());
        addActor(Level14Scene.cheater30.getPoint8());
        addActor(man);
        addActor(exit);
        addActor(door);
    }

    /**
     * Removing the door area and showing the exit sends every later tap on the doorway to the exit
     * handler.
     */
    public void doorShoot() {
        background00.addAction(sequence(visible(true), alpha(1, 0.5f)));
        door.remove();
        exit.setVisible(true);
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Ends the level first, then removes the last walkthrough marker.
            MyGdxGame.getInstance().endLevel30();
            Level14Scene.cheater30.setPoint9();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toDoor();
            Level14Scene.cheater30.setPoint5();
        }
    }

    private class Man extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toMan();
            Level14Scene.cheater30.setPoint2();
        }
    }
}
