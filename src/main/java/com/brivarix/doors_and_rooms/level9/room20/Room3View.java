/*
 * Builds the main view of room 20: seven invisible tap areas over the background. Five of these
 * hand off to Level9Scene's to... methods, and the other two, a door and an exit, occupy the same
 * rectangle. Each tap also advances the shared hint sequence in Level9Scene.cheater20, whose
 * room-level markers are added here below the tap areas. Using the first key on the door fades in
 * the opened-door layer and swaps the door area for the exit, which ends the level.
 */
package com.brivarix.doors_and_rooms.level9.room20;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level9.Background0;
import com.brivarix.doors_and_rooms.level9.Background00;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room20.item.Key200_1;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room3View extends Group {
	private Image background0 = new Background0().getBackgroud();
	private Image background00 = new Background00().getBackgroud();
	private Actor flore;
	private Actor cat;
	private Actor suitcase;
	private Actor table;
	private Actor spider;
	private Actor door;
	private Actor exit;

	public Room3View() {
		// The opened-door layer starts hidden and transparent and fades in over 0.5 s only when
		// the door is unlocked.
		background00.addAction(sequence(visible(false), alpha(0f)));
		
		flore = new Actor();
		flore.setBounds(250, 300, 100, 100);
		flore.addListener(new Flore());
		
		cat = new Actor();
		cat.setBounds(50, 250, 100, 100);
		cat.addListener(new Cat());
		
		suitcase = new Actor();
		suitcase.setBounds(350, 240, 130, 100);
		suitcase.addListener(new Suitcase());
		
		table = new Actor();
		table.setBounds(120, 450, 120, 100);
		table.addListener(new Table());
		
		spider = new Actor();
		spider.setBounds(80, 650, 100, 100);
		spider.addListener(new Spider());
		
		door = new Actor();
		door.setBounds(270, 380, 110, 260);
		door.addListener(new Door());
		
		exit = new Actor();
		// exit has the same bounds as door and starts hidden, and door is added after it, so door
		// takes the taps until it is removed on unlocking.
		exit.setBounds(270, 380, 110, 260);
		exit.addListener(new Exit());
		exit.setVisible(false);
		 
		addActor(background0);
		addActor(background00);
		// The markers are added before the tap areas, so the areas lie on top and take any tap
		// that lands on a marker.
		Image point1 = Level9Scene.cheater20.getPoint1();
		addActor(point1);
		addActor(Level9Scene.cheater20.getPoint4());
		addActor(Level9Scene.cheater20.getPoint9());
		addActor(Level9Scene.cheater20.getPoint14());
		addActor(Level9Scene.cheater20.getPoint19());
		addActor(Level9Scene.cheater20.getPoint25());
		addActor(Level9Scene.cheater20.getPoint26());
		
		addActor(table);
		addActor(flore);		
		addActor(cat);
		addActor(suitcase);
		addActor(spider);
		addActor(exit);
		addActor(door);		
		
		setVisible(false);		
		addAction(alpha(0f));
	}
	
	/**
	 * This only makes the door area visible; it does not put the area back in the group once Door
	 * has removed it.
	 */
	public void setDoor(){
		door.setVisible(true);
	}
	
	private class Flore extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// This runs on every tap, and once a later step has removed point2, calling setPoint2
			// again has no visible effect.
			Level9Scene.toFlore();
			Level9Scene.cheater20.setPoint2();
		}
	}

	private class Cat extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level9Scene.toCat();
			Level9Scene.cheater20.setPoint5();
		}
	}

	private class Suitcase extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level9Scene.toSuitecase2();
			Level9Scene.cheater20.setPoint10();
		}
	}

	private class Table extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level9Scene.toTable2();
			Level9Scene.getTable2().setFly();
			Level9Scene.cheater20.setPoint15();
		}
	}

	private class Spider extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level9Scene.toSpider();
			Level9Scene.cheater20.setPoint20();
		}
	}
	private class Door extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// A tap with no active item, or with any other item, plays the lock sound; only
			// Key200_1 selected opens the door, and doing so uses the key up.
			if (ManageItems.getInstance().getActiveActor()!= null) {
				if (ManageItems.getInstance().getActiveActor().equals(new Key200_1())) {
					background00.addAction(sequence(visible(true), alpha(1f, 0.5f)));
					door.remove();
					ManageItems.getInstance().deleteItem(new Key200_1());
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel9Scene().refreshItems();
					exit.setVisible(true);
					MyGdxGame.getInstance().getSoundManager().openDoor();
					Level9Scene.cheater20.setPoint26();
				}else{
					MyGdxGame.getInstance().getSoundManager().lock();
				}
			}
			else{
				MyGdxGame.getInstance().getSoundManager().lock();
			}
		}
	}
	
	private class Exit extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().endLevel20();
			Level9Scene.cheater20.setPoint27();
		}
	}
}
