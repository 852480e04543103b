/*
 * Shows a close-up of the bag as an overlay Group that starts hidden at alpha 0, so the scene has
 * to make it visible and fade it in. The view is built from three stacked backgrounds, invisible
 * hotspot actors and a close button. Using the key item on the key hotspot swaps the backgrounds
 * and reveals the handle hotspot. Taking the handle puts Handle470 in the inventory, and closing
 * returns to the room. Each step also moves on the shared hint markers held by
 * Level20Scene.cheater47.
 */
package com.brivarix.doors_and_rooms.level20.room47;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room47.background.Background50;
import com.brivarix.doors_and_rooms.level20.room47.background.Background60;
import com.brivarix.doors_and_rooms.level20.room47.background.Background70;
import com.brivarix.doors_and_rooms.level20.room47.item.Handle470;
import com.brivarix.doors_and_rooms.level20.room47.item.Key470;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Bag extends Group {

	private Image background5 = new Background50().getBackgroud();
	private Image background7 = new Background70().getBackgroud();
	/**
	 * background6 is added last of the three backgrounds, so it draws above background7 and
	 * background5. It and background7 start hidden at alpha 0, so their later alpha(1, 0.5f) fades
	 * in from nothing.
	 */
	private Image background6;
	private final Actor key;
	private final Actor handle;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public Bag(){
		
		//фон
		background7.addAction(sequence(visible(false),alpha(0)));
		background6 = new Background60().getBackgroud();
		background6.addAction(sequence(visible(false),alpha(0)));
		//ключ
		key = new Actor();
		// A bare Actor draws nothing, so key and handle are only invisible hit areas. The handle
		// area (210,340, 140x100) lies inside the key area and stays hidden until the key is used.
		key.setBounds(50, 230, 350, 340);
		key.addListener(new KeyListener());
		//ручка
		handle = new Actor();
		handle.setBounds(210, 340, 140, 100);
		handle.addListener(new HandleListener());
		handle.setVisible(false);
		//рамка
		frameImg = new Ramka().getBackgroud();
		//кнопка закрыть
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		//добавляем все
		groupBGImage = new Group();
		groupBGImage.addActor(background5);
		groupBGImage.addActor(background7);
		groupBGImage.addActor(background6);
		groupBGImage.addActor(frameImg);
		addActor(groupBGImage);
		addActor(Level20Scene.cheater47.getPoint10());
		addActor(Level20Scene.cheater47.getPoint11());
		addActor(key);
		addActor(handle);
		addActor(closeButton);
		Image point12 = Level20Scene.cheater47.getPoint12();
		// The close button's own click listener is shared with the point12 marker, so a tap on
		// that marker is handled the same way as a tap on the button.
		point12.addListener(closeButton.getClickListener());
		addActor(point12);
		
		setVisible(false);
		addAction(alpha(0, 0.0f));
		
	}
	
	private class KeyListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Reacts only when the selected inventory item equals a freshly built Key470, so the
			// match relies on Key470's equals; with nothing selected the tap is ignored.
			if (ManageItems.getInstance().getActiveActor() != null &&
					ManageItems.getInstance().getActiveActor().equals(new Key470())){
				ManageItems.getInstance().deleteItem(new Key470());
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel20Scene().refreshItems();
				// background5 is removed only after a 1 s delay, which lets the two upper
				// backgrounds finish their 0.5 s fade over it first.
				background5.addAction(sequence(delay(1f),Actions.removeActor()));
				background7.addAction(sequence(visible(true),alpha(1,0.5f)));
				background6.addAction(sequence(visible(true),alpha(1,0.5f)));
				key.remove();
				handle.setVisible(true);
				Level20Scene.getRoomView().setBackground19();
				Level20Scene.cheater47.setPoint11();
			}
		}
		
	}
	
	private class HandleListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			background6.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
			handle.remove();
			ManageItems.getInstance().addItem(new Handle470());
			MyGdxGame.getInstance().getLevel20Scene().refreshItems();
			Level20Scene.cheater47.setPoint12();
		}
		
	}
	
	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level20Scene.backFromBagView();
			// A null parent means the handle hotspot was removed, that is the handle has been
			// taken, and only then does closing move the hints on to point13.
			if (handle.getParent() == null) {
				Level20Scene.cheater47.setPoint13();
			}
		}
	}

}
