/*
 * Builds the level 5 screen: a Stage holds seven room and detail views, with a control overlay on
 * top that has inventory slots, a settings button and the coin menu. The constructor stores the
 * views in static fields, so the static navigation methods can be called from elsewhere to fade
 * detail views in and out, or to swap the main room. Those methods only work after the constructor
 * has run. refreshItems() lays out up to four held items from ManageItems. The slot click
 * listeners highlight one slot at a time and keep the manager's active actor and the two Cheat
 * objects in step.
 */
package com.brivarix.doors_and_rooms.level5;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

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
import com.brivarix.doors_and_rooms.level5.room10.Box2View;
import com.brivarix.doors_and_rooms.level5.room10.Cheat10;
import com.brivarix.doors_and_rooms.level5.room10.Room2View;
import com.brivarix.doors_and_rooms.level5.room10.WindowView;
import com.brivarix.doors_and_rooms.level5.room10.item.Key100;
import com.brivarix.doors_and_rooms.level5.room9.BoxView;
import com.brivarix.doors_and_rooms.level5.room9.Cheat9;
import com.brivarix.doors_and_rooms.level5.room9.RagView;
import com.brivarix.doors_and_rooms.level5.room9.RoomView;
import com.brivarix.doors_and_rooms.level5.room9.TelescopeView;
import com.brivarix.doors_and_rooms.level5.room9.item.Key90;
import com.brivarix.doors_and_rooms.level5.room9.item.Rag90;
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

public class Level5Scene implements Screen {
    /**
     * Shared through a static field so endLevel() and outside callers can reach it; each new
     * Level5Scene replaces it.
     */
    public static Stage stage;
	/**
	 * These static view fields stay null until a Level5Scene is constructed, and every static
	 * to…/backFrom… method depends on them.
	 */
	private static Box2View box2View;
	private static BoxView boxView;
	private static RoomView roomView;
	private static Room2View room2View;
	private static TelescopeView telescopeView;
	private static RagView ragView;
	private final ManageItems manager;
	private static WindowView windowView;
	public static Cheat10 cheater10;
    public static Cheat9 cheater9;

	private final Image inventar;
	/**
	 * bkButton0 to bkButton3 are the highlight frames for item slots 0 to 3. bkButton4 is shown
	 * together with the settings menu.
	 */
	private final Image bkButton0;
	private final Image bkButton1;
	private final Image bkButton2;
	private final Image bkButton3;
	private final Image bkButton4;
	private final Image setting;
	/**
	 * Plain Actors with bounds only; they draw nothing and serve as tap areas over the slots.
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

    public Level5Scene() {
		MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev5();
        cheater10 = new Cheat10();
        // setPoint1() runs right after construction, before getPoint8(), getPoint5() and
        // getPoint15() are added to the control group further down.
        cheater10.setPoint1();
        cheater9 = new Cheat9();
        cheater9.setPoint1();
	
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

		btn0 = new Actor();
		// Each tap area is about 90 wide at y 89 and surrounds the 70×70 item box that
		// refreshItems() uses. For example, slot 0 spans x 8 to 98 and contains the item at x 16
		// to 86.
		btn0.setBounds(8,89,90,77);
		btn0.addListener(new ButtonLs0());
		
		btn1 = new Actor();
		btn1.setBounds(99,89,90,78);
		btn1.addListener(new ButtonLs1());
		
		btn2 = new Actor();
		btn2.setBounds(195,89,90,75);
		btn2.addListener(new ButtonLs2());
		
		btn3 = new Actor();
		btn3.setBounds(290,89,90,78);
		btn3.addListener(new ButtonLs3());
		
		btn4 = new Actor();
		btn4.setBounds(384,89,90,78);
		btn4.addListener(new ButtonLs4());

		// The settings menu receives bkButton4, the same frame that ButtonLs4 makes visible.
		menuSeting = new MenuSeting(bkButton4);
		menuCoin = new MenuCoin();
		MyGdxGame.getInstance().setMenuCoin(menuCoin);

		itemImage = new Group();

        // Children added later are drawn above and hit first. The tap actors sit above itemImage,
        // so they get the clicks; btn4 sits above the setting image; menuSeting and menuCoin sit
        // above everything else.
        control = new Group();
		control.addActor(inventar);
		control.addActor(bkButton0);
		control.addActor(bkButton1);
		control.addActor(bkButton2);
		control.addActor(bkButton3);
		control.addActor(bkButton4);
		control.addActor(itemImage);
		control.addActor(cheater10.getPoint8());
		control.addActor(cheater9.getPoint5());
		control.addActor(cheater9.getPoint15());
		control.addActor(btn0);
		control.addActor(btn1);
		control.addActor(btn2);
		control.addActor(btn3);
		control.addActor(setting);
		control.addActor(btn4);
		control.addActor(menuSeting);
		control.addActor(menuCoin);

		// The virtual size is 480×800, stretched to the window. Centring the camera at (240, 400)
		// makes stage coordinates run from 0 to 480 and 0 to 800.
		stage = new Stage(new StretchViewport(480, 800));
		stage.getCamera().position.set(240, 400, 0);

        // Runs after itemImage and the highlight frames exist, because it clears and fills that
        // group and hides those frames.
        refreshItems();
		
		room2View = new Room2View();
		windowView = new WindowView();
		box2View = new Box2View();
		
		roomView = new RoomView();
		ragView = new RagView();
		telescopeView = new TelescopeView();
		boxView = new BoxView();
		
		// Draw order follows the add order. The room 10 views are below the room 9 views, and
		// control is added last so it stays on top of every view.
		stage.addActor(room2View);
		stage.addActor(windowView);
		stage.addActor(box2View);
		
		stage.addActor(roomView);
		stage.addActor(ragView);
		stage.addActor(telescopeView);
		stage.addActor(boxView);
	    stage.addActor(control);

		// The whole stage starts fully transparent and fades in over 2 seconds.
		stage.addAction(sequence(alpha(0), fadeIn(2)));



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
	 * The view is made visible before the 0.5 s fade to full alpha, so the fade can be seen and
	 * the view takes input straight away.
	 */
	private static void enterRoom(Group room) {
		room.setVisible(true);
		room.addAction(Actions.alpha(1, 0.5f));
	}
	
	private static void exitRoom(Group room) {
		// Fades out over 0.5 s and only then hides the view, so it stops taking input once the
		// fade ends.
		room.addAction(new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false)));
	}

	/**
	 * Switches instantly with no fade. currentView goes to alpha 0 and is removed from its parent,
	 * so it cannot be shown again by enterRoom().
	 */
	private static void enterLevel(Group nextView, Group currentView) {
		nextView.addAction(sequence(Actions.visible(true), Actions.alpha(1)));
		currentView.addAction(sequence(Actions.alpha(0), Actions.removeActor()));
	}
	
	public static void toRag() {
		enterRoom(ragView);
	}
	
	public static void backFromRag() {
		exitRoom(ragView);
	}

	public static void toTelescope() {
		enterRoom(telescopeView);
	}
	
	public static void backFromTelescope() {
		exitRoom(telescopeView);
	}

	public static void toBox() {
		enterRoom(boxView);
	}
	
	public static void backFromBox() {
		exitRoom(boxView);
	}

	/**
	 * Swaps roomView for room2View for good, because roomView is removed from the stage.
	 */
	public static void room2() {
		enterLevel(room2View, roomView);
	}

    public static void toWindow() {
		enterRoom(windowView);
    }

    public static void backFromWindow() {
		exitRoom(windowView);
    }

	public static void toBox2() {
		enterRoom(box2View);
	}

	public static void backFromBox2() {
		exitRoom(box2View);
	}

    public static void endLevel() {
        // Fades the whole stage out over 2 seconds, turns both Cheat helpers off and clears the
        // static MenuCoin.buyHelp flag.
        stage.addAction(fadeOut(2));
        cheater9.setCheatOff();
        cheater10.setCheatOff();
        MenuCoin.buyHelp = false;
    }

    public void refreshItems() {
		// Rebuilds the item layer from scratch. Empty slots are skipped, and each present item is
		// given a fixed 70×70 box. For example, the item in slot 2 goes to x 203, y 96.
		itemImage.clear();
        if (manager.getItem(0) != null) {
            Actor b = manager.getItem(0);
            b.setBounds(16,96,70,70);
            itemImage.addActor(b);
        }
        if (manager.getItem(1) != null) {
            Actor b = manager.getItem(1);
            b.setBounds(107,96,70,70);
            itemImage.addActor(b);
        }
        if (manager.getItem(2) != null) {
            Actor b = manager.getItem(2);
            b.setBounds(203,96,70,70);
            itemImage.addActor(b);
        }
        if (manager.getItem(3) != null) {
            Actor b = manager.getItem(3);
            b.setBounds(298,96,70,70);
            itemImage.addActor(b);
        }
		// All slot highlights are cleared here, but the manager's active actor is left unchanged.
		bkButton0.setVisible(false);
		bkButton1.setVisible(false);
		bkButton2.setVisible(false);
		bkButton3.setVisible(false);
    }

    @Override
    public void show() {
		// The stage gets input only while this screen is shown; hide() sets the input processor to
		// null.
		Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        // The screen is cleared to opaque black each frame before the stage is advanced by delta
        // and drawn.
        Gdx.gl.glClearColor( 0, 0, 0, 1 );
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
        stage.dispose();
    }

	public Vector2 getCoord() {
		// Converts the pointer's screen position (y pointing down) to stage coordinates through
		// the stretch viewport, returning a new Vector2 on each call.
		return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
	}

    /**
     * Called after every change of the active item. Each call passes a new item instance and two
     * point actors to choseRightItem, one pair for room 10's key and two for room 9's rag and key.
     */
    private void cheaterCheckItem() {
        cheater10.choseRightItem(new Key100(), cheater10.getPoint8(), cheater10.getPoint9());
        cheater9.choseRightItem(new Rag90(), cheater9.getPoint5(), cheater9.getPoint6());
        cheater9.choseRightItem(new Key90(), cheater9.getPoint15(), cheater9.getPoint16());
    }

    /**
     * Clicking slot 0 does nothing if the slot is empty. Otherwise it toggles the slot: when
     * selecting, it plays a sound, highlights the slot, makes the item the active actor and hides
     * the other three highlights; when the slot is already highlighted, it clears both the
     * highlight and the active actor. ButtonLs1 to ButtonLs3 follow the same pattern for their
     * slots.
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
					// The guard only skips hiding frames that are already hidden, so at most one
					// slot highlight is visible after a selection.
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
	 * Opens the settings menu and shows its frame; this listener only ever shows them and never
	 * hides them.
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
