/*
 * Shows the close-up of a table where two inventory items are used in turn. It is a Group that
 * starts hidden and transparent. With Feather440 selected, tapping the box uses up the feather,
 * fades in background5 and reveals a feather hotspot. Tapping that hotspot gives FeatherInk440 and
 * reveals the paper hotspot. Tapping the paper with FeatherInk440 selected uses it up and fades in
 * background6. Each step moves on the hint markers from Level19Scene.cheater45, some of which are
 * added to this group.
 */
package com.brivarix.doors_and_rooms.level19.room45;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level19.room44.item.Feather440;
import com.brivarix.doors_and_rooms.level19.room44.item.FeatherInk440;
import com.brivarix.doors_and_rooms.level19.room45.background.Background40;
import com.brivarix.doors_and_rooms.level19.room45.background.Background50;
import com.brivarix.doors_and_rooms.level19.room45.background.Background60;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Table2View extends Group {

	private Image background4 = new Background40().getBackgroud();
	private Image background5 = new Background50().getBackgroud();
	private Image background6;
	private final Actor box;
	private final Actor feather;
	private final Actor paper;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;

	public Table2View() {

		// background5 and background6 start hidden at alpha 0 so the click handlers can fade them
		// in.
		background5.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));


		background6 = new Background60().getBackgroud();
		background6.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));

		box = new Actor();
		box.setBounds(340, 400, 100,100);
		box.addListener(new Box());

		feather = new Actor();
		feather.setBounds(270, 400, 180,180);
		feather.addListener(new FeatherListener());
		feather.setVisible(false);

		paper = new Actor();
		paper.setBounds(50, 230, 350, 340);
		paper.addListener(new Paper());
		paper.setVisible(false);

		frameImg =  new Ramka().getBackgroud();

		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());

		// Draw order from bottom to top: background4, then 5, then 6, then the frame.
		groupBGImage = new Group();
		groupBGImage.addActor(background4);
		groupBGImage.addActor(background5);
		groupBGImage.addActor(background6);
		groupBGImage.addActor(frameImg);

		addActor(groupBGImage);

		addActor(Level19Scene.cheater45.getPoint7());
		addActor(Level19Scene.cheater45.getPoint8());
		addActor(Level19Scene.cheater45.getPoint10());
		// Children added later receive taps first. The box (x 340 to 440) therefore lies above the
		// overlapping feather hotspot, and both lie above the paper. Feather and paper stay hidden
		// until their step is reached.
		addActor(paper);
		addActor(feather);
		addActor(box);
		addActor(closeButton);
		Image point11 = Level19Scene.cheater45.getPoint11();
		// Tapping point11 runs the close button's click listener, so it acts as close.
		point11.addListener(closeButton.getClickListener());
		addActor(point11);



		setVisible(false);
		addAction(Actions.alpha(0,0));
	}

	private class ButtonListener  extends ChangeListener {
		public void changed (ChangeEvent event, Actor actor) {	
			MyGdxGame.getInstance().getSoundManager().button();
			Level19Scene.backFromTable2View();
			// A detached paper means the ink step is done, so only then does the hint move on to
			// point12.
			if(paper.getParent()==null){
				Level19Scene.cheater45.setPoint12();
			}
		}
	}	


	private class Paper extends ClickListener{		
		public void clicked(InputEvent event, float x, float y) {  
			// The nested if needs a selected item that equals a fresh FeatherInk440; any other
			// selection, or none, leaves the paper unchanged.
			if(ManageItems.getInstance().getActiveActor()!=null)
				if(ManageItems.getInstance().getActiveActor().equals(new FeatherInk440())){
					// Removes the ink feather from the inventory and clears the selection, then
					// refreshes the displayed items.
					ManageItems.getInstance().deleteItem(new FeatherInk440());
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel19Scene().refreshItems();
					background6.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1,.5f)));
					paper.remove();
					Level19Scene.cheater45.setPoint11();
				}
		}
	}

	private class FeatherListener extends ClickListener{
		public void clicked(InputEvent event, float x, float y) {  
			// background5, which Box faded in, fades out over half a second and is detached. This
			// leaves background4 under the still-hidden background6.
			background5.addAction(Actions.sequence(Actions.alpha(0,.5f),Actions.removeActor()));	
			feather.remove();			
			ManageItems.getInstance().addItem(new FeatherInk440());
			MyGdxGame.getInstance().getLevel19Scene().refreshItems();
			// The paper hotspot becomes tappable only once FeatherInk440 is in the inventory.
			paper.setVisible(true);
			Level19Scene.cheater45.setPoint9();
		}
	}

	private class Box extends ClickListener{		
		public void clicked(InputEvent event, float x, float y) {  
			if(ManageItems.getInstance().getActiveActor()!=null)
				if(ManageItems.getInstance().getActiveActor().equals(new Feather440())){
					ManageItems.getInstance().deleteItem(new Feather440());
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel19Scene().refreshItems();
					background5.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1,.5f)));

					box.remove();
					feather.setVisible(true);
					// Moves the hint on to point8, which detaches point6 and point7.
					Level19Scene.cheater45.setPoint8();
				}
		}
	}
}
