/*
 * Runs level 15 as a libGDX Screen built on one stage: three rooms and their close-up views are
 * stacked on it, with an inventory bar and menus drawn on top. Static methods called from the
 * views show or fade out close-ups and swap the front room for the next one. They act on whatever
 * views and stage the latest construction stored in static fields. Four transparent slot buttons
 * select or clear the item that the ManageItems singleton holds as active, and each selection
 * change re-runs the three cheat helpers' checks. endLevel fades everything out and switches the
 * cheats off.
 */
package com.brivarix.doors_and_rooms.level15;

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
import com.brivarix.doors_and_rooms.level15.room33.BadView;
import com.brivarix.doors_and_rooms.level15.room33.BoxView;
import com.brivarix.doors_and_rooms.level15.room33.Cheat33;
import com.brivarix.doors_and_rooms.level15.room33.KniteView;
import com.brivarix.doors_and_rooms.level15.room33.RoomView;
import com.brivarix.doors_and_rooms.level15.room33.ShildView;
import com.brivarix.doors_and_rooms.level15.room33.item.Coin330;
import com.brivarix.doors_and_rooms.level15.room33.item.Key331;
import com.brivarix.doors_and_rooms.level15.room33.item.Key332;
import com.brivarix.doors_and_rooms.level15.room33.item.Sword332;
import com.brivarix.doors_and_rooms.level15.room34.Cheat34;
import com.brivarix.doors_and_rooms.level15.room34.FloreView;
import com.brivarix.doors_and_rooms.level15.room34.Room2View;
import com.brivarix.doors_and_rooms.level15.room34.WallView;
import com.brivarix.doors_and_rooms.level15.room34.item.Key340;
import com.brivarix.doors_and_rooms.level15.room34.item.Mace340;
import com.brivarix.doors_and_rooms.level15.room35.Bad2View;
import com.brivarix.doors_and_rooms.level15.room35.Box2View;
import com.brivarix.doors_and_rooms.level15.room35.Cheat35;
import com.brivarix.doors_and_rooms.level15.room35.Knite2View;
import com.brivarix.doors_and_rooms.level15.room35.Room3View;
import com.brivarix.doors_and_rooms.level15.room35.Shild2View;
import com.brivarix.doors_and_rooms.level15.room35.item.Key350;
import com.brivarix.doors_and_rooms.level15.room35.item.Rag350;
import com.brivarix.doors_and_rooms.level15.room35.item.Sable350;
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
 * Класс, включающий все игровые экраны 15-го уровня. Управляет переходами, завершением уровня.
 * Контроллер уровня
 *
 */
public class Level15Scene implements Screen {

    /**
     * Static so that the static navigation methods, getCoord and endLevel can reach it; each new
     * scene replaces it, and it is null until the first scene is built.
     */
    private static Stage stage;
    private final ManageItems manager;
    private final Image inventar;
    /**
     * Highlight frames for the four inventory slots and the settings button; the slot listeners
     * leave at most one slot frame visible.
     */
    private final Image bkButton0;
    private final Image bkButton1;
    private final Image bkButton2;
    private final Image bkButton3;
    private final Image bkButton4;
    private final Image setting;
    /**
     * Invisible hit areas over the slots; a bare Actor draws nothing but still receives touches
     * inside its bounds.
     */
    private Actor btn0;
    private Actor btn1;
    private Actor btn2;
    private Actor btn3;
    private Actor btn4;
    private final MenuSeting menuSeting;
    private final MenuCoin menuCoin;
    /**
     * Item actors currently shown in the slots, rebuilt by refreshItems.
     */
    private final Group itemImage;
    /**
     * Everything drawn over the rooms, in back-to-front order: the bar, the frames, the items, the
     * cheat points, the hit areas and the menus.
     */
    private Group control;
    /**
     * Room and close-up views are kept static for the navigation methods, and each constructor
     * reassigns them.
     */
    private static RoomView roomView;
    private static Room2View room2View;
    private static Room3View room3View;
    private static BadView bad;
    private static KniteView knite;
    private static BoxView box;
    private static ShildView shild;
    private static FloreView flore;
    private static WallView wall;
    private static Bad2View bad2;
    private static Knite2View knite2;
    private static Box2View box2;
    private static Shild2View shild2;

    /**
     * Public so that other classes can reach the three cheat helpers; endLevel turns all three
     * off.
     */
    public static Cheat33 cheater33;
    public static Cheat34 cheater34;
    public static Cheat35 cheater35;

    public Level15Scene() {

        // Level sounds are requested first, before any view of the level is built.
        MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev15();

        // Each cheat helper gets setPoint1 before any of its points are fetched and added to
        // control below.
        cheater34 = new Cheat34();
        cheater34.setPoint1();
        cheater33 = new Cheat33();
        cheater33.setPoint1();
        cheater35 = new Cheat35();
        cheater35.setPoint1();

        manager = ManageItems.getInstance();

        inventar = new Inventar().getBackgroud();
        bkButton0 = new Button0().getBackgroud();
        // The frames start hidden, so no slot looks selected.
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


        // Each slot is about 90 wide, with left edges at 8, 99, 195, 290 and 384, and all start at
        // y 89; the fifth is the settings button.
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

        // The settings menu is given the settings frame.
        menuSeting = new MenuSeting(bkButton4);

        menuCoin = new MenuCoin();
        // Registers this coin menu with the game object so that code outside the scene can reach
        // it.
        MyGdxGame.getInstance().setMenuCoin(menuCoin);

        itemImage = new Group();

        control = new Group();
        control.addActor(inventar);
        control.addActor(bkButton0);
        control.addActor(bkButton1);
        control.addActor(bkButton2);
        control.addActor(bkButton3);
        control.addActor(bkButton4);
        // itemImage sits above the frames so items cover their highlight. The hit areas are added
        // later, so where they overlap the items they get the touches, because scene2d hit-tests
        // children from last to first.
        control.addActor(itemImage);
        // Only the first point of each pair that cheaterCheckItem passes is added here.
        control.addActor(cheater34.getPoint6());
        control.addActor(cheater34.getPoint10());
        control.addActor(cheater33.getPoint5());
        control.addActor(cheater33.getPoint10());
        control.addActor(cheater33.getPoint16());
        control.addActor(cheater33.getPoint20());
        control.addActor(cheater35.getPoint5());
        control.addActor(cheater35.getPoint9());
        control.addActor(cheater35.getPoint17());
        control.addActor(btn0);
        control.addActor(btn1);
        control.addActor(btn2);
        control.addActor(btn3);
        // btn4 comes after the setting image, so where the two overlap btn4 gets the touch; the
        // two menus are last and lie over everything while visible.
        control.addActor(setting);
        control.addActor(btn4);
        control.addActor(menuSeting);
        control.addActor(menuCoin);

        // A 480 by 800 virtual area is stretched to the screen, and the camera is centred on (240,
        // 400), so stage coordinates run from (0, 0) at the bottom left.
        stage = new Stage(new StretchViewport(480, 800));
        stage.getCamera().position.set(240, 400, 0);
        // refreshItems needs only the manager, itemImage and the frames, all of which are set
        // above, so it can run before the rooms exist.
        refreshItems();

        // The order of creation does not affect drawing; the addActor order below sets it.
        room3View = new Room3View();
        shild2 = new Shild2View();
        bad2 = new Bad2View();
        knite2 = new Knite2View();
        box2 = new Box2View();
        room2View = new Room2View();
        wall = new WallView();
        flore = new FloreView();
        roomView = new RoomView();
        shild = new ShildView();
        bad = new BadView();
        box = new BoxView();
        knite = new KniteView();

        // Added back to front. room3View lies lowest, under its own close-ups, then room2View with
        // wall and flore, then roomView with its four close-ups, then control. room2View and
        // room3View stay under roomView until room2 and room3 take the room in front off the
        // stage.
        stage.addActor(room3View);
        stage.addActor(shild2);
        stage.addActor(bad2);
        stage.addActor(knite2);
        stage.addActor(box2);
        stage.addActor(room2View);
        stage.addActor(wall);
        stage.addActor(flore);
        stage.addActor(roomView);
        stage.addActor(shild);
        stage.addActor(bad);
        stage.addActor(box);
        stage.addActor(knite);
        stage.addActor(control);

        // The root alpha is set to 0 at once and raised to 1 over 2 seconds; each child's alpha
        // multiplies with it, so the whole screen fades in.
        stage.addAction(Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(2f)));

        MyGdxGame.getInstance().showAdverBanner();
    }

    
    
    /**
     * Returns the view stored by the latest construction, or null if no scene has been built yet.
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



	public static Box2View getBox2() {
		return box2;
	}



	/**
	 * Shows the close-up at once and animates its alpha to 1 over half a second from whatever
	 * value it holds; after exitRoom that value is 0, so a return visit fades in.
	 */
	private static void enterRoom(Group group) {
        group.setVisible(true);
        group.addAction(Actions.alpha(1f, 0.5f));
    }

    /**
     * Fades to 0 over half a second and then hides; isVisible stays true during the fade, which
     * affects cheaterCheckItem.
     */
    private static void exitRoom(Group group) {
        group.addAction(new SequenceAction(Actions.alpha(0.0f, 0.5f), Actions.visible(false)));
    }
    /**
     * Both steps are instant: the new room is shown at full alpha, and the old one, which lies in
     * front of it, is taken off the stage rather than hidden, so it cannot return unless it is
     * added again.
     */
    private static void enterLevel(Group group, Group group1) {
        group.addAction(Actions.sequence(Actions.visible(true),
                Actions.alpha(1.0f)));
        group1.addAction(Actions.sequence(Actions.alpha(0.0f),
                Actions.removeActor()));
    }
    public static void toShild() {
        enterRoom(shild);
    }

    public static void backFromShild() {
        exitRoom(shild);
    }

    public static void toBad() {
        enterRoom(bad);
    }

    public static void backFromBad() {
        exitRoom(bad);
    }

    public static void toBox() {
        enterRoom(box);
    }

    public static void backFromBox() {
        exitRoom(box);
    }

    public static void toKnite() {
        enterRoom(knite);
    }

    public static void backFromKnite() {
        exitRoom(knite);
    }

    /**
     * Removes roomView, uncovering room2View with wall and flore above it.
     */
    public static void room2() {
    	enterLevel(room2View, roomView);
    }

	public static void toWall() {
        enterRoom(wall);
    }

    public static void backFromWall() {
        exitRoom(wall);
    }

    public static void toFlore() {
        enterRoom(flore);
    }

    public static void backFromFlore() {
        exitRoom(flore);
    }

    /**
     * Removes room2View, uncovering room3View and its close-ups.
     */
    public static void room3() {
    	enterLevel(room3View, room2View);
    }

    public static void toBad2() {
        enterRoom(bad2);
    }

    public static void backFromBad2() {
        exitRoom(bad2);
    }
    
	public static void toShild2() {
		enterRoom(shild2);
	}
	
	public static void backFromShild2() {
		exitRoom(shild2);
	}
	
	public static void toKnite2() {
		enterRoom(knite2);
	}
	
	public static void backFromKnite2() {
		exitRoom(knite2);
	}
	
	public static void toBox2() {
		enterRoom(box2);
	}
	
	public static void backFromBox2() {
		exitRoom(box2);
	}



	/**
	 * Converts the current pointer position from screen pixels (y down) to stage units; on a 960
	 * by 1600 screen, pointer (480, 800) gives (240, 400).
	 */
	public static Vector2 getCoord() {
		return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
	}

	/**
	 * Only fades the stage over 2 seconds and resets the help flag and the cheats; it does not
	 * switch screens or dispose anything.
	 */
	public static void endLevel() { 
		stage.addAction(Actions.fadeOut(2f));
		MenuCoin.buyHelp = false;
		cheater33.setCheatOff();
		cheater34.setCheatOff();
		cheater35.setCheatOff();
	}

    /**
     * Rebuilds the item bar from the first four manager slots, and an empty slot gets no actor.
     * Each item is 70 square and sits 8 right and 7 up from its slot's hit area, e.g. slot 0 spans
     * x 8 to 98 and its item x 16 to 86. All slot frames are then hidden, while the manager's
     * active item is left as it is.
     */
    public void refreshItems() {
        // Clearing first keeps an item that the manager has moved or removed from staying drawn.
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

    /**
     * Slot 0 toggles. An empty slot ignores the click. Otherwise the first click plays a sound,
     * highlights the slot, makes its item active and hides the other frames, and a second click
     * clears the highlight and the active item without sound. ButtonLs1 to ButtonLs3 do the same
     * for their slots.
     */
    private class ButtonLs0 extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (manager.getItem(0) != null) {
                if (!bkButton0.isVisible()) {
        		    MyGdxGame.getInstance().getSoundManager().inventar();	
                    bkButton0.setVisible(true);
                    manager.setActiveActor(manager.getItem(0));
        		    // Runs after the active item changes, so the cheats see the new selection.
        		    cheaterCheckItem();
                    if (bkButton1.isVisible() || bkButton2.isVisible()
                            || bkButton3.isVisible()) {
                        bkButton1.setVisible(false);
                        bkButton2.setVisible(false);
                        bkButton3.setVisible(false);
                    }
                } else {
                    bkButton0.setVisible(false);
                    // Deselecting also re-runs the checks, now with no active item.
                    manager.setActiveActor(null);
                    cheaterCheckItem();
                }
            }
        }
    }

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
     * Always opens the settings menu and lights its frame; this listener does not toggle.
     */
    private class ButtonLs4 extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
		    MyGdxGame.getInstance().getSoundManager().button();
            bkButton4.setVisible(true);
            menuSeting.setVisible(true);
        }
    }

	@Override
	public void show() {
		// Touches reach the stage only while this screen is shown; hide clears the processor
		// again.
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		// Clears to opaque black, so any area faded out or not covered by a room shows black.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// act runs the queued fades and removals before draw, so each frame shows their current
		// state.
		stage.act(delta);
		stage.draw();
	}
	
	/**
	 * Re-evaluates each cheat helper for the current selection, passing a fresh item object and
	 * two of the helper's points. Checks tied to a close-up run only while that close-up is
	 * visible, including during its fade-out, and the three key checks run every time.
	 */
	private void cheaterCheckItem() {
		if (flore.isVisible()) {
			cheater34.choseRightItem(new Mace340(), 
				cheater34.getPoint6(), cheater34.getPoint7());
		}
		cheater34.choseRightItem(new Key340(), 
				cheater34.getPoint10(), cheater34.getPoint11());
		if (bad.isVisible()) {
			cheater33.choseRightItem(new Sword332(), 
					cheater33.getPoint5(), cheater33.getPoint6());
		}
		if (box.isVisible()) {
			cheater33.choseRightItem(new Key331(), 
					cheater33.getPoint10(), cheater33.getPoint11());
		}
		if (knite.isVisible()) {
			cheater33.choseRightItem(new Coin330(), 
					cheater33.getPoint16(), cheater33.getPoint17());
		}
		cheater33.choseRightItem(new Key332(), 
				cheater33.getPoint20(), cheater33.getPoint21());
		
		if (bad2.isVisible()) {
			cheater35.choseRightItem(new Sable350(), 
					cheater35.getPoint5(), cheater35.getPoint6());
		}
		if (knite2.isVisible()) {
			cheater35.choseRightItem(new Rag350(), 
					cheater35.getPoint9(), cheater35.getPoint10());
		}
		cheater35.choseRightItem(new Key350(), 
				cheater35.getPoint17(), cheater35.getPoint18());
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
		// Disposes the shared stage, while the static view fields still point at its actors.
		stage.dispose();
	}
}
