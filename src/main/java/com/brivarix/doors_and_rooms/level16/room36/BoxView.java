/*
 * Close-up of the box with a hidden code panel, a hidden key area and two hidden background
 * layers. Tapping the box shows the panel. setParolOk then fades in the open-box layers, detaches
 * the panel and box, and exposes the key. Tapping the key puts a Key360 in the inventory and makes
 * the room's door active. Each step advances the shared hint markers in Level16Scene.cheater36.
 */
package com.brivarix.doors_and_rooms.level16.room36;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level16.Level16Scene;
import com.brivarix.doors_and_rooms.level16.room36.background.Background20;
import com.brivarix.doors_and_rooms.level16.room36.background.Background30;
import com.brivarix.doors_and_rooms.level16.room36.background.Background40;
import com.brivarix.doors_and_rooms.level16.room36.item.Key360;
import com.brivarix.doors_and_rooms.panel.Panel360;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {
	
	private Image background2 = (new Background20()).getBackgroud();
	private Image background4 = (new Background40()).getBackgroud();
	private Image background3;
	private final Actor box;
	private final Actor key;
	private final Panel360 panel;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public BoxView() {
		
		// Layers 4 and 3 start invisible at alpha 0 so setParolOk can fade them in over half a
		// second.
		background4.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		background3 = (new Background30()).getBackgroud();
		background3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

		box = new Actor();
		box.setBounds(50, 230, 350, 340);
		box.addListener(new BoxListener());
		
		key = new Actor();
		key.setBounds(150, 290, 100, 150);
		key.addListener(new KeyListener());
		key.setVisible(false);
		
		panel = new Panel360();
		panel.setVisible(false);
		
		frameImg = (new Ramka()).getBackgroud();
		
		closeButton = (new CloseButton()).getImageButton();
		closeButton.addListener(new ButtonListener());
	
		groupBGImage = new Group();
		groupBGImage.addActor(background2);
		groupBGImage.addActor(background4);
		groupBGImage.addActor(background3);
		groupBGImage.addActor(frameImg);
		addActor(groupBGImage);
		
		addActor(Level16Scene.cheater36.getPoint4());
		addActor(Level16Scene.cheater36.getPoint6());
		// The key area (x 150 to 250, y 290 to 440) lies inside the box area (x 50 to 400, y 230
		// to 570). The box is added later, so it sits on top and takes every tap there until
		// setParolOk removes it.
		addActor(key);
		addActor(box);
		addActor(panel);
		addActor(closeButton);
		
		Image point7 = Level16Scene.cheater36.getPoint7();
		point7.addListener(closeButton.getClickListener());
		addActor(point7);
		
		setVisible(false);
		addAction(Actions.alpha(0, 0));	
		
	}
	
	/**
	 * Fades in both hidden layers and detaches the panel and box so taps reach the key. It also
	 * has the room view fade in its own background6 to match.
	 */
	public void setParolOk() {
		
		background4.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
		background3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
		panel.remove();
		box.remove();
		key.setVisible(true);
		Level16Scene.getRoomView().setBackground6();
		
	}
	
	private class ButtonListener extends ChangeListener {
		
		@Override 
		public void changed(ChangeEvent event, Actor actor) {
			
			MyGdxGame.getInstance().getSoundManager().button();
			Level16Scene.backFromBox();
			
			// The key actor has no parent only after KeyListener has removed it, so marker 8 is
			// placed only once the key has been taken.
			if (key.getParent() == null) {
				Level16Scene.cheater36.setPoint8();
			}
			
		}
		
	}
	
	private class BoxListener extends ClickListener {
			
			@Override 
			public void clicked(InputEvent event, float x, float y) {
				
				panel.setVisible(true);
			
				Level16Scene.cheater36.setPoint5();
				
			}
			
	}
	
	private class KeyListener extends ClickListener {
		
		@Override 
		public void clicked(InputEvent event, float x, float y) {
			
			// Layer 3 was added above layer 4, so fading it out and then removing it uncovers
			// layer 4 underneath.
			background3.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
			key.remove();
			ManageItems.getInstance().addItem((new Key360()));
			// The item bar is refreshed so the new key appears, then the room's door area is made
			// visible.
			MyGdxGame.getInstance().getLevel16Scene().refreshItems();
			Level16Scene.getRoomView().setDoor();
			
			Level16Scene.cheater36.setPoint7();
			
		}
		
	}
	
}
