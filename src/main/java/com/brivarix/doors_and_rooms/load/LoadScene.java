/*
 * Shows a loading screen that queues one level's textures, atlases and sounds on the game's shared
 * asset manager, animates a progress bar and a wheel, and then builds and switches to that level's
 * scene. The constructor reads MyGdxGame.levelSelect to pick which private loadImageStage method
 * queues assets. Render reads it again every frame to pick the scene to create, so the value must
 * not change while this screen is up. The bar does not show the asset manager's real progress but
 * progress2, which a timer task and render itself raise. The hand-off waits until that value
 * passes 95 and update() reports the queue finished, and render asks the game for an interstitial
 * ad once along the way.
 */
package com.brivarix.doors_and_rooms.load;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level1.Level1Scene;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.brivarix.doors_and_rooms.level13.Level13Scene;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level16.Level16Scene;
import com.brivarix.doors_and_rooms.level17.Level17Scene;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level2.Level2Scene;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.brivarix.doors_and_rooms.level5.Level5Scene;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level7.Level7Scene;
import com.brivarix.doors_and_rooms.level8.Level8Scene;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * libGDX drives this screen through show, render, hide and dispose; apart from input wiring and
 * stage cleanup, all the logic sits in the constructor and render.
 */
public class LoadScene implements Screen {

    /**
     * Timed pseudo-progress in steps of 20, written by the timer task and by render; render uses
     * it to fire the ad once at exactly 60 and to allow the scene switch above 95.
     */
    private float progress2;
    /**
     * Static, so every LoadScene instance shares it; each constructor replaces it with a new
     * Stage, and dispose frees whichever one is current at that moment.
     */
    private static Stage stage;
    /**
     * The wheel actor is kept in a field but only ever added to the stage, which then owns its
     * updates and drawing.
     */
    private final WheelRotate wheel;
    /**
     * The timer task sets this bar's value, and render takes it off the stage just before
     * switching screens.
     */
    private final ProgressBar pb;

    /**
     * Builds the loader's own visuals synchronously, queues the chosen level's assets without
     * waiting for them, and starts the timer that advances progress2.
     */
    public LoadScene() {

        // The three assets queued here are the loader's own background, bar image and wheel
        // animation; they are loaded before anything level-specific is queued.
        MyGdxGame.getInstance().getAssetsManager().load("load/fon.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("load/line.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("load/wheelAnim.pack", TextureAtlas.class);
        // Blocks until everything queued so far has loaded, which at this point is only the three
        // load assets, so they are in memory before LoadLine and WheelRotate are built below;
        // level assets queued afterwards are instead loaded a piece per frame by update() in
        // render.
        MyGdxGame.getInstance().getAssetsManager().finishLoading();

        // A fixed 480x800 world is stretched to fill the window whatever its aspect ratio, so
        // actor positions can be given in those units.
        stage = new Stage(new StretchViewport(480, 800));
        // Centres the camera on the world so (0,0) is the bottom-left corner of the 480x800 area;
        // for example, an actor at (240,400) appears in the middle of the screen.
        stage.getCamera().position.set(480 / 2f, 800 / 2f, 0);

        LoadLine loadLine = new LoadLine();
        pb = loadLine.getProgressBar();

        wheel = new WheelRotate();

        // The bar is added before the wheel, so the wheel is drawn over it wherever they overlap.
        stage.addActor(pb);
        stage.addActor(wheel);

        // Maps levelSelect to an asset group and only queues loads; nothing is read until update()
        // runs in render. Several values share a group, e.g. 10, 14 and 28 all use
        // loadImageStage9, and render then creates Level9Scene for each of them. A value outside 1
        // to 51 matches no case here, so no level assets are queued, and render's switch finds no
        // scene for it either.
        switch (MyGdxGame.levelSelect) {
            case 1:
                loadImageStage5();
                break;
            case 2:
                loadImageStage13();
                break;
            case 3:
                loadImageStage14();
                break;
            case 4:
                loadImageStage15();
                break;
            case 5:
                loadImageStage17();
                break;
            case 6:
                loadImageStage20();
                break;
            case 7:
                loadImageStage18();
                break;
            case 8:
                loadImageStage16();
                break;
            case 9:
                loadImageStage10();
                break;
            case 10:
                loadImageStage9();
                break;
            case 11:
                loadImageStage6();
                break;
            case 12:
                loadImageStage2();
                break;
            case 13:
                loadImageStage6();
                break;
            case 14:
                loadImageStage9();
                break;
            case 15:
                loadImageStage10();
                break;
            case 16:
                loadImageStage11();
                break;
            case 17:
                loadImageStage17();
                break;
            case 18:
                loadImageStage8();
                break;
            case 19:
                loadImageStage3();
                break;
            case 20:
                loadImageStage12();
                break;
            case 21:
                loadImageStage18();
                break;
            case 22:
                loadImageStage10();
                break;
            case 23:
                loadImageStage1();
                break;
            case 24:
                loadImageStage11();
                break;
            case 25:
                loadImageStage14();
                break;
            case 26:
                loadImageStage16();
                break;
            case 27:
                loadImageStage4();
                break;
            case 28:
                loadImageStage9();
                break;
            case 29:
                loadImageStage13();
                break;
            case 30:
                loadImageStage14();
                break;
            case 31:
                loadImageStage15();
                break;
            case 32:
                loadImageStage4();
                break;
            case 33:
                loadImageStage15();
                break;
            case 34:
                loadImageStage1();
                break;
            case 35:
                loadImageStage2();
                break;
            case 36:
                loadImageStage19();
                break;
            case 37:
                loadImageStage18();
                break;
            case 38:
                loadImageStage7();
                break;
            case 39:
                loadImageStage3();
                break;
            case 40:
                loadImageStage19();
                break;
            case 41:
                loadImageStage20();
                break;
            case 42:
                loadImageStage8();
                break;
            case 43:
                loadImageStage20();
                break;
            case 44:
                loadImageStage19();
                break;
            case 45:
                loadImageStage7();
                break;
            case 46:
                loadImageStage5();
                break;
            case 47:
                loadImageStage12();
                break;
            case 48:
                loadImageStage20();
                break;
            case 49:
                loadImageStage18();
                break;
            // Values 50 and 51 fall through to the same group, which matches the shared case at
            // the end of render's switch.
            case 50:
            case 51:
                loadImageStage6();
                break;
        }

        // The arguments are a 0 s delay, a 0.5 s interval and a repeat count of 5, so the task
        // runs at once and then repeats every half second, adding 20 each time. Trace: after the
        // runs at 0, 0.5 and 1.0 s progress2 is 60, and render raises it to 80 when it shows the
        // ad. The run at 1.5 s brings it to 100, which passes the > 95 check; later runs only push
        // it higher.
        Timer.schedule(new Timer.Task() {

            @Override
            public void run() {

                // A step of 20 keeps progress2 on multiples of 20 from zero, which is what lets
                // render test it with == 60.
                progress2 += 20;

                // The bar takes the accumulated total rather than an increment, so it also shows
                // the extra 20 that render adds at 60.
                pb.setValue(progress2);
            }
        }, 0, 0.5f, 5);
    }

    /**
     * Makes the stage receive touch and key input while this screen is current.
     */
    @Override
    public void show() {

        Gdx.input.setInputProcessor(stage);
    }

    /**
     * Each frame draws the bar and wheel, fires the ad once midway, advances the asset manager,
     * and once loading and the pseudo-progress are both done, creates the level scene and hands
     * control to it.
     */
    @Override
    public void render(float delta) {

        // Clears to opaque black before the stage draws, so nothing from the previous frame
        // remains.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

        // act runs the actors' per-frame updates with delta before draw, so the wheel and bar
        // advance over time before they are painted.
        stage.act(delta);
        stage.draw();

        // The exact float comparison holds because progress2 only changes by adding 20 to 0, and
        // those sums are exact in a float.
        if (progress2 == 60) {
            MyGdxGame.getInstance().showInterstitialAdverBanner();
            // Raising the value past 60 straight away stops the ad from showing again on the next
            // frames, where progress2 would otherwise stay at 60 until the next timer run.
            progress2 += 20;
        }

        // update() comes first in the condition, so it is called on every frame and queued assets
        // keep loading while progress2 is still low. It returns true only once the whole queue has
        // loaded, so the switch needs both real loading done and at least 100 from the timed
        // steps.
        if (MyGdxGame.getInstance().getAssetsManager().update() && progress2 > 95) {
            // The bar is detached from the stage before the level screen takes over.
            pb.remove();

            // This switch uses the same mapping as the constructor. Each case creates the scene,
            // stores it on the game through its setter, makes it the current screen and, for some
            // values, then calls the scene class's static room methods in ascending order. Since a
            // libGDX Game's setScreen hides this screen and shows the new one, those room calls
            // run after the new scene's show. Values that share a scene differ only in these
            // calls: 41 calls none on Level20Scene, 6 calls room2, 43 calls room2 and room3, and
            // 48 calls room2, room3 and room4.
            switch (MyGdxGame.levelSelect) {
                case 1: {
                    Level5Scene scene5 = new Level5Scene();
                    MyGdxGame.getInstance().setLevel5Scene(scene5);
                    MyGdxGame.getInstance().setScreen(scene5);
                    // Only value 1 calls room2 on Level5Scene; value 46 enters the same scene with
                    // no room call.
                    Level5Scene.room2();
                    break;
                }
                case 2: {
                    Level13Scene sceneSt13 = new Level13Scene();
                    MyGdxGame.getInstance().setLevel13Scene(sceneSt13);
                    MyGdxGame.getInstance().setScreen(sceneSt13);
                    break;
                }
                case 3: {
                    Level14Scene sceneSt14 = new Level14Scene();
                    MyGdxGame.getInstance().setLevel14Scene(sceneSt14);
                    MyGdxGame.getInstance().setScreen(sceneSt14);
                    break;
                }
                case 4: {
                    Level15Scene scene15 = new Level15Scene();
                    MyGdxGame.getInstance().setLevel15Scene(scene15);
                    MyGdxGame.getInstance().setScreen(scene15);
                    Level15Scene.room2();
                    break;
                }
                case 5: {
                    Level17Scene scene17 = new Level17Scene();
                    MyGdxGame.getInstance().setLevel17Scene(scene17);
                    MyGdxGame.getInstance().setScreen(scene17);
                    Level17Scene.room2();
                    break;
                }
                case 6: {
                    Level20Scene scene20 = new Level20Scene();
                    MyGdxGame.getInstance().setLevel20Scene(scene20);
                    MyGdxGame.getInstance().setScreen(scene20);
                    Level20Scene.room2();
                    break;
                }
                case 7: {
                    Level18Scene scene18 = new Level18Scene();
                    MyGdxGame.getInstance().setLevel18Scene(scene18);
                    MyGdxGame.getInstance().setScreen(scene18);
                    // For Level18Scene, value 7 calls room2, room3 and room4, 49 calls room2 and
                    // room3, 37 calls only room2, and 21 calls none.
                    Level18Scene.room2();
                    Level18Scene.room3();
                    Level18Scene.room4();
                    break;
                }
                case 8: {
                    Level16Scene scene16 = new Level16Scene();
                    MyGdxGame.getInstance().setLevel16Scene(scene16);
                    MyGdxGame.getInstance().setScreen(scene16);
                    break;
                }
                case 9: {
                    Level10Scene scene10 = new Level10Scene();
                    MyGdxGame.getInstance().setLevel10Scene(scene10);
                    MyGdxGame.getInstance().setScreen(scene10);
                    Level10Scene.room2();
                    break;
                }
                case 10: {
                    Level9Scene scene9 = new Level9Scene();
                    MyGdxGame.getInstance().setLevel9Scene(scene9);
                    MyGdxGame.getInstance().setScreen(scene9);
                    Level9Scene.room2();
                    Level9Scene.room3();
                    break;
                }
                case 11: {
                    Level6Scene scene6 = new Level6Scene();
                    MyGdxGame.getInstance().setLevel6Scene(scene6);
                    MyGdxGame.getInstance().setScreen(scene6);
                    break;
                }
                case 12: {
                    Level2Scene scene2 = new Level2Scene();
                    MyGdxGame.getInstance().setLevel2Scene(scene2);
                    MyGdxGame.getInstance().setScreen(scene2);
                    break;
                }
                case 13: {
                    // Value 13 reuses Level6Scene with room2 and room3; value 11 makes no room
                    // calls, and 50 and 51 call only room2.
                    Level6Scene scene7 = new Level6Scene();
                    MyGdxGame.getInstance().setLevel6Scene(scene7);
                    MyGdxGame.getInstance().setScreen(scene7);
                    Level6Scene.room2();
                    Level6Scene.room3();
                    break;
                }
                case 14: {
                    Level9Scene scene9 = new Level9Scene();
                    MyGdxGame.getInstance().setLevel9Scene(scene9);
                    MyGdxGame.getInstance().setScreen(scene9);
                    break;
                }
                case 15: {
                    Level10Scene scene10 = new Level10Scene();
                    MyGdxGame.getInstance().setLevel10Scene(scene10);
                    MyGdxGame.getInstance().setScreen(scene10);
                    Level10Scene.room2();
                    Level10Scene.room3();
                    break;
                }
                case 16: {
                    Level11Scene scene11 = new Level11Scene();
                    MyGdxGame.getInstance().setLevel11Scene(scene11);
                    MyGdxGame.getInstance().setScreen(scene11);
                    Level11Scene.room2();
                    break;
                }
                case 17: {
                    Level17Scene scene17 = new Level17Scene();
                    MyGdxGame.getInstance().setLevel17Scene(scene17);
                    MyGdxGame.getInstance().setScreen(scene17);
                    break;
                }
                case 18: {
                    Level8Scene scene8 = new Level8Scene();
                    MyGdxGame.getInstance().setLevel8Scene(scene8);
                    MyGdxGame.getInstance().setScreen(scene8);
                    Level8Scene.room2();
                    break;
                }
                case 19: {
                    Level3Scene scene3 = new Level3Scene();
                    MyGdxGame.getInstance().setLevel3Scene(scene3);
                    MyGdxGame.getInstance().setScreen(scene3);
                    Level3Scene.room2();
                    break;
                }
                case 20: {
                    Level12Scene scene12 = new Level12Scene();
                    MyGdxGame.getInstance().setLevel12Scene(scene12);
                    MyGdxGame.getInstance().setScreen(scene12);
                    Level12Scene.room2();
                    break;
                }
                case 21: {
                    Level18Scene scene18 = new Level18Scene();
                    MyGdxGame.getInstance().setLevel18Scene(scene18);
                    MyGdxGame.getInstance().setScreen(scene18);
                    break;
                }
                case 22: {
                    Level10Scene scene10 = new Level10Scene();
                    MyGdxGame.getInstance().setLevel10Scene(scene10);
                    MyGdxGame.getInstance().setScreen(scene10);
                    break;
                }
                case 23: {
                    Level1Scene scene1 = new Level1Scene();
                    MyGdxGame.getInstance().setLevel1Scene(scene1);
                    MyGdxGame.getInstance().setScreen(scene1);
                    break;
                }
                case 24: {
                    Level11Scene scene11 = new Level11Scene();
                    MyGdxGame.getInstance().setLevel11Scene(scene11);
                    MyGdxGame.getInstance().setScreen(scene11);
                    break;
                }
                case 25: {
                    Level14Scene scene14 = new Level14Scene();
                    MyGdxGame.getInstance().setLevel14Scene(scene14);
                    MyGdxGame.getInstance().setScreen(scene14);
                    Level14Scene.room2();
                    Level14Scene.room3();
                    break;
                }
                case 26: {
                    Level16Scene scene16 = new Level16Scene();
                    MyGdxGame.getInstance().setLevel16Scene(scene16);
                    MyGdxGame.getInstance().setScreen(scene16);
                    Level16Scene.room2();
                    break;
                }
                case 27: {
                    Level4Scene scene4 = new Level4Scene();
                    MyGdxGame.getInstance().setLevel4Scene(scene4);
                    MyGdxGame.getInstance().setScreen(scene4);
                    break;
                }
                case 28: {
                    Level9Scene scene9 = new Level9Scene();
                    MyGdxGame.getInstance().setLevel9Scene(scene9);
                    MyGdxGame.getInstance().setScreen(scene9);
                    Level9Scene.room2();
                    break;
                }
                case 29: {
                    Level13Scene scene13 = new Level13Scene();
                    MyGdxGame.getInstance().setLevel13Scene(scene13);
                    MyGdxGame.getInstance().setScreen(scene13);
                    Level13Scene.room2();
                    break;
                }
                case 30: {
                    Level14Scene scene14 = new Level14Scene();
                    MyGdxGame.getInstance().setLevel14Scene(scene14);
                    MyGdxGame.getInstance().setScreen(scene14);
                    Level14Scene.room2();
                    break;
                }
                case 31: {
                    Level15Scene scene15 = new Level15Scene();
                    MyGdxGame.getInstance().setLevel15Scene(scene15);
                    MyGdxGame.getInstance().setScreen(scene15);
                    break;
                }
                case 32: {
                    Level4Scene scene4 = new Level4Scene();
                    MyGdxGame.getInstance().setLevel4Scene(scene4);
                    MyGdxGame.getInstance().setScreen(scene4);
                    Level4Scene.room2();
                    break;
                }
                case 33: {
                    Level15Scene scene15 = new Level15Scene();
                    MyGdxGame.getInstance().setLevel15Scene(scene15);
                    MyGdxGame.getInstance().setScreen(scene15);
                    Level15Scene.room2();
                    Level15Scene.room3();
                    break;
                }
                case 34: {
                    Level1Scene scene1 = new Level1Scene();
                    MyGdxGame.getInstance().setLevel1Scene(scene1);
                    MyGdxGame.getInstance().setScreen(scene1);
                    Level1Scene.room2();
                    break;
                }
                case 35: {
                    Level2Scene scene2 = new Level2Scene();
                    MyGdxGame.getInstance().setLevel2Scene(scene2);
                    MyGdxGame.getInstance().setScreen(scene2);
                    Level2Scene.room2();
                    break;
                }
                case 36: {
                    Level19Scene scene19 = new Level19Scene();
                    MyGdxGame.getInstance().setLevel19Scene(scene19);
                    MyGdxGame.getInstance().setScreen(scene19);
                    Level19Scene.room2();
                    break;
                }
                case 37: {
                    Level18Scene scene18 = new Level18Scene();
                    MyGdxGame.getInstance().setLevel18Scene(scene18);
                    MyGdxGame.getInstance().setScreen(scene18);
                    Level18Scene.room2();
                    break;
                }
                case 38: {
                    Level7Scene scene7 = new Level7Scene();
                    MyGdxGame.getInstance().setLevel7Scene(scene7);
                    MyGdxGame.getInstance().setScreen(scene7);
                    break;
                }
                case 39: {
                    Level3Scene scene3 = new Level3Scene();
                    MyGdxGame.getInstance().setLevel3Scene(scene3);
                    MyGdxGame.getInstance().setScreen(scene3);
                    break;
                }
                case 40: {
                    Level19Scene scene19 = new Level19Scene();
                    MyGdxGame.getInstance().setLevel19Scene(scene19);
                    MyGdxGame.getInstance().setScreen(scene19);
                    Level19Scene.room2();
                    Level19Scene.room3();
                    break;
                }
                case 41: {
                    Level20Scene scene20 = new Level20Scene();
                    MyGdxGame.getInstance().setLevel20Scene(scene20);
                    MyGdxGame.getInstance().setScreen(scene20);
                    break;
                }
                case 42: {
                    Level8Scene scene8 = new Level8Scene();
                    MyGdxGame.getInstance().setLevel8Scene(scene8);
                    MyGdxGame.getInstance().setScreen(scene8);
                    break;
                }
                case 43: {
                    Level20Scene scene20 = new Level20Scene();
                    MyGdxGame.getInstance().setLevel20Scene(scene20);
                    MyGdxGame.getInstance().setScreen(scene20);
                    Level20Scene.room2();
                    Level20Scene.room3();
                    break;
                }
                case 44: {
                    Level19Scene scene19 = new Level19Scene();
                    MyGdxGame.getInstance().setLevel19Scene(scene19);
                    MyGdxGame.getInstance().setScreen(scene19);
                    break;
                }
                case 45: {
                    Level7Scene scene7 = new Level7Scene();
                    MyGdxGame.getInstance().setLevel7Scene(scene7);
                    MyGdxGame.getInstance().setScreen(scene7);
                    Level7Scene.room2();
                    break;
                }
                case 46: {
                    Level5Scene scene5 = new Level5Scene();
                    MyGdxGame.getInstance().setLevel5Scene(scene5);
                    MyGdxGame.getInstance().setScreen(scene5);
                    break;
                }
                case 47: {
                    Level12Scene scene12 = new Level12Scene();
                    MyGdxGame.getInstance().setLevel12Scene(scene12);
                    MyGdxGame.getInstance().setScreen(scene12);
                    break;
                }
                case 48: {
                    Level20Scene scene20 = new Level20Scene();
                    MyGdxGame.getInstance().setLevel20Scene(scene20);
                    MyGdxGame.getInstance().setScreen(scene20);
                    Level20Scene.room2();
                    Level20Scene.room3();
                    Level20Scene.room4();
                    break;
                }
                case 49: {
                    Level18Scene scene18 = new Level18Scene();
                    MyGdxGame.getInstance().setLevel18Scene(scene18);
                    MyGdxGame.getInstance().setScreen(scene18);
                    Level18Scene.room2();
                    Level18Scene.room3();
                    break;
                }
                // Both values lead to Level6Scene followed by a single room2 call.
                case 50:
                case 51:
                    Level6Scene scene6_2 = new Level6Scene();
                    MyGdxGame.getInstance().setLevel6Scene(scene6_2);
                    MyGdxGame.getInstance().setScreen(scene6_2);
                    Level6Scene.room2();
                    break;
            }
        }
    }

    /**
     * Runs when another screen replaces this one, including through the setScreen calls in render.
     */
    @Override
    public void hide() {

        // Detaches the stage from input, so it stops receiving events once the level screen is
        // current.
        Gdx.input.setInputProcessor(null);
    }

    /**
     * Only the static stage is freed here; the assets this class queued stay in the game's asset
     * manager.
     */
    @Override
    public void dispose() {

        stage.dispose();
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * Queues the menu background, a door image and the menu atlas without blocking; they load on
     * the asset manager's later update or finishLoading calls.
     */
    public void loadMenuImage() {

        MyGdxGame.getInstance().getAssetsManager().load("menu/fon.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/dverej.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/atl.pack", TextureAtlas.class);
    }

    /**
     * Group used by levelSelect 23 and 34. Like every loadImageStage method, it starts by queuing
     * the shared control atlas, then two level atlases and the sound set with the same number as
     * the method.
     */
    private void loadImageStage1() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel1();
        MyGdxGame.getInstance().loadImageAtlasLevel2();
        // Sounds are queued through the game's sound manager rather than by a direct asset manager
        // call in this class.
        MyGdxGame.getInstance().getSoundManager().loadSoundLev1();
    }

    /**
     * Group for levelSelect 12 and 35: the control atlas, two level atlases and sound set 2.
     */
    private void loadImageStage2() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel3();
        MyGdxGame.getInstance().loadImageAtlasLevel4();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev2();
    }

    /**
     * Group for levelSelect 19 and 39: the control atlas, two level atlases and sound set 3.
     */
    private void loadImageStage3() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel5();
        MyGdxGame.getInstance().loadImageAtlasLevel6();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev3();
    }

    /**
     * Group for levelSelect 27 and 32: the control atlas, two level atlases and sound set 4.
     */
    private void loadImageStage4() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel7();
        MyGdxGame.getInstance().loadImageAtlasLevel8();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev4();
    }

    /**
     * Group for levelSelect 1 and 46: the control atlas, two level atlases and sound set 5.
     */
    private void loadImageStage5() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel9();
        MyGdxGame.getInstance().loadImageAtlasLevel10();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev5();
    }

    /**
     * Group for levelSelect 11, 13, 50 and 51: the control atlas, loadImageAtlasLevel1_12, the
     * level 13 atlas and sound set 6.
     */
    private void loadImageStage6() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel1_12();
        MyGdxGame.getInstance().loadImageAtlasLevel13();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev6();
    }

    /**
     * Group for levelSelect 38 and 45: the control atlas, two level atlases and sound set 7.
     */
    private void loadImageStage7() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel14();
        MyGdxGame.getInstance().loadImageAtlasLevel15();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev7();
    }

    /**
     * Group for levelSelect 18 and 42: the control atlas, two level atlases and sound set 8.
     */
    private void loadImageStage8() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel16();
        MyGdxGame.getInstance().loadImageAtlasLevel17();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev8();
    }

    /**
     * Group for levelSelect 10, 14 and 28; it queues three level atlases instead of two, plus
     * sound set 9.
     */
    private void loadImageStage9() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel18();
        MyGdxGame.getInstance().loadImageAtlasLevel19();
        MyGdxGame.getInstance().loadImageAtlasLevel20();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev9();
    }

    /**
     * Group for levelSelect 9, 15 and 22; it queues three level atlases, plus sound set 10.
     */
    private void loadImageStage10() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel21();
        MyGdxGame.getInstance().loadImageAtlasLevel22();
        MyGdxGame.getInstance().loadImageAtlasLevel23();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev10();
    }

    /**
     * Group for levelSelect 16 and 24: the control atlas, two level atlases and sound set 11.
     */
    private void loadImageStage11() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel24();
        MyGdxGame.getInstance().loadImageAtlasLevel25();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev11();
    }

    /**
     * Group for levelSelect 20 and 47: the control atlas, two level atlases and sound set 12.
     */
    private void loadImageStage12() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel26();
        MyGdxGame.getInstance().loadImageAtlasLevel27();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev12();
    }

    /**
     * Group for levelSelect 2 and 29: the control atlas, two level atlases and sound set 13.
     */
    private void loadImageStage13() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel28();
        MyGdxGame.getInstance().loadImageAtlasLevel29();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev13();
    }

    /**
     * Group for levelSelect 3, 25 and 30; it queues three level atlases, plus sound set 14.
     */
    private void loadImageStage14() {

        MyGdxGame.getInstance().loadControlImageAtlas();
        MyGdxGame.getInstance().loadImageAtlasLevel30();
        MyGdxGame.getInstance().loadImageAtlasLevel31();
        MyGdxGame.getInstance().loadImageAtlasLevel32();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev14();
    }

    /**
     * Group for levelSelect 4, 31 and 33; it queues three level atlases, plus sound set 15.
     */
    private void loadImageStage15() {

        MyGdxGame.getInstance().loadControlImageAtlas();
	    MyGdxGame.getInstance().loadImageAtlasLevel33();
	    MyGdxGame.getInstance().loadImageAtlasLevel34();
	    MyGdxGame.getInstance().loadImageAtlasLevel35();
	    MyGdxGame.getInstance().getSoundManager().loadSoundLev15();
    }

    /**
     * Group for levelSelect 8 and 26: the control atlas, two level atlases and sound set 16.
     */
    private void loadImageStage16() {

        MyGdxGame.getInstance().loadControlImageAtlas();
	    MyGdxGame.getInstance().loadImageAtlasLevel36();
	    MyGdxGame.getInstance().loadImageAtlasLevel37();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev16();
    }

    /**
     * Group for levelSelect 5 and 17: the control atlas, two level atlases and sound set 17.
     */
    private void loadImageStage17() {

        MyGdxGame.getInstance().loadControlImageAtlas();
	    MyGdxGame.getInstance().loadImageAtlasLevel38();
	    MyGdxGame.getInstance().loadImageAtlasLevel39();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev17();
    }

    /**
     * Group for levelSelect 7, 21, 37 and 49; it queues four level atlases, the most along with
     * group 20, plus sound set 18.
     */
    private void loadImageStage18() {

        MyGdxGame.getInstance().loadControlImageAtlas();
	    MyGdxGame.getInstance().loadImageAtlasLevel40();
	    MyGdxGame.getInstance().loadImageAtlasLevel41();
        MyGdxGame.getInstance().loadImageAtlasLevel42();
        MyGdxGame.getInstance().loadImageAtlasLevel43();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev18();
    }

    /**
     * Group for levelSelect 36, 40 and 44; it queues three level atlases, plus sound set 19.
     */
    private void loadImageStage19() {

        MyGdxGame.getInstance().loadControlImageAtlas();
	    MyGdxGame.getInstance().loadImageAtlasLevel44();
	    MyGdxGame.getInstance().loadImageAtlasLevel45();
	    MyGdxGame.getInstance().loadImageAtlasLevel46();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev19();
    }

    /**
     * Group for levelSelect 6, 41, 43 and 48; it queues four level atlases, plus sound set 20.
     */
    private void loadImageStage20() {

        MyGdxGame.getInstance().loadControlImageAtlas();
	    MyGdxGame.getInstance().loadImageAtlasLevel47();
	    MyGdxGame.getInstance().loadImageAtlasLevel48();
	    MyGdxGame.getInstance().loadImageAtlasLevel49();
	    MyGdxGame.getInstance().loadImageAtlasLevel50();
        MyGdxGame.getInstance().getSoundManager().loadSoundLev20();
    }
}
