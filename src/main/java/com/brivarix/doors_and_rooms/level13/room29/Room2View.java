/*
 * Builds the main view of room 29 from invisible tap areas laid over a background. The table, pot,
 * wardrobe and candle areas open close-up views through Level13Scene, and balka calls
 * Level13Scene.toBalka. The door, once made visible by setDoor, needs Key291 to open and then
 * exposes an exit that ends the level. The room's hints (points 1, 4, 9, 14, 26, 27) are added
 * beneath the tap areas, and every tap that opens a close-up except balka also calls the matching
 * step of the hint trail.
 */
package com.brivarix.doors_and_rooms.level13.room29;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level13.Background0;
import com.brivarix.doors_and_rooms.level13.Background00;
import com.brivarix.doors_and_rooms.level13.Level13Scene;
import com.brivarix.doors_and_rooms.level13.room29.item.Key291;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Room2View extends Group {

    private Image background0 = new Background0().getBackgroud();
    private Image background00 = new Background00().getBackgroud();
    private Actor table;
    private Actor balka;
    private Actor pot;
    private Actor wardrobe;
    private Actor candle;
    private Actor door;
    private Actor exit;

    public Room2View() {

        // background00 stays hidden at alpha 0 until the door is unlocked, when it fades in over
        // half a second.
        background00.addAction(sequence(visible(false), alpha(0)));

        balka = new Actor();
        balka.setBounds(100, 700, 200, 100);
        balka.addListener(new Balka());

        table = new Actor();
        table.setBounds(220, 290, 100, 100);
        table.addListener(new Table());

        pot = new Actor();
        pot.setBounds(0, 300, 100, 100);
        pot.addListener(new Pot());

        wardrobe = new Actor();
        wardrobe.setBounds(240, 400, 100, 100);
        wardrobe.addListener(new Wardrobe());

        candle = new Actor();
        candle.setBounds(380, 450, 100, 130);
        candle.addListener(new Candle());

        door = new Actor();
        door.setBounds(90, 400, 110, 180);
        door.addListener(new Door());
        // door and exit share the same bounds and both start hidden. Hidden actors take no taps,
        // so nothing there responds until setDoor shows the door.
        door.setVisible(false);

        exit = new Actor();
        exit.setBounds(90, 400, 110, 180);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        // The hints are added before the tap areas, so where they overlap the tap area is hit
        // first. For example, point4 is placed inside the pot area, and a tap there still opens
        // the plant view.
        addActor(Level13Scene.cheater29.getPoint1());
        addActor(Level13Scene.cheater29.getPoint4());
        addActor(Level13Scene.cheater29.getPoint9());
        addActor(Level13Scene.cheater29.getPoint14());
        addActor(Level13Scene.cheater29.getPoint26());
        addActor(Level13Scene.cheater29.getPoint27());

        addActor(table);
        addActor(pot);
        addActor(balka);
        addActor(wardrobe);
        addActor(candle);
        addActor(exit);
        // door is added after exit, so it takes taps on their shared spot. Unlocking removes the
        // door before exit is shown, so the next tap there reaches exit and ends the level.
        addActor(door);

        setVisible(false);
        addAction(alpha(0, 0));
    }

    public void setDoor() {
        door.setVisible(true);
    }

    private class Exit extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel29();
        }
    }

    private class Door extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // With no active item, or with any item other than Key291, the door only plays the
            // locked sound.
            if (ManageItems.getInstance().getActiveActor() != null) {

                if (ManageItems.getInstance().getActiveActor().equals(new Key291())) {

                    background00.addAction(sequence(visible(true), Actions.alpha(1f, 0.5f)));

                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key291());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel13Scene().refreshItems();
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

    private class Candle extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level13Scene.toCandle();
            // Runs after the candle view is opened and moves point15 over the inventory slot
            // holding Matches290, if there is one.
            Level13Scene.cheater29.setPoint15();
        }
    }

    private class Wardrobe extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level13Scene.toWardrobe();
            // Places point10 over the slot holding Key292. If the key is not yet in the inventory,
            // this hint stays hidden.
            Level13Scene.cheater29.setPoint10();
        }
    }

    private class Pot extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level13Scene.toPlant();
            // Moves point5 over the spoon's slot, so the hint for the pot marks the item to use
            // there.
            Level13Scene.cheater29.setPoint5();
        }
    }

    private class Table extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level13Scene.toTable2();
            Level13Scene.cheater29.setPoint2();
        }
    }

    private class Balka extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Opens its view without advancing the hint trail.
            Level13Scene.toBalka();
        }
    }
}
