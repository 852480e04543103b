/*
 * Close-up of the man in room 32, shown over the room view. Tapping the hand area fades in two
 * more background layers and swaps the hand hotspot for a key hotspot. Taking the key fades one
 * layer out, puts a Key320 in the inventory, refreshes the item bar, enables the room's door, and
 * moves the shared cheater32 hints along. Closing returns to the room, and points the hint at the
 * key's inventory slot once the key has been taken.
 */
package com.brivarix.doors_and_rooms.level14.room32;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.brivarix.doors_and_rooms.level14.room32.background.Background10;
import com.brivarix.doors_and_rooms.level14.room32.background.Background20;
import com.brivarix.doors_and_rooms.level14.room32.background.Background30;
import com.brivarix.doors_and_rooms.level14.room32.item.Key320;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Man2View extends Group {
	
	private Image background1;
	/**
	 * Built at field initialisation, so it exists before the constructor hides it.
	 */
	private Image background2 = new Background20().getBackgroud();
	private Image background3;
	
	private final Actor hand;
	private final Actor key;
	
	private final Image frameImg;
        
        private final ImageButton closeButton;
        
        private Group groupBGImage;
	
	public Man2View() {
		// Hidden and fully transparent until HandListener fades it in.
		background2.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

		background1 = new Background10().getBackgroud();
		background3 = new Background30().getBackgroud();
		background3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		hand = new Actor();
		// Same origin as key but taller, so the two hotspots overlap.
		hand.setBounds(200,230, 150,270);
		hand.addListener(new HandListener());
		
		key = new Actor();
		key.setBounds(200,230, 150,150);
		key.addListener(new KeyListener());
		key.setVisible(false);
		
		frameImg = new Ramka().getBackgroud();
                
                closeButton = new CloseButton().getImageButton();
                closeButton.addListener(new ButtonListener());
                
                // Draw order is background1, then background3, then background2, then the frame.
                // background2 covers background3, so removing background2 uncovers background3.
                groupBGImage = new Group();
                groupBGImage.addActor(background1);
                groupBGImage.addActor(background3);
                groupBGImage.addActor(background2);
                groupBGImage.addActor(frameImg);
		
		addActor(groupBGImage);
		
		addActor(Level14Scene.cheater32.getPoint2());
		addActor(Level14Scene.cheater32.getPoint3());
                addActor(key);
                // hand is added after key, so it sits on top and takes taps in the shared area
                // until it is removed.
                addActor(hand);
		addActor(closeButton);
                Image p4 = Level14Scene.cheater32.getPoint4();
                // The marker gets the close button's own click listener, so tapping it acts like
                // pressing close.
                p4.addListener(closeButton.getClickListener());
		addActor(p4);
		
		
		// The view starts hidden and transparent; the scene is expected to show it.
		setVisible(false);
                addAction(Actions.alpha(0, 0));
	}
	
	private class HandListener extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			// Both layers fade in over half a second; the hand hotspot goes away and the key
			// hotspot appears, so each tap can happen only once.
			background2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
			background3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
			hand.remove();
			key.setVisible(true);
			Level14Scene.cheater32.setPoint3();
		}
	}
	
	private class KeyListener extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			// background2 is detached after its fade, leaving background3 as the visible layer.
			background2.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
			key.remove();
			// A new Key320 is added each time this runs, but the key hotspot is removed first, so
			// it cannot be tapped again.
			ManageItems.getInstance().addItem(new Key320());
			MyGdxGame.getInstance().getLevel14Scene().refreshItems();
			Level14Scene.getRoom3View().setDoor();
			Level14Scene.cheater32.setPoint4();
		}
	}
        
        private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level14Scene.backFromMan2();
            // key has no parent only after KeyListener removed it, so the hint moves to the
            // inventory only once the key is held.
            if (key.getParent() == null) {
                Level14Scene.cheater32.setPoint5();
            }
        }

        }
}
