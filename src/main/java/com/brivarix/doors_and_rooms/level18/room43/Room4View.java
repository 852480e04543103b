/*
 * Builds the room view: a base background, two overlay images that start hidden, and invisible
 * click areas for the axe, the door and the exit. Clicking the axe area or the door area calls
 * Level18Scene to open the matching close-up. DoorView's last axe hit calls setDoor, which removes
 * the door area and shows the exit area in the same spot. Clicking the exit then ends the level
 * through MyGdxGame.endLevel43.
 */
package com.brivarix.doors_and_rooms.level18.room43;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level18.Background0;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room43.background.Background80;
import com.brivarix.doors_and_rooms.level18.room43.background.Background90;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room4View extends Group {
    private Image background0 = new Background0().getBackgroud();
    private Image background00 = new Background90().getBackgroud();
    private Image background8;
    private Actor axe;
    private Actor door;
    private Actor exit;

    public Room4View() {
        // background00 (the Background90 image) and background8 start hidden and transparent.
        // setDoor and setBackground8 each fade one of them in over 0.5 seconds.
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        background8 = new Background80().getBackgroud();
        background8.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        axe = new Actor();
        axe.setBounds(0, 400, 150, 150);
        axe.addListener(new Axe());
        door = new Actor();
        door.setBounds(310, 270, 100, 280);
        door.addListener(new Door());
        exit = new Actor();
        // exit has the same bounds as door but starts invisible, so it takes no clicks until
        // setDoor shows it.
        exit.setBounds(310, 270, 100, 280);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background8);
        addActor(Level18Scene.cheater43.getPoint1());
        addActor(Level18Scene.cheater43.getPoint4());
        addActor(Level18Scene.cheater43.getPoint8());
        addActor(axe);
        // exit is added before door, so while both are present, door is hit first.
        addActor(exit);
        addActor(door);
        setVisible(false);
        addAction(Actions.alpha(0.0f, 0));
    }

    public void setDoor() {
        // After door is removed, exit is the only click area left at these bounds.
        door.remove();
        exit.setVisible(true);
        background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
    }

    public void setBackground8() {
        background8.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
    }

    private class Axe extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level18Scene.toAxe();
            Level18Scene.cheater43.setPoint2();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level18Scene.toDoor();
            Level18Scene.cheater43.setPoint5();
        }
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel43();
        }
    }
}
