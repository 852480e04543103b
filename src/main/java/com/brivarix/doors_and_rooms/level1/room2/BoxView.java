/*
 * Runs the box overlay in stages: a tap opens the box, a tap on the box shows the panel, parolOK
 * reveals the key, and a tap on the key moves it into the inventory. Each stage swaps which
 * invisible tap area is live, fades in the matching pictures and advances the shared hint chain;
 * opening and taking the key also notify the room 2 view. It starts hidden at alpha 0, and closing
 * hands control back to the level scene.
 */
package com.brivarix.doors_and_rooms.level1.room2;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level1.Level1Scene;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background25;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background26;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background2_13;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background2_14;
import com.brivarix.doors_and_rooms.level1.room2.item.Key20;
import com.brivarix.doors_and_rooms.panel.Panel;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {

	private final Image frameImg, background13, background14;
	private final ImageButton closeButton;
	private Image background5, background6;
	private Group groupBGImage;
	private final Actor openClick, boxClick, keyClick;
	private final Panel panel;
	
	public BoxView() {
		super();

		background13 = (new Background2_13()).getBackgroud();//box
		
		background14 = (new Background2_14()).getBackgroud();//box
		// These start hidden at alpha 0 so later fades to 1 over 0.5 s reveal them.
		background14.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		background5 = (new Background25()).getBackgroud();//box
		background5.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		background6 = (new Background26()).getBackgroud();//box
		background6.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		openClick = new Actor();//box
		// Covers 300 by 300 units from (100, 250), which contains the box and key areas, and is
		// added above them, so it takes the first tap alone.
		openClick.setBounds(100, 250, 300, 300);
		openClick.addListener(new OpenListener());
		
		boxClick = new Actor();//box
		boxClick.setBounds(100, 350, 150, 170);
		boxClick.addListener(new BoxListener());
		boxClick.setVisible(false);
		
		panel = new Panel();
		panel.setVisible(false);
		
		keyClick = new Actor();//box
		// Shares boxClick's bounds; boxClick is added later and sits above it, so only its removal
		// in parolOK lets taps reach the key area.
		keyClick.setBounds(100, 350, 150, 170);
		keyClick.addListener(new KeyListener());
		keyClick.setVisible(false);
		
		frameImg = (new Ramka()).getBackgroud();
		
		closeButton = (new CloseButton()).getImageButton();
		closeButton.addListener(new ButtonListener());

		groupBGImage = new Group();
		groupBGImage.addActor(background13);
		groupBGImage.addActor(background14);
		groupBGImage.addActor(background6);
		groupBGImage.addActor(background5);
		groupBGImage.addActor(frameImg);
		this.addActor(groupBGImage);
		
		this.addActor(Level1Scene.cheater2.getPoint16());
		this.addActor(Level1Scene.cheater2.getPoint17());
		this.addActor(Level1Scene.cheater2.getPoint19());
		this.addActor(keyClick);
		this.addActor(boxClick);
		this.addActor(openClick);
		// Added above the tap areas, so once shown it gets taps first wherever it overlaps them.
		this.addActor(panel);
		this.addActor(closeButton);
		
		Image point20 = Level1Scene.cheater2.getPoint20();
		point20.addListener(closeButton.getClickListener());
		this.addActor(point20);
		
		this.setVisible(false);
		addAction(Actions.alpha(0, 0));
		
	}
	
	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level1Scene.backFromBox();
			// The key area is detached only by KeyListener, so a null parent means the key was
			// taken; before that the hint is left alone.
			if (keyClick.getParent() == null) {
				Level1Scene.cheater2.setPoint21();
			}
		}
		
	}
	
	private class OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			background14.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
			boxClick.setVisible(true);
			openClick.remove();
			Level1Scene.getRoom2View().setBox();
			Level1Scene.cheater2.setPoint17();
		}
	}
	
	private class BoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			panel.setVisible(true);
			Level1Scene.cheater2.setPoint18();
		}
	}
	
	private class KeyListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Fades out before hiding, the reverse of the reveal order, so the fade is seen.
			BoxView.this.background5.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.visible(false)));
			// Detaching the key area stops a second tap from adding another key and marks the key
			// as taken for ButtonListener.
			BoxView.this.keyClick.remove();
			ManageItems.getInstance().addItem((new Key20()));
			MyGdxGame.getInstance().getLevel1Scene().refreshItems();
			Level1Scene.getRoom2View().setDoor();
			Level1Scene.cheater2.setPoint20();
			}
	}

	/**
	 * Swaps the box tap area for the key tap area and fades in the two pictures of the opened
	 * inside.
	 */
	public void parolOK() {
		boxClick.remove();
		background5.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
		background6.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
		keyClick.setVisible(true);
	}
	
}
