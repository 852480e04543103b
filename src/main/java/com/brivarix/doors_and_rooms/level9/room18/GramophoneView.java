/*
 * Shows the gramophone close-up of room 18, a puzzle in two steps: using the selected record on
 * the gramophone reveals a clip, and tapping the clip adds it to the inventory. Each step updates
 * the inventory through ManageItems, refreshes Level9Scene's items, then moves the shared
 * cheater18 hints on, first to point12 and then to point13. Closing the view after the clip is
 * taken moves them to point14. The view is built hidden and transparent and returns through
 * Level9Scene.backFromRecord.
 */
package com.brivarix.doors_and_rooms.level9.room18;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room18.background.Background60;
import com.brivarix.doors_and_rooms.level9.room18.background.Background70;
import com.brivarix.doors_and_rooms.level9.room18.background.Background80;
import com.brivarix.doors_and_rooms.level9.room18.item.Clip180;
import com.brivarix.doors_and_rooms.level9.room18.item.Record180;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class GramophoneView extends Group {	
	
	private Image background6 = new Background60().getBackgroud();		
	private Image background8 = new Background80().getBackgroud();	
	{background8.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));}	
	private Image background7 = new Background70().getBackgroud();	
	{background7.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));}
	private final Actor recordClick;
	private final Actor clipClick;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public GramophoneView() {    

		recordClick = new Actor();
		// The record hit area also covers the clip's area. It is added after clipClick, so it
		// stays on top until the record is used and the area is removed.
		recordClick.setBounds(50, 230, 350, 340);	
		recordClick.addListener(new RecordListener());
		
		clipClick = new Actor();
		clipClick.setBounds(100, 380, 100, 120);
		clipClick.addListener(new ClipListener());
		// Kept hidden until the record is placed, so the clip cannot be taken first.
		clipClick.setVisible(false);

		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
	    	
	    groupBGImage = new Group();
	    groupBGImage.addActor(background6);
	    groupBGImage.addActor(background8);
	    groupBGImage.addActor(background7);
	    groupBGImage.addActor(frameImg);
	    
		addActor(groupBGImage);
		addActor(Level9Scene.cheater18.getPoint11());
		addActor(Level9Scene.cheater18.getPoint12());
		addActor(clipClick);
		addActor(recordClick);	
		addActor(closeButton);
		Image point13 = Level9Scene.cheater18.getPoint13();
		point13.addListener(closeButton.getClickListener());
		addActor(point13);
		
		setVisible(false);
		addAction(Actions.alpha(0f, 0f));  
	}
	
	private class RecordListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {  
			if(ManageItems.getInstance().getActiveActor() != null 	
					&& ManageItems.getInstance().getActiveActor().equals(new Record180())) {
				ManageItems.getInstance().deleteItem(new Record180());
				// Clearing the active item keeps a record that has been used from staying
				// selected.
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel9Scene().refreshItems();
				// Both overlays are made visible and fade in over half a second.
				background8.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
				background7.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
				recordClick.remove();
				clipClick.setVisible(true);
				MyGdxGame.getInstance().getSoundManager().gramophone();
				Level9Scene.cheater18.setPoint12();
			}			
		}			
	}
	
	private class ClipListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {  
			// Only background7 is faded and removed here; background8 stays shown.
			background7.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
			clipClick.remove();
			ManageItems.getInstance().addItem(new Clip180());	
			MyGdxGame.getInstance().getLevel9Scene().refreshItems();
			Level9Scene.cheater18.setPoint13();
		}			
	}
	
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed (ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level9Scene.backFromRecord();
			// clipClick is detached only by the clip tap, so the hint step waits until the clip
			// has been taken.
			if (clipClick.getParent() == null) {
				Level9Scene.cheater18.setPoint14();
			}
		}
	}
}
