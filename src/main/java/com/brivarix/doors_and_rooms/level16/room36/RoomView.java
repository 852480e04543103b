/*
 * Main view of room 36: a background with two hidden overlays and four invisible tap areas. The
 * book and box areas open their close-up views through Level16Scene. The door area opens only when
 * the active inventory item equals a Key360, and it is then replaced by the exit area, which ends
 * the level. Each handler also advances the hint markers in Level16Scene.cheater36.
 */
package com.brivarix.doors_and_rooms.level16.room36;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level16.Background0;
import com.brivarix.doors_and_rooms.level16.Background00;
import com.brivarix.doors_and_rooms.level16.Level16Scene;
import com.brivarix.doors_and_rooms.level16.room36.background.Background60;
import com.brivarix.doors_and_rooms.level16.room36.item.Key360;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

	private Image background0 = (new Background0()).getBackgroud();
	private Image background00 = (new Background00()).getBackgroud();
	private Image background6;
	private Actor book;
	private Actor box;
	private Actor door;
	private Actor exit;
	
	public RoomView() {
		
		// background00 and background6 start invisible at alpha 0. Door fades in the first and
		// setBackground6 fades in the second, each over half a second.
		background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		background6 = (new Background60()).getBackgroud();
		background6.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		book = new Actor();
		book.setBounds(330, 250, 150, 100);
		book.addListener(new Book());

		box = new Actor();
		box.setBounds(160, 230, 100, 100);
		box.addListener(new Box());
		
		door = new Actor();
		door.setBounds(330, 380, 100, 260);
		door.addListener(new Door());
		
		// exit has the same bounds as door and starts hidden. door is added after it, so door sits
		// on top, and exit takes taps only once Door has removed door and made exit visible.
		exit = new Actor();
		exit.setBounds(330, 380, 100, 260);
		exit.addListener(new Exit());
		exit.setVisible(false);
		
		addActor(background0);
		addActor(background00);
		addActor(background6);
		addActor(Level16Scene.cheater36.getPoint1());
		addActor(Level16Scene.cheater36.getPoint3());
		addActor(Level16Scene.cheater36.getPoint9());
		addActor(Level16Scene.cheater36.getPoint10());
		addActor(book);
		addActor(box);
		addActor(exit);
		addActor(door);
		
	}
	
	/**
	 * Called from BoxView when the key is picked up. It only sets visibility, so it does not
	 * re-add a door that Door has already removed.
	 */
	public void setDoor() {
		
		door.setVisible(true);
		
	}
	
	public void setBackground6() {
		
		background6.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
		
	}
	
	private class Book extends ClickListener {
		
		@Override 
		public void clicked(InputEvent event, float x, float y) {
			
			Level16Scene.toBook();
		
			Level16Scene.cheater36.setPoint2();
			
		}
		
	}

	private class Box extends ClickListener {
	
		@Override 
		public void clicked(InputEvent event, float x, float y) {
			
			Level16Scene.toBox();
		
			Level16Scene.cheater36.setPoint4();
			
		}
		
	}
	
	private class Door extends ClickListener {
	
		@Override 
		public void clicked(InputEvent event, float x, float y) {
			
			// Any other active item, or none at all, plays the lock sound and leaves the door in
			// place.
			if (ManageItems.getInstance().getActiveActor() != null) {
			
				if (ManageItems.getInstance().getActiveActor().equals((new Key360()))) {
					
					background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
					door.remove();
					// The key is used up: it is deleted from the inventory and cleared as the
					// active item before the item bar is refreshed.
					ManageItems.getInstance().deleteItem((new Key360()));
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel16Scene().refreshItems();
					exit.setVisible(true);
					MyGdxGame.getInstance().getSoundManager().openDoor();
					
					Level16Scene.cheater36.setPoint10();
					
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
			
			MyGdxGame.getInstance().endLevel36();
			
			Level16Scene.cheater36.setPoint11();
			
		}
	
	}
	
}
