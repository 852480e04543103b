/*
 * Main room of level 7, room 14: two backgrounds plus invisible hotspot actors for the sofa, tap,
 * fountain, door and exit. Each hotspot's listener moves the player through Level7Scene and
 * advances the shared hint chain. The door opens only while Key140 is the active inventory item.
 * Opening it swaps in the open-door background and the exit hotspot, and the exit ends the level.
 */
package com.brivarix.doors_and_rooms.level7.room14;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level7.Background0;
import com.brivarix.doors_and_rooms.level7.Background00;
import com.brivarix.doors_and_rooms.level7.Level7Scene;
import com.brivarix.doors_and_rooms.level7.room14.item.Key140;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group{
	
	private Image background0;
	private Image background00;

	private Actor sofa;
	private Actor tap;
	private Actor fontan;
	private Actor door;
	private Actor exit;

	public RoomView(){
		
		background0 = new Background0().getBackgroud();
		background00 = new Background00().getBackgroud();
		// Starts hidden and transparent, and fades in once the door opens.
		background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		
		sofa = new Actor();
		sofa.setBounds(50, 200, 150, 200);
		sofa.addListener(new Sofa());
		
		tap = new Actor();
		tap.setBounds(370, 550, 100, 100);
		tap.addListener(new Tap());
		
		fontan = new Actor();
		fontan.setBounds(270, 480, 100, 140);
		fontan.addListener(new Fontan());		
		
		door = new Actor();
		door.setBounds(150, 430, 100, 220);
		door.addListener(new Door());
		
		exit = new Actor();
		// Same bounds as door. door is added after exit, so it lies on top and takes the touches
		// until it is removed. exit also stays hidden until then.
		exit.setBounds(150, 430, 100, 220);
		exit.addListener(new Exit());
		exit.setVisible(false);
		
		this.addActor(background0);
		this.addActor(background00);
		// Hints for this room: the sofa, the tap, the fountain, the door and the exit.
		this.addActor(Level7Scene.cheater14.getPoint1());
		this.addActor(Level7Scene.cheater14.getPoint5());
		this.addActor(Level7Scene.cheater14.getPoint10());
		this.addActor(Level7Scene.cheater14.getPoint14());
		this.addActor(Level7Scene.cheater14.getPoint15());
		this.addActor(sofa);
		this.addActor(tap);
		this.addActor(fontan);
		this.addActor(exit);
		this.addActor(door);
		
	}
	
	public void setDoor(){
		door.setVisible(true);
	}
	
	private class Sofa extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toSofa();
			
			Level7Scene.cheater14.setPoint2();
		}
	}
	
	private class Tap extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toTap();		
			
			Level7Scene.cheater14.setPoint6();
		}
	}
	
	private class Fontan extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			Level7Scene.toFontan();
			
			Level7Scene.cheater14.setPoint11();
		}
	}
	
	private class Door extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			// Any other state plays the lock sound. That covers no active item and any active item
			// that is not equal to a fresh Key140.
			if(ManageItems.getInstance().getActiveActor() != null){
				if(ManageItems.getInstance().getActiveActor().equals(new Key140())){
					background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
					// Removing the door lets touches in the same rectangle reach the exit beneath
					// it.
					door.remove();
					ManageItems.getInstance().deleteItem(new Key140());
					// Clears the selection after the key is consumed, so no stale active actor
					// remains.
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel7Scene().refreshItems();
					exit.setVisible(true);
					MyGdxGame.getInstance().getSoundManager().openDoor();
					
					Level7Scene.cheater14.setPoint15();
				} else{
					MyGdxGame.getInstance().getSoundManager().lock();
				}
			} else{
				MyGdxGame.getInstance().getSoundManager().lock();
			}
		}
	}
	
	
	
	private class Exit extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			// Ends the level first, then removes the last hint.
			MyGdxGame.getInstance().endLevel14();	
			
			Level7Scene.cheater14.setPoint16();
		}
	}
	
	
}
