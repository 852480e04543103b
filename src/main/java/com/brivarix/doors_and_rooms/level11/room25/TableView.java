/*
 * Shows a close-up panel with a knife lying on a layer. Clicking the knife area fades that layer
 * out, removes the area and adds a Knife250 to the inventory. The close button, or cheater25 point
 * 11's image, which shares its click listener, returns to the room and sets point 12 once the
 * knife is gone.
 */
package com.brivarix.doors_and_rooms.level11.room25;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level11.room25.background.Background260;
import com.brivarix.doors_and_rooms.level11.room25.background.Background270;
import com.brivarix.doors_and_rooms.level11.room25.item.Knife250;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TableView extends Group {
	private Image background27 = new Background270().getBackgroud();
	private Image background26 = new Background260().getBackgroud();
	private final Actor knife;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;

	public TableView() {
		knife = new Actor();
		knife.setBounds(100, 250, 300, 100);
		knife.addListener(new KnifeListener());
		
		frameImg = new Ramka().getBackgroud();

		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		
		groupBGImage = new Group();
		groupBGImage.addActor(background27);
		// background26 is drawn over background27 and is the layer removed when the knife is
		// taken, leaving 27 visible.
		groupBGImage.addActor(background26);
		groupBGImage.addActor(frameImg);
		
		addActor(groupBGImage);
		addActor(Level11Scene.cheater25.getPoint10());
		addActor(knife);
		addActor(closeButton);
		Image tableCloseImage = Level11Scene.cheater25.getPoint11();
		tableCloseImage.addListener(closeButton.getClickListener());
		addActor(tableCloseImage);
		
		setVisible(false);
		addAction(Actions.alpha(0f, 0f));
	}
	
	private class ButtonListener extends ChangeListener {
		@Override
        public void changed (ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level11Scene.backFromTable();
			// knife loses its parent only in KnifeListener, so point 12 is set only when the panel
			// is closed after the knife was picked up.
			if (knife.getParent() == null) {
				Level11Scene.cheater25.setPoint12();
			}
        }
	}
	
	private class KnifeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			background26.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
			// Removing the hit area makes the pickup one-time and lets ButtonListener detect it by
			// the missing parent.
			knife.remove();
			ManageItems.getInstance().addItem(new Knife250());
			MyGdxGame.getInstance().getLevel11Scene().refreshItems();
			Level11Scene.cheater25.setPoint11();
		}
	}
	
}
