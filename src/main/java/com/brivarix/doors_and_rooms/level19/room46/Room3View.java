/*
 * Main room view for room 46: a closed-door background with an open-door one queued behind it,
 * plus invisible hotspots that lead to the close-up views through Level19Scene's static
 * navigators. Each hotspot also advances the shared hint trail, and markers 1, 4, 9, 13 and 16 are
 * added here. setDoor swaps in the open-door background, enables the exit hotspot and removes the
 * locked door; tapping the exit ends the level.
 */
package com.brivarix.doors_and_rooms.level19.room46;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level19.room46.background.Background190;
import com.brivarix.doors_and_rooms.level19.room46.background.Background220;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class Room3View extends Group {

    private Image background0;
    private Image background00;
    private Actor wardrobeMid;
    private Actor wardrobeHi;
    private Actor table;
    private Actor shield;
    private Actor door;
    private Actor exit;

    public Room3View() {

        background0 = new Background190().getBackgroud();

        background00 = new Background220().getBackgroud();
        // Stays hidden and transparent until setDoor fades it in.
        background00.addAction(sequence(visible(false), alpha(0)));

        wardrobeMid = new Actor();
        wardrobeMid.setBounds(400, 330, 80, 80);
        wardrobeMid.addListener(new WardrobeMid());

        wardrobeHi = new Actor();
        wardrobeHi.setBounds(400, 410, 80, 80);
        wardrobeHi.addListener(new WardrobeHi());

        table = new Actor();
        table.setBounds(200, 200, 150, 120);
        table.addListener(new Table());

        shield = new Actor();
        shield.setBounds(0, 400, 280, 230);
        shield.addListener(new Shield());

        door = new Actor();
        door.setBounds(300, 300, 90, 260);
        door.addListener(new Door());

        exit = new Actor();
        exit.setBounds(300, 300, 90, 260);
        exit.addListener(new Exit());
        // Exit shares the door's bounds but stays hidden, so Group.hit skips it and taps go to the
        // door until setDoor runs.
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);

        // Markers draw above the backgrounds but below the hotspots added later, so a tap on a
        // marker lands on the hotspot under it; for example, point16 at (320, 460) falls inside
        // the door and exit bounds.
        addActor(Level19Scene.cheater46.getPoint1());
        addActor(Level19Scene.cheater46.getPoint4());
        addActor(Level19Scene.cheater46.getPoint9());
        addActor(Level19Scene.cheater46.getPoint13());
        addActor(Level19Scene.cheater46.getPoint16());

        addActor(wardrobeMid);
        addActor(wardrobeHi);
        addActor(table);
        addActor(exit);
        addActor(door);
        addActor(shield);

        setVisible(false);
        addAction(alpha(0));
    }

    public void setDoor() {
        MyGdxGame.getInstance().getSoundManager().openDoor();

        background00.addAction(sequence(visible(true), alpha(1, 0.5f)));

        exit.setVisible(true);
        // Removing door rather than hiding it stops the lock sound from playing once the door is
        // open.
        door.remove();
    }

    private class Shield extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level19Scene.toShieldView();

            // Opening the shield view moves the trail from point13 to point14.
            Level19Scene.cheater46.setPoint14();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The closed door only plays a lock sound; it opens only through setDoor.
            MyGdxGame.getInstance().getSoundManager().lock();
        }
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel46();

            // Removes the last marker, point16, after the level end is requested.
            Level19Scene.cheater46.setPoint17();
        }
    }

    private class WardrobeMid extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level19Scene.toMidView2();

            Level19Scene.cheater46.setPoint10();
        }
    }

    private class Table extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level19Scene.toTable3View();

            // Opening the table view moves the trail from point1 to point2.
            Level19Scene.cheater46.setPoint2();
        }
    }

    private class WardrobeHi extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level19Scene.toHighView2();

            // Shows point5, which HighView2 hosts, as that close-up opens.
            Level19Scene.cheater46.setPoint5();
        }
    }
}
