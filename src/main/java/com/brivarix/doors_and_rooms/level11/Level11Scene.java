/*
 * Runs level 11 as a libGDX screen: a 480x800 stretched stage holds the views of two rooms and
 * their close-ups, with an inventory bar drawn on top. Almost all state is static, so other
 * classes can call the static toX/backFromX methods to fade close-ups in and out, and room2 swaps
 * the first room for the second; these statics act on whichever instance was built last. The four
 * slot hit areas read items from the shared ManageItems, keep at most one slot highlighted and
 * mark the chosen item as active. They then let cheaterCheckItem pass the choice to the two hint
 * helpers for the views currently visible. The constructor must run before any static method,
 * since it creates the stage and every view.
 */
package com.brivarix.doors_and_rooms.level11;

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
import com.brivarix.doors_and_rooms.level11.room24.Cheat24;
import com.brivarix.doors_and_rooms.level11.room24.ChessView;
import com.brivarix.doors_and_rooms.level11.room24.PigView;
import com.brivarix.doors_and_rooms.level11.room24.PotView;
import com.brivarix.doors_and_rooms.level11.room24.RoomView;
import com.brivarix.doors_and_rooms.level11.room24.item.Chess240;
import com.brivarix.doors_and_rooms.level11.room24.item.Eye240;
import com.brivarix.doors_and_rooms.level11.room24.item.Key240;
import com.brivarix.doors_and_rooms.level11.room25.BagView;
import com.brivarix.doors_and_rooms.level11.room25.BoxView;
import com.brivarix.doors_and_rooms.level11.room25.Cheat25;
import com.brivarix.doors_and_rooms.level11.room25.Chess2View;
import com.brivarix.doors_and_rooms.level11.room25.CrowbarView;
import com.brivarix.doors_and_rooms.level11.room25.Pic1View;
import com.brivarix.doors_and_rooms.level11.room25.Pic2View;
import com.brivarix.doors_and_rooms.level11.room25.Pic3View;
import com.brivarix.doors_and_rooms.level11.room25.Pic4View;
import com.brivarix.doors_and_rooms.level11.room25.PictureView;
import com.brivarix.doors_and_rooms.level11.room25.Room2View;
import com.brivarix.doors_and_rooms.level11.room25.SelfView;
import com.brivarix.doors_and_rooms.level11.room25.TableView;
import com.brivarix.doors_and_rooms.level11.room25.item.Crowbar250;
import com.brivarix.doors_and_rooms.level11.room25.item.Dog250;
import com.brivarix.doors_and_rooms.level11.room25.item.Duck250;
import com.brivarix.doors_and_rooms.level11.room25.item.Key250;
import com.brivarix.doors_and_rooms.level11.room25.item.Knife250;
import com.brivarix.doors_and_rooms.level11.room25.item.Oldman250;
import com.brivarix.doors_and_rooms.level11.room25.item.Tree250;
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

public class Level11Scene implements Screen {

    /**
     * Hint helpers for room 24 and room 25; static so endLevel can switch them off, and their
     * point actors sit in the control group.
     */
    public static Cheat24 cheater24;
    public static Cheat25 cheater25;
    /**
     * Shared by the static navigation methods and endLevel; replaced whenever a new scene is
     * constructed.
     */
    private static Stage stage;
    private static RoomView roomView;
    private static Room2View room2View;
    private static PictureView picture;
    private static CrowbarView crowbar;
    private static BoxView box;
    private static Chess2View chess2;
    private static SelfView self;
    private static TableView table;
    private static BagView bag;
    private static Pic1View pic1;
    private static Pic2View pic2;
    private static Pic3View pic3;
    private static Pic4View pic4;
    private static PigView pig;
    private static PotView pot;
    private static ChessView chess;
    /**
     * Shared inventory whose slots 0 to 3 are read by refreshItems and the slot listeners.
     */
    private final ManageItems manager;
    private final Image inventar;
    /**
     * Highlight images for the four inventory slots (0-3) and the settings button (4); a visible
     * highlight marks the selected slot.
     */
    private final Image bkButton0, bkButton1, bkButton2, bkButton3, bkButton4;
    private final Image setting;
    private final MenuSeting menuSeting;
    private final MenuCoin menuCoin;
    /**
     * Invisible hit areas over the slots and the settings button; an Actor that draws nothing
     * still takes touches inside its bounds.
     */
    private Actor btn0, btn1, btn2, btn3, btn4;
    /**
     * Holds the item actors drawn in the slots; refreshItems rebuilds it.
     */
    private Group itemImage;
    private Group control;

    public Level11Scene() {
        // Level-11 sounds are loaded first so the listeners and views built below can play them.
        MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev11();

        cheater25 = new Cheat25();
        // setPoint1 runs on each helper before the constructor reads point actors from it further
        // down.
        cheater25.setPoint1();
        cheater24 = new Cheat24();
        cheater24.setPoint1();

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

        // Slot hit areas are about 90 wide at y 89, side by side from x 8 to about x 474; btn4
        // covers the settings button.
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
        // The settings menu is handed the settings highlight, and the coin menu is registered with
        // the game instance.
        menuSeting = new MenuSeting(bkButton4);
        menuCoin = new MenuCoin();
        MyGdxGame.getInstance().setMenuCoin(menuCoin);

        itemImage = new Group();
        control = new Group();

        // Add order sets draw and hit order: later children are drawn above earlier ones and get
        // touches first. So the slot items sit above their highlights, btn4 above the setting
        // image, and both menus above everything else.
        control.addActor(inventar);
        control.addActor(bkButton0);
        control.addActor(bkButton1);
        control.addActor(bkButton2);
        control.addActor(bkButton3);
        control.addActor(bkButton4);
        control.addActor(itemImage);
        control.addActor(cheater25.getPoint5());
        control.addActor(cheater25.getPoint13());
        control.addActor(cheater25.getPoint26());
        control.addActor(cheater25.getPoint30());
        control.addActor(cheater25.getPoint34());
        control.addActor(cheater25.getPoint38());
        control.addActor(cheater25.getPoint43());
        control.addActor(cheater24.getPoint6());
        control.addActor(cheater24.getPoint11());
        control.addActor(cheater24.getPoint15());
        control.addActor(btn0);
        control.addActor(btn1);
        control.addActor(btn2);
        control.addActor(btn3);
        control.addActor(setting);
        control.addActor(btn4);
        control.addActor(menuSeting);
        control.addActor(menuCoin);

        // Fixed 480x800 world stretched to any screen size, with the camera centred on the middle
        // of that world.
        stage = new Stage(new StretchViewport(480, 800));
        stage.getCamera().position.set(240, 400, 0);

        // Called only once the groups and highlights exist, since it fills itemImage and hides the
        // highlights.
        refreshItems();

        room2View = new Room2View();
        crowbar = new CrowbarView();
        box = new BoxView();
        chess2 = new Chess2View();
        self = new SelfView();
        table = new TableView();
        bag = new BagView();
        picture = new PictureView();
        pic1 = new Pic1View();
        pic2 = new Pic2View();
        pic3 = new Pic3View();
        pic4 = new Pic4View();
        roomView = new RoomView();
        pot = new PotView();
        chess = new ChessView();
        pig = new PigView();
        // Room views are added before control so the inventory bar is drawn over every room and
        // close-up.
        stage.addActor(room2View);
        stage.addActor(crowbar);
        stage.addActor(box);
        stage.addActor(chess2);
        stage.addActor(self);
        stage.addActor(table);
        stage.addActor(bag);
        stage.addActor(picture);
        stage.addActor(pic1);
        stage.addActor(pic2);
        stage.addActor(pic3);
        stage.addActor(pic4);
        stage.addActor(roomView);
        stage.addActor(pot);
        stage.addActor(chess);
        stage.addActor(pig);
        stage.addActor(control);

        // The whole stage starts transparent and fades in over 2 seconds.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));

        MyGdxGame.getInstance().showAdverBanner();
    }

    /**
     * Static accessors for views other classes need; they return null until a scene has been
     * constructed.
     */
    public static RoomView getRoomView() {
        return roomView;
    }

    public static Room2View getRoom2View() {
        return room2View;
    }

    public static PictureView getPicture() {
        return picture;
    }

    /**
     * Makes a view visible and fades it to full opacity over half a second; calling it on a view
     * already shown just re-runs the fade.
     */
    private static void enterRoom(Group gr) {
        gr.setVisible(true);
        gr.addAction(Actions.alpha(1, 0.5f));
    }

    /**
     * Fades a view out over half a second and only then hides it, so isVisible stays true while
     * the fade runs.
     */
    private static void exitRoom(Group gr) {
        gr.addAction(new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false)));
    }

    /**
     * Switches views at once: gr1 becomes visible at full opacity, and gr2 turns transparent and
     * leaves the stage in the same frame, because these actions have no duration.
     */
    private static void enterLevel(Group gr1, Group gr2) {
        gr1.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
        // gr2 (актер нижнего уровня) удалить в конце анимации
        gr2.addAction(Actions.sequence(Actions.alpha(0), Actions.removeActor()));
    }

    /**
     * Each to/backFrom pair below wraps enterRoom or exitRoom for one view.
     */
    public static void toPot() {
        enterRoom(pot);
    }

    public static void backFromPot() {
        exitRoom(pot);
    }

    public static void toChess() {
        enterRoom(chess);
    }

    public static void backFromChess() {
        exitRoom(chess);
    }

    public static void toPig() {
        enterRoom(pig);
    }

    public static void backFromPig() {
        exitRoom(pig);
    }

    /**
     * Replaces the room-24 view with the room-25 view; the room-24 close-ups stay on the stage,
     * since they were added to it directly rather than to roomView.
     */
    public static void room2() {
        enterLevel(room2View, roomView);
    }

    public static void toCrowbar() {
        enterRoom(crowbar);
    }

    public static void backFromCrowbar() {
        exitRoom(crowbar);
    }

    public static void toBox() {
        enterRoom(box);
    }

    public static void backFromBox() {
        exitRoom(box);
    }

    public static void toChess2() {
        enterRoom(chess2);
    }

    public static void backFromChess2() {
        exitRoom(chess2);
    }

    public static void toSelf() {
        enterRoom(self);
    }

    public static void backFromSelf() {
        exitRoom(self);
    }

    public static void toBag() {
        enterRoom(bag);
    }

    public static void backFromBag() {
        exitRoom(bag);
    }

    public static void toTable() {
        enterRoom(table);
    }

    public static void backFromTable() {
        exitRoom(table);
    }

    public static void toPicture() {
        enterRoom(picture);
    }

    public static void backFromPicture() {
        exitRoom(picture);
    }

    public static void toPic1() {
        enterRoom(pic1);
    }

    public static void backFromPic1() {
        exitRoom(pic1);
    }

    public static void toPic2() {
        enterRoom(pic2);
    }

    public static void backFromPic2() {
        exitRoom(pic2);
    }

    public static void toPic3() {
        enterRoom(pic3);
    }

    public static void backFromPic3() {
        exitRoom(pic3);
    }

    public static void toPic4() {
        enterRoom(pic4);
    }

    public static void backFromPic4() {
        exitRoom(pic4);
    }

    // конец раунда
    public static void endLevel() {
        // Fades the whole stage out over 2 seconds without changing screens, then clears the
        // shared buyHelp flag and switches both hint helpers off.
        stage.addAction(Actions.fadeOut(2));
        MenuCoin.buyHelp = false;
        cheater24.setCheatOff();
        cheater25.setCheatOff();
    }

    /**
     * Rebuilds the slot images from the manager's slots 0 to 3, skipping empty slots. Each item is
     * placed 70x70 inside its hit area, offset 8 right and 7 up; for slot 0 the hit area is at
     * 8,89 and the item at 16,96.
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
        // Every highlight is hidden, but the manager's active actor is left as it was.
        bkButton0.setVisible(false);
        bkButton1.setVisible(false);
        bkButton2.setVisible(false);
        bkButton3.setVisible(false);
    }

    @Override
    public void show() {
        // Input goes to the stage only while this screen is shown; hide removes it again.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        // Clear to black, then act before draw so this frame's actions are applied before drawing.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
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
        // Only the stage is disposed; the static view fields still point at its actors.
        stage.dispose();
    }

    public Vector2 getCoord() {
        // Converts the pointer's screen position, whose y grows downward, into stage coordinates
        // through the stretched viewport; each call allocates a new Vector2.
        Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
        return coord;
    }

    //проверка правильности использованного предмета

    private void cheaterCheckItem() {
        // Each visible close-up checks its own expected item with the room-25 or room-24 helper,
        // passing a fresh item instance and two point actors. It runs after a slot is selected and
        // after one is deselected.
        if (box.isVisible()) {
            cheater25.choseRightItem(new Crowbar250(), cheater25.getPoint5(), cheater25.getPoint6());
        }
        if (bag.isVisible()) {
            cheater25.choseRightItem(new Knife250(), cheater25.getPoint13(), cheater25.getPoint14());
        }
        if (pic1.isVisible()) {
            cheater25.choseRightItem(new Oldman250(), cheater25.getPoint26(), cheater25.getPoint27());
        }

        if (pic2.isVisible()) {
            cheater25.choseRightItem(new Dog250(), cheater25.getPoint30(), cheater25.getPoint31());
        }

        if (pic3.isVisible()) {
            cheater25.choseRightItem(new Tree250(), cheater25.getPoint34(), cheater25.getPoint35());
        }

        if (pic4.isVisible()) {
            cheater25.choseRightItem(new Duck250(), cheater25.getPoint38(), cheater25.getPoint39());
        }
        // No visibility test here, so the room-25 key check runs on every call, as does the
        // room-24 key check below.
        cheater25.choseRightItem(new Key250(), cheater25.getPoint43(), cheater25.getPoint44());

        if (chess.isVisible()) {
            cheater24.choseRightItem(new Chess240(), cheater24.getPoint6(), cheater24.getPoint7());
        }
        if (pig.isVisible()) {
            cheater24.choseRightItem(new Eye240(), cheater24.getPoint11(), cheater24.getPoint12());
        }
        cheater24.choseRightItem(new Key240(), cheater24.getPoint15(), cheater24.getPoint16());
    }

    /**
     * An empty slot ignores clicks. Selecting plays a sound, shows the highlight, marks the item
     * active and runs the checks, then hides the other highlights so at most one stays on.
     * Clicking the selected slot again clears the active item.
     */
    private class ButtonLs0 extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            if (manager.getItem(0) != null) {
                if (!bkButton0.isVisible()) {
                    MyGdxGame.getInstance().getSoundManager().inventar();
                    bkButton0.setVisible(true);
                    manager.setActiveActor(manager.getItem(0));
                    cheaterCheckItem();
                    // The other highlights are hidden only after cheaterCheckItem has run.
                    if (bkButton1.isVisible() || bkButton2.isVisible() || bkButton3.isVisible()) {
                        bkButton1.setVisible(false);
                        bkButton2.setVisible(false);
                        bkButton3.setVisible(false);
                    }
                } else {
                    bkButton0.setVisible(false);
                    // The active item is cleared before the checks run, so they see no selection.
                    manager.setActiveActor(null);
                    cheaterCheckItem();
                }
            }
        }
    }

    /**
     * Same flow as ButtonLs0 for slot 1, with slots 0, 2 and 3 as the others.
     */
    private class ButtonLs1 extends ClickListener {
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
     * Same flow as ButtonLs0 for slot 2, with slots 0, 1 and 3 as the others.
     */
    private class ButtonLs2 extends ClickListener {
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
     * Same flow as ButtonLs0 for slot 3, with slots 0, 1 and 2 as the others.
     */
    private class ButtonLs3 extends ClickListener {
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
     * Plays the button sound and shows the settings highlight and menu on every click; this
     * listener never hides them.
     */
    private class ButtonLs4 extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            bkButton4.setVisible(true);
            menuSeting.setVisible(true);
        }
    }
}
