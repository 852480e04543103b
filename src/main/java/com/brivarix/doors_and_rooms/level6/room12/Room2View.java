/*
 * Builds one room as a scene2d Group that starts hidden and transparent. It holds stacked
 * background images, the actors from cheater12's point getters, and invisible hit areas. Each hit
 * area's click listener calls a Level6Scene navigation method, then records a cheater12 point. The
 * door opens only while Key120 is the active item. Opening it fades in a layer, consumes the key
 * and reveals an exit that ends level 12. Public setters let outside code reveal or remove
 * background layers.
 */
package com.brivarix.doors_and_rooms.level6.room12;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level6.Background0;
import com.brivarix.doors_and_rooms.level6.Background00;
import com.brivarix.doors_and_rooms.level6.room12.background.Background220;
import com.brivarix.doors_and_rooms.level6.room12.background.Background230;
import com.brivarix.doors_and_rooms.level6.room12.background.Background240;
import com.brivarix.doors_and_rooms.level6.room12.background.Background250;
import com.brivarix.doors_and_rooms.level6.room12.item.Key120;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.doors_and_rooms.level6.Level6Scene.cheater12;
import static com.brivarix.doors_and_rooms.level6.Level6Scene.getOvenView;
import static com.brivarix.doors_and_rooms.level6.Level6Scene.toBox;
import static com.brivarix.doors_and_rooms.level6.Level6Scene.toBucket;
import static com.brivarix.doors_and_rooms.level6.Level6Scene.toFlore;
import static com.brivarix.doors_and_rooms.level6.Level6Scene.toKatana2;
import static com.brivarix.doors_and_rooms.level6.Level6Scene.toOven;
import static com.brivarix.doors_and_rooms.level6.Level6Scene.toPillow;
import static com.brivarix.doors_and_rooms.level6.Level6Scene.toPot;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Room2View extends Group {
    /**
     * Background layers; their draw order is the order they are added in the constructor, not the
     * order they are declared.
     */
    private final Image background0;
    private final Image background00;
    private final Image background22;
    private final Image background23;
    private final Image background24;
    private final Image background25;
    /**
     * Hit areas are plain Actors with bounds but no drawing. Each one receives clicks inside its
     * rectangle while it is visible and touchable.
     */
    private final Actor pillow;
    private final Actor katana;
    private final Actor bucket;
    private final Actor pot;
    private final Actor box;
    private final Actor oven;
    private final Actor flore;
    private final Actor exit;
    private final Actor door;

    public Room2View() {
        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // Both instant actions run on the first act, leaving background00 hidden at alpha 0. The
        // Door listener can then fade it in with visible(true) followed by alpha(1, 0.5f).
        background00.addAction(sequence(visible(false), alpha(0)));
        background22 = new Background220().getBackgroud();

        background23 = new Background230().getBackgroud();
        // Layers 23, 24 and 25 stay hidden until the matching public setter shows them.
        background23.setVisible(false);

        background24 =  new Background240().getBackgroud();
        background24.setVisible(false);
        background25 = new Background250().getBackgroud();
        background25.setVisible(false);

        katana = new Actor();
        // Bounds are group-local (x, y, width, height), so the katana area spans x 100 to 300 and
        // y 700 to 800.
        katana.setBounds(100, 700, 200, 100);
        katana.addListener(new Katana());

        pillow = new Actor();
        pillow.setBounds(0, 290, 130, 100);
        pillow.addListener(new Pillow());

        flore = new Actor();
        flore.setBounds(200, 300, 100, 80);
        flore.addListener(new Flore());

        bucket = new Actor();
        // Bucket sits directly above flore: flore covers y 300 to 380 and bucket covers y 380 to
        // 460. A click at y 380 hits only the bucket, because Actor.hit requires y to be below the
        // height.
        bucket.setBounds(200, 380, 100, 80);
        bucket.addListener(new BucketListener());

        oven = new Actor();
        oven.setBounds(310, 380, 80, 100);
        oven.addListener(new Oven());

        pot = new Actor();
        pot.setBounds(310, 490, 80, 80);
        pot.addListener(new Pot());

        box = new Actor();
        box.setBounds(390, 420, 80, 110);
        box.addListener(new Box());

        door = new Actor();
        door.setBounds(100, 400, 200, 250);
        door.addListener(new Door());

        exit = new Actor();
        // The exit has the same rectangle as the door and starts hidden, so the door handles every
        // click there until it is opened.
        exit.setBounds(100, 400, 200, 250);
        exit.addListener(new Exit());
        exit.setVisible(false);

        // Children draw in add order and are hit-tested in reverse order. Adding background25
        // before background24 means 24 draws over 25.
        addActor(background0);
        addActor(background00);
        addActor(background22);
        addActor(background23);
        addActor(background25);
        addActor(background24);
        // The cheater12 actors are added above the backgrounds and below the hit areas, so the hit
        // areas still receive clicks over them.
        addActor(cheater12.getPoint1());
        addActor(cheater12.getPoint4());
        addActor(cheater12.getPoint9());
        addActor(cheater12.getPoint12());
        addActor(cheater12.getPoint18());
        addActor(cheater12.getPoint21());
        addActor(cheater12.getPoint25());
        addActor(cheater12.getPoint31());
        addActor(cheater12.getPoint32());
        addActor(katana);
        addActor(pillow);
        addActor(flore);
        addActor(oven);
        addActor(pot);
        addActor(box);
        addActor(exit);
        // Door is added after exit, so even if both were visible, the door would be hit-tested
        // first.
        addActor(door);
        // Bucket is added last, so it is checked first for hits. Where it overlaps the door (x 200
        // to 300, y 400 to 460), a click goes to the bucket, not the door.
        addActor(bucket);
        // Hidden at alpha 0, the group neither draws nor takes input until it is made visible and
        // faded in.
        setVisible(false);
        addAction(alpha(0));
    }

    /**
     * Makes the door hit area visible again; this has an effect only while the door is still a
     * child of this group.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    /**
     * Detaches layer 22 from the group instead of hiding it, so calling setVisible on it later
     * would not bring it back.
     */
    public void setBackground22() {
        background22.remove();
    }

    /**
     * Layer 24 is drawn above 25, so it is removed for 25 to show. After this call,
     * setBackground24 only changes a detached image.
     */
    public void setBackground25() {
        background25.setVisible(true);
        background24.remove();
    }

    public void setBackground24() {
        background24.setVisible(true);
    }

    public void setBackground23() {
        background23.setVisible(true);
    }

    /**
     * Reachable only after a successful Door click makes the exit visible. It ends level 12, then
     * records point 33.
     */
    private class Exit extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel12();
            cheater12.setPoint33();
        }
    }

    private class Door extends ClickListener {

        /**
         * Any click without an active item, or with an item other than Key120, only plays the lock
         * sound and changes nothing.
         */
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // The match compares the active actor with a fresh Key120 instance, so the result
                // depends on Key120's equals.
                if (ManageItems.getInstance().getActiveActor().equals(new Key120())) {
                    background00.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // The door is removed before the exit is shown, so later clicks in the shared
                    // rectangle reach the exit.
                    door.remove();
                    // The key is deleted and the active actor cleared before refreshItems, so the
                    // redrawn inventory no longer shows the key.
                    ManageItems.getInstance().deleteItem(new Key120());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel6Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    cheater12.setPoint32();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Box extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            toBox();
            cheater12.setPoint26();
        }
    }

    private class Pot extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            toPot();
            cheater12.setPoint19();
        }
    }

    /**
     * Besides switching to the oven view, this listener asks that view to play its fire sound
     * before recording point 13.
     */
    private class Oven extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            toOven();
            getOvenView().fireSound();
            cheater12.setPoint13();
        }
    }

    private class BucketListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            toBucket();
            cheater12.setPoint22();
        }
    }

    private class Flore extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            toFlore();
            cheater12.setPoint10();
        }
    }

    private class Pillow extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            toPillow();
            cheater12.setPoint5();
        }
    }

    private class Katana extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            toKatana2();
            cheater12.setPoint2();
        }
    }
}
