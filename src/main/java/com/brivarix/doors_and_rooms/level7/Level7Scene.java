/*
 * Runs the level 7 screen: one Stage holds the room 14 and room 15 views under a control bar of
 * four inventory slots, a settings button and the settings and coin menus. Tapping a slot selects
 * or deselects the item ManageItems holds at that index, toggles its highlight and re-runs the
 * cheat checks. Static view fields and transition methods let other classes switch views on the
 * most recently constructed scene, so a scene must exist before any of them is called. show and
 * hide attach and detach the stage as input processor.
 */
package com.brivarix.doors_and_rooms.level7;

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
import com.brivarix.doors_and_rooms.level7.room14.Cheat14;
import com.brivarix.doors_and_rooms.level7.room14.FontanView;
import com.brivarix.doors_and_rooms.level7.room14.RoomView;
import com.brivarix.doors_and_rooms.level7.room14.SofaView;
import com.brivarix.doors_and_rooms.level7.room14.TapView;
import com.brivarix.doors_and_rooms.level7.room14.item.Key140;
import com.brivarix.doors_and_rooms.level7.room14.item.Tap140;
import com.brivarix.doors_and_rooms.level7.room15.Book15View;
import com.brivarix.doors_and_rooms.level7.room15.Cheat15;
import com.brivarix.doors_and_rooms.level7.room15.Room2View;
import com.brivarix.doors_and_rooms.level7.room15.Sofa2View;
import com.brivarix.doors_and_rooms.level7.room15.UnderView;
import com.brivarix.doors_and_rooms.level7.room15.item.Brooch150;
import com.brivarix.doors_and_rooms.level7.room15.item.Key150;
import com.brivarix.doors_and_rooms.level7.room15.item.Knife150;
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

public class Level7Scene implements Screen{
	
	/**
	 * Static so the static transition methods and endLevel can reach it; each new scene replaces
	 * it.
	 */
	private static Stage stage;
	
	private final ManageItems manager;
	
	/**
	 * The slot background plus five highlight images: those for slots 0 to 3 mark the selected
	 * item, and bkButton4 marks the settings button.
	 */
	private final Image inventar;
	private final Image bkButton0;	
	private final Image bkButton1;
	private final Image bkButton2;
	private final Image bkButton3;
	private final Image bkButton4;
	private final Image setting;
	
	/**
	 * Invisible hit areas laid over the slots; with no drawable they only catch clicks.
	 */
	private Actor btn0;
	private Actor btn1;
	private Actor btn2;
	private Actor btn3;
	private Actor btn4;
	
	private final MenuSeting menuSeting;
	private final MenuCoin menuCoin;
	
	/**
	 * itemImage holds the item actors shown in the slots and is rebuilt by refreshItems; control
	 * is the whole bar, added to the stage last so it draws above every room view.
	 */
	private Group itemImage;
	private Group control;
	
	/**
	 * Static so other classes can open or close views through the static methods below; the newest
	 * scene's views overwrite any earlier ones.
	 */
	private static RoomView roomView;
	private static Room2View room2View;
	private static FontanView fontanView;
	private static TapView tapView;
	private static SofaView sofaView;
	private static UnderView underView;
	private static Sofa2View sofa2View;
	private static Book15View bookView;
	
	/**
	 * Public so other classes can reach the room 14 and 15 cheat helpers; endLevel turns both off.
	 */
	public static Cheat14 cheater14;
	public static Cheat15 cheater15;
	
	public Level7Scene() {
		
		// Level 7 sounds are loaded before anything that may play them.
		MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev7();
		
		// setPoint1 runs on both cheat helpers before their point actors are taken and added to
		// the control bar below.
		cheater14 = new Cheat14();
		cheater14.setPoint1();
		
		cheater15 = new Cheat15();
		cheater15.setPoint1();

		manager = ManageItems.getInstance();
			
		// Each helper object builds its image from an atlas and is dropped once the image is
		// taken.
		inventar = (new Inventar()).getBackgroud();
		
		bkButton0 = (new Button0()).getBackgroud();
		// All highlights start hidden, so no item is selected when the level opens.
		bkButton0.setVisible(false);
		
		bkButton1 = (new Button1()).getBackgroud();
		bkButton1.setVisible(false);
		
		bkButton2 = (new Button2()).getBackgroud();
		bkButton2.setVisible(false);
		
		bkButton3 = (new Button3()).getBackgroud();
		bkButton3.setVisible(false);
		
		bkButton4 = (new Button4()).getBackgroud();
		bkButton4.setVisible(false);
		
		setting = (new Setting()).getBackgroud();		
		
		// Slot hit areas are 90 wide and start at y 89; btn0 covers x 8 to 98 and y 89 to 166,
		// around the item that refreshItems places at (16, 96).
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
		
		// The settings menu receives the settings highlight image; ButtonLs4 shows both together.
		menuSeting = new MenuSeting(bkButton4);		
		
		menuCoin = new MenuCoin();
		// Registers this coin menu with the game singleton, replacing any earlier one.
		MyGdxGame.getInstance().setMenuCoin(menuCoin);
		
		itemImage = new Group();
		
		// Scene2d hit-tests children from last added to first, so the slot buttons sit above the
		// items and highlights, btn4 above the setting image, and both menus above the rest of the
		// bar.
		control = new Group();		
		control.addActor(inventar);
		control.addActor(bkButton0);
		control.addActor(bkButton1);
		control.addActor(bkButton2);
		control.addActor(bkButton3);
		control.addActor(bkButton4);		
		control.addActor(itemImage);
		
		control.addActor(cheater14.getPoint6());
		control.addActor(cheater14.getPoint13());
		
		control.addActor(cheater15.getPoint5());
		control.addActor(cheater15.getPoint10());
		control.addActor(cheater15.getPoint14());
		
		control.addActor(btn0);
		control.addActor(btn1);
		control.addActor(btn2);
		control.addActor(btn3);
		control.addActor(setting);
		control.addActor(btn4);		
		control.addActor(menuSeting);
		control.addActor(menuCoin);		
		
		// A 480 by 800 world stretched to the window; centring the camera at (240, 400) maps stage
		// x 0 to 480 and y 0 to 800 onto the whole screen.
		stage = new Stage(new StretchViewport(480, 800));
		stage.getCamera().position.set(240, 400, 0);
		
		// Needs itemImage and the highlight images, both created above.
		refreshItems();
		
		// Room 15 views are added first, so the room 14 views added after them draw on top until
		// room2 removes roomView.
		room2View = new Room2View();
		underView = new UnderView();
		sofa2View = new Sofa2View();
		bookView = new Book15View();
		
		roomView = new RoomView();
		sofaView = new SofaView();
		tapView = new TapView();
		fontanView = new FontanView();
			
		stage.addActor(room2View);
		stage.addActor(underView);
		stage.addActor(sofa2View);
		stage.addActor(bookView);
		
		stage.addActor(roomView);
		stage.addActor(sofaView);
		stage.addActor(tapView);
		stage.addActor(fontanView);		
		
		stage.addActor(control);
		
		// Sets the root to transparent at once, then fades the whole stage in over 2 seconds.
		stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));
		
		MyGdxGame.getInstance().showAdverBanner();
	}
	
	/**
	 * Toggles slot 0. With an item there, the first tap plays the inventory sound, shows the
	 * highlight, makes the item active and hides the other three highlights. A second tap clears
	 * the active item, and an empty slot ignores taps.
	 */
	private class ButtonLs0 extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			
			if(manager.getItem(0) != null) {
				if(!bkButton0.isVisible()) {
					
					MyGdxGame.getInstance().getSoundManager().inventar();
					
					bkButton0.setVisible(true);
					manager.setActiveActor(manager.getItem(0));
					
					// The cheat checks run after every change of the active item, in both
					// branches.
					cheaterCheckItem();
					
					if(bkButton1.isVisible() || bkButton2.isVisible() || bkButton3.isVisible()) {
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
	 * Same toggle as ButtonLs0, for slot 1 and its highlight.
	 */
	private class ButtonLs1 extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			
			if(manager.getItem(1) != null) {
				if(!bkButton1.isVisible()) {
					
					MyGdxGame.getInstance().getSoundManager().inventar();
					
					bkButton1.setVisible(true);
					manager.setActiveActor(manager.getItem(1));
					
					cheaterCheckItem();
					
					if(bkButton0.isVisible() || bkButton2.isVisible() || bkButton3.isVisible()) {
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
	 * Same toggle as ButtonLs0, for slot 2.
	 */
	private class ButtonLs2 extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			
			if(manager.getItem(2) != null) {
				if(!bkButton2.isVisible()) {
					
					MyGdxGame.getInstance().getSoundManager().inventar();
					
					bkButton2.setVisible(true);
					manager.setActiveActor(manager.getItem(2));
					
					cheaterCheckItem();
					
					if(bkButton0.isVisible() || bkButton1.isVisible() || bkButton3.isVisible()) {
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
	 * Same toggle as ButtonLs0, for slot 3.
	 */
	private class ButtonLs3 extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			
			if(manager.getItem(3) != null) {
				if(!bkButton3.isVisible()) {
					
					MyGdxGame.getInstance().getSoundManager().inventar();
					
					bkButton3.setVisible(true);
					manager.setActiveActor(manager.getItem(3));
					
					cheaterCheckItem();
					
					if(bkButton0.isVisible() || bkButton1.isVisible() || bkButton2.isVisible()) {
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
	 * Shows the settings highlight and menu on every tap; nothing in this class hides them again.
	 */
	private class ButtonLs4 extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			
			MyGdxGame.getInstance().getSoundManager().button();
			
			bkButton4.setVisible(true);
			menuSeting.setVisible(true);
		}
	}
	
	public static RoomView getRoomView() {
		return roomView;
	}
	
	public static FontanView getFontanView() {
		return fontanView;
	}
	
	public static Room2View getRoom2View() {
		return room2View;
	}
	
	
	/**
	 * Makes the view visible at once, then animates its alpha from the current value to 1 over
	 * half a second.
	 */
	private static void enterRoom(Group view) {
		
		view.setVisible(true);
		view.addAction(Actions.alpha(1 , .5f));		
	}
	
	/**
	 * Fades to transparent over half a second and only then hides the view, so it stays visible
	 * while fading.
	 */
	private static void exitRoom(Group view) {
		
		view.addAction(new SequenceAction(Actions.alpha(0 , .5f), Actions.visible(false)));		
	}
	
	/**
	 * No fade here: view1 becomes visible and opaque on the next act, while view2 drops to alpha 0
	 * and is removed from its parent.
	 */
	private static void enterLevel(Group view1, Group view2) {
		
		view1.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
		view2.addAction(Actions.sequence(Actions.alpha(0), Actions.removeActor()));
	}
	
	public static void toSofa() {
		enterRoom(sofaView);
	}
	
	public static void backFromSofa() {
		exitRoom(sofaView);
	}
	
	public static void toTap() {
		enterRoom(tapView);
	}
	
	public static void backFromTap() {
		exitRoom(tapView);
	}
	
	public static void toFontan() {
		enterRoom(fontanView);
	}
	
	public static void backFromFontan() {
		exitRoom(fontanView);
	}
	
	/**
	 * Switches from the room 14 main view to the room 15 one; roomView is removed from the stage,
	 * not just hidden.
	 */
	public static void room2() {
		enterLevel(room2View, roomView);
	}
	
	public static void toUnder() {
		enterRoom(underView);
	}
	
	public static void backFromUnder() {
		exitRoom(underView);
	}
	
	public static void toSofa2() {
		enterRoom(sofa2View);
	}
	
	public static void backFromSofa2() {
		exitRoom(sofa2View);
	}
	
	public static void toBook() {
		enterRoom(bookView);
	}
	
	public static void backFromBook() {
		exitRoom(bookView);
	}
	
	/**
	 * Fades the stage out over 2 seconds, resets the coin menu's buyHelp flag and switches off
	 * both cheat helpers; no screen change happens here.
	 */
	public static void endLevel() {
		
		stage.addAction(Actions.fadeOut(2));
		
		MenuCoin.buyHelp = false;
		
		cheater14.setCheatOff();
		cheater15.setCheatOff();
	}
	
	/**
	 * Rebuilds the slots from ManageItems indices 0 to 3. Each present item is sized 70 by 70 and
	 * placed 8 right of and 7 above its hit area, e.g. slot 1 at (107, 96) inside btn1 at (99,
	 * 89). Empty slots stay blank, and all four highlights end hidden.
	 */
	public void refreshItems() {
		itemImage.clear();
		
		if(manager.getItem(0)!= null) {
			Actor item = manager.getItem(0);
			item.setBounds(16, 96, 70, 70);
			itemImage.addActor(item);
		}					
		if(manager.getItem(1) != null) {
			Actor item = manager.getItem(1);
			item.setBounds(107, 96, 70, 70);
			itemImage.addActor(item);
		}					
		if(manager.getItem(2) != null) {
			Actor item = manager.getItem(2);
			item.setBounds(203, 96, 70, 70);
			itemImage.addActor(item);
		}					
		if(manager.getItem(3) != null) {
			Actor item = manager.getItem(3);
			item.setBounds(298, 96, 70, 70);
			itemImage.addActor(item);
		}
		
		bkButton0.setVisible(false);
		bkButton1.setVisible(false);
		bkButton2.setVisible(false);
		bkButton3.setVisible(false);		
	}
	
	/**
	 * The stage only receives input while this screen is shown; hide detaches it.
	 */
	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);		
	}

	@Override
	public void render(float delta) {
		
		// Clears to opaque black before the stage acts and draws.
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
		stage.dispose();
	}

	/**
	 * Converts the current pointer position from screen pixels, with y pointing down, into
	 * coordinates of the 480 by 800 stage.
	 */
	public Vector2 getCoord() {
		return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
	}
	
	/**
	 * Gives each cheat helper an item of a given type and two of its point actors. The room 14
	 * tap, knife and brooch checks run only while their close-up view is visible; both key checks
	 * run every time.
	 */
	private void cheaterCheckItem() {
		if(tapView.isVisible()) {
			cheater14.choseRightItem(new Tap140(),cheater14.getPoint6(), cheater14.getPoint7());
		}
		cheater14.choseRightItem(new Key140(),cheater14.getPoint13(), cheater14.getPoint14());
		
		if(sofa2View.isVisible()) {
			cheater15.choseRightItem(new Knife150(),cheater15.getPoint5(), cheater15.getPoint6());
		}
		if(bookView.isVisible()) {
			cheater15.choseRightItem(new Brooch150(),cheater15.getPoint10(), cheater15.getPoint11());
		}
		cheater15.choseRightItem(new Key150(),cheater15.getPoint14(), cheater15.getPoint15());
	}
}
