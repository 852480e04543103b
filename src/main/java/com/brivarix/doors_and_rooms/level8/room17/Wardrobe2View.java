/*
 * Shows a close-up of a wardrobe in two clicks: the first crossfades the closed image to an open
 * one and reveals a pliers zone, and the second fades the pliers image away and adds Pliers170 to
 * the inventory. Each click removes its own zone, so every step happens only once, and each one
 * reports progress through a setPoint call on Level8Scene.cheater17. The close button plays a
 * sound, calls backFromWardrobe2, and reports setPoint9 only if the pliers were taken.
 */
package com.brivarix.doors_and_rooms.level8.room17;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level8.Level8Scene;
import com.brivarix.doors_and_rooms.level8.room16.background.Background130;
import com.brivarix.doors_and_rooms.level8.room16.background.Background160;
import com.brivarix.doors_and_rooms.level8.room17.background.Background30;
import com.brivarix.doors_and_rooms.level8.room17.item.Pliers170;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Wardrobe2View extends Group{
	
	private Image background13 = new Background130().getBackgroud();
	private Image background16 = new Background160().getBackgroud();
	private Image background3;
	
	private final Actor openClick, pliersClick;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public Wardrobe2View() {
		
		// background16 and background3 stay hidden and transparent until the wardrobe is opened.
		background16.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		background3 = new Background30().getBackgroud();
		background3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		openClick = new Actor();
	    // openClick covers all of pliersClick's rectangle and is added after it, so it sits on
	    // top; pliersClick also stays hidden until openClick is removed.
	    openClick.setBounds(50, 230, 350, 340);
	    openClick.addListener(new OpenListener());
	    
	    pliersClick = new Actor();
	    pliersClick.setBounds(150, 330, 150, 100);
	    pliersClick.addListener(new PliersListener());
	    pliersClick.setVisible(false);
		
		frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        
        groupBGImage = new Group();
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(frameImg);
        
        addActor(groupBGImage);
        addActor(Level8Scene.cheater17.getPoint6());
        addActor(Level8Scene.cheater17.getPoint7()); 
        addActor(pliersClick);
        addActor(openClick);
        addActor(closeButton);
        
        // Adding the close button's click listener makes a click on point8 act like pressing
        // close.
        Image point8 = Level8Scene.cheater17.getPoint8();
        point8.addListener(closeButton.getClickListener());
        addActor(point8);
        
        setVisible(false);
        addAction(Actions.alpha(0, 0));
	}
	 
	private class ButtonListener extends ChangeListener {
		@Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level8Scene.backFromWardrobe2();
            // pliersClick loses its parent only in PliersListener, so setPoint9 is reported only
            // after the pliers were taken.
            if (pliersClick.getParent() == null) {
                Level8Scene.cheater17.setPoint9();
            }
        }
	}
	
	private class OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// background13 fades over a full second while the open layers fade in over half a
			// second, so the two overlap during the crossfade before background13 leaves the
			// group.
			background13.addAction(Actions.sequence(Actions.alpha(0, 1), Actions.removeActor()));
			background16.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, .5f)));
			background3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, .5f)));
			openClick.remove();
			pliersClick.setVisible(true);
			MyGdxGame.getInstance().getSoundManager().twistOff();
			Level8Scene.cheater17.setPoint7();
		}
	}
	
	private class PliersListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Removing pliersClick here is what the close button checks later through getParent.
			background3.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.removeActor()));
			pliersClick.remove();
			ManageItems.getInstance().addItem(new Pliers170());
			MyGdxGame.getInstance().getLevel8Scene().refreshItems();
			Level8Scene.cheater17.setPoint8();
		}
	}
}
