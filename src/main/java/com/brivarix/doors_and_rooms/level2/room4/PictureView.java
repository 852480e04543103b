/*
 * Shows a close-up picture scene that starts hidden and transparent. A first click opens it by
 * fading Background90 in over Background80, which also makes the box area clickable. A box click
 * opens a Panel4, and parolOK reveals Background30 and Background40 and enables the key area.
 * Taking the key adds a Key40 to ManageItems and calls setDoor on the room 2 view. Each step
 * advances Level2Scene.cheater4, and closing advances it once more, but only after the key has
 * been taken.
 */
package com.brivarix.doors_and_rooms.level2.room4;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level2.Level2Scene;
import com.brivarix.doors_and_rooms.level2.room4.background.Background30;
import com.brivarix.doors_and_rooms.level2.room4.background.Background40;
import com.brivarix.doors_and_rooms.level2.room4.background.Background80;
import com.brivarix.doors_and_rooms.level2.room4.background.Background90;
import com.brivarix.doors_and_rooms.level2.room4.item.Key40;
import com.brivarix.doors_and_rooms.panel.Panel4;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PictureView extends Group {

	private Image background8;
	private Image background9;
	private Image background3;
	private Image background4;
	private final Actor openClick;
    private final Actor boxClick;
    private final Panel4 panel;
    private final Actor keyClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;
	
	public PictureView() {
		background8 = new Background80().getBackgroud();
		
		background9 = new Background90().getBackgroud();
		// The three overlays start invisible at zero alpha so later steps can fade them in over
		// background8.
		background9.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
		
		background3 = new Background30().getBackgroud();
		background3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
		
		background4 = new Background40().getBackgroud();
		background4.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));

		openClick = new Actor();
		// openClick spans x 100 to 400 and y 250 to 550, which covers both smaller areas.
		openClick.setBounds(100, 250, 300, 300);
		openClick.addListener(new OpenListener());
		
		boxClick = new Actor();
		boxClick.setBounds(100, 350, 150, 170);
		boxClick.addListener(new BoxListener());
		// Invisible actors receive no touches, so boxClick and keyClick stay inert until their
		// step makes them visible.
		boxClick.setVisible(false);
		
		panel = new Panel4();
		panel.setVisible(false);
		
		keyClick = new Actor();
		keyClick.setBounds(200, 300, 150, 170);
		keyClick.addListener(new KeyListener());
		keyClick.setVisible(false);
		
		frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background8);
        groupBGImage.addActor(background9);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(frameImg);

		addActor(groupBGImage);

        // The points are added before the click areas, so they are drawn beneath those areas and
        // the close button.
        addActor(Level2Scene.cheater4.getPoint10());
        addActor(Level2Scene.cheater4.getPoint11());
        addActor(Level2Scene.cheater4.getPoint13());

        addActor(keyClick);
        addActor(boxClick);
        // Scene2d hit-tests the last child first, so openClick, added after the other areas, takes
        // every touch in its bounds until it is removed.
        addActor(openClick);
		addActor(panel);
		addActor(closeButton);

        Image point14 = Level2Scene.cheater4.getPoint14();
        // Sharing the close button's ClickListener lets a tap on point14 work as a press of the
        // close button.
        point14.addListener(closeButton.getClickListener());
        addActor(point14);

		setVisible(false);
		addAction(Actions.alpha(0, 0));
	}
	
	public void parolOK(){
		// Removing the box area stops the panel from opening again once the password step has
		// passed.
		boxClick.remove();
		background3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
		background4.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
		// Making keyClick visible is what lets it take touches in the freed area.
		keyClick.setVisible(true);
	}
	
	 private class OpenListener extends ClickListener {
	        @Override
	        public void clicked(InputEvent event, float x, float y) {
	        	background9.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
	        	// The one-second delay lets the 0.5-second fade of background9 finish before
	        	// background8 is removed.
	        	background8.addAction(Actions.sequence(Actions.delay(1f), Actions.removeActor()));
	        	boxClick.setVisible(true);
	        	openClick.remove();
				Level2Scene.cheater4.setPoint11();
	        }
	    }
	 
	private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
        	panel.setVisible(true);
			Level2Scene.cheater4.setPoint12();
        }
    }
	
	private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
        	// Fading out and then hiding background4 leaves background3 showing beneath it.
        	background4.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
        	keyClick.remove();
        	ManageItems.getInstance().addItem(new Key40());
        	// The new Key40 is shown only after refreshItems runs on the level scene.
        	MyGdxGame.getInstance().getLevel2Scene().refreshItems();
        	Level2Scene.getRoom2View().setDoor();
			Level2Scene.cheater4.setPoint14();
        }
    }
	
	private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level2Scene.backFromPicture();
            // A keyClick with no parent means the key was taken, and only then does the chain move
            // to point 15.
            if (keyClick.getParent() == null) {
                Level2Scene.cheater4.setPoint15();
            }
        }
    }
}
