/*
 * Shows a close-up of the floor as a group that starts hidden and transparent and that Level1Scene
 * brings up and dismisses. Tapping the spoon area fades the top background away, puts a Spoon10 in
 * the inventory and moves the hint trail of Level1Scene.cheater1 from point2 to point3. Closing
 * the view advances the trail to point4 once the spoon is gone.
 */
package com.brivarix.doors_and_rooms.level1.room1;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level1.Level1Scene;
import com.brivarix.doors_and_rooms.level1.room1.background.Background10;
import com.brivarix.doors_and_rooms.level1.room1.background.Background20;
import com.brivarix.doors_and_rooms.level1.room1.item.Spoon10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class FloreView extends Group {
	private Image backgroundScene20 = new Background20().getBackgroud();
	private Image backgroundScene10 = new Background10().getBackgroud();

	private final Actor spoonClick;

	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;

	public FloreView() {

		spoonClick = new Actor();
		spoonClick.setBounds(100f, 300f, 300f, 200f);
		spoonClick.addListener(new SpoonListener());

		frameImg = new Ramka().getBackgroud();

		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());

		// Background10 is added after Background20 so it draws over it; fading Background10 out in
		// the spoon click reveals Background20 beneath.
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene20);
		groupBGImage.addActor(backgroundScene10);
		groupBGImage.addActor(frameImg);

		addActor(groupBGImage);
		// Children added later lie on top and get touches first, so the spoon area covers the
		// point2 marker, and point3, added last, is topmost.
		addActor(Level1Scene.cheater1.getPoint2());
		addActor(spoonClick);
		addActor(closeButton);

		Image point3 = Level1Scene.cheater1.getPoint3();
		// Tapping point3 fires the close button's own click listener, so the hint marker works as
		// the close button.
		point3.addListener(closeButton.getClickListener());
		addActor(point3);

		setVisible(false);
		// Alpha 0 is applied at once, so a later fade-in starts from fully transparent.
		addAction(Actions.alpha(0f, 0f));
	}

	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level1Scene.backFromFlore();
			// The hint moves on to point4 only once the spoon has been picked up.
			if (spoonClick.getParent() == null) {
				Level1Scene.cheater1.setPoint4();
			}
		}

	}

	private class SpoonListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			backgroundScene10.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
			// Removing the area makes the spoon a one-time pickup and clears its parent, which the
			// close listener checks.
			spoonClick.remove();
			ManageItems.getInstance().addItem(new Spoon10());
			MyGdxGame.getInstance().getLevel1Scene().refreshItems();
			Level1Scene.cheater1.setPoint3();	
		}
	}

}
