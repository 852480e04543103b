/*
 * Shows the aquarium close-up of room 18, where using the selected strand-clip item on one hot
 * spot swaps it for a key. The view is built hidden and transparent, and its close button returns
 * through Level9Scene.backFromAquarium. Hint markers from the shared Level9Scene.cheater18 are
 * layered in, and each step moves that hint sequence on: to point22 after the swap, and to point23
 * when the view is closed once the key has been taken.
 */
package com.brivarix.doors_and_rooms.level9.room18;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room18.background.Background120;
import com.brivarix.doors_and_rooms.level9.room18.background.Background130;
import com.brivarix.doors_and_rooms.level9.room18.item.Key180;
import com.brivarix.doors_and_rooms.level9.room18.item.StrandClip180;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class AquariumView extends Group {
	
	/**
	 * background12 is stacked above background13, so fading and removing it after the swap reveals
	 * the lower image.
	 */
	private Image background13 = new Background130().getBackgroud();
	private Image background12 = new Background120().getBackgroud();
	private final Actor keyClick = new Actor();
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public AquariumView() {    

		// Invisible hit area for the key spot. It is added after point21, which sits at (200, 330)
		// inside these bounds, so taps there reach this actor and not the marker.
		keyClick.setBounds(180, 300, 120, 100);	
		keyClick.addListener(new KeyListener());	

		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
	    		
	    groupBGImage = new Group();
	    groupBGImage.addActor(background13);
	    groupBGImage.addActor(background12);
	    groupBGImage.addActor(frameImg);

		addActor(groupBGImage);
		addActor(Level9Scene.cheater18.getPoint21());
		addActor(keyClick);	
		addActor(closeButton);
		Image point22 = Level9Scene.cheater18.getPoint22();
		// Sharing the button's click listener makes a tap on this marker act like pressing close.
		point22.addListener(closeButton.getClickListener());
		addActor(point22);
		
		// Starts hidden and fully transparent; the zero-length alpha action sets the alpha
		// straight away.
		setVisible(false);
		addAction(Actions.alpha(0f, 0f));  
	}
	
	private class KeyListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {  
			if(ManageItems.getInstance().getActiveActor() != null 	
					&& ManageItems.getInstance().getActiveActor().equals(new StrandClip180())) {
				ManageItems.getInstance().deleteItem(new StrandClip180());
				// The used item is cleared as the active one so it does not stay selected after
				// being deleted.
				ManageItems.getInstance().setActiveActor(null);
				ManageItems.getInstance().addItem(new Key180());	
				MyGdxGame.getInstance().getLevel9Scene().refreshItems();
				background12.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
				// Detaching the hit area makes the swap one-shot, and the close handler checks for
				// this.
				keyClick.remove();
				Level9Scene.getRoomView().setDoor();
				Level9Scene.cheater18.setPoint22();
			}			
		}			
	}
	
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed (ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level9Scene.backFromAquarium();
			// A detached keyClick means the key was taken, so only then does closing move the
			// hints on.
			if (keyClick.getParent() == null) {
				Level9Scene.cheater18.setPoint23();
			}
		}
	}
}
