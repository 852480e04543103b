/*
 * Runs the level 8 screen: the views of two rooms and their close-ups sit on one 480x800 stage,
 * with a control group on top holding four inventory slots, a settings button and a coin menu. The
 * stage, the views and the two Cheat objects are static and are assigned by the constructor. The
 * static to/backFrom methods, room2 and endLevel can therefore be called from other code, but only
 * after a Level8Scene has been built; each new instance replaces the earlier one's objects. A
 * click on a slot highlights it and sets ManageItems' active item. cheaterCheckItem then re-runs,
 * and which point pairs it passes to Cheat16 and Cheat17 depends on the barrel and fan views.
 */
package com.brivarix.doors_and_rooms.level8;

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
import com.brivarix.doors_and_rooms.level8.room16.BatteryView;
import com.brivarix.doors_and_rooms.level8.room16.Cheat16;
import com.brivarix.doors_and_rooms.level8.room16.FanView;
import com.brivarix.doors_and_rooms.level8.room16.RoomView;
import com.brivarix.doors_and_rooms.level8.room16.StairView;
import com.brivarix.doors_and_rooms.level8.room16.WardrobeView;
import com.brivarix.doors_and_rooms.level8.room16.item.Key160;
import com.brivarix.doors_and_rooms.level8.room16.item.Knife160;
import com.brivarix.doors_and_rooms.level8.room16.item.Screwdriver160;
import com.brivarix.doors_and_rooms.level8.room16.item.Tap160;
import com.brivarix.doors_and_rooms.level8.room17.BarelView;
import com.brivarix.doors_and_rooms.level8.room17.Cheat17;
import com.brivarix.doors_and_rooms.level8.room17.Room2View;
import com.brivarix.doors_and_rooms.level8.room17.Stair2View;
import com.brivarix.doors_and_rooms.level8.room17.Wardrobe2View;
import com.brivarix.doors_and_rooms.level8.room17.item.Clip170;
import com.brivarix.doors_and_rooms.level8.room17.item.Clip_lace170;
import com.brivarix.doors_and_rooms.level8.room17.item.Key170;
import com.brivarix.doors_and_rooms.level8.room17.item.Pliers170;
import com.brivarix.doors_and_rooms.level8.room17.item.Tap170;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Level8Scene implements Screen {

    /**
     * Shared by the static methods; it stays null until the constructor runs, and endLevel would
     * throw before that.
     */
    private static Stage stage;

    /**
     * Views of the first room and its close-ups; the close-ups are shown and hidden on top of
     * roomView.
     */
    private static RoomView roomView;
    private static BatteryView batery;
    private static StairView stair;
    private static FanView fan;
    private static WardrobeView wardrobe;

    /**
     * Views of the second room and its close-ups, drawn beneath the first room until room2 removes
     * roomView.
     */
    private static Room2View room2View;
    private static Stair2View stair2;
    private static Wardrobe2View wardrobe2;
    private static BarelView barel;

    /**
     * Public and static, so other level 8 code can reach the same Cheat16 and Cheat17 that
     * cheaterCheckItem and endLevel use.
     */
    public static Cheat16 cheater16;
    public static Cheat17 cheater17;

    /**
     * Holds the inventory by slot index 0 to 3 and the active item, and is shared by the listeners
     * and refreshItems.
     */
    private final ManageItems manager;

    /**
     * bkButton0 to bkButton3 are the slot highlights, and at most one is left visible by the slot
     * listeners; bkButton4 is shown when the settings menu opens.
     */
    private final Image inventar;
    private final Image bkButton0;
    private final Image bkButton1;
    private final Image bkButton2;
    private final Image bkButton3;
    private final Image bkButton4;
    private final Image setting;

    /**
     * Invisible actors that act only as hit areas over the slots and the settings button.
     */
    private Actor btn0;
    private Actor btn1;
    private Actor btn2;
    private Actor btn3;
    private Actor btn4;

    private final MenuSeting menuSeting;
    private final MenuCoin menuCoin;

    /**
     * itemImage is rebuilt by refreshItems; control is added to the stage last, so it is drawn
     * over every room view and is hit first.
     */
    private Group itemImage;
    private Group control;


    /**
     * The order matters: the Cheat objects must exist and have run setPoint1 before their point
     * actors go into control, and itemImage must exist before refreshItems runs.
     */
    public Level8Scene() {
        MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev8();
        cheater17 = new Cheat17();
        cheater17.setPoint1();
        cheater16 = new Cheat16();
        cheater16.setPoint1();
        manager = ManageItems.getInstance();
        inventar = (new Inventar()).getBackgroud();
        bkButton0 = (new Button0()).getBackgroud();
        bkButton0.setVisible(false);
        bkButton1 = (new Button1()).getBackgroud();
        bkButton1.setVisible(false);
        bkButton2 = (new Button2()).getBackgroud();
        bkButton2.setVisible(false);
        bkButton3 = new Button3().getBackgroud();
        bkButton3.setVisible(false);
        bkButton4 = (new Button4()).getBackgroud();
        bkButton4.setVisible(false);
        setting = (new Setting()).getBackgroud();

        // The bounds are in stage units, starting at y 89; the five areas step across the bar at x
        // 8, 99, 195, 290 and 384.
        btn0 = new Actor();
        btn0.setBounds(8f, 89f, 90f, 77f);
        btn0.addListener(new ButtonLs0());

        btn1 = new Actor();
        btn1.setBounds(99f, 89f, 90f, 78f);
        btn1.addListener(new ButtonLs1());

        btn2 = new Actor();
        btn2.setBounds(195f, 89f, 90f, 75f);
        btn2.addListener(new ButtonLs2());

        btn3 = new Actor();
        btn3.setBounds(290f, 89f, 90f, 78f);
        btn3.addListener(new ButtonLs3());

        btn4 = new Actor();
        btn4.setBounds(384f, 89f, 90f, 78f);
        btn4.addListener(new ButtonLs4());

        // MenuSeting is given bkButton4, the same highlight that ButtonLs4 makes visible.
        menuSeting = new MenuSeting(bkButton4);
        menuCoin = new MenuCoin();
        MyGdxGame.getInstance().setMenuCoin(menuCoin);

        itemImage = new Group();
        control = new Group();

        control.addActor(inventar);
        control.addActor(bkButton0);
        control.addActor(bkButton1);
        control.addActor(bkButton2);
        control.addActor(bkButton3);
        control.addActor(bkButton4);
        control.addActor(itemImage);

        // The Cheat point actors go above itemImage and below the hit areas, so they are drawn
        // over the item icons while the slot clicks still reach btn0 to btn3.
        control.addActor(cheater17.getPoint2());
        control.addActor(cheater17.getPoint13());
        control.addActor(cheater17.getPoint16());
        control.addActor(cheater17.getPoint18());
        control.addActor(cheater17.getPoint21());
        control.addActor(cheater16.getPoint8());
        control.addActor(cheater16.getPoint10());
        control.addActor(cheater16.getPoint12());
        control.addActor(cheater16.getPoint14());
        control.addActor(cheater16.getPoint17());
        control.addActor(cheater16.getPoint21());
        control.addActor(cheater16.getPoint28());

        // btn4 is added after the setting image, so it lies on top of it and takes the clicks; the
        // two menus come last and cover everything else.
        control.addActor(btn0);
        control.addActor(btn1);
        control.addActor(btn2);
        control.addActor(btn3);
        control.addActor(setting);
        control.addActor(btn4);
        control.addActor(menuSeting);
        control.addActor(menuCoin);

        // A StretchViewport scales the 480x800 world to any screen size. Centring the camera at
        // (240, 400) puts the stage's origin at the bottom-left, which is what the slot bounds
        // assume.
        stage = new Stage(new StretchViewport(480, 800));
        stage.getCamera().position.set(240f, 400f, 0f);

        // This runs before the views are created, so the icons of any items ManageItems already
        // holds are placed straight away.
        refreshItems();

        // The order of addActor sets the drawing order: room2View is at the bottom, roomView lies
        // over it, and each close-up lies above its room. A close-up is therefore hidden only
        // while its own visibility is off.
        room2View = new Room2View();
        stair2 = new Stair2View();
        wardrobe2 = new Wardrobe2View();
        barel = new BarelView();
        roomView = new RoomView();
        batery = new BatteryView();
        stair = new StairView();
        fan = new FanView();
        wardrobe = new WardrobeView();

        stage.addActor(room2View);
        stage.addActor(stair2);
        stage.addActor(wardrobe2);
        stage.addActor(barel);
        stage.addActor(roomView);
        stage.addActor(batery);
        stage.addActor(stair);
        stage.addActor(fan);
        stage.addActor(wardrobe);
        stage.addActor(control);
        // The whole stage starts fully transparent and fades in over 2 seconds.
        stage.addAction(sequence(alpha(0f), fadeIn(2f)));

        MyGdxGame.getInstance().showAdverBanner();
    }

    /**
     * These return the instances from the last constructor run, or null if none has run.
     */
    public static RoomView getRoomView() {
        return roomView;
    }

    public static Room2View getRoom2View() {
        return room2View;
    }

    public static FanView getFan() {
        return fan;
    }
    /**
     * The group is made visible first so the fade can be seen; alpha then eases to 1 over 0.5 s
     * from whatever value it has.
     */
    private static void enterRoom(Group group) {
        group.setVisible(true);
        group.addAction(alpha(1f, 0.5f));
    }

    /**
     * The group fades to 0 over 0.5 s and is then hidden, and scene2d does not hit-test invisible
     * actors, so it stops taking clicks only once the fade has finished.
     */
    private static void exitRoom(Group group) {
        group.addAction(sequence(alpha(0f, 0.5f), visible(false)));
    }

    /**
     * Unlike enterRoom, the switch is instant. The group being left gets alpha 0 and is removed
     * from its parent, so enterRoom on it afterwards would not bring it back on screen.
     */
    private static void enterLevel(Group enter, Group exite) {
        enter.addAction(sequence(visible(true), alpha(1)));
        exite.addAction(sequence(alpha(0f), removeActor()));
    }

    /**
     * Each to/backFrom pair fades one close-up in or out over its room through enterRoom and
     * exitRoom.
     */
    public static void toBatery() {
        enterRoom(batery);
    }

    public static void backFromBatery() {
        exitRoom(batery);
    }

    public static void toStair() {
        enterRoom(stair);
    }

    public static void backFromStair() {
        exitRoom(stair);
    }

    public static void toFan() {
        enterRoom(fan);
    }

    public static void backFromFan() {
        exitRoom(fan);

    }

    public static void toWardrobe() {
        enterRoom(wardrobe);
    }

    public static void backFromWardrobe() {
        exitRoom(wardrobe);

    }

    /**
     * Removes roomView and shows room2View, which was already on the stage underneath it; the
     * first room's close-ups stay on the stage.
     */
    public static void room2() {
        enterLevel(room2View, roomView);
    }

    public static void toStair2() {
        enterRoom(stair2);
    }

    public static void backFromStair2() {
        exitRoom(stair2);
    }

    public static void toWardrobe2() {
        enterRoom(wardrobe2);
    }

    public static void backFromWardrobe2() {
        exitRoom(wardrobe2);

    }

    public static void toBarel() {
        enterRoom(barel);
    }

    public static void backFromBarel() {
        exitRoom(barel);
    }

    /**
     * Only fades the stage out over 2 seconds; it does not change the screen. It also clears
     * MenuCoin.buyHelp and calls setCheatOff on both Cheat objects.
     */
    public static void endLevel() {
        stage.addAction(fadeOut(2));
        MenuCoin.buyHelp = false;
        cheater16.setCheatOff();
        cheater17.setCheatOff();
    }

    /**
     * Opens the settings menu and shows its highlight; this listener never hides them again.
     */
    private class ButtonLs4 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            bkButton4.setVisible(true);
            menuSeting.setVisible(true);
        }
    }


    /**
     * Works as a toggle for slot 3, and a click on an empty slot does nothing. Selecting the slot
     * hides the other three highlights so that only one stays lit; a second click clears the
     * selection by setting the active item to null. cheaterCheckItem runs after every change.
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
                } else {
                    bkButton3.setVisible(false);
                    manager.setActiveActor(null);
                    cheaterCheckItem();
                }
            }
        }

    }

    /**
     * The same toggle as ButtonLs3, for slot 2.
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
                } else {
                    bkButton2.setVisible(false);
                    manager.setActiveActor(null);
                    cheaterCheckItem();
                }
            }
        }

    }

    /**
     * The same toggle as ButtonLs3, for slot 1.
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
                } else {
                    bkButton1.setVisible(false);
                    manager.setActiveActor(null);
                    cheaterCheckItem();
                }
            }
        }

    }

    /**
     * The same toggle as ButtonLs3, for slot 0.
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
                } else {
                    bkButton0.setVisible(false);
                    manager.setActiveActor(null);
                    cheaterCheckItem();
                }
            }
        }

    }

    /**
     * Rebuilds the icon row from ManageItems. Each item present is sized 70x70 and placed 8 units
     * right of its hit area's left edge and 7 units above its bottom; for example, slot 1's area
     * starts at (99, 89), so its icon goes at (107, 96). Empty slots leave a gap, and all four
     * highlights are hidden afterwards.
     */
    public void refreshItems() {
        itemImage.clear();
        if (manager.getItem(0) != null) {
            Actor actor = manager.getItem(0);
            actor.setBounds(16f, 96f, 70f, 70f);
            itemImage.addActor(actor);
        }
        if (manager.getItem(1) != null) {
            Actor actor = manager.getItem(1);
            actor.setBounds(107f, 96f, 70f, 70f);
            itemImage.addActor(actor);
        }
        if (manager.getItem(2) != null) {
            Actor actor = manager.getItem(2);
            actor.setBounds(203f, 96f, 70f, 70f);
            itemImage.addActor(actor);
        }
        if (manager.getItem(3) != null) {
            Actor actor = manager.getItem(3);
            actor.setBounds(298f, 96f, 70f, 70f);
            itemImage.addActor(actor);
        }
        bkButton0.setVisible(false);
        bkButton1.setVisible(false);
        bkButton2.setVisible(false);
        bkButton3.setVisible(false);
    }

    /**
     * The screen is cleared to black before the stage acts and draws, so faded-out views show
     * black behind them.
     */
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        stage.act(delta);
        stage.draw();

    }

    @Override
    public void resize(int width, int height) {

    }

    /**
     * While this screen is shown, the stage receives the input; hide hands it back by setting
     * null.
     */
    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void hide() {
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * The static stage is disposed; any static method that touches it afterwards will work on a
     * disposed Stage.
     */
    @Override
    public void dispose() {
        stage.dispose();
    }

    /**
     * Converts the current pointer position from screen pixels, whose y axis points down, into
     * stage coordinates through the viewport, and allocates a new Vector2 on each call.
     */
    public Vector2 getCoord() {
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    /**
     * Passes each call a new instance of an item class with a pair of Cheat points, for example
     * point 2 and point 3 for Tap170. Some pairs are used only in certain states: the Pliers170
     * and Clip_lace170 pairs need the matching barrel click actor to be visible. Every Cheat16 fan
     * pair needs the fan close-up to be visible, which stays true during its 0.5 s fade-out.
     */
    private void cheaterCheckItem() {
        cheater17.choseRightItem(new Tap170(), cheater17.getPoint2(), cheater17.getPoint3());
        cheater17.choseRightItem(new Clip170(), cheater17.getPoint13(), cheater17.getPoint14());
        if (barel.getOpenClick().isVisible()) {
            cheater17.choseRightItem(new Pliers170(), cheater17.getPoint16(), cheater17.getPoint17());
        }
        if (barel.getKeyClick().isVisible()) {
            cheater17.choseRightItem(new Clip_lace170(), cheater17.getPoint18(), cheater17.getPoint19());
        }
        cheater17.choseRightItem(new Key170(), cheater17.getPoint21(), cheater17.getPoint22());
        if (fan.isVisible()) {
            cheater16.choseRightItem(new Screwdriver160(), cheater16.getPoint8(), cheater16.getPoint9());
            // getDriverUse picks at most one extra screwdriver pair. With a value of 2, points 12
            // and 13 are used along with points 8 and 9; values other than 1 to 3 add none.
            if (fan.getDriverUse() == 1) {
                cheater16.choseRightItem(new Screwdriver160(), cheater16.getPoint10(), cheater16.getPoint11());
            }
            if (fan.getDriverUse() == 2) {
                cheater16.choseRightItem(new Screwdriver160(), cheater16.getPoint12(), cheater16.getPoint13());
            }
            if (fan.getDriverUse() == 3) {
                cheater16.choseRightItem(new Screwdriver160(), cheater16.getPoint14(), cheater16.getPoint15());
            }
            if (fan.getKnifeClick().isVisible()) {
                cheater16.choseRightItem(new Knife160(), cheater16.getPoint17(), cheater16.getPoint18());
            }
        }
        cheater16.choseRightItem(new Tap160(), cheater16.getPoint21(), cheater16.getPoint22());
        cheater16.choseRightItem(new Key160(), cheater16.getPoint28(), cheater16.getPoint29());
    }
}
