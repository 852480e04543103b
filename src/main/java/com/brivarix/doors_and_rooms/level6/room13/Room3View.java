/*
 * Builds the room's main view from layered backgrounds and invisible tap areas for the plate, the
 * box, the door and the exit. The plate and box areas open the close-up views through Level6Scene.
 * The door opens only when the key is the active item, and after that the exit area ends the
 * level. PlateView and Box2View call setBackground7, setBackground8 and setDoor to keep the room
 * images in step with what was done there, and each step moves the markers in
 * Level6Scene.cheater13 forward.
 */
package com.brivarix.doors_and_rooms.level6.room13;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level6.Background0;
import com.brivarix.doors_and_rooms.level6.Background00;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level6.room13.background.Background70;
import com.brivarix.doors_and_rooms.level6.room13.background.Background80;
import com.brivarix.doors_and_rooms.level6.room13.item.Key130;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Room3View extends Group {

    private Image background00;
    private Actor plate;
    /**
     * background7 is shown until the pipe is taken, and background8 stays hidden until the box is
     * opened.
     */
    private Image background7, background8;
    private Image background0 = new Background0().getBackgroud();
    private Actor box;
    private Actor door;
    private Actor exit;

    public Room3View() {

        background00 = new Background00().getBackgroud();
        // The open-door image stays hidden and transparent until the key is used.
        background00.addAction(sequence(visible(false), alpha(0)));

        background7 = new Background70().getBackgroud();

        background8 = new Background80().getBackgroud();
        background8.setVisible(false);

        plate = new Actor();
        plate.setBounds(200, 250, 100, 100);
        plate.addListener(new Plate());

        box = new Actor();
        box.setBounds(0, 200, 120, 120);
        box.addListener(new Box());

        door = new Actor();
        door.setBounds(100, 400, 200, 250);
        door.addListener(new Door());

        exit = new Actor();
        // exit shares the door's bounds and starts hidden. door is added after it, so door sits on
        // top until it is removed.
        exit.setBounds(100, 400, 200, 250);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background7);

        addActor(background8);
        addActor(Level6Scene.cheater13.getPoint1());
        addActor(Level6Scene.cheater13.getPoint4());
        addActor(Level6Scene.cheater13.getPoint11());
        addActor(Level6Scene.cheater13.getPoint12());

        addActor(plate);
        addActor(box);
        addActor(exit);
        addActor(door);

        // The view starts hidden and at alpha 0.
        setVisible(false);
        addAction(alpha(0));
    }

    public void setDoor() {
        door.setVisible(true);
    }

    public void setBackground7() {
        background7.remove();
    }

    public void setBackground8() {
        background8.setVisible(true);
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel13();
            Level6Scene.cheater13.setPoint13();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // With no active item, or any item other than the key, the tap only plays the lock
            // sound.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key130())) {

                    // The open-door image fades in over half a second. Removing door leaves the
                    // exit area, now visible, to take taps in the same spot.
                    background00.addAction(sequence(visible(true),alpha(1, .5f)));
                    door.remove();
                    // The key is used up: it is removed from the inventory and cleared as the
                    // active item before the item bar is refreshed.
                    ManageItems.getInstance().deleteItem(new Key130());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel6Scene().refreshItems();

                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level6Scene.cheater13.setPoint12();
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
            // snakeOn runs after the view is switched, so the snake sound restarts on each visit
            // while the box is open and the snake is still there.
            Level6Scene.toBox2();
            Level6Scene.getBox2View().snakeOn();
            Level6Scene.cheater13.setPoint5();
        }
    }

    private class Plate extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toPlate();
            Level6Scene.cheater13.setPoint2();
        }
    }

}
