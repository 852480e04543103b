/*
 * A framed view with a close button: tapping the box area shows a Panel350, and setParolOk removes
 * the panel and box, fades in two backgrounds, calls setBackground37 on Level15Scene's room 3 view
 * and reveals a key area. Taking the key fades background4 away, adds a Key350 to the inventory
 * and calls setDoor, with Level15Scene.cheater35 hint markers following each step.
 */
package com.brivarix.doors_and_rooms.level15.room35;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level15.room35.background.Background30;
import com.brivarix.doors_and_rooms.level15.room35.background.Background40;
import com.brivarix.doors_and_rooms.level15.room35.background.Background50;
import com.brivarix.doors_and_rooms.level15.room35.item.Key350;
import com.brivarix.doors_and_rooms.panel.Panel350;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Box2View extends Group {
	private Image background3 = new Background30().getBackgroud();
	private Image background5 = new Background50().getBackgroud();
	private Image background4;
	
	private final Actor box;
	private final Actor key;
	private final Panel350 panel;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public Box2View() {		
		// background5 and background4 stay hidden and transparent until setParolOk fades both in.
		background5.addAction(sequence(visible(false), alpha(0)));
		background4 = new Background40().getBackgroud();
		background4.addAction(sequence(visible(false), alpha(0)));
		
		box = new Actor();
		box.setBounds(50, 230, 350, 340);
		box.addListener(new BoxListener());
		
		key = new Actor();
		// The key area lies inside the box area and starts invisible, so it takes no taps before
		// setParolOk.
		key.setBounds(150, 280, 100, 150);
		key.addListener(new KeyListener());
		key.setVisible(false);
		
		panel = new Panel350();
		panel.setVisible(false);
		
		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		
		groupBGImage = new Group();
		groupBGImage.addActor(background3);
		groupBGImage.addActor(background5);
		// Draw order: background4 paints over background5, so removing it later uncovers
		// background5, and the frame stays on top.
		groupBGImage.addActor(background4);	
		groupBGImage.addActor(frameImg);
				
		addActor(groupBGImage);
		addActor(Level15Scene.cheater35.getPoint13());
		addActor(Level15Scene.cheater35.getPoint15());
		addActor(key);
		// Added after key, the box sits above it and would catch taps in the overlap; setParolOk
		// removes it before showing the key.
		addActor(box);
		addActor(panel);
		addActor(closeButton);
		Image point16 = Level15Scene.cheater35.getPoint16();
		// Sharing the close button's ClickListener lets a tap on hint 16 close the view like the
		// button does.
		point16.addListener(closeButton.getClickListener());
		addActor(point16);
		setVisible(false);
		addAction(alpha(0f, 0.0f));		
	}
	
	public void setParolOk() {
		background5.addAction(sequence(visible(true), alpha(1f, 0.5f)));
		background4.addAction(sequence(visible(true), alpha(1f, 0.5f)));
		panel.remove();
		box.remove();
		Level15Scene.getRoom3View().setBackground37();
		key.setVisible(true);
	}
	
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level15Scene.backFromBox2();
			// A detached key means it was taken, and only then does the hint advance to point 17.
			if (key.getParent() == null) {
				Level15Scene.cheater35.setPoint17();
			}
		}
	}
	
	private class BoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// The box stays in place; it only reveals the panel and moves the hint from 13 to 14.
			panel.setVisible(true);
			Level15Scene.cheater35.setPoint14();
		}
	}
	
	private class KeyListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Fades background4 out over half a second, then removes it from groupBGImage, leaving
			// background5 visible beneath.
			background4.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
			key.remove();
			ManageItems.getInstance().addItem(new Key350());
			MyGdxGame.getInstance().getLevel15Scene().refreshItems();
			Level15Scene.getRoom3View().setDoor();
			Level15Scene.cheater35.setPoint16();
		}
	}
}
