/*
 * Shows a close-up of a chair, where two inventory items must be used in order. With the knife
 * active, a tap on the chair area consumes the knife, fades in two layers and enables the pliers
 * area. With the pliers active, a tap there consumes the pliers, fades one layer out, removes it
 * and adds a Spring60. Taps with no active item, or with a different one, do nothing. The close
 * button plays a sound, calls backFromChair and advances the shared cheater6 markers once the
 * pliers step is done.
 */
package com.brivarix.doors_and_rooms.level3.room6;

import static com.brivarix.doors_and_rooms.level3.Level3Scene.backFromChair;
import static com.brivarix.doors_and_rooms.level3.Level3Scene.cheater6;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level3.room6.background.Background100;
import com.brivarix.doors_and_rooms.level3.room6.background.Background110;
import com.brivarix.doors_and_rooms.level3.room6.background.Background90;
import com.brivarix.doors_and_rooms.level3.room6.item.Knife60;
import com.brivarix.doors_and_rooms.level3.room6.item.Pliers60;
import com.brivarix.doors_and_rooms.level3.room6.item.Spring60;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ChairView extends Group {

	private Image background9 = new Background90().getBackgroud();
	private Image background11 = new Background110().getBackgroud();
	private Image background10;

	private final Actor knifeClick;
	private final Actor pliersClick;

	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;

	public ChairView() {

		// Both layers start hidden at zero alpha so the KnifeListener sequence fades them in from
		// nothing.
		background11.addAction(sequence(visible(false), alpha(0f)));

		background10 = new Background100().getBackgroud();
		background10.addAction(sequence(visible(false), alpha(0f)));

		knifeClick = new Actor();
		knifeClick.setBounds(100, 250, 300, 300);
		knifeClick.addListener(new KnifeListener());

		pliersClick = new Actor();
		pliersClick.setBounds(100, 300, 200, 200);
		pliersClick.addListener(new PliersListener());
		// Hidden, so it ignores touches until the knife step; its bounds lie inside knifeClick's,
		// which is added later and so takes the overlapping touches until it is removed.
		pliersClick.setVisible(false);

		frameImg = new Ramka().getBackgroud();

		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());

		groupBGImage = new Group();
		groupBGImage.addActor(background9);
		groupBGImage.addActor(background11);
		groupBGImage.addActor(background10);
		groupBGImage.addActor(frameImg);

		addActor(groupBGImage);

		addActor(cheater6.getPoint15());
		addActor(cheater6.getPoint17());
		addActor(pliersClick);
		addActor(knifeClick);
		addActor(closeButton);

		// A tap on this marker runs the close button's own click listener, acting as a press of
		// that button.
		Image point18 = cheater6.getPoint18();
		point18.addListener(closeButton.getClickListener());
		addActor(point18);

		setVisible(false);
		addAction(alpha(0f, 0));

	}

	/**
	 * Returns the live pliers area; its parent becomes null once the pliers step is done.
	 */
	public Actor getPliersClick() {
		return pliersClick;
	}

	private class PliersListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (ManageItems.getInstance().getActiveActor() != null) {
				// The active item is compared with a fresh Pliers60 through equals, so the match
				// depends on that item class's equality, not on identity.
				if (ManageItems.getInstance().getActiveActor().equals(new Pliers60())) {
					// Unlike in the knife step, this layer is removed from the group after fading
					// out, not just hidden.
					background10.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
					ManageItems.getInstance().deleteItem(new Pliers60());
					// Clearing the active item after deleting it leaves no selection pointing at a
					// used item.
					ManageItems.getInstance().setActiveActor(null);
					pliersClick.remove();
					ManageItems.getInstance().addItem(new Spring60());
					MyGdxGame.getInstance().getLevel3Scene().refreshItems();
					MyGdxGame.getInstance().getSoundManager().cutNet();
					cheater6.setPoint18();
				}
			}

		}

	}

	private class KnifeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (ManageItems.getInstance().getActiveActor() != null) {
				// Same equals-based check as in the pliers step; the knife must be the selected
				// item, not merely held.
				if (ManageItems.getInstance().getActiveActor().equals(new Knife60())) {
					background10.addAction(sequence(visible(true), alpha(1f, 0.5f)));
					background11.addAction(sequence(visible(true), alpha(1f, 0.5f)));
					knifeClick.remove();
					ManageItems.getInstance().deleteItem(new Knife60());
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel3Scene().refreshItems();
					pliersClick.setVisible(true);
					cheater6.setPoint16();
				}
			}
		}

	}

	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			backFromChair();
			// pliersClick has no parent only after PliersListener ran, so point 19 is shown only
			// once the spring was obtained.
			if (pliersClick.getParent() == null) {
				cheater6.setPoint19();
			}
		}

	}

}
