/*
 * Runs one three-room puzzle level as a libGDX screen. The constructor builds a 480x800 stretched
 * stage, stacks the room and close-up views under a control group holding the inventory bar, four
 * item slots, a settings button and the coin menu, then fades the stage in. Views live in static
 * fields so the static to/backFrom methods can fade a close-up in or out, and room2/room3 can swap
 * one room for the next; these need the constructor to have run first. Tapping a slot selects or
 * deselects that item in the shared ManageItems singleton, shows its highlight and calls
 * cheaterCheckItem so the three Cheat objects can react to the new selection.
 */
package com.brivarix.doors_and_rooms.level9;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Button0;
import com.brivarix.doors_and_rooms.control.background.Button1;
import com.brivarix.doors_and_rooms.control.background.Button2;
import com.brivarix.doors_and_rooms.control.background.Button3;
import com.brivarix.doors_and_rooms.control.background.Button4;
import com.brivarix.doors_and_rooms.control.background.Inventar;
import com.brivarix.doors_and_rooms.control.background.Setting;
import com.brivarix.doors_and_rooms.control.coin.MenuCoin;
import com.brivarix.doors_and_rooms.control.menu.MenuSeting;
import com.brivarix.doors_and_rooms.level9.room18.AquariumView;
import com.brivarix.doors_and_rooms.level9.room18.Cheat18;
import com.brivarix.doors_and_rooms.level9.room18.DartsView;
import com.brivarix.doors_and_rooms.level9.room18.GramophoneView;
import com.brivarix.doors_and_rooms.level9.room18.RoomView;
import com.brivarix.doors_and_rooms.level9.room18.SuitcaseView;
import com.brivarix.doors_and_rooms.level9.room18.TableView;
import com.brivarix.doors_and_rooms.level9.room18.item.Clip180;
import com.brivarix.doors_and_rooms.level9.room18.item.Dart180;
import com.brivarix.doors_and_rooms.level9.room18.item.Key180;
import com.brivarix.doors_and_rooms.level9.room18.item.Record180;
import com.brivarix.doors_and_rooms.level9.room18.item.StrandClip180;
import com.brivarix.doors_and_rooms.level9.room19.BoxView;
import com.brivarix.doors_and_rooms.level9.room19.Cheat19;
import com.brivarix.doors_and_rooms.level9.room19.ClockView;
import com.brivarix.doors_and_rooms.level9.room19.Room2View;
import com.brivarix.doors_and_rooms.level9.room19.SafeView;
import com.brivarix.doors_and_rooms.level9.room19.TvView;
import com.brivarix.doors_and_rooms.level9.room19.WallView;
import com.brivarix.doors_and_rooms.level9.room19.item.Cord190;
import com.brivarix.doors_and_rooms.level9.room19.item.Hand190;
import com.brivarix.doors_and_rooms.level9.room19.item.Key190;
import com.brivarix.doors_and_rooms.level9.room19.item.Scotch190;
import com.brivarix.doors_and_rooms.level9.room20.CatView;
import com.brivarix.doors_and_rooms.level9.room20.Cheat20;
import com.brivarix.doors_and_rooms.level9.room20.FloreView;
import com.brivarix.doors_and_rooms.level9.room20.Room3View;
import com.brivarix.doors_and_rooms.level9.room20.SpiderView;
import com.brivarix.doors_and_rooms.level9.room20.Suitcase2View;
import com.brivarix.doors_and_rooms.level9.room20.Table2View;
import com.brivarix.doors_and_rooms.level9.room20.item.Clew200;
import com.brivarix.doors_and_rooms.level9.room20.item.Fly200;
import com.brivarix.doors_and_rooms.level9.room20.item.FlySwatter200;
import com.brivarix.doors_and_rooms.level9.room20.item.Key200_1;
import com.brivarix.doors_and_rooms.level9.room20.item.Key200_2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Level9Scene implements Screen {

    /**
     * Static so the static navigation methods and endLevel can reach it; each new scene replaces
     * it.
     */
    private static Stage stage;

    /**
     * Base room views; room2() and room3() hand over from one to the next.
     */
    private static Room3View room3View;
    private static Room2View room2View;
    private static RoomView roomView;

    /**
     * Close-up views stay in the stage for the whole level and are only faded in and out by
     * enterRoom and exitRoom.
     */
    private static DartsView darts;
    private static SuitcaseView suitcase;
    private static GramophoneView record;
    private static TableView table;
    private static AquariumView aquarium;
    private static WallView wall;
    private static BoxView box;
    private static TvView tvView;
    private static SafeView safe;
    private static ClockView clock;
    private static CatView cat;
    private static FloreView flore;
    private static Suitcase2View suitcase2;
    private static Table2View table2;
    private static SpiderView spider;

    /**
     * One Cheat per room package; the constructor replaces them, and endLevel switches them off.
     */
    public static Cheat20 cheater20;
    public static Cheat18 cheater18;
    public static Cheat19 cheater19;

    /**
     * Singleton holding the four inventory slots read by getItem(0..3) and the currently active
     * item.
     */
    private final ManageItems manager;
    private final Image inventar;
    /**
     * Highlights for slots 0 to 3; at most one is left visible by the slot listeners.
     */
    private final Image bkButton0;
    private final Image bkButton1;
    private final Image bkButton2;
    private final Image bkButton3;
    /**
     * Highlight for the settings button; it is also handed to MenuSeting.
     */
    private final Image bkButton4;

    private final Image setting;
    /**
     * Plain Actors with no drawing, used only as tap areas over the slots and the settings button.
     */
    private Actor btn0;
    private Actor btn1;
    private Actor btn2;
    private Actor btn3;
    private Actor btn4;

    private final MenuSeting menuSeting;
    private final MenuCoin menuCoin;

    /**
     * Rebuilt by refreshItems to hold the held items' actors.
     */
    private Group itemImage;
    private Group control;


    public Level9Scene() {

        // Level sounds are loaded before any listener here asks the sound manager to play.
        MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev9();

        cheater20 = new Cheat20();
        // setPoint1 runs right after each Cheat is built, before its point actors are fetched into
        // the control group below.
        cheater20.setPoint1();

        cheater18 = new Cheat18();
        cheater18.setPoint1();

        cheater19 = new Cheat19();
        cheater19.setPoint1();

        manager = ManageItems.getInstance();

        inventar = new Inventar().getBackgroud();

        // All highlights start hidden; a slot tap shows one.
        bkButton0 = new Button0().getBackgroud();
        bkButton0.setVisible(false);

        bkButton1 = new Button1().getBackgroud();
        bkButton1.setVisible(false);

        bkButton2 = new Button2().getBackgroud();
        bkButton2.setVisible(false);

        bkButton3 = new Button3().getBackgroud();
        bkButton3.setVisible(false);

        bkButton4 = new Button4().getBackgroud();
        bkButton4.setVisible(false);

        setting = new Setting().getBackgroud();

        btn0 = new Actor();
        // Covers x 8 to 98 and y 89 to 166; the slot 0 item drawn by refreshItems at (16, 96) with
        // size 70 ends at (86, 166), so it sits inside this tap area.
        btn0.setBounds(8, 89, 90, 77);
        btn0.addListener(new ButtonLs0());

        btn1 = new Actor();
        btn1.setBounds(99, 89, 90, 78);
        btn1.addListener(new ButtonLs1());

        btn2 = new Actor();
        btn2.setBounds(195, 89, 90, 75);
        btn2.addListener(new ButtonLs2());

        btn3 = new Actor();
        btn3.setBounds(290, 89, 90, 78);
        btn3.addListener(new ButtonLs3());

        btn4 = new Actor();
        btn4.setBounds(384, 89, 90, 78);
        btn4.addListener(new ButtonLs4());

        // MenuSeting receives the same highlight image that ButtonLs4 shows.
        menuSeting = new MenuSeting(bkButton4);

        menuCoin = new MenuCoin();
        // Registered with the game singleton so code outside this screen can reach the coin menu.
        MyGdxGame.getInstance().setMenuCoin(menuCoin);

        itemImage = new Group();

        control = new Group();

        // Highlights are added before itemImage so items draw over them, and the tap actors come
        // later because scene2d hit-tests children from last to first, so later actors get taps
        // before earlier ones.
        control.addActor(inventar);
        control.addActor(bkButton0);
        control.addActor(bkButton1);
        control.addActor(bkButton2);
        control.addActor(bkButton3);
        control.addActor(bkButton4);
        control.addActor(itemImage);


        // Cheat point actors sit above the items but below the slot tap actors.
        control.addActor(cheater20.getPoint5());
        control.addActor(cheater20.getPoint10());
        control.addActor(cheater20.getPoint15());
        control.addActor(cheater20.getPoint20());
        control.addActor(cheater20.getPoint24());

        control.addActor(cheater18.getPoint5());
        control.addActor(cheater18.getPoint10());
        control.addActor(cheater18.getPoint15());
        control.addActor(cheater18.getPoint20());
        control.addActor(cheater18.getPoint23());

        control.addActor(cheater19.getPoint9());
        control.addActor(cheater19.getPoint11());
        control.addActor(cheater19.getPoint20());
        control.addActor(cheater19.getPoint24());

        control.addActor(btn0);
        control.addActor(btn1);
        control.addActor(btn2);
        control.addActor(btn3);
        // The setting image goes in before btn4 so btn4 lies on top and takes taps on it;
        // menuSeting and menuCoin come last so, when shown, they cover and catch taps on
        // everything below.
        control.addActor(setting);
        control.addActor(btn4);
        control.addActor(menuSeting);

        control.addActor(menuCoin);

        // 480x800 virtual units stretched to the window; centring the camera at (240, 400) makes
        // the stage span 0 to 480 by 0 to 800.
        stage = new Stage(new StretchViewport(480, 800));
        stage.getCamera().position.set(240, 400, 0);

        // Runs after itemImage and the highlights exist, so items already held in the singleton
        // show at once.
        refreshItems();

        room3View = new Room3View();
        flore = new FloreView();
        cat = new CatView();
        suitcase2 = new Suitcase2View();
        table2 = new Table2View();
        spider = new SpiderView();
        room2View = new Room2View();
        roomView = new RoomView();
        darts = new DartsView();
        suitcase = new SuitcaseView();
        record = new GramophoneView();
        table = new TableView();
        aquarium = new AquariumView();
        wall = new WallView();
        box = new BoxView();
        tvView = new TvView();
        safe = new SafeView();
        clock = new ClockView();

        // Later actors draw on top, so roomView covers room2View, which covers room3View; each
        // room's close-ups are added after their room so they draw over it but under the next
        // room's stack. clock comes after the roomView views and so draws above all rooms, and
        // control is last so the inventory stays above everything.
        stage.addActor(room3View);
        stage.addActor(flore);
        stage.addActor(cat);
        stage.addActor(suitcase2);
        stage.addActor(table2);
        stage.addActor(spider);
        stage.addActor(room2View);
        stage.addActor(box);
        stage.addActor(wall);
        stage.addActor(tvView);
        stage.addActor(safe);
        stage.addActor(roomView);
        stage.addActor(darts);
        stage.addActor(suitcase);
        stage.addActor(record);
        stage.addActor(table);
        stage.addActor(aquarium);
        stage.addActor(clock);
        stage.addActor(control);

        // Stage.addAction goes to the root group: alpha drops to 0 at once, then fades in over 2
        // seconds.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));
        MyGdxGame.getInstance().showAdverBanner();
    }

    /**
     * Static accessors for other classes; they return null until a Level9Scene has been
     * constructed.
     */
    public static RoomView getRoomView() {
        return roomView;
    }

    public static Room2View getRoom2View() {
        return room2View;
    }

    public static Room3View getRoom3View() {
        return room3View;
    }

    public static SafeView getSafe() {
        return safe;
    }

    public static Table2View getTable2() {
        return table2;
    }

    /**
     * Made visible first so the fade can be seen; if the view's alpha is already 1 it simply
     * appears.
     */
    private static void enterRoom(Group actor) {
        actor.setVisible(true);
        actor.addAction(Actions.alpha(1, 0.5f));
    }

    private static void exitRoom(final Group actor) {
        // Fades over half a second and only then hides, so a hidden view no longer receives taps,
        // since scene2d skips invisible actors when hit-testing.
        actor.addAction(new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false)));
    }

    /**
     * The new room appears at full alpha with no fade, and the old one is removed from the stage
     * for good; only that group is removed, so its close-up views stay in the stage.
     */
    private static void enterLevel(Group actorUp, Group actorDown) {
        actorUp.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
        actorDown.addAction(Actions.sequence(Actions.alpha(0), Actions.removeActor()));
    }

    /**
     * Each to/backFrom pair fades one close-up view in or out through enterRoom and exitRoom.
     */
    public static void toDarts() {
        enterRoom(darts);
    }

    public static void backFromDarts() {
        exitRoom(darts);
    }

    public static void toSuitcase() {
        enterRoom(suitcase);
    }

    public static void backFromSuitcase() {
        exitRoom(suitcase);
    }

    public static void toRecord() {
        enterRoom(record);
    }

    public static void backFromRecord() {
        exitRoom(record);
    }

    public static void toTable() {
        enterRoom(table);
    }

    public static void backFromTable() {
        exitRoom(table);
    }

    public static void toAquarium() {
        enterRoom(aquarium);
    }

    public static void backFromAquarium() {
        exitRoom(aquarium);
    }

    public static void toWall() {
        enterRoom(wall);
    }

    public static void backFromWall() {
        exitRoom(wall);
    }

    public static void toBox() {
        enterRoom(box);
    }

    public static void backFromBox() {
        exitRoom(box);
    }

    public static void toTv() {
        enterRoom(tvView);
    }

    public static void backFromTv() {
        exitRoom(tvView);
    }

    public static void toSafe() {
        enterRoom(safe);
    }

    public static void backFromSafe() {
        exitRoom(safe);
    }

    public static void toClock() {
        enterRoom(clock);
    }

    public static void backFromClock() {
        exitRoom(clock);
    }

    public static void toCat() {
        enterRoom(cat);
    }

    public static void backFromCat() {
        exitRoom(cat);
    }

    public static void toFlore() {
        enterRoom(flore);
    }

    public static void backFromFlore() {
        exitRoom(flore);
    }

    public static void toSuitecase2() {
        enterRoom(suitcase2);
    }

    public static void backFromSuitecase2() {
        exitRoom(suitcase2);
    }

    public static void toTable2() {
        enterRoom(table2);
    }

    public static void backFromTable2() {
        exitRoom(table2);
    }

    public static void toSpider() {
        enterRoom(spider);
    }

    public static void backFromSpider() {
        exitRoom(spider);
    }

    /**
     * Moves from the first room to the second.
     */
    public static void room2() {
        enterLevel(room2View, roomView);
    }

    /**
     * Moves from the second room to the third.
     */
    public static void room3() {
        enterLevel(room3View, room2View);
    }

    /**
     * Fades the whole stage out over 2 seconds, resets the bought-help flag and switches all three
     * Cheats off; it does not change the screen itself.
     */
    public static void endLevel() {
        stage.addAction(Actions.fadeOut(2));
        MenuCoin.buyHelp = false;
        cheater18.setCheatOff();
        cheater19.setCheatOff();
        cheater20.setCheatOff();
    }

    /**
     * Rebuilds the slot images from the manager: each non-null slot item is placed 8 units right
     * of its tap area's left edge (8 to 16, 99 to 107, 195 to 203, 290 to 298) at y 96, 70x70. An
     * empty slot leaves a gap, and all four highlights are hidden afterwards.
     */
    public void refreshItems() {
        itemImage.clear();

        if (manager.getItem(0) != null) {
            Actor actor1 = manager.getItem(0);
            actor1.setBounds(16, 96, 70, 70);
            itemImage.addActor(actor1);
        }
        if (manager.getItem(1) != null) {
            Actor actor1 = manager.getItem(1);
            actor1.setBounds(107, 96, 70, 70);
            itemImage.addActor(actor1);
        }
        if (manager.getItem(2) != null) {
            Actor actor1 = manager.getItem(2);
            actor1.setBounds(203, 96, 70, 70);
            itemImage.addActor(actor1);
        }
        if (manager.getItem(3) != null) {
            Actor actor1 = manager.getItem(3);
            actor1.setBounds(298, 96, 70, 70);
            itemImage.addActor(actor1);
        }

        bkButton0.setVisible(false);
        bkButton1.setVisible(false);
        bkButton2.setVisible(false);
        bkButton3.setVisible(false);
    }

    @Override
    public void show() {
        // The stage takes input only while this screen is shown; hide clears it again.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        // Clears to opaque black, then advances actions by delta before drawing, so fades progress
        // each frame.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void hide() {
        // Stops taps from reaching this stage once another screen is shown.
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose() {
        // Releases the stage; the static view fields still point at its actors afterwards.
        stage.dispose();
    }

    public Vector2 getCoord() {
        // Converts the current pointer position from screen pixels, with y pointing down, into
        // stage units.
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    /**
     * Reports the current selection to each Cheat by passing a fresh instance of an item class and
     * two point actors. Room 20 and room 18 items, and the room 19 key, are reported every time;
     * the cord only while tvView is visible, the scotch only while tvView's scotch click actor is
     * visible, and the hand only while the clock view is visible. It runs after every selection
     * change in the slot listeners.
     */
    private void cheaterCheckItem() {

        cheater20.choseRightItem(new Clew200(), cheater20.getPoint5(), cheater20.getPoint6());
        cheater20.choseRightItem(new Key200_2(), cheater20.getPoint10(), cheater20.getPoint11());
        cheater20.choseRightItem(new FlySwatter200(), cheater20.getPoint15(), cheater20.getPoint16());
        cheater20.choseRightItem(new Fly200(), cheater20.getPoint20(), cheater20.getPoint21());
        cheater20.choseRightItem(new Key200_1(), cheater20.getPoint24(), cheater20.getPoint25());

        cheater18.choseRightItem(new Dart180(), cheater18.getPoint5(), cheater18.getPoint6());
        cheater18.choseRightItem(new Record180(), cheater18.getPoint10(), cheater18.getPoint11());
        cheater18.choseRightItem(new Clip180(), cheater18.getPoint15(), cheater18.getPoint16());
        cheater18.choseRightItem(new StrandClip180(), cheater18.getPoint20(), cheater18.getPoint21());
        cheater18.choseRightItem(new Key180(), cheater18.getPoint23(), cheater18.getPoint24());

        if (tvView.isVisible()) {
            cheater19.choseRightItem(new Cord190(), cheater19.getPoint9(), cheater19.getPoint10());
        }

        if (tvView.getScotchClick().isVisible()) {
            cheater19.choseRightItem(new Scotch190(), cheater19.getPoint11(), cheater19.getPoint12());
        }

        if (clock.isVisible()) {
            cheater19.choseRightItem(new Hand190(), cheater19.getPoint20(), cheater19.getPoint21());
        }

        cheater19.choseRightItem(new Key190(), cheater19.getPoint24(), cheater19.getPoint25());
    }

    /**
     * Taps on an empty slot do nothing and leave any current selection as it is. The first tap
     * selects slot 0 and clears the other highlights; a second tap on the same slot deselects it
     * by setting the active actor to null.
     */
    private class ButtonLs0 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (manager.getItem(0) != null) {
                if (!bkButton0.isVisible()) {
                    MyGdxGame.getInstance().getSoundManager().inventar();
                    bkButton0.setVisible(true);
                    manager.setActiveActor(manager.getItem(0));
                    cheaterCheckItem();
                    if (bkButton1.isVisible() || bkButton2.isVisible() || bkButton3.isVisible()) {
                        bkButton1.setVisible(false);
                        bkButton2.setVisible(false);
                        bkButton3.setVisible(false);
                    }
                } else{
                    bkButton0.setVisible(false);
                    manager.setActiveActor(null);
                    cheaterCheckItem();
                }
            }
        }
    }

    /**
     * Same toggle as ButtonLs0, for slot 1.
     */
    private class ButtonLs1 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (manager.getItem(1) != null) {
                if (!bkButton1.isVisible()) {
                    MyGdxGame.getInstance().getSoundManager().inventar();
                    bkButton1.setVisible(true);
                    manager.setActiveActor(manager.getItem(1));
                    cheaterCheckItem();
                    if (bkButton0.isVisible() || bkButton2.isVisible() || bkButton3.isVisible()) {
                        bkButton0.setVisible(false);
                        bkButton2.setVisible(false);
                        bkButton3.setVisible(false);
                    }
                } else{
                    bkButton1.setVisible(false);
                    manager.setActiveActor(null);
                    cheaterCheckItem();
                }
            }
        }
    }

    /**
     * Same toggle as ButtonLs0, for slot 2.
     */
    private class ButtonLs2 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (manager.getItem(2) != null) {
                if (!bkButton2.isVisible()) {
                    MyGdxGame.getInstance().getSoundManager().inventar();
                    bkButton2.setVisible(true);
                    manager.setActiveActor(manager.getItem(2));
                    cheaterCheckItem();
                    if (bkButton0.isVisible() || bkButton1.isVisible() || bkButton3.isVisible()) {
                        bkButton0.setVisible(false);
                        bkButton1.setVisible(false);
                        bkButton3.setVisible(false);
                    }
                } else{
                    bkButton2.setVisible(false);
                    manager.setActiveActor(null);
                    cheaterCheckItem();
                }
            }
        }
    }

    /**
     * Same toggle as ButtonLs0, for slot 3.
     */
    private class ButtonLs3 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (manager.getItem(3) != null) {
                if (!bkButton3.isVisible()) {
                    MyGdxGame.getInstance().getSoundManager().inventar();
                    bkButton3.setVisible(true);
                    manager.setActiveActor(manager.getItem(3));
                    cheaterCheckItem();
                    if (bkButton0.isVisible() || bkButton1.isVisible() || bkButton2.isVisible()) {
                        bkButton0.setVisible(false);
                        bkButton1.setVisible(false);
                        bkButton2.setVisible(false);
                    }
                } else{
                    bkButton3.setVisible(false);
                    manager.setActiveActor(null);
                    cheaterCheckItem();
                }
            }
        }
    }

    /**
     * Only opens the settings menu and its highlight; there is no toggle here, and the item
     * selection is left unchanged.
     */
    private class ButtonLs4 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            bkButton4.setVisible(true);
            menuSeting.setVisible(true);
        }
    }
}
