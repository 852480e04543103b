/*
 * Shows a close-up panel that the player opens from the room and closes again with a close button.
 * Clicking the box area reveals two hidden layers and a dog hit area, and fades in layer 34 of the
 * room view. Clicking the dog then removes it, fades its layer out and adds a Dog250 to the
 * inventory. The close button returns to the room and sets cheater25 point 21 only after the dog
 * has been taken.
 */
package com.brivarix.doors_and_rooms.level11.room25;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level11.room25.background.Background160;
import com.brivarix.doors_and_rooms.level11.room25.background.Background170;
import com.brivarix.doors_and_rooms.level11.room25.background.Background180;
import com.brivarix.doors_and_rooms.level11.room25.item.Dog250;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SelfView extends Group {
	private Image background16 = new Background160().getBackgroud();
	private Image background18 = new Background180().getBackgroud();
	private Image background17;
	private final Actor boxClick;
	private final Actor dog;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;

	public SelfView() {
		// Layers 18 and 17 start hidden and transparent and are revealed together by BoxListener.
		background18.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		
		background17 = new Background170().getBackgroud();
		background17.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		
		boxClick = new Actor();
		boxClick.setBounds(50, 230, 350, 340);
		boxClick.addListener(new BoxListener());
		
		dog = new Actor();
		dog.setBounds(200, 250, 200, 250);
		dog.addListener(new DogListener());
		// The dog starts hidden so it cannot be clicked before the box is opened. Its rectangle
		// lies inside the box area, which is added later and would otherwise catch the touch
		// first.
		dog.setVisible(false);
		
		frameImg = new Ramka().getBackgroud();

		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		
		groupBGImage = new Group();
		groupBGImage.addActor(background16);
		groupBGImage.addActor(background18);
		groupBGImage.addActor(background17);
		groupBGImage.addActor(frameImg);
		
		addActor(groupBGImage);
		addActor(Level11Scene.cheater25.getPoint18());
		addActor(Level11Scene.cheater25.getPoint19());
		addActor(dog);
		addActor(boxClick);
		addActor(closeButton);
		Image tableCloseImage = Level11Scene.cheater25.getPoint20();
		// The cheater25 point 20 image gets the close button's own click listener, so a click on
		// it fires the close button's change event just like pressing the button.
		tableCloseImage.addListener(closeButton.getClickListener());
		addActor(tableCloseImage);
		
		setVisible(false);
		// This zero-duration alpha action makes the panel transparent from its first act, and it
		// stays hidden until shown from outside.
		addAction(Actions.alpha(0f, 0f));
	}
	
	private class ButtonListener extends ChangeListener {
		@Override
        public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level11Scene.backFromSelf();
			// dog has no parent only after DogListener removed it, so point 21 marks closing the
			// panel with the dog collected.
			if (dog.getParent() == null) {
				Level11Scene.cheater25.setPoint21();
			}
        }
	}
	
	private class DogListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			background17.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
			dog.remove();
			// The dog can be taken only once, because removing its hit area means this listener
			// cannot fire again.
			ManageItems.getInstance().addItem(new Dog250());
			MyGdxGame.getInstance().getLevel11Scene().refreshItems();
			Level11Scene.cheater25.setPoint20();
		}
	}
	
	private class BoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			background17.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
			background18.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
			// Removing boxClick exposes the dog area beneath it and stops the box from being
			// opened twice.
			boxClick.remove();
			dog.setVisible(true);
			Level11Scene.getRoom2View().setBackground34();
			Level11Scene.cheater25.setPoint19();
		}
	}
	
}
