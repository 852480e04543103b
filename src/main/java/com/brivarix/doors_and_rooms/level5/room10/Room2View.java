/*
 * Builds the main room 10 scene: background layers plus four invisible hit areas for the box, the
 * window, the locked door and the exit behind it. Taps on the box and window open their close-up
 * views through Level5Scene. The door opens only with Key100 selected, and then gives way to the
 * exit, which ends the level. Each step also moves the Cheat10 hint chain forward.
 */
package com.brivarix.doors_and_rooms.level5.room10;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level5.Background0;
import com.brivarix.doors_and_rooms.level5.Background00;
import com.brivarix.doors_and_rooms.level5.Level5Scene;
import com.brivarix.doors_and_rooms.level5.room10.background.Background50;
import com.brivarix.doors_and_rooms.level5.room10.background.Background60;
import com.brivarix.doors_and_rooms.level5.room10.item.Key100;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Room2View extends Group {

    private Image background0 = new Background0().getBackgroud();
    private Image background00 = new Background00().getBackgroud();
    private Image background5;
    private Image background6;
    private Actor box;
    private Actor window;
    private Actor door;
    private Actor exit;

    public Room2View() {

        // The open-door layer starts hidden and transparent until the door is unlocked.
        background00.addAction(sequence(visible(false), alpha(0f)));
        background5 = new Background50().getBackgroud();
        background6 = new Background60().getBackgroud();
        // Hidden until Box2View.parolOK calls setBackground6 once the box is opened.
        background6.setVisible(false);

        box = new Actor();
        box.setBounds(300, 250, 100, 100);
        box.addListener(new Box());

        window = new Actor();
        window.setBounds(350, 400, 150, 200);
        window.addListener(new Window());

        door = new Actor();
        door.setBounds(50, 330, 120, 260);
        door.addListener(new Door());

        // exit has the same bounds as door but is added before it, so door lies on top and takes
        // the taps. exit stays hidden until door is removed.
        exit = new Actor();
        exit.setBounds(50, 330, 120, 260);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background5);
        addActor(background6);
        // The hint markers sit above the backgrounds but below the hit areas, which still receive
        // taps in the same spots.
        addActor(Level5Scene.cheater10.getPoint1());
        addActor(Level5Scene.cheater10.getPoint3());
        addActor(Level5Scene.cheater10.getPoint10());
        addActor(Level5Scene.cheater10.getPoint9());
        addActor(box);
        addActor(window);
        addActor(exit);
        addActor(door);

        setVisible(false);
        addAction(alpha(0));
    }

    /**
     * Called when the key is picked up in the box view.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    public void setBackground6() {
        background6.setVisible(true);
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Ends the level, then removes the last hint marker.
            MyGdxGame.getInstance().endLevel10();
            Level5Scene.cheater10.setPoint10();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only an active selection equal to Key100 opens the door. No selection, or any other
            // item, plays the lock sound instead.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key100())) {
                    background00.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    door.remove();
                    // The key is used up. The selection is cleared and the item bar is refreshed
                    // after the deletion, so the bar no longer shows the key.
                    ManageItems.getInstance().deleteItem(new Key100());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel5Scene().refreshItems();
                    // With door removed, exit is now the topmost hit area in that spot.
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level5Scene.cheater10.setPoint9();
                }
                else
                    MyGdxGame.getInstance().getSoundManager().lock();
            }
            else
                MyGdxGame.getInstance().getSoundManager().lock();
        }
    }

    private class Window extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Opens the window close-up and moves the hint from point1 to point2.
            Level5Scene.toWindow();
            Level5Scene.cheater10.setPoint2();
        }
    }

    private class Box extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Opens the box close-up and moves the hint from point3 to point4.
            Level5Scene.toBox2();
            Level5Scene.cheater10.setPoint4();
        }
    }
}
