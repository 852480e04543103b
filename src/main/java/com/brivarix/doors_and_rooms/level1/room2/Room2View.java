/*
 * Builds the second room's interactive scene as a scene2d Group. It holds picture layers, four
 * book images that go into the inventory when clicked, and invisible rectangular hit areas for a
 * shelf, a box, a locked door and an exit. Clicks go through inner ClickListener classes to
 * Level1Scene, ManageItems, the sound manager and MyGdxGame, and each of them also updates
 * cheater2. The door opens only when the active inventory item equals a Key20, which swaps the
 * door hit area for the exit. The group starts hidden and fully transparent, so its owner has to
 * show it and fade it in.
 */
package com.brivarix.doors_and_rooms.level1.room2;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level1.Background0;
import com.brivarix.doors_and_rooms.level1.Background00;
import com.brivarix.doors_and_rooms.level1.Level1Scene;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background27;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background28;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background29;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background2_10;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background2_11;
import com.brivarix.doors_and_rooms.level1.room2.item.Book21;
import com.brivarix.doors_and_rooms.level1.room2.item.Book22;
import com.brivarix.doors_and_rooms.level1.room2.item.Book23;
import com.brivarix.doors_and_rooms.level1.room2.item.Book24;
import com.brivarix.doors_and_rooms.level1.room2.item.Key20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.doors_and_rooms.level1.Level1Scene.cheater2;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Room2View extends Group {

    private Image background0;
    private Image background00;
    private Image background8;
    private Image background9;
    private Image background10;
    private Image background7;
    private Image background11; //open box

    /**
     * Invisible hit areas: plain Actors draw nothing but still receive clicks inside their bounds
     * while they are visible and attached to the group.
     */
    private Actor selfe;
    private Actor box;
    private Actor door;
    private Actor exit;

    public Room2View() {
        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // Hidden and at alpha 0 from the start, so the fade in the Door listener goes from fully
        // transparent to opaque.
        background00.addAction(sequence(visible(false), alpha(0)));
        background8 = new Background28().getBackgroud();
        // Each book listener is kept in a local so the same object can also be attached to the
        // matching cheater2 point image below.
        Book2 book2 = new Book2();
        background8.addListener(book2);
        background9 = new Background29().getBackgroud();
        Book3 book3 = new Book3();
        background9.addListener(book3);
        background10 = new Background2_10().getBackgroud();
        Book4 book4 = new Book4();
        background10.addListener(book4);
        background7 = new Background27().getBackgroud();
        Book1 book1 = new Book1();
        background7.addListener(book1);
        background11 = new Background2_11().getBackgroud();
        // Shown only when setBox is called.
        background11.setVisible(false);

        selfe = new Actor();
        // Bounds are x, y, width, height in group coordinates, so this area spans x 350 to 440 and
        // y 535 to 635.
        selfe.setBounds(350, 535, 90, 100);
        selfe.addListener(new Selfe());
        box = new Actor();
        box.setBounds(380, 405, 100, 100);
        box.addListener(new Box());
        door = new Actor();
        // The door and the exit share one rectangle, x 190 to 270 and y 445 to 665; the exit stays
        // hidden until the key opens the door.
        door.setBounds(190, 445, 80, 220);
        door.addListener(new Door());
        exit = new Actor();
        exit.setBounds(190, 445, 80, 220);
        exit.addListener(new Exit());
        exit.setVisible(false);

        // The addActor order sets both drawing and hit order: later actors draw on top and are hit
        // first. Backgrounds come first, then the hit areas, then each book image followed by its
        // cheater2 point, so each point lies above its book.
        addActor(background0);
        addActor(background00);
        addActor(background11);
        addActor(cheater2.getPoint5());
        addActor(cheater2.getPoint15());
        addActor(cheater2.getPoint22());
        addActor(cheater2.getPoint23());
        addActor(selfe);
        addActor(box);
        addActor(exit);
        // Added after the exit so that, over the shared rectangle, the door takes the click for as
        // long as it is attached.
        addActor(door);
        addActor(background7);
        Image point1 = cheater2.getPoint1();
        point1.addListener(book1);
        addActor(point1);
        addActor(background8);
        Image point2 = cheater2.getPoint2();
        point2.addListener(book2);
        addActor(point2);
        addActor(background9);
        Image point3 = cheater2.getPoint3();
        point3.addListener(book3);
        addActor(point3);
        addActor(background10);
        Image point4 = cheater2.getPoint4();
        point4.addListener(book4);
        addActor(point4);
        // Starts hidden with alpha 0, so the code that uses it must set it visible and raise its
        // alpha before it can be seen or clicked.
        setVisible(false);
        addAction(alpha(0));
    }

    /**
     * Click on the shelf area: hands control to Level1Scene.toBook and then updates cheater2.
     */
    private class Selfe extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toBook();
            cheater2.setPoint6();
        }
    }

    private class Box extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toBox();
            cheater2.setPoint16();
        }
    }

    /**
     * Can only be clicked after the door has opened, because the exit actor stays hidden until
     * then; it ends the level through MyGdxGame.
     */
    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel2();
            cheater2.setPoint24();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // No active item and a wrong active item both play the lock sound. The comparison uses
            // a fresh Key20 instance, so opening relies on Key20.equals matching an item that is
            // not the same object.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key20())) {
                    background00.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // Detaching the door lets clicks on the shared rectangle reach the exit, which
                    // is revealed a few steps later.
                    door.remove();
                    // The key is used up: it is deleted from the inventory and deselected, and
                    // then the inventory display is redrawn.
                    ManageItems.getInstance().deleteItem(new Key20());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel1Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    cheater2.setPoint23();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    /**
     * Picks up the first book image (background7) as a Book24 item; Book2 to Book4 follow the same
     * pattern with Book23, Book22 and Book21.
     */
    private class Book1 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Clearing the listeners first stops a second click during the half-second fade from
            // adding the item again.
            background7.clearListeners();
            // Fades to alpha 0 over 0.5 seconds and then removes the image from this group.
            background7.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            ManageItems.getInstance().addItem(new Book24());
            MyGdxGame.getInstance().getLevel1Scene().refreshItems();
            cheater2.setPoint2();
        }
    }

    /**
     * Same pick-up steps for background8, giving a Book23 item.
     */
    private class Book2 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background8.clearListeners();
            background8.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            ManageItems.getInstance().addItem(new Book23());
            MyGdxGame.getInstance().getLevel1Scene().refreshItems();
            cheater2.setPoint3();
        }
    }

    /**
     * Same pick-up steps for background9, giving a Book22 item.
     */
    private class Book3 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background9.clearListeners();
            background9.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            ManageItems.getInstance().addItem(new Book22());
            MyGdxGame.getInstance().getLevel1Scene().refreshItems();
            cheater2.setPoint4();
        }
    }

    /**
     * Same pick-up steps for background10, giving a Book21 item.
     */
    private class Book4 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background10.clearListeners();
            background10.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            ManageItems.getInstance().addItem(new Book21());
            MyGdxGame.getInstance().getLevel1Scene().refreshItems();
            cheater2.setPoint5();
        }
    }

    /**
     * Reveals the open-box layer, which has no click handler of its own.
     */
    public void setBox() {
        background11.setVisible(true);
    }

    /**
     * Only changes visibility; once the key has removed the door from the group, this does not
     * reattach it.
     */
    public void setDoor() {
        door.setVisible(true);
    }

}
