/*
 * Room 32 scene. Tapping the man opens the close-up. The door hotspot stays hidden until Man2View
 * calls setDoor after the key is taken. Tapping the door with the Key320 active swaps in the
 * open-door background, uses up the key and shows the exit hotspot; any other state plays a lock
 * sound. Tapping the exit ends the level. Each tap also advances the shared cheater32 hints.
 */
package com.brivarix.doors_and_rooms.level14.room32;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level14.Background0;
import com.brivarix.doors_and_rooms.level14.Background00;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.brivarix.doors_and_rooms.level14.room32.item.Key320;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room3View extends Group {
	
	private Image background0 = new Background0().getBackgroud();
	private Image background00 = new Background00().getBackgroud();
	private Image background11;
	
	private Actor man;
	private Actor door;
	private Actor lamp;
	private Actor paper;
	private Actor exit;
	private Actor box;
	private Actor switcher;
	
	public Room3View() {
		// The open-door background stays invisible and transparent until the key is used.
		background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		man = new Actor();
		man.setBounds(50,210, 150,100);
		man.addListener(new Man());
		
		door = new Actor();
		// door and exit share the same bounds; exit stays hidden until the door opens, and door is
		// removed at the same time.
		door.setBounds(320,300, 110,280);
		door.addListener(new Door());
		door.setVisible(false);
		
		exit = new Actor();
		exit.setBounds(320,300, 110,280);
		exit.addListener(new Exit());
		exit.setVisible(false);
		
		addActor(background0);
		addActor(background00);
		addActor(Level14Scene.cheater32.getPoint1());
		addActor(Level14Scene.cheater32.getPoint6());
		addActor(Level14Scene.cheater32.getPoint7());
		addActor(man);
		addActor(exit);
		// door is added last, so it is drawn above exit and is hit first while both exist.
		addActor(door);
		
		setVisible(false);
                addAction(Actions.alpha(0, 0));
	}
	
	/**
	 * Called from Man2View once the key is picked up.
	 */
	public void setDoor() {
		door.setVisible(true);
	}
	
	private class Exit extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			// Ends the level through the game, then removes the last hint marker.
			MyGdxGame.getInstance().endLevel32();
			Level14Scene.cheater32.setPoint8();
		}
	}
	
	private class Door extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			if (ManageItems.getInstance().getActiveActor() != null) {
				// The active item is compared by equals against a new Key320 instance.
				if (ManageItems.getInstance().getActiveActor().equals(new Key320())) {
					background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
					door.remove();
					// The key is deleted and the selection cleared before refreshItems, so the
					// item bar no longer shows it.
					ManageItems.getInstance().deleteItem(new Key320());
                                        ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel14Scene().refreshItems();
					exit.setVisible(true);
					MyGdxGame.getInstance().getSoundManager().openDoor();
					Level14Scene.cheater32.setPoint7();
				} else {
					MyGdxGame.getInstance().getSoundManager().lock();
				}
			} else {
				// With no active item, the door sounds locked just as with a wrong item.
				MyGdxGame.getInstance().getSoundManager().lock();
			}
		}
	}
	
	private class Man extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			// Switches to the close-up and moves the hint from point1 to point2.
			Level14Scene.toMan2();
			Level14Scene.cheater32.setPoint2();
		}
	}
}
