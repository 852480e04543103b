/*
 * Shows a close-up view in which a click on the screw area fades the top image away, removes the
 * zone and adds a Clip170 to the inventory. The close button plays a sound, hands back to
 * Level8Scene through backFromStair2, and reports setPoint12 only if the clip was already taken.
 * The view starts hidden and transparent.
 */
package com.brivarix.doors_and_rooms.level8.room17;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level8.Level8Scene;
import com.brivarix.doors_and_rooms.level8.room17.background.Background10;
import com.brivarix.doors_and_rooms.level8.room17.background.Background20;
import com.brivarix.doors_and_rooms.level8.room17.item.Clip170;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Stair2View extends Group{
	private Image background2 = new Background20().getBackgroud();
	private Image background1 = new Background10().getBackgroud();
	
	private final Actor screwClick;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public Stair2View() {
		screwClick = new Actor();
        screwClick.setBounds(100, 230, 250, 150);
        screwClick.addListener(new ScrewListener());
        
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        
        groupBGImage = new Group();
        // background2 lies beneath background1, so fading and removing background1 reveals it; the
        // frame is drawn over both.
        groupBGImage.addActor(background2); 
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);
        
        addActor(groupBGImage);
        addActor(Level8Scene.cheater17.getPoint10());
        addActor(screwClick);
        addActor(closeButton);
        
        // point11 gets the close button's own click listener, so a click on it is handled like
        // pressing close and ends in ButtonListener.changed.
        Image point11 = Level8Scene.cheater17.getPoint11();
        point11.addListener(closeButton.getClickListener());
        addActor(point11);
        
        setVisible(false);
        addAction(Actions.alpha(0, 0));
	}
	
	private class ButtonListener extends ChangeListener {
		@Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level8Scene.backFromStair2();
            // screwClick has no parent only after ScrewListener has removed it, so setPoint12 runs
            // only once the Clip170 has been picked up.
            if (screwClick.getParent() == null) {
                Level8Scene.cheater17.setPoint12();
            }
        }
	}
	
	private class ScrewListener extends ClickListener {
    	@Override
        public void clicked(InputEvent event, float x, float y) {
    		background1.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.removeActor()));
    		// Removing the zone makes the pickup a one-time action.
    		screwClick.remove();
    		ManageItems.getInstance().addItem(new Clip170());
			MyGdxGame.getInstance().getLevel8Scene().refreshItems();
			Level8Scene.cheater17.setPoint11();
		}
    }
}
