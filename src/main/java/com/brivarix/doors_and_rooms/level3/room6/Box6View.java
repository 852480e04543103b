/*
 * Shows a close-up of a box as a scene2d group that starts hidden and fully transparent. A tap on
 * the box area fades in two extra background layers and enables the lamp area. A tap on the lamp
 * area puts a Lamp60 into the inventory, refreshes the level's item bar and fades one layer away.
 * The close button plays a sound and calls backFromBox6. Each step also moves the shared cheater6
 * marker chain forward, from point 3 through point 5.
 */
package com.brivarix.doors_and_rooms.level3.room6;

import static com.brivarix.doors_and_rooms.level3.Level3Scene.backFromBox6;
import static com.brivarix.doors_and_rooms.level3.Level3Scene.cheater6;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level3.room6.background.Background10;
import com.brivarix.doors_and_rooms.level3.room6.background.Background20;
import com.brivarix.doors_and_rooms.level3.room6.background.Background30;
import com.brivarix.doors_and_rooms.level3.room6.item.Lamp60;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Box6View extends Group {

	private Image background1 = new Background10().getBackgroud();
	private Image background3 = new Background30().getBackgroud();
	private Image background2;

	private final Actor boxClick;
	private final Actor lampClick;

	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;

	public Box6View() {

		// Hidden and at zero alpha, so the later sequence of visible(true) then alpha(1f, 0.5f)
		// fades the layer in from nothing.
		background3.addAction(sequence(visible(false), alpha(0f)));

		background2 = new Background20().getBackgroud();
		background2.addAction(sequence(visible(false), alpha(0f)));

		boxClick = new Actor();
		boxClick.setBounds(100, 350, 300, 170);
		boxClick.addListener(new BoxListener());

		lampClick = new Actor();
		lampClick.setBounds(130, 250, 200, 200);
		lampClick.addListener(new StampListener());
		// Hidden actors take no touches, so the lamp area stays inactive until BoxListener makes
		// it visible.
		lampClick.setVisible(false);

		frameImg = new Ramka().getBackgroud();

		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());

		// Add order is draw order: background3 over background1, background2 over both, and the
		// frame on top.
		groupBGImage = new Group();
		groupBGImage.addActor(background1);
		groupBGImage.addActor(background3);
		groupBGImage.addActor(background2);
		groupBGImage.addActor(frameImg);

		addActor(groupBGImage);

		addActor(cheater6.getPoint2());
		addActor(cheater6.getPoint3());
		// boxClick is added after lampClick and their bounds overlap, so boxClick gets touches in
		// the shared area until it is removed.
		addActor(lampClick);
		addActor(boxClick);
		addActor(closeButton);

		Image point4 = cheater6.getPoint4();
		// Giving the marker the button's own click listener makes a tap on it fire the same change
		// handling as the close button.
		point4.addListener(closeButton.getClickListener());
		addActor(point4);

		setVisible(false);
		addAction(alpha(0f, 0));

	}

	private class StampListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			background2.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			// Detaching the area blocks a second pickup and is also the sign that ButtonListener
			// checks through getParent().
			lampClick.remove();
			ManageItems.getInstance().addItem(new Lamp60());
			// The refresh comes after addItem so the level's item bar includes the lamp.
			MyGdxGame.getInstance().getLevel3Scene().refreshItems();
			cheater6.setPoint4();
		}

	}

	private class BoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {

			boxClick.remove();
			background3.addAction(sequence(visible(true), alpha(1f, 0.5f)));
			background2.addAction(sequence(visible(true), alpha(1f, 0.5f)));
			lampClick.setVisible(true);
			cheater6.setPoint3();
		}
	}

	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			backFromBox6();
			// The parent is null only after the lamp was taken, so point 5 is reached only then.
			if (lampClick.getParent() == null) {
				cheater6.setPoint5();
			}
		}

	}

}
