/*
 * Runs one game level as a libGDX Screen, with one Stage that holds ten room and close-up view
 * groups under a control group. The control group carries the inventory bar, four item slots, the
 * settings button and the coin and settings menus. The constructor builds all of it, registers the
 * coin menu with the game and fades the stage in. Static methods use the static stage and view
 * fields to switch views by fading groups in and out, so they act on the most recently built
 * instance. Slot clicks make one carried item the manager's active actor, highlight only that slot
 * and re-run the hint checks of both cheaters.
 */
package com.brivarix.doors_and_rooms.level4;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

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
import com.brivarix.doors_and_rooms.level4.room7.BathView;
import com.brivarix.doors_and_rooms.level4.room7.BucketView;
import com.brivarix.doors_and_rooms.level4.room7.CaminView;
import com.brivarix.doors_and_rooms.level4.room7.Cheat7;
import com.brivarix.doors_and_rooms.level4.room7.PictureView;
import com.brivarix.doors_and_rooms.level4.room7.RoomView;
import com.brivarix.doors_and_rooms.level4.room7.item.Bucket70;
import com.brivarix.doors_and_rooms.level4.room7.item.BucketFull70;
import com.brivarix.doors_and_rooms.level4.room7.item.Key70;
import com.brivarix.doors_and_rooms.level4.room7.item.Knife70;
import com.brivarix.doors_and_rooms.level4.room8.Bath2View;
import com.brivarix.doors_and_rooms.level4.room8.BoxView;
import com.brivarix.doors_and_rooms.level4.room8.Camin2View;
import com.brivarix.doors_and_rooms.level4.room8.Cheat8;
import com.brivarix.doors_and_rooms.level4.room8.LogView;
import com.brivarix.doors_and_rooms.level4.room8.Room2View;
import com.brivarix.doors_and_rooms.level4.room8.item.Key80;
import com.brivarix.doors_and_rooms.level4.room8.item.Lamp80;
import com.brivarix.doors_and_rooms.level4.room8.item.Log80;
import com.brivarix.doors_and_rooms.level4.room8.item.Rag80;
import com.brivarix.doors_and_rooms.level4.room8.item.Twig80;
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

public class Level4Scene implements Screen {
    private final ManageItems manager;
    private final MenuCoin menuCoin;
    private final MenuSeting menuSeting;
    private final Image bkButton2;
    private final Image bkButton1;
    private final Image bkButton4;
    private final Image bkButton0;
    private final Image bkButton3;
    private final Image inventar;
    private final Image setting;
    /**
     * Static so the static navigation methods and endLevel can reach it; each new scene overwrites
     * it.
     */
    private static Stage stage;
    /**
     * Added to the stage last, so it draws above every room view and is hit-tested before them.
     */
    private Group control;
    /**
     * Rebuilt by refreshItems from the manager's slots 0 to 3; it sits inside control, below the
     * slot hit areas.
     */
    private Group itemImage;
    private static RoomView roomView;
    private static BoxView boxView;
    private static Room2View room2View;
    private static Camin2View camin2View;
    private static BucketView bucketView;
    private static BathView bathView;
    private static Bath2View bath2View;
    private static CaminView caminView;
    private static LogView logView;
    private static PictureView pictureView;
    private Actor btn0;
    private Actor btn1;
    private Actor btn2;
    private Actor btn3;
    private Actor btn4;
    /**
     * Both cheaters are public and static and are replaced on each construction; their point
     * actors are placed in the control group.
     */
    public static Cheat7 cheater7;
    public static Cheat8 cheater8;

    public Level4Scene() {
        // Level sounds are loaded before any listener that plays a sound can fire.
        MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev4();
        cheater7 = new Cheat7();
        cheater7.setPoint1();
        cheater8 = new Cheat8();
        cheater8.setPoint1();
        manager = ManageItems.getInstance();
        inventar = new Inventar().getBackgroud();
        bkButton0 = new Button0().getBackgroud();
        // A visible slot highlight is the only record of which slot is selected, so all highlights
        // start hidden.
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
        // The btn actors have no image and serve as transparent hit areas over the slots; for
        // example, btn0 covers x 8 to 98 and y 89 to 166 in stage units.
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
        // The settings menu gets the same bkButton4 highlight that ButtonLs4 shows when it opens
        // the menu.
        menuSeting = new MenuSeting(bkButton4);
        menuCoin = new MenuCoin();
        MyGdxGame.getInstance().setMenuCoin(menuCoin);
        itemImage = new Group();
        control = new Group();
        // Insertion order is draw order, and the last-added actor wins hits. The slot hit areas
        // come after itemImage and the cheat points so they get touches over items, btn4 comes
        // after the setting image, and the two menus come last so they cover everything when
        // shown.
        control.addActor(inventar);
        control.addActor(bkButton0);
        control.addActor(bkButton1);
        control.addActor(bkButton2);
        control.addActor(bkButton3);
        control.addActor(bkButton4);
        control.addActor(itemImage);
        control.addActor(cheater7.getPoint5());
        control.addActor(cheater7.getPoint9());
        control.addActor(cheater7.getPoint14());
        control.addActor(cheater7.getPoint18());
        control.addActor(cheater8.getPoint7());
        control.addActor(cheater8.getPoint9());
        control.addActor(cheater8.getPoint11());
        control.addActor(cheater8.getPoint20());
        control.addActor(cheater8.getPoint24());
        control.addActor(btn0);
        control.addActor(btn1);
        control.addActor(btn2);
        control.addActor(btn3);
        control.addActor(setting);
        control.addActor(btn4);
        control.addActor(menuSeting);
        control.addActor(menuCoin);
        // All bounds in this class are in a 480 by 800 virtual space stretched to the window.
        // Centring the camera at (240, 400) puts the stage origin at the bottom-left corner.
        stage = new Stage(new StretchViewport(480f, 800f));
        stage.getCamera().position.set(480f / 2f, 800f / 2f, 0);
        // Runs after manager and itemImage exist, so items already held by the manager show in the
        // slots at once.
        refreshItems();
        room2View = new Room2View();
        logView = new LogView();
        camin2View = new Camin2View();
        boxView = new BoxView();
        bath2View = new Bath2View();
        roomView = new RoomView();
        bucketView = new BucketView();
        bathView = new BathView();
        caminView = new CaminView();
        pictureView = new PictureView();
        // Later views draw on top, so each close-up covers its room. roomView is added after
        // room2View and hides it until room2() removes roomView.
        stage.addActor(room2View);
        stage.addActor(logView);
        stage.addActor(camin2View);
        stage.addActor(boxView);
        stage.addActor(bath2View);
        stage.addActor(roomView);
        stage.addActor(bucketView);
        stage.addActor(bathView);
        stage.addActor(caminView);
        stage.addActor(pictureView);
        stage.addActor(control);
        // The whole stage starts fully transparent and fades to opaque over 2 seconds.
        stage.addAction(sequence(alpha(0), fadeIn(2)));
        MyGdxGame.getInstance().showAdverBanner();
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static BoxView getBoxView() {
        return boxView;
    }

    public static Room2View getRoom2View() {
        return room2View;
    }

    public static Camin2View getCamin2View() {
        return camin2View;
    }

    /**
     * The group is made visible before the fade to alpha 1, because exitRoom leaves groups hidden
     * with alpha 0.
     */
    private static void enterRoom(Group toGroup) {
        toGroup.setVisible(true);
        toGroup.addAction(alpha(1, 0.5f));
    }

    /**
     * Hiding after the 0.5 second fade keeps the fade on screen, and a hidden group stops getting
     * touches.
     */
    private static void exitRoom(Group fromGroup) {
        fromGroup.addAction(new SequenceAction(alpha(0, 0.5f), visible(false)));
    }

    /**
     * Unlike exitRoom, the old group is removed from its parent after fading, so it can't be
     * entered again through these methods.
     */
    private static void enterLevel(Group toClass, Group fromClass) {
        toClass.addAction(sequence(visible(true), alpha(1, 0.5f)));
        fromClass.addAction(sequence(alpha(0, 0.5f), removeActor()));
    }

    public static void toBucket() {
        enterRoom(bucketView);
    }

    public static void backFromBucket() {
        exitRoom(bucketView);
    }

    public static void toBath() {
        enterRoom(bathView);
    }

    public static void backFromBath() {
        exitRoom(bathView);
    }

    public static void toCamin() {
        enterRoom(caminView);
    }

    public static void backFromCamin() {
        exitRoom(caminView);
    }

    public static void toPicture() {
        enterRoom(pictureView);
    }

    public static void backFromPicture() {
        exitRoom(pictureView);
    }

    /**
     * Replaces roomView with room2View for good. getRoomView still returns the removed group.
     */
    public static void room2() {
        enterLevel(room2View, roomView);
    }

    public static void toLog() {
        enterRoom(logView);
    }

    public static void backFromLog() {
        exitRoom(logView);
    }

    public static void toCamin2() {
        enterRoom(camin2View);
    }

    public static void backFromCammin2() {
        exitRoom(camin2View);
    }

    public static void toBox() {
        enterRoom(boxView);
    }

    public static void backFromBox() {
        exitRoom(boxView);
    }

    public static void toBath2() {
        enterRoom(bath2View);
    }

    public static void backFromBath2() {
        exitRoom(bath2View);
    }

    /**
     * Fades the stage out over 2 seconds, clears the shared buyHelp flag and turns off both
     * cheaters. Moving to another screen is not done here.
     */
    public static void endLevel() {
        stage.addAction(fadeOut(2));
        MenuCoin.buyHelp = false;
        cheater7.setCheatOff();
        cheater8.setCheatOff();
    }

    /**
     * Slot positions are fixed: each item is 70 by 70 at y 96, with x at 16, 107, 203 and 298,
     * just inside the hit areas. Empty (null) slots are skipped.
     */
    public void refreshItems() {
        itemImage.clear();
        if (manager.getItem(0) != null) {
            Actor itemActor = manager.getItem(0);
            itemActor.setBounds(16, 96, 70, 70);
            itemImage.addActor(itemActor);
        }
        if (manager.getItem(1) != null) {
            Actor itemActor = manager.getItem(1);
            itemActor.setBounds(107, 96, 70, 70);
            itemImage.addActor(itemActor);
        }
        if (manager.getItem(2) != null) {
            Actor itemActor = manager.getItem(2);
            itemActor.setBounds(203, 96, 70, 70);
            itemImage.addActor(itemActor);
        }
        if (manager.getItem(3) != null) {
            Actor itemActor = manager.getItem(3);
            itemActor.setBounds(298, 96, 70, 70);
            itemImage.addActor(itemActor);
        }
        // Every highlight is cleared after a redraw, so no slot looks selected.
        bkButton0.setVisible(false);
        bkButton1.setVisible(false);
        bkButton2.setVisible(false);
        bkButton3.setVisible(false);
    }

    @Override
    public void show() {
        // The stage gets input only while this screen is shown; hide sets the processor back to
        // null.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        // Clears to opaque black each frame, then advances actions by delta before drawing, so
        // fades run in real time.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int i, int ii) {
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

    @Override
    public void dispose() {
        // Only the stage is disposed here.
        stage.dispose();
    }

    /**
     * Converts the current pointer position from window pixels, with y pointing down, into stage
     * units through the viewport.
     */
    public Vector2 getCoord() {
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    /**
     * Toggles selection of slot 0 and ignores clicks on an empty slot. Selecting plays a sound,
     * shows the highlight, sets the active actor and rechecks hints, then hides the other
     * highlights so only one slot is highlighted at a time. A second click deselects the slot and
     * clears the active actor.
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
                    // If slot 2 was selected, selecting slot 0 hides its highlight here, while the
                    // active actor has already been switched above.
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
     * Calls choseRightItem for each puzzle item with a pair of that cheater's point actors; the
     * new item instances appear to act only as a type to compare against. The rag, log and lamp
     * hints for room 8 are checked only while their click targets on camin2View are visible. This
     * runs after every change of active actor, so the hints follow the current selection.
     */
    private void cheaterCheckItem() {
        cheater7.choseRightItem(new Bucket70(), cheater7.getPoint5(), cheater7.getPoint6());
        cheater7.choseRightItem(new BucketFull70(), cheater7.getPoint9(), cheater7.getPoint10());
        cheater7.choseRightItem(new Knife70(), cheater7.getPoint14(), cheater7.getPoint15());
        cheater7.choseRightItem(new Key70(), cheater7.getPoint18(), cheater7.getPoint19());
        if (camin2View.getRagClick().isVisible()) {
            cheater8.choseRightItem(new Rag80(), cheater8.getPoint7(), cheater8.getPoint8());
        }
        if (camin2View.getLogClick().isVisible()) {
            cheater8.choseRightItem(new Log80(), cheater8.getPoint9(), cheater8.getPoint10());
        }
        if (camin2View.getLampClick().isVisible()) {
            cheater8.choseRightItem(new Lamp80(), cheater8.getPoint11(), cheater8.getPoint12());
        }
        cheater8.choseRightItem(new Twig80(), cheater8.getPoint20(), cheater8.getPoint21());
        cheater8.choseRightItem(new Key80(), cheater8.getPoint24(), cheater8.getPoint25());
    }

    /**
     * Same toggle as ButtonLs0, applied to slot 1 and its highlight.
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
     * Same toggle as ButtonLs0, applied to slot 2 and its highlight.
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
     * Same toggle as ButtonLs0, applied to slot 3 and its highlight.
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
     * Only opens the settings menu and shows its highlight. Clicking again doesn't close it, and
     * nothing here hides the menu.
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
