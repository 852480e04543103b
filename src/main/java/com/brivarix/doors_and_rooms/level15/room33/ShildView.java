/*
 * Builds a hidden close-up in which one click on the sword hotspot fades out background31 to
 * uncover background32. The same click adds a Sword332 to the inventory and has RoomView fade in
 * background36. Closing through the button or the point3 image returns to the room through
 * Level15Scene.backFromShild.
 */
package com.brivarix.doors_and_rooms.level15.room33;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level15.room33.background.Background310;
import com.brivarix.doors_and_rooms.level15.room33.background.Background320;
import com.brivarix.doors_and_rooms.level15.room33.item.Sword332;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ShildView extends Group {
	
	/**
	 * background32 is added to the group first, so it lies under background31 and shows once
	 * background31 is removed.
	 */
	private Image background32 = new Background320().getBackgroud();
	private Image background31 = new Background310().getBackgroud();
	private final Actor sword;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public ShildView() {
		sword = new Actor();
		sword.setBounds(200, 230, 200, 340);
		sword.addListener(new SwordListener());
		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		groupBGImage = new Group();
		groupBGImage.addActor(background32);
		groupBGImage.addActor(background31);
		groupBGImage.addActor(frameImg);
		addActor(groupBGImage);
		addActor(Level15Scene.cheater33.getPoint2());
		addActor(sword);
		addActor(closeButton);
		Image point3 = Level15Scene.cheater33.getPoint3();
		// Sharing the button's click listener lets a click on the point3 image act like pressing
		// the close button.
		point3.addListener(closeButton.getClickListener());
		addActor(point3);
		// The view starts hidden and fully transparent, so it takes no input until something shows
		// it.
		setVisible(false);
		addAction(alpha(0f, 0f));
	}

	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			
			MyGdxGame.getInstance().getSoundManager().button();
			Level15Scene.backFromShild();
			// sword has no parent only after SwordListener removed it, so setPoint4 runs only when
			// closing after the sword was taken.
			if (sword.getParent() == null) {
				Level15Scene.cheater33.setPoint4();
			}
			
		}
		
	}
	
	private class SwordListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// background31 fades out over half a second and then removes itself, while
			// sword.remove() makes this pickup happen only once.
			background31.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
			sword.remove();
			ManageItems.getInstance().addItem(new Sword332());
			MyGdxGame.getInstance().getLevel15Scene().refreshItems();
			Level15Scene.getRoomView().setBackground36();
			Level15Scene.cheater33.setPoint3();
		}
		
	}
	
	
}
