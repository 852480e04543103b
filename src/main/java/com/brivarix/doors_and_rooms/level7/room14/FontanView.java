/*
 * Close-up of the fountain, built hidden and fully transparent. setBackground shows backgrounds 10
 * and 11, drops background 9 and enables the key hotspot. Tapping that hotspot fades background 10
 * away, puts a Key140 in the inventory, makes the room's door visible and advances the hints to
 * point12. Closing returns to the room and, once the key is gone, moves the hint to point13. The
 * view hosts hint points 11 and 12.
 */
package com.brivarix.doors_and_rooms.level7.room14;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level7.Level7Scene;
import com.brivarix.doors_and_rooms.level7.room14.background.Background100;
import com.brivarix.doors_and_rooms.level7.room14.background.Background110;
import com.brivarix.doors_and_rooms.level7.room14.background.Background90;
import com.brivarix.doors_and_rooms.level7.room14.item.Key140;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class FontanView extends Group{
	
	private Image background9;
	private Image background10;
	private Image background11;
	private final Actor keyClick;
	
	private final Image frameImg;
	private final ImageButton closeButton;
	
	private Group groupBGImage;
	
	public FontanView(){
		
		background9 = new Background90().getBackgroud();
		background11 = new Background110().getBackgroud();
		// Starts hidden at alpha 0 so that setBackground can bring it in.
		background11.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		
		background10 = new Background100().getBackgroud();
		background10.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		
		keyClick = new Actor();
		// Hidden until setBackground, so the key cannot be taken earlier.
		keyClick.setBounds(180, 250, 150, 100);
		keyClick.addListener(new KeyListener());
		keyClick.setVisible(false);
		
		frameImg = new Ramka().getBackgroud();
		
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		
		// Draw order from the bottom up: 9, 11, 10, then the frame. Background 10 therefore covers
		// 11 until the key pickup fades it out.
		groupBGImage = new Group();
		groupBGImage.addActor(background9);
		groupBGImage.addActor(background11);
		groupBGImage.addActor(background10);	
		groupBGImage.addActor(frameImg);
		
		this.addActor(groupBGImage);		
		this.addActor(Level7Scene.cheater14.getPoint11());  
		this.addActor(keyClick);
		this.addActor(closeButton);
		
		Image point12 = Level7Scene.cheater14.getPoint12();
		// Shares the close button's own click listener, so tapping this hint acts as a press of
		// the button and reaches ButtonListener.
		point12.addListener(closeButton.getClickListener());
		this.addActor(point12);
		
		this.setVisible(false);
		// The whole view stays invisible and transparent until something outside it shows it.
		this.addAction(Actions.alpha(0));
		
	}
	
	public void setBackground(){
		background10.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f)));
		background11.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f)));
		background9.remove();
		keyClick.setVisible(true);
	}
	
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level7Scene.backFromFontan();			
			// keyClick has no parent only after KeyListener removed it. The next hint then points
			// at the key's slot, and closing before taking the key leaves the chain where it was.
			if (keyClick.getParent() == null) {
				Level7Scene.cheater14.setPoint13();
			}
		}
	}
	
	private class KeyListener extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			// Fades over half a second, then detaches itself, which uncovers background 11.
			background10.addAction(Actions.sequence(Actions.alpha(0f, .5f), Actions.removeActor()));
			keyClick.remove();
			ManageItems.getInstance().addItem(new Key140());
			MyGdxGame.getInstance().getLevel7Scene().refreshItems();
			// Makes the door hotspot in the main room visible and touchable.
			Level7Scene.getRoomView().setDoor();
			
			Level7Scene.cheater14.setPoint12();
		}
	}

}
