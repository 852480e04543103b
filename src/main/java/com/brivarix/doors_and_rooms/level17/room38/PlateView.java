/*
 * Shows a plate close-up in which a spoon is used three times and a key is then taken. Three spoon
 * hotspots share one rectangle, and only one of them is visible at a time. Each successful use
 * removes the current hotspot, reveals the next one, and fades background layers in or out to show
 * the new stage. The third use consumes Spoon380 and reveals the key hotspot, and taking the key
 * adds Key381 to the inventory. The view starts hidden and transparent, and its close button plays
 * a sound and calls Level17Scene.backFromPlate.
 */
package com.brivarix.doors_and_rooms.level17.room38;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level17.Level17Scene;
import com.brivarix.doors_and_rooms.level17.room38.background.Background30;
import com.brivarix.doors_and_rooms.level17.room38.background.Background40;
import com.brivarix.doors_and_rooms.level17.room38.background.Background50;
import com.brivarix.doors_and_rooms.level17.room38.background.Background60;
import com.brivarix.doors_and_rooms.level17.room38.background.Background70;
import com.brivarix.doors_and_rooms.level17.room38.item.Key381;
import com.brivarix.doors_and_rooms.level17.room38.item.Spoon380;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PlateView extends Group {

	/**
	 * background3 is the only layer left visible at creation; every other layer is hidden in the
	 * constructor and faded in later by a listener.
	 */
	private Image background3 = new Background30().getBackgroud();
	private Image background7 = new Background70().getBackgroud();
	private Image background6;
	private Image background5;
	private Image background4;
	private final Actor spoon, spoon1, spoon2, key;
	private final ImageButton closeButton;
	private final Image frameImg;
	private Group groupBGImage;

	public PlateView() {
		// These hide actions run on the next act() of the stage, so the layers stay invisible at
		// alpha 0 until a listener runs visible(true) followed by a 0.5 second alpha(1).
		background7.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
		background6 = new Background60().getBackgroud();
		background6.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
		background5 = new Background50().getBackgroud();
		background5.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
		background4 = new Background40().getBackgroud();
		background4.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));	
		spoon = new Actor();
		// spoon, spoon1 and spoon2 cover the same 350 by 340 area. Only one is visible at a time,
		// and hidden actors are not hit, so a click reaches the hotspot for the current stage.
		spoon.setBounds(50, 230, 350, 340);
		spoon.addListener(new SpoonListener());
		spoon1 = new Actor();
		spoon1.setBounds(50, 230, 350, 340);
		spoon1.addListener(new Spoon1Listener());
		spoon1.setVisible(false);
		spoon2 = new Actor();
		spoon2.setBounds(50, 230, 350, 340);
		spoon2.addListener(new Spoon2Listener());
		spoon2.setVisible(false);
		key = new Actor();
		key.setBounds(200, 320, 100, 100);
		key.addListener(new KeyListener());
		key.setVisible(false);
		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());	
		// Order in groupBGImage is draw order: background3 at the bottom, then 7, 6, 5 and 4, with
		// the frame on top of all of them.
		groupBGImage = new Group();
		groupBGImage.addActor(background3);
		groupBGImage.addActor(background7);
		groupBGImage.addActor(background6);
		groupBGImage.addActor(background5);
		groupBGImage.addActor(background4);
		groupBGImage.addActor(frameImg);
		
		addActor(groupBGImage);
		addActor(Level17Scene.cheater38.getPoint6());
		addActor(Level17Scene.cheater38.getPoint8());
		addActor(Level17Scene.cheater38.getPoint10());
		addActor(Level17Scene.cheater38.getPoint11());
		// Hotspots are added after the background group so they sit above it, and spoon is added
		// last, which makes it the topmost of the three overlapping ones.
		addActor(key);
		addActor(spoon2);
		addActor(spoon1);
		addActor(spoon);
		addActor(closeButton);
		Image point12 = Level17Scene.cheater38.getPoint12();
		// Reusing the close button's click listener makes a click on point12 act like a press of
		// closeButton, which fires ButtonListener.
		point12.addListener(closeButton.getClickListener());
		addActor(point12);
		// The zero-duration alpha action sets the group's alpha to 0 on the next act, so the view
		// starts both hidden and transparent.
		setVisible(false);
		addAction(Actions.alpha(0.0f, 0.0f));
	}

	private class SpoonListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// The selected item is compared with a new Spoon380 through equals, so the match
			// depends on that class's equality; with no item or any other item the click does
			// nothing.
			if (ManageItems.getInstance().getActiveActor() != null
					&& ManageItems.getInstance().getActiveActor().equals(new Spoon380())) {
				// The first two uses only clear the selection, so Spoon380 stays in the inventory
				// for the next stage.
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel17Scene().refreshItems();
				background7.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
				background4.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));				
				// background3 fades over one second and is then removed from the group, leaving 7
				// and 4 showing.
				background3.addAction(Actions.sequence(Actions.alpha(0f, 1f), Actions.removeActor()));
				spoon.remove();
				// Stage one ends by swapping hotspots: spoon is removed for good and spoon1 takes
				// over the same area.
				spoon1.setVisible(true);
				Level17Scene.cheater38.setPoint7();
			}
		}
	}

	private class Spoon1Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (ManageItems.getInstance().getActiveActor() != null
				&& ManageItems.getInstance().getActiveActor().equals(new Spoon380())) {
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel17Scene().refreshItems();
				background5.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));				
				// background4 fades out and is removed while 5 fades in, replacing the first stage
				// picture with the second.
				background4.addAction(Actions.sequence(Actions.alpha(0f, 1f), Actions.removeActor()));
				spoon1.remove();
				spoon2.setVisible(true);
				Level17Scene.cheater38.setPoint9();
			}
		}
	}

	private class Spoon2Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (ManageItems.getInstance().getActiveActor() != null
				&& ManageItems.getInstance().getActiveActor().equals(new Spoon380())) {
				// On the third use the spoon is consumed: Spoon380 is deleted before the selection
				// is cleared and the item bar is refreshed.
				ManageItems.getInstance().deleteItem(new Spoon380());
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel17Scene().refreshItems();
				background6.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));				
				background5.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
				spoon2.remove();
				key.setVisible(true);
				// Finishing the plate also changes the room picture, fading in background23
				// through RoomView.setBackground23.
				Level17Scene.getRoomView().setBackground23();
				Level17Scene.cheater38.setPoint11();
			}
		}
	}

	private class KeyListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// key.remove() detaches the hotspot, so a second click cannot add Key381 twice.
			background6.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
			key.remove();			
			ManageItems.getInstance().addItem(new Key381());
			MyGdxGame.getInstance().getLevel17Scene().refreshItems();
			Level17Scene.cheater38.setPoint12();
		}
	}
	
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level17Scene.backFromPlate();
			// key has no parent only after KeyListener removed it, so this call happens only when
			// the view is closed after the key was taken.
			if (key.getParent() == null) {
				Level17Scene.cheater38.setPoint13();
			}
		}
	}

	/**
	 * These accessors hand out the second and third spoon hotspots.
	 */
	public Actor getSpoon1() {
		return spoon1;
	}	
	public Actor getSpoon2() {
		return spoon2;
	}
}
