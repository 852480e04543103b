/*
 * Shows the darts close-up of room 18, where one tap on the hot spot puts the dart into the
 * inventory. The view starts hidden and transparent, and its close button returns through
 * Level9Scene.backFromDarts. It moves the shared hints in Level9Scene.cheater18 on to point3 when
 * the dart is taken and to point4 when the view is closed after that.
 */
package com.brivarix.doors_and_rooms.level9.room18;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room18.background.Background10;
import com.brivarix.doors_and_rooms.level9.room18.background.Background20;
import com.brivarix.doors_and_rooms.level9.room18.item.Dart180;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class DartsView extends Group {
	
	/**
	 * background1 lies over background2, so fading it out and removing it shows the view without
	 * the dart.
	 */
	private Image background2 = new Background20().getBackgroud();
	private Image background1 = new Background10().getBackgroud();
	private final Actor dartsClick = new Actor();
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public DartsView() {    
		
		// Hit area for the dart. It is added after point2, which sits at (60, 480) inside these
		// bounds, so it gets taps over that marker.
		dartsClick.setBounds(30, 450, 200, 150);	
		dartsClick.addListener(new DartsListener());
	
		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
	    
	    groupBGImage = new Group();
	    groupBGImage.addActor(background2);
	    groupBGImage.addActor(background1);
	    groupBGImage.addActor(frameImg);

		addActor(groupBGImage);
		addActor(Level9Scene.cheater18.getPoint2());
		addActor(dartsClick);		
		addActor(closeButton);
		Image point3 = Level9Scene.cheater18.getPoint3();
		// This marker reuses the button's click listener, so a tap on it closes the view.
		point3.addListener(closeButton.getClickListener());
		addActor(point3);
		
		setVisible(false);
		addAction(Actions.alpha(0f, 0f));  
	}
	
	private class DartsListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {  
			background1.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
			// Detaching the hit area makes the pickup one-shot and tells the close handler that
			// the dart was taken.
			dartsClick.remove();
			ManageItems.getInstance().addItem(new Dart180());	
			MyGdxGame.getInstance().getLevel9Scene().refreshItems();
			Level9Scene.cheater18.setPoint3();
		}			
	}
		
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed (ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level9Scene.backFromDarts();
			// Closing moves the hints on only after the dart has been taken.
			if (dartsClick.getParent() == null) {
				Level9Scene.cheater18.setPoint4();
			}
		}
	}
}
