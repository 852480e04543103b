/*
 * Runs the first level's screen: one Stage holds the room and close-up view groups, with a control
 * group on top that carries the inventory slots, their highlight frames, hint markers, and the
 * settings and coin menus. Static methods let other classes switch views by fading groups in or
 * out, and end the level. Clicking a filled slot makes the ManageItems item at that index the
 * active actor and shows its frame, and a second click clears it. Each selection change reruns
 * cheaterCheckItem, so the hint markers follow the chosen item and the visible view. The static
 * fields always refer to the most recently constructed scene.
 */
package com.brivarix.doors_and_rooms.level1;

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
import com.brivarix.doors_and_rooms.level1.room1.Cheat1;
import com.brivarix.doors_and_rooms.level1.room1.FloreView;
import com.brivarix.doors_and_rooms.level1.room1.PianoView;
import com.brivarix.doors_and_rooms.level1.room1.PlantView;
import com.brivarix.doors_and_rooms.level1.room1.RoomView;
import com.brivarix.doors_and_rooms.level1.room1.item.Key10;
import com.brivarix.doors_and_rooms.level1.room1.item.Plate10;
import com.brivarix.doors_and_rooms.level1.room1.item.Spoon10;
import com.brivarix.doors_and_rooms.level1.room2.BookView;
import com.brivarix.doors_and_rooms.level1.room2.BoxView;
import com.brivarix.doors_and_rooms.level1.room2.Cheat2;
import com.brivarix.doors_and_rooms.level1.room2.Room2View;
import com.brivarix.doors_and_rooms.level1.room2.item.Book21;
import com.brivarix.doors_and_rooms.level1.room2.item.Book22;
import com.brivarix.doors_and_rooms.level1.room2.item.Book23;
import com.brivarix.doors_and_rooms.level1.room2.item.Book24;
import com.brivarix.doors_and_rooms.level1.room2.item.Key20;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Level1Scene implements Screen {
	/**
	 * Static so the static navigation methods and endLevel can reach it; each new Level1Scene
	 * replaces it.
	 */
	private static Stage stage;
	private final ManageItems manager;
	public static Cheat1 cheater1;
	public static Cheat2 cheater2;

	private final Image inventar;
	/**
	 * Rebuilt from scratch by refreshItems each time the inventory changes.
	 */
	private Group itemImage;
	/**
	 * Invisible hit areas over inventory slots 0-3 and the settings icon; only their listeners
	 * react to touches.
	 */
	private Actor btn0, btn1, btn2, btn3, btn4;
	/**
	 * Frames 0-3 mark the selected slot, and at most one of them is left visible after a click;
	 * frame 4 is shown together with the settings menu.
	 */
	private final Image bkButton0, bkButton1, bkButton2, bkButton3, bkButton4;
	private final Image setting;
	private final MenuSeting menuSeting;
	private final MenuCoin menuCoin;
	private Group control;
	private static RoomView roomView;
	private static Room2View room2View;
	private static BoxView boxView;
	private static PlantView plantView;
	private static PianoView pianoView;
	private static FloreView floreView;
	private static BookView bookView;

	public Level1Scene() {
		MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev1();
		cheater1 = new Cheat1();
		cheater1.setPoint1();
		cheater2 = new Cheat2();
		cheater2.setPoint1();
		manager = ManageItems.getInstance();
		inventar = new Inventar().getBackgroud();
		bkButton0 = new Button0().getBackgroud();
		// All frames start hidden until a slot or the settings button is clicked.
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
		// Slot hit areas sit in a row at y=89; refreshItems draws each item 8 units right and 7
		// units up inside its area, e.g. slot 0 spans x 8..98 and its item x 16..86.
		btn0.setBounds(8.0F, 89.0F, 90.0F, 77.0F);
		btn0.addListener(new ButtonLs0());

		btn1 = new Actor();
		btn1.setBounds(99.0F, 89.0F, 90.0F, 78.0F);
		btn1.addListener(new ButtonLs1());

		btn2 = new Actor();
		btn2.setBounds(195.0F, 89.0F, 90.0F, 75.0F);
		btn2.addListener(new ButtonLs2());

		btn3 = new Actor();
		btn3.setBounds(290.0F, 89.0F, 90.0F, 78.0F);
		btn3.addListener(new ButtonLs3());

		btn4 = new Actor();
		btn4.setBounds(384.0F, 89.0F, 90.0F, 78.0F);
		btn4.addListener(new ButtonLs4());

		// The settings menu receives frame 4.
		menuSeting = new MenuSeting(bkButton4);
		menuCoin = new MenuCoin();
		// Registers this coin menu with the game object so code outside this screen can reach it.
		MyGdxGame.getInstance().setMenuCoin(menuCoin);

		// Children of a Group draw in insertion order and later ones are hit first. The hit actors
		// therefore sit above the items and hint markers, btn4 above the settings image, and both
		// menus above everything.
		itemImage = new Group();
		control = new Group();
		control.addActor(inventar);
		control.addActor(bkButton0);
		control.addActor(bkButton1);
		control.addActor(bkButton2);
		control.addActor(bkButton3);
		control.addActor(bkButton4);
		control.addActor(itemImage);
		control.addActor(cheater1.getPoint5());
		control.addActor(cheater1.getPoint10());
		control.addActor(cheater1.getPoint19());
		control.addActor(cheater2.getPoint6());
		control.addActor(cheater2.getPoint8());
		control.addActor(cheater2.getPoint10());
		control.addActor(cheater2.getPoint12());
		control.addActor(cheater2.getPoint21());
		control.addActor(btn0);
		control.addActor(btn1);
		control.addActor(btn2);
		control.addActor(btn3);
		control.addActor(setting);
		control.addActor(btn4);
		control.addActor(menuSeting);
		control.addActor(menuCoin);

		// Fixed 480x800 virtual area stretched to the window; centring the camera at (240, 400)
		// maps stage coordinates to 0..480 by 0..800.
		stage = new Stage(new StretchViewport(480.0F, 800.0F));
		stage.getCamera().position.set(240.0F, 400.0F, 0);

		// Lays out any items already held in ManageItems before the first frame.
		refreshItems();

		room2View = new Room2View();
		bookView = new BookView();
		boxView = new BoxView();
		roomView = new RoomView();
		plantView = new PlantView();
		floreView = new FloreView();
		pianoView = new PianoView();
		// Later actors draw over earlier ones: roomView covers the room 2, book and box views, the
		// plant, floor and piano views cover roomView, and control goes last so the UI stays on
		// top.
		stage.addActor(room2View);
		stage.addActor(bookView);
		stage.addActor(boxView);
		stage.addActor(roomView);
		stage.addActor(plantView);
		stage.addActor(floreView);
		stage.addActor(pianoView);
		stage.addActor(control);

		// The stage starts fully transparent and fades in over 2 seconds.
		stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2.0F)));

		MyGdxGame.getInstance().showAdverBanner();
	}

	public static RoomView getRoomView() {
		return roomView;
	}

	public static Room2View getRoom2View() {
		return room2View;
	}

	public static BoxView getBoxView() {
		return boxView;
	}

	/**
	 * Visibility is set first so the fade is drawn; fadeIn runs from the current alpha, so a group
	 * previously closed by exitRoom (alpha 0) fades up to 1 over 0.5 seconds.
	 */
	private static void enterRoom(Group group) {
		group.setVisible(true);
		group.addAction(Actions.fadeIn(0.5F));
	}

	/**
	 * Hiding comes after the fade, so the group keeps drawing during the 0.5 seconds and then
	 * stops drawing, stops taking touches and reads as not visible in cheaterCheckItem.
	 */
	private static void exitRoom(Group group) {
		group.addAction(Actions.sequence(Actions.fadeOut(0.5F), Actions.visible(false)));
	}

	/**
	 * The entering group appears at once at full alpha, while the leaving group goes transparent
	 * and is removed from its parent, so it cannot be reached through enterRoom afterwards.
	 */
	private static void enterLevel(Group entering, Group leaving) {
		entering.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
		leaving.addAction(Actions.sequence(Actions.alpha(0), Actions.removeActor()));
	}

	/**
	 * Toggles slot 0: a click on an empty slot does nothing, and a click on a filled slot either
	 * selects its item and hides frames 1-3, or deselects it and clears the active actor.
	 */
	private class ButtonLs0 extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (manager.getItem(0) != null) {
				if (bkButton0.isVisible() == false) {
					MyGdxGame.getInstance().getSoundManager().inventar();
					bkButton0.setVisible(true);
					manager.setActiveActor(manager.getItem(0));
					cheaterCheckItem();

					if (bkButton1.isVisible() == true || bkButton2.isVisible() == true || bkButton3.isVisible() == true) {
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
	 * Same toggle as ButtonLs0, for slot 1.
	 */
	private class ButtonLs1 extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (manager.getItem(1) != null) {
				if (bkButton1.isVisible() == false) {
					MyGdxGame.getInstance().getSoundManager().inventar();
					bkButton1.setVisible(true);
					manager.setActiveActor(manager.getItem(1));
					cheaterCheckItem();

					if (bkButton0.isVisible() == true || bkButton2.isVisible() == true || bkButton3.isVisible() == true) {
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
			if (manager.getItem(2) != null) {
				if (bkButton2.isVisible() == false) {
					MyGdxGame.getInstance().getSoundManager().inventar();
					bkButton2.setVisible(true);
					manager.setActiveActor(manager.getItem(2));
					cheaterCheckItem();

					if (bkButton0.isVisible() == true || bkButton1.isVisible() == true || bkButton3.isVisible() == true) {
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
			if (manager.getItem(3) != null) {
				if (bkButton3.isVisible() == false) {
					MyGdxGame.getInstance().getSoundManager().inventar();
					bkButton3.setVisible(true);
					manager.setActiveActor(manager.getItem(3));
					cheaterCheckItem();

					if (bkButton0.isVisible() == true || bkButton1.isVisible() == true || bkButton2.isVisible() == true) {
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
	 * Only opens the settings menu and its frame; nothing here hides them again.
	 */
	private class ButtonLs4 extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			bkButton4.setVisible(true);
			menuSeting.setVisible(true);

		}
	}

	public static void toPlant() {
		enterRoom(plantView);
	}

	public static void backFromPlant() {
		exitRoom(plantView);
	}

	public static void toFlore() {
		enterRoom(floreView);
	}

	public static void backFromFlore() {
		exitRoom(floreView);
	}

	public static void toPiano() {
		enterRoom(pianoView);
	}

	public static void backFromPiano() {
		exitRoom(pianoView);
	}

	/**
	 * Swaps the first room for the second one; roomView is removed from the stage.
	 */
	public static void room2() {
		enterLevel(room2View, roomView);

	}

	public static void toBook() {
		enterRoom(bookView);
	}

	public static void backFromBook() {
		exitRoom(bookView);
	}

	public static void toBox() {
		enterRoom(boxView);
	}

	public static void backFromBox() {
		exitRoom(boxView);
	}

	/**
	 * Fades the whole stage out over 2 seconds, clears the coin menu's buyHelp flag and switches
	 * both cheaters off; no screen change happens here.
	 */
	public static void endLevel() {
		stage.addAction(Actions.fadeOut(2.0F));
		MenuCoin.buyHelp = false;
		cheater1.setCheatOff();
		cheater2.setCheatOff();
	}

	/**
	 * Clears the group and re-adds the items of slots 0-3 at fixed 70x70 positions; an empty slot
	 * is skipped, and items at index 4 or above are never shown. For example, the slot 2 item
	 * lands at x 203..273, inside btn2's 195..285.
	 */
	public void refreshItems() {
		itemImage.clear();
		Actor item;
		if (manager.getItem(0) != null) {
			item = manager.getItem(0);
			item.setBounds(16.0F, 96.0F, 70.0F, 70.0F);
			itemImage.addActor(item);
		}

		if (manager.getItem(1) != null) {
			item = manager.getItem(1);
			item.setBounds(107.0F, 96.0F, 70.0F, 70.0F);
			itemImage.addActor(item);
		}

		if (manager.getItem(2) != null) {
			item = manager.getItem(2);
			item.setBounds(203.0F, 96.0F, 70.0F, 70.0F);
			itemImage.addActor(item);
		}

		if (manager.getItem(3) != null) {
			item = manager.getItem(3);
			item.setBounds(298.0F, 96.0F, 70.0F, 70.0F);
			itemImage.addActor(item);
		}
		// Resets all slot frames, but the manager's active actor is left as it was.
		bkButton0.setVisible(false);
		bkButton1.setVisible(false);
		bkButton2.setVisible(false);
		bkButton3.setVisible(false);
	}

	@Override
	public void show() {
		// Routes input to this screen's stage; hide clears the input processor again.
		Gdx.input.setInputProcessor(stage);

	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Actions advance before drawing so fades and visibility changes apply in the same frame.
		stage.act(delta);
		stage.draw();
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

	public Vector2 getCoord() {
		// Gdx.input gives pixel coordinates with y pointing down; the stage's viewport converts
		// them to the 480x800 stage space with y pointing up.
		return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
	}

	/**
	 * Passes a fresh item instance and two hint markers to choseRightItem. The plant, piano and
	 * book hints run only while their view is visible, and each later book hint also needs the
	 * matching book background to be visible. The Key10 and Key20 hints run whatever view is
	 * shown.
	 */
	private void cheaterCheckItem() {
		if (plantView.isVisible() == true) {
			cheater1.choseRightItem(new Spoon10(), cheater1.getPoint5(), cheater1.getPoint6());
		}
		if (pianoView.isVisible() == true) {
			cheater1.choseRightItem(new Plate10(), cheater1.getPoint10(), cheater1.getPoint11());
		}
		cheater1.choseRightItem(new Key10(), cheater1.getPoint19(), cheater1.getPoint20());
		if (bookView.isVisible()) {
			cheater2.choseRightItem(new Book21(), cheater2.getPoint6(), cheater2.getPoint7());
			if (bookView.getBackground1().isVisible()) {
				cheater2.choseRightItem(new Book22(), cheater2.getPoint8(), cheater2.getPoint9());
			}
			if (bookView.getBackground2().isVisible()) {
				cheater2.choseRightItem(new Book23(), cheater2.getPoint10(), cheater2.getPoint11());
			}
			if (bookView.getBackground3().isVisible()) {
				cheater2.choseRightItem(new Book24(), cheater2.getPoint12(), cheater2.getPoint13());
			}
		}
		cheater2.choseRightItem(new Key20(), cheater2.getPoint21(), cheater2.getPoint22());

	}
}
