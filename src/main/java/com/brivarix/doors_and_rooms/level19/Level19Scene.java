/*
 * Runs level 19 as a libGDX screen: one 480x800 stage holds three rooms' groups of views, with a
 * control bar of inventory cells, settings and coin menus on top. Views and the stage sit in
 * static fields so other classes can move between views through the static to/backFrom methods,
 * room2 and room3; these work only after the constructor has run, and act on the latest instance.
 * A click on a cell marks an item from ManageItems as active and calls cheaterCheckItem, which
 * hands the choice to the Cheat44/45/46 objects for whichever views are open.
 */
package com.brivarix.doors_and_rooms.level19;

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
import com.brivarix.doors_and_rooms.level19.room44.Cheat44;
import com.brivarix.doors_and_rooms.level19.room44.FloreView;
import com.brivarix.doors_and_rooms.level19.room44.HighView;
import com.brivarix.doors_and_rooms.level19.room44.LowView;
import com.brivarix.doors_and_rooms.level19.room44.MidView;
import com.brivarix.doors_and_rooms.level19.room44.RoomView;
import com.brivarix.doors_and_rooms.level19.room44.TableView;
import com.brivarix.doors_and_rooms.level19.room44.WallView;
import com.brivarix.doors_and_rooms.level19.room44.item.Feather440;
import com.brivarix.doors_and_rooms.level19.room44.item.FeatherInk440;
import com.brivarix.doors_and_rooms.level19.room44.item.Hammer440;
import com.brivarix.doors_and_rooms.level19.room44.item.Screwdriver440;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield01_440;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield02_440;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield03_440;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield04_440;
import com.brivarix.doors_and_rooms.level19.room45.BoxView;
import com.brivarix.doors_and_rooms.level19.room45.Cheat45;
import com.brivarix.doors_and_rooms.level19.room45.DoorView;
import com.brivarix.doors_and_rooms.level19.room45.Room2View;
import com.brivarix.doors_and_rooms.level19.room45.Table2View;
import com.brivarix.doors_and_rooms.level19.room46.Cheat46;
import com.brivarix.doors_and_rooms.level19.room46.HighView2;
import com.brivarix.doors_and_rooms.level19.room46.MidView2;
import com.brivarix.doors_and_rooms.level19.room46.Room3View;
import com.brivarix.doors_and_rooms.level19.room46.ShieldView3;
import com.brivarix.doors_and_rooms.level19.room46.Table3View;
import com.brivarix.doors_and_rooms.level19.room46.item.Furfur460;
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

public class Level19Scene implements Screen {

	/**
	 * Room 44's close-up views; each is its own stage actor, so showing or hiding one leaves the
	 * room group behind it as it is.
	 */
	private static WallView wallView;
	private static FloreView floreView;
	private static TableView tableView;
	private static LowView lowView;
	private static HighView highView;
	private static MidView midView;
	private static RoomView roomView;
	/**
	 * Base groups for the second and third rooms; room2 and room3 swap them in and take the
	 * previous one off the stage.
	 */
	private static Room2View room2View;
	private static Room3View room3View;
	private static BoxView box;
	private static Table2View table2View;
	private static DoorView doorView;
	private static Table3View table3View;
	private static HighView2 highView2;
	private static MidView2 midView2;
	private static ShieldView3 shield;

	/**
	 * Public and static so other classes reach them; the constructor rebuilds each one and
	 * endLevel switches each one off.
	 */
	public static Cheat44 cheater44;
	public static Cheat45 cheater45;
	public static Cheat46 cheater46;

	/**
	 * Shared item store: its slots 0 to 3 fill the four inventory cells, and its active actor is
	 * the selected item.
	 */
	private final ManageItems manager;
	private final Image inventar;
	/**
	 * Highlight images: 0 to 3 mark the selected inventory cell and 4 marks the settings button;
	 * all start hidden.
	 */
	private final Image bkButton0, bkButton1, bkButton2, bkButton3, bkButton4,
			setting;
	/**
	 * Hit areas over the five cells; plain Actors draw nothing but still take clicks inside their
	 * bounds.
	 */
	private Actor btn0, btn1, btn2, btn3, btn4;
	/**
	 * Static so getCoord and the navigation methods can reach it without an instance.
	 */
	private static Stage stage;
	private final MenuSeting menuSeting;
	private final MenuCoin menuCoin;
	/**
	 * Holds the item pictures; refreshItems empties and refills it.
	 */
	private final Group itemImage;
	private Group control;

	public Level19Scene() {

		// Loads this level's sounds before any view is built.
		MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev19();

		// cheater
		cheater45 = new Cheat45();
		// setPoint1 runs on each cheater before the constructor fetches that cheater's points for
		// the control group.
		cheater45.setPoint1();
		cheater46 = new Cheat46();
		cheater46.setPoint1();

		cheater44 = new Cheat44();
		cheater44.setPoint1();

		// items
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

		// The five hit areas sit side by side along the bar at y 89; refreshItems places 70-unit
		// item pictures inside the first four.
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

		// The settings menu is handed bkButton4, the highlight that ButtonLs4 turns on.
		menuSeting = new MenuSeting(bkButton4);

		menuCoin = new MenuCoin();

		MyGdxGame.getInstance().setMenuCoin(menuCoin);

		itemImage = new Group();

		// Stage hit tests walk children from the last added backwards, so the hit areas added
		// after itemImage and the cheater points take cell clicks first, and menuSeting and
		// menuCoin, added last, sit above everything else in the bar.
		control = new Group();
		control.addActor(inventar);
		control.addActor(bkButton0);
		control.addActor(bkButton1);
		control.addActor(bkButton2);
		control.addActor(bkButton3);
		control.addActor(bkButton4);
		control.addActor(itemImage);
		control.addActor(cheater45.getPoint6());
		control.addActor(cheater45.getPoint9());

		control.addActor(cheater46.getPoint6());

		control.addActor(cheater44.getPoint6());
		control.addActor(cheater44.getPoint9());
		control.addActor(cheater44.getPoint18());
		control.addActor(cheater44.getPoint31());
		control.addActor(cheater44.getPoint35());
		control.addActor(cheater44.getPoint37());
		control.addActor(cheater44.getPoint39());
		control.addActor(cheater44.getPoint41());

		control.addActor(btn0);
		control.addActor(btn1);
		control.addActor(btn2);
		control.addActor(btn3);
		// setting goes in before btn4 so that the hit area, not the image, receives the click.
		control.addActor(setting);
		control.addActor(btn4);
		control.addActor(menuSeting);
		control.addActor(menuCoin);

		// StretchViewport scales the fixed 480x800 world to the whole screen, stretching it if the
		// aspect ratio differs; centring the camera at 240, 400 puts world 0,0 at the bottom-left
		// corner.
		stage = new Stage(new StretchViewport(480, 800));
		stage.getCamera().position.set(480 / 2, 800 / 2, 0);
		// Fills the cells from whatever ManageItems already holds, so items carried into the level
		// appear at once.
		refreshItems();

		room3View = new Room3View();
		table3View = new Table3View();
		highView2 = new HighView2();
		midView2 = new MidView2();
		shield = new ShieldView3();
		room2View = new Room2View();
		box = new BoxView();
		table2View = new Table2View();
		doorView = new DoorView();
		roomView = new RoomView();
		lowView = new LowView();
		midView = new MidView();
		highView = new HighView();
		floreView = new FloreView();
		tableView = new TableView();
		wallView = new WallView();

		// Later actors draw above earlier ones: room 46's views go in first, room 44's last, and
		// control tops them all so the bar stays clickable over any view.
		stage.addActor(room3View);
		stage.addActor(table3View);
		stage.addActor(highView2);
		stage.addActor(midView2);
		stage.addActor(shield);
		stage.addActor(room2View);
		stage.addActor(box);
		stage.addActor(table2View);
		stage.addActor(doorView);
		stage.addActor(roomView);
		stage.addActor(lowView);
		stage.addActor(midView);
		stage.addActor(highView);
		stage.addActor(floreView);
		stage.addActor(tableView);
		stage.addActor(wallView);
		stage.addActor(control);

		// Starts the whole stage transparent and fades it in over two seconds; the root's alpha
		// multiplies into every actor.
		stage.addAction(Actions.sequence(Actions.alpha(0),
				Actions.fadeIn(2f)));

		MyGdxGame.getInstance().showAdverBanner();
	}

	/**
	 * These getters return null until a Level19Scene has been constructed.
	 */
	public static RoomView getRoomView() {
		return roomView;
	}

	public static Room2View getRoom2View() {
		return room2View;
	}

	public static Room3View getRoom3View() {
		return room3View;
	}

	public static MidView getMidView() {
		return midView;
	}

	public static MidView2 getMidView2() {
		return midView2;
	}

	/**
	 * Shows the group at once, then animates its alpha from the current value to 1 over half a
	 * second.
	 */
	private static void enterRoom(Group r) {
		r.setVisible(true);
		r.addAction(Actions.alpha(1f, 0.5f));
	}

	/**
	 * Fades to transparent over half a second and only then hides the group; until then it still
	 * counts as visible, so it keeps drawing and taking touches, and cheaterCheckItem still treats
	 * it as open.
	 */
	private static void exitRoom(Group r) {
		r.addAction(new SequenceAction(
				Actions.alpha(0f, 0.5f), Actions
						.visible(false)));
	}

	/**
	 * Switches rooms without animation on the next stage act: room1 becomes visible at full alpha,
	 * and room2 goes transparent and is removed from the stage, so it stops drawing and taking
	 * input. The old room's close-up views stay on the stage.
	 */
	private static void enterLevel(Group room1, Group room2) {
		room1.addAction(Actions
				.sequence(Actions.visible(true), Actions.alpha(1)));
		room2.addAction(Actions.sequence(Actions.alpha(0),
				Actions.removeActor()));
	}

	// room44 to room44
	public static void toLowView() {
		enterRoom(lowView);
	}

	public static void backFromLowView() {
		exitRoom(lowView);
	}

	public static void toHighView() {
		enterRoom(highView);
	}

	public static void backFromHighView() {
		exitRoom(highView);
	}

	public static void toFloreView() {
		enterRoom(floreView);
	}

	public static void backFromFloreView() {
		exitRoom(floreView);
	}

	public static void toTableView() {
		enterRoom(tableView);
	}

	public static void backFromTableView() {
		exitRoom(tableView);
	}

	public static void toWallView() {
		enterRoom(wallView);
	}

	public static void backFromWallView() {
		exitRoom(wallView);
	}

	public static void toMidView() {
		enterRoom(midView);
	}

	public static void backFromMidView() {
		exitRoom(midView);
	}

	// room44 to room45
	public static void room2() {
		// Replaces room 44's base group with room 45's.
		enterLevel(room2View, roomView);
	}

	public static void toBoxView() {
		enterRoom(box);
	}

	public static void backFromBoxView() {
		exitRoom(box);
	}

	public static void toTable2View() {
		enterRoom(table2View);
	}

	public static void backFromTable2View() {
		exitRoom(table2View);
	}

	public static void toDoorView() {
		enterRoom(doorView);
	}

	public static void backFromDoorView() {
		exitRoom(doorView);
	}

	// room45 to room46
	public static void room3() {
		// Replaces room 45's base group with room 46's.
		enterLevel(room3View, room2View);
	}

	public static void toTable3View() {
		enterRoom(table3View);
	}

	public static void backFromTable3View() {
		exitRoom(table3View);
	}

	public static void toHighView2() {
		enterRoom(highView2);
	}

	public static void backFromHighView2() {
		exitRoom(highView2);
	}

	public static void toMidView2() {
		enterRoom(midView2);
	}

	public static void backFromMidView2() {
		exitRoom(midView2);
	}

	public static void toShieldView() {
		enterRoom(shield);
	}

	public static void backFromShieldView() {
		exitRoom(shield);
	}

	/**
	 * Converts the current pointer position from screen pixels, with y running down, to stage
	 * units, with y running up; on a 960x1600 screen, pixel (480, 400) maps to (240, 600).
	 */
	public static Vector2 getCoord() {
		return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input
				.getY()));
	}

	/**
	 * Starts a two-second fade of the whole stage without waiting for it, and clears the
	 * bought-help flag and each cheater's state.
	 */
	public static void endLevel() {
		stage.addAction(Actions.fadeOut(2f));
		MenuCoin.buyHelp = false;
		cheater44.setCheatOff();
		cheater45.setCheatOff();
		cheater46.setCheatOff();
	}

	/**
	 * Rebuilds the item pictures from ManageItems slots 0 to 3: an empty slot leaves its cell
	 * blank, each item is resized to 70x70 at its cell's x, and all four cell highlights are
	 * hidden. The manager's active actor is left as it was.
	 */
	public void refreshItems() {
		// Clearing first means an item no longer in the manager also disappears from the bar.
		itemImage.clear();
		if (manager.getItem(0) != null) {
			Actor item1 = manager.getItem(0);
			item1.setBounds(16, 96, 70, 70);
			itemImage.addActor(item1);
		}
		if (manager.getItem(1) != null) {
			Actor item2 = manager.getItem(1);
			item2.setBounds(107, 96, 70, 70);
			itemImage.addActor(item2);
		}
		if (manager.getItem(2) != null) {
			Actor item3 = manager.getItem(2);
			item3.setBounds(203, 96, 70, 70);
			itemImage.addActor(item3);
		}
		if (manager.getItem(3) != null) {
			Actor item4 = manager.getItem(3);
			item4.setBounds(298, 96, 70, 70);
			itemImage.addActor(item4);
		}
		bkButton0.setVisible(false);
		bkButton1.setVisible(false);
		bkButton2.setVisible(false);
		bkButton3.setVisible(false);
	}

	/**
	 * Clears to black each frame, advances the actors' actions by delta, then draws.
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();

	}

	@Override
	public void show() {
		// The stage gets input only while this screen is shown.
		Gdx.input.setInputProcessor(stage);

	}

	@Override
	public void hide() {
		Gdx.input.setInputProcessor(null);
	}

	@Override
	public void dispose() {
		stage.dispose();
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

	/**
	 * Toggles slot 0. A click on an empty slot does nothing; otherwise the first click lights the
	 * cell, makes its item active and hides the other three highlights, and a second click clears
	 * both the highlight and the active item. cheaterCheckItem runs after each change so that the
	 * open views can react.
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
					if (bkButton1.isVisible() || bkButton2.isVisible()
							|| bkButton3.isVisible()) {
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
	 * Same toggle as ButtonLs0 for slot 1, so at most one of the four cell highlights stays on.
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
					if (bkButton0.isVisible() || bkButton2.isVisible()
							|| bkButton3.isVisible()) {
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
	 * Same toggle for slot 2.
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
					if (bkButton0.isVisible() || bkButton1.isVisible()
							|| bkButton3.isVisible()) {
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
	 * Same toggle for slot 3.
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
					if (bkButton0.isVisible() || bkButton1.isVisible()
							|| bkButton2.isVisible()) {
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
	 * Opens the settings menu and lights its highlight whatever the inventory holds; nothing here
	 * hides either one.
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
	 * The checks are independent, so one call can run several. The first five depend on which
	 * views are visible, and each passes a fresh instance of the expected item type plus a pair of
	 * that cheater's points. With tableView open, for example, cheater44.choseRightItem runs
	 * twice: once with Feather440 and points 6 and 7, once with FeatherInk440 and points 9 and 10.
	 */
	private void cheaterCheckItem() {
		// table2View and tableView check the same two item types, but each on its own room's
		// cheater.
		if (table2View.isVisible()) {
			cheater45.choseRightItem(new Feather440(), cheater45.getPoint6(),
					cheater45.getPoint7());
			cheater45.choseRightItem(new FeatherInk440(),
					cheater45.getPoint9(), cheater45.getPoint10());
		}
		if (highView2.isVisible()) {
			cheater46.choseRightItem(new Furfur460(), cheater46.getPoint6(),
					cheater46.getPoint7());
		}
		if (tableView.isVisible()) {
			cheater44.choseRightItem(new Feather440(), cheater44.getPoint6(),
					cheater44.getPoint7());
			cheater44.choseRightItem(new FeatherInk440(),
					cheater44.getPoint9(), cheater44.getPoint10());
		}
		if (wallView.isVisible()) {
			cheater44.choseRightItem(new Hammer440(), cheater44.getPoint18(),
					cheater44.getPoint19());
		}
		if (floreView.isVisible()) {
			cheater44.choseRightItem(new Screwdriver440(),
					cheater44.getPoint31(), cheater44.getPoint32());
		}
		// The shield checks follow cheater44's own flags rather than a view, so they can run
		// whichever view is open.
		if (cheater44.isShield1()) {
			cheater44.choseRightItem(new Shield01_440(),
					cheater44.getPoint35(), cheater44.getPoint36());
		}
		if (cheater44.isShield2()) {
			cheater44.choseRightItem(new Shield02_440(),
					cheater44.getPoint37(), cheater44.getPoint38());
		}
		if (cheater44.isShield3()) {
			cheater44.choseRightItem(new Shield03_440(),
					cheater44.getPoint39(), cheater44.getPoint40());
		}
		if (cheater44.isShield4()) {
			cheater44.choseRightItem(new Shield04_440(),
					cheater44.getPoint41(), cheater44.getPoint42());
		}
	}
}
