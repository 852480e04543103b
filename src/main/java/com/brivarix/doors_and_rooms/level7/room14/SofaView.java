/*
 * Close-up of the sofa, built hidden and fully transparent. Tapping the pillow fades in
 * backgrounds 2 and 3, removes the pillow hotspot and exposes the tap hotspot. Tapping that puts a
 * Tap140 in the inventory and fades background 2 away. The close button returns to the room and,
 * once the tap has been taken, moves the hint to point5. The view hosts hint points 2, 3 and 4.
 */
package com.brivarix.doors_and_rooms.level7.room14;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level7.Level7Scene;
import com.brivarix.doors_and_rooms.level7.room14.background.Background10;
import com.brivarix.doors_and_rooms.level7.room14.background.Background20;
import com.brivarix.doors_and_rooms.level7.room14.background.Background30;
import com.brivarix.doors_and_rooms.level7.room14.item.Tap140;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SofaView extends Group{
	private Image background1;
	private Image background2;
	private Image background3;
	private final Actor pillowClick;
	private final Actor tapClick;
	
	private final Image frameImg;
	private final ImageButton closeButton;
	
	private Group groupBGImage;
	

	public SofaView(){
		
		background1 = new Background10().getBackgroud();
		background3 = new Background30().getBackgroud();
		// Both extra backgrounds start hidden at alpha 0 and appear only after the pillow tap.
		background3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		
		background2 = new Background20().getBackgroud();
		background2.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		
		pillowClick = new Actor();
		// tapClick (x 180–280, y 250–350) lies inside this 300×300 area. pillowClick is added
		// later, so it is on top and takes touches there until it removes itself.
		pillowClick.setBounds(100, 250, 300, 300);
		pillowClick.addListener(new PillowListener());
		
		tapClick = new Actor();
		tapClick.setBounds(180, 250, 100, 100);
		tapClick.addListener(new TapListener());
		// Also hidden, so the tap cannot be taken before the pillow is moved.
		tapClick.setVisible(false);  
		
		frameImg = new Ramka().getBackgroud();
		
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		
		groupBGImage = new Group();
		groupBGImage.addActor(background1);
		groupBGImage.addActor(background3);
		// Draw order: 1, 3, 2, then the frame, so background 2 covers 3 until the tap is taken.
		groupBGImage.addActor(background2);
		groupBGImage.addActor(frameImg);
		
		this.addActor(groupBGImage);		
		this.addActor(Level7Scene.cheater14.getPoint2());
		this.addActor(Level7Scene.cheater14.getPoint3());
		this.addActor(tapClick);
		this.addActor(pillowClick);
		this.addActor(closeButton);
		
		Image point4 = Level7Scene.cheater14.getPoint4();
		// Uses the close button's click listener, so tapping this hint closes the view like the
		// button does.
		point4.addListener(closeButton.getClickListener());
		this.addActor(point4);
		
		this.setVisible(false);
		this.addAction(Actions.alpha(0));
		
	}
	
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level7Scene.backFromSofa();
			
			// tapClick is parentless only after TapListener removed it. Closing before the tap is
			// taken leaves the hint chain at its current step.
			if (tapClick.getParent() == null) {
				Level7Scene.cheater14.setPoint5();
			}
		}
	}
	
	private class TapListener extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			// Fades over half a second, then detaches, leaving background 3 showing.
			background2.addAction(Actions.sequence(Actions.alpha(0f, .5f), Actions.removeActor()));
			tapClick.remove();
			ManageItems.getInstance().addItem(new Tap140());
			MyGdxGame.getInstance().getLevel7Scene().refreshItems();
			// Moves the hint onto the close button, the next thing to tap.
			Level7Scene.cheater14.setPoint4();
		}
	}
	
	private class PillowListener extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			background2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
			background3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
			// Removed so that later touches reach tapClick underneath and the pillow cannot be
			// triggered again.
			pillowClick.remove();
			tapClick.setVisible(true);  
			
			Level7Scene.cheater14.setPoint3();
		}
	}
}
