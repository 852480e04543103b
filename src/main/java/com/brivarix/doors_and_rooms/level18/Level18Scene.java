/*
 * Runs level 18 as a libGDX Screen: one 480x800 Stage holds four room views, their close-up views,
 * and a control group on top with four inventory slots, their selection highlights, the settings
 * button and the coin menu. The view fields and methods are static, so other classes can switch
 * views through to/backFrom pairs and room2-room4 without an instance, and can read the pointer in
 * stage units through getCoord. Clicking a slot toggles its highlight and the ManageItems active
 * actor, then cheaterCheckItem hands the new state to the four Cheat objects. The constructor
 * creates those Cheat objects and calls setPoint1 before it adds their point actors to the control
 * group.
 */
package com.brivarix.doors_and_rooms.level18;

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
import com.brivarix.doors_and_rooms.level18.room40.Candle1View;
import com.brivarix.doors_and_rooms.level18.room40.Candle2View;
import com.brivarix.doors_and_rooms.level18.room40.Cheat40;
import com.brivarix.doors_and_rooms.level18.room40.KaminView;
import com.brivarix.doors_and_rooms.level18.room40.KniteView;
import com.brivarix.doors_and_rooms.level18.room40.RoomView;
import com.brivarix.doors_and_rooms.level18.room40.ShelveView;
import com.brivarix.doors_and_rooms.level18.room40.TableView;
import com.brivarix.doors_and_rooms.level18.room40.item.Candle400;
import com.brivarix.doors_and_rooms.level18.room40.item.CandleLight400;
import com.brivarix.doors_and_rooms.level18.room40.item.Flint400;
import com.brivarix.doors_and_rooms.level18.room40.item.Key400;
import com.brivarix.doors_and_rooms.level18.room41.BarrelView;
import com.brivarix.doors_and_rooms.level18.room41.Cheat41;
import com.brivarix.doors_and_rooms.level18.room41.ChesterView;
import com.brivarix.doors_and_rooms.level18.room41.Kamin2View;
import com.brivarix.doors_and_rooms.level18.room41.Knite2View;
import com.brivarix.doors_and_rooms.level18.room41.Room2View;
import com.brivarix.doors_and_rooms.level18.room41.WallView;
import com.brivarix.doors_and_rooms.level18.room41.item.Arm410;
import com.brivarix.doors_and_rooms.level18.room41.item.Cup410;
import com.brivarix.doors_and_rooms.level18.room41.item.CupFull410;
import com.brivarix.doors_and_rooms.level18.room41.item.Key410;
import com.brivarix.doors_and_rooms.level18.room41.item.Lance410;
import com.brivarix.doors_and_rooms.level18.room42.Cheat42;
import com.brivarix.doors_and_rooms.level18.room42.Knite3View;
import com.brivarix.doors_and_rooms.level18.room42.Room3View;
import com.brivarix.doors_and_rooms.level18.room42.ShildView;
import com.brivarix.doors_and_rooms.level18.room42.item.Key420;
import com.brivarix.doors_and_rooms.level18.room42.item.Shield420;
import com.brivarix.doors_and_rooms.level18.room42.item.Sword420;
import com.brivarix.doors_and_rooms.level18.room43.AxeView;
import com.brivarix.doors_and_rooms.level18.room43.Cheat43;
import com.brivarix.doors_and_rooms.level18.room43.DoorView;
import com.brivarix.doors_and_rooms.level18.room43.Room4View;
import com.brivarix.doors_and_rooms.level18.room43.item.Axe430;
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

public class Level18Scene implements Screen {
	/**
	 * Static and reassigned by each constructor call, so getCoord, endLevel and the view getters
	 * all act on the scene built most recently; before that they see null.
	 */
	private static Stage stage;
	private final ManageItems manager;
	/**
	 * Kept static so the static enterRoom/exitRoom wrappers can reach them; each is a Group, which
	 * is what those helpers take.
	 */
	private static RoomView roomView;
	private static TableView table;
	private static ShelveView shelve;
	private static KaminView kamin;
	private static Candle1View candle1;
	private static Candle2View candle2;
	private static KniteView knite;
	private static Room2View room2View;
	private static ChesterView chester;
	private static WallView wall;
	private static BarrelView barrel;
	private static Knite2View knite2;
	private static Kamin2View kamin2;
	private static Room3View room3View;
	private static ShildView shield;
	private static Knite3View knite3;
	private static Room4View room4View;
	private static AxeView axe;
	private static DoorView door;
	private final Image inventar;
    /**
     * bkButton0-3 are the highlights drawn behind slots 0-3; bkButton4 belongs to the settings
     * button and is also passed to menuSeting.
     */
    private final Image bkButton0;
    private final Image bkButton1;
    private final Image bkButton2;
    private final Image bkButton3;
    private final Image bkButton4;
    private final Image setting;
	/**
	 * Plain invisible Actors that act only as click areas over the slots and the settings button.
	 */
	private Actor btn0;
	private Actor btn1;
	private Actor btn2;
	private Actor btn3;
	private Actor btn4;
	private final MenuSeting menuSeting;
	private final MenuCoin menuCoin;
    /**
     * Holds the actors of the items currently in the inventory; refreshItems empties and refills
     * it.
     */
    private final Group itemImage;
    private Group control;
    /**
     * Public static so code outside this screen can reach the current level's Cheat objects.
     */
    public static Cheat40 cheater40;
    public static Cheat41 cheater41;
    public static Cheat42 cheater42;
    public static Cheat43 cheater43;
    
    public Level18Scene() {
    	// Level 18 sounds are loaded before anything that can play them, such as the slot clicks.
    	MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev18();
    	// Each Cheat gets setPoint1 right after it is created and before any getPointN actor of it
    	// is added to control below.
    	cheater43 = new Cheat43();
    	cheater43.setPoint1();
    	cheater40 = new Cheat40();
    	cheater40.setPoint1();
    	cheater41 = new Cheat41();
    	cheater41.setPoint1();
    	cheater42 = new Cheat42();
    	cheater42.setPoint1();
    	
    	manager = ManageItems.getInstance();
    	inventar = new Inventar().getBackgroud();
        bkButton0 = new Button0().getBackgroud();
        // Highlights start hidden; the constructor's refreshItems call hides slots 0-3 again
        // anyway.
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
        // A slot's click area is wider than its item: slot 0 covers x 8 to 98 and y 89 to 166,
        // while refreshItems puts the item at 16,96 with size 70, so the item lies inside it (16
        // to 86, 96 to 166).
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
    	// menuSeting gets the settings highlight, which ButtonLs4 makes visible together with the
    	// menu.
    	menuSeting = new MenuSeting(bkButton4);
    	menuCoin = new MenuCoin();
    	MyGdxGame.getInstance().setMenuCoin(menuCoin);
    	itemImage = new Group();
    	control = new Group();
    	// Order matters: scene2d draws later children on top and tests them first for hits.
    	// Highlights sit under itemImage, the Cheat point actors sit over the items, the invisible
    	// click areas sit over all of those, btn4 is added after the setting image it covers, and
    	// the two menus come last so they block everything under them.
    	control.addActor(inventar);
    	control.addActor(bkButton0);
    	control.addActor(bkButton1);
    	control.addActor(bkButton2);
    	control.addActor(bkButton3);
    	control.addActor(bkButton4);
        control.addActor(itemImage);
    	control.addActor(cheater43.getPoint5());
    	control.addActor(cheater40.getPoint8());
    	control.addActor(cheater40.getPoint10());
    	control.addActor(cheater40.getPoint14());
    	control.addActor(cheater40.getPoint18());
    	control.addActor(cheater40.getPoint24());
    	control.addActor(cheater41.getPoint12());
    	control.addActor(cheater41.getPoint14());
    	control.addActor(cheater41.getPoint18());
    	control.addActor(cheater41.getPoint20());
    	control.addActor(cheater41.getPoint23());
    	control.addActor(cheater42.getPoint6());
    	control.addActor(cheater42.getPoint8());
    	control.addActor(cheater42.getPoint12());
    	control.addActor(btn0);
    	control.addActor(btn1);
    	control.addActor(btn2);
    	control.addActor(btn3);
    	control.addActor(setting);
    	control.addActor(btn4);
    	control.addActor(menuSeting);
    	control.addActor(menuCoin);
		// Game coordinates are fixed at 480x800 and stretched to the window; centring the camera
		// at 240,400 maps stage x 0 to 480 and y 0 to 800 onto the whole screen.
		stage = new Stage(new StretchViewport(480,800));
		stage.getCamera().position.set(240f, 400f, 0f);
        // Only needs manager and itemImage, both set above, so it can run before any room view
        // exists.
        refreshItems();
        room4View = new Room4View();
        axe = new AxeView();
        door = new DoorView();
        room3View = new Room3View();
        shield = new ShildView();
        knite3 = new Knite3View();
        room2View = new Room2View();
        chester = new ChesterView();
        wall = new WallView();
        barrel = new BarrelView();
        knite2 = new Knite2View();
        kamin2 = new Kamin2View();
        roomView = new RoomView();
        table = new TableView();
        shelve = new ShelveView();
        kamin = new KaminView();
        candle1 = new Candle1View();
        candle2 = new Candle2View();
        knite = new KniteView();
        // Views are added back to front: room 4 lowest and room 1 with its close-ups highest.
        // Removing an earlier room in enterLevel uncovers the next one under it.
        stage.addActor(room4View);
        stage.addActor(axe);
        stage.addActor(door);
        stage.addActor(room3View);
        stage.addActor(shield);
        stage.addActor(knite3);
        stage.addActor(room2View);
        stage.addActor(chester);
        stage.addActor(wall);
        stage.addActor(barrel);
        stage.addActor(knite2);
        stage.addActor(kamin2);
        stage.addActor(roomView);
        stage.addActor(table);
        stage.addActor(shelve);
        stage.addActor(kamin);
        stage.addActor(candle1);
        stage.addActor(candle2);
        stage.addActor(knite);
        // Added last so the inventory and menus draw over every room and get touches first.
        stage.addActor(control);
        // alpha(0) applies at once and fadeIn then raises the stage alpha to 1 over 2 seconds, so
        // the level never flashes at full brightness on its first frame.
        stage.addAction(Actions.sequence(Actions.alpha(0),  Actions.fadeIn(2f)));
        MyGdxGame.getInstance().showAdverBanner();
    }
    
    /**
     * These getters return whatever the last constructor stored; they are null until a
     * Level18Scene has been built.
     */
    public static RoomView getRoomView() {
    	return roomView;
    }

    public static KniteView getKnite() {
    	return knite;
    }

	public static Room2View getRoom2View() {
		return room2View;
	}
	
	public static Room3View getRoom3View() {
		return room3View;
	}

	public static Room4View getRoom4View() {
		return room4View;
	}

	public static KaminView getKamin() {
		return kamin;
	}
	
	/**
	 * Visibility is set at once so the fade from the group's current alpha up to 1 over 0.5 s is
	 * actually drawn; a hidden group would fade unseen.
	 */
	private static void enterRoom(Group item) {
		item.setVisible(true);
		item.addAction(Actions.alpha(1f, 0.5f));
	}
	
	/**
	 * Hiding comes after the 0.5 s fade so the group stays drawn while it fades; once hidden it is
	 * skipped in drawing and hit tests.
	 */
	private static void exitRoom(Group item) {
		item.addAction(new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false)));
	}
	
	/**
	 * Unlike enterRoom there is no fade: the new room becomes visible at full alpha on its next
	 * act, and the old one drops to alpha 0 and leaves the stage, so it can't be re-entered by
	 * these methods.
	 */
	private static void enterLevel(Group item1, Group item2) {
		item1.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f)));
		item2.addAction(Actions.sequence(Actions.alpha(0), Actions.removeActor()));
	}
	
	/**
	 * Each to/backFrom pair below only picks which static view is faded in or out; the pairs share
	 * no other state.
	 */
	public static void toTable() {
		enterRoom(table);
	}
	
	public static void backFromTable() {
		exitRoom(table);
	}
	
	public static void toShelve() {
		enterRoom(shelve);
	}
	
	public static void backFromShelve() {
		exitRoom(shelve);
	}
	
	public static void toKamin() {
		enterRoom(kamin);
	}
	
	public static void backFromKamin() {
		exitRoom(kamin);
	}
	
	public static void toCandle1() {
		enterRoom(candle1);
	}
	
	public static void backFromCandle1() {
		exitRoom(candle1);
	}
	
	public static void toCandle2() {
		enterRoom(candle2);
	}
	
	public static void backFromCandle2() {
		exitRoom(candle2);
	}
	
	public static void toKnite() {
		enterRoom(knite);
	}
	
	public static void backFromKnite() {
		exitRoom(knite);
	}
	
	/**
	 * Swaps room 1 for room 2; room 1's close-up views stay on the stage.
	 */
	public static void room2() {
		enterLevel(room2View, roomView);
	}
	
	public static void toChester() {
		enterRoom(chester);
	}
	
	public static void backFromChester() {
		exitRoom(chester);
	}
	
	public static void toWall() {
		enterRoom(wall);
	}
	
	public static void backFromWall() {
		exitRoom(wall);
	}
	
	public static void toBarrel() {
		enterRoom(barrel);
	}
	
	public static void backFromBarrel() {
		exitRoom(barrel);
	}
	
	public static void toKnite2() {
		enterRoom(knite2);
	}
	
	public static void backFromKnite2() {
		exitRoom(knite2);
	}
	
	public static void toKamin2() {
		enterRoom(kamin2);
	}
	
	public static void backFromKamin2() {
		exitRoom(kamin2);
	}
	
	/**
	 * Swaps room 2 for room 3 the same way room2 does.
	 */
	public static void room3() {
		enterLevel(room3View, room2View);
	}
	
	public static void toShield() {
		enterRoom(shield);
	}
	
	public static void backFromShield() {
		exitRoom(shield);
	}
	
	public static void toKnite3() {
		enterRoom(knite3);
	}
	
	public static void backFromKnite3() {
		exitRoom(knite3);
	}
	
	/**
	 * Swaps room 3 for room 4, the last room on the stage.
	 */
	public static void room4() {
		enterLevel(room4View, room3View);
	}
	
	public static void toAxe() {
		enterRoom(axe);
	}
	
	public static void backFromAxe() {
		exitRoom(axe);
	}
	
	public static void toDoor() {
		enterRoom(door);
	}
	
	public static void backFromDoor() {
		exitRoom(door);
	}
	
	/**
	 * Reads the pointer in window pixels (y down) and maps it through the stage viewport. For
	 * example, on a 960x1600 window, pixel (480, 400) becomes stage (240, 600): x is halved and y
	 * is flipped and halved, 800 - 200.
	 */
	public static Vector2 getCoord() {
		Vector2 coord = new Vector2(Gdx.input.getX(),Gdx.input.getY());
		coord = stage.screenToStageCoordinates(coord);
		return coord;
	}
	
	/**
	 * Starts a 2 s fade of the whole stage, clears the static MenuCoin.buyHelp flag and calls
	 * setCheatOff on all four Cheat objects; nothing here changes the active screen.
	 */
	public static void endLevel() {
		stage.addAction(Actions.fadeOut(2f));
		MenuCoin.buyHelp = false;
		cheater40.setCheatOff();
		cheater41.setCheatOff();
		cheater42.setCheatOff();
		cheater43.setCheatOff();
	}
	
    /**
     * Rebuilds the slot contents from the manager. Empty slots (null) are skipped and the others
     * get fixed bounds at x 16, 107, 203 and 298, inside click areas that start at 8, 99, 195 and
     * 290. The four highlights are then hidden, but the manager's active actor is left as it was.
     */
    public void refreshItems() {
        itemImage.clear();
        if (manager.getItem(0)!=null) {
            Actor item = manager.getItem(0);
            item.setBounds(16, 96, 70, 70);
            itemImage.addActor(item);
        }
        if (manager.getItem(1)!=null) {
            Actor item = manager.getItem(1);
            item.setBounds(107, 96, 70, 70);
            itemImage.addActor(item);
        }
        if (manager.getItem(2)!=null) {
            Actor item = manager.getItem(2);
            item.setBounds(203, 96, 70, 70);
            itemImage.addActor(item);
        }
        if (manager.getItem(3)!=null) {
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
		// The stage only gets touches while this screen is shown; hide hands input back to
		// nothing.
		Gdx.input.setInputProcessor(stage);
	}
	
	@Override
	public void render(float delta) {
		// Each frame starts from black; act runs before draw so the fades and visibility actions
		// show in the same frame.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		stage.act(delta);
		stage.draw();
		
	}
	
	/**
	 * No viewport update happens here, so the stage keeps the screen size its viewport was given
	 * when it was created.
	 */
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
		// Only the stage is released here; the sounds loaded in the constructor and the Cheat
		// objects are not touched.
		stage.dispose();
	}
	
	/**
	 * Called after every change of the active actor, so each Cheat sees the new selection. Each
	 * call gets a fresh item instance and the two point actors to use for that item. The room 41
	 * and 42 checks run only while the matching close-up (barrel, kamin2, knite3) is visible,
	 * while the three key checks run every time.
	 */
	private void cheaterCheckItem() {
		cheater43.choseRightItem(new Axe430(), cheater43.getPoint5(), cheater43.getPoint6());
		cheater40.choseRightItem(new Flint400(), cheater40.getPoint8(), cheater40.getPoint9());
		cheater40.choseRightItem(new Candle400(), cheater40.getPoint10(), cheater40.getPoint11());
		cheater40.choseRightItem(new CandleLight400(), cheater40.getPoint14(), cheater40.getPoint15());
		cheater40.choseRightItem(new CandleLight400(), cheater40.getPoint18(), cheater40.getPoint19());
		cheater40.choseRightItem(new Key400(), cheater40.getPoint24(), cheater40.getPoint25());
		if (barrel.isVisible()) {
		cheater41.choseRightItem(new Lance410(), cheater41.getPoint12(), cheater41.getPoint13());
		cheater41.choseRightItem(new Cup410(), cheater41.getPoint14(), cheater41.getPoint15());
		}
		if (kamin2.isVisible()) {
		cheater41.choseRightItem(new CupFull410(), cheater41.getPoint18(), cheater41.getPoint19());
		cheater41.choseRightItem(new Arm410(), cheater41.getPoint20(), cheater41.getPoint21());
		}
		cheater41.choseRightItem(new Key410(), cheater41.getPoint23(), cheater41.getPoint24());
		if (knite3.isVisible()) {
		cheater42.choseRightItem(new Shield420(), cheater42.getPoint6(), cheater42.getPoint7());
		// The sword check needs both the knite3 view visible and cheater42 reporting that the
		// shield is set.
		if (cheater42.isShieldSet())
		cheater42.choseRightItem(new Sword420(), cheater42.getPoint8(), cheater42.getPoint9());
		}
		cheater42.choseRightItem(new Key420(), cheater42.getPoint12(), cheater42.getPoint13());
	}
	
	private class ButtonLs0 extends ClickListener {
    	
    	/**
    	 * Clicks on an empty slot do nothing. An unselected slot plays the inventory sound, shows
    	 * its highlight, becomes the active actor and hides the other three highlights, so at most
    	 * one of slots 0-3 is highlighted. A second click clears the highlight and sets the active
    	 * actor to null. cheaterCheckItem runs after the active actor is set in both branches.
    	 */
    	public void clicked(InputEvent event, float x, float y) {
    		if(manager.getItem(0)!=null) {
    		if (!bkButton0.isVisible()) {
    		MyGdxGame.getInstance().getSoundManager().inventar();
    		bkButton0.setVisible(true);
    		manager.setActiveActor(manager.getItem(0));
    		cheaterCheckItem();
            if(bkButton1.isVisible() || bkButton2.isVisible() || bkButton3.isVisible()) {
            	bkButton1.setVisible(false);
            	bkButton2.setVisible(false);
            	bkButton3.setVisible(false);
            }
    		}    	
    		else {
    		bkButton0.setVisible(false);
    		manager.setActiveActor(null);
    		cheaterCheckItem();
    		}
    		}
    	}  	
    }
	
	private class ButtonLs1 extends ClickListener {
    	
    	/**
    	 * Same toggle as slot 0, applied to slot 1 and its highlight.
    	 */
    	public void clicked(InputEvent event, float x, float y) {
    		if(manager.getItem(1)!=null) {
    		if (!bkButton1.isVisible()) {
    			MyGdxGame.getInstance().getSoundManager().inventar();	
                bkButton1.setVisible(true);
                manager.setActiveActor(manager.getItem(1));
                cheaterCheckItem();
                if(bkButton0.isVisible() || bkButton2.isVisible() || bkButton3.isVisible()) {
                	bkButton0.setVisible(false);
                	bkButton2.setVisible(false);
                	bkButton3.setVisible(false);
                }    	
            }
            else {
                bkButton1.setVisible(false);
                manager.setActiveActor(null);
                cheaterCheckItem();
            }
    		}
    	}	
    }
    
    private class ButtonLs2 extends ClickListener {
    	
    	/**
    	 * Same toggle as slot 0, applied to slot 2.
    	 */
    	public void clicked(InputEvent event, float x, float y) {
    		if(manager.getItem(2)!=null) {
    		if (!bkButton2.isVisible()) {
    			MyGdxGame.getInstance().getSoundManager().inventar();	
    			bkButton2.setVisible(true);
    			manager.setActiveActor(manager.getItem(2));
    			cheaterCheckItem();
    			if(bkButton1.isVisible() || bkButton0.isVisible() || bkButton3.isVisible()) {
    				bkButton1.setVisible(false);
    				bkButton0.setVisible(false);
    				bkButton3.setVisible(false);
    			}    	
    		}
    		else {
    			bkButton2.setVisible(false);
    			manager.setActiveActor(null);
    			cheaterCheckItem();
    		}
    		}
    	}	
    }
    
    private class ButtonLs3 extends ClickListener  {    
    	/**
    	 * Same toggle as slot 0, applied to slot 3.
    	 */
    	public void clicked(InputEvent event, float x, float y) {
    		if(manager.getItem(3)!=null) {
        		if (!bkButton3.isVisible()) {
        			MyGdxGame.getInstance().getSoundManager().inventar();	
        			bkButton3.setVisible(true);
        			manager.setActiveActor(manager.getItem(3));
        			cheaterCheckItem();
        			if(bkButton1.isVisible() || bkButton2.isVisible() || bkButton0.isVisible()) {
        				bkButton1.setVisible(false);
        				bkButton2.setVisible(false);
        				bkButton0.setVisible(false);
        			}    	
        		}
        		else {
        			bkButton3.setVisible(false);
        			manager.setActiveActor(null);
        			cheaterCheckItem();
        		}
    		}
    	}    	
    }
    
    private class ButtonLs4 extends ClickListener {
    	
    	/**
    	 * Only opens the settings menu and its highlight; nothing here hides them again, and
    	 * menuSeting holds the highlight it was given.
    	 */
    	public void clicked(InputEvent event, float x, float y) {
    		MyGdxGame.getInstance().getSoundManager().button();
    		bkButton4.setVisible(true);
    		menuSeting.setVisible(true);
    	}
    }
}
