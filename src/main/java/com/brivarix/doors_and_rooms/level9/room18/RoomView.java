/*
 * Builds the main room as one Group of stacked background images with invisible hotspot actors
 * over them, each sending a click to a Level9Scene method or to the door and exit logic. Children
 * draw in the order they are added, and later ones get hits first, so hotspot order matters where
 * areas overlap. Other views change this room through setDoor, setBackground33 and
 * setBackground14. The door stays hidden until setDoor runs, and the exit appears only after the
 * door is opened with the key.
 */
package com.brivarix.doors_and_rooms.level9.room18;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level9.Background0;
import com.brivarix.doors_and_rooms.level9.Background00;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room18.background.Background140;
import com.brivarix.doors_and_rooms.level9.room18.background.Background330;
import com.brivarix.doors_and_rooms.level9.room18.item.Key180;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class RoomView extends Group {

    /**
     * Plain Actors that draw nothing and only define clickable rectangles; door and exit share the
     * same bounds.
     */
    private Actor suitcase, gramophone, table, aquarium, door, exit, darts;
    private Image background0, background00, background33, background14;

    public RoomView() {

        background33 =new Background330().getBackgroud();
        // Hides the layer at once at alpha 0, so a later visible(true) with alpha(1, 0.5f) fades
        // it in from fully transparent over half a second.
        background33.addAction(sequence(visible(false), alpha(0)));
        background14 =new Background140().getBackgroud();

        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        background00.addAction(sequence(visible(false), alpha(0)));

        darts = new Actor();
        darts.setBounds(280, 530, 100, 100);
        darts.addListener(new Darts());

        suitcase = new Actor();
        suitcase.setBounds(350, 240, 130, 100);
        suitcase.addListener(new Suitcase());

        gramophone = new Actor();
        gramophone.setBounds(380, 340, 100, 110);
        gramophone.addListener(new Gramophone());

        table = new Actor();
        table.setBounds(120, 450, 120, 100);
        table.addListener(new Table());

        aquarium = new Actor();
        aquarium.setBounds(10, 400, 100, 120);
        aquarium.addListener(new Aquarium());

        door = new Actor();
        door.setBounds(270, 380, 110, 260);
        door.addListener(new Door());
        // Hidden actors are skipped in scene2d hit testing, so the door takes no clicks until
        // setDoor runs.
        door.setVisible(false);

        exit = new Actor();
        exit.setBounds(270, 380, 110, 260);
        exit.addListener(new Exit());
        // Same rectangle as the door, but added before it and shown only after the door is
        // removed, so the two never compete for a click.
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background33);
        addActor(background14);
        addActor(Level9Scene.cheater18.getPoint1());
        addActor(Level9Scene.cheater18.getPoint4());
        addActor(Level9Scene.cheater18.getPoint9());
        addActor(Level9Scene.cheater18.getPoint14());
        addActor(Level9Scene.cheater18.getPoint19());
        addActor(Level9Scene.cheater18.getPoint24());
        addActor(Level9Scene.cheater18.getPoint25());
        addActor(table);
        addActor(suitcase);
        addActor(gramophone);
        addActor(aquarium);
        addActor(exit);
        addActor(door);
        // Darts goes last so it wins the hit test; its rectangle (x 280 to 380, y 530 to 630) lies
        // inside the door's (x 270 to 380, y 380 to 640).
        addActor(darts);


    }

    /**
     * Removing darts matters because its area lies inside the door's and it sits above it, so
     * clicks there would otherwise never reach the door.
     */
    public void setDoor() {
        door.setVisible(true);
        darts.remove();
    }

    private class Darts extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level9Scene.toDarts();
            Level9Scene.cheater18.setPoint2();
        }
    }

    private class Suitcase extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level9Scene.toSuitcase();
            Level9Scene.cheater18.setPoint5();
        }
    }

    private class Gramophone extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level9Scene.toRecord();
            Level9Scene.cheater18.setPoint10();
        }
    }

    private class Table extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level9Scene.toTable();
            Level9Scene.cheater18.setPoint15();
        }
    }

    private class Aquarium extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level9Scene.toAquarium();
            Level9Scene.cheater18.setPoint20();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only Key180 opens the door: the active item is compared by equals with a fresh
            // Key180, so matching depends on that class's equals; any other item, or none, plays
            // the lock sound and changes nothing.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key180())) {
                    background00.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // The door must go before the exit is shown, since both cover the same
                    // rectangle and the door, added later, would keep catching the clicks.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key180());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel9Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level9Scene.cheater18.setPoint25();
                } else
                    MyGdxGame.getInstance().getSoundManager().lock();
            } else
                MyGdxGame.getInstance().getSoundManager().lock();
        }
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel18();
            Level9Scene.cheater18.setPoint26();
        }
    }

    /**
     * Called from the suitcase view once the dart is used; fades background33 in over 0.5 seconds.
     */
    public void setBackground33() {
        background33.addAction(sequence(visible(true), alpha(1, 0.5f)));
    }

    public void setBackground14() {
        // Called from the table view once the strand is taken; after the fade the layer is removed
        // so the layers beneath show through.
        background14.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
    }
}
