/*
 * Overlay that shows a close-up of the book on top of the room. It is built hidden and fully
 * transparent. Its close button plays the button sound, asks Level16Scene to leave the book view,
 * and moves the hint markers on from point 2 to point 3.
 */
package com.brivarix.doors_and_rooms.level16.room36;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level16.Level16Scene;
import com.brivarix.doors_and_rooms.level16.room36.background.Background10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class BookView extends Group {
	
	private Image background = (new Background10()).getBackgroud();
	private final Image frameImg = (new Ramka()).getBackgroud();
	private final ImageButton closeButton = (new CloseButton()).getImageButton();
	private Group groupBGImage;
	
	public BookView() {
		
		closeButton.addListener(new ButtonListener());
		
		groupBGImage = new Group();
		groupBGImage.addActor(background);
		groupBGImage.addActor(frameImg);
		addActor(groupBGImage);
		
		addActor(closeButton);
		
		Image point2 = Level16Scene.cheater36.getPoint2();
		// Sharing the close button's click listener means a tap on the hint marker is handled as a
		// tap on the close button itself.
		point2.addListener(closeButton.getClickListener());
		addActor(point2);
		
		// Starts hidden and at alpha 0, so showing it later can fade it in from transparent.
		setVisible(false);
		addAction(Actions.alpha(0, 0));
	
	}

	private class ButtonListener extends ChangeListener {
		
		@Override 
		public void changed(ChangeEvent event, Actor actor) {
			
			MyGdxGame.getInstance().getSoundManager().button();
			Level16Scene.backFromBook();
			
			Level16Scene.cheater36.setPoint3();
			
		}
		
	}
	
}
