package com.brivarix.doors_and_rooms.level6;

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
import com.brivarix.doors_and_rooms.level6.room11.Cheat11;
import com.brivarix.doors_and_rooms.level6.room11.KatanaView;
import com.brivarix.doors_and_rooms.level6.room11.RoomView;
import com.brivarix.doors_and_rooms.level6.room11.item.Katana1111;
import com.brivarix.doors_and_rooms.level6.room12.BoxView;
import com.brivarix.doors_and_rooms.level6.room12.BucketView;
import com.brivarix.doors_and_rooms.level6.room12.Cheat12;
import com.brivarix.doors_and_rooms.level6.room12.FloreView;
import com.brivarix.doors_and_rooms.level6.room12.Katana2View;
import com.brivarix.doors_and_rooms.level6.room12.OvenView;
import com.brivarix.doors_and_rooms.level6.room12.PillowView;
import com.brivarix.doors_and_rooms.level6.room12.PotView;
import com.brivarix.doors_and_rooms.level6.room12.Room2View;
import com.brivarix.doors_and_rooms.level6.room12.item.Key120;
import com.brivarix.doors_and_rooms.level6.room12.item.Log120;
import com.brivarix.doors_and_rooms.level6.room12.item.Matches120;
import com.brivarix.doors_and_rooms.level6.room12.item.Teapot120;
import com.brivarix.doors_and_rooms.level6.room13.Box2View;
import com.brivarix.doors_and_rooms.level6.room13.Cheat13;
import com.brivarix.doors_and_rooms.level6.room13.PlateView;
import com.brivarix.doors_and_rooms.level6.room13.Room3View;
import com.brivarix.doors_and_rooms.level6.room13.item.Key130;
import com.brivarix.doors_and_rooms.level6.room13.item.Pipe130;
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

public class Level6Scene implements Screen{
	
	/**
	 * Public and static so other classes can reach the hint helpers; the constructor replaces them
	 * on every new Level6Scene.
	 */
	public static Cheat11 cheater11;
	public static Cheat12 cheater12;
	public static Cheat13 cheater13;
	/**
	 * Static views are shared by every instance; a later Level6Scene overwrites them, and the
	 * static methods act on the newest set.
	 */
	private static RoomView roomView;
	private static KatanaView katanaView;
	private static Room2View room2View;
	private static Room3View room3View;
	private static BoxView boxView;
	private static Katana2View katana2View;
	private static PillowView pillowView;
	private static FloreView floreView;
	private static OvenView ovenView;	
	private static PotView potView;
	private static BucketView bucketView;	
	private static PlateView plateView;
	private static Box2View box2View;
	/**
	 * Highlight frames drawn over inventory slots 0–3 and the settings button; at most one of
	 * slots 0–3 is shown after any slot click.
	 */
	private final Image bkButton0;
	private final Image bkButton1;
	private final Image bkButton2;
	private final Image bkButton3;
	private final Image bkButton4;
	private final Image setting;
	/**
	 * Invisible Actors used only as touch areas over the slots; an Actor with bounds and a
	 * listener receives hits without drawing anything.
	 */
	private Actor btn0;
	private Actor btn1;
	private Actor btn2;
	private Actor btn3;
	private Actor btn4;
	private final Image inventar;
	private static Stage stage;
	private final ManageItems manager;
	private final MenuSeting menuSeting;
	private final MenuCoin menuCoin;
	private Group itemImage;
	private Group control;

	public Level6Scene(){	
		MyGdxGame.getInstance().getSoundManager().loadSoundVariableLev6();		
		cheater11 = new Cheat11();	
		// Each helper's setPoint1() runs before its getPoint*() results are added to the control
		// group below.
		cheater11.setPoint1();
		cheater13 = new Cheat13();
		cheater13.setPoint1();
		cheater12 = new Cheat12();
		cheater12.setPoint1();	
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
		// Slot hit areas sit about 95 units apart horizontally, from x=8 to x=384, all at y=89,
		// matching the item positions used in refreshItems.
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
		// The settings menu is given the settings highlight frame, and ButtonLs4 shows both
		// together.
		menuSeting = new MenuSeting(bkButton4);
		menuCoin = new MenuCoin();
		MyGdxGame.getInstance().setMenuCoin(menuCoin);
		itemImage = new Group();
		control = new Group();
		// Children of a Group draw in insertion order, and later ones are hit first: highlights go
		// over the inventory background, items over highlights, and hint points and touch areas
		// over items.
		control.addActor(inventar);
		control.addActor(bkButton0);
		control.addActor(bkButton1);
		control.addActor(bkButton2);
		control.addActor(bkButton3);
		control.addActor(bkButton4);
		control.addActor(itemImage);
		control.addActor(cheater11.getPoint4());
		control.addActor(cheater13.getPoint6());
		control.addActor(cheater13.getPoint10());
		control.addActor(cheater12.getPoint5());
		control.addActor(cheater12.getPoint13());
		control.addActor(cheater12.getPoint15());
		control.addActor(cheater12.getPoint22());
		control.addActor(cheater12.getPoint30());
		control.addActor(btn0);
		control.addActor(btn1);
		control.addActor(btn2);
		control.addActor(btn3);
		// setting is added before btn4, so btn4's hit area lies above the settings image and
		// receives its taps.
		control.addActor(setting);
		control.addActor(btn4);
		// Menus go last so they draw over, and take touches before, every other HUD element.
		control.addActor(menuSeting);
		control.addActor(menuCoin);
		// A 480x800 virtual screen stretched to the window; centring the camera at (240,400) puts
		// stage (0,0) at the bottom-left corner.
		stage = new Stage(new StretchViewport(480,800));
		stage.getCamera().position.set(240,400,0);
		// Run after itemImage and the highlight frames exist, because it clears the one and hides
		// the others.
		refreshItems();
		room3View = new Room3View();
		plateView = new PlateView();
		box2View = new Box2View();
		room2View = new Room2View();
		katana2View = new Katana2View();
		pillowView = new PillowView();
		floreView = new FloreView();
		ovenView = new OvenView();
		potView = new PotView();
		bucketView = new BucketView();
		boxView = new BoxView();	
		roomView = new RoomView();	
		katanaView = new KatanaView();
		// Stage children also draw in insertion order: room views go first, close-up views later
		// so they cover them, and the HUD group last so it stays on top.
		stage.addActor(room3View);
		stage.addActor(plateView);
		stage.addActor(box2View);
		stage.addActor(room2View);
		stage.addActor(katana2View);
		stage.addActor(pillowView);
		stage.addActor(floreView);
		stage.addActor(ovenView);
		stage.addActor(potView);
		stage.addActor(bucketView);	
		stage.addActor(boxView);
		stage.addActor(roomView);	
		stage.addActor(katanaView);	
		stage.addActor(control);
		// The whole stage starts transparent and fades in over two seconds.
		stage.addAction(Actions.sequence(Actions.alpha(0f), Actions.fadeIn(2f)));
		MyGdxGame.getInstance().showAdverBanner();
	}
	
	/**
	 * Static getters let room and item classes reach specific views; they return null until a
	 * Level6Scene has been built.
	 */
	public static RoomView getRoomView(){
		return roomView;		
	}
	
	public static Room2View getRoom2View(){
		return room2View;		
	}
	
	public static PotView getPotView(){
		return potView;		
	}
	
	public static BoxView getBoxView(){
		return boxView;		
	}
	
	public static Room3View getRoom3View(){
		return room3View;		
	}
	
	public static Box2View getBox2View(){
		return box2View;		
	}	
	
	public static OvenView getOvenView(){
		return ovenView;		
	}	

	/**
	 * Makes the close-up visible at once, then fades it to full opacity over half a second.
	 */
	private static void enterRoom(Group group) {
		group.setVisible(true);
		group.addAction(Actions.alpha(1f, 0.5f));
	}

	/**
	 * The sequence hides the group only after the half-second fade ends, so it stays visible while
	 * fading.
	 */
	private static void exitRoom(Group group) {
		group.addAction(new SequenceAction(Actions.alpha(0f, 0.5f), Actions.visible(false)));
	}

	/**
	 * Unlike enterRoom, this switch is instant: the new room turns opaque and visible, and the old
	 * room is set transparent and removed from the stage.
	 */
	private static void enterLevel(Group to, Group from){
		to.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1f)));
		// removeActor detaches the previous room, so nothing here brings it back once it is left.
		from.addAction(Actions.sequence(Actions.alpha(0f), Actions.removeActor()));
	}

	/**
	 * Close-up entry/exit pairs just fade the named view in or out; any blocking of room input
	 * comes from the view drawing over it.
	 */
	public static void toKatana() {
		enterRoom(katanaView);
	}
	
	public static void backFromKatana() {
		exitRoom(katanaView);
	}

	/**
	 * Moves from the first room to the second; room3 below does the same from the second to the
	 * third.
	 */
	public static void room2(){

		enterLevel(room2View, roomView);
	}
	
	public static void toKatana2() {
		enterRoom(katana2View);
	}
	
	public static void backFromKatana2() {
		exitRoom(katana2View);
	}
	
	public static void toPillow() {
		enterRoom(pillowView);
	}
	
	public static void backFromPillow() {
		exitRoom(pillowView);
	}
	
	public static void toFlore() {
		enterRoom(floreView);
	}
	
	public static void backFromFlore() {
		exitRoom(floreView);
	}
	
	public static void toOven() {
		enterRoom(ovenView);
	}
	
	public static void backFromOven() {
		exitRoom(ovenView);
	}
	
	public static void toPot() {
		enterRoom(potView);
	}
	
	public static void backFromPot() {
		exitRoom(potView);
	}
	
	public static void toBucket() {
		enterRoom(bucketView);
	}
	
	public static void backFromBucket() {
		exitRoom(bucketView);
	}
	
	public static void toBox() {
		enterRoom(boxView);
	}
	
	public static void backFromBox() {
		exitRoom(boxView);
	}
	
	public static void room3(){

		enterLevel(room3View, room2View);
	}
	
	public static void toPlate() {
		enterRoom(plateView);
	}
	
	public static void backFromPlate() {
		exitRoom(plateView);
	}
	
	public static void toBox2() {
		enterRoom(box2View);
	}
	
	public static void backFromBox2() {
		exitRoom(box2View);
	}
	
	/**
	 * Fades the stage out over two seconds and resets the paid-help flag and all three hint
	 * helpers; it does not switch screens.
	 */
	public static void endLevel(){
		stage.addAction(Actions.fadeOut(2f));
		MenuCoin.buyHelp = false;
		cheater11.setCheatOff();
		cheater12.setCheatOff();
		cheater13.setCheatOff();
	}
	
	/**
	 * Rebuilds the inventory strip from ManageItems slots 0–3: each present item is set to 70x70
	 * at y=96, inset 8 units from its slot's hit area, e.g. slot 1 at x=99 puts its item at x=107.
	 */
	public void refreshItems(){
		itemImage.clear();		
		if(manager.getItem(0) != null){		
			Actor item = manager.getItem(0);
			item.setBounds(16, 96, 70, 70);
			itemImage.addActor(item);
		}	
		if(manager.getItem(1) != null){		
			Actor item = manager.getItem(1);
			item.setBounds(107, 96, 70, 70);
			itemImage.addActor(item);
		}		
		if(manager.getItem(2) != null){		
			Actor item = manager.getItem(2);
			item.setBounds(203, 96, 70, 70);
			itemImage.addActor(item);
		}	
		if(manager.getItem(3) != null){		
			Actor item = manager.getItem(3);
			item.setBounds(298, 96, 70, 70);
			itemImage.addActor(item);
		}	
		// All slot highlights are cleared, so after a refresh no slot is shown as selected.
		bkButton0.setVisible(false);
		bkButton1.setVisible(false);
		bkButton2.setVisible(false);
		bkButton3.setVisible(false);	
	}

	@Override
	public void show() {
		// Routes input to this stage while the screen is shown; hide() takes it away again.
		Gdx.input.setInputProcessor(stage);		
	}
	
	/**
	 * Toggles selection of slot 0. An empty slot ignores the tap; otherwise a tap either selects
	 * the item (sound, highlight, active actor, hint check, other highlights cleared) or deselects
	 * it and clears the active actor.
	 */
	private class ButtonLs0 extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if(manager.getItem(0) != null){						
				if (!bkButton0.isVisible()){
					MyGdxGame.getInstance().getSoundManager().inventar();	
					bkButton0.setVisible(true);	
					manager.setActiveActor(manager.getItem(0));
					cheaterCheckItem();										
					// Other highlights are cleared after the hint check; the check reads the
					// active actor, not these frames.
					if (bkButton1.isVisible() || bkButton2.isVisible() || bkButton3.isVisible()){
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
	
	/**
	 * Same toggle as ButtonLs0 for slot 1, clearing slots 0, 2 and 3 on selection.
	 */
	private class ButtonLs1 extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if(manager.getItem(1) != null){							
				if (!bkButton1.isVisible()){	
					MyGdxGame.getInstance().getSoundManager().inventar();	
					bkButton1.setVisible(true);	
					manager.setActiveActor(manager.getItem(1));	
					cheaterCheckItem();										
					if (bkButton0.isVisible() || bkButton2.isVisible() || bkButton3.isVisible()){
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
	
	/**
	 * Same toggle for slot 2.
	 */
	private class ButtonLs2 extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if(manager.getItem(2) != null){						
				if (!bkButton2.isVisible()){	
					MyGdxGame.getInstance().getSoundManager().inventar();	
					bkButton2.setVisible(true);	
					manager.setActiveActor(manager.getItem(2));
					cheaterCheckItem();										
					if (bkButton0.isVisible() || bkButton1.isVisible() || bkButton3.isVisible()){
						bkButton0.setVisible(false);	
						bkButton1.setVisible(false);	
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
	
	/**
	 * Same toggle for slot 3.
	 */
	private class ButtonLs3 extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if(manager.getItem(3) != null){						
				if (!bkButton3.isVisible()){	
					MyGdxGame.getInstance().getSoundManager().inventar();	
					bkButton3.setVisible(true);	
					manager.setActiveActor(manager.getItem(3));												
					cheaterCheckItem();					
					if (bkButton0.isVisible() || bkButton1.isVisible() || bkButton2.isVisible()){
						bkButton0.setVisible(false);	
						bkButton1.setVisible(false);	
						bkButton2.setVisible(false);					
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
	
	/**
	 * Opens the settings menu with its highlight; nothing here closes it.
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
	public void render(float delta) {
		// Clears to opaque black each frame before the stage runs its actions and draws.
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
		// Leaves no input processor, so this stage gets no touches while another screen is shown.
		Gdx.input.setInputProcessor(null);	
	}

	@Override
	public void dispose() {		
		stage.dispose();
	}
	
	public Vector2 getCoord(){
		// Converts the current pointer from window pixels (y down) into the 480x800 stage space
		// through the stretch viewport.
		return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
	}
	
	/**
	 * Re-evaluates each puzzle's hint after a selection change, passing a fresh item of the type
	 * the puzzle wants plus its two hint points. Checks for open close-ups run only while that
	 * view is visible; the katana check in cheater11 and both key checks always run.
	 */
	private void cheaterCheckItem(){
		cheater11.choseRightItem(new Katana1111(), cheater11.getPoint4(), cheater11.getPoint5());
		if(box2View.isVisible()) cheater13.choseRightItem(new Pipe130(), cheater13.getPoint6(), cheater13.getPoint7());
		cheater13.choseRightItem(new Key130(), cheater13.getPoint10(), cheater13.getPoint11());
		if(pillowView.isVisible()) cheater12.choseRightItem(new Katana1111(), cheater12.getPoint5(), cheater12.getPoint6());
		if(ovenView.isVisible()){
			cheater12.choseRightItem(new Log120(), cheater12.getPoint13(), cheater12.getPoint14());
			// The matches check also needs the oven's matches target to be visible, after the log
			// check has run.
			if(ovenView.getMatchesClick().isVisible()) cheater12.choseRightItem(new Matches120(), cheater12.getPoint15(), cheater12.getPoint16());
		}				
		if(bucketView.isVisible()) cheater12.choseRightItem(new Teapot120(), cheater12.getPoint22(), cheater12.getPoint23());
		cheater12.choseRightItem(new Key120(), cheater12.getPoint30(), cheater12.getPoint31());
	}
	
}
