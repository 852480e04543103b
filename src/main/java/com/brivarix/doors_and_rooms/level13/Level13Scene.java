/*
 * Runs level 13 as a libGDX Screen on one 480x800 stretched stage, with the room-29 views, the
 * room-28 views and, on top, a control group holding the inventory bar, four item slots, the
 * settings button and two menus. Static to/backFrom methods fade sub-views in and out, and room2
 * swaps room 28's main view for room 29's. These methods read static fields, so they only work
 * after the constructor has run. A slot tap highlights that slot and sets the active item in
 * ManageItems, then cheaterCheckItem hands item and point pairs to the two Cheat objects.
 * refreshItems rebuilds the slot icons from ManageItems.
 */
package com.brivarix.doors_and_rooms.level13;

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
import com.brivarix.doors_and_rooms.level13.room28.Cheat28;
import com.brivarix.doors_and_rooms.level13.room28.HoleView;
import com.brivarix.doors_and_rooms.level13.room28.RoomView;
import com.brivarix.doors_and_rooms.level13.room28.TableView;
import com.brivarix.doors_and_rooms.level13.room28.item.Bread280;
import com.brivarix.doors_and_rooms.level13.room28.item.Key280;
import com.brivarix.doors_and_rooms.level13.room29.BalkaView;
import com.brivarix.doors_and_rooms.level13.room29.CandleView;
import com.brivarix.doors_and_rooms.level13.room29.Cheat29;
import com.brivarix.doors_and_rooms.level13.room29.PlantView;
import com.brivarix.doors_and_rooms.level13.room29.Room2View;
import com.brivarix.doors_and_rooms.level13.room29.Table2View;
import com.brivarix.doors_and_rooms.level13.room29.WardrobeView;
import com.brivarix.doors_and_rooms.level13.room29.item.Key291;
import com.brivarix.doors_and_rooms.level13.room29.item.Key292;
import com.brivarix.doors_and_rooms.level13.room29.item.Matches290;
import com.brivarix.doors_and_rooms.level13.room29.item.Spoon290;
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

public class Level13Scene implements Screen {

    private final ManageItems manager;
    private final Image inventar;
    private final Image bkButton0;
    private final Image bkButton1;
    private final Image bkButton2;
    private final Image bkButton3;
    private final Image bkButton4;
    private final Image setting;
    private Actor btn0;
    private Actor btn1;
    private Actor btn2;
    private Actor btn3;
    private Actor btn4;

    /**
     * Static so static methods such as getCoord and endLevel can reach it; each new Level13Scene
     * replaces it.
     */
    private static Stage stage;

    private final MenuSeting menuSeting;
    private final MenuCoin menuCoin;

    private Group itemImage;
    private Group control;

    /**
     * Public static and recreated by every constructor call, so outside code sees the ones from
     * the latest scene.
     */
    static public Cheat28 cheater28;
    static public Cheat29 cheater29;

    /**
     * Static so the static navigation methods work without an instance; they stay null until the
     * constructor assigns them.
     */
    private static RoomView roomView;
    private static Room2View room2View;
    private static BalkaView balka;
    private static CandleView candle;
    private static WardrobeView wardrobe;
    private static PlantView plant;
    private static Table2View table2;
    private static TableView table;
    private static HoleView hole;

    public Level13Scene() {
        MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev13();
        cheater28 = new Cheat28();
        // setPoint1 runs on each Cheat before its point actors are fetched and added to control
        // below.
        cheater28.setPoint1();
        cheater29 = new Cheat29();
        cheater29.setPoint1();
        manager = ManageItems.getInstance();
        inventar = new Inventar().getBackgroud();
        bkButton0 = new Button0().getBackgroud();
        // Each slot highlight starts hidden; a slot tap shows at most one of them.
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


        // Bare Actors draw nothing, so they act only as invisible hit areas over the slots; for
        // example, btn0 catches taps from x 8 to 98 and y 89 to 166.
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

        // MenuSeting is given bkButton4, the same highlight that ButtonLs4 shows.
        menuSeting = new MenuSeting(bkButton4);
        menuCoin = new MenuCoin();
        MyGdxGame.getInstance().setMenuCoin(menuCoin);
        itemImage = new Group();

        // Order of addActor is draw and hit order: later actors draw on top and get touches first.
        // So the button actors sit above the item icons and cheat points, btn4 sits above the
        // setting image, and the two menus cover everything.
        control = new Group();
        control.addActor(inventar);
        control.addActor(bkButton0);
        control.addActor(bkButton1);
        control.addActor(bkButton2);
        control.addActor(bkButton3);
        control.addActor(bkButton4);
        control.addActor(itemImage);
        control.addActor(cheater28.getPoint5());
        control.addActor(cheater28.getPoint9());
        control.addActor(cheater29.getPoint5());
        control.addActor(cheater29.getPoint10());
        control.addActor(cheater29.getPoint15());
        control.addActor(cheater29.getPoint17());
        control.addActor(cheater29.getPoint19());
        control.addActor(cheater29.getPoint20());
        control.addActor(cheater29.getPoint25());
        control.addActor(btn0);
        control.addActor(btn1);
        control.addActor(btn2);
        control.addActor(btn3);
        control.addActor(setting);
        control.addActor(btn4);
        control.addActor(menuSeting);
        control.addActor(menuCoin);

        // The 480x800 virtual area stretches to any window, and centring the camera at (240,400)
        // makes stage coordinates run from 0 to 480 and 0 to 800.
        stage = new Stage(new StretchViewport(480, 800));
        stage.getCamera().position.set(240, 400, 0);

        // Must follow the creation of itemImage and the highlights, which refreshItems uses.
        refreshItems();

        room2View = new Room2View();
        table2 = new Table2View();
        plant = new PlantView();
        wardrobe = new WardrobeView();
        candle = new CandleView();
        balka = new BalkaView();

        roomView = new RoomView();
        table = new TableView();
        hole = new HoleView();

        // Room-29 views go in first so room-28 views draw over them; control is added last and
        // stays above every room.
        stage.addActor(room2View);
        stage.addActor(table2);
        stage.addActor(plant);
        stage.addActor(wardrobe);
        stage.addActor(candle);
        stage.addActor(balka);

        stage.addActor(roomView);
        stage.addActor(table);
        stage.addActor(hole);

        stage.addActor(control);
        // The whole stage starts fully transparent and fades in over 2 seconds.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));
        MyGdxGame.getInstance().showAdverBanner();
    }

    public static RoomView getRoomView() {return roomView;}
    public static Room2View getRoom2View() {return room2View;}

    /**
     * Visibility is set before the fade so the fade can be seen; alpha moves from its current
     * value to 1 over half a second.
     */
    private static void enterRoom(final Group view) {
        view.setVisible(true);
        view.addAction(Actions.alpha(1, 0.5f));
    }

    /**
     * Fades to alpha 0 and only then hides, so the view stops taking touches and is left at alpha
     * 0 for the next enterRoom fade.
     */
    private static void exitRoom(final Group view) {
        view.addAction(new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false)));
    }


    /**
     * Switches at once with no fade: enter becomes visible at full alpha, and exit turns
     * transparent and is removed from its parent, not just hidden.
     */
    private static void enterLevel(final Group enter, final Group exit) {
        enter.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
        exit.addAction(Actions.sequence(Actions.alpha(0), Actions.removeActor()));
    }


    public static void toTable() {
        enterRoom(table);
    }

    public static void backFromTable() {
        exitRoom(table);
    }

    public static void toHole() {
        enterRoom(hole);
    }

    public static void backFromHole() {
        exitRoom(hole);
    }

    public static void room2() {
        enterLevel(room2View, roomView);
    }

    public static void toTable2() {
        enterRoom(table2);

    }

    public static void backFromTable2() {

    exitRoom(table2);
}

    public static void toPlant() {
    enterRoom(plant);
}

    public static void backFromPlant() {
    exitRoom(plant);
}

    public static void toWardrobe() {
    enterRoom(wardrobe);
}

    public static void backFromWardrobe() {
    exitRoom(wardrobe);
}

    public static void toCandle() {
    enterRoom(candle);
}

    public static void backFromCandle() {
    exitRoom(candle);
}

    public static void toBalka() {
    enterRoom(balka);
}

    public static void backFromBalka() {
    exitRoom(balka);
}

    /**
     * Maps the pointer's screen pixels (y down) to stage units (y up); for example, in a 960x1600
     * window, screen (480,800) gives stage (240,400) and screen (0,0) gives (0,800).
     */
    public static Vector2 getCoord(){
        Vector2 trar = new Vector2(Gdx.input.getX(), Gdx.input.getY());
        trar = stage.screenToStageCoordinates(trar);
        return trar;
    }

    /**
     * Toggles slot 0 and does nothing if the slot is empty. The first tap plays a sound, shows the
     * highlight, makes the item active and hides the other slot highlights, and a second tap
     * clears the active item; both paths then run cheaterCheckItem.
     */
    private class ButtonLs0 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(manager.getItem(0) != null){
                if(!bkButton0.isVisible()){
                    MyGdxGame.getInstance().getSoundManager().inventar();
                    bkButton0.setVisible(true);
                    manager.setActiveActor(manager.getItem(0));
                    cheaterCheckItem();
                    // Whenever any other highlight shows, all three are hidden, so at most one
                    // slot stays highlighted.
                    if( bkButton1.isVisible() || bkButton2.isVisible() || bkButton3.isVisible()){
                        bkButton1.setVisible(false);
                        bkButton2.setVisible(false);
                        bkButton3.setVisible(false);
                    }
                }else {bkButton0.setVisible(false);
                    manager.setActiveActor(null);
                    cheaterCheckItem();}
            }
        }
    }

    /**
     * Same toggle as ButtonLs0, for slot 1.
     */
    private class ButtonLs1 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(manager.getItem(1) != null){
                if(!bkButton1.isVisible()){
                    MyGdxGame.getInstance().getSoundManager().inventar();
                    bkButton1.setVisible(true);
                    manager.setActiveActor(manager.getItem(1));
                    cheaterCheckItem();
                    if( bkButton0.isVisible() || bkButton2.isVisible() || bkButton3.isVisible()){
                        bkButton0.setVisible(false);
                        bkButton2.setVisible(false);
                        bkButton3.setVisible(false);
                    }
                }else {bkButton1.setVisible(false);
                    manager.setActiveActor(null);
                    cheaterCheckItem();}
            }
        }
    }

    /**
     * Same toggle as ButtonLs0, for slot 2.
     */
    private class ButtonLs2 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(manager.getItem(2) != null){
                if(!bkButton2.isVisible()){
                    MyGdxGame.getInstance().getSoundManager().inventar();
                    bkButton2.setVisible(true);
                    manager.setActiveActor(manager.getItem(2));
                    cheaterCheckItem();
                    if( bkButton0.isVisible() || bkButton1.isVisible() || bkButton3.isVisible()){
                        bkButton0.setVisible(false);
                        bkButton1.setVisible(false);
                        bkButton3.setVisible(false);
                    }
                }else {bkButton2.setVisible(false);
                    manager.setActiveActor(null);
                    cheaterCheckItem();}
            }
        }
    }

    /**
     * Same toggle as ButtonLs0, for slot 3.
     */
    private class ButtonLs3 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(manager.getItem(3) != null){
                if(!bkButton3.isVisible()){
                    MyGdxGame.getInstance().getSoundManager().inventar();
                    bkButton3.setVisible(true);
                    manager.setActiveActor(manager.getItem(3));
                    cheaterCheckItem();
                    if( bkButton0.isVisible() || bkButton1.isVisible() || bkButton2.isVisible()){
                        bkButton0.setVisible(false);
                        bkButton1.setVisible(false);
                        bkButton2.setVisible(false);
                    }
                }else {bkButton3.setVisible(false);
                    manager.setActiveActor(null);
                    cheaterCheckItem();}
            }
        }
    }

    /**
     * Plays the button sound and shows bkButton4 and the settings menu on every tap; nothing in
     * this class hides them again.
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
     * Rebuilds the slot icons from ManageItems, putting each non-null item in a 70x70 box inside
     * its slot; for example, the slot 2 item goes at (203,96), inside btn2's area from (195,89).
     * The active item in the manager is left as it was.
     */
    public void refreshItems() {
        // Clearing first drops icons of items no longer held; items still held are the same Actors
        // added back and moved again.
        itemImage.clear();
        if(manager.getItem(0) != null){
            Actor a = manager.getItem(0);
            a.setBounds(16, 96, 70, 70);
            itemImage.addActor(a);
        }
        if(manager.getItem(1) != null){
            Actor a = manager.getItem(1);
            a.setBounds(107, 96, 70, 70);
            itemImage.addActor(a);
        }
        if(manager.getItem(2) != null){
            Actor a = manager.getItem(2);
            a.setBounds(203, 96, 70, 70);
            itemImage.addActor(a);
        }
        if(manager.getItem(3) != null){
            Actor a = manager.getItem(3);
            a.setBounds(298, 96, 70, 70);
            itemImage.addActor(a);
        }
        // After a rebuild, every slot highlight is hidden, even if an item is still active.
        bkButton0.setVisible(false);
        bkButton1.setVisible(false);
        bkButton2.setVisible(false);
        bkButton3.setVisible(false);
    }

    /**
     * Starts a 2-second fade of the whole stage, turns off both Cheat objects and resets
     * MenuCoin.buyHelp; no screen change is made here.
     */
    public static void endLevel() {
        stage.addAction(Actions.fadeOut(2));
        cheater28.setCheatOff();
        cheater29.setCheatOff();
        MenuCoin.buyHelp = false;
    }

    @Override
    public void show() {
        // The stage takes input only while this screen is shown; hide sets the processor back to
        // null.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        // Each frame clears to opaque black, then act advances fades and other actions by delta
        // before draw.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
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
        // Disposes the static stage, the one made by the latest constructor.
        stage.dispose();
    }

    /**
     * Passes a fresh item instance with its pair of cheat points on each call. The Bread280,
     * Key280 and Key291 checks run every time, while the Spoon290, Key292 and Matches290 checks
     * run only while the plant, wardrobe or candle view is visible.
     */
    private void cheaterCheckItem() {
        cheater28.choseRightItem(new Bread280(), cheater28.getPoint5(), cheater28.getPoint6());
        cheater28.choseRightItem(new Key280(), cheater28.getPoint9(), cheater28.getPoint10());
        if(plant.isVisible()){
            cheater29.choseRightItem(new Spoon290(), cheater29.getPoint5(), cheater29.getPoint6());
        }
        if(wardrobe.isVisible()){
            cheater29.choseRightItem(new Key292(), cheater29.getPoint10(), cheater29.getPoint11());
        }
        if(candle.isVisible()){
            cheater29.choseRightItem(new Matches290(), cheater29.getPoint15(), cheater29.getPoint16());
        }
        cheater29.choseRightItem(new Key291(), cheater29.getPoint25(), cheater29.getPoint26());
    }

}
