/*
 * Shows the close-up of a box that the player opens and then takes a feather from. It is a Group
 * that starts hidden and fully transparent. Tapping the box hotspot cross-fades the backgrounds
 * and swaps the box hotspot for a feather hotspot. It also updates the room view and the hint
 * markers in Level19Scene.cheater45. Tapping the feather puts a Feather440 into the inventory. The
 * close button returns to the room, and a hint marker passes its clicks on to that button.
 */
package com.brivarix.doors_and_rooms.level19.room45;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level19.room44.item.Feather440;
import com.brivarix.doors_and_rooms.level19.room45.background.Background10;
import com.brivarix.doors_and_rooms.level19.room45.background.Background20;
import com.brivarix.doors_and_rooms.level19.room45.background.Background30;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {

	private Image background3 = new Background30().getBackgroud();
	private Image background2;
	private Image background1;
	private final Actor box;
	private final Actor feather;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;

	public BoxView() {

		// Starts hidden at zero alpha so that BoxListener can fade it in with visible(true)
		// followed by alpha(1).
		background3.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));

		background2 = new Background20().getBackgroud();
		background2.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));
		background1 = new Background10().getBackgroud();

		box = new Actor();
		box.setBounds(50, 230, 350, 340);
		box.addListener(new BoxListener());

		feather = new Actor();
		feather.setBounds(50, 230, 350, 340);
		feather.addListener(new FeatherListener());
		feather.setVisible(false);

		frameImg =  new Ramka().getBackgroud();

		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());

		// Child order sets draw order, so background2 is drawn over background3. Once
		// FeatherListener detaches background2, background3 is what remains, and the frame stays
		// on top of all of them.
		groupBGImage = new Group();
		groupBGImage.addActor(background1);
		groupBGImage.addActor(background3);
		groupBGImage.addActor(background2);
		groupBGImage.addActor(frameImg);

		addActor(groupBGImage);
		addActor(Level19Scene.cheater45.getPoint2());
		addActor(Level19Scene.cheater45.getPoint3());
		addActor(feather);
		// Added after feather, so the box hotspot sits above the feather hotspot, which has the
		// same bounds. The feather stays hidden until the box is opened.
		addActor(box);
		addActor(closeButton);
		Image point4 = Level19Scene.cheater45.getPoint4();
		// Reuses the close button's own click listener, so tapping point4 acts like pressing
		// close.
		point4.addListener(closeButton.getClickListener());
		addActor(point4);

		// Invisible and at alpha 0 at once, since the alpha action has zero duration.
		setVisible(false);
		addAction(Actions.alpha(0,0));
	}

	private class ButtonListener  extends ChangeListener {
		public void changed (ChangeEvent event, Actor actor) {	
			MyGdxGame.getInstance().getSoundManager().button();
			Level19Scene.backFromBoxView();
			// A feather with no parent has already been taken, so the hint moves on to point5 only
			// after the pickup.
			if (feather.getParent() == null) {
				Level19Scene.cheater45.setPoint5();
			}
		}
	}	

	private class FeatherListener extends ClickListener{
		public void clicked(InputEvent event, float x, float y) {  
			// Fades this layer out over half a second and then detaches it, which leaves
			// background3 showing.
			background2.addAction(Actions.sequence(Actions.alpha(0,.5f),Actions.removeActor()));	
			feather.remove();			
			ManageItems.getInstance().addItem(new Feather440());
			MyGdxGame.getInstance().getLevel19Scene().refreshItems();
			Level19Scene.cheater45.setPoint4();
		}
	}

	private class BoxListener extends ClickListener{		
		public void clicked(InputEvent event, float x, float y) {  
			background2.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1,.5f)));
			background3.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1,.5f)));
			// background1 fades over a full second, longer than the half-second fade-ins, and is
			// then detached. The box hotspot is removed at once so it cannot be tapped a second
			// time.
			background1.addAction(Actions.sequence(Actions.alpha(0,1.0f),Actions.removeActor()));		    
			box.remove();
			feather.setVisible(true);
			Level19Scene.getRoomView().setBackground31();
			Level19Scene.cheater45.setPoint3();
		}
	}
}
