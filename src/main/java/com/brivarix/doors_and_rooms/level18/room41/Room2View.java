/*
 * Draws the second room and sends clicks on its hotspots to close-up views through Level18Scene,
 * marking a cheater41 point for each. The room starts with background0 and background15 showing,
 * and the close-up views switch layers through the public setters: background15 fades out and is
 * removed, while background14, background16 and background17 fade in. The door accepts only Key410
 * as the active item. Using it reveals background00, consumes the key and replaces the door with
 * the exit hotspot, whose click calls MyGdxGame.endLevel41.
 */
package com.brivarix.doors_and_rooms.level18.room41;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level18.Background0;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room41.background.Background140;
import com.brivarix.doors_and_rooms.level18.room41.background.Background150;
import com.brivarix.doors_and_rooms.level18.room41.background.Background160;
import com.brivarix.doors_and_rooms.level18.room41.background.Background170;
import com.brivarix.doors_and_rooms.level18.room41.background.Background180;
import com.brivarix.doors_and_rooms.level18.room41.item.Key410;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room2View extends Group {
    private Image background0;
    /**
     * Holds the Background180 picture, which is faded in when the door opens.
     */
    private Image background00;
    private Image background14;
    private Image background15;
    private Image background16;
    private Image background17;

    private Actor chester;
    private Actor axe;
    private Actor kamin;
    private Actor barrel;
    private Actor knite;
    private Actor door;
    private Actor exit;

    public Room2View() {
        background0 = new Background0().getBackgroud();
        background00 = new Background180().getBackgroud();
        // Starts invisible and transparent, like background14, background16 and background17, so a
        // later fade can take it from alpha 0 to 1.
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        background14 = new Background140().getBackgroud();
        background14.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        background15 = new Background150().getBackgroud();
        background16 = new Background160().getBackgroud();
        background16.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        background17 = new Background170().getBackgroud();
        background17.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        chester = new Actor();
        chester.setBounds(380, 190, 100, 90);
        chester.addListener(new Chester());

        axe = new Actor();
        axe.setBounds(0,400,150, 150);
        axe.addListener(new Axe());

        kamin = new Actor();
        kamin.setBounds(20,270,100, 100);
        kamin.addListener(new Kamin());

        barrel = new Actor();
        barrel.setBounds(200,300,80, 120);
        barrel.addListener(new Barrel());

        knite = new Actor();
        knite.setBounds(400,280,80, 270);
        knite.addListener(new Knite());

        door = new Actor();
        door.setBounds(310,270,100, 280);
        door.addListener(new Door());

        exit = new Actor();
        // exit has the same bounds as door, x 310..410, y 270..550. It is added before door and
        // kept hidden, so it only receives clicks after the door is removed.
        exit.setBounds(310,270,100, 280);
        exit.addListener(new Exit());
        exit.setVisible(false);

        // Layers are added in this order, so a later background, such as background17, draws over
        // the earlier ones wherever it is opaque.
        addActor(background0);
        addActor(background00);
        addActor(background14);
        addActor(background15);
        addActor(background16);
        addActor(background17);
        addActor(Level18Scene.cheater41.getPoint1());
        addActor(Level18Scene.cheater41.getPoint4());
        addActor(Level18Scene.cheater41.getPoint7());
        addActor(Level18Scene.cheater41.getPoint11());
        addActor(Level18Scene.cheater41.getPoint17());
        addActor(Level18Scene.cheater41.getPoint24());
        addActor(Level18Scene.cheater41.getPoint25());
        addActor(chester);
        addActor(axe);
        addActor(kamin);
        addActor(barrel);
        addActor(knite);
        addActor(exit);
        addActor(door);

        this.setVisible(false);
        this.addAction(Actions.alpha(0f, 0f));
    }

    /**
     * Sets the door hotspot visible; it is already visible from construction, since nothing in
     * this class hides it.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    public void setBackground14() {
        // The visible action runs before the fade, so the layer is drawn while its alpha rises
        // from 0 to 1 over 0.5 seconds.
        background14.addAction(Actions.sequence(Actions.visible(true),
                Actions.alpha(1f, 0.5f)));
    }

    public void setBackground16() {
        background16.addAction(Actions.sequence(Actions.visible(true),
                Actions.alpha(1f, 0.5f)));
    }

    public void setBackground17() {
        background17.addAction(Actions.sequence(Actions.visible(true),
                Actions.alpha(1f, 0.5f)));
    }

    public void setBackground15() {
        // Unlike the other setters, this fades out over 0.5 seconds and detaches a layer that
        // starts visible, uncovering what lies below it.
        background15.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
    }

    private class Chester extends ClickListener {
        @Override
        public void clicked(InputEvent e, float x, float y) {
            Level18Scene.toChester();
            Level18Scene.cheater41.setPoint8();
        }
    }

    private class Axe extends ClickListener {
        @Override
        public void clicked(InputEvent e, float x, float y) {
            Level18Scene.toWall();
            Level18Scene.cheater41.setPoint2();
        }
    }

    private class Kamin extends ClickListener {
        @Override
        public void clicked(InputEvent e, float x, float y) {
            Level18Scene.toKamin2();
            Level18Scene.cheater41.setPoint18();
        }
    }

    private class Barrel extends ClickListener {
        @Override
        public void clicked(InputEvent e, float x, float y) {
            Level18Scene.toBarrel();
            Level18Scene.cheater41.setPoint12();
        }
    }

    private class Knite extends ClickListener {
        @Override
        public void clicked(InputEvent e, float x, float y) {
            Level18Scene.toKnite2();
            Level18Scene.cheater41.setPoint5();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent e, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // The key is matched by equals against a fresh Key410; any other active item plays
                // the lock sound instead.
                if (ManageItems.getInstance().getActiveActor().equals(new Key410())) {

                    background00.addAction(Actions.sequence(Actions.visible(true),
                            Actions.alpha(1f, 0.5f)));

                    // Removing door lets the exit hotspot beneath it, with the same bounds, take
                    // the clicks once it is shown.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key410());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                    exit.setVisible(true);

                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level18Scene.cheater41.setPoint25();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                // With no active item the door stays shut and only the lock sound plays.
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent e, float x, float y) {
            // endLevel41 runs before point 26 is marked.
            MyGdxGame.getInstance().endLevel41();

            Level18Scene.cheater41.setPoint26();
        }
    }
}
