/*
 * Builds this room's main screen as a scene2d group: stacked background images plus invisible
 * rectangular hit areas. Rag, telescope and box clicks switch views through Level5Scene static
 * methods, while the door area consumes a held Key90. Every listener also calls a setPointN method
 * on the shared Level5Scene.cheater9, whose point actors are layered in between the backgrounds
 * and the hit areas. Opening the door fades in background00, removes the door area and reveals the
 * exit area at the same bounds; clicking the exit ends the level.
 */
package com.brivarix.doors_and_rooms.level5.room9;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level5.Background0;
import com.brivarix.doors_and_rooms.level5.Background00;
import com.brivarix.doors_and_rooms.level5.Level5Scene;
import com.brivarix.doors_and_rooms.level5.room9.background.Background100;
import com.brivarix.doors_and_rooms.level5.room9.background.Background90;
import com.brivarix.doors_and_rooms.level5.room9.item.Key90;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class RoomView extends Group {

	/**
	 * background0 and background9 start visible, background00 starts hidden at alpha 0, and
	 * background10 starts hidden.
	 */
	private Image background0, background00, background9, background10;
	/**
	 * door and exit share the same bounds. The exit starts invisible and is added before the door,
	 * and scene2d hit-tests later children first and skips invisible ones, so only the door can
	 * take clicks until it is removed.
	 */
	private Actor door;
    private Actor rag;
    private Actor telescope;
    private Actor box;
    private Actor exit;


    public RoomView() {
        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // Starting background00 at alpha 0 makes the door's alpha(1, 0.5f) a real half-second fade
        // instead of a sudden pop.
        background00.addAction(sequence(visible(false),  alpha(0)));
        background9 = new Background90().getBackgroud();
        background10 = new Background100().getBackgroud();
        background10.setVisible(false);

        rag = new Actor();
        // A bare Actor has bounds but draws nothing, so this is an invisible click zone covering x
        // 200 to 300 and y 200 to 310.
        rag.setBounds(200, 200, 100, 110);
        rag.addListener(new Rag());

        telescope = new Actor();
        telescope.setBounds(300, 350, 100, 150);
        telescope.addListener(new Telescope());

        box = new Actor();
        // The box spans y 200 to 330 and the door starts at y 330, so the two zones meet without
        // overlapping.
        box.setBounds(40, 200, 100, 130);
        box.addListener(new Box());

        door = new Actor();
        door.setBounds(50, 330, 120, 260);
        door.addListener(new Door());

        exit = new Actor();
        exit.setBounds(50, 330, 120, 260);
        exit.addListener(new Exit());
        exit.setVisible(false);

        // Adding order sets both drawing and hit order: backgrounds at the bottom, cheater points
        // above them, and click zones last with the door on top.
        addActor(background0);
        addActor(background00);
        addActor(background9);
        addActor(background10);
        addActor(Level5Scene.cheater9.getPoint1());
        addActor(Level5Scene.cheater9.getPoint4());
        addActor(Level5Scene.cheater9.getPoint10());
        addActor(Level5Scene.cheater9.getPoint16());
        addActor(Level5Scene.cheater9.getPoint17());

        addActor(rag);
        addActor(telescope);
        addActor(box);
        addActor(exit);
        addActor(door);
    }

    /**
     * This only matters while the door is still a child of the group; once the key opens it,
     * door.remove() has detached it.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    /**
     * Hiding background9 exposes whatever lies beneath it, either background0 or background00 once
     * that has faded in.
     */
    public void setBackground9() {
        background9.setVisible(false);
    }

    /**
     * background10 is added after background9, so showing it draws it over that layer.
     */
    public void setBackground10() {
        background10.setVisible(true);
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This is reachable only after the door handler makes the exit visible and removes the
            // door above it.
            MyGdxGame.getInstance().endLevel9();
            Level5Scene.cheater9.setPoint18();
        }

    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A missing item and a wrong item both play the lock sound; the key test relies on
            // Key90's equals matching a newly built instance.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key90())) {
                    background00.addAction(sequence(visible(true),  alpha(1, 0.5f)));
                    door.remove();
                    // The held item is deleted and cleared before refreshItems, so the refreshed
                    // inventory no longer shows the key.
                    ManageItems.getInstance().deleteItem(new Key90());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel5Scene().refreshItems();
                    // With the door removed and the exit visible, the next click at these bounds
                    // reaches the exit listener.
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level5Scene.cheater9.setPoint17();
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
            Level5Scene.toBox();
            Level5Scene.cheater9.setPoint11();
        }

    }

    private class Telescope extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toTelescope();
            Level5Scene.cheater9.setPoint5();
        }

    }

    private class Rag extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
           Level5Scene.toRag();
           Level5Scene.cheater9.setPoint2();
        }

    }
}
