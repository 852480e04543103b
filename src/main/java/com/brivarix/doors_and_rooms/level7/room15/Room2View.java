/*
 * Builds the main room scene with four tap areas that open the sofa, the space underneath and the
 * book views, or use the door. The door needs the key selected: a successful use spends the key,
 * fades in the open-door image and shows the exit area, while a wrong or missing item plays the
 * lock sound. Book15View calls setDoor and setBackground10 after the key is found. Each action
 * advances the Cheat15 markers that this view holds.
 */
package com.brivarix.doors_and_rooms.level7.room15;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level7.Background0;
import com.brivarix.doors_and_rooms.level7.Background00;
import com.brivarix.doors_and_rooms.level7.Level7Scene;
import com.brivarix.doors_and_rooms.level7.room15.background.Background100;
import com.brivarix.doors_and_rooms.level7.room15.background.Background90;
import com.brivarix.doors_and_rooms.level7.room15.item.Key150;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

/**
 * Starts hidden and transparent, like the close-up views.
 */
public class Room2View extends Group {

    /**
     * Plain actors used only as invisible tap areas; door and exit have the same bounds.
     */
    private Actor sofa, under, book, door, exit;
    private Image background0, background00, background9, background10;

    public Room2View() {
        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // background00 and background10 start hidden and transparent; background0 and background9
        // are visible from the start.
        background00.addAction(sequence(visible(false), alpha(0)));
        background10 = new Background100().getBackgroud();
        background10.addAction(sequence(visible(false), alpha(0)));
        background9 = new Background90().getBackgroud();

        sofa = new Actor();
        sofa.setBounds(50, 200, 150, 200);
        sofa.addListener(new Sofa());
        under = new Actor();
        under.setBounds(250, 200, 150, 100);
        under.addListener(new Under());
        book = new Actor();
        book.setBounds(250, 300, 100, 100);
        book.addListener(new Book());
        door = new Actor();
        door.setBounds(150, 430, 100, 220);
        door.addListener(new Door());
        exit = new Actor();
        exit.setBounds(150, 430, 100, 220);
        exit.addListener(new Exit());
        // The exit cannot be tapped until the door has been opened with the key.
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background10);
        // background9 is added last so it covers background10; setBackground10 removes it when
        // background10 is faded in.
        addActor(background9);
        addActor(Level7Scene.cheater15.getPoint1());
        addActor(Level7Scene.cheater15.getPoint4());
        addActor(Level7Scene.cheater15.getPoint9());
        addActor(Level7Scene.cheater15.getPoint15());
        addActor(Level7Scene.cheater15.getPoint16());
        addActor(sofa);
        addActor(under);
        addActor(book);
        addActor(exit);
        // door is added after exit, so it is on top in the shared area and catches taps until it
        // is removed.
        addActor(door);
        setVisible(false);
        addAction(alpha(0));
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Ends the level first; the marker step afterwards only removes marker 16.
            MyGdxGame.getInstance().endLevel15();
            Level7Scene.cheater15.setPoint17();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // The selected item is compared by equals against a fresh Key150.
                if (ManageItems.getInstance().getActiveActor().equals(new Key150())) {
                    background00.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Removing the door area lets taps in that area reach the exit below it.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key150());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel7Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level7Scene.cheater15.setPoint16();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                // With nothing selected the door behaves as locked, the same as with the wrong
                // item.
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Book extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level7Scene.toBook();
            // setPoint10 runs on every book tap; it re-checks the inventory each time.
            Level7Scene.cheater15.setPoint10();
        }
    }

    private class Under extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level7Scene.toUnder();
            Level7Scene.cheater15.setPoint2();
        }
    }

    private class Sofa extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level7Scene.toSofa2();
            // Each visit to the sofa repositions the knife marker over the knife's current
            // inventory slot.
            Level7Scene.cheater15.setPoint5();
        }
    }

    /**
     * Only changes visibility; if the door area has already been removed this has no visible
     * effect.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    /**
     * Fades in the new background over half a second and drops the image that covered it.
     */
    public void setBackground10() {
        background10.addAction(sequence(visible(true), alpha(1, 0.5f)));
        background9.remove();
    }
}
