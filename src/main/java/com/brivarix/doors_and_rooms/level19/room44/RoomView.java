/*
 * Builds the room's main screen as a scene2d Group: a stack of background images, most hidden at
 * first and faded in later, plus invisible Actor click areas that switch to close-up views through
 * Level19Scene's static methods. TableView and WallView call the public setBackground methods to
 * change layers here as their puzzles are solved. The shield area takes four shield items, each
 * revealing its own layer. Once all four are placed, the locked door area is removed and the exit
 * area answers clicks in its place.
 */
package com.brivarix.doors_and_rooms.level19.room44;

import static com.brivarix.doors_and_rooms.level19.Level19Scene.cheater44;
import static com.brivarix.doors_and_rooms.level19.Level19Scene.toFloreView;
import static com.brivarix.doors_and_rooms.level19.Level19Scene.toHighView;
import static com.brivarix.doors_and_rooms.level19.Level19Scene.toLowView;
import static com.brivarix.doors_and_rooms.level19.Level19Scene.toMidView;
import static com.brivarix.doors_and_rooms.level19.Level19Scene.toTableView;
import static com.brivarix.doors_and_rooms.level19.Level19Scene.toWallView;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level19.Background0;
import com.brivarix.doors_and_rooms.level19.Background00;
import com.brivarix.doors_and_rooms.level19.room44.background.Background220;
import com.brivarix.doors_and_rooms.level19.room44.background.Background230;
import com.brivarix.doors_and_rooms.level19.room44.background.Background240;
import com.brivarix.doors_and_rooms.level19.room44.background.Background250;
import com.brivarix.doors_and_rooms.level19.room44.background.Background260;
import com.brivarix.doors_and_rooms.level19.room44.background.Background270;
import com.brivarix.doors_and_rooms.level19.room44.background.Background290;
import com.brivarix.doors_and_rooms.level19.room44.background.Background300;
import com.brivarix.doors_and_rooms.level19.room44.background.Background310;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield01_440;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield02_440;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield03_440;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield04_440;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

	/**
	 * background0 is never hidden here; background00 is hidden in the constructor and faded in
	 * only when the door opens.
	 */
	private Image background0 = new Background0().getBackgroud();
	private Image background00 = new Background00().getBackgroud();
	/**
	 * Only background22 starts shown; the others are hidden in the constructor and later faded in,
	 * either by the setBackground methods or by placed shields (24 to 27).
	 */
	private Image background22 ;
	private Image background23;
	private Image background24; 
	private Image background25;
	private Image background26;
	private Image background27; 
	private Image background29; 
	private Image background30; 
	private Image background31;
	
	/**
	 * Plain Actors draw nothing; each is only a rectangle that receives clicks, placed with
	 * setBounds in the constructor.
	 */
	private Actor wardrobeLow;
	private Actor wardrobeMid;
	private Actor wardrobeHi;
	private Actor flore;
	private Actor table;
	private Actor wall;
	private Actor shield;
	/**
	 * door and exit cover the same rectangle; exit starts invisible and door is removed when the
	 * last shield is placed, so only one of them answers clicks there at a time.
	 */
	private Actor door;
	private Actor exit;
	

	public RoomView() {
		// visible(false) then alpha(0) hides the layer and zeroes its alpha, so a later
		// sequence(visible(true), alpha(1f, 0.5f)) fades it in from transparent over half a second
		// instead of popping in.
		background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		background22 = new Background220().getBackgroud();
		background23 = new Background230().getBackgroud();
		background23.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		background24 = new Background240().getBackgroud();
		background24.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		background25 = new Background250().getBackgroud();
		background25.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		background26 = new Background260().getBackgroud();
		background26.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		background27 = new Background270().getBackgroud();
		background27.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		background29 = new Background290().getBackgroud();
		background29.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		background30 = new Background300().getBackgroud();
		background30.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		background31 = new Background310().getBackgroud();
		background31.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		wardrobeLow = new Actor();
		// Bounds are x, y, width, height with y measured upward; wardrobeLow spans y 230 to 330,
		// wardrobeMid 330 to 410 and wardrobeHi 410 to 490, so the three stack without gaps at x
		// 400 to 480.
		wardrobeLow.setBounds(400, 230, 80, 100);
		wardrobeLow.addListener(new WardrobeLow());

		wardrobeMid = new Actor();
		wardrobeMid.setBounds(400, 330, 80, 80);
		wardrobeMid.addListener(new WardrobeMid());

		wardrobeHi = new Actor();
		wardrobeHi.setBounds(400, 410, 80, 80);
		wardrobeHi.addListener(new WardrobeHi());

		flore = new Actor();
		flore.setBounds(270, 230, 100, 70);
		flore.addListener(new Flore());

		table = new Actor();
		table.setBounds(0, 200, 200, 100);
		table.addListener(new Table());

		wall = new Actor();
		wall.setBounds(300, 570, 100, 100);
		wall.addListener(new Wall());
		
		shield = new Actor();
		shield.setBounds(0, 400, 280, 230);
		shield.addListener(new Shield());
		
		door = new Actor();
		door.setBounds(300, 300, 90, 260);
		door.addListener(new Door());
		
		exit = new Actor();
		exit.setBounds(300, 300, 90, 260);
		exit.addListener(new Exit());
		exit.setVisible(false);

		// Children draw in the order added and are hit-tested in reverse, so backgrounds sit at
		// the bottom, the cheater44 point images above them, and the click areas on top where they
		// are tested first.
		addActor(background0);
		addActor(background00);
		addActor(background22);
		addActor(background23);
		addActor(background24);
		addActor(background25);
		addActor(background26);
		addActor(background27);
		addActor(background29);
        addActor(background30);
        addActor(background31);
        
        addActor(cheater44.getPoint1());
        addActor(cheater44.getPoint4());
        addActor(cheater44.getPoint12());
        addActor(cheater44.getPoint17());
        addActor(cheater44.getPoint22());
        addActor(cheater44.getPoint26());
        addActor(cheater44.getPoint30());
        addActor(cheater44.getPoint36());
        addActor(cheater44.getPoint38());
        addActor(cheater44.getPoint40());
        addActor(cheater44.getPoint42());
        addActor(cheater44.getPoint43());
        
		addActor(wardrobeLow);
		addActor(wardrobeMid);
		addActor(wardrobeHi);
		addActor(flore);
		addActor(table);
		addActor(wall);
		// exit is added below door, but it only becomes hit-testable once setOpenDoor makes it
		// visible, and by then door has been removed.
		addActor(exit);
		addActor(door);
		addActor(shield);

	}

	/**
	 * Each view listener switches to a close-up through a Level19Scene static method and then
	 * calls one cheater44 setter; none keeps state of its own.
	 */
	private class WardrobeLow extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			toLowView();
			cheater44.setPoint23();
		}
	}
	
	private class WardrobeMid extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			toMidView();
			cheater44.setPoint13();
		}
	}
	
	private class WardrobeHi extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			toHighView();
			cheater44.setPoint27();
		}
	}
	
	private class Flore extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			toFloreView();
			// setPoint2 runs on every click; setPoint31 runs only when cheater44.isFlore2() is
			// true at click time.
			cheater44.setPoint2();
			if (cheater44.isFlore2()){
				cheater44.setPoint31();
			}
		}
	}
	
    private class Table extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			toTableView();
			cheater44.setPoint5();
		}
	}
	
	private class Wall extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			toWallView();
			cheater44.setPoint18();
		}
	}
	
	/**
	 * The four flags live as long as this single listener instance and are never reset, so every
	 * placed shield stays counted across clicks.
	 */
	private class Shield extends ClickListener {
		
		private boolean shild1;
		private boolean shild2;
		private boolean shild3;
		private boolean shild4;
		@Override
		public void clicked(InputEvent event, float x, float y) {
			
			// Items are compared by equals with a fresh instance, so a match depends on the item
			// class's equals and not on identity. A match deletes the item, sets the active item
			// to null and refreshes the item bar; with the active item null, the null checks in
			// the later blocks stop a second match on the same click.
			if (ManageItems.getInstance().getActiveActor()!=null
					&&ManageItems.getInstance().getActiveActor().equals(new Shield01_440())){
				
				ManageItems.getInstance().deleteItem(new Shield01_440());
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel19Scene().refreshItems();
				// Shield01_440 reveals background27; Shield02_440, 03 and 04 reveal backgrounds
				// 25, 26 and 24.
				background27.addAction(sequence(visible(true), alpha(1f, 0.5f)));
               	shild1= true;
               	cheater44.setPoint37();
               	// setOpenDoor runs after every placement but acts only once all four flags are
               	// set. For example, with shields 1, 2 and 4 placed it does nothing, and placing
               	// shield 3 then opens the door.
               	setOpenDoor();
			} 
			
if (ManageItems.getInstance().getActiveActor()!=null
					&&ManageItems.getInstance().getActiveActor().equals(new Shield02_440())){
				
				ManageItems.getInstance().deleteItem(new Shield02_440());
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel19Scene().refreshItems();
				background25.addAction(sequence(visible(true), alpha(1f, 0.5f)));
               	shild2= true;
               	cheater44.setPoint39();
               	setOpenDoor();
			} 

			if (ManageItems.getInstance().getActiveActor()!=null
					&&ManageItems.getInstance().getActiveActor().equals(new Shield03_440())){
				
				ManageItems.getInstance().deleteItem(new Shield03_440());
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel19Scene().refreshItems();
				background26.addAction(sequence(visible(true), alpha(1f, 0.5f)));
               	shild3= true;
               	cheater44.setPoint41();
               	setOpenDoor();
			} 

			if (ManageItems.getInstance().getActiveActor()!=null
					&&ManageItems.getInstance().getActiveActor().equals(new Shield04_440())){
				
				ManageItems.getInstance().deleteItem(new Shield04_440());
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel19Scene().refreshItems();
				background24.addAction(sequence(visible(true), alpha(1f, 0.5f)));
               	shild4= true;
               	cheater44.setPoint43();
               	setOpenDoor();
			} 
		}
		
		/**
		 * Fades in background00, detaches the shield and door click areas so they take no more
		 * clicks, and shows exit in door's place. Because shield is removed, its listener receives
		 * no more clicks, so the opening happens only once.
		 */
		private void setOpenDoor(){
			if(shild1&&shild2&&shild3&&shild4){
				background00.addAction(sequence(visible(true), alpha(1f, 0.5f)));
				shield.remove();
				door.remove();
				exit.setVisible(true);
				MyGdxGame.getInstance().getSoundManager().openDoor();
			}
		}
	}
	
	private class Door extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
        	// The closed door only plays the lock sound; leaving is handled by Exit after the door
        	// opens.
        	MyGdxGame.getInstance().getSoundManager().lock();			
		}
	}
	
	private class Exit extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
        	MyGdxGame.getInstance().endLevel44();	
			cheater44.setPoint44();
		}
	}
	
	public void setBackground22(){
		// Fades background22 out over half a second and then detaches it. TableView calls this
		// when the hammer is taken, and WallView calls it when the wall is broken.
		background22.addAction(sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
	}
	
	public void setBackground23(){
		// setBackground23, 29, 30 and 31 each fade in their hidden layer over half a second;
		// TableView calls setBackground29 once the paper is used.
		background23.addAction(sequence(visible(true), alpha(1f, 0.5f)));
	}
	
	public void setBackground29(){
		background29.addAction(sequence(visible(true), alpha(1f, 0.5f)));
	}
	
	 public void setBackground30(){
	    	background30.addAction(sequence(visible(true), alpha(1f, 0.5f)));
	    }
	    
	    public void setBackground31(){
	    	background31.addAction(sequence(visible(true), alpha(1f, 0.5f)));
	    }
}
