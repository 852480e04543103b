/*
 * Builds and runs the level-two screen, a single Stage in a 480x800 stretched viewport that holds
 * the room views and, on top of them, an inventory and controls group. Static methods fade
 * sub-views in and out, so they only work after a Level2Scene has been constructed, and each new
 * instance replaces the shared static fields. Four inventory slots show the first four ManageItems
 * items. Tapping a slot selects or deselects that item as the manager's active actor, keeps at
 * most one highlight visible and then asks the two cheat helpers to re-check the selection.
 */
package com.brivarix.doors_and_rooms.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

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
import com.brivarix.doors_and_rooms.level2.room3.Cheat3;
import com.brivarix.doors_and_rooms.level2.room3.RoomView;
import com.brivarix.doors_and_rooms.level2.room3.SelveView;
import com.brivarix.doors_and_rooms.level2.room3.StairsView;
import com.brivarix.doors_and_rooms.level2.room3.item.Key30;
import com.brivarix.doors_and_rooms.level2.room3.item.Stone30;
import com.brivarix.doors_and_rooms.level2.room4.BottleView;
import com.brivarix.doors_and_rooms.level2.room4.Cheat4;
import com.brivarix.doors_and_rooms.level2.room4.PictureView;
import com.brivarix.doors_and_rooms.level2.room4.Room2View;
import com.brivarix.doors_and_rooms.level2.room4.StatueView;
import com.brivarix.doors_and_rooms.level2.room4.item.Corkscrew40;
import com.brivarix.doors_and_rooms.level2.room4.item.Key40;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Level2Scene implements Screen   {

	/**
	 * Static so the static navigation and endLevel methods can reach it without an instance; it is
	 * reassigned by every constructor call.
	 */
	private static Stage stage;
	
	private static RoomView roomView;
	private static Room2View room2View;

	private static StairsView stairView;
	private static SelveView selveView;
	
	private static StatueView statueView;	
	private static BottleView bottleView;
	private static PictureView pictureView;
	
	/**
	 * Public static so other classes can reach the cheat helpers; endLevel switches both off.
	 */
	public static Cheat3 cheater3;
	public static Cheat4 cheater4;
	

	private final ManageItems manager;

	private final Image inventar;
	private final Image bkButton0;
	private final Image bkButton1;
	private final Image bkButton2;
	private final Image bkButton3;
	private final Image bkButton4;
	private final Image setting;

	/**
	 * Invisible hit areas with bounds and a click listener only; the images drawn underneath give
	 * the visual.
	 */
	private Actor btn0;
	private Actor btn1;
	private Actor btn2;
	private Actor btn3;
	private Actor btn4;

	private final MenuSeting menuSeting;
	private final MenuCoin menuCoin;
	
	private Group itemImage;
	private Group control;

	public Level2Scene() {
		
		MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev2();

		// setPoint1 runs on both helpers before their points are fetched and added to the control
		// group further down.
		cheater3 = new Cheat3();
		cheater3.setPoint1();
		cheater4 = new Cheat4();
		cheater4.setPoint1();

		manager = ManageItems.getInstance();

		// Each slot highlight starts hidden; at most one is shown at a time to mark the selected
		// item.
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
		btn0 = new Actor();
		// The slots are about 90 wide, starting at x 8, 99, 195, 290 and 384, all at y 89;
		// refreshItems draws items 70x70 inset inside them, e.g. slot 0 item at (16,96).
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
		MyGdxGame.getInstance().setMenuCoin(menuCoin);
		itemImage = new Group();
		control = new Group();
		control.addActor(inventar);
		control.addActor(bkButton0);
		control.addActor(bkButton1);
		control.addActor(bkButton2);
		control.addActor(bkButton3);
		control.addActor(bkButton4);
		// Children draw in insertion order, and hits are tested from the last child back, so items
		// draw over the highlights while the transparent buttons added later receive touches
		// first.
		control.addActor(itemImage);

		control.addActor(cheater3.getPoint5());
		control.addActor(cheater3.getPoint9());
		control.addActor(cheater4.getPoint6());
		control.addActor(cheater4.getPoint15());
		
		control.addActor(btn0);
		control.addActor(btn1);
		control.addActor(btn2);
		control.addActor(btn3);
		// The settings image goes in before btn4, so btn4 lies above it and catches taps there.
		control.addActor(setting);
		control.addActor(btn4);
		control.addActor(menuSeting);
		control.addActor(menuCoin);

		stage = new Stage(new StretchViewport(480, 800));
		// Centering the camera at half the virtual size makes stage coordinates run from 0 to 480
		// across and 0 to 800 up.
		stage.getCamera().position.set(240, 400, 0);
		refreshItems();

		
		// Views added later draw on top: roomView covers room2View until room2() removes it, and
		// the sub-views cover both; control is added last so the inventory stays above every room.
		room2View = new Room2View();	
		statueView = new StatueView();
		bottleView = new BottleView();
		pictureView = new PictureView();		
		roomView = new RoomView();	
		stairView = new StairsView();
		selveView =new SelveView();
		
		stage.addActor(room2View);
		
		stage.addActor(statueView);
		stage.addActor(bottleView);
		stage.addActor(pictureView);
		
		stage.addActor(roomView);
		
		stage.addActor(stairView);
		stage.addActor(selveView);
		
		
		stage.addActor(control);
		
		// The whole stage starts fully transparent and fades in over two seconds.
		stage.addAction(sequence(alpha(0), fadeIn(2f)));

		MyGdxGame.getInstance().showAdverBanner();
	}

	public static RoomView getRoomView() {
		return roomView;
	}
	
	public static Room2View getRoom2View() {
		return room2View;
	}
	
	public static PictureView getPictureView() {
		return pictureView;
	}

	/**
	 * Shows the group first, then animates alpha from its current value to 1 over 0.5s; the fade
	 * is visible only if alpha was lowered before, e.g. to 0 by exitRoom.
	 */
	private static void enterRoom(Group group) {
		group.setVisible(true);
		group.addAction(alpha(1, 0.5f));
	}

	/**
	 * Fades out before hiding, so the view still receives touches during the 0.5s fade.
	 */
	private static void exitRoom(Group group) {
		group.addAction(new SequenceAction(alpha(0, 0.5f),
				visible(false)));
	}

	/**
	 * Unlike enterRoom, there is no fade: the new group appears at once and the old one is made
	 * transparent and removed from its parent.
	 */
	private static void enterLevel(Group enteredGroup,Group leftGroup){
		enteredGroup.addAction(sequence(visible(true), alpha(1)));
		leftGroup.addAction(sequence(alpha(0), removeActor()));
	}

	public static void toStair() {
		enterRoom(stairView);
	}

	public static void backFromStair() {
		exitRoom(stairView);
	}
	
	public static void toSelve() {
		enterRoom(selveView);
	}
	
	public static void backFromSelve() {
		exitRoom(selveView);
	}

	/**
	 * One-way switch: roomView is removed from the stage, though the static field still refers to
	 * it.
	 */
	public static void room2() {
		enterLevel(room2View, roomView);
	}
	
	public static void toStatue() {
		enterRoom(statueView);
	}
	
	public static void backFromStatue() {
		exitRoom(statueView);
	}
	
	public static void toBottle() {
		enterRoom(bottleView);
	}
	
	public static void backFromBotle() {
		exitRoom(bottleView);
	}
	
	public static void toPicture() {
		enterRoom(pictureView);
	}
	
	public static void backFromPicture() {
		exitRoom(pictureView);
	}

	/**
	 * Only fades the stage out over two seconds and resets the help flag and both cheats; it does
	 * not change screens itself.
	 */
	public static void endLevel() {
		stage.addAction(fadeOut(2f));
		MenuCoin.buyHelp = false;
		cheater3.setCheatOff();
		cheater4.setCheatOff();
	}

	/**
	 * Rebuilds the slot images from manager items 0 to 3; a null item leaves its slot empty. Every
	 * highlight is then hidden, so no slot looks selected after a refresh.
	 */
	public void refreshItems() {
		itemImage.clear();
		if (manager.getItem(0) != null) {
			Actor item;
			item = manager.getItem(0);
			item.setBounds(16, 96, 70, 70);
			itemImage.addActor(item);
		}
		if (manager.getItem(1) != null) {
			Actor item;
			item = manager.getItem(1);
			item.setBounds(107, 96, 70, 70);
			itemImage.addActor(item);
		}
		if (manager.getItem(2) != null) {
			Actor item;
			item = manager.getItem(2);
			item.setBounds(203, 96, 70, 70);
			itemImage.addActor(item);
		}
		if (manager.getItem(3) != null) {
			Actor item;
			item = manager.getItem(3);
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
		// Input goes to the stage only while this screen is shown; hide detaches it again.
		Gdx.input.setInputProcessor(stage);

	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Actions advance before drawing, so fades and visibility changes apply in the same frame.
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
		stage.dispose();
	}

	/**
	 * Tapping an empty slot does nothing. Tapping an unselected slot plays a sound, highlights it,
	 * makes its item active, re-checks the cheats and hides the other highlights; e.g. with slot 2
	 * selected, tapping slot 0 leaves only bkButton0 shown and item 0 active. Tapping it again
	 * clears the active actor.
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
	 * Same selection toggle as ButtonLs0, for slot 1 and item 1.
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
	 * Same selection toggle as ButtonLs0, for slot 2 and item 2.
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
	 * Same selection toggle as ButtonLs0, for slot 3 and item 3.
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
	 * Maps the current pointer from screen pixels (y down) into stage units through the viewport;
	 * on a 960x1600 screen the pointer at (480,800) becomes (240,400).
	 */
	public Vector2 getCoord() {
		return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
	}

	/**
	 * Unlike the item slots, this always shows its highlight and the settings menu; MenuSeting
	 * received bkButton4 in the constructor.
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
	 * The stone and corkscrew checks run only while their own view (selveView or bottleView) is
	 * visible, while both key checks run on every selection change; each check gets its item type
	 * and a pair of that helper's points.
	 */
	private void cheaterCheckItem() {
		if (selveView.isVisible()) cheater3.choseRightItem(new Stone30(), cheater3.getPoint5(), cheater3.getPoint6());
		cheater3.choseRightItem(new Key30(), cheater3.getPoint9(), cheater3.getPoint10());
		if (bottleView.isVisible()) cheater4.choseRightItem(new Corkscrew40(), cheater4.getPoint6(), cheater4.getPoint7());
		cheater4.choseRightItem(new Key40(), cheater4.getPoint15(), cheater4.getPoint16());
	}
}
