/*
 * Builds and runs the level 17 screen on a 480x800 stretched stage, with room and close-up views
 * stacked under a control overlay. The overlay holds the inventory strip, slot highlights, cheat
 * hint points, invisible click areas and the settings and coin menus. The stage and views sit in
 * static fields so the static to/backFrom methods can fade close-ups in and out without an
 * instance, and room2() swaps the first room view for the second. Clicking an inventory slot
 * toggles its selection in ManageItems, then cheaterCheckItem re-checks the selection against the
 * close-ups that are currently visible.
 */
package com.brivarix.doors_and_rooms.level17;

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
import com.brivarix.doors_and_rooms.level17.room38.Cheat38;
import com.brivarix.doors_and_rooms.level17.room38.FlowerView;
import com.brivarix.doors_and_rooms.level17.room38.PlateView;
import com.brivarix.doors_and_rooms.level17.room38.RoomView;
import com.brivarix.doors_and_rooms.level17.room38.SinkView;
import com.brivarix.doors_and_rooms.level17.room38.TableView;
import com.brivarix.doors_and_rooms.level17.room38.WardrobeView;
import com.brivarix.doors_and_rooms.level17.room38.item.Glass380;
import com.brivarix.doors_and_rooms.level17.room38.item.GlassWater380;
import com.brivarix.doors_and_rooms.level17.room38.item.Key381;
import com.brivarix.doors_and_rooms.level17.room38.item.Key382;
import com.brivarix.doors_and_rooms.level17.room38.item.Spoon380;
import com.brivarix.doors_and_rooms.level17.room39.Cheat39;
import com.brivarix.doors_and_rooms.level17.room39.FruitView;
import com.brivarix.doors_and_rooms.level17.room39.PictureView;
import com.brivarix.doors_and_rooms.level17.room39.Room2View;
import com.brivarix.doors_and_rooms.level17.room39.item.Key390;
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

public class Level17Scene implements Screen {

	/**
	 * Shared inventory singleton; slots 0 to 3 feed the strip, and the active actor is whichever
	 * item the player has selected.
	 */
	private final ManageItems manager;
	/**
	 * Public and static so other classes can reach the current level's cheat objects; each new
	 * Level17Scene replaces both.
	 */
	public static Cheat38 cheater38;
	public static Cheat39 cheater39;

	private final Image inventar;

	/**
	 * Selection frames for slots 0 to 3; at most one of these four is left visible by the
	 * listeners, and it matches the manager's active actor. bkButton4 is the settings button's
	 * pressed frame.
	 */
	private final Image bkButton0;
	private final Image bkButton1;
	private final Image bkButton2;
	private final Image bkButton3;
	private final Image bkButton4;

	private final Image setting;

	/**
	 * Plain Actors draw nothing, so these are invisible click areas laid over the inventory slots
	 * and the settings button.
	 */
	private Actor btn0;
	private Actor btn1;
	private Actor btn2;
	private Actor btn3;
	private Actor btn4;

	private final MenuSeting menuSeting;
	private final MenuCoin menuCoin;

	/**
	 * Holds only the item icons, so refreshItems can rebuild them by clearing this group without
	 * touching the rest of the overlay.
	 */
	private final Group itemImage;

	private Group control;
	/**
	 * Static because getCoord, endLevel and the navigation helpers are static; constructing
	 * another scene overwrites it.
	 */
	private static Stage stage;

	/**
	 * Assigned in the constructor, so the static getters return null until a Level17Scene has been
	 * built.
	 */
	private static Room2View room2View;
	private static FruitView fruit;
	private static PictureView picture;
	private static RoomView roomView;
	private static TableView table;
	private static PlateView plate;
	private static WardrobeView wardrobe;
	private static SinkView sink;
	private static FlowerView flower;

	public Level17Scene() {
		MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev17();

		// The cheat objects must exist before the control group is filled, since their hint points
		// are added to it further down.
		cheater39 = new Cheat39();
		cheater39.setPoint1();

		cheater38 = new Cheat38();
		cheater38.setPoint1();

		manager = ManageItems.getInstance();

		inventar = new Inventar().getBackgroud();

		// Each highlight starts hidden so no slot looks selected when the level opens.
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

		// Hit boxes step along the strip at y 89 and are 90 wide, e.g. slot 0 covers x 8 to 98 and
		// y 89 to 166, wrapping the 70x70 icon refreshItems puts at (16, 96).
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

		// Needs bkButton4 already built, because the settings menu is handed the pressed frame of
		// its own button.
		menuSeting = new MenuSeting(bkButton4);
		// The coin menu is also registered on the game singleton, so code outside this scene can
		// reach it.
		menuCoin = new MenuCoin();
		MyGdxGame.getInstance().setMenuCoin(menuCoin);

		itemImage = new Group();

		// Add order is draw order, and hit testing runs from the last child back, so later actors
		// sit on top and receive touches first.
		control = new Group();
		control.addActor(inventar);
		control.addActor(bkButton0);
		control.addActor(bkButton1);
		control.addActor(bkButton2);
		control.addActor(bkButton3);
		control.addActor(bkButton4);
		control.addActor(itemImage);

		// The cheat points are drawn above the items and the highlights but below the click areas.
		control.addActor(cheater39.getPoint7());
		control.addActor(cheater38.getPoint5());
		control.addActor(cheater38.getPoint7());
		control.addActor(cheater38.getPoint9());
		control.addActor(cheater38.getPoint14());
		control.addActor(cheater38.getPoint19());
		control.addActor(cheater38.getPoint25());
		control.addActor(cheater38.getPoint29());

		// The click areas come after itemImage, so a tap on an icon reaches the slot listener and
		// not the item actor beneath.
		control.addActor(btn0);
		control.addActor(btn1);
		control.addActor(btn2);
		control.addActor(btn3);

		control.addActor(setting);
		control.addActor(btn4);
		control.addActor(menuSeting);
		control.addActor(menuCoin);

		// Centering the camera at (240, 400) makes stage coordinates run from (0,0) at bottom-left
		// to (480,800), the space all the hard-coded bounds use.
		stage = new Stage(new StretchViewport(480, 800));
		stage.getCamera().position.set(240, 400, 0);

		// This must run after itemImage and the highlights exist, because it fills the first and
		// hides the second.
		refreshItems();

		room2View = new Room2View();
		fruit = new FruitView();
		picture = new PictureView();
		roomView = new RoomView();
		table = new TableView();
		plate = new PlateView();
		wardrobe = new WardrobeView();
		sink = new SinkView();
		flower = new FlowerView();

		// room2View is added first so it lies under roomView, and it shows once enterLevel removes
		// roomView.
		stage.addActor(room2View);
		stage.addActor(fruit);
		stage.addActor(picture);
		stage.addActor(roomView);
		stage.addActor(table);
		stage.addActor(plate);
		stage.addActor(wardrobe);
		stage.addActor(sink);
		stage.addActor(flower);

		// Added last, so the inventory and menus draw over every room and close-up view.
		stage.addActor(control);

		// The stage's alpha is forced to 0 and then faded in over 2 seconds, so the whole level
		// fades in on first show.
		stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));

		MyGdxGame.getInstance().showAdverBanner();
	}

	public static RoomView getRoomView() {
		return roomView;
	}

	public static Room2View getRoom2View() {
		return room2View;
	}

	public static PictureView getPicture() {
		return picture;
	}

	///////// анимации перемещения
	private static void enterRoom(Group room) {
		// Visibility is turned on at once and alpha then eases to 1 over 0.5 s. After exitRoom the
		// view is already at alpha 0, so it fades in.
		room.setVisible(true);
		room.addAction(Actions.alpha(1, 0.5f));
	}

	private static void exitRoom(Group room) {
		// Hiding only comes after the 0.5 s fade, so isVisible() stays true while the view is
		// fading out, which cheaterCheckItem relies on.
		room.addAction(new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false)));
	}

	/**
	 * Both changes are instant: the new room is shown at full alpha, and the old room drops to
	 * alpha 0 and is removed from the stage. Its static reference is kept.
	 */
	private static void enterLevel(Group newRoom, Group oldRoom) {
		newRoom.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
		oldRoom.addAction(Actions.sequence(Actions.alpha(0), Actions.removeActor()));
	}

	//// столик
	public static void toTable() {
		// Each to/backFrom pair fades one close-up view in or out over roomView or room2View
		// through enterRoom and exitRoom.
		enterRoom(table);
	}

	public static void backFromTable() {
		exitRoom(table);
	}

	//// тарелка
	public static void toPlate() {
		enterRoom(plate);
	}

	public static void backFromPlate() {
		exitRoom(plate);
	}

	//// шкаф
	public static void toWardrobe() {
		enterRoom(wardrobe);
	}

	public static void backFromWardrobe() {
		exitRoom(wardrobe);
	}

	//// раковина
	public static void toSink() {
		enterRoom(sink);
	}

	public static void backFromSink() {
		exitRoom(sink);
	}

	//// цветок
	public static void toFlower() {
		enterRoom(flower);
	}

	public static void backFromFlower() {
		exitRoom(flower);
	}

	//// room2
	public static void room2() {
		// After this call roomView is no longer on the stage, and getRoomView still returns the
		// detached instance.
		enterLevel(room2View, roomView);
	}

	///////// room2View
	public static void toFruit() {
		enterRoom(fruit);
	}

	public static void backFromFruit() {
		exitRoom(fruit);
	}

	//////// фотка на стене
	public static void toPicture() {
		enterRoom(picture);
	}

	public static void backFromPicture() {
		exitRoom(picture);
	}

	public static Vector2 getCoord() {
		// Converts the current pointer from y-down screen pixels to stage units. On a 960x1600
		// screen, a touch at (480, 400) scales by one half and flips y, giving stage (240, 600).
		Vector2 vect = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
		return vect;
	}

	public static void endLevel() {
		// Fades the whole stage over 2 s but does not switch screens; it also clears the coin
		// menu's static buyHelp flag and turns both cheat helpers off.
		stage.addAction(Actions.fadeOut(2));
		MenuCoin.buyHelp = false;
		cheater38.setCheatOff();
		cheater39.setCheatOff();
	}

	/**
	 * Rebuilds the item icons from the manager's four slots, and an empty slot (null) simply gets
	 * no icon.
	 */
	public void refreshItems() {
		// Clearing first means an item that left the inventory loses its icon. addActor also
		// detaches an actor from any earlier parent, so re-adding does not create duplicates.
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

		// Every slot highlight is hidden after a rebuild, but the manager's active actor is left
		// as it was.
		bkButton0.setVisible(false);
		bkButton1.setVisible(false);
		bkButton2.setVisible(false);
		bkButton3.setVisible(false);
	}

	// инвентарь
	private class ButtonLs0 extends ClickListener {
		/**
		 * Toggles slot 0. An empty slot ignores the click. An unselected slot plays the inventory
		 * sound, becomes the active actor and hides the other three highlights. A selected slot is
		 * deselected and the active actor set to null. In both cases the cheat hints are
		 * re-evaluated.
		 */
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (manager.getItem(0) != null) {
				if (!bkButton0.isVisible()) {
					MyGdxGame.getInstance().getSoundManager().inventar();
					bkButton0.setVisible(true);
					manager.setActiveActor(manager.getItem(0));
					cheaterCheckItem();
					// The other highlights are cleared only after cheaterCheckItem, but that
					// method reads the manager's active actor, not these frames.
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

	private class ButtonLs1 extends ClickListener {
		/**
		 * Same toggle as slot 0 for slot 1, hiding highlights 0, 2 and 3 when it becomes selected.
		 */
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

	private class ButtonLs2 extends ClickListener {
		/**
		 * Same toggle for slot 2, hiding highlights 0, 1 and 3 when it becomes selected.
		 */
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

	private class ButtonLs3 extends ClickListener {
		/**
		 * Same toggle for slot 3, hiding highlights 0, 1 and 2 when it becomes selected.
		 */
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

	private class ButtonLs4 extends ClickListener {
		/**
		 * Plays the button sound and shows both the pressed frame and the settings menu; nothing
		 * here hides them again.
		 */
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();

			bkButton4.setVisible(true);
			menuSeting.setVisible(true);
		}
	}

	@Override
	public void show() {
		// Stage input is attached only while this screen is shown, and hide detaches it, so clicks
		// go nowhere while the screen is hidden.
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Actions such as the fades and removals advance in act, before draw, so each frame shows
		// that frame's state.
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void hide() {
		Gdx.input.setInputProcessor(null);
	}

	@Override
	public void dispose() {
		// Disposes the static stage, so static calls such as getCoord or endLevel cannot use it
		// after this.
		stage.dispose();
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

	/**
	 * Called after each change of the selected item. Every call hands choseRightItem a freshly
	 * built item of the kind wanted at that spot, together with the pair of hint points tied to
	 * it.
	 */
	private void cheaterCheckItem() {
		// The room 39 key and room 38's Key382 are checked on every call, whatever close-up is
		// open.
		cheater39.choseRightItem(new Key390(), cheater39.getPoint7(), cheater39.getPoint8());
		// Close-up checks depend on isVisible(), which stays true for 0.5 s after exitRoom starts,
		// so a selection made during a fade-out still counts.
		if (plate.isVisible()) {
			// Points 5/6 are always used while the plate is open. Points 7/8 and 9/10 are added
			// only when spoon1 or spoon2 is visible.
			cheater38.choseRightItem(new Spoon380(), cheater38.getPoint5(), cheater38.getPoint6());
			if (plate.getSpoon1().isVisible())
				cheater38.choseRightItem(new Spoon380(), cheater38.getPoint7(), cheater38.getPoint8());
			if (plate.getSpoon2().isVisible())
				cheater38.choseRightItem(new Spoon380(), cheater38.getPoint9(), cheater38.getPoint10());
		}
		// Each close-up has its own item and point pair: wardrobe with Key381 on 14/15, sink with
		// Glass380 on 19/20, flower with GlassWater380 on 25/26.
		if (wardrobe.isVisible())
			cheater38.choseRightItem(new Key381(), cheater38.getPoint14(), cheater38.getPoint15());
		if (sink.isVisible())
			cheater38.choseRightItem(new Glass380(), cheater38.getPoint19(), cheater38.getPoint20());
		if (flower.isVisible()) {
			cheater38.choseRightItem(new GlassWater380(), cheater38.getPoint25(), cheater38.getPoint26());
		}
		// Points 29/30 are checked with no view condition, after all the close-up checks.
		cheater38.choseRightItem(new Key382(), cheater38.getPoint29(), cheater38.getPoint30());
	}

}
