/*
 * Builds the scene2d group for one room: stacked background images, marker actors taken from
 * Level3Scene.cheater5, and invisible click areas whose listeners move Level3Scene to close-up
 * views and call a setPoint method on cheater5. The door area opens only when the active inventory
 * item matches Key50. It then fades in background00, removes the door area and shows the exit
 * area, whose click ends the level through MyGdxGame.
 */
package com.brivarix.doors_and_rooms.level3.room5;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level3.Background0;
import com.brivarix.doors_and_rooms.level3.Background00;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level3.room5.background.Background80;
import com.brivarix.doors_and_rooms.level3.room5.item.Key50;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

	private Image background0, background00, background8;

	private Actor flore, box, candle, paper, box2, door, exit;

	public RoomView() {

		background0 = new Background0().getBackgroud();
		background00 = new Background00().getBackgroud();
		// Starts hidden and fully transparent, so the fade in the Door listener runs from alpha 0
		// to 1 over half a second.
		background00.addAction(Actions.sequence(Actions.visible(false), Actions
				.alpha(0)));

		background8 = new Background80().getBackgroud();
		// Stays hidden until setBackground8 is called from outside this group.
		background8.setVisible(false);

		// Each click area is a plain Actor that draws nothing; scene2d hit-tests it by its bounds
		// alone.
		flore = new Actor();
		flore.setBounds(200, 330, 100, 100);
		flore.addListener(new Flore());

		box = new Actor();
		box.setBounds(50, 320, 100, 100);
		box.addListener(new Box());

		candle = new Actor();
		candle.setBounds(20, 450, 80, 100);
		candle.addListener(new Candle());

		paper = new Actor();
		paper.setBounds(110, 450, 80, 100);
		paper.addListener(new Paper());

		box2 = new Actor();
		box2.setBounds(400, 400, 80, 100);
		box2.addListener(new Box2());

		door = new Actor();
		door.setBounds(270, 400, 100, 220);
		door.addListener(new Door());

		exit = new Actor();
		// Uses the same bounds as the door, but starts hidden, so only the door receives clicks at
		// first.
		exit.setBounds(270, 400, 100, 220);
		exit.addListener(new Exit());
		exit.setVisible(false);

		// Children are drawn in the order added, so the backgrounds sit below the markers and the
		// click areas.
		addActor(background0);
		addActor(background00);
		addActor(background8);
		
		addActor(Level3Scene.cheater5.getPoint1());
		addActor(Level3Scene.cheater5.getPoint4());
		addActor(Level3Scene.cheater5.getPoint9());
		addActor(Level3Scene.cheater5.getPoint14());
		addActor(Level3Scene.cheater5.getPoint20());
		addActor(Level3Scene.cheater5.getPoint26());
		addActor(Level3Scene.cheater5.getPoint27());

		addActor(flore);
		addActor(box);
		addActor(candle);
		addActor(paper);
		addActor(box2);
		addActor(exit);
		// Added after exit so that, while both are visible, the door is hit-tested first, because
		// scene2d checks the last child first.
		addActor(door);
	}

	public void setDoor() {
		door.setVisible(true);
	}

	public void setBackground8() {
		background8.setVisible(true);
	}

	private class Exit extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Ends the level first, then records point 28.
			MyGdxGame.getInstance().endLevel5();
			Level3Scene.cheater5.setPoint28();
		}

	}

	private class Door extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// With no active item, or with any item other than Key50, only the lock sound plays.
			if (ManageItems.getInstance().getActiveActor() != null) {
				// Compares against a new Key50 instance, so the match depends on how Key50 defines
				// equals.
				if (ManageItems.getInstance().getActiveActor()
						.equals(new Key50())) {
					background00.addAction(Actions.sequence(Actions.visible(true), Actions
							.alpha(1, 0.5f)));
					// Removing the door from the group lets clicks in the same area reach the exit
					// actor once it is visible.
					door.remove();
					ManageItems.getInstance().deleteItem(new Key50());
					// Clears the selection and refreshes the scene's items so the deleted key no
					// longer shows as active.
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel3Scene().refreshItems();
					exit.setVisible(true);
					MyGdxGame.getInstance().getSoundManager().openDoor();
					Level3Scene.cheater5.setPoint27();
				} else {
					MyGdxGame.getInstance().getSoundManager().lock();
				}
			} else {
				MyGdxGame.getInstance().getSoundManager().lock();
			}
		}

	}

	private class Box2 extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// The box2, paper, candle, box and floor listeners each open a Level3Scene close-up
			// and record their own point.
			Level3Scene.toBox2();
			Level3Scene.cheater5.setPoint21();
		}

	}

	private class Paper extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toPaper();
			Level3Scene.cheater5.setPoint15();
		}

	}

	private class Candle extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toCandle();
			Level3Scene.cheater5.setPoint10();
		}

	}

	private class Box extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toBox();
			Level3Scene.cheater5.setPoint5();
		}

	}

	private class Flore extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toFlore();
			Level3Scene.cheater5.setPoint2();
		}

	}

}
