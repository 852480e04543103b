/*
 * Runs level 16 as a single libGDX screen. One stage holds two room views, four overlay views
 * (hat, cage, book, box) and a bottom control bar with four inventory slots and a settings button.
 * The room, the overlays and the stage are kept in static fields, so other classes switch views
 * through static methods such as toBook or room2; a Level16Scene must therefore be constructed
 * before any of them is called. Tapping a slot makes its item the active actor in ManageItems and
 * highlights only that slot. After every selection change, the Cheat36 and Cheat37 hint markers
 * are re-evaluated.
 */
package com.brivarix.doors_and_rooms.level16;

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
import com.brivarix.doors_and_rooms.level16.room36.BookView;
import com.brivarix.doors_and_rooms.level16.room36.BoxView;
import com.brivarix.doors_and_rooms.level16.room36.Cheat36;
import com.brivarix.doors_and_rooms.level16.room36.RoomView;
import com.brivarix.doors_and_rooms.level16.room36.item.Key360;
import com.brivarix.doors_and_rooms.level16.room37.CageView;
import com.brivarix.doors_and_rooms.level16.room37.Cheat37;
import com.brivarix.doors_and_rooms.level16.room37.HatView;
import com.brivarix.doors_and_rooms.level16.room37.Room2View;
import com.brivarix.doors_and_rooms.level16.room37.item.Bread370;
import com.brivarix.doors_and_rooms.level16.room37.item.Key370;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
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

public class Level16Scene implements Screen {
    /**
     * Public and static so the room classes can reach the hint helpers; each new scene replaces
     * both.
     */
    public static Cheat36 cheater36;
    public static Cheat37 cheater37;
    /**
     * Static, and reassigned by every constructor call, so the static methods always act on the
     * most recently built scene.
     */
    private static Stage stage;
    private static RoomView roomView;
    private static Room2View room2View;
    private static HatView hat;
    private static CageView cage;
    private static BookView book;
    private static BoxView box;
    private final ManageItems manager;
    private final Image inventar;
    private final Image bkButton0;
    private final Image bkButton1;
    private final Image bkButton2;
    private final Image bkButton3;
    private final Image bkButton4;
    private final Image setting;
    private final MenuSeting menuSeting;
    private final MenuCoin menuCoin;
    private final Group itemImage;
    /**
     * Bare actors with no drawable; they only give the slots a tappable area through their bounds
     * and listener.
     */
    private Actor btn0;
    private Actor btn1;
    private Actor btn2;
    private Actor btn3;
    private Actor btn4;
    private Group control;

    public Level16Scene() {
        MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev16();
        cheater36 = new Cheat36();
        cheater36.setPoint1();
        cheater37 = new Cheat37();
        cheater37.setPoint1();

        manager = ManageItems.getInstance();

        inventar = new Inventar().getBackgroud();

        bkButton0 = new Button0().getBackgroud();
        // A visible highlight marks the selected slot, so the bar starts with nothing selected.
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
        // Hit areas over the five bar cells at y 89: x 8–98, 99–189, 195–285, 290–380 and 384–474,
        // with the last one for settings.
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
        // Registers the coin menu with the game instance so it can be reached from outside this
        // screen.
        MyGdxGame.getInstance().setMenuCoin(menuCoin);

        itemImage = new Group();

        // Children are drawn in the order they are added, and hits are tested from last to first.
        // The transparent btn0–btn3 come after itemImage, so they catch taps on item icons; btn4
        // comes after the setting image; the menus come last and cover the whole bar.
        control = new Group();
        control.addActor(inventar);
        control.addActor(bkButton0);
        control.addActor(bkButton1);
        control.addActor(bkButton2);
        control.addActor(bkButton3);
        control.addActor(bkButton4);
        control.addActor(itemImage);
        control.addActor(cheater36.getPoint8());
        control.addActor(cheater37.getPoint6());
        control.addActor(cheater37.getPoint10());
        control.addActor(btn0);
        control.addActor(btn1);
        control.addActor(btn2);
        control.addActor(btn3);
        control.addActor(setting);
        control.addActor(btn4);
        control.addActor(menuSeting);
        control.addActor(menuCoin);

        // The stage uses a fixed 480×800 world stretched to the screen, with the camera centred at
        // (240, 400).
        stage = new Stage(new StretchViewport(480, 800));
        stage.getCamera().position.set(480 / 2, 800 / 2, 0);

        // This call needs only itemImage and manager, so it can run before the room views exist.
        refreshItems();

        room2View = new Room2View();
        hat = new HatView();
        cage = new CageView();
        roomView = new RoomView();
        book = new BookView();
        box = new BoxView();

        // room2View is added first and roomView above it, so the first room covers the second
        // until room2() removes it. control is added last and stays on top.
        stage.addActor(room2View);
        stage.addActor(hat);
        stage.addActor(cage);
        stage.addActor(roomView);
        stage.addActor(book);
        stage.addActor(box);
        stage.addActor(control);

        // The stage root starts fully transparent and fades in over two seconds.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));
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
     * The group is made visible first so the half-second alpha tween toward 1 can be seen.
     */
    private static void enterRoom(Group group) {
        group.setVisible(true);
        group.addAction(Actions.alpha(1, 0.5f));
    }

    private static void exitRoom(Group group) {
        // The group fades out before it is hidden. Once invisible it no longer takes touches, yet
        // it stays on the stage so enterRoom can show it again.
        group.addAction(new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false)));
    }

    private static void enterLevel(Group enteredGroup, Group leftGroup) {
        // The switch is instant. The entered group shows at full alpha, and the left group is set
        // to alpha 0 and removed from the stage, so it cannot be re-entered through these methods.
        enteredGroup.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
        leftGroup.addAction(Actions.sequence(Actions.alpha(0), Actions.removeActor()));
    }

    public static void toBook() {
        enterRoom(book);
    }

    public static void backFromBook() {
        exitRoom(book);
    }

    public static void toBox() {
        enterRoom(box);
    }

    public static void backFromBox() {
        exitRoom(box);
    }

    public static void room2() {
        enterLevel(room2View, roomView);
    }

    public static void toHat() {
        enterRoom(hat);
    }

    public static void backFromHat() {
        exitRoom(hat);
    }

    public static void toCage() {
        enterRoom(cage);
    }

    public static void backFromCage() {
        exitRoom(cage);
    }

    public static Vector2 getCoord() {
        // Converts the current pointer from screen pixels (y down) to stage units. On a 960×1600
        // screen, a touch at (480, 400) maps to (240, 600).
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    public static void endLevel() {
        // This only fades the stage out over two seconds, resets MenuCoin.buyHelp and turns both
        // hint helpers off; it does not change the screen itself.
        stage.addAction(Actions.fadeOut(2));
        MenuCoin.buyHelp = false;
        cheater36.setCheatOff();
        cheater37.setCheatOff();
    }

    public void refreshItems() {
        // Clearing first makes removed items disappear before the slots are rebuilt.
        itemImage.clear();

        if (manager.getItem(0) != null) {
            Actor item = manager.getItem(0);
            // Only slots 0–3 are shown. Each icon is 70×70 and lies inside its hit area: for
            // example, slot 0 spans x 16–86, within btn0's 8–98.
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


        // Every highlight is cleared after a rebuild, so no slot looks selected even though
        // ManageItems keeps its active actor.
        bkButton0.setVisible(false);
        bkButton1.setVisible(false);
        bkButton2.setVisible(false);
        bkButton3.setVisible(false);
    }

    @Override
    public void show() {
        // Touches and keys go to this stage only while the screen is shown.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);
        // Actions (fades, tweens) advance by delta before the frame is drawn over the black clear.
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void hide() {
        // Detaches input so a hidden screen no longer reacts to taps.
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        // The stage is static, so disposing it affects every reference held through this class.
        stage.dispose();
    }

    // Updates the hint markers according to the currently selected inventory item.
    private void cheaterCheckItem() {
        // Each call passes a new item instance together with the marker pair that belongs to that
        // item.
        cheater36.choseRightItem(new Key360(), cheater36.getPoint8(), cheater36.getPoint9());
        // The Bread370 hint is re-evaluated only while the cage overlay is visible.
        if (cage.isVisible()) {
            cheater37.choseRightItem(new Bread370(), cheater37.getPoint6(), cheater37.getPoint7());
        }
        cheater37.choseRightItem(new Key370(), cheater37.getPoint10(), cheater37.getPoint11());
    }

    private class ButtonLs0 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Taps on an empty slot are ignored.
            if (manager.getItem(0) != null) {
                // A slot's highlight visibility is its selection state, and tapping toggles it.
                if (!bkButton0.isVisible()) {
                    MyGdxGame.getInstance().getSoundManager().inventar();
                    bkButton0.setVisible(true);
                    // The active actor is set before cheaterCheckItem so the hints reflect the new
                    // choice.
                    manager.setActiveActor(manager.getItem(0));
                    cheaterCheckItem();

                    // Selection is exclusive: choosing slot 0 hides the other three highlights.
                    if (bkButton1.isVisible() || bkButton2.isVisible() || bkButton3.isVisible()) {
                        bkButton1.setVisible(false);
                        bkButton2.setVisible(false);
                        bkButton3.setVisible(false);
                    }
                } else {
                    // Deselecting clears the active actor, then the hints are updated for "no
                    // item".
                    bkButton0.setVisible(false);
                    manager.setActiveActor(null);
                    cheaterCheckItem();
                }

            }
        }
    }

    /**
     * Same toggle as slot 0, applied to slot 1 and its highlight.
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

                    // Keeps slot 1 the only highlighted slot.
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
     * Same toggle as slot 0, applied to slot 2.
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
     * Same toggle as slot 0, applied to slot 3.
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
     * The settings button does not toggle: every tap plays the button sound and shows the
     * highlight and the settings menu.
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
