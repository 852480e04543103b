/*
 * Builds and runs the screen for a three-room level. The constructor creates the inventory
 * controls, the room views and the close-up views, stacks them on one stage and fades the stage
 * in. Static to/backFrom methods fade close-ups in and out, and room2/room3 swap the room views.
 * These methods use static fields, so they work only after a constructor has run, and they act on
 * the most recently built scene. Clicks on the four inventory slots store the active item in the
 * shared ManageItems and then call cheaterCheckItem, which passes item and point pairs to the
 * cheat helper of each visible view.
 */
package com.brivarix.doors_and_rooms.level10;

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
import com.brivarix.doors_and_rooms.level10.room21.Cheat21;
import com.brivarix.doors_and_rooms.level10.room21.CrowView;
import com.brivarix.doors_and_rooms.level10.room21.HammerView;
import com.brivarix.doors_and_rooms.level10.room21.RoomView;
import com.brivarix.doors_and_rooms.level10.room21.SkullView;
import com.brivarix.doors_and_rooms.level10.room21.item.Hammer210;
import com.brivarix.doors_and_rooms.level10.room21.item.Key210;
import com.brivarix.doors_and_rooms.level10.room21.item.Worm210;
import com.brivarix.doors_and_rooms.level10.room22.BoxView;
import com.brivarix.doors_and_rooms.level10.room22.Cheat22;
import com.brivarix.doors_and_rooms.level10.room22.DustView;
import com.brivarix.doors_and_rooms.level10.room22.HandView;
import com.brivarix.doors_and_rooms.level10.room22.Room2View;
import com.brivarix.doors_and_rooms.level10.room22.SelfView;
import com.brivarix.doors_and_rooms.level10.room22.Skul22View;
import com.brivarix.doors_and_rooms.level10.room22.item.Broom220;
import com.brivarix.doors_and_rooms.level10.room22.item.Diamond220;
import com.brivarix.doors_and_rooms.level10.room22.item.Key220;
import com.brivarix.doors_and_rooms.level10.room22.item.Screwdriver220;
import com.brivarix.doors_and_rooms.level10.room23.BoilerView;
import com.brivarix.doors_and_rooms.level10.room23.Box23View;
import com.brivarix.doors_and_rooms.level10.room23.Cheat23;
import com.brivarix.doors_and_rooms.level10.room23.Crow2View;
import com.brivarix.doors_and_rooms.level10.room23.MushroomView;
import com.brivarix.doors_and_rooms.level10.room23.OnionView;
import com.brivarix.doors_and_rooms.level10.room23.Room3View;
import com.brivarix.doors_and_rooms.level10.room23.Skull23View;
import com.brivarix.doors_and_rooms.level10.room23.SoupView;
import com.brivarix.doors_and_rooms.level10.room23.WoodView;
import com.brivarix.doors_and_rooms.level10.room23.item.Cross230;
import com.brivarix.doors_and_rooms.level10.room23.item.Garlic230;
import com.brivarix.doors_and_rooms.level10.room23.item.Grass230;
import com.brivarix.doors_and_rooms.level10.room23.item.Key230;
import com.brivarix.doors_and_rooms.level10.room23.item.Knife230;
import com.brivarix.doors_and_rooms.level10.room23.item.Matches230;
import com.brivarix.doors_and_rooms.level10.room23.item.Mushrooms230;
import com.brivarix.doors_and_rooms.level10.room23.item.Scoop230;
import com.brivarix.doors_and_rooms.level10.room23.item.Scoop_green230;
import com.brivarix.doors_and_rooms.level10.room23.item.Woods230;
import com.brivarix.doors_and_rooms.level10.room23.item.Worm230;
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

/**
 * Главная сцена 10 левела. Все комнаты отрисовываются в этом методе, метод stage.draw()
 * Здесь же обрабатываются события в инвентаре, а также вешается видимость всех актеров
 * лежащих на сцене
 * 
 */

public class Level10Scene implements Screen {
	/**
	 * Cheat helpers for the three rooms, one per room. They are static and replaced by each
	 * construction, and endLevel switches all three off.
	 */
	public static Cheat22 cheater22;
	public static Cheat23 cheater23;
	public static Cheat21 cheater21;
	/**
	 * A single static stage used by the static navigation methods. Building a new Level10Scene
	 * replaces it, and dispose disposes whichever stage is current.
	 */
	private static Stage stage;
	/**
	 * inventar is the inventory background. bkButton0..bkButton3 are the highlights of slots 0..3
	 * and stay hidden unless their slot is selected. bkButton4 is the settings highlight that
	 * ButtonLs4 shows.
	 */
	private final Image inventar, bkButton0, bkButton1, bkButton2, bkButton3, bkButton4, setting;
	/**
	 * Plain Actors that draw nothing; they serve only as touch areas laid over the slots and the
	 * settings button.
	 */
	private Actor btn0, btn1, btn2, btn3, btn4;
	/**
	 * The room and close-up views are static so the static navigation methods and getters can
	 * reach them without an instance.
	 */
	private static RoomView roomView;
	private static Room2View room2View;
	private static Room3View room3View;
	private static CrowView crow;
	private static HammerView hammer;
	private static SkullView skull;
	private static WoodView wood;
	private static MushroomView mushroom;
	private static OnionView onion;
	private static SoupView soup;
	private static BoilerView boiler;
	private static BoxView box;
	private static Crow2View crow2;
	private static Skul22View skull2;
	private static Skull23View skull3;
	private static Box23View box23;
	private static DustView dust;
	private static HandView hand;
	private static SelfView self;
	/**
	 * A shared singleton that holds the item in each slot (getItem(0..3), null when empty) and the
	 * currently active actor.
	 */
	private final ManageItems manager;
	private final MenuSeting menuSeting;
	private final MenuCoin menuCoin;
	/**
	 * itemImage holds the slot icons that refreshItems rebuilds. control is the HUD group; it is
	 * added to the stage last, so it is drawn over every room and is hit-tested first.
	 */
	private Group itemImage, control;

	public Level10Scene() {
		MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev10();
		// Each cheater must be created and given setPoint1 before its getPointN results are added
		// to control below.
		cheater22 = new Cheat22();
		cheater22.setPoint1();
		cheater23 = new Cheat23();
		cheater23.setPoint1();
		cheater21 = new Cheat21();
		cheater21.setPoint1();
		manager = ManageItems.getInstance();
		inventar = new Inventar().getBackgroud();
		bkButton0 = new Button0().getBackgroud();
		// All slot highlights start hidden; refreshItems hides them again after every rebuild.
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
		/**
		 * Задаем активность и место на экране для кнопок инвентаря.
		 */
		btn0 = new Actor();
		// Bounds are in stage units of the 480x800 viewport. The touch areas start at x 8, 99,
		// 195, 290 and 384 on y 89, and each is about 90 wide. The icons placed by refreshItems
		// sit 8 units inside each area.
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
		// The settings menu receives bkButton4, the same highlight that ButtonLs4 makes visible.
		menuSeting = new MenuSeting(bkButton4);
		menuCoin = new MenuCoin();
		MyGdxGame.getInstance().setMenuCoin(menuCoin);

		// itemImage must exist before refreshItems runs below, because refreshItems clears and
		// fills it.
		itemImage = new Group();

		control = new Group();
		control.addActor(inventar);
		control.addActor(bkButton0);
		control.addActor(bkButton1);
		control.addActor(bkButton2);
		control.addActor(bkButton3);
		control.addActor(bkButton4);
		// Child order sets both draw order and touch priority, and later children win. The order
		// is backgrounds, then icons, then cheat points, then touch areas, then the two menus
		// last, so an open menu covers everything and catches touches first.
		control.addActor(itemImage);
		// Читерские точки
		control.addActor(cheater22.getPoint3());
		control.addActor(cheater22.getPoint15());
		control.addActor(cheater22.getPoint20());
		control.addActor(cheater22.getPoint22());
		control.addActor(cheater22.getPoint27());
		control.addActor(cheater23.getPoint3());
		control.addActor(cheater23.getPoint7());
		control.addActor(cheater23.getPoint9());
		control.addActor(cheater23.getPoint13());
		control.addActor(cheater23.getPoint15());
		control.addActor(cheater23.getPoint17());
		control.addActor(cheater23.getPoint25());
		control.addActor(cheater23.getPoint30());
		control.addActor(cheater23.getPoint37());
		control.addActor(cheater23.getPoint39());
		control.addActor(cheater23.getPoint48());
		control.addActor(cheater23.getPoint52());
		control.addActor(cheater23.getPoint56());
		control.addActor(cheater21.getPoint5());
		control.addActor(cheater21.getPoint10());
		control.addActor(cheater21.getPoint14());
		// конец читерских точек
		control.addActor(btn0);
		control.addActor(btn1);
		control.addActor(btn2);
		control.addActor(btn3);
		// setting is added before btn4, so the btn4 touch area stays above the settings image.
		control.addActor(setting);
		control.addActor(btn4);
		control.addActor(menuSeting);
		control.addActor(menuCoin);

		// StretchViewport maps stage coordinates 0..480 by 0..800 onto the whole screen at any
		// aspect ratio, and centering the camera at (240, 400) puts the origin at the bottom-left
		// corner.
		stage = new Stage(new StretchViewport(480, 800));
		stage.getCamera().position.set(240, 400, 0);

		// Shows any items already held in the manager when the scene is built.
		refreshItems();

		// Later stage children are drawn on top. So the room 23 views sit at the bottom, the room
		// 22 views in the middle, and roomView with its close-ups on top. room2 and room3 reveal
		// the lower rooms by removing the upper ones.
		room3View = new Room3View();
		onion = new OnionView();
		mushroom = new MushroomView();
		wood = new WoodView();
		crow2 = new Crow2View();
		skull3 = new Skull23View();
		boiler = new BoilerView();
		box23 = new Box23View();
		soup = new SoupView();
		room2View = new Room2View();
		dust = new DustView();
		self = new SelfView();
		hand = new HandView();
		box = new BoxView();
		skull2 = new Skul22View();
		roomView = new RoomView();
		hammer = new HammerView();
		skull = new SkullView();
		crow = new CrowView();

		stage.addActor(room3View);
		stage.addActor(onion);
		stage.addActor(mushroom);
		stage.addActor(wood);
		stage.addActor(crow2);
		stage.addActor(skull3);
		stage.addActor(boiler);
		stage.addActor(box23);
		stage.addActor(soup);
		stage.addActor(room2View);
		stage.addActor(dust);
		stage.addActor(self);
		stage.addActor(hand);
		stage.addActor(box);
		stage.addActor(skull2);
		stage.addActor(roomView);
		stage.addActor(hammer);
		stage.addActor(skull);
		stage.addActor(crow);

		// control is added after every view so the HUD overlays all rooms.
		stage.addActor(control);
		// Sets the stage alpha to 0 at once, then fades it to full over 2 seconds.
		stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));
		MyGdxGame.getInstance().showAdverBanner();
	}

	/**
	 * These getters return the static views and are null until a constructor has run.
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

	public static BoxView getBox() {
		return box;
	}

	public static Box23View getBox23() {
		return box23;
	}

	public static SoupView getSoup() {
		return soup;
	}

	public static BoilerView getBoiler() {
		return boiler;
	}

	/**
	 * Вспомогательный метод, упрощающий и сокращающий сам код наполняющий
	 * глобальные статические методы для перемещения по игре
	 * 
	 * @param charterRoom
	 *            - комната куда перемещаемся
	 */
	private static void enterRoom(Group charterRoom) {
		// Makes the view visible at once, then animates its alpha to 1 over 0.5 s. If the alpha is
		// already 1, it simply appears.
		charterRoom.setVisible(true);
		charterRoom.addAction((Actions.alpha(1, 0.5f)));
	}

	/**
	 * Вспомогательный метод, упрощающий и сокращающий сам код наполняющий
	 * глобальные статические методы для перемещения по игре, в отличии от
	 * предыдущего метода, этот выходной
	 * 
	 * @param charterRoom
	 *            - комната куда возвращаемся
	 */
	private static void exitRoom(Group charterRoom) {
		// Fades the view to alpha 0 over 0.5 s and hides it only afterwards. Until then isVisible
		// stays true, so cheaterCheckItem still counts the view as open and it can still be
		// hit-tested.
		charterRoom.addAction(new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false)));
	}
	/**
	 * Вспомогательный метод, упрощающий и сокращающий сам код наполняющий
	 * глобальные статические методы для перемещения по игре
	 * 
	 * @param charterLevel
	 *            - уровень к которому перемещаемся
	 * @param prevLevel
	 *            - уровень с которого перемещаемся
	 */
	private static void enterLevel(Group charterLevel, Group prevLevel) {
		// Both changes are immediate. The new room becomes visible at full alpha, while the
		// previous one drops to alpha 0 and is removed from the stage rather than hidden; its
		// static field keeps referring to it.
		charterLevel.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
		prevLevel.addAction(Actions.sequence(Actions.alpha(0), Actions.removeActor()));
	}

	/**
	 * Статические методы позволяют перемещаться в любом порядке по сцене не
	 * зависимо от того в каком порядке лежат актеры на стейдже
	 */
	public static void toMirror() {
		// toMirror and backFromMirror act on the hammer view. Each to/backFrom pair opens a
		// close-up with enterRoom and closes it with exitRoom.
		enterRoom(hammer);
	}

	public static void backFromMirror() {
		exitRoom(hammer);
	}

	public static void toSkull() {
		enterRoom(skull);
	}

	public static void backFromSkull() {
		exitRoom(skull);
	}

	public static void toCrow() {
		enterRoom(crow);
	}

	public static void backFromCrow() {
		exitRoom(crow);
	}

	public static void room2() {
		// Removes roomView, which covers room2View in draw order. The room 21 close-ups are
		// separate actors and are not removed.
		enterLevel(room2View, roomView);
	}

	public static void room3() {
		// This shows room3View only after room2 has run. If it runs first, roomView is still on
		// the stage and still covers room 3.
		enterLevel(room3View, room2View);
	}

	public static void toDust() {
		enterRoom(dust);
	}

	public static void backFromDust() {
		exitRoom(dust);
	}

	public static void toSelf() {
		enterRoom(self);
	}

	public static void backFromSelf() {
		exitRoom(self);
	}

	public static void toHand() {
		enterRoom(hand);
	}

	public static void backFromHand() {
		exitRoom(hand);
	}

	public static void toBox() {
		enterRoom(box);
	}

	public static void backFromBox() {
		exitRoom(box);
	}

	public static void toSkull2() {
		enterRoom(skull2);
	}

	public static void backFromSkull2() {
		exitRoom(skull2);
	}

	public static void toOnion() {
		enterRoom(onion);
	}

	public static void backFromOnion() {
		exitRoom(onion);
	}

	public static void toMushroom() {
		enterRoom(mushroom);
	}

	public static void backFromMushroom() {
		exitRoom(mushroom);
	}

	public static void toWood() {
		enterRoom(wood);
	}

	public static void backFromWood() {
		exitRoom(wood);
	}

	public static void toCrow2() {
		enterRoom(crow2);
	}

	public static void backFromCrow2() {
		exitRoom(crow2);
	}

	public static void toSkull3() {
		enterRoom(skull3);
	}

	public static void backFromSkull3() {
		exitRoom(skull3);
	}

	public static void toBoiler() {
		enterRoom(boiler);
	}

	public static void backFromBoiler() {
		exitRoom(boiler);
	}

	public static void toBox23() {
		enterRoom(box23);
	}

	public static void backFromBox23() {
		exitRoom(box23);
	}

	public static void toSoup() {
		enterRoom(soup);
	}

	public static void backFromSoup() {
		exitRoom(soup);
	}

	public static void endLevel() {
		// Fades the whole stage out over 2 seconds, then clears the purchased-help flag and turns
		// off the cheats of all three rooms.
		stage.addAction(Actions.fadeOut(2));
		MenuCoin.buyHelp = false;// опускам принадлежность читерских точек
		cheater21.setCheatOff();
		cheater22.setCheatOff();
		cheater23.setCheatOff();
	}

	public void refreshItems() {

		// Removes every icon from itemImage, then adds each non-empty slot item at a fixed
		// position: x 16, 107, 203 and 298, y 96, size 70x70. An empty slot leaves a gap, and the
		// manager's active actor is left unchanged.
		itemImage.clear();
		if (manager.getItem(0) != null) {
			Actor curActor = manager.getItem(0);
			curActor.setBounds(16, 96, 70, 70);
			itemImage.addActor(curActor);
		}
		if (manager.getItem(1) != null) {
			Actor curActor = manager.getItem(1);
			curActor.setBounds(107, 96, 70, 70);
			itemImage.addActor(curActor);
		}
		if (manager.getItem(2) != null) {
			Actor curActor = manager.getItem(2);
			curActor.setBounds(203, 96, 70, 70);
			itemImage.addActor(curActor);
		}
		if (manager.getItem(3) != null) {
			Actor curActor = manager.getItem(3);
			curActor.setBounds(298, 96, 70, 70);
			itemImage.addActor(curActor);
		}
		// After a rebuild no slot appears selected.
		bkButton0.setVisible(false);
		bkButton1.setVisible(false);
		bkButton2.setVisible(false);
		bkButton3.setVisible(false);
	}

	/** всё что отображает кнопку инвентарь */
	private class ButtonLs0 extends ClickListener {
		/**
		 * Clicks on an empty slot do nothing. On a filled slot the first click plays the sound,
		 * highlights the slot, makes its item the active actor and updates the cheat points; a
		 * second click removes the highlight and clears the active actor.
		 */
		public void clicked(InputEvent event, float x, float y) {
			if (manager.getItem(0) != null) {
				if (!bkButton0.isVisible()) {
					MyGdxGame.getInstance().getSoundManager().inventar();
					bkButton0.setVisible(true);
					manager.setActiveActor(manager.getItem(0));
					cheaterCheckItem();
					// Hides the other highlights, so at most one slot looks selected even when
					// selection jumps straight from another slot.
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

	/**
	 * Same toggle as ButtonLs0 for slot 1. Selecting it while slot 0 is selected replaces the
	 * active actor and hides highlight 0 in one click.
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
	 * Same toggle as ButtonLs0 for slot 2.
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
	 * Same toggle as ButtonLs0 for slot 3.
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

	private class ButtonLs4 extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			// This listener only shows the settings highlight and menu; nothing in it hides them
			// again.
			MyGdxGame.getInstance().getSoundManager().button();
			bkButton4.setVisible(true);
			menuSeting.setVisible(true);
		}
	}

	/**
	 * передает ввод сцене при показе экрана
	 */
	@Override
	public void show() {
		// Makes the stage the input processor, so touches reach the HUD and the views.
		Gdx.input.setInputProcessor(stage);
	}

	/**
	 * метод render, отрисовывающий все, что происходит на stage Gdx.gl....
	 * делает фон за границами stage чистоым
	 */
	@Override
	public void render(float delta) {
		// Each frame clears to black, then act(delta) advances actions such as the fades and the
		// room swaps, and then everything is drawn.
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

		// Detaches input so a hidden screen receives no touches.
		Gdx.input.setInputProcessor(null);
	}

	@Override
	public void dispose() {
		// Disposes the static stage, while the static view fields still hold their actors.
		stage.dispose();
	}

	/**
	 * получение координат для точки на экране из stage.
	 */
	public Vector2 getCoord() {
		// Converts the current pointer from screen pixels (y pointing down) to stage units (y
		// pointing up). For example, on a 960x1600 screen a touch at (480, 0) maps to (240, 800).
		return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
	}

	/**
	 * обновляет читерские точки в зависимости от открытой комнаты и
	 * выбранного предмета.
	 */
	private void cheaterCheckItem() {
		// Runs after every change of the active actor. Each visible close-up gets its expected
		// item as a fresh instance, together with a pair of its cheater's points.
		if (dust.isVisible())
			cheater22.choseRightItem(new Broom220(), cheater22.getPoint3(), cheater22.getPoint4());

		if (hand.isVisible())
			cheater22
					.choseRightItem(new Screwdriver220(), cheater22.getPoint15(), cheater22.getPoint16());

		if (skull2.isVisible()) {
			cheater22.choseRightItem(new Diamond220(), cheater22.getPoint20(), cheater22.getPoint21());
			// The second diamond pair (22/23) is passed only after isDimondSet reports true.
			if (cheater22.isDimondSet())
				cheater22.choseRightItem(new Diamond220(), cheater22.getPoint22(),
						cheater22.getPoint23());
		}
		// The key check for room 22 runs on every call, whatever is visible.
		cheater22.choseRightItem(new Key220(), cheater22.getPoint27(), cheater22.getPoint28());

		if (onion.isVisible())
			cheater23.choseRightItem(new Knife230(), cheater23.getPoint3(), cheater23.getPoint4());
		if (mushroom.isVisible()) {
			cheater23.choseRightItem(new Knife230(), cheater23.getPoint7(), cheater23.getPoint8());
			// The second knife pair (9/10) is passed only after isGrassGet reports true.
			if (cheater23.isGrassGet())
				cheater23.choseRightItem(new Knife230(), cheater23.getPoint9(), cheater23.getPoint10());
		}
		if (soup.isVisible()) {
			// The soup ingredients go in a chain: garlic first, grass once garlic is set, and
			// mushrooms once grass is set. Worm and scoop are passed whenever the soup view is
			// visible.
			cheater23.choseRightItem(new Garlic230(), cheater23.getPoint13(), cheater23.getPoint14());
			if (cheater23.isGarlicSet())
				cheater23.choseRightItem(new Grass230(), cheater23.getPoint15(), cheater23.getPoint16());
			if (cheater23.isGrassSet())
				cheater23.choseRightItem(new Mushrooms230(), cheater23.getPoint17(), cheater23.getPoint18());
			cheater23.choseRightItem(new Worm230(), cheater23.getPoint30(), cheater23.getPoint31());
			cheater23.choseRightItem(new Scoop230(), cheater23.getPoint48(), cheater23.getPoint49());
		}
		if (crow2.isVisible())
			cheater23.choseRightItem(new Cross230(), cheater23.getPoint25(), cheater23.getPoint26());

		if (boiler.isVisible()) {
			cheater23.choseRightItem(new Woods230(), cheater23.getPoint37(), cheater23.getPoint38());
			cheater23.choseRightItem(new Matches230(), cheater23.getPoint39(), cheater23.getPoint40());
		}
		if (skull3.isVisible())
			cheater23.choseRightItem(new Scoop_green230(), cheater23.getPoint52(),
					cheater23.getPoint53());

		// The key check for room 23 runs on every call, whatever is visible.
		cheater23.choseRightItem(new Key230(), cheater23.getPoint56(), cheater23.getPoint57());

		if (skull.isVisible())
			cheater21.choseRightItem(new Hammer210(), cheater21.getPoint5(), cheater21.getPoint6());
		if (crow.isVisible())
			cheater21.choseRightItem(new Worm210(), cheater21.getPoint10(), cheater21.getPoint11());
		// The key check for room 21 runs on every call, like the other two keys.
		cheater21.choseRightItem(new Key210(), cheater21.getPoint14(), cheater21.getPoint15());
	}
}
