/*
 * Builds one room of the level as a scene2d group that stacks background images under invisible,
 * clickable rectangles, and moves through a puzzle by fading layers, removing actors and trading
 * inventory items. The player picks up a Tap170 at tapGet, uses it at tap to reveal open, and
 * clicking open runs a two-second timed sequence of layer changes that enables the wardrobe and
 * barel zones. The door opens only with Key170 active, after which exit calls endLevel17. Each
 * step also reports progress through a setPoint call on Level8Scene.cheater17, whose point images
 * are layered between the backgrounds and the click zones.
 */
package com.brivarix.doors_and_rooms.level8.room17;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level8.Background0;
import com.brivarix.doors_and_rooms.level8.Background00;
import com.brivarix.doors_and_rooms.level8.Background34;
import com.brivarix.doors_and_rooms.level8.Level8Scene;
import com.brivarix.doors_and_rooms.level8.room16.background.Background350;
import com.brivarix.doors_and_rooms.level8.room16.background.Background360;
import com.brivarix.doors_and_rooms.level8.room16.background.Background370;
import com.brivarix.doors_and_rooms.level8.room17.background.Background100;
import com.brivarix.doors_and_rooms.level8.room17.background.Background90;
import com.brivarix.doors_and_rooms.level8.room17.item.Key170;
import com.brivarix.doors_and_rooms.level8.room17.item.Tap170;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class Room2View extends Group {
	/**
	 * background34 and background9 are visible from the start; background10 is hidden in the
	 * constructor and shown only through setBackground10.
	 */
	private Image background34 = new Background34().getBackgroud();
	private Image background9 = new Background90().getBackgroud();
	private Image background10 = new Background100().getBackgroud();
	private Image background35;
	private Image background36;
	private Image background37;
	private Image background0;
	private Image background00;
	
	/**
	 * These actors draw nothing and serve only as click zones; scene2d does not hit-test invisible
	 * actors, so setVisible(false) disables a zone until a step reveals it, and remove() disables
	 * it for good.
	 */
	private Actor stair, tapGet, tap, open, wardrobe, barel, door, exit;
		
	public Room2View() {
		
		background10.setVisible(false);
		
		background35 = new Background350().getBackgroud();
		// The sequence takes effect on the first act, leaving the layer hidden and fully
		// transparent so a later visible(true) then alpha(1, .5f) fades it in.
		background35.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		background36 = new Background360().getBackgroud();
		background36.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		background37 = new Background370().getBackgroud();
		background37.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		background0 = new Background0().getBackgroud();
		background0.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		background00 = new Background00().getBackgroud();
		background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		/********************** stair ********************/
		stair = new Actor();
	    stair.setBounds(250, 350, 100, 100);
	    stair.addListener(new Stair());

	    /********************** tap get *****************/
	    tapGet = new Actor();
	    tapGet.setBounds(170, 350, 80, 100);
	    tapGet.addListener(new TapGetListener());
	    
	    /********************** tap *********************/
	    tap = new Actor();
	    tap.setBounds(100, 200, 100, 100);
	    tap.addListener(new TapListener());
	    
	    /********************** open *********************/
	    open = new Actor();
	    // open has the same rectangle as tap; scene2d hit-tests children from the last added to
	    // the first, so tap, added after open, takes the clicks until it is removed and open is
	    // shown.
	    open.setBounds(100, 200, 100, 100);
	    open.addListener(new OpenListener());
	    open.setVisible(false);
	    
	    /********************** wardrobe *********************/
	    wardrobe = new Actor();
	    wardrobe.setBounds(300, 250, 100, 170);
	    wardrobe.addListener(new Wardrobe());
	    wardrobe.setVisible(false);
	    
	    /********************** barel *********************/
	    barel = new Actor();
	    barel.setBounds(350, 200, 130, 100);
	    barel.addListener(new Barel());
	    barel.setVisible(false);  
	    
	    /********************** door *********************/
	    door = new Actor();
	    door.setBounds(270, 500, 100, 220);
	    door.addListener(new Door());
	    
	    /********************** exit *********************/
	    exit = new Actor();
	    // exit shares door's rectangle; door is added last and sits on top, and exit becomes
	    // visible only after the key step removes door.
	    exit.setBounds(270, 500, 100, 220);
	    exit.addListener(new Exit());
	    exit.setVisible(false);
	    	    
	    // The order of addActor calls is the draw order from the bottom up: backgrounds, then the
	    // cheater17 points, then the click zones, so the zones always receive clicks above the
	    // images.
	    addActor(background34);
	    addActor(background9);
	    addActor(background35);
	    addActor(background36);
	    addActor(background37);
	    addActor(background0);
	    addActor(background10);
	    addActor(background00);
	    addActor(Level8Scene.cheater17.getPoint1());
	    addActor(Level8Scene.cheater17.getPoint3());
	    addActor(Level8Scene.cheater17.getPoint4());
	    addActor(Level8Scene.cheater17.getPoint5());
	    addActor(Level8Scene.cheater17.getPoint9());
	    addActor(Level8Scene.cheater17.getPoint12());
	    addActor(Level8Scene.cheater17.getPoint22());
	    addActor(Level8Scene.cheater17.getPoint23());
	    addActor(open);
	    addActor(tap);
	    addActor(wardrobe);
	    addActor(stair);
	    addActor(tapGet);
	    addActor(barel);
	    addActor(exit);
	    addActor(door);
	    setVisible(false);
	    addAction(Actions.alpha(0));
	} 
	
	private class Stair extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level8Scene.toStair2();
			Level8Scene.cheater17.setPoint10();
		}	    
	}
	
	private class Wardrobe extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level8Scene.toWardrobe2();
			Level8Scene.cheater17.setPoint6();
		}	    
	}
	
	private class Barel extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level8Scene.toBarel();
			Level8Scene.cheater17.setPoint13();
		}	    
	}
	
	private class Door extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			
			// Any active item other than one equal to a new Key170, or no active item at all, only
			// plays the lock sound and changes nothing.
			if(ManageItems.getInstance().getActiveActor() != null) {
				if(ManageItems.getInstance().getActiveActor().equals(new Key170())) {
					// background00 fades in over half a second; the key is deleted and the active
					// item cleared before refreshItems, so the item bar no longer shows it.
					background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
					door.remove();
					ManageItems.getInstance().deleteItem(new Key170());
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel8Scene().refreshItems();
					exit.setVisible(true);
					MyGdxGame.getInstance().getSoundManager().openDoor();
					Level8Scene.cheater17.setPoint23();
				} else {
					MyGdxGame.getInstance().getSoundManager().lock();
				}
			} else {
				MyGdxGame.getInstance().getSoundManager().lock();
			}
		}	    
	}
	
	private class Exit extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().endLevel17();
			Level8Scene.cheater17.setPoint24();
		}	    
	}
	
	private class OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Timeline: at 0 s background35 fades out and is removed while background36 fades in;
			// after 1 s background36 gives way to background37 with a sound; after 2 s background0
			// fades in, background34 leaves the group half a second later, and the wardrobe and
			// barel zones become clickable.
			background36.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, .5f)));
			background35.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.removeActor()));
			// Removing open right away means a second click cannot schedule the timed tasks a
			// second time.
			open.remove();
			Timer.schedule(new Timer.Task(){	
			    @Override
			    public void run() {
			    	background37.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, .5f)));
			    	background36.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.removeActor()));
			    	MyGdxGame.getInstance().getSoundManager().whaterOff();
			    }   	
			}, 1);
			Timer.schedule(new Timer.Task(){	
			    @Override
			    public void run() {
			    	background0.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, .5f)));
			    	background34.addAction(Actions.sequence(Actions.alpha(1, .5f), Actions.removeActor()));
			    	wardrobe.setVisible(true);
			    	barel.setVisible(true);
			    	Level8Scene.cheater17.setPoint5();
			    }   	
			}, 2);
			MyGdxGame.getInstance().getSoundManager().twistOff();
		}
	}
	
	private class TapGetListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// The zone is removed so the Tap170 can be taken only once; background9 fades out and
			// then leaves the group.
			background9.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.removeActor()));
			tapGet.remove();
			ManageItems.getInstance().addItem(new Tap170());
			MyGdxGame.getInstance().getLevel8Scene().refreshItems();
			Level8Scene.cheater17.setPoint2();
		}
	}
	
	private class TapListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Without Tap170 active the click does nothing, not even a sound, unlike the door.
			if(ManageItems.getInstance().getActiveActor() != null) {
				if(ManageItems.getInstance().getActiveActor().equals(new Tap170())) {
					ManageItems.getInstance().deleteItem(new Tap170());
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel8Scene().refreshItems();
					background35.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, .5f)));
					tap.remove();
					open.setVisible(true);
					Level8Scene.cheater17.setPoint4();
				}
			}
			
		}
	}

	public void setBackground10() {
		background10.setVisible(true);
	}
	
	/**
	 * This has no effect on clicks once the key step has removed door from the group.
	 */
	public void setDoor() {
		door.setVisible(true);
	}
}
