/*
 * Builds one room as a scene2d Group: two stacked background images, cheater4 hint markers, and
 * invisible actors that serve only as click areas over a bottle, statue, picture and door. Clicks
 * on the bottle, statue and picture call Level2Scene to switch to that close-up and advance a
 * cheater4 point. The door opens only when Key40 is the active inventory item. It then fades in
 * the second background, consumes the key and reveals an exit area whose click calls endLevel4.
 * The group starts hidden and transparent.
 */
package com.brivarix.doors_and_rooms.level2.room4;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level2.Background0;
import com.brivarix.doors_and_rooms.level2.Background00;
import com.brivarix.doors_and_rooms.level2.Level2Scene;
import com.brivarix.doors_and_rooms.level2.room4.item.Key40;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.doors_and_rooms.level2.Level2Scene.cheater4;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Room2View extends Group {

    private Image background0;
    private Image background00;

    private Actor bottle;
    private Actor statue;
    private Actor picture;
    private Actor door;
    private Actor exit;

    public Room2View() {
        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // Starts hidden at alpha 0 so the unlock fade in the Door listener runs from fully
        // transparent to opaque over 0.5 s.
        background00.addAction(sequence(visible(false), alpha(0f)));

        bottle = new Actor();
        // Bounds are x, y, width, height in this group's coordinates; a plain Actor draws nothing,
        // so each of these only catches clicks inside its rectangle.
        bottle.setBounds(200, 210, 150, 100);
        bottle.addListener(new Bottle());

        statue = new Actor();
        statue.setBounds(50, 380, 80, 250);
        statue.addListener(new Statue());

        picture = new Actor();
        picture.setBounds(330, 500, 150, 200);
        picture.addListener(new Picture());

        door = new Actor();
        door.setBounds(210, 400, 80, 220);
        door.addListener(new Door());

        // Same area as the door; becomes clickable once the door is unlocked
        exit = new Actor();
        exit.setBounds(210, 400, 80, 220);
        exit.addListener(new Exit());
        // Hidden actors are skipped by hit testing, so the exit takes no clicks until the door is
        // opened.
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);

        addActor(cheater4.getPoint1());
        addActor(cheater4.getPoint5());
        addActor(cheater4.getPoint9());
        addActor(cheater4.getPoint16());
        addActor(cheater4.getPoint17());

        addActor(bottle);
        addActor(statue);
        addActor(picture);
        // Exit is added before door, so the door is drawn and hit-tested above it; scene2d checks
        // children from last to first, so clicks in the shared rectangle reach the door while it
        // is present.
        addActor(exit);
        addActor(door);

        setVisible(false);
        addAction(alpha(0f));
    }

    /**
     * Only sets the door's visibility flag; once the Door listener has removed the door from this
     * group, this does not add it back.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    private class Bottle extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toBottle();
            cheater4.setPoint6();
        }
    }

    private class Statue extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toStatue();
            cheater4.setPoint2();
        }
    }

    private class Picture extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toPicture();
            cheater4.setPoint10();
        }
    }

    private class Door extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            // With no active item, or any item other than Key40, only the lock sound plays; the
            // check relies on how Key40 defines equals, since a new instance is compared.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key40())) {
                    background00.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // Removing the door lets clicks in its rectangle reach the exit actor made
                    // visible below.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key40());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel2Scene().refreshItems();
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

    private class Exit extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel4();
        }
    }
}
