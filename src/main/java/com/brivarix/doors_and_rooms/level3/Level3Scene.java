/*
 * Screen for level three: it builds one stage holding two sets of room views plus an inventory and
 * control bar, then drives play through static navigation methods that fade close-up views in and
 * out. Views and the stage are kept in static fields, so other classes can switch views without a
 * reference to the screen. Inventory slots are invisible hit actors over four highlight images;
 * selecting a slot marks the item active in the shared item manager and triggers the cheat checks.
 * The constructor must finish before any static method runs, because they all read fields it
 * assigns.
 */
package com.brivarix.doors_and_rooms.level3;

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
import com.brivarix.doors_and_rooms.level3.room5.Box2View;
import com.brivarix.doors_and_rooms.level3.room5.BoxView;
import com.brivarix.doors_and_rooms.level3.room5.CandleView;
import com.brivarix.doors_and_rooms.level3.room5.Cheat5;
import com.brivarix.doors_and_rooms.level3.room5.FloreView;
import com.brivarix.doors_and_rooms.level3.room5.PaperView;
import com.brivarix.doors_and_rooms.level3.room5.RoomView;
import com.brivarix.doors_and_rooms.level3.room5.item.Candle50;
import com.brivarix.doors_and_rooms.level3.room5.item.Key50;
import com.brivarix.doors_and_rooms.level3.room5.item.Matches50;
import com.brivarix.doors_and_rooms.level3.room5.item.Stamp50;
import com.brivarix.doors_and_rooms.level3.room6.Box6View;
import com.brivarix.doors_and_rooms.level3.room6.ChairView;
import com.brivarix.doors_and_rooms.level3.room6.Cheat6;
import com.brivarix.doors_and_rooms.level3.room6.Flore6View;
import com.brivarix.doors_and_rooms.level3.room6.GlobView;
import com.brivarix.doors_and_rooms.level3.room6.Room2View;
import com.brivarix.doors_and_rooms.level3.room6.WindowView;
import com.brivarix.doors_and_rooms.level3.room6.item.Key60;
import com.brivarix.doors_and_rooms.level3.room6.item.Knife60;
import com.brivarix.doors_and_rooms.level3.room6.item.Lamp60;
import com.brivarix.doors_and_rooms.level3.room6.item.Pliers60;
import com.brivarix.doors_and_rooms.level3.room6.item.Spring60;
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

public class Level3Scene implements Screen {
	/**
	 * Static so the static to/backFrom methods can reach them; each new Level3Scene overwrites
	 * these and earlier instances then share the newest values.
	 */
	private static Stage stage;
	private static Room2View room2View;
	private static RoomView roomView;
	private static BoxView boxView;
	private static Box2View box2View;
	private static CandleView candleView;
	private static PaperView paperView;
	private static FloreView floreView;
	private static Box6View box6View;
	private static GlobView globView;
	private static Flore6View flore6View;
	private static ChairView chairView;
	private static WindowView windowView;
	
	private final ManageItems manager;
	private final Image inventar;
	private final Image bkButton0;
	private final Image bkButton1;
	private final Image bkButton2;
	private final Image bkButton3;
	private final Image bkButton4;
	private final Image setting;
	/**
	 * Plain Actors draw nothing; they only serve as rectangular click targets placed over the
	 * inventory bar.
	 */
	private Actor btn0;
	private Actor btn1;
	private Actor btn2;
	private Actor btn3;
	private Actor btn4;
	private final MenuSeting menuSeting;
	/**
	 * Holds the actors of the items currently in slots 0 to 3 and is rebuilt by refreshItems.
	 */
	private Group itemImage;
	private Group control;
	/**
	 * Public and static so room views elsewhere can reach the cheat helpers; endLevel switches
	 * both off.
	 */
	public static Cheat5 cheater5;
	public static Cheat6 cheater6;
	private final MenuCoin menuCoin;

	public Level3Scene() {
		MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev3();
		
		// The cheaters must be built and set up here, before control adds their points further
		// down.
		cheater6 = new Cheat6();
		cheater6.setPoint1();
		cheater5 = new Cheat5();
		cheater5.setPoint1();
		
		manager = ManageItems.getInstance();
		inventar = new Inventar().getBackgroud();
		// Each highlight starts hidden; a slot's listener shows it only while that slot's item is
		// selected.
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

		// Hit rectangles in stage units; for example slot 0 spans x 8 to 98 and y 89 to 166, which
		// covers the 70x70 item placed at (16, 96) by refreshItems.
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

		// The settings menu gets the settings highlight that ButtonLs4 shows when it opens the
		// menu.
		menuSeting = new MenuSeting(bkButton4);
		menuCoin = new MenuCoin();
		MyGdxGame.getInstance().setMenuCoin(menuCoin);
		
		itemImage = new Group();
		control = new Group();
		
		// Order of addActor sets draw and hit order: later children draw on top and receive
		// touches first, so highlights sit above the bar, items above highlights, and the click
		// actors above the items.
		control.addActor(inventar);
		control.addActor(bkButton0);
		control.addActor(bkButton1);
		control.addActor(bkButton2);
		control.addActor(bkButton3);
		control.addActor(bkButton4);
		control.addActor(itemImage);
		control.addActor(cheater6.getPoint6());
		control.addActor(cheater6.getPoint14());
		control.addActor(cheater6.getPoint16());
		control.addActor(cheater6.getPoint20());
		control.addActor(cheater6.getPoint23());
		control.addActor(cheater5.getPoint10());
		control.addActor(cheater5.getPoint15());
		control.addActor(cheater5.getPoint17());
		control.addActor(cheater5.getPoint25());
		control.addActor(btn0);
		control.addActor(btn1);
		control.addActor(btn2);
		control.addActor(btn3);
		control.addActor(setting);
		// btn4 is added after the settings image so its hit area lies over that image; the menu
		// and coin panel come last so they cover everything else when shown.
		control.addActor(btn4);
		control.addActor(menuSeting);
		control.addActor(menuCoin);
		
		// Fixed 480x800 world stretched to any screen; centring the camera at half width and half
		// height puts stage (0,0) at the bottom-left corner.
		stage = new Stage(new StretchViewport(480, 800));
		stage.getCamera().position.set(240, 400, 0);
		
		// itemImage, the highlights and the manager are all assigned above, which refreshItems
		// needs; the room views do not exist yet, so none of them is used here.
		refreshItems();
		room2View = new Room2View();
		box6View = new Box6View();
		globView = new GlobView();
		flore6View = new Flore6View();
		chairView = new ChairView();
		windowView = new WindowView();
		roomView = new RoomView();
		floreView = new FloreView();
		boxView = new BoxView();
		candleView = new CandleView();
		paperView = new PaperView();
		box2View = new Box2View();

		// Room six's main view is added first so it lies beneath room five's views until room2
		// removes roomView.
		stage.addActor(room2View);	
		stage.addActor(box6View);
		stage.addActor(globView);
		stage.addActor(flore6View);
		stage.addActor(chairView);
		stage.addActor(windowView);	
		stage.addActor(roomView);
		stage.addActor(floreView);
		stage.addActor(boxView);
		stage.addActor(candleView);
		stage.addActor(paperView);
		stage.addActor(box2View);
		// Added last so the control bar draws over every room view and takes touches first.
		stage.addActor(control);
		// The whole stage starts fully transparent and fades in over two seconds.
		stage.addAction(Actions.sequence(Actions.alpha(0f), Actions.fadeIn(2f)));
		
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

	public static Box2View getBox2View() {
		return box2View;
	}
	
	/**
	 * Visibility is set first so the 0.5 second alpha rise is drawn; a view left at alpha 0 by
	 * exitRoom fades back in.
	 */
	private static void enterRoom(Group view){
		view.setVisible(true);
		view.addAction(Actions.alpha(1f, 0.5f));
	}
	
	/**
	 * Hides only after the fade, since invisible actors are neither drawn nor hit, so the view
	 * stops taking input once it has faded out.
	 */
	private static void exitRoom(Group view){
		view.addAction(new SequenceAction(Actions.alpha(0f, 0.5f), Actions.visible(false)));
	}
	
	/**
	 * Zero-duration alpha actions make this instant: the target becomes visible and opaque, and
	 * the other group is cleared to alpha 0 and detached from its parent.
	 */
	private static void enterLevel(Group to, Group remove) {
		to.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f)));
		remove.addAction(Actions.sequence(Actions.alpha(0f),
				 Actions.removeActor()));
	}
	
	public static void toFlore() {
		enterRoom(floreView);
	}

	public static void backFromFlore() {
		exitRoom(floreView);
	}
	
	public static void toBox() {
		enterRoom(boxView);
	}

	public static void backFromBox() {
		exitRoom(boxView);
	}
	
	public static void toCandle() {
		enterRoom(candleView);
	}

	public static void backFromCandle() {
		exitRoom(candleView);
	}
	
	public static void toPaper() {
		enterRoom(paperView);
	}

	public static void backFromPaper() {
		exitRoom(paperView);
	}
	
	
	public static void toBox2() {
		enterRoom(box2View);
	}

	public static void backFromBox2() {
		exitRoom(box2View);
	}
	
	/**
	 * Removes room five's main view from the stage, showing room six's view that was beneath it;
	 * the static roomView field still refers to the detached group.
	 */
	public static void room2() {
		enterLevel(room2View, roomView);
	}
	
	public static void toBox6() {
		enterRoom(box6View);
	}

	public static void backFromBox6() {
		exitRoom(box6View);
	}
	
	public static void toGlob() {
		enterRoom(globView);
	}

	public static void backFromGlob() {
		exitRoom(globView);
	}
	
	public static void toFlore6() {
		enterRoom(flore6View);
	}

	public static void backFromFlore6() {
		exitRoom(flore6View);
	}
	
	public static void toChair() {
		enterRoom(chairView);
	}

	public static void backFromChair() {
		exitRoom(chairView);
	}
	
	public static void toWindow() {
		enterRoom(windowView);
	}

	public static void backFromWindow() {
		exitRoom(windowView);
	}

	/**
	 * Only fades the stage over two seconds and resets the paid-help flag and both cheats.
	 */
	public static void endLevel() {
		stage.addAction(Actions.fadeOut(2f));
		MenuCoin.buyHelp = false;
		cheater5.setCheatOff();
		cheater6.setCheatOff();
	}

	/**
	 * Rebuilds the slot icons from manager slots 0 to 3; empty slots are skipped. Each icon goes
	 * at y 96 and at an x inside its slot's hit area, for example slot 2 at (203, 96) within
	 * btn2's span of 195 to 285.
	 */
	public void refreshItems() {
		itemImage.clear();
		if (manager.getItem(0) != null) {
			Actor i = manager.getItem(0);
			i.setBounds(16, 96, 70, 70);
			itemImage.addActor(i);
		}
		if (manager.getItem(1) != null) {
			Actor i = manager.getItem(1);
			i.setBounds(107, 96, 70, 70);
			itemImage.addActor(i);
		}
		if (manager.getItem(2) != null) {
			Actor i = manager.getItem(2);
			i.setBounds(203, 96, 70, 70);
			itemImage.addActor(i);
		}
		if (manager.getItem(3) != null) {
			Actor i = manager.getItem(3);
			i.setBounds(298, 96, 70, 70);
			itemImage.addActor(i);
		}
		// Any earlier selection highlight is dropped after a rebuild, so no slot looks selected.
		bkButton0.setVisible(false);
		bkButton1.setVisible(false);
		bkButton2.setVisible(false);
		bkButton3.setVisible(false);
	}

	@Override
	public void show() {
		// Only this stage receives input while the screen is shown; hide removes it.
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Actions are advanced before drawing, so fades and visibility changes show up in the same
		// frame.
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
		// Disposes the shared static stage, which a newer instance may have replaced.
		stage.dispose();
	}

	/**
	 * Maps the pointer from screen pixels (y down) into stage units (y up); on a 960x1600 screen a
	 * touch at (480, 400) gives (240, 1600 - 400 = 1200 / 2 = 600).
	 */
	public Vector2 getCoord() {
		return (stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(),
				Gdx.input.getY())));
	}

	/**
	 * Toggles the selection of slot 0; clicks on an empty slot do nothing.
	 */
	private class ButtonLs0 extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (manager.getItem(0) != null) {
				if (!bkButton0.isVisible()) {
					MyGdxGame.getInstance().getSoundManager().inventar();
					bkButton0.setVisible(true);
					manager.setActiveActor(manager.getItem(0));
					// Runs after setActiveActor so the cheat checks see the newly chosen item.
					cheaterCheckItem();
					// Clears the other highlights so at most one slot appears selected at a time.
					if (bkButton1.isVisible() || bkButton2.isVisible()
							|| bkButton3.isVisible()) {
						bkButton1.setVisible(false);
						bkButton2.setVisible(false);
						bkButton3.setVisible(false);
					}
				} else {
					// A second click on the selected slot deselects it and clears the active item,
					// then repeats the cheat checks with nothing chosen.
					bkButton0.setVisible(false);
					manager.setActiveActor(null);
					cheaterCheckItem();
				}
			}
		}
	}

	/**
	 * Same toggle as ButtonLs0 for slot 1, clearing slots 0, 2 and 3.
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
	 * Same toggle for slot 2, clearing slots 0, 1 and 3.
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
	 * Same toggle for slot 3, clearing slots 0, 1 and 2.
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
	 * Opens the settings menu and shows its highlight; nothing here closes it again.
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
	 * For each close-up view that is visible, asks the matching cheat helper to check a fresh
	 * instance of the item that view expects, together with two of its point actors.
	 */
	private void cheaterCheckItem() {
		if (flore6View.isVisible()) {
			cheater6.choseRightItem(new Lamp60(), cheater6.getPoint6(),
					cheater6.getPoint7());
		}
		if (chairView.isVisible()) {
			cheater6.choseRightItem(new Knife60(), cheater6.getPoint14(),
					cheater6.getPoint15());
			// The pliers check applies only while the chair view's pliers target is visible.
			if (chairView.getPliersClick().isVisible()) {
				cheater6.choseRightItem(new Pliers60(), cheater6.getPoint16(),
						cheater6.getPoint17());
			}
		}
		if (windowView.isVisible()) {
			cheater6.choseRightItem(new Spring60(), cheater6.getPoint20(),
					cheater6.getPoint21());
		}
		// Both key checks run whatever view is showing, unlike the view-bound checks.
		cheater6.choseRightItem(new Key60(), cheater6.getPoint23(),
				cheater6.getPoint24());
		
		if (candleView.isVisible()) {
			cheater5.choseRightItem(new Matches50(), cheater5.getPoint10(),
					cheater5.getPoint11());
		}
		if (paperView.isVisible()) {
			cheater5.choseRightItem(new Candle50(), cheater5.getPoint15(),
					cheater5.getPoint16());
			// The stamp check applies only while the paper view's stamp target is visible.
			if (paperView.getStampClick().isVisible()) {
				cheater5.choseRightItem(new Stamp50(), cheater5.getPoint17(),
						cheater5.getPoint18());
			}
		}
		cheater5.choseRightItem(new Key50(), cheater5.getPoint25(),
				cheater5.getPoint26());
	}
}
