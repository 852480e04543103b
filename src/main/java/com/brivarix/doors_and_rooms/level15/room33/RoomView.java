/*
 * Builds the main room, where invisible hotspot actors over the backgrounds open the Shild, Bad,
 * Box and Knite close-ups through Level15Scene. The door hotspot opens only when the selected item
 * is the Key332. Close-up views reach back in through setDoor, setBackground36 and setBackground37
 * to change this room. Opening the door fades in background00 and swaps the door hotspot for an
 * exit hotspot in the same place, and the exit ends the level through MyGdxGame.
 */
package com.brivarix.doors_and_rooms.level15.room33;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level15.Background0;
import com.brivarix.doors_and_rooms.level15.Background00;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level15.room33.background.Background360;
import com.brivarix.doors_and_rooms.level15.room33.background.Background370;
import com.brivarix.doors_and_rooms.level15.room33.item.Key332;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {
	
	/**
	 * background0 is the always-shown base, while background00, background36 and background37
	 * start hidden and transparent for later fade-ins.
	 */
	private Image background0 = new Background0().getBackgroud();
	private Image background00 = new Background00().getBackgroud();
	private Image background36;
	private Image background37;
	private Actor shild;
	private Actor bad;
	private Actor box;
	private Actor knite;
	private Actor door;
	private Actor exit;
	
	public RoomView() {
		background00.addAction(sequence(visible(false), alpha(0f)));
		background36 = new Background360().getBackgroud();;
		background36.addAction(sequence(visible(false), alpha(0f)));
		background37 = new Background370().getBackgroud();;
		background37.addAction(sequence(visible(false), alpha(0f)));
		// Hotspots are bare Actors with bounds and a listener; they draw nothing and exist only to
		// catch clicks in their rectangle.
		shild = new Actor();
		shild.setBounds(340, 500, 80, 150);
		shild.addListener(new Shild());
		bad = new Actor();
		bad.setBounds(0, 300, 150, 150);
		bad.addListener(new Bad());
		box = new Actor();
		box.setBounds(300, 350, 80, 100);
		box.addListener(new Box());
		knite = new Actor();
		knite.setBounds(420, 280, 60, 300);
		knite.addListener(new Knite());
		door = new Actor();
		door.setBounds(190, 380, 100, 230);
		door.addListener(new Door());
		exit = new Actor();
		// exit shares the door's exact bounds and stays hidden until the door is opened.
		exit.setBounds(190, 380, 100, 230);
		exit.addListener(new Exit());
		exit.setVisible(false);
		// Children added later sit above earlier ones: backgrounds at the bottom, then the point
		// images, then the hotspots.
		addActor(background0);
		addActor(background00);
		addActor(background36);
		addActor(background37);
		addActor(Level15Scene.cheater33.getPoint1());
		addActor(Level15Scene.cheater33.getPoint4());
		addActor(Level15Scene.cheater33.getPoint9());
		addActor(Level15Scene.cheater33.getPoint14());
		addActor(Level15Scene.cheater33.getPoint21());
		addActor(Level15Scene.cheater33.getPoint22());
		addActor(shild);
		addActor(bad);
		addActor(box);
		addActor(knite);
		// exit is added before door, so while door is present it lies on top and takes clicks in
		// the shared area; after door.remove() those clicks reach exit instead.
		addActor(exit);
		addActor(door);
	}
	
	private class Shild extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level15Scene.toShild();
			Level15Scene.cheater33.setPoint2();
		}
		
	}
	
	private class Bad extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level15Scene.toBad();
			Level15Scene.cheater33.setPoint5();
		}
		
	}
	
	private class Box extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level15Scene.toBox();
			Level15Scene.cheater33.setPoint10();
		}
		
	}
	
	private class Knite extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Each opener first asks Level15Scene to switch to the close-up, then calls the
			// matching setPoint method on cheater33.
			Level15Scene.toKnite();
			Level15Scene.cheater33.setPoint15();
		}
		
	}
	
	private class Door extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// No item selected or a different item selected both end in the lock sound; only an
			// active item that equals a fresh Key332 opens the door.
			if (ManageItems.getInstance().getActiveActor() != null) {
				if (ManageItems.getInstance().getActiveActor().equals(new Key332())) {
					background00.addAction(sequence(visible(true), alpha(1f, 0.5f)));
					// Removing door before showing exit keeps the two overlapping hotspots from
					// both being active at once.
					door.remove();
					ManageItems.getInstance().deleteItem(new Key332());
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel15Scene().refreshItems();
					exit.setVisible(true);
					MyGdxGame.getInstance().getSoundManager().openDoor();
				} else MyGdxGame.getInstance().getSoundManager().lock();
			} else {
				MyGdxGame.getInstance().getSoundManager().lock();
			}
		}
		
	}
	
	private class Exit extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().endLevel33();
		}
		
	}
	
	/**
	 * Called from KniteView's Key2Listener after the key is taken.
	 */
	public void setDoor() {
		door.setVisible(true);
	}
	
	/**
	 * Called from ShildView's SwordListener after the sword is taken; fades background36 in over
	 * half a second from its hidden start.
	 */
	public void setBackground36() {
		background36.addAction(sequence(visible(true), alpha(1f, 0.5f)));
	}
	
	/**
	 * Fades background37 in over half a second, starting from the hidden, transparent state set in
	 * the constructor.
	 */
	public void setBackground37() {
		background37.addAction(sequence(visible(true), alpha(1f, 0.5f)));
	}

}
