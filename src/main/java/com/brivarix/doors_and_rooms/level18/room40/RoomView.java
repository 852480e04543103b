/*
 * Builds the room's main screen: a stack of background images, most starting hidden, and invisible
 * hotspot actors that send the player to close-up views through Level18Scene. The close-up views
 * light layers here through the public setBackground methods, each a 0.5 s fade-in. The door
 * hotspot needs Key400 as the active item. Using it shows the open-door layer, uses up the key and
 * swaps the door hotspot for the exit, which ends the level through MyGdxGame. Hotspot clicks that
 * succeed also call a setPoint method on Level18Scene.cheater40.
 */
package com.brivarix.doors_and_rooms.level18.room40;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level18.Background0;
import com.brivarix.doors_and_rooms.level18.Background00;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room40.background.Background000;
import com.brivarix.doors_and_rooms.level18.room40.background.Background120;
import com.brivarix.doors_and_rooms.level18.room40.background.Background130;
import com.brivarix.doors_and_rooms.level18.room40.background.Background140;
import com.brivarix.doors_and_rooms.level18.room40.background.Background150;
import com.brivarix.doors_and_rooms.level18.room40.item.Key400;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {
    /**
     * background000 is the only layer shown from the start; every other image begins hidden at
     * alpha 0.
     */
    private Image background000 = new Background000().getBackgroud();
    private Image background0 = new Background0().getBackgroud();
    private Image background00;
    private Image background12;
    private Image background13;
    private Image background14;
    private Image background15;
    /**
     * The hotspots are plain Actors: they draw nothing and only catch clicks within their bounds.
     */
    private Actor table;
    private Actor shelve;
    private Actor kamin;
    private Actor candle1;
    private Actor candle2;
    private Actor knite;
    private Actor door;
    private Actor exit;

    public RoomView() {

        // Each hidden layer gets visible(false) plus alpha 0, so a later visible(true) and
        // alpha(1f, 0.5f) sequence can fade it in from nothing.
        background0.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background00 = new Background00().getBackgroud();
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background12 = new Background120().getBackgroud();
        background12.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background13 = new Background130().getBackgroud();
        background13.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background14 = new Background140().getBackgroud();
        background14.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background15 = new Background150().getBackgroud();
        background15.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        table = new Actor();
        table.setBounds(120, 250, 60, 100);
        table.addListener(new Table());

        shelve = new Actor();
        shelve.setBounds(50, 400, 100, 100);
        shelve.addListener(new Shelve());

        kamin = new Actor();
        kamin.setBounds(20, 270, 100, 100);
        kamin.addListener(new Kamin());

        candle1 = new Actor();
        candle1.setBounds(230, 550, 80, 100);
        candle1.addListener(new Candle1());

        candle2 = new Actor();
        candle2.setBounds(400, 550, 80, 100);
        candle2.addListener(new Candle2());

        knite = new Actor();
        knite.setBounds(400, 250, 80, 270);
        knite.addListener(new Knite());

        // door and exit share the bounds 310, 270, 100x280. exit starts invisible and door is
        // added after it, so door answers clicks there until it is removed.
        door = new Actor();
        door.setBounds(310, 270, 100, 280);
        door.addListener(new Door());

        exit = new Actor();
        exit.setBounds(310, 270, 100, 280);
        exit.addListener(new Exit());
        exit.setVisible(false);

        // Add order sets drawing order, with later layers covering earlier ones. All hotspots are
        // added after every image so no image sits above them in hit tests.
        addActor(background000);
        addActor(background0);
        addActor(background00);
        addActor(background12);
        addActor(background13);
        addActor(background14);
        addActor(background15);
        addActor(Level18Scene.cheater40.getPoint1());
        addActor(Level18Scene.cheater40.getPoint4());
        addActor(Level18Scene.cheater40.getPoint7());
        addActor(Level18Scene.cheater40.getPoint13());
        addActor(Level18Scene.cheater40.getPoint17());
        addActor(Level18Scene.cheater40.getPoint21());
        addActor(Level18Scene.cheater40.getPoint25());
        addActor(Level18Scene.cheater40.getPoint26());
        addActor(table);
        addActor(shelve);
        addActor(kamin);
        addActor(candle1);
        addActor(candle2);
        addActor(knite);
        addActor(exit);
        addActor(door);

    }

    /**
     * Called from KniteView when the key is taken.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    /**
     * Fades background0 in over 0.5 s while 12, 13 and 14 fade out over 1 s and are then detached
     * from the group. background15 is left as it is.
     */
    public void setBackground0() {
        background0.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        background12.addAction(Actions.sequence(Actions.alpha(0f, 1f), Actions.removeActor()));
        background13.addAction(Actions.sequence(Actions.alpha(0f, 1f), Actions.removeActor()));
        background14.addAction(Actions.sequence(Actions.alpha(0f, 1f), Actions.removeActor()));
    }

    /**
     * Called from KaminView once the flint is used.
     */
    public void setBackground12() {
        background12.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
    }

    public void setBackground13() {
        background13.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
    }

    public void setBackground14() {
        background14.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
    }

    /**
     * Called from KniteView.setKey().
     */
    public void setBackground15() {
        background15.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
    }

    /**
     * Each room hotspot opens its close-up through a static Level18Scene method, then calls its
     * setPoint.
     */
    private class Table extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level18Scene.toTable();
            Level18Scene.cheater40.setPoint2();
        }
    }

    private class Shelve extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level18Scene.toShelve();
            Level18Scene.cheater40.setPoint5();
        }
    }

    private class Kamin extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // kaminFire() runs after toKamin on every entry, so once the flint was used the fire
            // sound resumes on each visit. KaminView's close button stops it again.
            Level18Scene.toKamin();
            Level18Scene.getKamin().kaminFire();
            Level18Scene.cheater40.setPoint8();
        }
    }

    private class Candle1 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level18Scene.toCandle1();
            Level18Scene.cheater40.setPoint14();
        }
    }

    private class Candle2 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level18Scene.toCandle2();
            Level18Scene.cheater40.setPoint18();
        }
    }

    private class Knite extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level18Scene.toKnite();
            Level18Scene.cheater40.setPoint22();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Both else branches play the lock sound: one when nothing is active, one when the
            // active item does not equal a new Key400.
            if (ManageItems.getInstance().getActiveActor() != null)
                if (ManageItems.getInstance().getActiveActor().equals(new Key400())) {
                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    // Removing door uncovers exit at the same bounds, made visible below, so the
                    // next click there leaves the level.
                    door.remove();
                    // The key is used up and the selection cleared, then the item bar is
                    // refreshed.
                    ManageItems.getInstance().deleteItem(new Key400());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level18Scene.cheater40.setPoint26();
                } else MyGdxGame.getInstance().getSoundManager().lock();
            else MyGdxGame.getInstance().getSoundManager().lock();
        }
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Ends the level through MyGdxGame before calling the last setPoint.
            MyGdxGame.getInstance().endLevel40();
            Level18Scene.cheater40.setPoint27();
        }
    }
}
