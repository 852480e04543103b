/*
 * Tests for single room rules, run against one game that is booted once and shared by every test.
 * Each test first calls restart, which clears the saved state and can seed it, then enters a level
 * through RoomsTest.enterLevel and drives that level's scene by tapping actors. Scene state, item
 * changes and coordinate reads go through onRender so they run on the game's render thread. Actors
 * the scenes do not expose are read reflectively by name with field.
 */
package com.brivarix.doors_and_rooms;

import static com.brivarix.doors_and_rooms.GameHarness.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level1.Level1Scene;
import com.brivarix.doors_and_rooms.level1.room1.item.Key10;
import com.brivarix.doors_and_rooms.level1.room1.item.Plate10;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level11.room25.PictureView;
import com.brivarix.doors_and_rooms.level11.room25.item.Key250;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room49.item.Battery490;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room20.item.Clew200;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The rules the rooms rest on: combination panels, locks that take one item only, items taken
 * once and hints that wait for their step.
 */
class RulesTest {

    @BeforeAll
    static void boot() {
        start();
    }

    /**
     * Taps the actor the given number of times, one harness tap after another; a count of zero or
     * less taps nothing.
     */
    static void tapTimes(Actor actor, int times) {
        for (int i = 0; i < times; i++) {
            tap(actor);
        }
    }

    @Test
    void panelWheelsStepTheirDigitAndTheHintMarksTheFirstWrongWheel() {
        restart(p -> { });
        // Entering level 39 brings up Level3Scene, whose box close-up holds the four-wheel panel.
        RoomsTest.enterLevel(39);
        Group box = onRender(Level3Scene::getBoxView);
        onRender(() -> {
            Level3Scene.toBox();
            return null;
        });
        steps(5);
        tap((Actor) field(box, "boxClick"));
        Group panel = (Group) field(box, "panel");
        assertTrue(shown(panel));
        Actor hint = Level3Scene.cheater5.getPoint6();

        // The hint's x marks the first wheel still wrong: 100 while wheel 1 is wrong, 190 after
        // four taps on wheel 1, unchanged by wheel 3, then 365 after three taps on wheel 2.
        tap((Actor) field(panel, "poz1"));
        assertEquals(100, hint.getX());
        // One tap moves wheel 1 from its digit-0 image to its digit-1 image.
        assertTrue(((Actor) field(panel, "num11")).isVisible());
        assertFalse(((Actor) field(panel, "num01")).isVisible());
        tapTimes((Actor) field(panel, "poz1"), 3);
        assertEquals(190, hint.getX());
        tapTimes((Actor) field(panel, "poz3"), 5);
        assertEquals(190, hint.getX());
        tapTimes((Actor) field(panel, "poz2"), 3);
        assertEquals(365, hint.getX());
        // With wheels 1 to 3 right, one tap on wheel 4 shows num14 but leaves the panel open, so
        // the code still is not complete.
        tap((Actor) field(panel, "poz4"));
        assertTrue(shown(panel));
        assertTrue(((Actor) field(panel, "num14")).isVisible());

        // The second tap on wheel 4 completes the code, which closes the panel, removes the box's
        // click area and shows the stamp area.
        tap((Actor) field(panel, "poz4"));
        assertFalse(shown(panel));
        assertNull(((Actor) field(box, "boxClick")).getStage());
        assertTrue(shown((Actor) field(box, "stampClick")));
    }

    @Test
    void aDoorOpensOnlyWithItsOwnKeySelected() {
        restart(p -> { });
        RoomsTest.enterLevel(23);
        Group room = onRender(Level1Scene::getRoomView);
        Actor door = (Actor) field(room, "door");
        Actor exit = (Actor) field(room, "exit");
        ManageItems items = ManageItems.getInstance();
        // Tapping the door with nothing selected must not open it.
        tap(door);
        onRender(() -> {
            items.addItem(new Plate10());
            items.addItem(new Key10());
            // With the plate selected, the door stays shut and the key stays in slot 1.
            items.setActiveActor(items.getItem(0));
            return null;
        });
        tap(door);
        assertNotNull(door.getStage());
        assertFalse(exit.isVisible());
        assertTrue(items.getItem(1) instanceof Key10);

        onRender(() -> {
            // A new Key10, not the one in slot 1, is selected, so the door goes by the selected
            // item's class. It still clears slot 1, keeps the plate in slot 0 and clears the
            // selection.
            items.setActiveActor(new Key10());
            return null;
        });
        tap(door);
        assertNull(door.getStage());
        assertTrue(exit.isVisible());
        assertNull(items.getItem(1));
        assertTrue(items.getItem(0) instanceof Plate10);
        assertNull(items.getActiveActor());
    }

    @Test
    void aKeyIsTakenOnceHoweverOftenItsPlaceIsTapped() {
        restart(p -> { });
        RoomsTest.enterLevel(16);
        // These calls step the picture view through its backgrounds to the state where the key can
        // be taken.
        PictureView picture = onRender(() -> {
            Level11Scene.toPicture();
            PictureView view = Level11Scene.getPicture();
            view.setBackground2();
            view.setBackground3();
            view.setBackground4();
            view.setBackground5();
            view.keyView();
            return view;
        });
        steps(5);
        Actor key = (Actor) field(picture, "key");
        // A point 50 units into the key actor, mapped to stage coordinates, is tapped twice at the
        // same place.
        Vector2 at = onRender(() -> key.localToStageCoordinates(new Vector2(50, 50)));
        tapAt(at.x, at.y);
        tapAt(at.x, at.y);
        int keys = 0;
        // Counts Key250 items in the first four slots; a second taken key would make the count 2.
        for (int i = 0; i < 4; i++) {
            keys += ManageItems.getInstance().getItem(i) instanceof Key250 ? 1 : 0;
        }
        assertEquals(1, keys);
    }

    @Test
    void aCloseUpLeftBeforeItsItemIsTakenKeepsTheHintOnTheItem() {
        // 500 coins seeded into the save pay for the hints that buyHints buys.
        restart(p -> p.putInteger("coin", 500));
        RoomsTest.enterLevel(13);
        RoomsTest.buyHints();
        steps(5);
        Group plate = (Group) field(null, Level6Scene.class, "plateView");
        tap((Actor) field(Level6Scene.getRoom3View(), "plate"));
        // Closing the plate close-up before its pipe is tapped must not show point4.
        tap((Actor) field(plate, "closeButton"));
        assertFalse(shown(Level6Scene.cheater13.getPoint4()));

        tap((Actor) field(Level6Scene.getRoom3View(), "plate"));
        tap((Actor) field(plate, "pipeClick"));
        // Tapping the pipe shows point3, and after the close-up is closed point4 shows.
        assertTrue(shown(Level6Scene.cheater13.getPoint3()));
        tap((Actor) field(plate, "closeButton"));
        assertTrue(shown(Level6Scene.cheater13.getPoint4()));
    }

    /** Uses the item on the close-up's area and checks that the layer it fades in is drawn on top. */
    static void useAndSeeAbove(Group view, String area, Actor item, String shownLayer, String layerBelow) {
        // The item is added and selected on the render thread before the tap, so the tapped area
        // finds it as the active item.
        onRender(() -> {
            ManageItems.getInstance().addItem(item);
            ManageItems.getInstance().setActiveActor(item);
            return null;
        });
        tap((Actor) field(view, area));
        // Forty frames are given for the new layer to fade in to full alpha, which the next check
        // requires exactly.
        steps(40);
        Actor shown = (Actor) field(view, shownLayer);
        Actor below = (Actor) field(view, layerBelow);
        assertEquals(1, shown.getColor().a);
        assertTrue(shown(below));
        assertTrue(shown.getZIndex() > below.getZIndex(), shownLayer + " is hidden under " + layerBelow);
    }

    @Test
    void whatAnItemBringsIsDrawnAboveTheLayersAlreadyShown() {
        restart(p -> { });
        RoomsTest.enterLevel(10);
        Group cat = (Group) field(null, Level9Scene.class, "cat");
        onRender(() -> {
            Level9Scene.toCat();
            return null;
        });
        steps(5);
        useAndSeeAbove(cat, "clewClick", new Clew200(), "background4", "background5");

        // Level 43 is entered without a restart, after level 10 has loaded Level9Scene.
        RoomsTest.enterLevel(43);
        Group sofa = (Group) field(null, Level20Scene.class, "sofa");
        onRender(() -> {
            Level20Scene.toSofaView();
            return null;
        });
        steps(5);
        useAndSeeAbove(sofa, "battery", new Battery490(), "background4", "background5");
    }
}
