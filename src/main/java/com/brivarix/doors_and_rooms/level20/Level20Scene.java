/*
 * Builds and runs one game level of four stacked rooms on a single 480x800 stage, with a control
 * bar on top holding four inventory slots, a settings button and a coin menu. The constructor
 * creates every room and close-up view and adds them so the first room draws over the later ones.
 * Static helpers let other classes fade close-ups in and out, or reveal the next room by removing
 * the current one. Slot listeners select one item at a time in ManageItems and then call
 * cheaterCheckItem, which hands the cheat helpers the right item for whichever close-up is
 * showing. All of this runs through static fields, so the constructor must run before any static
 * accessor or transition is called.
 */
package com.brivarix.doors_and_rooms.level20;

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
import com.brivarix.doors_and_rooms.level20.room47.Bag;
import com.brivarix.doors_and_rooms.level20.room47.Cheat47;
import com.brivarix.doors_and_rooms.level20.room47.Chester;
import com.brivarix.doors_and_rooms.level20.room47.Gap;
import com.brivarix.doors_and_rooms.level20.room47.Kassa;
import com.brivarix.doors_and_rooms.level20.room47.Macroscope;
import com.brivarix.doors_and_rooms.level20.room47.MacroscopeIN;
import com.brivarix.doors_and_rooms.level20.room47.RoomView;
import com.brivarix.doors_and_rooms.level20.room47.Shelf;
import com.brivarix.doors_and_rooms.level20.room47.item.Crowbar470;
import com.brivarix.doors_and_rooms.level20.room47.item.Glass470;
import com.brivarix.doors_and_rooms.level20.room47.item.Handle470;
import com.brivarix.doors_and_rooms.level20.room47.item.Key470;
import com.brivarix.doors_and_rooms.level20.room47.item.Umbrella470;
import com.brivarix.doors_and_rooms.level20.room48.Cheat48;
import com.brivarix.doors_and_rooms.level20.room48.Flore;
import com.brivarix.doors_and_rooms.level20.room48.Room2View;
import com.brivarix.doors_and_rooms.level20.room49.Box;
import com.brivarix.doors_and_rooms.level20.room49.Cheat49;
import com.brivarix.doors_and_rooms.level20.room49.Chester3;
import com.brivarix.doors_and_rooms.level20.room49.Gap3;
import com.brivarix.doors_and_rooms.level20.room49.Room3View;
import com.brivarix.doors_and_rooms.level20.room49.Saw;
import com.brivarix.doors_and_rooms.level20.room49.Sofa;
import com.brivarix.doors_and_rooms.level20.room49.Table;
import com.brivarix.doors_and_rooms.level20.room49.item.Battery490;
import com.brivarix.doors_and_rooms.level20.room49.item.Can490;
import com.brivarix.doors_and_rooms.level20.room49.item.Chainsaw490;
import com.brivarix.doors_and_rooms.level20.room49.item.Key490;
import com.brivarix.doors_and_rooms.level20.room49.item.Remote490;
import com.brivarix.doors_and_rooms.level20.room50.Cheat50;
import com.brivarix.doors_and_rooms.level20.room50.Chester50;
import com.brivarix.doors_and_rooms.level20.room50.Curtans50;
import com.brivarix.doors_and_rooms.level20.room50.Flore50;
import com.brivarix.doors_and_rooms.level20.room50.Room4View;
import com.brivarix.doors_and_rooms.level20.room50.Typewriter;
import com.brivarix.doors_and_rooms.level20.room50.item.Crowbar500;
import com.brivarix.doors_and_rooms.level20.room50.item.Paper500;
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

public class Level20Scene implements Screen {

    /**
     * Public and static so code outside this screen can reach the cheat helpers; each is replaced
     * whenever a new Level20Scene is constructed.
     */
    public static Cheat48 cheater48;
    public static Cheat47 cheater47;
    public static Cheat49 cheater49;
    public static Cheat50 cheater50;

    /**
     * Static so the static helpers getCoord and endLevel can reach it; building another
     * Level20Scene overwrites it with a new stage.
     */
    private static Stage stage;

    private static RoomView roomView;
    private static Room2View room2View;
    private static Room3View room3View;
    private static Room4View room4View;

    private static Flore flore;
    private static Kassa kassa;
    private static Shelf shelfView;
    private static Gap gap;
    private static Bag bag;
    private static Macroscope macroscope;
    private static MacroscopeIN macroscopeIN;
    private static Chester chester;
    private static Table table;
    private static Box box;
    private static Sofa sofa;
    private static Gap3 gap3;
    private static Saw saw;
    private static Chester3 chester3;
    private static Flore50 flore50;
    private static Curtans50 curtans50;
    private static Chester50 chester50;
    private static Typewriter typewriter;

    /**
     * Shared inventory holding up to four slot items plus the currently selected (active) actor.
     */
    private final ManageItems manager;

    /**
     * Slot highlight images; a visible bkButton0–bkButton3 marks that slot as selected, and
     * bkButton4 marks the settings button.
     */
    private final Image inventar;
    private final Image bkButton0;
    private final Image bkButton1;
    private final Image bkButton2;
    private final Image bkButton3;
    private final Image bkButton4;
    private final Image setting;
    /**
     * Invisible actors used only as tap areas over the control bar, one per slot plus one for
     * settings.
     */
    private Actor btn0;
    private Actor btn1;
    private Actor btn2;
    private Actor btn3;
    private Actor btn4;
    private final MenuSeting menuSeting;
    private final MenuCoin menuCoin;

    /**
     * Holds the item actors shown in the slots; refreshItems empties and refills it.
     */
    private final Group itemImage;

    private Group control;

    public Level20Scene() {

        // Level sounds are loaded first so the slot and button listeners can play them.
        MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev20();

        // Each cheat helper is created and has setPoint1 called before its points are fetched and
        // added to the control group below.
        cheater48 = new Cheat48();
        cheater48.setPoint1();

        cheater47 = new Cheat47();
        cheater47.setPoint1();

        cheater49 = new Cheat49();
        cheater49.setPoint1();

        cheater50 = new Cheat50();
        cheater50.setPoint1();

        this.manager = ManageItems.getInstance();
        this.inventar = new Inventar().getBackgroud();

        // All highlights start hidden, so no slot is selected when the level opens.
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
        this.setting = new Setting().getBackgroud();

        // Tap areas sit side by side along y 89 and are about 90 wide; slot 0 covers x 8–98, and
        // refreshItems draws its item 8 px further in, at x 16–86.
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

        // The menu receives bkButton4, the same highlight that ButtonLs4 shows when it opens this
        // menu.
        this.menuSeting = new MenuSeting(bkButton4);

        menuCoin = new MenuCoin();
        // Registers this coin menu with the game instance so other code reaches the one shown
        // here.
        MyGdxGame.getInstance().setMenuCoin(menuCoin);

        itemImage = new Group();

        // Order sets drawing and hit order: backgrounds first, then highlights and items, then
        // cheat points, then the tap actors. Because the tap actors come later, a tap on an item
        // image lands on its btn actor instead.
        control = new Group();
        control.addActor(inventar);
        control.addActor(bkButton0);
        control.addActor(bkButton1);
        control.addActor(bkButton2);
        control.addActor(bkButton3);
        control.addActor(bkButton4);
        control.addActor(itemImage);

        control.addActor(cheater48.getPoint4());

        control.addActor(cheater47.getPoint5());
        control.addActor(cheater47.getPoint9());
        control.addActor(cheater47.getPoint14());
        control.addActor(cheater47.getPoint20());
        control.addActor(cheater47.getPoint30());

        control.addActor(cheater49.getPoint5());
        control.addActor(cheater49.getPoint11());
        control.addActor(cheater49.getPoint21());
        control.addActor(cheater49.getPoint25());
        control.addActor(cheater49.getPoint30());
        control.addActor(cheater49.getPoint32());

        control.addActor(cheater50.getPoint8());
        control.addActor(cheater50.getPoint21());

        control.addActor(btn0);
        control.addActor(btn1);
        control.addActor(btn2);
        control.addActor(btn3);
        // setting is added just before btn4, so the settings tap area stays above its image; the
        // two menus come last and draw over everything.
        control.addActor(setting);
        control.addActor(btn4);
        control.addActor(menuSeting);
        control.addActor(menuCoin);


        // The stretch viewport maps any screen onto a 480x800 world. Centering the camera at (240,
        // 400) makes stage coordinates run 0–480 by 0–800.
        stage = new Stage(new StretchViewport(480, 800));
        stage.getCamera().position.set(240, 400, 0);

        // Needs itemImage and the highlight images, so it must come after they are built; it does
        // not need the rooms.
        refreshItems();

        room4View = new Room4View();
        flore50 = new Flore50();
        curtans50 = new Curtans50();
        chester50 = new Chester50();
        typewriter = new Typewriter();

        room3View = new Room3View();
        table = new Table();
        sofa = new Sofa();
        box = new Box();
        gap3 = new Gap3();
        chester3 = new Chester3();
        saw = new Saw();

        room2View = new Room2View();
        flore = new Flore();

        roomView = new RoomView();
        shelfView = new Shelf();
        gap = new Gap();
        bag = new Bag();
        kassa = new Kassa();
        macroscope = new Macroscope();
        macroscopeIN = new MacroscopeIN();
        chester = new Chester();

        // Actors added later draw on top. Room 4 and its close-ups go in first and roomView's set
        // goes in last, so room 1 covers every later room, and each close-up sits above its own
        // room.
        stage.addActor(room4View);
        stage.addActor(flore50);
        stage.addActor(curtans50);
        stage.addActor(chester50);
        stage.addActor(typewriter);

        stage.addActor(room3View);
        stage.addActor(table);
        stage.addActor(sofa);
        stage.addActor(box);
        stage.addActor(gap3);
        stage.addActor(chester3);
        stage.addActor(saw);

        stage.addActor(room2View);
        stage.addActor(flore);

        stage.addActor(roomView);
        stage.addActor(shelfView);
        stage.addActor(gap);
        stage.addActor(bag);
        stage.addActor(kassa);
        stage.addActor(macroscope);
        stage.addActor(macroscopeIN);
        stage.addActor(chester);

        // Added last, so the control bar draws over every room and receives taps before them.
        stage.addActor(control);

        // The stage starts fully transparent and fades in over 2 seconds.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2))); //fadeIn

        MyGdxGame.getInstance().showAdverBanner();
    }

    /**
     * These getters return the instances built by the latest constructor and return null if no
     * Level20Scene has been constructed yet.
     */
    public static RoomView getRoomView() {
        return roomView;
    }

    public static Room2View getRoom2View() {
        return room2View;
    }

    public static Chester getChester(){
        return chester;
    }

    public static Box getBox() {
        return box;
    }

    public static Chester3 getChester3() {
        return chester3;
    }

    public static Room3View getRoom3View() {
        return room3View;
    }

    public static Room4View getRoom4View() {
        return room4View;
    }

    public static Chester50 getChester50() {
        return chester50;
    }

    //    - - - - - - - - - - - - - - ПЕРЕХОД В КОМНАТУ - - - - - - - - - - - - - -
    private static void enterRoom(Group group) {
        // Made visible first so the 0.5 s fade to full opacity can be seen. A group still at alpha
        // 1 simply appears.
        group.setVisible(true);
        group.addAction(Actions.alpha(1, 0.5f));
    }

    //    - - - - - - - - - - - - - - ВЫХОД ИЗ КОМНАТЫ - - - - - - - - - - - - - -
    private static void exitRoom(Group group) {
        // Fades to alpha 0 over 0.5 s and only then hides the group. Until the fade ends, the view
        // still counts as visible to cheaterCheckItem.
        group.addAction(new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false)));
    }

    //    - - - - - - - - - - - - - - ПЕРЕХОД В УРОВЕНЬ - - - - - - - - - - - - - -
    private static void enterLevel(Group group1, Group group2) {
        // Shows the next room at once at full opacity, then zeroes the current room's alpha and
        // removes it from the stage. The next room lies beneath in draw order, so removing the
        // upper one uncovers it.
        group1.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
        group2.addAction(Actions.sequence(Actions.alpha(0), Actions.removeActor()));
    }

    //    - - - - - - - - - - - - - - переход с 1 уровня - - - - - - - - - - - - - -
    public static void toShelfView() {
        // Entry and exit pairs for room 1's close-ups; each only fades its own group and changes
        // no other view.
        enterRoom(shelfView);
    }

    public static void backFromShelfView() {
        exitRoom(shelfView);
    }

    public static void toGapView() {
        enterRoom(gap);
    }

    public static void backFromGapView() {
        exitRoom(gap);
    }

    public static void toBagView() {
        enterRoom(bag);
    }

    public static void backFromBagView() {
        exitRoom(bag);
    }

    public static void toKassaView() {
        enterRoom(kassa);
    }

    public static void backFromKassaView() {
        exitRoom(kassa);
    }

    public static void toMacroscopeView() {
        enterRoom(macroscope);
    }

    public static void backFromMacroscopeView() {
        exitRoom(macroscope);
    }

    public static void toMacroscopeINView() {
        enterRoom(macroscopeIN);
    }

    public static void backFromMacroscopeINView() {
        exitRoom(macroscopeIN);
    }

    public static void toChesterView() {
        enterRoom(chester);
    }

    public static void backFromChesterView() {
        exitRoom(chester);
    }

    /**
     * Removes only roomView; the room 1 close-ups stay on the stage, faded or hidden. The static
     * field still points at the removed room.
     */
    public static void room2() {
        enterLevel(room2View, roomView);
    }

    //    - - - - - - - - - - - - - - переход со 2 уровня - - - - - - - - - - - - - -
    public static void toFloreView() {
        enterRoom(flore);
    }

    public static void backFromFloreView() {
        exitRoom(flore);
    }

    public static void room3() {
        // Uncovers room 3 by removing room 2.
        enterLevel(room3View, room2View);
    }

    //    - - - - - - - - - - - - - - переход с 3 уровня - - - - - - - - - - - - - -
    public static void toTableView() {
        enterRoom(table);
    }

    public static void backFromTableView() {
        exitRoom(table);
    }

    public static void toSofaView() {
        enterRoom(sofa);
    }

    public static void backFromSofaView() {
        exitRoom(sofa);
    }

    public static void toBoxView() {
        enterRoom(box);
    }

    public static void backFromBoxView() {
        exitRoom(box);
    }

    public static void toGap3View() {
        enterRoom(gap3);
    }

    public static void backFromGap3View() {
        exitRoom(gap3);
    }

    public static void toChester3View() {
        enterRoom(chester3);
    }

    public static void backFromChester3View() {
        exitRoom(chester3);
    }

    public static void toSawView() {
        enterRoom(saw);
    }

    public static void backFromSawView() {
        exitRoom(saw);
    }

    public static void room4() {
        // Uncovers room 4 by removing room 3; room3View's board and door still answer
        // cheaterCheckItem because the field is kept.
        enterLevel(room4View, room3View);
    }

    //    - - - - - - - - - - - - - - переход с 4 уровня - - - - - - - - - - - - - -
    public static void toFlore50View() {
        enterRoom(flore50);
    }

    public static void backFromFlore50View() {
        exitRoom(flore50);
    }

    public static void toCurtain50View() {
        enterRoom(curtans50);
    }

    public static void backFromCurtain50View() {
        exitRoom(curtans50);
    }

    public static void toChester50View() {
        enterRoom(chester50);
    }

    public static void backFromChester50View() {
        exitRoom(chester50);
    }

    public static void toTypewriterView() {
        enterRoom(typewriter);
    }

    public static void backFromTypewriterView() {
        exitRoom(typewriter);
    }

    public static Vector2 getCoord() {
        // Converts the pointer's screen position into stage coordinates through the viewport,
        // which also flips y. On a 960x1600 screen, a touch at (480, 0) gives (240, 800): the
        // horizontal center at the top edge.
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    /**
     * Fades the whole stage out over 2 seconds, clears MenuCoin.buyHelp and switches every cheat
     * helper off; it does not change the screen.
     */
    public static void endLevel() {
        stage.addAction(Actions.fadeOut(2));
        MenuCoin.buyHelp = false;
        cheater47.setCheatOff();
        cheater48.setCheatOff();
        cheater49.setCheatOff();
        cheater50.setCheatOff();
    }

    /**
     * Rebuilds the slot images from manager. Slots 0–3 sit at x 16, 107, 203 and 298, each 8 px
     * right of its tap area, at 70x70. Empty slots are skipped, and all four highlights are hidden
     * afterward. The manager's active actor is left unchanged.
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
        bkButton0.setVisible(false);
        bkButton1.setVisible(false);
        bkButton2.setVisible(false);
        bkButton3.setVisible(false);
    }

    @Override
    public void show() {
        // The stage gets input only while this screen is shown; hide hands it back by clearing the
        // processor.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        // Clears to opaque black, then advances actions such as fades before drawing, so each
        // frame shows the updated alpha.
        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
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
        // Disposes the shared static stage; a later call to a static helper would use the disposed
        // stage until a new scene is constructed.
        stage.dispose();
    }

    /**
     * Runs after each slot selection change. For each close-up that is currently visible, it
     * passes the matching cheat helper a fresh instance of the item it expects and a pair of that
     * helper's points.
     */
    private void cheaterCheckItem() {

        // This call and the point-30 and point-21 calls below run whatever view is visible; the
        // cheater48 check also uses Crowbar470.
        cheater48.choseRightItem(new Crowbar470(), cheater48.getPoint4(), cheater48.getPoint5());

        if (gap.isVisible()) {
            cheater47.choseRightItem(new Umbrella470(), cheater47.getPoint5(), cheater47.getPoint6());
        }
        if (bag.isVisible()) {
            cheater47.choseRightItem(new Key470(), cheater47.getPoint9(), cheater47.getPoint10());
        }
        if (kassa.isVisible()) {
            cheater47.choseRightItem(new Handle470(), cheater47.getPoint14(), cheater47.getPoint15());
        }
        if (macroscope.isVisible()) {
            cheater47.choseRightItem(new Glass470(), cheater47.getPoint20(), cheater47.getPoint21());
        }
        cheater47.choseRightItem(new Crowbar470(), cheater47.getPoint30(), cheater47.getPoint31());

        if (sofa.isVisible()) {
            cheater49.choseRightItem(new Battery490(), cheater49.getPoint5(), cheater49.getPoint6());
        }
        if (gap3.isVisible()) {
            cheater49.choseRightItem(new Remote490(), cheater49.getPoint11(), cheater49.getPoint12());
        }
        if (chester3.isVisible()) {
            cheater49.choseRightItem(new Key490(), cheater49.getPoint21(), cheater49.getPoint22());
        }
        if (saw.isVisible()) {
            cheater49.choseRightItem(new Can490(), cheater49.getPoint25(), cheater49.getPoint26());
        }
        // Two checks use Chainsaw490 with different point pairs, chosen by whether room3View's
        // board or its door is visible; both run when both are visible.
        if (room3View.getBoard().isVisible()) {
            cheater49.choseRightItem(new Chainsaw490(), cheater49.getPoint30(), cheater49.getPoint31());
        }
        if (room3View.getDoor().isVisible()) {
            cheater49.choseRightItem(new Chainsaw490(), cheater49.getPoint32(), cheater49.getPoint33());
        }

        if (typewriter.isVisible()) {
            cheater50.choseRightItem(new Paper500(), cheater50.getPoint8(), cheater50.getPoint9());
        }
        cheater50.choseRightItem(new Crowbar500(), cheater50.getPoint21(), cheater50.getPoint22());
    }

    /**
     * Tapping slot 0 does nothing while it is empty. Otherwise the first tap selects it: the sound
     * plays, the highlight shows, the item becomes the active actor, the cheats are checked, and
     * the other highlights are hidden. A second tap deselects it and clears the active actor.
     */
    private class ButtonLs0 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (manager.getItem(0) != null) {
                if (!bkButton0.isVisible()) {
                    MyGdxGame.getInstance().getSoundManager().inventar();
                    bkButton0.setVisible(true);
                    manager.setActiveActor(manager.getItem(0));
                    // cheaterCheckItem reads only view visibility, not highlights, so hiding the
                    // other highlights after it does not change its outcome.
                    cheaterCheckItem();
                    // Selecting one slot hides the other three highlights, so at most one slot
                    // shows as selected at a time.
                    if (bkButton1.isVisible() || bkButton2.isVisible() || bkButton3.isVisible()) {
                        bkButton1.setVisible(false);
                        bkButton2.setVisible(false);
                        bkButton3.setVisible(false);
                    }
                } else {
                    bkButton0.setVisible(false);
                    // Clearing the active actor and checking again lets the cheat helpers see that
                    // nothing is selected.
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
     * Works whether or not an item is selected. It plays the button sound and shows the settings
     * highlight and menu, but never hides either one itself.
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
