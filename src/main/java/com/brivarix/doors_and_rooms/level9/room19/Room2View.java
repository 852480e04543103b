/*
 * Builds the main room-19 view as a scene2d Group. It stacks the background images, the cheater19
 * point images and invisible Actor hit areas, whose click listeners switch Level9Scene to the
 * wall, box, TV, safe and clock views and make cheater19 setPoint calls. The extra backgrounds
 * start hidden and transparent. They are faded in by the public setBackground methods, which
 * SafeView and TvView call through Level9Scene.getRoom2View() as their puzzles are solved. The
 * door area checks the active inventory item for Key190; a match consumes the key and reveals the
 * exit area, whose click ends the level.
 */
package com.brivarix.doors_and_rooms.level9.room19;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level9.Background0;
import com.brivarix.doors_and_rooms.level9.Background00;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room19.background.Background170;
import com.brivarix.doors_and_rooms.level9.room19.background.Background180;
import com.brivarix.doors_and_rooms.level9.room19.background.Background190;
import com.brivarix.doors_and_rooms.level9.room19.background.Background200;
import com.brivarix.doors_and_rooms.level9.room19.item.Key190;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Room2View extends Group {

    /**
     * Layered in the order they are added below, so each later background draws over the earlier
     * ones; background0 is the only one left visible from the start.
     */
    private Image background0;
    private Image background00;
    private Image background17;
    private Image background18;
    private Image background19;
    private Image background20;

    /**
     * Bare Actors draw nothing, so each serves only as a clickable rectangle set by setBounds(x,
     * y, width, height) in this group's coordinates.
     */
    private Actor wall;
    private Actor box;
    private Actor tv;
    private Actor safe;
    private Actor clock;
    private Actor door;
    private Actor exit;

    public Room2View() {

        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // Hiding the layer and zeroing its alpha up front makes a later alpha(1f, 0.5f) fade start
        // from fully transparent; the actions take effect on the next act.
        background00.addAction(sequence(visible(false), alpha(0f)));
        background17 = new Background170().getBackgroud();
        background17.addAction(sequence(visible(false), alpha(0f)));
        background18 = new Background180().getBackgroud();
        background18.addAction(sequence(visible(false), alpha(0f)));
        background19 = new Background190().getBackgroud();
        background19.addAction(sequence(visible(false), alpha(0f)));
        background20 = new Background200().getBackgroud();
        background20.addAction(sequence(visible(false), alpha(0f)));

        wall = new Actor();
        wall .setBounds(0, 650, 100, 150);
        wall.addListener(new Wall());

        box = new Actor();
        box.setBounds(130, 300, 100, 100);
        box.addListener(new Box());

        tv = new Actor();
        tv.setBounds(100, 450, 120, 100);
        tv.addListener(new Tvset());

        safe = new Actor();
        safe.setBounds(400,450,80,100);
        safe.addListener(new Safe());

        clock = new Actor();
        clock.setBounds(270,680,110,100);
        clock.addListener(new Clock());

        door = new Actor();
        door.setBounds(270, 380, 110, 260);
        door.addListener(new Door());

        // exit has exactly the door's rectangle (x 270..380, y 380..640) and stays hidden until
        // the key opens the door, so it gets no clicks before then.
        exit = new Actor();
        exit.setBounds(270, 380, 110, 260);
        exit.addListener(new Exit());
        exit.setVisible(false);


        // Add order sets both drawing and hit order. Backgrounds go at the bottom and cheater19
        // point images next. The hit areas come last, so they receive clicks before anything under
        // them.
        addActor(background0);
        addActor(background00);
        addActor(background17);
        addActor(background18);
        addActor(background19);
        addActor(background20);

        addActor(Level9Scene.cheater19.getPoint1());
        addActor(Level9Scene.cheater19.getPoint4());
        addActor(Level9Scene.cheater19.getPoint8());
        addActor(Level9Scene.cheater19.getPoint14());
        addActor(Level9Scene.cheater19.getPoint19());
        addActor(Level9Scene.cheater19.getPoint25());
        addActor(Level9Scene.cheater19.getPoint26());

        addActor(safe);
        addActor(wall);
        addActor(box);
        addActor(tv);
        addActor(clock);
        addActor(exit);
        // door is added after exit, so it would take any click on their shared rectangle; the Door
        // listener removes door before it shows exit.
        addActor(door);

        // The whole room starts hidden and transparent; making it appear is left to the caller.
        setVisible(false);
        addAction(alpha(0f));
    }

    /**
     * Only changes visibility, so door must still be a child of this group for its click area to
     * respond.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    /**
     * Each setBackgroundN fades its layer in over half a second; background18 is triggered from
     * TvView and background19 from SafeView.
     */
    public void setBackground17() {
        background17.addAction(sequence(visible(true), alpha(1f, 0.5f)));
    }

    public void setBackground18() {
        background18.addAction(sequence(visible(true), alpha(1f, 0.5f)));
    }

    public void setBackground19() {
        background19.addAction(sequence(visible(true), alpha(1f, 0.5f)));
    }

    public void setBackground20() {
        background20.addAction(sequence(visible(true), alpha(1f, 0.5f)));
    }


    /**
     * Each room listener follows the same shape: switch Level9Scene to the matching view, then
     * make the matching cheater19 setPoint call.
     */
    private class Wall extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level9Scene.toWall();
            Level9Scene.cheater19.setPoint2();
        }
    }

    private class Box extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level9Scene.toBox();
            Level9Scene.cheater19.setPoint5();
        }
    }

    private class Tvset extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level9Scene.toTv();
            Level9Scene.cheater19.setPoint9();
        }
    }

    private class Clock extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
                Level9Scene.toClock();
                // The clock is the only room object whose click also plays a sound, through the
                // shared SoundManager.
                MyGdxGame.getInstance().getSoundManager().tikPlay();
            Level9Scene.cheater19.setPoint20();
        }
    }

    private class Safe extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level9Scene.toSafe();
            Level9Scene.cheater19.setPoint15();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A missing active item and a wrong one both fall through to the lock sound; only an
            // active item equal to a new Key190 opens the door.
            if (ManageItems.getInstance().getActiveActor() != null) {
                // Matching relies on equals between the active item and a fresh Key190 instance,
                // not on identity.
                if (ManageItems.getInstance().getActiveActor().equals(new Key190())) {
                    background00.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // door has to go before exit is shown, because both share one rectangle and
                    // door sits above exit in hit order.
                    door.remove();
                    // The key is deleted and the active item cleared before refreshItems runs, so
                    // the refreshed display reflects both changes.
                    ManageItems.getInstance().deleteItem(new Key190());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel9Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level9Scene.cheater19.setPoint26();
                } else
                    MyGdxGame.getInstance().getSoundManager().lock();
            } else
                MyGdxGame.getInstance().getSoundManager().lock();
        }
    }

    /**
     * Reachable only after Door has made exit visible, since hidden actors receive no clicks.
     */
    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel19();
            Level9Scene.cheater19.setPoint27();
        }
    }

}
