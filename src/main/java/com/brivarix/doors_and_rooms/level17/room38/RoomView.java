/*
 * Builds the main room screen: invisible hotspot actors over the room picture, each calling a
 * static Level17Scene method, plus a door that opens only with Key382. Layers 00, 23 and 24 start
 * hidden. 00 fades in when the door opens, and 23 and 24 fade in through the public setters. The
 * door and exit hotspots share one rectangle, and exit stays hidden until the key is used. Using
 * the key removes the door hotspot, so the next click on that spot ends the level.
 */
package com.brivarix.doors_and_rooms.level17.room38;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level17.Background0;
import com.brivarix.doors_and_rooms.level17.Background00;
import com.brivarix.doors_and_rooms.level17.Level17Scene;
import com.brivarix.doors_and_rooms.level17.room38.background.Background230;
import com.brivarix.doors_and_rooms.level17.room38.background.Background240;
import com.brivarix.doors_and_rooms.level17.room38.item.Key382;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {
	/**
	 * background0 is the only layer visible at the start; 00, 23 and 24 are stacked above it in
	 * the order they are added.
	 */
	private Image background0 = new Background0().getBackgroud();
	private Image background00 = new Background00().getBackgroud();
	private Image background23;
	private Image background24;
	private Actor table, plate, wardrobe, sink, door, exit, flower;	

	public RoomView() {
		background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
		background23 = new Background230().getBackgroud();
		background23.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
		background24 = new Background240().getBackgroud();
		background24.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
		// Each hotspot is a bare Actor with bounds and a listener; it draws nothing and only
		// catches clicks over its area.
		table = new Actor();
		table.setBounds(100, 400, 100, 100);
		table.addListener(new Table());
		plate = new Actor();
		plate.setBounds(0, 350, 100, 100);
		plate.addListener(new Plate());
		wardrobe = new Actor();
		wardrobe.setBounds(380, 600, 100, 100);
		wardrobe.addListener(new Wardrobe());
		sink = new Actor();
		sink.setBounds(380, 400, 100, 120);
		sink.addListener(new Sink());
		flower = new Actor();
		flower.setBounds(0, 450, 100, 100);
		flower.addListener(new Flower());
		door = new Actor();
		door.setBounds(230, 370, 100, 260);
		door.addListener(new Door());
		// exit has the same bounds as door and starts hidden, so until the door is opened every
		// click there goes to the Door listener.
		exit = new Actor();
		exit.setBounds(230, 370, 100, 260);
		exit.addListener(new Exit());
		exit.setVisible(false);
		
		addActor(background0);
		addActor(background00);
		addActor(background23);
		addActor(background24);
		addActor(Level17Scene.cheater38.getPoint1());
		addActor(Level17Scene.cheater38.getPoint4());
		addActor(Level17Scene.cheater38.getPoint13());
		addActor(Level17Scene.cheater38.getPoint18());
		addActor(Level17Scene.cheater38.getPoint24());
		addActor(Level17Scene.cheater38.getPoint30());
		addActor(Level17Scene.cheater38.getPoint31());
		addActor(table);
		addActor(plate);
		addActor(wardrobe);
		addActor(sink);
		addActor(flower);
		addActor(exit);
		// door is added last, so it lies above exit and would take clicks first whenever both are
		// visible.
		addActor(door);
	}

	/**
	 * Table, Plate, Wardrobe, Sink and Flower all follow one pattern: a static Level17Scene call,
	 * then a cheater38 setter, with no check of the selected item.
	 */
	private class Table extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level17Scene.toTable();
			Level17Scene.cheater38.setPoint2();
		}
	}

	private class Plate extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level17Scene.toPlate();
			Level17Scene.cheater38.setPoint5();
		}
	}

	private class Wardrobe extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level17Scene.toWardrobe();
			Level17Scene.cheater38.setPoint14();
		}
	}
	
	private class Sink extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level17Scene.toSink();
			Level17Scene.cheater38.setPoint19();
		}
	}
	
	private class Flower extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level17Scene.toFlower();
			Level17Scene.cheater38.setPoint25();
		}
	}
	
	private class Door extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Any click without Key382 selected, whether nothing or another item is selected, only
			// plays the lock sound and leaves the door in place.
			if (ManageItems.getInstance().getActiveActor() != null) {
				if (ManageItems.getInstance().getActiveActor().equals(new Key382())) {
					// Opening fades in background00 and removes the door hotspot, which leaves
					// exit as the hotspot under the pointer. Key382 is consumed from the
					// inventory.
					background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
					door.remove();
					ManageItems.getInstance().deleteItem(new Key382());
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel17Scene().refreshItems();
					exit.setVisible(true);
					MyGdxGame.getInstance().getSoundManager().openDoor();
					Level17Scene.cheater38.setPoint31();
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
			// This hotspot can be clicked only after Door has made it visible.
			MyGdxGame.getInstance().endLevel38();
			Level17Scene.cheater38.setPoint32();
		}
	}

	/**
	 * Makes the door hotspot visible; this shows nothing after Door has removed it from the group.
	 */
	public void setDoor() {
		door.setVisible(true);
	}
	
	/**
	 * Fades background23 in over half a second; PlateView calls this when the last spoon use
	 * finishes.
	 */
	public void setBackground23() {
		background23.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
	}
	/**
	 * Fades background24 in the same way as background23.
	 */
	public void setBackground24() {
		background24.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
	}

}
