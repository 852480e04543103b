/*
 * Shows the table close-up as a Group of layered images and invisible click areas, walked through
 * in a fixed chain. Taking the hammer exposes the box, and using Feather440 on the box reveals a
 * feather. Taking the feather gives FeatherInk440, and using that on the paper finishes the chain
 * and fades in background29 in RoomView. Each step removes its own click area and exposes the
 * next, and the close button returns through Level19Scene.
 */
package com.brivarix.doors_and_rooms.level19.room44;

import static com.brivarix.doors_and_rooms.level19.Level19Scene.backFromTableView;
import static com.brivarix.doors_and_rooms.level19.Level19Scene.cheater44;
import static com.brivarix.doors_and_rooms.level19.Level19Scene.getRoomView;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level19.room44.background.Background140;
import com.brivarix.doors_and_rooms.level19.room44.background.Background150;
import com.brivarix.doors_and_rooms.level19.room44.background.Background160;
import com.brivarix.doors_and_rooms.level19.room44.background.Background170;
import com.brivarix.doors_and_rooms.level19.room44.item.Feather440;
import com.brivarix.doors_and_rooms.level19.room44.item.FeatherInk440;
import com.brivarix.doors_and_rooms.level19.room44.item.Hammer440;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TableView extends Group {

	/**
	 * background15 sits at the bottom of groupBGImage and is never hidden, so fading out
	 * background14 reveals it; 16 and 17 start hidden.
	 */
	private Image background14 = new Background140().getBackgroud();
    private Image background15 = new Background150().getBackgroud();
    private Image background16 = new Background160().getBackgroud();
    private Image background17; 
    
    private final Actor hammer;
	private final Actor box;
	private final Actor feather;
	private final Actor paper;
	
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public TableView() {
		
		background16.addAction(sequence(Actions.visible(false), alpha(0)));
		background17 = new Background170().getBackgroud();
		background17.addAction(sequence(Actions.visible(false), alpha(0)));
	
		hammer = new Actor();
		// hammer covers the box rectangle (x 150 to 250, y 400 to 500) and is added above it, so
		// the box can only be clicked once hammer is removed.
		hammer.setBounds(50, 230, 350, 340);
		hammer.addListener(new HammerListener());

		box = new Actor();
		box.setBounds(150, 400, 100, 100);
		box.addListener(new Box());

		feather = new Actor();
		feather.setBounds(50, 400, 180, 180);
		feather.addListener(new FeatherListener());
		// feather and paper start invisible, and hit testing skips invisible actors, so neither
		// can be clicked until an earlier step shows it.
		feather.setVisible(false);

		paper = new Actor();
		paper.setBounds(50, 230, 350, 340);
		paper.addListener(new Paper());
		paper.setVisible(false);
		
		
		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		
		
		// The images go into their own group, added first, so backgrounds and the frame draw
		// beneath the point images and click areas added afterwards.
		groupBGImage = new Group();
		groupBGImage.addActor(background15);
		groupBGImage.addActor(background14);
		groupBGImage.addActor(background16);
		groupBGImage.addActor(background17);
		groupBGImage.addActor(frameImg);
		 addActor(groupBGImage);

		addActor(cheater44.getPoint5());
		addActor(cheater44.getPoint7());
		addActor(cheater44.getPoint8());
		addActor(cheater44.getPoint10());

		addActor(paper);
		addActor(feather);
		addActor(box);
		addActor(hammer);
		addActor(closeButton);
		Image point11 =  cheater44.getPoint11();
		// point11 shares the close button's click listener, so a click on it is handled as a click
		// on the button and fires ButtonListener.
		point11.addListener(closeButton.getClickListener());
         addActor(point11);

		// The view starts hidden, and an instant action sets its alpha to zero.
		setVisible(false);
		addAction(alpha(0,0));
	}

	private class HammerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			background14.addAction(sequence(Actions.alpha(0, 0.5f),
					Actions.removeActor()));
			// The hit area is removed at once, while the image takes half a second to fade, so a
			// second click cannot add another Hammer440.
			hammer.remove();
			ManageItems.getInstance().addItem(new Hammer440());
	        MyGdxGame.getInstance().getLevel19Scene().refreshItems();
	        
			box.setVisible(true);
			// This clears RoomView's background22, the same call WallView makes when the wall
			// breaks.
			getRoomView().setBackground22();
			cheater44.setPoint6();
		}
	}
	
	private class Box extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Only Feather440 as the active item opens the box; any other item or none leaves the
			// table unchanged.
			if (ManageItems.getInstance().getActiveActor()!=null
					&&ManageItems.getInstance().getActiveActor().equals(new Feather440())){
				ManageItems.getInstance().deleteItem(new Feather440());
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel19Scene().refreshItems();
	        	background16.addAction(sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
	        	// Removing box uncovers feather, which lies partly beneath it and has just become
	        	// visible.
	        	box.remove();
				feather.setVisible(true);
				cheater44.setPoint8();
			}
		}
	}
	
	private class FeatherListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			background16.addAction(sequence(Actions.alpha(0, 0.5f),
					Actions.removeActor()));
			// As with the hammer, the hit area goes at once so FeatherInk440 is added only once.
			feather.remove();
			ManageItems.getInstance().addItem(new FeatherInk440());
	        MyGdxGame.getInstance().getLevel19Scene().refreshItems();
	        // paper lies below every other click area, and those above it have now been removed,
	        // so it answers clicks over its whole rectangle.
	        paper.setVisible(true);
			cheater44.setPoint9();
		}
	}
	
	private class Paper extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (ManageItems.getInstance().getActiveActor()!=null
					&&ManageItems.getInstance().getActiveActor().equals(new FeatherInk440())){
				ManageItems.getInstance().deleteItem(new FeatherInk440());
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel19Scene().refreshItems();
				background17.addAction(sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
				paper.remove();
				getRoomView().setBackground29();
				cheater44.setPoint11();
			}
		}
	}
	
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			backFromTableView();
			// paper is detached only in Paper.clicked, so setPoint12 runs only if the chain was
			// finished before closing.
			if (paper.getParent() == null) {
				cheater44.setPoint12();
			}
		}
	}
}
