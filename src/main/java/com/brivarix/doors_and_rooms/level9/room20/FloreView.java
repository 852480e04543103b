/*
 * Shows the floor close-up, where one tap takes the clew. On that tap the top layer fades out and
 * is removed, the clew goes into the inventory, and the hint sequence moves from point 2 to point
 * 3; closing the view after that moves it to point 4. The view starts hidden and transparent.
 */
package com.brivarix.doors_and_rooms.level9.room20;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room20.background.Background10;
import com.brivarix.doors_and_rooms.level9.room20.background.Background20;
import com.brivarix.doors_and_rooms.level9.room20.item.Clew200;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class FloreView extends Group{
	private Image background1 = new Background10().getBackgroud();
	private Image background2 = new Background20().getBackgroud();
	private final Actor clewClick;
	private final Image frameImg;
	private final ImageButton closeButton;
	private  Group groupBGImage;

	public FloreView() {
		clewClick = new Actor();
		clewClick.setBounds(220, 300, 120, 140);
		clewClick.addListener(new ClewListener());
		
		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		
		groupBGImage = new Group();
		// background1 is added after background2, so it covers background2 until the clew is
		// taken.
		groupBGImage.addActor(background2);
		groupBGImage.addActor(background1);
		groupBGImage.addActor(frameImg);
		addActor(groupBGImage);
		
		addActor(Level9Scene.cheater20.getPoint2());
		
		addActor(clewClick);
		addActor(closeButton);
		Image point3 = Level9Scene.cheater20.getPoint3();
		// point3 shares the close button's click listener, so a tap on it is handled like a tap on
		// the close button.
		point3.addListener(closeButton.getClickListener());
		addActor(point3);
		
		setVisible(false);		
		// alpha with zero duration makes the view fully transparent on the first act instead of
		// fading it.
		addAction(alpha(0f, 0f));
	}
	
	private class ClewListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			background1.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
			// Removing the tap area makes the pickup happen only once, and ButtonListener checks
			// getParent() on it to tell whether the clew was taken.
			clewClick.remove();
			ManageItems.getInstance().addItem(new Clew200());
			MyGdxGame.getInstance().getLevel9Scene().refreshItems();
			Level9Scene.cheater20.setPoint3();
		}
	}

	private class ButtonListener extends ChangeListener{
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level9Scene.backFromFlore();
			if (clewClick.getParent() == null) {
				Level9Scene.cheater20.setPoint4();
			}
		}
	}
}
