/*
 * Shows the cat close-up. A tap made while the clew is the active item uses the clew up and fades
 * in two extra layers, which reveals a key area. Tapping that area fades one layer away and puts a
 * second key in the inventory. The background layers sit in their own group below the hint markers
 * and tap areas, and each step advances the shared hint sequence in Level9Scene.cheater20 through
 * points 6 to 9. The view starts hidden and fully transparent.
 */
package com.brivarix.doors_and_rooms.level9.room20;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room20.background.Background30;
import com.brivarix.doors_and_rooms.level9.room20.background.Background40;
import com.brivarix.doors_and_rooms.level9.room20.background.Background50;
import com.brivarix.doors_and_rooms.level9.room20.item.Clew200;
import com.brivarix.doors_and_rooms.level9.room20.item.Key200_2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CatView extends Group {
	private Image background3 = new Background30().getBackgroud();
	private Image background4 = new Background40().getBackgroud();
	private Image background5;
	private final Actor clewClick;
	private final Actor keyClick;
	private final Image frameImg;
	private final ImageButton closeButton;
	/**
	 * Holds the layers in draw order: background3 at the bottom, then background5, background4 and
	 * the frame on top. Because of this order, background4 covers background5 until it is faded
	 * out.
	 */
	private Group groupBGImage;

	public CatView() {

		// Both upper layers start hidden and transparent, and ClewListener later makes them
		// visible and fades them to full alpha over 0.5 s.
		background4.addAction(sequence(visible(false), alpha(0f)));

		background5 = new Background50().getBackgroud();
		background5.addAction(sequence(visible(false), alpha(0f)));

		clewClick = new Actor();
		clewClick.setBounds(50, 230, 350, 340);
		clewClick.addListener(new ClewListener());

		keyClick = new Actor();
		// The key area lies inside the clew area, and clewClick is added later, so it sits above
		// keyClick and would catch these taps; this is why ClewListener removes clewClick before
		// making keyClick visible.
		keyClick.setBounds(230, 250, 120, 100);
		keyClick.addListener(new KeyListener());
		keyClick.setVisible(false);

		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());

		groupBGImage = new Group();
		groupBGImage.addActor(background3);
		groupBGImage.addActor(background5);
		groupBGImage.addActor(background4);
		groupBGImage.addActor(frameImg);
		addActor(groupBGImage);

		addActor(Level9Scene.cheater20.getPoint6());
		addActor(Level9Scene.cheater20.getPoint7());
		addActor(keyClick);
		addActor(clewClick);
		addActor(closeButton);
		Image point8 = Level9Scene.cheater20.getPoint8();
		// point8 reuses the close button's click listener, so a tap on the hint marker is handled
		// like a tap on the close button.
		point8.addListener(closeButton.getClickListener());
		addActor(point8);

		setVisible(false);
		addAction(alpha(0f, 0f));
	}

	private class KeyListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Fading out and then removing background4 leaves background5 showing over
			// background3.
			background4.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
			keyClick.remove();
			ManageItems.getInstance().addItem(new Key200_2());
			MyGdxGame.getInstance().getLevel9Scene().refreshItems();
			Level9Scene.cheater20.setPoint8();
		}
	}

	private class ClewListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (ManageItems.getInstance().getActiveActor() != null) {
				// The clew is the only active item that counts, and the check relies on equals
				// matching a fresh Clew200 instance; any other item, or no selection, does
				// nothing.
				if (ManageItems.getInstance().getActiveActor().equals(new Clew200())) {
					ManageItems.getInstance().deleteItem(new Clew200());
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel9Scene().refreshItems();
					background4.addAction(sequence(visible(true), alpha(1f, 0.5f)));
					background5.addAction(sequence(visible(true), alpha(1f, 0.5f)));
					clewClick.remove();
					keyClick.setVisible(true);
					MyGdxGame.getInstance().getSoundManager().cat();
					Level9Scene.cheater20.setPoint7();
				}
			}
		}
	}

	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level9Scene.backFromCat();
			// Point 9 appears only after leaving the cat view, once the key has been taken.
			if (keyClick.getParent() == null) {
				Level9Scene.cheater20.setPoint9();
			}
		}
	}
}
