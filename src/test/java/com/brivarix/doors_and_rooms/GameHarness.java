/*
 * Drives the game on the libGDX headless backend from test threads. start boots one
 * HeadlessApplication per JVM, and every later call hands its work to the render thread through
 * onRender, which blocks for the result. step, steps and waitFor move time on by pulling the
 * global Timer and the game's own timer forward, then waiting for a frame. tap, tapAt and dragAt
 * feed touch events straight into a Stage after setting the pointer position that the replaced
 * Gdx.input reports. restart resets preferences, static flags and mocks, so tests sharing the one
 * game start from a known state.
 */
package com.brivarix.doors_and_rooms;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.reset;
import static org.mockito.Mockito.when;

import com.brivarix.doors_and_rooms.control.coin.CoinInterface;
import com.brivarix.doors_and_rooms.control.coin.MenuCoin;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Runs the game as the launcher joins it, on the headless backend: MyGdxGame.getInstance() with a
 * CoinInterface handed in. Gdx.gl is a mock that passes shader compile and link checks, Gdx.net a
 * mock that records opened addresses. Time runs fast: every frame acts 0.1 s, and each step moves
 * the game's timers on by 0.2 s.
 */
final class GameHarness {

    static final MyGdxGame game = MyGdxGame.getInstance();
    static CoinInterface coins;
    static Net net;
    private static HeadlessApplication app;
    /**
     * Holds the last exception thrown on any thread with no handler of its own, set by the default
     * handler installed in start. onRender puts it in its failure message, so a crash on the
     * render thread shows up instead of a bare timeout.
     */
    private static volatile Throwable crash;
    /** Where the pointer last touched the screen, as Gdx.input reports it. */
    private static int touchX, touchY;

    private GameHarness() {
    }

    /** Boots the application once per JVM; each call then starts the game anew with empty preferences. */
    static synchronized void start() {
        // Guarded so the backend, mocks and handlers are installed only on the first call; later
        // calls only restart.
        if (app == null) {
            // External files resolve against user.home, so pointing it at a freshly deleted
            // directory before the application exists makes the saved preferences start empty.
            File home = new File("target/test-home").getAbsoluteFile();
            deleteTree(home);
            System.setProperty("user.home", home.getPath());
            GL20 gl = mock(GL20.class);
            // Writes 1 for compile or link status and 0 for any other query, so every shader reads
            // as compiled.
            doAnswer(inv -> {
                int pname = inv.getArgument(1);
                ((IntBuffer) inv.getArgument(2)).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
                return null;
            }).when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
            // Only link status reads 1; any other program query, such as a count, reads 0.
            doAnswer(inv -> {
                int pname = inv.getArgument(1);
                ((IntBuffer) inv.getArgument(2)).put(0, pname == GL20.GL_LINK_STATUS ? 1 : 0);
                return null;
            }).when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
            // Shader and program handles must be nonzero, since a 0 handle counts as a failed
            // creation.
            when(gl.glCreateShader(anyInt())).thenReturn(1);
            when(gl.glCreateProgram()).thenReturn(1);
            // Installed before the application is built, so the game's create already finds a GL.
            Gdx.gl = gl;
            Gdx.gl20 = gl;
            coins = mock(CoinInterface.class);
            game.setCoinInterface(coins);
            // Catches exceptions from the render thread so onRender can report them.
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash = e);
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            // A frame about every 4 ms keeps waits short; the frame delta is fixed separately
            // below.
            config.updatesPerSecond = 240;
            app = new HeadlessApplication(game, config);
            // Replaced after the application is built so every frame acts exactly 0.1 s, whatever
            // the wall time.
            Gdx.graphics = new MockGraphics() {
                @Override
                public float getDeltaTime() {
                    return 0.1f;
                }
            };
            // Reports the pointer position that dragAt last set, so listeners asking Gdx.input
            // agree with the event coordinates; event time is real time.
            Gdx.input = new MockInput() {
                @Override
                public int getX() {
                    return touchX;
                }

                @Override
                public int getY() {
                    return touchY;
                }

                @Override
                public long getCurrentEventTime() {
                    return System.nanoTime();
                }
            };
            net = mock(Net.class);
            Gdx.net = net;
            // Returns once create has set a first screen.
            waitFor("the first menu", () -> game.getScreen() != null);
        }
        restart(p -> { });
    }

    /**
     * Writes the preferences a relaunch should find; restart clears the stored ones before calling
     * it.
     */
    interface PrefsSetup {
        void apply(Preferences preferences);
    }

    /**
     * Clears all timers and starts the game again, as a new launch with these saved preferences,
     * or with the ones saved so far when setup is null.
     */
    static void restart(PrefsSetup setup) {
        // Runs as one render-thread task, so no frame sees a half-reset game.
        onRender(() -> {
            // Clearing both timers drops tasks left by an earlier test so they cannot fire into
            // the new launch.
            Timer.instance().clear();
            gameTimer().clear();
            // A null setup keeps the stored preferences; otherwise they are cleared, filled and
            // flushed before create reads them.
            if (setup != null) {
                Preferences preferences = Gdx.app.getPreferences("doors_and_rooms");
                preferences.clear();
                setup.apply(preferences);
                preferences.flush();
            }
            // These statics outlive create, so they are reset by hand.
            MenuCoin.buyHelp = false;
            MyGdxGame.levelSelect = 0;
            // Resetting the mocks also drops their stubs, so the connection check is stubbed again
            // right after.
            reset(coins, net);
            when(coins.isWifiConnected()).thenReturn(true);
            // Calls create again on the live game, as a new launch would.
            game.create();
            return null;
        });
    }

    static Preferences prefs() {
        return Gdx.app.getPreferences("doors_and_rooms");
    }

    /**
     * Posts the call to the render thread and waits at most 20 seconds. A throw inside the call, a
     * timeout or an interrupt all become an AssertionError, with the recorded crash as its cause
     * when there is one.
     */
    static <T> T onRender(Callable<T> call) {
        CompletableFuture<T> result = new CompletableFuture<>();
        Gdx.app.postRunnable(() -> {
            try {
                result.complete(call.call());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        try {
            return result.get(20, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError("render thread failed" + (crash != null ? ": " + crash : ""), crash != null ? crash : e);
        }
    }

    /** One step: the timers move 0.2 s on and at least one frame is drawn. */
    static void step() {
        // delay(-200) pulls every scheduled task 200 ms earlier, so a task due in 0.15 s becomes
        // overdue. Stopping and starting the global timer wakes the timer thread so it runs due
        // tasks at once.
        onRender(() -> {
            for (Timer timer : new Timer[] {Timer.instance(), gameTimer()}) {
                timer.delay(-200);
            }
            Timer.instance().stop();
            Timer.instance().start();
            return null;
        });
        // A second posted runnable returns only after a further frame, so effects of the fired
        // tasks have been drawn.
        onRender(() -> null);
    }

    static void steps(int n) {
        for (int i = 0; i < n; i++) {
            step();
        }
    }

    /**
     * The condition is checked once before any step, then after each of up to 399 steps. That is
     * 400 checks and at most 79.8 s of timer time (399 × 0.2 s) before it fails naming what.
     */
    static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            if (i > 0) {
                step();
            }
            if (onRender(condition::getAsBoolean)) {
                return;
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * Read by reflection from the game's private field of that name.
     */
    static Timer gameTimer() {
        return (Timer) field(game, MyGdxGame.class, "timer");
    }

    /**
     * Looks the field up on the given class only, so an inherited private field needs that class
     * passed in. A null target reads a static field; lookup or access failures become an
     * AssertionError.
     */
    static Object field(Object target, Class<?> type, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Uses the target's runtime class, so the field must be declared there and not in a
     * superclass.
     */
    static Object field(Object target, String name) {
        return field(target, target.getClass(), name);
    }

    static Screen screen() {
        return onRender(game::getScreen);
    }

    /** The stage of the current screen, as its own field holds it. */
    static Stage stage() {
        return onRender(() -> (Stage) field(game.getScreen(), "stage"));
    }

    /** Touches the actor's stage at the middle of the actor, as a backend delivers a tap. */
    static void tap(Actor actor) {
        // Maps the actor's centre from its parent's coordinates to stage coordinates, so the actor
        // needs a parent. For example, an actor at (10, 20) sized 100×40 in a group at the stage
        // origin is tapped at (60, 40).
        onRender(() -> {
            Vector2 middle = actor.getParent().localToStageCoordinates(
                    new Vector2(actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2));
            tapAt(actor.getStage(), middle.x, middle.y);
            return null;
        });
        // Three more steps let actions and timers started by the tap run.
        steps(3);
    }

    static void tapAt(Stage stage, float x, float y) {
        dragAt(stage, x, y, x, y);
    }

    /** Touches the stage at one place, moves the pointer to another and lets go there. */
    static void dragAt(Stage stage, float x, float y, float toX, float toY) {
        // Sizing the viewport to 480×800 with a centred camera fixes the screen size the
        // conversion below uses. Screen y counts down from the top, so stage y 0 maps to screen y
        // 800.
        stage.getViewport().update(480, 800, true);
        Vector2 from = stage.stageToScreenCoordinates(new Vector2(x, y));
        Vector2 to = stage.stageToScreenCoordinates(new Vector2(toX, toY));
        touchX = (int) from.x;
        touchY = (int) from.y;
        stage.touchDown(touchX, touchY, 0, 0);
        // touchDragged is sent only when the end point differs, so a tap is a touch down and up at
        // one point.
        if (toX != x || toY != y) {
            touchX = (int) to.x;
            touchY = (int) to.y;
            stage.touchDragged(touchX, touchY, 0);
        }
        stage.touchUp(touchX, touchY, 0, 0);
    }

    static void tapAt(float x, float y) {
        // The stage is fetched in its own render call before the touch is delivered in the next.
        Stage stage = stage();
        onRender(() -> {
            tapAt(stage, x, y);
            return null;
        });
        steps(3);
    }

    /** True when the actor and all its parents are visible and it is on a stage. */
    static boolean shown(Actor actor) {
        if (actor.getStage() == null) {
            return false;
        }
        // Walks up through every parent; one hidden ancestor hides the actor.
        for (Actor a = actor; a != null; a = a.getParent()) {
            if (!a.isVisible()) {
                return false;
            }
        }
        return true;
    }

    /** The hint points (TouchPoint images, region "tap") now shown on the current screen. */
    static List<Image> hintPoints() {
        return onRender(() -> {
            List<Image> found = new ArrayList<>();
            Screen screen = game.getScreen();
            collectPoints(((Stage) field(screen, "stage")).getRoot(), found);
            return found;
        });
    }

    /**
     * Depth-first over every group, hidden ones included. Only images drawing the atlas region
     * named "tap" that pass shown are added.
     */
    private static void collectPoints(Group group, List<Image> found) {
        Array<Actor> children = group.getChildren();
        for (Actor child : children) {
            if (child instanceof Image && ((Image) child).getDrawable() instanceof TextureRegionDrawable) {
                Object region = ((TextureRegionDrawable) ((Image) child).getDrawable()).getRegion();
                if (region instanceof TextureAtlas.AtlasRegion && "tap".equals(((TextureAtlas.AtlasRegion) region).name)
                        && shown(child)) {
                    found.add((Image) child);
                }
            }
            if (child instanceof Group) {
                collectPoints((Group) child, found);
            }
        }
    }

    /**
     * Deletes children before their directory, since a directory must be empty to be removed;
     * failures are ignored.
     */
    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
