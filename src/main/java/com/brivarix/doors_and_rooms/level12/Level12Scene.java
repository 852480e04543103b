/*
 * Builds and runs one libGDX screen for a two-room level. The constructor loads the level sounds
 * and arms two cheat helpers. It then assembles a control group (inventory strip, slot highlights,
 * settings button, menus and cheat markers) and the room and close-up view groups onto a 480x800
 * stretched stage, and fades the stage in. The static methods open and close close-ups by fading
 * alpha, switch from the first room to the second, and convert the touch point to stage
 * coordinates. They read the static stage and views stored by the latest construction, so the
 * constructor must run first. Clicking a slot selects or deselects the item ManageItems holds at
 * that index and updates the cheat markers for the visible close-ups.
 */
package com.brivarix.doors_and_rooms.level12;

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
import com.brivarix.doors_and_rooms.level12.room26.Cheat26;
import com.brivarix.doors_and_rooms.level12.room26.ClockView;
import com.brivarix.doors_and_rooms.level12.room26.RoomView;
import com.brivarix.doors_and_rooms.level12.room26.TableView;
import com.brivarix.doors_and_rooms.level12.room26.WallView;
import com.brivarix.doors_and_rooms.level12.room26.item.Key260;
import com.brivarix.doors_and_rooms.level12.room26.item.Pallet260;
import com.brivarix.doors_and_rooms.level12.room27.BoxView;
import com.brivarix.doors_and_rooms.level12.room27.ChairView;
import com.brivarix.doors_and_rooms.level12.room27.Cheat27;
import com.brivarix.doors_and_rooms.level12.room27.CurtainView;
import com.brivarix.doors_and_rooms.level12.room27.LampView;
import com.brivarix.doors_and_rooms.level12.room27.LightView;
import com.brivarix.doors_and_rooms.level12.room27.Room2View;
import com.brivarix.doors_and_rooms.level12.room27.item.Fabric270;
import com.brivarix.doors_and_rooms.level12.room27.item.Key270;
import com.brivarix.doors_and_rooms.level12.room27.item.Lamp270;
import com.brivarix.doors_and_rooms.level12.room27.item.Scissors270;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class Level12Scene implements Screen {

    /**
     * Static so the static navigation helpers and getCoord can reach it; each new scene replaces
     * it.
     */
    private static Stage stage;

    //items
    private final ManageItems manager;
    private final Image inventar;
    /**
     * Slot highlights: bkButton0 to bkButton3 mark the selected inventory slot and start hidden;
     * bkButton4 is shown by the settings button and handed to MenuSeting.
     */
    private final Image bkButton0;
    private final Image bkButton1;
    private final Image bkButton2;
    private final Image bkButton3;
    private final Image bkButton4;
    private final Image setting;
    /**
     * Invisible hit areas over the inventory slots: they draw nothing and only carry bounds and a
     * click listener.
     */
    private Actor btn0;
    private Actor btn1;
    private Actor btn2;
    private Actor btn3;
    private Actor btn4;
    private final MenuSeting menuSeting;
    private final MenuCoin menuCoin;
    /**
     * Holds the item icons; refreshItems empties and refills it.
     */
    private Group itemImage;

    private Group control;

    /**
     * Recreated in every constructor and switched off in endLevel.
     */
    public static Cheat27 cheater27;
    public static Cheat26 cheater26;
    /**
     * Static views are read by the static enter and exit helpers and the getters, and are replaced
     * on each construction.
     */
    private static Room2View room2View;
    private static RoomView roomView;
    private static TableView table;
    private static WallView wall;
    private static ClockView clock;
    private static ChairView chair;
    private static CurtainView curtain;
    private static LightView light;
    private static LampView lamp;
    private static BoxView box;

    public Level12Scene() {

        MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev12();

        cheater27 = new Cheat27();
        cheater27.setPoint1();
        cheater26 = new Cheat26();
        cheater26.setPoint1();

        manager = ManageItems.getInstance();
        inventar = new Inventar().getBackgroud();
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
        // Slot hit boxes sit side by side at y 89; slot 1, for example, spans x 99 to 189 and y 89
        // to 167.
        btn0 = new Actor();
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
        menuSeting = new MenuSeting(bkButton4);
        menuCoin = new MenuCoin();
        // The game singleton is given this scene's coin menu.
        MyGdxGame.getInstance().setMenuCoin(menuCoin);
        itemImage = new Group();

        // Insertion order sets the drawing order and the touch order, since scene2d hit-tests
        // children from last to first. The invisible slot buttons come after itemImage and the
        // cheat markers, so taps on a slot reach the button rather than the icon. The settings
        // image sits under btn4, and the two menus come last so they cover everything.
        control = new Group();
        control.addActor(inventar);
        control.addActor(bkButton0);
        control.addActor(bkButton1);
        control.addActor(bkButton2);
        control.addActor(bkButton3);
        control.addActor(bkButton4);
        control.addActor(itemImage);
        control.addActor(cheater27.getPoint5());
        control.addActor(cheater27.getPoint9());
        control.addActor(cheater27.getPoint13());
        control.addActor(cheater27.getPoint22());
        control.addActor(cheater26.getPoint5());
        control.addActor(cheater26.getPoint13());
        control.addActor(btn0);
        control.addActor(btn1);
        control.addActor(btn2);
        control.addActor(btn3);
        control.addActor(setting);
        control.addActor(btn4);
        control.addActor(menuSeting);
        control.addActor(menuCoin);

        // A virtual 480x800 area is stretched to any window; centring the camera at (240, 400)
        // puts stage (0, 0) at the bottom-left corner.
        stage = new Stage(new StretchViewport(480f, 800f));
        stage.getCamera().position.set(480 / 2f, 800 / 2f, 0); // center camera in screen coordinates.
        // Runs after itemImage and the highlights exist, because it fills the first and hides the
        // second.
        refreshItems();

        room2View = new Room2View();
        chair = new ChairView();
        curtain = new CurtainView();
        light = new LightView();
        lamp = new LampView();
        box = new BoxView();
        roomView = new RoomView();
        table = new TableView();
        wall = new WallView();
        clock = new ClockView();

        // The second room is added first and lies beneath the first room; the close-ups follow,
        // and control is added last so the inventory and menus stay on top.
        stage.addActor(room2View);
        stage.addActor(chair);
        stage.addActor(curtain);
        stage.addActor(light);
        stage.addActor(lamp);
        stage.addActor(box);
        stage.addActor(roomView);
        stage.addActor(table);
        stage.addActor(wall);
        stage.addActor(clock);
        stage.addActor(control);
        // The whole stage starts fully transparent and fades in over 2 seconds.
        stage.addAction(sequence(alpha(0), fadeIn(2)));

        MyGdxGame.getInstance().showAdverBanner();
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static Room2View getRoom2View() {
        return room2View;
    }

    public static BoxView getBox() {
        return box;
    }

    /**
     * Visibility is set before the 0.5 second fade to full alpha so the fade is actually drawn.
     */
    private static void enterRoom(Group enterRoom) {
        enterRoom.setVisible(true);
        enterRoom.addAction(alpha(1, 0.5f));
    }

    /**
     * The group fades out over 0.5 seconds and is hidden only afterwards. Until then isVisible
     * stays true, so it still takes touches and still counts in cheaterCheckItem.
     */
    private static void exitRoom(Group exitRoom) {
        exitRoom.addAction(new SequenceAction(alpha(0, 0.5f), visible(false)));
    }

    /**
     * Both steps are instant. The leaving group is made transparent and detached from its parent,
     * while its static field still refers to it.
     */
    private static void enterLevel(Group enterLevel, Group exitLevel) {
        enterLevel.addAction(sequence(visible(true), alpha(1)));
        exitLevel.addAction(sequence(alpha(0), removeActor()));
    }

    public static void toTable() {
        enterRoom(table);
    }

    public static void backFromTable() {
        exitRoom(table);
    }

    public static void toWall() {
        enterRoom(wall);
    }

    public static void backFromWall() {
        exitRoom(wall);
    }

    public static void toClock() {
        enterRoom(clock);
    }

    public static void backFromClock() {
        exitRoom(clock);
    }

    /**
     * Swaps the first room for the second, which has been on the stage underneath it since
     * construction.
     */
    public static void room2() {
        enterLevel(room2View, roomView);
    }

    public static void toChair() {
        enterRoom(chair);
    }

    public static void backFromChair() {
        exitRoom(chair);
    }

    public static void toCurtain() {
        enterRoom(curtain);
    }

    public static void backFromCurtain() {
        exitRoom(curtain);
    }

    public static void toLight() {
        enterRoom(light);
    }

    public static void backFromLight() {
        exitRoom(light);
    }

    public static void toLamp() {
        enterRoom(lamp);
    }

    public static void backFromLamp() {
        exitRoom(lamp);
    }

    public static void toBox() {
        enterRoom(box);
    }

    public static void backFromBox() {
        exitRoom(box);
    }

    /**
     * Turns the pointer position (y down, window pixels) into stage units (y up). On an
     * 800-pixel-high window, a touch at screen y 0 maps to stage y 800.
     */
    public static Vector2 getCoord() {
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    /**
     * Fades the stage out over 2 seconds, clears buyHelp and switches both cheaters off; it does
     * not switch screens itself.
     */
    public static void endLevel() {
        stage.addAction(fadeOut(2));
        MenuCoin.buyHelp = false;
        cheater26.setCheatOff();
        cheater27.setCheatOff();
    }

    /**
     * Rebuilds the icon row from ManageItems slots 0 to 3 and skips empty ones. Each icon gets a
     * 70x70 box inset in its slot; slot 2, for example, is drawn at x 203, inside the hit box that
     * runs from 195 to 285. Items at higher indexes are not shown. All four slot highlights are
     * hidden afterwards.
     */
    public void refreshItems() {
        itemImage.clear();
        if (manager.getItem(0) != null) {
            Actor element = manager.getItem(0);
            element.setBounds(16, 96, 70, 70);
            itemImage.addActor(element);
        }
        if (manager.getItem(1) != null) {
            Actor element = manager.getItem(1);
            element.setBounds(107, 96, 70, 70);
            itemImage.addActor(element);
        }
        if (manager.getItem(2) != null) {
            Actor element = manager.getItem(2);
            element.setBounds(203, 96, 70, 70);
            itemImage.addActor(element);
        }
        if (manager.getItem(3) != null) {
            Actor element = manager.getItem(3);
            element.setBounds(298, 96, 70, 70);
            itemImage.addActor(element);
        }

        bkButton0.setVisible(false);
        bkButton1.setVisible(false);
        bkButton2.setVisible(false);
        bkButton3.setVisible(false);
    }

    @Override
    public void show() {
        // Stage input is live only while this screen is shown; hide removes it again.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Actions such as fades and room switches advance in act, before the frame is drawn.
        stage.act(delta);
        stage.draw();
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

    @Override
    public void hide() {
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose() {
        // Frees the stage, although the static fields keep referring to it and to the views.
        stage.dispose();
    }

    /**
     * Slot 0 toggle: an empty slot ignores the click. A first click plays the inventory sound,
     * highlights the slot, makes its item the active actor, updates the cheat markers and hides
     * the other three highlights. A second click clears the highlight and the active actor.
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
     * Same toggle as slot 0, for slot 1 and its highlight.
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
     * Same toggle as slot 0, for slot 2 and its highlight.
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
     * Same toggle as slot 0, for slot 3 and its highlight.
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
     * Opens the settings menu with its highlight and hides no other highlight.
     */
    private class ButtonLs4 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            bkButton4.setVisible(true);
            menuSeting.setVisible(true);
        }
    }

    //Chose right item to cheat
    private void cheaterCheckItem() {
        // Each close-up that is visible (curtain, light, lamp, wall) asks its cheater to match a
        // fresh item instance against its pair of marker points. The two key checks run on every
        // call, whatever is visible. Because exitRoom hides a view only after its fade, a close-up
        // still fading out is included.
        if (curtain.isVisible()) {
            cheater27.choseRightItem(new Scissors270(), cheater27.getPoint5(), cheater27.getPoint6());
        }
        if (light.isVisible()) {
            cheater27.choseRightItem(new Fabric270(), cheater27.getPoint9(), cheater27.getPoint10());
        }
        if (lamp.isVisible()) {
            cheater27.choseRightItem(new Lamp270(), cheater27.getPoint13(), cheater27.getPoint14());
        }
        cheater27.choseRightItem(new Key270(), cheater27.getPoint22(), cheater27.getPoint23());
        if (wall.isVisible()) {
            cheater26.choseRightItem(new Pallet260(), cheater26.getPoint5(), cheater26.getPoint6());
        }
        cheater26.choseRightItem(new Key260(), cheater26.getPoint13(), cheater26.getPoint14());
    }
}
