/*
 * Builds a hidden close-up panel where three clicks must happen in order. The knite hotspot fades
 * in background2 and shows the coin hotspot. Dropping the selected Coin330 on the coin fades in
 * background4, and one second later backgrounds 3 and 5 and the key2 hotspot appear. Clicking key2
 * moves a Key332 into the inventory and calls RoomView.setDoor. Each step also calls a setPoint
 * method on Level15Scene.cheater33, whose point images are children of this group, and the close
 * button hands control back through Level15Scene.backFromKnite.
 */
package com.brivarix.doors_and_rooms.level15.room33;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level15.room33.background.Background10;
import com.brivarix.doors_and_rooms.level15.room33.background.Background20;
import com.brivarix.doors_and_rooms.level15.room33.background.Background30;
import com.brivarix.doors_and_rooms.level15.room33.background.Background40;
import com.brivarix.doors_and_rooms.level15.room33.background.Background50;
import com.brivarix.doors_and_rooms.level15.room33.item.Coin330;
import com.brivarix.doors_and_rooms.level15.room33.item.Key332;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class KniteView extends Group {
	
	/**
	 * background1 stays shown as the base layer, while every other background starts hidden and
	 * transparent so it can be faded in later.
	 */
	private Image background1 = new Background10().getBackgroud();
	private Image background2 = new Background20().getBackgroud();;
	private Image background3;
	private Image background4;
	private Image background5;
	private final Actor knite;
	private final Actor coin;
	private final Actor key2;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public KniteView() {
		// visible(false) followed by alpha(0) readies the image for a later
		// sequence(visible(true), alpha(1f, 0.5f)) that fades it in over half a second; these
		// actions apply when the actor next acts, not at once.
		background2.addAction(sequence(visible(false), alpha(0f)));
		background3 = new Background30().getBackgroud();
		background3.addAction(sequence(visible(false), alpha(0f)));
		background4 = new Background40().getBackgroud();
		background4.addAction(sequence(visible(false), alpha(0f)));
		background5 = new Background50().getBackgroud();
		background5.addAction(sequence(visible(false), alpha(0f)));
		knite = new Actor();
		// The coin area (x 50–150, y 250–350) and key2 area (x 300–400, y 250–400) lie inside this
		// one (x 50–400, y 230–570); knite is added after them, so it sits on top and takes the
		// first click until it is removed.
		knite.setBounds(50, 230, 350, 340);
		knite.addListener(new KniteListener());
		coin = new Actor();
		coin.setBounds(50, 250, 100, 100);
		coin.addListener(new CoinListener());
		coin.setVisible(false);
		key2 = new Actor();
		key2.setBounds(300, 250, 100, 150);
		key2.addListener(new Key2Listener());
		key2.setVisible(false);
		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		groupBGImage = new Group();
		groupBGImage.addActor(background1);
		groupBGImage.addActor(background2);
		groupBGImage.addActor(background4);
		groupBGImage.addActor(background5);
		// background3 is added after backgrounds 4 and 5, so it draws above them while shown.
		groupBGImage.addActor(background3);
		groupBGImage.addActor(frameImg);
		addActor(groupBGImage);
		addActor(Level15Scene.cheater33.getPoint15());
		addActor(Level15Scene.cheater33.getPoint17());
		addActor(Level15Scene.cheater33.getPoint18());
		addActor(key2);
		addActor(coin);
		addActor(knite);
		addActor(closeButton);
		Image point19 = Level15Scene.cheater33.getPoint19();
		// Sharing the button's click listener lets a click on the point19 image act like pressing
		// the close button and run ButtonListener.
		point19.addListener(closeButton.getClickListener());
		addActor(point19);
		// The panel starts hidden and fully transparent, so it neither draws nor receives input
		// until something makes it visible.
		setVisible(false);
		addAction(alpha(0f, 0f));
	}

	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			
			MyGdxGame.getInstance().getSoundManager().button();
			Level15Scene.backFromKnite();
			// key2 has no parent only after Key2Listener removed it, so setPoint20 runs only when
			// closing after the key was taken.
			if (key2.getParent() == null) {
				Level15Scene.cheater33.setPoint20();
			}
			
		}
		
	}
	
	private class KniteListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// knite is removed right after the fade starts, so this reveal can run only once and
			// the coin hotspot underneath becomes reachable.
			background2.addAction(sequence(visible(true), alpha(1f, 0.5f)));
			knite.remove();
			coin.setVisible(true);
			Level15Scene.cheater33.setPoint16();
		}
		
	}
	
	private class CoinListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Checking for null first keeps equals from being called on nothing; with no item or a
			// different item selected the click does nothing. The match rests on the selected
			// item's equals accepting a fresh Coin330.
			if (ManageItems.getInstance().getActiveActor() != null) {
				if (ManageItems.getInstance().getActiveActor().equals(new Coin330())) {
					ManageItems.getInstance().deleteItem(new Coin330());
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel15Scene().refreshItems();
					background4.addAction(sequence(visible(true), alpha(1f, 0.5f)));
					// Removing the coin hotspot stops a second click from reaching this listener
					// while the timer is pending.
					coin.remove();
					// reveal the key one second after the coin is placed
					Timer.schedule(new Timer.Task(){

						@Override
						public void run() {
							background3.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							background5.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							key2.setVisible(true);
							Level15Scene.cheater33.setPoint18();
						}
						
					}
					, 1);
				}
			}
		}
		
	}
	
	private class Key2Listener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// background3 fades to transparent over half a second, then removeActor detaches it
			// from groupBGImage, leaving backgrounds 4 and 5 as the top layers.
			background3.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
			key2.remove();
			ManageItems.getInstance().addItem(new Key332());
			MyGdxGame.getInstance().getLevel15Scene().refreshItems();
			Level15Scene.getRoomView().setDoor();
			Level15Scene.cheater33.setPoint19();
		}
		
	}
	
	
}
