/*
 * Builds the main view of room 23: a stack of backdrop images plus invisible hit-area actors that
 * open close-up views through Level10Scene, pick up the knife, and open and pass through the door.
 * The public knifeUse counter is read and incremented by OnionView and MushroomView to decide when
 * the knife leaves the inventory. Other code reveals hidden layers through setBackground0 and
 * setBackground28 and can show the door through setDoor. Each handler also calls one or more
 * cheater23 setPoint methods. The door needs Key230 as the active item; once it opens, an exit hit
 * area in the same spot takes clicks and ends the level.
 */
package com.brivarix.doors_and_rooms.level10.room23;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level10.Background0;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room21.background.Background350;
import com.brivarix.doors_and_rooms.level10.room23.background.Background260;
import com.brivarix.doors_and_rooms.level10.room23.background.Background270;
import com.brivarix.doors_and_rooms.level10.room23.background.Background280;
import com.brivarix.doors_and_rooms.level10.room23.background.Background290;
import com.brivarix.doors_and_rooms.level10.room23.item.Key230;
import com.brivarix.doors_and_rooms.level10.room23.item.Knife230;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room3View extends Group {

    private Image background0;
    private Image background27;
    private Image background26;
    private Image background00;
    private Image background28;
    private Image background29;

    /**
     * Each of these is a bare Actor with bounds and a ClickListener, used only as a hit area with
     * nothing drawn.
     */
    private Actor onion;
    private Actor mushroom;
    private Actor wood;
    private Actor crow;
    private Actor boiler;
    private Actor soup;
    private Actor box;
    private Actor knife;
    private Actor skull;
    private Actor door;
    private Actor exit;

    /**
     * Counts knife cuts made in the close-up views; as an int field it starts at 0, and it is
     * never reset in this class.
     */
    public int knifeUse;

    public Room3View() {

        background27 = new Background270().getBackgroud();
        background0 = new Background0().getBackgroud();
        // Hidden and at zero alpha so setBackground0 can fade it in over 0.5 seconds; the other
        // hidden layers below follow the same pattern.
        background0.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        background00 = new Background350().getBackgroud();
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        background26 = new Background260().getBackgroud();

        background28 = new Background280().getBackgroud();
        background28.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        background29 = new Background290().getBackgroud();
        background29.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        onion = new Actor();
        onion.setBounds(380, 450, 100, 250);
        onion.addListener(new Onion());

        mushroom = new Actor();
        mushroom.setBounds(0, 580, 150, 100);
        mushroom.addListener(new Mushroom());

        wood = new Actor();
        wood.setBounds(320, 200, 100, 120);
        wood.addListener(new Wood());

        crow = new Actor();
        crow.setBounds(0, 680, 170, 120);
        crow.addListener(new Crow());

        boiler = new Actor();
        boiler.setBounds(150, 230, 140, 100);
        boiler.addListener(new Boiler());

        soup = new Actor();
        soup.setBounds(150, 330, 140, 100);
        soup.addListener(new Soup());

        box = new Actor();
        box.setBounds(30, 300, 100, 100);
        box.addListener(new Box());

        knife = new Actor();
        knife.setBounds(370, 500, 80, 100);
        knife.addListener(new Knife());

        skull = new Actor();
        skull.setBounds(50, 400, 100, 100);
        skull.addListener(new Skull());

        // door and exit share the same bounds; exit starts invisible and door is added after it,
        // so door takes every click there until it is opened.
        door = new Actor();
        door.setBounds(230, 380, 110, 240);
        door.addListener(new Door());

        exit = new Actor();
        exit.setBounds(230, 380, 110, 240);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background27);
        addActor(background0);
        addActor(background26);
        addActor(background28);
        addActor(background29);
        addActor(background00);

        // These images are added before the hit areas, and scene2d hit-tests later children first,
        // so where they overlap a hit area the hit area gets the click.
        addActor(Level10Scene.cheater23.getPoint1());
        addActor(Level10Scene.cheater23.getPoint2());
        addActor(Level10Scene.cheater23.getPoint6());
        addActor(Level10Scene.cheater23.getPoint12());
        addActor(Level10Scene.cheater23.getPoint20());
        addActor(Level10Scene.cheater23.getPoint24());
        addActor(Level10Scene.cheater23.getPoint29());
        addActor(Level10Scene.cheater23.getPoint33());
        addActor(Level10Scene.cheater23.getPoint36());
        addActor(Level10Scene.cheater23.getPoint42());
        addActor(Level10Scene.cheater23.getPoint47());
        addActor(Level10Scene.cheater23.getPoint51());
        addActor(Level10Scene.cheater23.getPoint57());
        addActor(Level10Scene.cheater23.getPoint58());

        addActor(onion);
        addActor(mushroom);
        addActor(wood);
        addActor(crow);
        addActor(boiler);
        addActor(soup);
        addActor(box);
        addActor(skull);
        addActor(knife);
        addActor(exit);
        addActor(door);

        // Actions.alpha without a duration applies at once, so the view starts hidden and fully
        // transparent.
        setVisible(false);
        addAction(Actions.alpha(0));
    }

    /**
     * Makes the layer visible and fades it to full alpha over 0.5 seconds.
     */
    public void setBackground0() {
        background0.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
    }

    public void setBackground28() {
        background28.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
    }

    /**
     * Only changes visibility; it does not add door back to the group.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    private class Crow extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toCrow2();
            Level10Scene.cheater23.setPoint25();
        }
    }

    private class Onion extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toOnion();
            Level10Scene.cheater23.setPoint3();
        }
    }

    private class Mushroom extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toMushroom();
            Level10Scene.cheater23.setPoint7();
        }
    }

    private class Wood extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toWood();
            Level10Scene.cheater23.setPoint21();
        }
    }

    private class Boiler extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toBoiler();
            // setFire is called on the boiler view right after switching to it.
            Level10Scene.getBoiler().setFire();
            Level10Scene.cheater23.setPoint37();
        }
    }

    private class Box extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toBox23();
            Level10Scene.cheater23.setPoint43();
        }
    }

    private class Soup extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toSoup();
            Level10Scene.cheater23.setPoint13();
            Level10Scene.cheater23.setPoint30();
            Level10Scene.cheater23.setPoint48();

        }
    }

    private class Skull extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toSkull3();
            Level10Scene.cheater23.setPoint34();
            Level10Scene.cheater23.setPoint52();
        }
    }

    private class Knife extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // No active-item check: a click picks up the knife, swaps background26 for
            // background29, and removing the hit area stops a second Knife230 from being added.
            background26.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            background29.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            knife.remove();
            ManageItems.getInstance().addItem(new Knife230());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            Level10Scene.cheater23.setPoint2();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A null active item and any item other than Key230 both play the lock sound; only the
            // key opens the door.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key230())) {
                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    // Removing door lets clicks reach exit, which has the same bounds and is made
                    // visible just below.
                    door.remove();
                    // The key is used up and deselected before the item display is refreshed, so
                    // the refresh no longer shows it.
                    ManageItems.getInstance().deleteItem(new Key230());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level10Scene.cheater23.setPoint58();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel23();
            Level10Scene.cheater23.setPoint59();
        }
    }

}
