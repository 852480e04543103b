/*
 * Builds the main room: stacked background layers and invisible hotspot actors, with the hint
 * markers taken from the shared cheater in Level4Scene. Hotspots for the log, fireplace, box and
 * bath open sub-views through Level4Scene and advance the hints. The rag and lamp hotspots put
 * items in the inventory and reveal their layers. The door opens only while Key80 is the active
 * item; it then gives way to an exit hotspot that ends the level.
 */
package com.brivarix.doors_and_rooms.level4.room8;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level4.Background0;
import com.brivarix.doors_and_rooms.level4.Background00;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.brivarix.doors_and_rooms.level4.room8.background.Background60;
import com.brivarix.doors_and_rooms.level4.room8.background.Background70;
import com.brivarix.doors_and_rooms.level4.room8.background.Background80;
import com.brivarix.doors_and_rooms.level4.room8.background.Background90;
import com.brivarix.doors_and_rooms.level4.room8.item.Key80;
import com.brivarix.doors_and_rooms.level4.room8.item.Lamp80;
import com.brivarix.doors_and_rooms.level4.room8.item.Rag80;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room2View extends Group {

    private Image background0 = new Background0().getBackgroud();
    private Image background00 = new Background00().getBackgroud();
    private Image background7;
    private Image background8;
    private Image background6;
    private Image background9;
    private Actor log;
    private Actor camin;
    private Actor box;
    private Actor bath;
    private Actor rag;
    private Actor lamp;
    private Actor door;
    private Actor exit;

    public Room2View() {
        // Overlay layers are queued to hide and go transparent; the actions run when the stage
        // next acts, and the setter methods fade them back in later.
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background7 = new Background70().getBackgroud();
        background7.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background8 = new Background80().getBackgroud();
        background8.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background6 = new Background60().getBackgroud();
        background6.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background9 = new Background90().getBackgroud();
        background9.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        // Hotspots are plain Actors with no drawing, so only their bounds and listeners matter.
        log = new Actor();
        log.setBounds(180, 350, 80, 150);
        log.addListener(new Log());

        camin = new Actor();
        camin.setBounds(80, 340, 100, 200);
        camin.addListener(new Camin());

        box = new Actor();
        box.setBounds(260, 350, 80, 100);
        box.addListener(new Box());

        bath = new Actor();
        bath.setBounds(340, 200, 180, 300);
        bath.addListener(new Bath());

        rag = new Actor();
        rag.setBounds(50, 180, 100, 120);
        rag.addListener(new Rag());

        lamp = new Actor();
        lamp.setBounds(200, 650, 100, 100);
        lamp.addListener(new Lamp());

        door = new Actor();
        door.setBounds(270, 400, 100, 220);
        door.addListener(new Door());

        // Exit shares the door's bounds and starts invisible; invisible actors are skipped during
        // hit testing, so the door gets the taps until it is removed.
        exit = new Actor();
        exit.setBounds(270, 400, 100, 220);
        exit.addListener(new Exit());
        exit.setVisible(false);

        // Add order is draw order: background0 at the bottom, then the overlay layers, then the
        // markers, with the hotspots on top so that they catch taps first.
        addActor(background0);
        addActor(background00);
        addActor(background8);
        addActor(background6);
        addActor(background7);
        addActor(background9);
        addActor(Level4Scene.cheater8.getPoint1());
        addActor(Level4Scene.cheater8.getPoint4());
        addActor(Level4Scene.cheater8.getPoint5());
        addActor(Level4Scene.cheater8.getPoint6());
        addActor(Level4Scene.cheater8.getPoint14());
        addActor(Level4Scene.cheater8.getPoint19());
        addActor(Level4Scene.cheater8.getPoint25());
        addActor(Level4Scene.cheater8.getPoint26());

        addActor(log);
        addActor(camin);
        addActor(box);
        addActor(bath);
        addActor(rag);
        addActor(lamp);
        // Exit is added before door, so even when both are visible, the door lies above it and
        // takes the hit.
        addActor(exit);
        addActor(door);
        setVisible(false);
        addAction(Actions.alpha(0));
    }

    /**
     * Makes the door hotspot visible; the shown code never hides it, and after a successful unlock
     * it is detached, so this has no effect then.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    /**
     * Fades background7 in over half a second; called from LogView once the log is taken.
     */
    public void setBackground7() {
        background7.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
    }

    public void setBackground9() {
        background9.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel8();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // Unlocks only when the selected item equals a new Key80. A null selection or any
                // other item plays the lock sound and changes nothing.
                if (ManageItems.getInstance().getActiveActor().equals(new Key80())) {
                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    // The door is detached, the key is consumed and the selection is cleared, so
                    // the exit hotspot under it becomes the target for taps.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key80());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel4Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Lamp extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background6.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            // The hotspot is removed so that the lamp can be collected only once; the same pattern
            // is used for the rag.
            lamp.remove();
            ManageItems.getInstance().addItem(new Lamp80());
            MyGdxGame.getInstance().getLevel4Scene().refreshItems();
            Level4Scene.cheater8.setPoint6();
        }
    }

    private class Rag extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background8.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            rag.remove();
            ManageItems.getInstance().addItem(new Rag80());
            MyGdxGame.getInstance().getLevel4Scene().refreshItems();
            Level4Scene.cheater8.setPoint5();
        }
    }

    private class Bath extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Bath, box, fireplace and log hotspots stay in place, so they can be tapped again,
            // and each tap repeats the navigation and the setPoint call.
            Level4Scene.toBath2();
            Level4Scene.cheater8.setPoint20();
        }
    }

    private class Box extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toBox();
            Level4Scene.cheater8.setPoint15();
        }
    }

    private class Camin extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toCamin2();
            // fireSet is called on the fireplace view right after switching to it, before the hint
            // moves on to the rag marker.
            Level4Scene.getCamin2View().fireSet();
            Level4Scene.cheater8.setPoint7();
        }
    }

    private class Log extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Opens LogView and shows point2, which lies inside LogView's log hit area.
            Level4Scene.toLog();
            Level4Scene.cheater8.setPoint2();
        }
    }
}
