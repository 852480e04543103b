/*
 * Builds the room's main scene as a scene2d Group of stacked background images, cheater25 point
 * actors and invisible rectangular hit areas, all created once in the constructor and hidden until
 * shown from outside. Each hit area's click listener calls a Level11Scene navigation method and
 * then sets a cheater25 point. Other views change the room's look through the public setters,
 * which fade layers 34 to 41 in or fade 31 and 32 out and detach them. The door area gives way to
 * the exit area only when the selected inventory item equals a Key250, and clicking the exit ends
 * the level.
 */
package com.brivarix.doors_and_rooms.level11.room25;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level11.Background0;
import com.brivarix.doors_and_rooms.level11.Background00;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level11.room25.background.Background310;
import com.brivarix.doors_and_rooms.level11.room25.background.Background320;
import com.brivarix.doors_and_rooms.level11.room25.background.Background330;
import com.brivarix.doors_and_rooms.level11.room25.background.Background340;
import com.brivarix.doors_and_rooms.level11.room25.background.Background350;
import com.brivarix.doors_and_rooms.level11.room25.background.Background360;
import com.brivarix.doors_and_rooms.level11.room25.background.Background370;
import com.brivarix.doors_and_rooms.level11.room25.background.Background380;
import com.brivarix.doors_and_rooms.level11.room25.background.Background390;
import com.brivarix.doors_and_rooms.level11.room25.background.Background400;
import com.brivarix.doors_and_rooms.level11.room25.background.Background410;
import com.brivarix.doors_and_rooms.level11.room25.item.Key250;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room2View extends Group {
	/**
	 * Base layer, added first so it draws beneath everything else; background00 is the layer faded
	 * in once the door is opened with the key.
	 */
	private Image background0 = new Background0().getBackgroud();
	private Image background00 = new Background00().getBackgroud();
	private Image background31;
	private Image background32;
	private Image background33;
	private Image background34;
	private Image background35;
	private Image background36;
	private Image background37;
	private Image background38;
	private Image background39;
	private Image background40;
	private Image background41;
	/**
	 * The hit areas below are bare Actors: they draw nothing and only catch touches inside the
	 * bounds set in the constructor (x, y, width, height in group coordinates).
	 */
	private Actor crowbar;
	private Actor box;
	private Actor chess;
	private Actor self;
	private Actor table;
	private Actor bag;
	private Actor picture;
	private Actor door;
	private Actor exit;

	public Room2View() {
		// These queued instant actions hide the layer and zero its alpha when the group first
		// acts, so the Door listener can later fade it in from 0.
		background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		
		background31 = new Background310().getBackgroud();
		background32 = new Background320().getBackgroud();
		background33 = new Background330().getBackgroud();
		
		// Layers 34 to 41 start hidden and transparent, and each has a setter below that reveals
		// it; 31 to 33 start visible.
		background34 = new Background340().getBackgroud();
		background34.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		
		background35 = new Background350().getBackgroud();
		background35.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		background36 = new Background360().getBackgroud();
		background36.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		background37 = new Background370().getBackgroud();
		background37.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		background38 = new Background380().getBackgroud();
		background38.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		background39 = new Background390().getBackgroud();
		background39.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		background40 = new Background400().getBackgroud();
		background40.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		background41 = new Background410().getBackgroud();
		background41.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		
		crowbar = new Actor();
		// This bounds call covers x 60 to 120 and y 330 to 450.
		crowbar.setBounds(60, 330, 60, 120);
		crowbar.addListener(new CrowbarListener());
		
		box = new Actor();
		box.setBounds(240, 350, 80, 80);
		box.addListener(new Box());
		
		chess = new Actor();
		chess.setBounds(380, 230, 100, 130);
		chess.addListener(new Chess());
		
		self = new Actor();
		self.setBounds(0, 550, 100, 100);
		self.addListener(new Self());
		
		table = new Actor();
		table.setBounds(0, 450, 100, 100);
		table.addListener(new Table());
		
		bag = new Actor();
		bag.setBounds(320, 350, 80, 90);
		bag.addListener(new BagListener());
		
		picture = new Actor();
		picture.setBounds(250, 500, 220, 200);
		picture.addListener(new PictureListener());
		
		door = new Actor();
		// door and exit share the same 110 by 240 rectangle, so only one of them should be able to
		// take clicks at a time.
		door.setBounds(120, 380, 110, 240);
		door.addListener(new Door());
		
		exit = new Actor();
		exit.setBounds(120, 380, 110, 240);
		exit.addListener(new Exit());
		// Hidden actors are skipped by hit detection, so the exit stays inert until the key opens
		// the door.
		exit.setVisible(false);
		
		// Add order is draw order: later children draw on top and are hit-tested first. So 32
		// covers 33, every layer sits under the cheater25 points and hit areas, and door, added
		// after exit, would get the click if both were visible.
		addActor(background0);
		addActor(background00);
		addActor(background31);
		addActor(background33);
		addActor(background32);
		addActor(background34);
		addActor(background35);
		addActor(background36);
		addActor(background37);
		addActor(background38);
		addActor(background39);
		addActor(background40);
		addActor(background41);
		addActor(Level11Scene.cheater25.getPoint1());
		addActor(Level11Scene.cheater25.getPoint4());
		addActor(Level11Scene.cheater25.getPoint9());
		addActor(Level11Scene.cheater25.getPoint12());
		addActor(Level11Scene.cheater25.getPoint17());
		addActor(Level11Scene.cheater25.getPoint21());
		addActor(Level11Scene.cheater25.getPoint24());
		addActor(Level11Scene.cheater25.getPoint44());
		addActor(Level11Scene.cheater25.getPoint45());
		addActor(crowbar);
		addActor(box);
		addActor(chess);
		addActor(self);
		addActor(table);
		addActor(bag);
		addActor(picture);
		addActor(exit);
		addActor(door);
		
		// The whole room starts hidden and fully transparent, so showing it requires both making
		// it visible and raising its alpha.
		setVisible(false);
		addAction(Actions.alpha(0f));
	}
	
	public void setDoor() {
		// Only visibility changes here; once the Door listener has removed door from the group,
		// this call no longer puts it back on screen.
		door.setVisible(true);
	}
	
	public void setBackground31() {
		// Fades out over half a second, then detaches the image so it stops drawing and leaves the
		// group.
		background31.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
	}
	
	public void setBackground32() {
		background32.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
	}
	
	public void setBackground34() {
		// visible(true) has to come first; otherwise the 0.5 second fade to full alpha would run
		// on an actor that is not drawn.
		background34.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
	}
	
	public void setBackground35() {
		background35.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
	}
	
	public void setBackground36() {
		background36.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
	}
	
	public void setBackground37() {
		background37.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
	}
	
	public void setBackground38() {
		background38.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
	}
	
	public void setBackground39() {
		background39.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
	}
	
	public void setBackground40() {
		background40.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
	}
	
	public void setBackground41() {
		background41.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
	}
	
	/**
	 * Each hit-area listener follows the same order: it navigates with Level11Scene first, then
	 * sets the matching cheater25 point.
	 */
	private class CrowbarListener extends ClickListener {
		@Override
    	public void clicked(InputEvent event, float x, float y) {
    		Level11Scene.toCrowbar();
    		Level11Scene.cheater25.setPoint2();
    	}
	}
	
	private class Box extends ClickListener {
		@Override
    	public void clicked(InputEvent event, float x, float y) {
    		Level11Scene.toBox();
    		Level11Scene.cheater25.setPoint5();
    	}
	}
	
	private class Chess extends ClickListener {
		@Override
    	public void clicked(InputEvent event, float x, float y) {
    		Level11Scene.toChess2();
    		Level11Scene.cheater25.setPoint22();
    	}
	}
	
	private class Self extends ClickListener {
		@Override
    	public void clicked(InputEvent event, float x, float y) {
    		Level11Scene.toSelf();
    		Level11Scene.cheater25.setPoint18();
    	}
	}
	
	private class Table extends ClickListener {
		@Override
    	public void clicked(InputEvent event, float x, float y) {
    		Level11Scene.toTable();
    		Level11Scene.cheater25.setPoint10();
    	}
	}
	
	private class BagListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level11Scene.toBag();
			Level11Scene.cheater25.setPoint13();
		}
	}
	
	private class PictureListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level11Scene.toPicture();
			Level11Scene.cheater25.setPoint25();
		}
	}
	
	private class Door extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// No selected item and a wrong item both fall through to the lock sound and leave the
			// door in place.
			if (ManageItems.getInstance().getActiveActor() != null) {
				// The check calls equals on the selected item with a fresh Key250, so the match
				// depends on how Key250 defines equality rather than on object identity.
				if (ManageItems.getInstance().getActiveActor().equals(new Key250())) {
					background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
					// Removing door leaves exit, at the same bounds, as the only actor there; exit
					// is made visible a few lines later.
					door.remove();
					// The key is consumed: it is deleted from the inventory and deselected, and
					// the item bar is refreshed so it disappears on screen.
					ManageItems.getInstance().deleteItem(new Key250());
	    			ManageItems.getInstance().setActiveActor(null);
	    			MyGdxGame.getInstance().getLevel11Scene().refreshItems();
	    			exit.setVisible(true);
	    			MyGdxGame.getInstance().getSoundManager().openDoor();
	    			Level11Scene.cheater25.setPoint45();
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
			// Ends the level before setting point 46.
			MyGdxGame.getInstance().endLevel25();
			Level11Scene.cheater25.setPoint46();
		}
	}
	
}
