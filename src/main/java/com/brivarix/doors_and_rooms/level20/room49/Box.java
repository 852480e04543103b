/*
 * Close-up view of a box: three background layers and a frame sit in one subgroup, with invisible
 * tap areas for a key region and a handle, a panel, a close button and hint markers from
 * Level20Scene.cheater49 above them. Tapping the key area shows the panel. setParolOk crossfades
 * the layers, shows the handle and removes the key area. Tapping the handle gives the player a
 * Can490. Closing returns to the scene, and the hint advances only once the handle is gone.
 */
package com.brivarix.doors_and_rooms.level20.room49;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room49.background.Background100;
import com.brivarix.doors_and_rooms.level20.room49.background.Background80;
import com.brivarix.doors_and_rooms.level20.room49.background.Background90;
import com.brivarix.doors_and_rooms.level20.room49.item.Can490;
import com.brivarix.doors_and_rooms.panel.Panel490;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Box extends Group {

	/**
	 * background8 is the starting layer and stays fully shown until setParolOk removes it.
	 */
	private Image background8 = new Background80().getBackgroud();
	private Image background10 = new Background100().getBackgroud();
	private Image background9;
	private final Actor key;
	private final Actor handle;
	private final Panel490 panel;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public Box() {
		// Kept invisible and at alpha 0 so it adds nothing to the view until setParolOk fades it
		// in over 0.5 seconds.
		background10.addAction(sequence(visible(false), alpha(0)));
		background9 = new Background90().getBackgroud();
		background9.addAction(sequence(visible(false), alpha(0)));
		
		
		// A plain Actor has no drawable, so this is only a tap area laid over the key region.
		key = new Actor();
		key.setBounds(50, 230, 350, 340);
		key.addListener(new KeyListener());
		
		handle = new Actor();
		handle.setBounds(210, 340, 140, 100);
		handle.addListener(new HandleListener());
		// The handle stays hidden until setParolOk shows it, so it can only be used after the code
		// is accepted.
		handle.setVisible(false);
		
		panel = new Panel490();
		panel.setVisible(false);
		
		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		
		
		// The subgroup is added first, so every later actor is drawn above it. Inside it,
		// background9 is above background10, which is above background8, and the frame is on top.
		groupBGImage = new Group();
		groupBGImage.addActor(background8);
		groupBGImage.addActor(background10);
		groupBGImage.addActor(background9);
		groupBGImage.addActor(frameImg);
		addActor(groupBGImage);
		
		addActor(Level20Scene.cheater49.getPoint16());
		addActor(Level20Scene.cheater49.getPoint18());
		addActor(key);
		addActor(handle);
		addActor(panel);
		addActor(closeButton);
		// Button's own ClickListener is attached to the hint marker, so tapping the marker acts
		// like pressing the close button and fires ButtonListener.
		Image point19 = Level20Scene.cheater49.getPoint19();
		point19.addListener(closeButton.getClickListener());
		addActor(point19);
		this.setVisible(false);
		this.addAction(alpha(0));
	}

	/**
	 * The fade-ins start at once, but background8 is removed only after 1 second, so it stays
	 * underneath through the whole 0.5 s fade.
	 */
	public void setParolOk() {
		background8.addAction(sequence(delay(1), Actions.removeActor()));
		background10.addAction(sequence(visible(true), alpha(1, 0.5f)));
		background9.addAction(sequence(visible(true), alpha(1, 0.5f)));
		handle.setVisible(true);
		// Removing the key tap area stops later taps from reopening the panel.
		key.remove();
		Level20Scene.getRoom3View().setBackground25();
	}
	private class KeyListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			panel.setVisible(true);
			Level20Scene.cheater49.setPoint17();
		}		
	}
	/**
	 * Fades background9 out before removing it, detaches the handle and adds a Can490 to the
	 * inventory. It then refreshes the scene's item bar so the can shows at once.
	 */
	private class HandleListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			background9.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
			handle.remove();			
			ManageItems.getInstance().addItem(new Can490());			
			MyGdxGame.getInstance().getLevel20Scene().refreshItems();
			Level20Scene.cheater49.setPoint19();
		}
	}
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level20Scene.backFromBoxView();
			// A removed handle has no parent, meaning the can was already taken; only then does
			// the hint step to point 20.
			if (handle.getParent() == null) {
				Level20Scene.cheater49.setPoint20();
			}
		}
	}
}
