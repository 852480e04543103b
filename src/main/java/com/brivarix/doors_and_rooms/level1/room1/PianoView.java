/*
 * Runs the piano close-up. Using the plate on the colour area enables five key areas, and playing
 * them in the order 4, 5, 3, 1, 2 fades in the hidden compartment and shows the key. Each step
 * moves the shared hint trail in Level1Scene.cheater1 from point12 through point18, and closing
 * the view moves it to point19 once the key has been taken. Five boolean flags carry the tune's
 * progress between the key listeners, and openHide acts only when all five are set.
 */
package com.brivarix.doors_and_rooms.level1.room1;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level1.Level1Scene;
import com.brivarix.doors_and_rooms.level1.room1.background.Background60;
import com.brivarix.doors_and_rooms.level1.room1.background.Background70;
import com.brivarix.doors_and_rooms.level1.room1.background.Background80;
import com.brivarix.doors_and_rooms.level1.room1.background.Background90;
import com.brivarix.doors_and_rooms.level1.room1.item.Key10;
import com.brivarix.doors_and_rooms.level1.room1.item.Plate10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PianoView extends Group {
	
	private Image backgroundScene60 = new Background60().getBackgroud();
	private Image backgroundScene70 = new Background70().getBackgroud();
	private Image backgroundScene80;
	private Image backgroundScene90;
	private Actor button1;
	private Actor button2;
	private Actor button3;
	private Actor button4;
	private Actor button5;
	private Actor colorClik;
	/**
	 * Set once the plate is used; until then no key press counts.
	 */
	private boolean colorSet;
	private Actor key;


	private Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	/**
	 * Progress flags for the tune. Each is set only when the key before it in the order 4, 5, 3,
	 * 1, 2 is already set, and any wrong press clears them all.
	 */
	private boolean button1Chek;
	private boolean button2Chek;
	private boolean button3Chek;
	private boolean button4Chek;
	private boolean button5Chek;
	

	public PianoView() {
		// Backgrounds 70, 80 and 90 start hidden at alpha 0 so each can later be shown and faded
		// in over 0.5 seconds.
		backgroundScene70.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		backgroundScene80 = new Background80().getBackgroud();
		backgroundScene80.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		backgroundScene90 = new Background90().getBackgroud();
		backgroundScene90.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
		frameImg = new Ramka().getBackgroud();
		
		button1 = new Actor();
		// Key areas are 50 by 80 at y 240, with x 80, 150, 210, 270 and 330, and they ignore
		// touches while invisible. The markers point12 to point16 sit at x 270, 340, 220, 90 and
		// 160, each near the next key to press.
		button1.setBounds(80f, 240f, 50f, 80f);
		button1.addListener(new Btn1Listener());
		button1.setVisible(false);
		
		button2 = new Actor();
		button2.setBounds(150f, 240f, 50f, 80f);
		button2.addListener(new Btn2Listener());
		button2.setVisible(false);
		
		button3 = new Actor();
		button3.setBounds(210f, 240f, 50f, 80f);
		button3.addListener(new Btn3Listener());
		button3.setVisible(false);
		
		button4 = new Actor();
		button4.setBounds(270f, 240f, 50f, 80f);
		button4.addListener(new Btn4Listener());
		button4.setVisible(false);
		
		button5 = new Actor();
		button5.setBounds(330f, 240f, 50f, 80f);
		button5.addListener(new Btn5Listener());
		button5.setVisible(false);
		
		colorClik = new Actor();
		colorClik.setBounds(100f, 500f, 300f, 100f);
		colorClik.addListener(new ColorListener());
		
		key = new Actor();
		key.setBounds(180f, 330f, 150f, 80f);
		key.addListener(new KeyListener());
		key.setVisible(false);
		
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());

		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene60);
		groupBGImage.addActor(backgroundScene70);
		// Background90 is added under Background80, so when both fade in, 80 covers 90 until the
		// key pickup fades 80 away.
		groupBGImage.addActor(backgroundScene90);
		groupBGImage.addActor(backgroundScene80);
		groupBGImage.addActor(frameImg);
		
		addActor(groupBGImage);
		addActor(Level1Scene.cheater1.getPoint11());
		addActor(Level1Scene.cheater1.getPoint12());
		addActor(Level1Scene.cheater1.getPoint13());
		addActor(Level1Scene.cheater1.getPoint14());
		addActor(Level1Scene.cheater1.getPoint15());
		addActor(Level1Scene.cheater1.getPoint16());
		addActor(Level1Scene.cheater1.getPoint17());
		addActor(key);
		addActor(button1);
		addActor(button2);
		addActor(button3);
		addActor(button4);
		addActor(button5);
		addActor(colorClik);
		addActor(closeButton);
		
		// point18 is added last so it lies on top, and it shares the close button's click
		// listener.
		Image point18 = Level1Scene.cheater1.getPoint18();
		point18.addListener(closeButton.getClickListener());
		addActor(point18);

		setVisible(false);
		addAction(Actions.alpha(0f, 0f));

	}

	/**
	 * Passes only when all five flags are set, which in the 4, 5, 3, 1, 2 order happens on the
	 * Btn2 press. It then fades in backgrounds 80 and 90, exposes the key area and removes the
	 * five key areas so the tune can't be played again.
	 */
	private void openHide(){
		if (button1Chek){
			if (button2Chek){
				if (button3Chek){
					if (button4Chek){
						if (button5Chek){
							
							backgroundScene80.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
							backgroundScene90.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
							key.setVisible(true);
							
							button1.remove();
							button2.remove();
							button3.remove();
							button4.remove();
							button5.remove();
							
							Level1Scene.getRoomView().setDoor();
							Level1Scene.getRoomView().setBackground100();
						}
					}
				}
			}
		}
	}
	
	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level1Scene.backFromPiano();
			// key has no parent only after KeyListener removed it, so the trail reaches point19
			// only once the key was taken.
			if (key.getParent() == null) {
				Level1Scene.cheater1.setPoint19();
			}
		}

	}
	
	private class KeyListener extends ClickListener{

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Fading Background80 out reveals Background90 under it.
			backgroundScene80.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
			key.remove();
			ManageItems.getInstance().addItem(new Key10());
			MyGdxGame.getInstance().getLevel1Scene().refreshItems();
			Level1Scene.cheater1.setPoint18();
		}
		
	}
	
	class ColorListener extends ClickListener{

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if(ManageItems.getInstance().getActiveActor() != null){
				// Only an active Plate10 counts; any other active item, or none, leaves the area
				// in place.
				if(ManageItems.getInstance().getActiveActor().equals(new Plate10())){
					backgroundScene70.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
					colorSet = true;
					colorClik.remove();
					// The plate is used up: it leaves the inventory and the active selection is
					// cleared before the item bar is refreshed.
					ManageItems.getInstance().deleteItem(new Plate10());
					ManageItems.getInstance().setActiveActor(null);
					MyGdxGame.getInstance().getLevel1Scene().refreshItems();
					
					button1.setVisible(true);
					button2.setVisible(true);
					button3.setVisible(true);
					button4.setVisible(true);
					button5.setVisible(true);
					
					Level1Scene.cheater1.setPoint12();
				}
			}			
		}
		
	}
	
	class Btn5Listener extends ClickListener{

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().p2();
			// Accepted only right after key 4 and only once, and the return skips the reset below.
			// Example: 4 then 5 sets two flags, while 5 alone, or 5 pressed again, clears all
			// five.
			if(colorSet){
				if(button4Chek){
					if(!button5Chek){
						button5Chek = true;
						openHide();
						Level1Scene.cheater1.setPoint14();
						return;
					}
				}	
			}
			button1Chek = false;
			button2Chek = false;
			button3Chek = false;
			button4Chek = false;
			button5Chek = false;
		}
		
	}
	
	class Btn4Listener extends ClickListener{

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().p4();
			// Key 4 starts the tune and never clears the flags, so pressing it mid-tune keeps the
			// progress; each press calls setPoint13 again.
			if(colorSet){
				
				button4Chek = true;
				Level1Scene.cheater1.setPoint13();
			}		
		}
		
	}
	
	class Btn3Listener extends ClickListener{

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().p3();
			if(colorSet){
				// Third key: needs key 5's flag.
				if(button5Chek){
					if(!button3Chek){
						button3Chek = true;
						openHide();
						Level1Scene.cheater1.setPoint15();
						return;
					}
				}	
			}
			button1Chek = false;
			button2Chek = false;
			button3Chek = false;
			button4Chek = false;
			button5Chek = false;
		}
		
	}
	
	class Btn2Listener extends ClickListener{

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().p2();
			if(colorSet){
				// Last key: needs key 1's flag, and its openHide call is the one that finds all
				// five flags set.
				if(button1Chek){
					if(!button2Chek){
						button2Chek = true;
						openHide();
						Level1Scene.cheater1.setPoint17();
						return;
					}
				}	
			}
			button1Chek = false;
			button2Chek = false;
			button3Chek = false;
			button4Chek = false;
			button5Chek = false;
		}
		
	}

	class Btn1Listener extends ClickListener{

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().p1();
			if(colorSet){
				// Fourth key: needs key 3's flag.
				if(button3Chek){
					if(!button1Chek){
						button1Chek = true;
						openHide();
						Level1Scene.cheater1.setPoint16();
						return;
					}
				}	
			}
			button1Chek = false;
			button2Chek = false;
			button3Chek = false;
			button4Chek = false;
			button5Chek = false;
		}
		
	}
}
