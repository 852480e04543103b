/*
 * Runs one level as a libGDX screen. The constructor loads the level's sounds, creates the three
 * cheat helpers and builds a control bar with four item slots and a settings button. It then
 * stacks room and close-up views on a 480x800 stage, adding the control group last so it draws and
 * takes touches on top. Views and the stage sit in static fields, so the static navigation methods
 * act on the most recently constructed instance and must not run before the constructor. Slot taps
 * toggle a highlight and the active item in ManageItems, and every change re-runs the cheat
 * checks.
 */
package com.brivarix.doors_and_rooms.level14;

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
import com.brivarix.doors_and_rooms.level14.room30.Cheat30;
import com.brivarix.doors_and_rooms.level14.room30.DoorView;
import com.brivarix.doors_and_rooms.level14.room30.ManView;
import com.brivarix.doors_and_rooms.level14.room30.RoomView;
import com.brivarix.doors_and_rooms.level14.room30.item.Gun300;
import com.brivarix.doors_and_rooms.level14.room31.Cheat31;
import com.brivarix.doors_and_rooms.level14.room31.LampView;
import com.brivarix.doors_and_rooms.level14.room31.Room2View;
import com.brivarix.doors_and_rooms.level14.room31.SelfView;
import com.brivarix.doors_and_rooms.level14.room31.SwitchView;
import com.brivarix.doors_and_rooms.level14.room31.TableView;
import com.brivarix.doors_and_rooms.level14.room31.item.Key310;
import com.brivarix.doors_and_rooms.level14.room31.item.Lamp310;
import com.brivarix.doors_and_rooms.level14.room32.Cheat32;
import com.brivarix.doors_and_rooms.level14.room32.Man2View;
import com.brivarix.doors_and_rooms.level14.room32.Room3View;
import com.brivarix.doors_and_rooms.level14.room32.item.Key320;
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

public class Level14Scene implements Screen {
    /**
     * Static so that getCoord and endLevel can reach it without an instance. It is replaced each
     * time a Level14Scene is constructed.
     */
    private static Stage stage;
    private static RoomView roomView;
    private static SelfView self;
    private static Room2View room2View;
    private static Room3View room3View;
    private static ManView man;
    private static DoorView door;
    private static Man2View man2;
    private static TableView table;
    private static LampView lamp;
    /**
     * Public and static so other classes can reach the cheats. endLevel switches all three off.
     */
    public static Cheat30 cheater30;
    public static Cheat32 cheater32;
    public static Cheat31 cheater31;
    private static SwitchView swt;
    /**
     * Shared singleton. It holds the items by slot index 0 to 3 and the currently active
     * (selected) item.
     */
    private final ManageItems manager;
    private final Image inventar;
    /**
     * Highlight images for slots 0 to 3, shown for the selected slot. bkButton4 is the settings
     * highlight and is also handed to MenuSeting.
     */
    private final Image bkButton0;
    private final Image bkButton1;
    private final Image bkButton2;
    private final Image bkButton3;
    private final Image bkButton4;
    private final Image setting;
    /**
     * Plain Actors with bounds only. They draw nothing but receive taps inside their rectangles,
     * acting as hit areas over the bar.
     */
    private Actor btn0;
    private Actor btn1;
    private Actor btn2;
    private Actor btn3;
    private Actor btn4;
    private final MenuSeting menuSeting;
    private final MenuCoin menuCoin;
    /**
     * Rebuilt from scratch by refreshItems. It sits inside control just above the highlights, so
     * items draw over them.
     */
    private Group itemImage;
    private Group control;

    public Level14Scene() {
        MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev14();

        // The cheats must exist before the control group is built, because their point actors are
        // added to it below.
        cheater30 = new Cheat30();
        cheater30.setPoint1();
        cheater32 = new Cheat32();
        cheater32.setPoint1();
        cheater31 = new Cheat31();
        cheater31.setPoint1();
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

        btn0 = new Actor();
        // The hit areas form one row at y=89, each about 90 wide. For example, btn0 covers x 8 to
        // 98 and y 89 to 166, which encloses the 70x70 item that refreshItems places at (16, 96).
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
        // Registers this scene's coin menu globally.
        MyGdxGame.getInstance().setMenuCoin(menuCoin);

        itemImage = new Group();

        // Child order is draw and hit order: later children draw on top and are hit-tested first.
        // setting is added after btn3 but before btn4, so btn4 still catches taps over the
        // settings image. menuSeting and menuCoin come last, above every hit area.
        control = new Group();
        control.addActor(inventar);
        control.addActor(bkButton0);
        control.addActor(bkButton1);
        control.addActor(bkButton2);
        control.addActor(bkButton3);
        control.addActor(bkButton4);
        control.addActor(itemImage);
        control.addActor(cheater30.getPoint5());
        control.addActor(cheater32.getPoint5());
        control.addActor(cheater31.getPoint5());
        control.addActor(cheater31.getPoint14());
        control.addActor(btn0);
        control.addActor(btn1);
        control.addActor(btn2);
        control.addActor(btn3);
        control.addActor(setting);
        control.addActor(btn4);
        control.addActor(menuSeting);
        control.addActor(menuCoin);

        // Every screen size is stretched to 480x800 stage units. Centring the camera at (240, 400)
        // makes stage coordinates run from 0 to 480 and 0 to 800.
        stage = new Stage(new StretchViewport(480, 800));
        stage.getCamera().position.set(240, 400, 0);

        // Fills the slots from items already held in the manager. It needs itemImage and manager
        // to be set first.
        refreshItems();

        // Order of addActor sets stacking: room3View is lowest, the close-up views cover the rooms
        // when shown, and control goes above all of them.
        room3View = new Room3View();
        man2 = new Man2View();
        room2View = new Room2View();
        table = new TableView();
        lamp = new LampView();
        swt = new SwitchView();
        self = new SelfView();
        roomView = new RoomView();
        man = new ManView();
        door = new DoorView();
        stage.addActor(room3View);
        stage.addActor(man2);
        stage.addActor(room2View);
        stage.addActor(table);
        stage.addActor(lamp);
        stage.addActor(swt);
        stage.addActor(self);
        stage.addActor(roomView);
        stage.addActor(man);
        stage.addActor(door);
        stage.addActor(control);

        // The whole stage starts fully transparent and fades in over 2 seconds.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2f)));
        MyGdxGame.getInstance().showAdverBanner();
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static Room2View getRoom2View() {
        return room2View;
    }

    public static SelfView getSelf() {
        return self;
    }

    public static Room3View getRoom3View() {
        return room3View;
    }

    /**
     * Visibility has to be set before the fade, since invisible actors are neither drawn nor hit.
     * The alpha then animates from its current value to 1 over 0.5 s.
     */
    private static void enterRoom(Group group) {
        group.setVisible(true);
        group.addAction(Actions.alpha(1, 0.5f));
    }

    /**
     * Fades to alpha 0 over 0.5 s before hiding. The view therefore still takes taps during the
     * fade and stops only once it is invisible.
     */
    private static void exitRoom(Group group) {
        group.addAction(new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false)));
    }

    /**
     * Both actions have no duration and run on the next act. The outgoing group is removed from
     * the stage, so these methods cannot bring it back.
     */
    private static void enterLevel(Group groupEnt, Group groupEx) {
        groupEnt.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
        groupEx.addAction(Actions.sequence(Actions.alpha(0), Actions.removeActor()));
    }

    public static void toMan() {
        enterRoom(man);
    }

    public static void backFromMan() {
        exitRoom(man);
    }

    public static void toDoor() {
        enterRoom(door);
    }

    public static void backFromDoor() {
        exitRoom(door);
    }

    /**
     * Replaces the first room with the second at once.
     */
    public static void room2() {
        enterLevel(room2View, roomView);
    }

    public static void toTable() {
        enterRoom(table);
    }

    public static void backFromTable() {
        exitRoom(table);
    }

    public static void toLamp() {
        enterRoom(lamp);
    }

    public static void backFromLamp() {
        exitRoom(lamp);
    }

    public static void toSwt() {
        enterRoom(swt);
    }

    public static void backFromSwt() {
        exitRoom(swt);
    }

    public static void toSelf() {
        enterRoom(self);
    }

    public static void backFromSelf() {
        exitRoom(self);
    }

    /**
     * Replaces the second room with the third at once.
     */
    public static void room3() {
        enterLevel(room3View, room2View);
    }

    public static void toMan2() {
        enterRoom(man2);
    }

    public static void backFromMan2() {
        exitRoom(man2);
    }

    /**
     * Converts the current pointer position from screen pixels (y down) into stage units. For
     * example, on a 960x1600 screen a touch at (480, 0) becomes (240, 800).
     */
    public static Vector2 getCoord() {
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    /**
     * Fades the stage out over 2 seconds, clears MenuCoin.buyHelp and turns every cheat off.
     * Changing screens is left to the caller.
     */
    public static void endLevel() {
        stage.addAction(Actions.fadeOut(2f));
        MenuCoin.buyHelp = false;
        cheater30.setCheatOff();
        cheater31.setCheatOff();
        cheater32.setCheatOff();
    }

    /**
     * Removes every shown item, then re-adds each non-empty slot as a 70x70 actor at that slot's
     * fixed x. An empty slot leaves its spot blank. For example, an item in slot 2 lands at x 203,
     * inside btn2's area of 195 to 285.
     */
    public void refreshItems() {
        itemImage.clear();
        if (manager.getItem(0) != null) {
            Actor item = manager.getItem(0);
            item.setBounds(16, 96, 70, 70);
            itemImage.addActor(item);
        }
        if (manager.getItem(1) != null) {
            Actor item = manager.getItem(1);
            item.setBounds(107, 96, 70, 70);
            itemImage.addActor(item);
        }
        if (manager.getItem(2) != null) {
            Actor item = manager.getItem(2);
            item.setBounds(203, 96, 70, 70);
            itemImage.addActor(item);
        }
        if (manager.getItem(3) != null) {
            Actor item = manager.getItem(3);
            item.setBounds(298, 96, 70, 70);
            itemImage.addActor(item);
        }
        // All four slot highlights are cleared on each refresh, so no slot looks selected
        // afterwards.
        bkButton0.setVisible(false);
        bkButton1.setVisible(false);
        bkButton2.setVisible(false);
        bkButton3.setVisible(false);
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        // Clears to opaque black before drawing each frame.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // act advances running actions such as the fades and room transitions. draw then renders
        // the result.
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
        // Detaches the stage from input so it receives no events while another screen is shown.
        Gdx.input.setInputProcessor(null);
    }


    @Override
    public void dispose() {
        // The stage was built without a batch, so it disposes the SpriteBatch it created itself.
        stage.dispose();
    }

    /**
     * Runs each cheat's choseRightItem with a fresh instance of the item type it checks and two of
     * its point actors. The Lamp310 check runs only while the lamp close-up is visible. It is
     * called after every change of the active item.
     */
    private void cheaterCheckItem() {
        cheater30.choseRightItem(new Gun300(), cheater30.getPoint5(), cheater30.getPoint6());
        cheater32.choseRightItem(new Key320(), cheater32.getPoint5(), cheater32.getPoint6());
        if (lamp.isVisible())
            cheater31.choseRightItem(new Lamp310(), cheater31.getPoint5(), cheater31.getPoint6());
        cheater31.choseRightItem(new Key310(), cheater31.getPoint14(), cheater31.getPoint15());
    }

    /**
     * A tap on an empty slot does nothing. On an unselected slot it plays a sound, highlights it,
     * makes its item active, re-runs the cheats and hides the other highlights. A second tap
     * deselects it and clears the active item.
     */
    private class ButtonLs0 extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            if (manager.getItem(0) != null) {
                if (bkButton0.isVisible() == false) {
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
     * Same toggle for slot 1: selecting it hides the highlights of slots 0, 2 and 3.
     */
    private class ButtonLs1 extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            if (manager.getItem(1) != null) {
                if (bkButton1.isVisible() == false) {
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
     * Same toggle for slot 2: selecting it hides the highlights of slots 0, 1 and 3.
     */
    private class ButtonLs2 extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            if (manager.getItem(2) != null) {
                if (bkButton2.isVisible() == false) {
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
     * Same toggle for slot 3: selecting it hides the highlights of slots 0, 1 and 2.
     */
    private class ButtonLs3 extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            if (manager.getItem(3) != null) {
                if (bkButton3.isVisible() == false) {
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
     * Opens the settings menu and its highlight without toggling. Nothing in this class hides them
     * again; refreshItems clears only the four item highlights.
     */
    private class ButtonLs4 extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            bkButton4.setVisible(true);
            menuSeting.setVisible(true);
        }
    }
}
