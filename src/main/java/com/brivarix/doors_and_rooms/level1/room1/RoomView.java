/*
 * Builds the room as a Group of background images with invisible Actor hotspots laid over them,
 * each handling clicks through its own ClickListener. The plant, paper and piano hotspots switch
 * views through static Level1Scene calls. The door needs an active Key10. Opening it fades in
 * background00, uses up the key and reveals the exit hotspot, which ends the level.
 */
package com.brivarix.doors_and_rooms.level1.room1;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level1.Background0;
import com.brivarix.doors_and_rooms.level1.Background00;
import com.brivarix.doors_and_rooms.level1.Level1Scene;
import com.brivarix.doors_and_rooms.level1.room1.background.Background100;
import com.brivarix.doors_and_rooms.level1.room1.item.Key10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

	private Image background0 = new Background0().getBackgroud();
	private Image background00 = new Background00().getBackgroud();
	private Image background100;
	private Actor plant, paper, piano, door, exit;

	public RoomView() {
		// background00 starts hidden at zero alpha so that the Door listener can fade it in over
		// half a second.
		background00.addAction(sequence(visible(false), alpha(0f)));
		background100 = new Background100().getBackgroud();
		// Shown only when setBackground100 is called.
		background100.setVisible(false);

		plant = new Actor();
		plant.setBounds(90, 435, 90, 100);
		plant.addListener(new Plant());

		paper = new Actor();
		paper.setBounds(130, 325, 90, 90);
		paper.addListener(new Paper());

		piano = new Actor();
		piano.setBounds(0, 385, 90, 150);
		piano.addListener(new Piano());

		door = new Actor();
		door.setBounds(190, 445, 80, 220);
		door.addListener(new Door());

		exit = new Actor();
		// This is the same rectangle as door. exit stays hidden, and door is added after it, so
		// door is hit first until the key opens it.
		exit.setBounds(190, 445, 80, 220);
		exit.addListener(new Exit());
		exit.setVisible(false);

		addActor(background0);
		addActor(background00);
		addActor(background100);

		addActor(Level1Scene.cheater1.getPoint1());
		addActor(Level1Scene.cheater1.getPoint4());
		addActor(Level1Scene.cheater1.getPoint9());
		addActor(Level1Scene.cheater1.getPoint20());
		addActor(Level1Scene.cheater1.getPoint21());

		addActor(plant);
		addActor(paper);
		addActor(piano);
		addActor(exit);
		addActor(door);

	}

	/**
	 * Sets the door hotspot visible, but does not put it back into the group once Door has removed
	 * it.
	 */
	public void setDoor() {
		door.setVisible(true);
	}

	public void setBackground100() {
		background100.setVisible(true);
	}

	private class Exit extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().endLevel1();
			Level1Scene.cheater1.setPoint22();
		}
	}

	private class Door extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {

			// A missing selection and a wrong item both lead to the lock sound; only an active
			// item equal to a new Key10 opens the door.
			if (ManageItems.getInstance().getActiveActor() != null) {
				if (ManageItems.getInstance().getActiveActor().equals(new Key10())) {
					background00.addAction(sequence(visible(true), alpha(1f, 0.5f)));
					// Removing door leaves the now-visible exit as the only actor in that
					// rectangle.
					door.remove();
					ManageItems.getInstance().deleteItem(new Key10());
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel1Scene().refreshItems();
					exit.setVisible(true);
					MyGdxGame.getInstance().getSoundManager().openDoor();
					Level1Scene.cheater1.setPoint21();
				} else MyGdxGame.getInstance().getSoundManager().lock();
			} else MyGdxGame.getInstance().getSoundManager().lock();

		}
	}

	private class Piano extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level1Scene.toPiano();
			Level1Scene.cheater1.setPoint10();
		}
	}

	private class Paper extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level1Scene.toFlore();
			Level1Scene.cheater1.setPoint2();
		}
	}

	private class Plant extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level1Scene.toPlant();
			Level1Scene.cheater1.setPoint5();
		}
	}
}
