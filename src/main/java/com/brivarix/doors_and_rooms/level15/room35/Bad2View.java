/*
 * A framed view with a close button where using the selected Sable350 item on a click area swaps
 * it for a Rag350, fades in a second background and removes the area. Hint markers from
 * Level15Scene.cheater35 follow each step. The view starts hidden and transparent until it is
 * shown and faded in elsewhere.
 */
package com.brivarix.doors_and_rooms.level15.room35;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level15.room33.background.Background330;
import com.brivarix.doors_and_rooms.level15.room33.background.Background340;
import com.brivarix.doors_and_rooms.level15.room35.item.Rag350;
import com.brivarix.doors_and_rooms.level15.room35.item.Sable350;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Bad2View extends Group {
	private Image background33 = new Background330().getBackgroud();
	private Image background34 = new Background340().getBackgroud();
	
	private final Actor sword;	
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public Bad2View() {		
		// Hidden and transparent until the Sable350 is used; then it fades in over half a second
		// above background33.
		background34.addAction(sequence(visible(false), alpha(0)));
		
		sword = new Actor();
		// This is a bare Actor with no drawable, used only as a 350 by 340 click area at (50,
		// 230).
		sword.setBounds(50, 230, 350, 340);
		sword.addListener(new SwordListener());
		
		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		
		groupBGImage = new Group();
		groupBGImage.addActor(background33);
		groupBGImage.addActor(background34);
		groupBGImage.addActor(frameImg);
		
		addActor(groupBGImage);
		addActor(Level15Scene.cheater35.getPoint6());
		addActor(sword);
		addActor(closeButton);
		Image point7 = Level15Scene.cheater35.getPoint7();
		// Adding the close button's ClickListener makes a tap on hint 7 fire the close button's
		// change handling too.
		point7.addListener(closeButton.getClickListener());
		addActor(point7);
		setVisible(false);
		addAction(alpha(0f, 0.0f));		
	}

	private class SwordListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Does nothing unless the active item equals a new Sable350; a null active item is
			// rejected first.
			if (ManageItems.getInstance().getActiveActor() != null && 
					ManageItems.getInstance().getActiveActor().equals(new Sable350())) {
				ManageItems.getInstance().deleteItem(new Sable350());
				ManageItems.getInstance().setActiveActor(null);
				ManageItems.getInstance().addItem(new Rag350());
				MyGdxGame.getInstance().getLevel15Scene().refreshItems();
				background34.addAction(sequence(visible(true), alpha(1f, 0.5f)));
				// Detaching the area stops a second use and tells ButtonListener that the Sable350
				// was used.
				sword.remove();
				MyGdxGame.getInstance().getSoundManager().flySwatter();
				Level15Scene.cheater35.setPoint7();
			}
		}
	}
	
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level15Scene.backFromBad2();
			// A parentless sword means the Sable350 was used, so only then does the hint move on
			// to point 8.
			if (sword.getParent() == null) {
				Level15Scene.cheater35.setPoint8();
			}
		}
	}
}
