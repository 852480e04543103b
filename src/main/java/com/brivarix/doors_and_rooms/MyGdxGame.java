/*
 * Runs as the single libGDX Game object that owns the shared services: a Preferences store, one
 * AssetManager, a SoundManager, a Timer, and the progress and coin values read in create. A
 * setLevelN call fades the static Menu stage and, two seconds later, clears every loaded asset,
 * stores the room number in the static levelSelect and shows a new LoadScene. An endLevelN call
 * first runs the static endLevel of its scene class and hides the banner ad. Two seconds later it
 * empties the items, clears the assets, raises the saved progress if it is lower, and opens the
 * next room, which comes from a fixed table in each method rather than from counting up. The
 * loadImageAtlas methods queue one room's atlases and block until they are loaded. Ad display goes
 * through the CoinInterface that outside code registers.
 */
package com.brivarix.doors_and_rooms;

import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.SoundManager;
import com.brivarix.doors_and_rooms.control.coin.CoinInterface;
import com.brivarix.doors_and_rooms.control.coin.MenuCoin;
import com.brivarix.doors_and_rooms.level1.Level1Scene;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.brivarix.doors_and_rooms.level13.Level13Scene;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level16.Level16Scene;
import com.brivarix.doors_and_rooms.level17.Level17Scene;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level2.Level2Scene;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.brivarix.doors_and_rooms.level5.Level5Scene;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level7.Level7Scene;
import com.brivarix.doors_and_rooms.level8.Level8Scene;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.brivarix.doors_and_rooms.menu.Menu;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;

public class MyGdxGame extends Game {

	/**
	 * Public fixed size values: 800 here and 480 on the next line. Nothing in this class reads
	 * them.
	 */
	public static final float SCREEN_HIGHT = 800f;
	public static final float SCREEN_WIGHT = 480f;

	/**
	 * The single instance is built when the class loads, so getInstance never returns null. Its
	 * fields stay null until libGDX calls create(), and every method that touches manager, timer
	 * or soundManager depends on that having happened.
	 */
	private static MyGdxGame instance = new MyGdxGame();
	/**
	 * Store named "doors_and_rooms". create reads the keys "lev" and "coin" from it, and in this
	 * class only "lev" is ever written back.
	 */
	private Preferences preferences;
	/**
	 * level mirrors the "lev" preference, and the endLevel methods only ever raise it. coin is the
	 * in-memory balance; it starts from "coin" (default 50) and is not written back by this class.
	 */
	private int level, coin;
	/**
	 * One Timer serves both the delayed switches after a menu fade and the two-step tasks of the
	 * endLevel methods.
	 */
	private Timer timer;
	/**
	 * Shared by every screen. The setLevel and endLevel tasks clear it before each switch, so
	 * assets live only until the next room change, and dispose releases it.
	 */
	private AssetManager manager;
	private Menu menu;
	private MenuCoin menuCoin;
	/**
	 * Registered from outside through setCoinInterface. The ad methods call it without a null
	 * check, so it has to be set before any endLevel task or ad call runs.
	 */
	private CoinInterface coinInterface;
	private SoundManager soundManager;
	/**
	 * Scene references are only stored and handed back through the getters and setters below;
	 * nothing else in this class reads them.
	 */
	private Level1Scene level1Scene;
	private Level2Scene level2Scene;
	private Level3Scene level3Scene;
	private Level4Scene level4Scene;
	private Level5Scene level5Scene;
	private Level6Scene level6Scene;
	private Level7Scene level7Scene;
	private Level8Scene level8Scene;
	private Level9Scene level9Scene;
	private Level10Scene level10Scene;
	private Level11Scene level11Scene;
	private Level12Scene level12Scene;
	private Level13Scene level13Scene;
	private Level14Scene level14Scene;
	private Level15Scene level15Scene;
	private Level16Scene level16Scene;
	private Level17Scene level17Scene;
	private Level18Scene level18Scene;
	private Level19Scene level19Scene;
	private Level20Scene level20Scene;
	
	/**
	 * Written just before each new LoadScene is built, so the new screen can read which room was
	 * chosen. The setLevel and endLevel methods give it values from 1 to 50; endLevel12 gives it
	 * 51 and opens a Menu instead of a LoadScene.
	 */
	public static int levelSelect;
	
	/**
	 * Private, so any launcher can only get this object through getInstance.
	 */
	private MyGdxGame () {
		
	}
	
	public static MyGdxGame getInstance() {
		return instance;
	}
	
	public int getLevel() {
		return level;
	}
	
	public int getCoin() {
		return coin;
	}
	
	/**
	 * Replaces the balance rather than adding to it, then plays the coinsBuy sound. soundManager
	 * is null until create() has run, so calling this earlier throws. The new value is not saved
	 * to preferences here.
	 */
	public void setCoin(int coin) {
		this.coin = coin;
		soundManager.coinsBuy();
		
	}
	
	/**
	 * String concatenation gives the decimal form, e.g. a balance of 50 gives "50" and -5 gives
	 * "-5".
	 */
	public String coinToString() {
		return coin+"";
	}
	
	public SoundManager getSoundManager() {
		return soundManager;
	}
	
	public Preferences getPreferences() {
		return preferences;
	}
	
	@Override
	public void create () {
		// Preferences must exist before the level and coin reads below. The manager, sound manager
		// and timer are created before the menu so that setLevelN calls from it find them ready.
		preferences = Gdx.app.getPreferences("doors_and_rooms");
		manager = new AssetManager();
		soundManager = new SoundManager();
		timer = new Timer();
		// On a first launch both keys are missing, so progress starts at 1 and the balance at 50.
		level = preferences.getInteger("lev", 1);
		coin = preferences.getInteger("coin", 50);
		
		// Runs last so the menu is shown only after every field above is set.
		startMenu1();
	}
	
	public CoinInterface getCoinInterface() {
		return coinInterface;
	}
	
	/**
	 * Must be called before showAdverBanner, hideAdverBanner, showInterstitialAdverBanner or any
	 * endLevel task runs, because those methods use the interface directly.
	 */
	public void setCoinInterface(CoinInterface coinInterface) {
		this.coinInterface = coinInterface;
	}
	
	public MenuCoin getMenuCoin() {
		return menuCoin;
	}
	
	public void setMenuCoin(MenuCoin menuCoin) {
		this.menuCoin = menuCoin;
	}
	
	
	public Level1Scene getLevel1Scene() {
		return level1Scene;
	}
	
	public void setLevel1Scene(Level1Scene level1Scene) {
		this.level1Scene = level1Scene;
	}

	public Level2Scene getLevel2Scene() {
		return level2Scene;
	}
	
	public void setLevel2Scene(Level2Scene level2Scene) {
		this.level2Scene = level2Scene;
	}

	public Level3Scene getLevel3Scene() {
		return level3Scene;
	}
	
	public void setLevel3Scene(Level3Scene level3Scene) {
		this.level3Scene = level3Scene;
	}

	public Level4Scene getLevel4Scene() {
		return level4Scene;
	}
	
	public void setLevel4Scene(Level4Scene level4Scene) {
		this.level4Scene = level4Scene;
	}

	public Level5Scene getLevel5Scene() {
		return level5Scene;
	}
	
	public void setLevel5Scene(Level5Scene level5Scene) {
		this.level5Scene = level5Scene;
	}

	public Level6Scene getLevel6Scene() {
		return level6Scene;
	}
	
	public void setLevel6Scene(Level6Scene level6Scene) {
		this.level6Scene = level6Scene;
	}

	public Level7Scene getLevel7Scene() {
		return level7Scene;
	}
	
	public void setLevel7Scene(Level7Scene level7Scene) {
		this.level7Scene = level7Scene;
	}
	
	public Level8Scene getLevel8Scene() {
		return level8Scene;
	}
	
	public void setLevel8Scene(Level8Scene level8Scene) {
		this.level8Scene = level8Scene;
	}
	
	public Level9Scene getLevel9Scene() {
		return level9Scene;
	}
	
	public void setLevel9Scene(Level9Scene level9Scene) {
		this.level9Scene = level9Scene;
	}

	public Level10Scene getLevel10Scene() {
		return level10Scene;
	}
	
	public void setLevel10Scene(Level10Scene level10Scene) {
		this.level10Scene = level10Scene;
	}

	public Level11Scene getLevel11Scene() {
		return level11Scene;
	}
	
	public void setLevel11Scene(Level11Scene level11Scene) {
		this.level11Scene = level11Scene;
	}
	
	public Level12Scene getLevel12Scene() {
		return level12Scene;
	}
	
	public void setLevel12Scene(Level12Scene level12Scene) {
		this.level12Scene = level12Scene;
	}
	
	public Level13Scene getLevel13Scene() {
		return level13Scene;
	}
	
	public void setLevel13Scene(Level13Scene level13Scene) {
		this.level13Scene = level13Scene;
	}
	
	public Level14Scene getLevel14Scene() {
		return level14Scene;
	}
	
	public void setLevel14Scene(Level14Scene level14Scene) {
		this.level14Scene = level14Scene;
	}

	public Level15Scene getLevel15Scene() {
		return level15Scene;
	}
	
	public void setLevel15Scene(Level15Scene level15Scene) {
		this.level15Scene = level15Scene;
	}
	
	public Level16Scene getLevel16Scene() {
		return level16Scene;
	}
	
	public void setLevel16Scene(Level16Scene level16Scene) {
		this.level16Scene = level16Scene;
	}
	
	public Level17Scene getLevel17Scene() {
		return level17Scene;
	}
	
	public void setLevel17Scene(Level17Scene level17Scene) {
		this.level17Scene = level17Scene;
	}

	public Level18Scene getLevel18Scene() {
		return level18Scene;
	}
	
	public void setLevel18Scene(Level18Scene level18Scene) {
		this.level18Scene = level18Scene;
	}
	
	public Level19Scene getLevel19Scene() {
		return level19Scene;
	}
	
	public void setLevel19Scene(Level19Scene level19Scene) {
		this.level19Scene = level19Scene;
	}

	public Level20Scene getLevel20Scene() {
		return level20Scene;
	}
	
	public void setLevel20Scene(Level20Scene level20Scene) {
		this.level20Scene = level20Scene;
	}

	
	
	/**
	 * Queues the control and coin atlases and blocks until both are loaded. Every room switch
	 * calls manager.clear(), so after a switch these have to be loaded again before anything can
	 * fetch them.
	 */
	public void loadControlImageAtlas() {
		manager.load("atl_control.pack", TextureAtlas.class);
		manager.load("coins.pack", TextureAtlas.class);
		manager.finishLoading();
	}

	/**
	 * Every loader works the same way: manager.load only queues a file, and finishLoading blocks
	 * the calling thread until everything queued is loaded, so the caller can fetch the atlases
	 * right after. A file that fails to load makes finishLoading throw. atl_main.pack is queued
	 * here and also by the room 3 and room 4 loaders.
	 */
	public void loadImageAtlasLevel1() {
		manager.load("atl_main.pack", TextureAtlas.class);
		manager.load("level1/item-atl1.pack", TextureAtlas.class);
		manager.load("level1/atlas-L1-.pack", TextureAtlas.class);
		manager.load("level1/atlas-L1.pack", TextureAtlas.class);
		manager.finishLoading();
	}

	public void loadImageAtlasLevel2() {
		// Room 2's files sit under level1/room2. Its number.pack is the same file that the loaders
		// for rooms 4, 5, 8, 10, 19, 22, 27, 35, 36, 44 and 47 queue. If it is already loaded when
		// one of them queues it, AssetManager adds a reference instead of loading it twice.
		manager.load("level1/room2/atlas-l2.pack", TextureAtlas.class);
		manager.load("level1/room2/atlas-l2-.pack", TextureAtlas.class);
		manager.load("level1/room2/item.pack", TextureAtlas.class);
		manager.load("level1/room2/number.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	/**
	 * Same pattern for room 3, with its files in the level2 folder root plus the shared
	 * atl_main.pack.
	 */
	public void loadImageAtlasLevel3() {
		manager.load("atl_main.pack", TextureAtlas.class);
		manager.load("level2/atlas.pack", TextureAtlas.class);
		manager.load("level2/atlas-.pack", TextureAtlas.class);
		manager.load("level2/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel4() {
		manager.load("atl_main.pack", TextureAtlas.class);
		// Room 4 queues six files, including a statue atlas and the number atlas from the room 2
		// folder.
		manager.load("level2/room4/atlas.pack", TextureAtlas.class);
		manager.load("level2/room4/atlas-.pack", TextureAtlas.class);
		manager.load("level2/room4/item.pack", TextureAtlas.class);
		manager.load("level2/room4/statue.pack", TextureAtlas.class);
		manager.load("level1/room2/number.pack", TextureAtlas.class);
		manager.finishLoading();
	}

	public void loadImageAtlasLevel5() {
		manager.load("level3/room5/atlas.pack", TextureAtlas.class);
		manager.load("level3/room5/atlas-.pack", TextureAtlas.class);
		manager.load("level3/room5/item.pack", TextureAtlas.class);
		manager.load("level1/room2/number.pack", TextureAtlas.class);
		manager.finishLoading();
	}

	public void loadImageAtlasLevel6() {
		manager.load("level3/room6/atlas.pack", TextureAtlas.class);
		manager.load("level3/room6/atlas-.pack", TextureAtlas.class);
		manager.load("level3/room6/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}

	public void loadImageAtlasLevel7() {
		manager.load("level4/room7/atlas.pack", TextureAtlas.class);
		manager.load("level4/room7/atlas-.pack", TextureAtlas.class);
		manager.load("level4/room7/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}

	public void loadImageAtlasLevel8() {
		manager.load("level4/room8/atlas.pack", TextureAtlas.class);
		manager.load("level4/room8/atlas-.pack", TextureAtlas.class);
		manager.load("level4/room8/item.pack", TextureAtlas.class);
		manager.load("level1/room2/number.pack", TextureAtlas.class);
		manager.finishLoading();
	}

	public void loadImageAtlasLevel9() {
		manager.load("level5/room9/atlas.pack", TextureAtlas.class);
		manager.load("level5/room9/atlas-.pack", TextureAtlas.class);
		manager.load("level5/room9/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}

	public void loadImageAtlasLevel10() {
		manager.load("level5/room10/atlas.pack", TextureAtlas.class);
		manager.load("level5/room10/atlas-.pack", TextureAtlas.class);
		manager.load("level5/room10/item.pack", TextureAtlas.class);
		manager.load("level1/room2/number.pack", TextureAtlas.class);
		manager.finishLoading();
	}

	/**
	 * Reads from the level6 folder root rather than a roomN subfolder, plus the shared number
	 * atlas.
	 */
	public void loadImageAtlasLevel1_12() {
		manager.load("level6/atlas.pack", TextureAtlas.class);
		manager.load("level6/atlas-.pack", TextureAtlas.class);
		manager.load("level6/item.pack", TextureAtlas.class);
		manager.load("level1/room2/number.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	/**
	 * Room 13 sits in a room13 subfolder under the same level6 folder that loadImageAtlasLevel1_12
	 * reads.
	 */
	public void loadImageAtlasLevel13() {
		manager.load("level6/room13/atlas.pack", TextureAtlas.class);
		manager.load("level6/room13/atlas-.pack", TextureAtlas.class);
		manager.load("level6/room13/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	public void loadImageAtlasLevel14() {
		manager.load("level7/room14/atlas.pack", TextureAtlas.class);
		manager.load("level7/room14/atlas-.pack", TextureAtlas.class);
		manager.load("level7/room14/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	public void loadImageAtlasLevel15() {
		manager.load("level7/room15/atlas.pack", TextureAtlas.class);
		manager.load("level7/room15/atlas-.pack", TextureAtlas.class);
		manager.load("level7/room15/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	public void loadImageAtlasLevel16() {
		manager.load("level8/room16/atlas.pack", TextureAtlas.class);
		manager.load("level8/room16/atlas-.pack", TextureAtlas.class);
		manager.load("level8/room16/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	public void loadImageAtlasLevel17() {
		manager.load("level8/room17/atlas.pack", TextureAtlas.class);
		manager.load("level8/room17/atlas-.pack", TextureAtlas.class);
		manager.load("level8/room17/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	public void loadImageAtlasLevel18() {
		manager.load("level9/room18/atlas.pack", TextureAtlas.class);
		manager.load("level9/room18/atlas-.pack", TextureAtlas.class);
		manager.load("level9/room18/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	public void loadImageAtlasLevel19() {
		manager.load("level9/room19/atlas.pack", TextureAtlas.class);
		manager.load("level9/room19/atlas-.pack", TextureAtlas.class);
		manager.load("level9/room19/item.pack", TextureAtlas.class);
		manager.load("level1/room2/number.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	public void loadImageAtlasLevel20() {
		manager.load("level9/room20/atlas.pack", TextureAtlas.class);
		manager.load("level9/room20/atlas-.pack", TextureAtlas.class);
		manager.load("level9/room20/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel21() {
		manager.load("level10/room21/atlas.pack", TextureAtlas.class);
		manager.load("level10/room21/atlas-.pack", TextureAtlas.class);
		manager.load("level10/room21/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel22() {
		manager.load("level10/room22/atlas.pack", TextureAtlas.class);
		manager.load("level10/room22/atlas-.pack", TextureAtlas.class);
		manager.load("level10/room22/item.pack", TextureAtlas.class);
		manager.load("level1/room2/number.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel23() {
		manager.load("level10/room23/atlas.pack", TextureAtlas.class);
		manager.load("level10/room23/atlas-.pack", TextureAtlas.class);
		manager.load("level10/room23/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel24() {
		manager.load("level11/room24/atlas.pack", TextureAtlas.class);
		manager.load("level11/room24/atlas-.pack", TextureAtlas.class);
		manager.load("level11/room24/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel25() {
		manager.load("level11/room25/atlas.pack", TextureAtlas.class);
		manager.load("level11/room25/atlas-.pack", TextureAtlas.class);
		manager.load("level11/room25/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel26() {
		manager.load("level12/room26/atlas.pack", TextureAtlas.class);
		manager.load("level12/room26/atlas-.pack", TextureAtlas.class);
		manager.load("level12/room26/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel27() {
		manager.load("level12/room27/atlas.pack", TextureAtlas.class);
		manager.load("level12/room27/atlas-.pack", TextureAtlas.class);
		manager.load("level12/room27/item.pack", TextureAtlas.class);
		manager.load("level1/room2/number.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel28() {
		manager.load("level13/room28/atlas.pack", TextureAtlas.class);
		manager.load("level13/room28/atlas-.pack", TextureAtlas.class);
		manager.load("level13/room28/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel29() {
		manager.load("level13/room29/atlas.pack", TextureAtlas.class);
		manager.load("level13/room29/atlas-.pack", TextureAtlas.class);
		manager.load("level13/room29/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel30() {
		manager.load("level14/room30/atlas.pack", TextureAtlas.class);
		manager.load("level14/room30/atlas-.pack", TextureAtlas.class);
		manager.load("level14/room30/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel31() {
		manager.load("level14/room31/atlas.pack", TextureAtlas.class);
		manager.load("level14/room31/atlas-.pack", TextureAtlas.class);
		manager.load("level14/room31/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	/**
	 * Queues only the two background atlases; unlike its neighbours there is no item.pack.
	 */
	public void loadImageAtlasLevel32() {
		manager.load("level14/room32/atlas.pack", TextureAtlas.class);
		manager.load("level14/room32/atlas-.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel33() {
		manager.load("level15/room33/atlas.pack", TextureAtlas.class);
		manager.load("level15/room33/atlas-.pack", TextureAtlas.class);
		manager.load("level15/room33/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel34() {
		manager.load("level15/room34/atlas.pack", TextureAtlas.class);
		manager.load("level15/room34/atlas-.pack", TextureAtlas.class);
		manager.load("level15/room34/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel35() {
		manager.load("level15/room35/atlas.pack", TextureAtlas.class);
		manager.load("level15/room35/atlas-.pack", TextureAtlas.class);
		manager.load("level15/room35/item.pack", TextureAtlas.class);
		manager.load("level1/room2/number.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel36() {
		manager.load("level16/room36/atlas.pack", TextureAtlas.class);
		manager.load("level16/room36/atlas-.pack", TextureAtlas.class);
		manager.load("level16/room36/item.pack", TextureAtlas.class);
		manager.load("level1/room2/number.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel37() {
		manager.load("level16/room37/atlas.pack", TextureAtlas.class);
		manager.load("level16/room37/atlas-.pack", TextureAtlas.class);
		manager.load("level16/room37/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel38() {
		manager.load("level17/room38/atlas.pack", TextureAtlas.class);
		manager.load("level17/room38/atlas-.pack", TextureAtlas.class);
		manager.load("level17/room38/item.pack", TextureAtlas.class);
		// Room 38 adds a fourth atlas beside the usual three.
		manager.load("level17/room38/whater.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel39() {
		manager.load("level17/room39/atlas.pack", TextureAtlas.class);
		manager.load("level17/room39/atlas-.pack", TextureAtlas.class);
		manager.load("level17/room39/item.pack", TextureAtlas.class);
		// This numbers.pack belongs to room 39's own folder, not the shared number atlas from room
		// 2.
		manager.load("level17/room39/numbers.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel40() {
		manager.load("level18/room40/atlas.pack", TextureAtlas.class);
		manager.load("level18/room40/atlas-.pack", TextureAtlas.class);
		manager.load("level18/room40/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel41() {
		manager.load("level18/room41/atlas.pack", TextureAtlas.class);
		manager.load("level18/room41/atlas-.pack", TextureAtlas.class);
		manager.load("level18/room41/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel42() {
		manager.load("level18/room42/atlas.pack", TextureAtlas.class);
		manager.load("level18/room42/atlas-.pack", TextureAtlas.class);
		manager.load("level18/room42/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel43() {
		manager.load("level18/room43/atlas.pack", TextureAtlas.class);
		manager.load("level18/room43/atlas-.pack", TextureAtlas.class);
		manager.load("level18/room43/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel44() {
		// Rooms 44 to 46 name their atlases atl.pack and atl-.pack rather than atlas.pack and
		// atlas-.pack.
		manager.load("level19/room44/atl.pack", TextureAtlas.class);
		manager.load("level19/room44/atl-.pack", TextureAtlas.class);
		manager.load("level19/room44/item.pack", TextureAtlas.class);
		manager.load("level1/room2/number.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel45() {
		manager.load("level19/room45/atl.pack", TextureAtlas.class);
		manager.load("level19/room45/atl-.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel46() {
		manager.load("level19/room46/atl.pack", TextureAtlas.class);
		manager.load("level19/room46/atl-.pack", TextureAtlas.class);
		// Loaded as a plain Texture, not an atlas, so callers must fetch it with Texture.class.
		manager.load("level19/room46/Loupe.png", Texture.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel47() {
		manager.load("level20/room47/atlas.pack", TextureAtlas.class);
		manager.load("level20/room47/atlas-.pack", TextureAtlas.class);
		manager.load("level20/room47/item.pack", TextureAtlas.class);
		manager.load("level1/room2/number.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel48() {
		manager.load("level20/room48/atlas.pack", TextureAtlas.class);
		// Room 48 has a single atlas plus a JPEG loaded as a Texture.
		manager.load("level20/room48/2.jpg", Texture.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel49() {
		manager.load("level20/room49/atlas.pack", TextureAtlas.class);
		manager.load("level20/room49/atlas-.pack", TextureAtlas.class);
		// Room 49 queues four atlases, the extra one being fuel.pack.
		manager.load("level20/room49/fuel.pack", TextureAtlas.class);
		manager.load("level20/room49/item.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	public void loadImageAtlasLevel50() {
		manager.load("level20/room50/atlas.pack", TextureAtlas.class);
		manager.load("level20/room50/atlas-.pack", TextureAtlas.class);
		manager.load("level20/room50/item.pack", TextureAtlas.class);
		// Room 50 adds simb.pack as its fourth atlas.
		manager.load("level20/room50/simb.pack", TextureAtlas.class);
		manager.finishLoading();
	}
	
	/**
	 * Returns only the Menu built by startMenu1. The Menu that endLevel12 builds is never stored
	 * here.
	 */
	public Menu getMenu() {
		return menu;
	}
	
	/**
	 * Builds a fresh Menu on every call and replaces the stored reference. Game.setScreen hides
	 * the previous screen but does not dispose it.
	 */
	public void startMenu1 () {
		menu = new Menu();
		setScreen(menu);
	}
	
	/**
	 * Starts room 1 from the menu. The fade and the delayed switch both last 2 seconds, so the
	 * screen changes only once the stage has fully faded.
	 */
	public void setLevel1() {
		// Menu.stage is static, so a Menu must already have set it, or this line throws before
		// anything is scheduled.
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				// Clearing comes before the LoadScene is built so that assets the new screen
				// queues are not wiped. It also unloads everything the menu had loaded.
				manager.clear();
				// Must be set before new LoadScene() so the new screen sees room 1 rather than the
				// previous value.
				levelSelect = 1;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	/**
	 * Same fade and delayed switch as setLevel1, with room 2. Each call schedules its own task, so
	 * two calls within 2 seconds switch screens twice and the later room number wins.
	 */
	public void setLevel2() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 2;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel3() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 3;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel4() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 4;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel5() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 5;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}

	/**
	 * Same flow for room 6. The room number is fixed inside the task, so only levelSelect differs
	 * between these methods.
	 */
	public void setLevel6() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 6;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel7() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 7;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel8() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 8;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel9() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 9;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel10() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 10;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	/**
	 * Same flow for room 11. manager.clear() in the task runs whether or not the fade has visibly
	 * finished.
	 */
	public void setLevel11() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 11;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}

	public void setLevel12() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 12;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel13() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 13;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel14() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 14;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel15() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 15;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	/**
	 * Same flow for room 16.
	 */
	public void setLevel16() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 16;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel17() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 17;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel18() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 18;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel19() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 19;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel20() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 20;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	/**
	 * Same flow for room 21. Only setLevel and endLevel assign levelSelect values above 20, while
	 * the scene fields stop at Level20Scene.
	 */
	public void setLevel21() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 21;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel22() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 22;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel23() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 23;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel24() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 24;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel25() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 25;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}

	/**
	 * Same flow for room 26.
	 */
	public void setLevel26() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 26;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel27() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 27;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel28() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 28;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel29() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 29;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel30() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 30;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	/**
	 * Same flow for room 31.
	 */
	public void setLevel31() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 31;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel32() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 32;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel33() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 33;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel34() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 34;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel35() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 35;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	/**
	 * Same flow for room 36.
	 */
	public void setLevel36() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 36;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel37() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 37;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel38() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 38;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel39() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 39;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel40() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 40;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	/**
	 * Same flow for room 41.
	 */
	public void setLevel41() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 41;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel42() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 42;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel43() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 43;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel44() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 44;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel45() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 45;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	/**
	 * Same flow for room 46.
	 */
	public void setLevel46() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 46;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel47() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 47;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel48() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 48;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	public void setLevel49() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 49;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	/**
	 * Same flow for room 50, the highest number any setLevel method assigns.
	 */
	public void setLevel50() {
		Menu.stage.addAction(Actions.fadeOut(2f));
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				manager.clear();
				levelSelect = 50;
				setScreen(new LoadScene());
            }        
        }, 2f);
	}
	
	/**
	 * Game.render draws the current screen, so every frame goes to whichever screen setScreen last
	 * installed.
	 */
	@Override
	public void render () {
		super.render();
	}
	
	@Override
	public void dispose() {
		// Game.dispose hides the current screen first. Assets and sounds are released after it, so
		// the hidden screen no longer holds live textures.
		super.dispose();
		manager.dispose();
		soundManager.dispose();
	}
	
	/**
	 * Screens load and fetch through this manager. What it holds stays valid only until the next
	 * room switch clears it.
	 */
	public AssetManager getAssetsManager() {
		return manager;
	}

	/**
	 * Finishes room 1 in two steps. The first task runs Level1Scene.endLevel and hides the banner.
	 * The nested task, 2 seconds later, tears down and opens room 24. The chosen target becomes
	 * the next room, so progress follows the table in these methods (1 to 24, 24 to 25, 25 to 17)
	 * rather than numeric order.
	 */
	public void endLevel1() {
		// A delay of 0 still hands the work to the timer instead of running it inside the caller.
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level1Scene.endLevel();
				// Throws if no CoinInterface was registered, and then the nested teardown task is
				// never scheduled.
				hideAdverBanner();
				// The 2 second gap gives whatever endLevel started time to play before the screen
				// switches.
				timer.scheduleTask(new Task(){
				@Override
				public void run() {
				// Items are deleted before the assets are cleared, and both happen before the next
				// screen exists.
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				// Keeps the saved progress at a high-water mark. With a saved level of 10, 24 is
				// stored and flushed; with 30 saved, nothing is written and level stays 30.
				if (level<24) {
					level = 24;
					preferences.putInteger("lev", 24);
					// flush writes the change to storage; without it the new value could be lost
					// if the app stops.
					preferences.flush();
				}
				// Assigned outside the guard, so replaying room 1 after reaching 30 still leads to
				// room 24.
				levelSelect = 24;
				setScreen(new LoadScene());
				}        
				}, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 2 also ends through Level1Scene and leads to room 35; saved progress is raised to 35
	 * only if it is lower.
	 */
	public void endLevel2() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level1Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<35) {
					level = 35;
					preferences.putInteger("lev", 35);
					preferences.flush();
				}
				levelSelect = 35;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 3 ends through Level2Scene and leads to room 13. A saved level of 12 becomes 13; a
	 * saved level of 13 or more is left alone.
	 */
	public void endLevel3() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level2Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<13) {
					level = 13;
					preferences.putInteger("lev", 13);
					preferences.flush();
				}
				levelSelect = 13;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 4 ends through Level2Scene and leads to room 36.
	 */
	public void endLevel4() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level2Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<36) {
					level = 36;
					preferences.putInteger("lev", 36);
					preferences.flush();
				}
				levelSelect = 36;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 5 ends through Level3Scene and leads to room 40, which for most saved values is the new
	 * high-water mark.
	 */
	public void endLevel5() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level3Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<40) {
					level = 40;
					preferences.putInteger("lev", 40);
					preferences.flush();
				}
				levelSelect = 40;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}

	/**
	 * Room 6 ends through Level3Scene and leads to room 20.
	 */
	public void endLevel6() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level3Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<20) {
					level = 20;
					preferences.putInteger("lev", 20);
					preferences.flush();
				}
				levelSelect = 20;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 7 ends through Level4Scene and leads to room 28.
	 */
	public void endLevel7() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level4Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<28) {
					level = 28;
					preferences.putInteger("lev", 28);
					preferences.flush();
				}
				levelSelect = 28;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 8 ends through Level4Scene and leads to room 33.
	 */
	public void endLevel8() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level4Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<33) {
					level = 33;
					preferences.putInteger("lev", 33);
					preferences.flush();
				}
				levelSelect = 33;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 9 ends through Level5Scene and leads to room 47.
	 */
	public void endLevel9() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level5Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<47) {
					level = 47;
					preferences.putInteger("lev", 47);
					preferences.flush();
				}
				levelSelect = 47;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 10 ends through Level5Scene and leads to room 2. The guard only fires when the saved
	 * level is 1, so in most cases progress stays where it was while levelSelect still becomes 2.
	 */
	public void endLevel10() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level5Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<2) {
					level = 2;
					preferences.putInteger("lev", 2);
					preferences.flush();
				}
				levelSelect = 2;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 11 ends through Level6Scene and leads to room 12, the room whose end returns to the
	 * menu.
	 */
	public void endLevel11() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level6Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<12) {
					level = 12;
					preferences.putInteger("lev", 12);
					preferences.flush();
				}
				levelSelect = 12;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 12 also ends through Level6Scene, but instead of loading a room it stores progress 51
	 * and shows a new Menu.
	 */
	public void endLevel12() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level6Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				// 51 is one above the highest room number, so any saved level from 1 to 50 is
				// raised to it here.
				if (level<51) {
					level = 51;
					preferences.putInteger("lev", 51);
					preferences.flush();
				}
				// 51 is set even though no LoadScene follows in this method.
				levelSelect = 51;
				// Built directly rather than through startMenu1, so the stored menu field still
				// points to the earlier Menu. The new Menu shows on a cleared asset manager.
				setScreen(new Menu());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 13 ends through Level6Scene and leads to room 14.
	 */
	public void endLevel13() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level6Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<14) {
					level = 14;
					preferences.putInteger("lev", 14);
					preferences.flush();
				}
				levelSelect = 14;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 14 ends through Level7Scene and leads to room 39.
	 */
	public void endLevel14() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level7Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<39) {
					level = 39;
					preferences.putInteger("lev", 39);
					preferences.flush();
				}
				levelSelect = 39;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 15 ends through Level7Scene and leads to room 46.
	 */
	public void endLevel15() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level7Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<46) {
					level = 46;
					preferences.putInteger("lev", 46);
					preferences.flush();
				}
				levelSelect = 46;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 16 ends through Level8Scene and leads to room 43.
	 */
	public void endLevel16() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level8Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<43) {
					level = 43;
					preferences.putInteger("lev", 43);
					preferences.flush();
				}
				levelSelect = 43;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 17 ends through Level8Scene and leads to room 19.
	 */
	public void endLevel17() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level8Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<19) {
					level = 19;
					preferences.putInteger("lev", 19);
					preferences.flush();
				}
				levelSelect = 19;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 18 ends through Level9Scene and leads to room 15.
	 */
	public void endLevel18() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level9Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<15) {
					level = 15;
					preferences.putInteger("lev", 15);
					preferences.flush();
				}
				levelSelect = 15;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 19 ends through Level9Scene and leads to room 29.
	 */
	public void endLevel19() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level9Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<29) {
					level = 29;
					preferences.putInteger("lev", 29);
					preferences.flush();
				}
				levelSelect = 29;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 20 ends through Level9Scene and leads to room 11. Rooms 18, 19 and 20 all end through
	 * Level9Scene.
	 */
	public void endLevel20() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level9Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<11) {
					level = 11;
					preferences.putInteger("lev", 11);
					preferences.flush();
				}
				levelSelect = 11;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 21 ends through Level10Scene and leads to room 23.
	 */
	public void endLevel21() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level10Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<23) {
					level = 23;
					preferences.putInteger("lev", 23);
					preferences.flush();
				}
				levelSelect = 23;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 22 ends through Level10Scene and leads to room 10. A saved level of 9 becomes 10;
	 * higher values stay.
	 */
	public void endLevel22() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level10Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<10) {
					level = 10;
					preferences.putInteger("lev", 10);
					preferences.flush();
				}
				levelSelect = 10;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	
	/**
	 * Room 23 ends through Level10Scene and leads to room 16.
	 */
	public void endLevel23() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level10Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<16) {
					level = 16;
					preferences.putInteger("lev", 16);
					preferences.flush();
				}
				levelSelect = 16;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 24 ends through Level11Scene and leads to room 25. After room 1 stored 24, this step
	 * raises the saved level to 25.
	 */
	public void endLevel24() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level11Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<25) {
					level = 25;
					preferences.putInteger("lev", 25);
					preferences.flush();
				}
				levelSelect = 25;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 25 ends through Level11Scene and leads to room 17. Coming from 25, the guard fails and
	 * the saved level stays 25.
	 */
	public void endLevel25() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level11Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<17) {
					level = 17;
					preferences.putInteger("lev", 17);
					preferences.flush();
				}
				levelSelect = 17;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 26 ends through Level12Scene and leads to room 48.
	 */
	public void endLevel26() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level12Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<48) {
					level = 48;
					preferences.putInteger("lev", 48);
					preferences.flush();
				}
				levelSelect = 48;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 27 ends through Level12Scene and leads to room 21.
	 */
	public void endLevel27() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level12Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<21) {
					level = 21;
					preferences.putInteger("lev", 21);
					preferences.flush();
				}
				levelSelect = 21;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 28 ends through Level13Scene and leads to room 3. The guard only fires for a saved
	 * level of 1 or 2.
	 */
	public void endLevel28() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level13Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<3) {
					level = 3;
					preferences.putInteger("lev", 3);
					preferences.flush();
				}
				levelSelect = 3;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 29 ends through Level13Scene and leads to room 30.
	 */
	public void endLevel29() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level13Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<30) {
					level = 30;
					preferences.putInteger("lev", 30);
					preferences.flush();
				}
				levelSelect = 30;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 30 ends through Level14Scene and leads to room 4.
	 */
	public void endLevel30() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level14Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<4) {
					level = 4;
					preferences.putInteger("lev", 4);
					preferences.flush();
				}
				levelSelect = 4;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	public void endLevel31() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level14Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<31) {
					level = 31;
					preferences.putInteger("lev", 31);
					preferences.flush();
				}
				levelSelect = 31;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 32 ends through Level14Scene and leads to room 26. Rooms 30, 31 and 32 all end through
	 * Level14Scene.
	 */
	public void endLevel32() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level14Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<26) {
					level = 26;
					preferences.putInteger("lev", 26);
					preferences.flush();
				}
				levelSelect = 26;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 33 ends through Level15Scene and leads to room 32.
	 */
	public void endLevel33() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level15Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<32) {
					level = 32;
					preferences.putInteger("lev", 32);
					preferences.flush();
				}
				levelSelect = 32;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 34 ends through Level15Scene and leads to room 5.
	 */
	public void endLevel34() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level15Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<5) {
					level = 5;
					preferences.putInteger("lev", 5);
					preferences.flush();
				}
				levelSelect = 5;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 35 ends through Level15Scene and leads to room 34.
	 */
	public void endLevel35() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level15Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<34) {
					level = 34;
					preferences.putInteger("lev", 34);
					preferences.flush();
				}
				levelSelect = 34;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 36 ends through Level16Scene and leads to room 9.
	 */
	public void endLevel36() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level16Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<9) {
					level = 9;
					preferences.putInteger("lev", 9);
					preferences.flush();
				}
				levelSelect = 9;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 37 ends through Level16Scene and leads to room 27.
	 */
	public void endLevel37() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level16Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<27) {
					level = 27;
					preferences.putInteger("lev", 27);
					preferences.flush();
				}
				levelSelect = 27;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 38 ends through Level17Scene and leads to room 18.
	 */
	public void endLevel38() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level17Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<18) {
					level = 18;
					preferences.putInteger("lev", 18);
					preferences.flush();
				}
				levelSelect = 18;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 39 ends through Level17Scene and leads to room 6.
	 */
	public void endLevel39() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level17Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<6) {
					level = 6;
					preferences.putInteger("lev", 6);
					preferences.flush();
				}
				levelSelect = 6;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 40 ends through Level18Scene and leads to room 22. Rooms 40 to 43 all end through
	 * Level18Scene.
	 */
	public void endLevel40() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level18Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<22) {
					level = 22;
					preferences.putInteger("lev", 22);
					preferences.flush();
				}
				levelSelect = 22;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 41 ends through Level18Scene and leads to room 38.
	 */
	public void endLevel41() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level18Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<38) {
					level = 38;
					preferences.putInteger("lev", 38);
					preferences.flush();
				}
				levelSelect = 38;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 42 ends through Level18Scene and leads to room 50. Any saved level below 50 is raised
	 * to 50 here.
	 */
	public void endLevel42() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level18Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<50) {
					level = 50;
					preferences.putInteger("lev", 50);
					preferences.flush();
				}
				levelSelect = 50;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 43 ends through Level18Scene and leads to room 8.
	 */
	public void endLevel43() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level18Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<8) {
					level = 8;
					preferences.putInteger("lev", 8);
					preferences.flush();
				}
				levelSelect = 8;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 44 ends through Level19Scene and leads to room 45.
	 */
	public void endLevel44() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level19Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<45) {
					level = 45;
					preferences.putInteger("lev", 45);
					preferences.flush();
				}
				levelSelect = 45;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 45 ends through Level19Scene and leads to room 37.
	 */
	public void endLevel45() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level19Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<37) {
					level = 37;
					preferences.putInteger("lev", 37);
					preferences.flush();
				}
				levelSelect = 37;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 46 ends through Level19Scene and leads to room 41.
	 */
	public void endLevel46() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level19Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<41) {
					level = 41;
					preferences.putInteger("lev", 41);
					preferences.flush();
				}
				levelSelect = 41;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 47 ends through Level20Scene and leads to room 42. Rooms 47 to 50 all end through
	 * Level20Scene.
	 */
	public void endLevel47() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level20Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<42) {
					level = 42;
					preferences.putInteger("lev", 42);
					preferences.flush();
				}
				levelSelect = 42;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 48 ends through Level20Scene and leads to room 7.
	 */
	public void endLevel48() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level20Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<7) {
					level = 7;
					preferences.putInteger("lev", 7);
					preferences.flush();
				}
				levelSelect = 7;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 49 ends through Level20Scene and leads to room 44.
	 */
	public void endLevel49() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level20Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<44) {
					level = 44;
					preferences.putInteger("lev", 44);
					preferences.flush();
				}
				levelSelect = 44;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Room 50 ends through Level20Scene and leads to room 49. With 50 already saved, the guard
	 * fails and progress stays 50.
	 */
	public void endLevel50() {
		timer.scheduleTask(new Task(){
            @Override
            public void run() {
				Level20Scene.endLevel();
				hideAdverBanner();
				timer.scheduleTask(new Task(){
            @Override
            public void run() {
				ManageItems.getInstance().deleteAllItem();
				manager.clear();
				if (level<49) {
					level = 49;
					preferences.putInteger("lev", 49);
					preferences.flush();
				}
				levelSelect = 49;
				setScreen(new LoadScene());
            }        
        }, 2f);
            }        
        }, 0);
	}
	
	/**
	 * Shows the banner only while the interface reports a Wi-Fi connection; otherwise it does
	 * nothing.
	 */
	public void showAdverBanner() {
		
		if (coinInterface.isWifiConnected()) {
			coinInterface.showBannerAd();
		}
	}
	
	/**
	 * Unlike the show methods this does not check the connection, so it always forwards the hide
	 * call, even when no banner was shown.
	 */
	public void hideAdverBanner() {
		coinInterface.hideBannerAd();	
	}
	
	/**
	 * Like the banner, the interstitial is requested only while the interface reports a Wi-Fi
	 * connection.
	 */
	public void showInterstitialAdverBanner() {
		if (coinInterface.isWifiConnected()) {
			coinInterface.showInterstitialAd();
		} else {
			// The no-connection case only writes this line to standard output; nothing is retried.
			System.out.println("Interstitial ad not (yet) loaded");
		}	
	}

}
