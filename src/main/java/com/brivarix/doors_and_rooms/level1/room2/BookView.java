/*
 * Builds the overlay where four books are put in place: a base image, four hidden book images, a
 * frame, a close button and markers from the level's shared hint object. One invisible tap area
 * carries four listeners, and a tap while a matching book is the active inventory item fades that
 * book in, takes it out of the inventory and advances the hint chain. The view starts hidden and
 * at alpha 0, so the code that opens it must show it and raise its alpha.
 */
package com.brivarix.doors_and_rooms.level1.room2;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level1.Level1Scene;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background21;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background22;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background23;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background24;
import com.brivarix.doors_and_rooms.level1.room2.bakground.Background2_12;
import com.brivarix.doors_and_rooms.level1.room2.item.Book21;
import com.brivarix.doors_and_rooms.level1.room2.item.Book22;
import com.brivarix.doors_and_rooms.level1.room2.item.Book23;
import com.brivarix.doors_and_rooms.level1.room2.item.Book24;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BookView extends Group {
	
	private final Image frameImg, background12;
	private final ImageButton closeButton;
	private Image background1, background2, background3, background4;
	private Group groupBGImage;
	private final Actor bookClick;
	
	public BookView() {
		super();
		
		background12 = (new Background2_12()).getBackgroud();
		
		background1 = (new Background21()).getBackgroud();
		// Each book image starts hidden at alpha 0 so the listener's fade to 1 over 0.5 s is what
		// reveals it; these instant actions take effect when the stage next acts.
		background1.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		background2 = (new Background22()).getBackgroud();
		background2.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		background3 = (new Background23()).getBackgroud();
		background3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		background4 = (new Background24()).getBackgroud();
		background4.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

		bookClick = new Actor();
		// Invisible actor used only as a tap area, 200 by 200 units with its lower left corner at
		// (100, 300).
		bookClick.setBounds(100, 300, 200, 200);
		// Every tap runs all four listeners in this order, and each one acts only if the active
		// item equals its own book.
		bookClick.addListener(new Book1Listener());
		bookClick.addListener(new Book2Listener());
		bookClick.addListener(new Book3Listener());
		bookClick.addListener(new Book4Listener());
		
		frameImg = (new Ramka()).getBackgroud();
		
		closeButton = (new CloseButton()).getImageButton();
		closeButton.addListener(new ButtonListener());

		// Children are drawn in the order added, so background1 lies above the other books and the
		// frame above every image.
		groupBGImage = new Group();
		groupBGImage.addActor(background12);
		groupBGImage.addActor(background4);
		groupBGImage.addActor(background3);
		groupBGImage.addActor(background2);
		groupBGImage.addActor(background1);
		groupBGImage.addActor(frameImg);
		this.addActor(groupBGImage);
		
		// Hint markers sit above the images, but bookClick and the close button are added later
		// and so receive taps first where they overlap.
		this.addActor(Level1Scene.cheater2.getPoint7());
		this.addActor(Level1Scene.cheater2.getPoint9());
		this.addActor(Level1Scene.cheater2.getPoint11());
		this.addActor(Level1Scene.cheater2.getPoint13());
		this.addActor(bookClick);
		this.addActor(closeButton);
		
		Image point14 = Level1Scene.cheater2.getPoint14();
		// Tapping this marker acts like tapping the close button: it carries the button's own
		// click listener, which toggles the button and fires the change event that ButtonListener
		// handles.
		point14.addListener(closeButton.getClickListener());
		this.addActor(point14);
		
		this.setVisible(false);
		addAction(Actions.alpha(0, 0));

	}
	
	public Image getBackground1() {
		return background1;
	}

	public Image getBackground2() {
		return background2;
	}

	public Image getBackground3() {
		return background3;
	}

	public Image getBackground4() {
		return background4;
	}

	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			// Leaving the view moves the hint chain one step on once the fourth book is in place.
			Level1Scene.backFromBook();
			// isVisible turns true once Book4Listener's sequence has run its first step, so
			// closing before the fourth book is placed leaves the hint where it is.
			if (background4.isVisible()) {
				Level1Scene.cheater2.setPoint15();
			}
		}
		
	}
	
	private class Book1Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (ManageItems.getInstance().getActiveActor()!=null) {
				// A fresh Book21 is built for the test, so the match depends on the item's equals
				// and not on which instance the inventory holds.
				if (ManageItems.getInstance().getActiveActor().equals((new Book21()))) {
					background1.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
					ManageItems.getInstance().deleteItem((new Book21()));
					// Clearing the active item also means the listeners after this one see null on
					// the same tap and do nothing.
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel1Scene().refreshItems();
					// setPoint8 moves the hint to the inventory slot holding the second book.
					Level1Scene.cheater2.setPoint8();
				}
			}
		}
	}
	
	/**
	 * Same steps as Book1Listener for the second book; books two, three and four advance the hint
	 * to steps 10, 12 and 14.
	 */
	private class Book2Listener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (ManageItems.getInstance().getActiveActor()!=null) {
				if (ManageItems.getInstance().getActiveActor().equals((new Book22()))) {
					background2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
					ManageItems.getInstance().deleteItem((new Book22()));
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel1Scene().refreshItems();
					Level1Scene.cheater2.setPoint10();
				}
			}
		}
	}
	
	private class Book3Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (ManageItems.getInstance().getActiveActor()!=null) {
				if (ManageItems.getInstance().getActiveActor().equals((new Book23()))) {
					background3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
					ManageItems.getInstance().deleteItem((new Book23()));
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel1Scene().refreshItems();
					Level1Scene.cheater2.setPoint12();
				}
			}
		}
	}
	
	private class Book4Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (ManageItems.getInstance().getActiveActor()!=null) {
				if (ManageItems.getInstance().getActiveActor().equals((new Book24()))) {
					background4.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
					ManageItems.getInstance().deleteItem((new Book24()));
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel1Scene().refreshItems();
					Level1Scene.cheater2.setPoint14();
				}
			}
		}
	}
	
}
