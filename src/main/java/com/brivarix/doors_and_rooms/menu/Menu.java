/*
 * Main menu screen. The constructor loads the menu assets synchronously, builds every image and
 * button into one stage with a 480 by 800 stretched viewport, and at first shows only an icon
 * fading in over 3 s. When the saved terms preference is true, startMenu runs a chain of timers
 * that swaps the icon for the background, title, button group, level-select panel and Menu2
 * overlay, then slides the title down and reveals the buttons. Static fields let the static
 * toLevelSelect and backFromLevelSelect cross-fade between the buttons and the level-select panel.
 * Each listener plays a click sound, then opens a link, toggles sound, or starts a level.
 */
package com.brivarix.doors_and_rooms.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.SoundManager;
import com.brivarix.doors_and_rooms.menu.levelSelect.LevelSelect;
import com.brivarix.doors_and_rooms.menu.menuExit.Menu2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Menu implements Screen {

	/**
	 * The value is read once, when the Menu is constructed, from the doors_and_rooms preferences
	 * and defaults to false. When it is false the constructor does not call startMenu, so only the
	 * icon stays on the stage.
	 */
	private boolean terms = Gdx.app.getPreferences("doors_and_rooms").getBoolean("terms", false);

	private final Image amphibious;
	/**
	 * Static so the static toLevelSelect and backFromLevelSelect can reach it, like levelSelect,
	 * menuButton and name; every new Menu overwrites all four.
	 */
	private static Image backgroud;
	private static LevelSelect levelSelect;

	private final Menu2 menu2;
	private final ImageButton faceButton;
	private final ImageButton addButton;
	private final ImageButton volumeButton;
	private final ImageButton playButton;
	private final ImageButton levelSelectButton;
	private final ImageButton removeAdsButton;
	private final Image buttonBackground;
	private final Image stroke;
	private static Group menuButton;
	private static Image name;
	/**
	 * Public and static, this field is replaced each time a Menu is constructed.
	 */
	public static Stage stage;

	public Menu() {
		// loadImage has to run first, because every view class built below calls get on the asset
		// manager. startMenu is called before the fields it uses are assigned, but its tasks read
		// those fields only when they fire, 3 s or more later.
		loadImage();
		if (terms) {startMenu();}
		
		MyGdxGame.getInstance().getSoundManager().menuSoundVariable();
        
		amphibious = new AmphibiousIcon().getBackgroud();
		menu2 = new Menu2();
		levelSelect = new LevelSelect();
		backgroud = new FonView().getBackgroud();
		buttonBackground = new ButtonBackground().getBackgroud();
		name = new NameView().getBackgroud();
		// The title is raised 300 units so that the later moveBy(0, -300) in startMenu slides it
		// back to its packed position.
		name.setPosition(name.getX(), name.getY() + 300f);
		// Pressing the back key shows the Menu2 overlay and then passes the key on to normal stage
		// handling. show turns on catching of the back key, so the key arrives here instead of
		// going to the system.
		stage = new Stage(new StretchViewport(480, 800)) {	    
            @Override
            public boolean keyDown(int keycode) {
                if (keycode == Input.Keys.BACK) {
                		menu2.setVisible(true);                	
                	}                	
                return super.keyDown(keycode);
            }
        };
       
		// Centres the camera on the 480 by 800 world so that world x from 0 to 480 and world y
		// from 0 to 800 fill the screen.
		stage.getCamera().position.set(480/2f, 800/2f, 0);
		
		faceButton = new FaceButton().getImageButton();
		faceButton.addListener(new FaceListener());
		
		addButton = new AddButton().getImageButton();		
		addButton.addListener(new AddListener());
		
		volumeButton = new VolumeButton().getImageButton();		
		volumeButton.addListener(new MuteListener());
		
		// The volume toggle starts checked when the sound is already at volume 0, so its state
		// matches on entry.
		if(SoundManager.volume == 0) {
			volumeButton.setChecked(true);
		}		
		
		playButton = new PlayButton().getImageButton();		
		playButton.addListener(new PlayListener());
		
		levelSelectButton = new LevelSelectButton().getImageButton();
		levelSelectButton.addListener(new LevelSelectListener());	
		
		removeAdsButton = new RemoveAdButton().getImageButton();
		removeAdsButton.addListener(new RemoveAdsListener());	
		
		stroke = new Stroke().getBackgroud();
		
		// The group lets all the buttons fade and hide as one actor. The order of addActor sets
		// the draw order: buttonBackground is drawn beneath everything, and stroke is drawn over
		// the first three buttons but under the last three.
		menuButton = new Group();
		menuButton.addActor(buttonBackground);
		menuButton.addActor(faceButton);
		menuButton.addActor(addButton);
		menuButton.addActor(volumeButton);
		menuButton.addActor(stroke);
		menuButton.addActor(playButton);
		menuButton.addActor(levelSelectButton);
		menuButton.addActor(removeAdsButton);
		// The group starts hidden and fully transparent. startMenu later makes it visible and
		// fades its alpha to 1 over 0.5 s.
		menuButton.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		// Only the icon is on the stage at this point; the other actors are added when the second
		// timer in startMenu fires.
		stage.addActor(amphibious);
		// The alpha of the stage root starts at 0 and reaches 1 after 3 s.
		stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(3f)));
	}
	
	/**
	 * Cross-fades over 0.5 s. The panel is made visible before it fades in. The buttons and the
	 * title fade out first and are hidden only afterwards, so they stay drawn during the fade and
	 * stop taking touches once invisible.
	 */
	public static void toLevelSelect() {
		levelSelect.setVisible(true);
		levelSelect.addAction(Actions.alpha(1, 0.5f));
		menuButton.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
		name.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));		
	}
	
	/**
	 * Works as the mirror of toLevelSelect: visibility is switched on before each fade-in, and the
	 * panel is hidden only after its own fade-out finishes.
	 */
	public static void backFromLevelSelect() {
		menuButton.setVisible(true);
		menuButton.addAction(Actions.alpha(1, 0.5f));
		name.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));	
		levelSelect.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
	}
		
	/**
	 * Timeline from the call: at 3 s two tasks are scheduled; at 4 s the stage fades out over 2 s;
	 * at 6 s the icon is removed, the menu actors are added and the stage fades in over 3 s; at 9
	 * s two more tasks are scheduled; at 11 s the title moves down 300 units over 2 s; at 14 s the
	 * button group turns visible and fades in over 0.5 s.
	 */
	public void startMenu() {
		Timer.schedule(new Task(){
		      @Override
		      public void run() {
		    	  Timer.schedule(new Task() {;
				      @Override
				      public void run() {
				    	  stage.addAction(Actions.fadeOut(2));
				      }
					}, 1);				    	  
		    	  Timer.schedule(new Task(){
				      @Override
				      public void run() {				    								    	  
				    	amphibious.remove();
				    	stage.addAction(Actions.fadeIn(3f));
				    	// The order of adding sets the draw order: the background goes in first,
				    	// and menu2 goes in last, so the overlay draws over everything else.
				    	stage.addActor(backgroud);
				    	stage.addActor(name);
				    	stage.addActor(menuButton);
				    	stage.addActor(levelSelect);
				    	stage.addActor(menu2);
				    	
				    	Timer.schedule(new Task(){
						      @Override
						      public void run() {
						    	  Timer.schedule(new Task() {;
								      @Override
								      public void run() {				    	  
								    	  name.addAction(Actions.moveBy(0, -300, 2));   
							
								    }
									}, 2);	 
						    	  Timer.schedule(new Task() {;
								      @Override
								      public void run() {				    	  
								    	  menuButton.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
								    	 						    	  
								    }
									}, 5); 
						    }
				    	}, 3);	
				    }
				}, 3);
		      }
		    }, 3);
	}

	/**
	 * Queues the textures and atlases and calls menuSound on the sound manager. finishLoading then
	 * blocks the calling thread until the asset queue is empty, so every later get in this screen
	 * finds its asset.
	 */
	public void loadImage() {	
		MyGdxGame.getInstance().getAssetsManager().load("menu/fon.jpg", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/dverej.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("amp.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("banner/baner.jpg", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("banner/x.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/number.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSoundManager().menuSound(); 

		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	@Override
	public void show() {
		// The stage receives input only while this screen is shown; hide sets the input processor
		// back to null.
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchBackKey(true);
	}

	@Override
	public void render(final float delta) {		
		Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		// Each frame is cleared to opaque black before the stage advances its actions by delta and
		// draws, so fades show over black.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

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
		// Disposes the static stage; the next Menu that is constructed creates a new one.
		stage.dispose();
	}

	/**
	 * Plays the click sound, then opens an external web link.
	 */
	private class AddListener extends ChangeListener{		
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Gdx.net.openURI("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl");
		}
		
	}

	/**
	 * Uses raw touch events rather than a change event. touchDown must return true, or the stage
	 * would not deliver the matching touchUp. Any volume other than exactly 1 is treated as muted,
	 * so the sound manager's allPlay is called.
	 */
	private class MuteListener extends ClickListener{
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			return true; 
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			if(SoundManager.volume == 1f) {
				MyGdxGame.getInstance().getSoundManager().allMute();
			} else {
				MyGdxGame.getInstance().getSoundManager().allPlay();
			}
		}
	}
	
	/**
	 * Plays the click sound, then opens an external page link.
	 */
	private class FaceListener extends ChangeListener{		
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Gdx.net.openURI("https://www.facebook.com/pages/Sample-Studio/000000000000000?fref=ts");
		}		
	}

	/**
	 * Starts the level stored in the game: the value from getLevel selects which setLevel method
	 * runs, so a level of 7 calls setLevel7, and a value outside 1 to 51 starts nothing.
	 */
	private class PlayListener extends ChangeListener{		
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			switch (MyGdxGame.getInstance().getLevel()) {
			case 1:  
				MyGdxGame.getInstance().setLevel1();
				break;
			case 2: 
				MyGdxGame.getInstance().setLevel2();
				break;
			case 3: 
				MyGdxGame.getInstance().setLevel3();
				break;
			case 4: 
				MyGdxGame.getInstance().setLevel4();
				break;
			case 5: 
				MyGdxGame.getInstance().setLevel5();
				break;
			case 6: 
				MyGdxGame.getInstance().setLevel6();
				break;
			case 7: 
				MyGdxGame.getInstance().setLevel7();
				break;
			case 8: 
				MyGdxGame.getInstance().setLevel8();
				break;
			case 9: 
				MyGdxGame.getInstance().setLevel9();
				break;
			case 10: 
				MyGdxGame.getInstance().setLevel10();
				break;
			case 11: 
				MyGdxGame.getInstance().setLevel11();
				break;
			case 12: 
				MyGdxGame.getInstance().setLevel12();
				break;
			case 13: 
				MyGdxGame.getInstance().setLevel13();
				break;
			case 14: 
				MyGdxGame.getInstance().setLevel14();
				break;
			case 15: 
				MyGdxGame.getInstance().setLevel15();
				break;
			case 16: 
				MyGdxGame.getInstance().setLevel16();
				break;
			case 17: 
				MyGdxGame.getInstance().setLevel17();
				break;
			case 18: 
				MyGdxGame.getInstance().setLevel18();
				break;
			case 19: 
				MyGdxGame.getInstance().setLevel19();
				break;
			case 20: 
				MyGdxGame.getInstance().setLevel20();
				break;
			case 21: 
				MyGdxGame.getInstance().setLevel21();
				break;
			case 22: 
				MyGdxGame.getInstance().setLevel22();
				break;
			case 23: 
				MyGdxGame.getInstance().setLevel23();
				break;	
			case 24: 
				MyGdxGame.getInstance().setLevel24();
				break;
			case 25: 
				MyGdxGame.getInstance().setLevel25();
				break;	
			case 26: 
				MyGdxGame.getInstance().setLevel26();
				break;	
			case 27: 
				MyGdxGame.getInstance().setLevel27();
				break;	
			case 28: 
				MyGdxGame.getInstance().setLevel28();
				break;
			case 29: 
				MyGdxGame.getInstance().setLevel29();
				break;
			case 30: 
				MyGdxGame.getInstance().setLevel30();
				break;
			case 31: 
				MyGdxGame.getInstance().setLevel31();
				break;
			case 32: 
				MyGdxGame.getInstance().setLevel32();
				break;
			case 33: 
				MyGdxGame.getInstance().setLevel33();
				break;
			case 34: 
				MyGdxGame.getInstance().setLevel34();
				break;
			case 35: 
				MyGdxGame.getInstance().setLevel35();
				break;
			case 36: 
				MyGdxGame.getInstance().setLevel36();
				break;
			case 37: 
				MyGdxGame.getInstance().setLevel37();
				break;
			case 38: 
				MyGdxGame.getInstance().setLevel38();
				break;
			case 39: 
				MyGdxGame.getInstance().setLevel39();
				break;
			case 40: 
				MyGdxGame.getInstance().setLevel40();
				break;
			case 41: 
				MyGdxGame.getInstance().setLevel41();
				break;
			case 42: 
				MyGdxGame.getInstance().setLevel42();
				break;
			case 43: 
				MyGdxGame.getInstance().setLevel43();
				break;
			case 44: 
				MyGdxGame.getInstance().setLevel44();
				break;
			case 45: 
				MyGdxGame.getInstance().setLevel45();
				break;
			case 46: 
				MyGdxGame.getInstance().setLevel46();
				break;
			case 47: 
				MyGdxGame.getInstance().setLevel47();
				break;
			case 48: 
				MyGdxGame.getInstance().setLevel48();
				break;
			case 49: 
				MyGdxGame.getInstance().setLevel49();
				break;
			case 50: 
				MyGdxGame.getInstance().setLevel50();
				break;
			case 51: 
				MyGdxGame.getInstance().setLevel50();
				break;
			}						
			// Disabled after every click, even when no case matched, so later clicks on this
			// Menu's play button fire no change event.
			playButton.setDisabled(true);			
		}
	}	
		
	/**
	 * Plays the click sound, then cross-fades from the button group to the level-select panel
	 * through the static toLevelSelect.
	 */
	private class LevelSelectListener extends ChangeListener{		
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			toLevelSelect();			
		}
		
	}
	
	/**
	 * Plays the click sound, then opens a store listing through a market-scheme URI.
	 */
	private class RemoveAdsListener extends ChangeListener{		
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Gdx.net.openURI("market://details?id=com.example.sample_game_adfree.android");
		}
		
	}



}
