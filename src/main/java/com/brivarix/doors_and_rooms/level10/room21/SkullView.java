/*
 * Shows a skull close-up in which using the hammer item breaks the skull and uncovers a worm that
 * the player can pick up. The group starts hidden and fully transparent. A hammer click zone swaps
 * the layered backgrounds and reveals a worm click zone, which adds Worm210 to the inventory. The
 * close button or point8 returns to the room view through Level10Scene, and each step reports
 * progress to Level10Scene.cheater21.
 */
package com.brivarix.doors_and_rooms.level10.room21;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room21.background.Background30;
import com.brivarix.doors_and_rooms.level10.room21.background.Background40;
import com.brivarix.doors_and_rooms.level10.room21.background.Background50;
import com.brivarix.doors_and_rooms.level10.room21.item.Hammer210;
import com.brivarix.doors_and_rooms.level10.room21.item.Worm210;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SkullView extends Group {

	private Image background3 = new Background30().getBackgroud();
	private Image background5 = new Background50().getBackgroud();
	private Image background4;
		
	/**
	 * Plain Actors draw nothing, so these serve only as invisible hit areas over the skull
	 * artwork.
	 */
	private final Actor hammerClick, wormClick;
	private final Image frameImg;	
	private final ImageButton closeButton;
	private Group groupBGImage;

	public SkullView() {

		// Both overlay layers are queued to become invisible and transparent. These actions run on
		// the first act, so the layers stay hidden until the hammer fades them in.
		background5.addAction(sequence(visible(false), alpha(0)));
		background4 = new Background40().getBackgroud();
		background4.addAction(sequence(visible(false), alpha(0)));
		
		hammerClick = new Actor();
		hammerClick.setBounds(200, 300, 200, 220);
		hammerClick.addListener(new HammerListener());
		
		wormClick = new Actor();
		wormClick.setBounds(250, 400, 150, 100);
		wormClick.addListener(new WormListener());
		wormClick.setVisible(false);
		
		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		
		// The backgrounds go into one child group that is added first, so they are drawn under
		// every click zone and button added after it.
		groupBGImage = new Group();
		groupBGImage.addActor(background3);
		groupBGImage.addActor(background5);
		groupBGImage.addActor(background4);
		groupBGImage.addActor(frameImg);		
		addActor(groupBGImage);
		addActor(Level10Scene.cheater21.getPoint6());
		addActor(Level10Scene.cheater21.getPoint7());
		addActor(wormClick);
		// hammerClick is added after wormClick, so it is hit first. Its bounds (x 200–400, y
		// 300–520) fully cover the worm zone (x 250–400, y 400–500), so the worm can only be
		// clicked once hammerClick is removed.
		addActor(hammerClick);		
		addActor(closeButton);
		Image point8 = Level10Scene.cheater21.getPoint8();
		// Reusing the button's click listener makes a click on point8 toggle the close button,
		// which fires its change event and runs ButtonListener.
		point8.addListener(closeButton.getClickListener());
		addActor(point8);        
		
		setVisible(false);
		// alpha(0, 0) sets opacity to zero at once, so a later fade-in starts from fully
		// transparent.
		addAction(alpha(0, 0));
	}
	
	/**
	 * Plays the button sound, returns to the room view and, once the worm has been taken, calls
	 * setPoint9 on cheater21.
	 */
	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level10Scene.backFromSkull();
			// wormClick loses its parent only when WormListener removes it, so this test means the
			// worm has been taken.
			if (wormClick.getParent() == null) {
				Level10Scene.cheater21.setPoint9();
			}
		}
	}
	
	private class HammerListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Nothing happens unless some item is active and equals a new Hammer210, so the match
			// depends on Hammer210's equals. The null test comes first so equals is never called
			// on null.
			if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Hammer210())) {
				ManageItems.getInstance().deleteItem(new Hammer210());
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel10Scene().refreshItems();
				background5.addAction(sequence(visible(true), alpha(1, 0.5f)));
				background4.addAction(sequence(visible(true), alpha(1, 0.5f)));
				// The old skull layer fades out over one second, twice as long as the 0.5-second
				// fade-ins, and is then detached from its parent.
				background3.addAction(sequence(alpha(0, 1), Actions.removeActor()));
				// Removing the zone prevents a second use and uncovers the worm zone beneath it.
				hammerClick.remove();
				wormClick.setVisible(true);
				Level10Scene.getRoomView().setBackground10();
				MyGdxGame.getInstance().getSoundManager().skullBreak();
				Level10Scene.cheater21.setPoint7(); 
			}
		}			
	}

	private class WormListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// No item check is needed here, because this zone stays hidden and covered until the
			// hammer step has run.
			background4.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
			// Detaching lets the worm be taken only once and signals ButtonListener that the worm
			// is gone.
			wormClick.remove();
			ManageItems.getInstance().addItem(new Worm210());
			MyGdxGame.getInstance().getLevel10Scene().refreshItems();
			Level10Scene.cheater21.setPoint8(); 
		}			
	}
}
