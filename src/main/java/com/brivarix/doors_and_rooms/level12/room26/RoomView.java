/*
 * Builds the main view of room 26: layered background images plus invisible hotspot actors for the
 * paper, table, clock and door. Each hotspot's click listener switches Level12Scene to a close-up
 * or acts in place, and advances the shared hint trail in Level12Scene.cheater26. The door opens
 * only when the active inventory item equals a Key260. That use consumes the key, reveals the
 * open-door background and exposes an exit hotspot that ends the level. Other views change the
 * room through setDoor, setBackground80 and setBackground90.
 */
package com.brivarix.doors_and_rooms.level12.room26;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level12.Background0;
import com.brivarix.doors_and_rooms.level12.Background00;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.brivarix.doors_and_rooms.level12.room26.background.Background80;
import com.brivarix.doors_and_rooms.level12.room26.background.Background90;
import com.brivarix.doors_and_rooms.level12.room26.item.Key260;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class RoomView extends Group {

    private Image background0 = new Background0().getBackgroud();
    private Image background00 = new Background00().getBackgroud();
    private Image background80;
    private Image background90;
    private Actor paper;
    private Actor table;
    private Actor clock;
    private Actor door;
    private Actor exit;

    public RoomView() {

        // background00 and background90 start hidden at alpha 0 and are faded in later, while
        // background80 starts shown until setBackground80 fades it out and removes it.
        background00.addAction(sequence(visible(false), alpha(0.0f)));
        background80 = new Background80().getBackgroud();
        background90 = new Background90().getBackgroud();
        background90.addAction(sequence(visible(false), alpha(0.0f)));

        paper = new Actor();
        paper.setBounds(100, 670, 100, 100);
        paper.addListener(new Paper());

        table = new Actor();
        table.setBounds(300, 250, 100, 100);
        table.addListener(new Table());

        clock = new Actor();
        clock.setBounds(260, 620, 100, 100);
        clock.addListener(new Clock());

        door = new Actor();
        door.setBounds(240, 370, 110, 240);
        door.addListener(new Door());

        // exit shares the door's bounds and starts hidden. Because it is added before door, door
        // is hit first while both are visible, and once the door is removed, taps fall through to
        // exit.
        exit = new Actor();
        exit.setBounds(240, 370, 110, 240);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background80);
        addActor(background90);

        // Adding these reparents the hint points into this room group; point15 must be on the
        // stage here before Cheat26.setCheatOn can use its stage.
        addActor(Level12Scene.cheater26.getPoint1());
        addActor(Level12Scene.cheater26.getPoint4());
        addActor(Level12Scene.cheater26.getPoint8());
        addActor(Level12Scene.cheater26.getPoint14());
        addActor(Level12Scene.cheater26.getPoint15());

        addActor(paper);
        addActor(table);
        addActor(clock);
        addActor(exit);
        addActor(door);
    }

    public void setDoor() {
        door.setVisible(true);
    }

    public void setBackground90() {
        background90.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
    }

    public void setBackground80() {
        background80.addAction(sequence(alpha(0.0f, 0.5f), Actions.removeActor()));
    }

    private class Paper extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Opens the wall view and places point5 over the pallet's inventory slot.
            Level12Scene.toWall();
            Level12Scene.cheater26.setPoint5();
        }
    }

    private class Table extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toTable();
            Level12Scene.cheater26.setPoint2();
        }
    }

    private class Clock extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toClock();
            // Starts the ticking that ClockView's close button stops, then shows the big-hand
            // hint.
            MyGdxGame.getInstance().getSoundManager().tikPlay();
            Level12Scene.cheater26.setPoint9();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A null active item, or one not equal to a new Key260, only plays the lock sound. On
            // success, the key is deleted and deselected before refreshItems so the bar redraws
            // without it.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key260())) {
                    background00.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key260());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel12Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level12Scene.cheater26.setPoint15();
                } else MyGdxGame.getInstance().getSoundManager().lock();
            } else MyGdxGame.getInstance().getSoundManager().lock();
        }
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Reachable only once the door has been opened, because exit stays hidden until then.
            MyGdxGame.getInstance().endLevel26();
        }
    }

}
