package com.brivarix.doors_and_rooms;

import static com.brivarix.doors_and_rooms.GameHarness.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Each room is played from its start to its exit with its hints bought: the test taps the shown
 * hint point until the room ends, then checks that the next level is unlocked, saved and loaded.
 */
class RoomsTest {

    @BeforeAll
    static void boot() {
        start();
    }

    static Screen enterLevel(int level) {
        onRender(() -> {
            MyGdxGame.levelSelect = level;
            game.getAssetsManager().clear();
            game.setScreen(new LoadScene());
            return null;
        });
        waitFor("level " + level + " to load", () -> !(game.getScreen() instanceof LoadScene));
        return screen();
    }

    static void buyHints() {
        Object menuCoin = onRender(game::getMenuCoin);
        Screen before = screen();
        tap((Actor) field(menuCoin, "lampBtn"));
        tap((Actor) field(menuCoin, "moneyBtnHelpMenu"));
        waitFor("the room to reload with hints", () -> game.getScreen() != before && !(game.getScreen() instanceof LoadScene));
    }

    /**
     * Places within a 50x50 hint to tap. A hint pulses between 35 and 50 units from its lower left
     * corner, so the middle of the part it always covers comes first.
     */
    static final float[][] SPOTS = {{17, 17}, {25, 25}, {8, 8}, {42, 8}, {8, 42}, {42, 42}};

    /** Where more than one hint shows, the earlier one in the room's chain goes first. */
    static int order(Image point) {
        Class<?> scene = screen().getClass();
        for (Field cheat : scene.getDeclaredFields()) {
            if (cheat.getName().startsWith("cheater")) {
                Object cheater = field(null, scene, cheat.getName());
                for (Field hint : cheater.getClass().getDeclaredFields()) {
                    if (hint.getName().startsWith("point") && field(cheater, hint.getName()) == point) {
                        return Integer.parseInt(hint.getName().substring("point".length()));
                    }
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    @ParameterizedTest(name = "level {0}")
    @ValueSource(ints = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25,
            26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50})
    void roomPlaysToItsExit(int level) {
        restart(p -> p.putInteger("coin", 500));
        enterLevel(level);
        buyHints();
        int taps = 0;
        int attempt = 0;
        Image last = null;
        while (MyGdxGame.levelSelect == level) {
            List<Image> points = hintPoints();
            if (points.isEmpty()) {
                step();
                assertTrue(++taps < 400, "no hint shown in level " + level);
                continue;
            }
            points.sort(Comparator.comparingInt(RoomsTest::order));
            Image point = points.get(0);
            attempt = point == last ? attempt + 1 : 0;
            last = point;
            boolean turn = attempt >= SPOTS.length;
            float[] spot = SPOTS[attempt % SPOTS.length];
            onRender(() -> {
                if (point.getParent() == null) {
                    return null; // the hint moved on between the frames
                }
                Vector2 at = point.getParent().localToStageCoordinates(new Vector2(point.getX() + spot[0], point.getY() + spot[1]));
                if (turn && point.getParent().getOriginX() != 0) {
                    // A hint on a turning group (a clock hand) is dragged round the group's pivot.
                    Group group = point.getParent();
                    Vector2 pivot = group.getParent().localToStageCoordinates(
                            new Vector2(group.getX() + group.getOriginX(), group.getY() + group.getOriginY()));
                    Vector2 to = at.cpy().sub(pivot).rotateDeg(10).add(pivot);
                    dragAt(point.getStage(), at.x, at.y, to.x, to.y);
                } else {
                    tapAt(point.getStage(), at.x, at.y);
                }
                return null;
            });
            steps(3);
            assertTrue(++taps < 600, "level " + level + " did not end");
        }
        assertEquals(level + 1, MyGdxGame.levelSelect);
        assertEquals(level + 1, prefs().getInteger("lev"));
        waitFor("level " + (level + 1) + " to load", () -> !(game.getScreen() instanceof LoadScene));
    }
}
