/*
 * Shows a four-digit combination lock over a background image and checks it against a fixed code
 * after every change. Four invisible hit areas each step one digit from 0 to 9 and back to 0 when
 * clicked. The click handler advances its counter, calls parolOk, then shows the one image that
 * matches the new digit in that position. parolOk either hides the panel and notifies Level20Scene
 * on a full match, or slides a shared hint marker to the first position that is still wrong. The
 * close button only hides the panel, so the entered digits are kept and shown again if the panel
 * is made visible later.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Panel500 extends Group {

	/**
	 * Target combination, read left to right as positions 1 to 4, so the lock opens at 8-4-3-1.
	 * parolOk compares each numPoz field against the constant with the same index.
	 */
	private static final int NUMB1 = 8;
	private static final int NUMB2 = 4;
	private static final int NUMB3 = 3;
	private static final int NUMB4 = 1;

	/**
	 * Current digit of each position, always kept in 0..9 by the click handlers. Java starts int
	 * fields at 0, which is why the constructor leaves only the zero images visible.
	 */
	private int numPoz1;
	private int numPoz2;
	private int numPoz3;
	private int numPoz4;

	/**
	 * The background is the first child added to groupBGImage, so it is drawn beneath every digit
	 * image.
	 */
	private Image fon = new Fon().getBackgroud();
	/**
	 * Each numXY image stands for digit X in position Y; the listeners prove the pairing, for
	 * example numPoz3 == 7 shows num73. The num0Y images are the only ones not hidden in the
	 * constructor.
	 */
	private Image num01 = new Num01().getBackgroud();
	private Image num02 = new Num02().getBackgroud();
	private Image num03 = new Num03().getBackgroud();
	private Image num04 = new Num04().getBackgroud();
	private Image num11 = new Num11().getBackgroud();
	private Image num12 = new Num12().getBackgroud();
	private Image num13 = new Num13().getBackgroud();
	private Image num14 = new Num14().getBackgroud();
	private Image num21 = new Num21().getBackgroud();
	private Image num22 = new Num22().getBackgroud();
	private Image num23 = new Num23().getBackgroud();
	private Image num24 = new Num24().getBackgroud();
	private Image num31 = new Num31().getBackgroud();
	private Image num32 = new Num32().getBackgroud();
	private Image num33 = new Num33().getBackgroud();
	private Image num34 = new Num34().getBackgroud();
	private Image num41 = new Num41().getBackgroud();
	private Image num42 = new Num42().getBackgroud();
	private Image num43 = new Num43().getBackgroud();
	private Image num44 = new Num44().getBackgroud();
	private Image num51 = new Num51().getBackgroud();
	private Image num52 = new Num52().getBackgroud();
	private Image num53 = new Num53().getBackgroud();
	private Image num54 = new Num54().getBackgroud();
	private Image num61 = new Num61().getBackgroud();
	private Image num62 = new Num62().getBackgroud();
	private Image num63 = new Num63().getBackgroud();
	private Image num64 = new Num64().getBackgroud();
	private Image num71 = new Num71().getBackgroud();
	private Image num72 = new Num72().getBackgroud();
	private Image num73 = new Num73().getBackgroud();
	private Image num74 = new Num74().getBackgroud();
	private Image num81 = new Num81().getBackgroud();
	private Image num82 = new Num82().getBackgroud();
	private Image num83 = new Num83().getBackgroud();
	private Image num84 = new Num84().getBackgroud();
	private Image num91 = new Num91().getBackgroud();
	private Image num92 = new Num92().getBackgroud();
	private Image num93 = new Num93().getBackgroud();
	private Image num94 = new Num94().getBackgroud();
	/**
	 * Assigned once in the constructor and wired to CloseButtonListener; it is added last so it
	 * draws over, and is hit before, everything else in the panel.
	 */
	private final ImageButton closeButton;
	/**
	 * Holds the background and all forty digit images, so the whole stack can be added to the
	 * panel as one child under the marker and hit areas.
	 */
	private Group groupBGImage;
	/**
	 * Bare actors with no drawing of their own; they exist only to catch clicks over each digit
	 * window and route them to the matching NumPozNListener.
	 */
	private Actor poz1;
	private Actor poz2;
	private Actor poz3;	
	private Actor poz4;
	
	/**
	 * Hint marker taken from Level20Scene.cheater50, so it is the same object that the scene's
	 * getPoint18 returns, not a copy made here. parolOk moves only its x and keeps its y.
	 */
	private final Image point8;

	public Panel500() {

		// Hide every non-zero digit image so that the display starts at 0000, matching the default
		// value of the four counters. If a counter's start value changes, the visible image here
		// must change with it.
		num11.setVisible(false);
		num12.setVisible(false);
		num13.setVisible(false);
		num14.setVisible(false);
		num21.setVisible(false);
		num22.setVisible(false);
		num23.setVisible(false);
		num24.setVisible(false);
		num31.setVisible(false);
		num32.setVisible(false);
		num33.setVisible(false);
		num34.setVisible(false);
		num41.setVisible(false);
		num42.setVisible(false);
		num43.setVisible(false);
		num44.setVisible(false);
		num51.setVisible(false);
		num52.setVisible(false);
		num53.setVisible(false);
		num54.setVisible(false);
		num61.setVisible(false);
		num62.setVisible(false);
		num63.setVisible(false);
		num64.setVisible(false);
		num71.setVisible(false);
		num72.setVisible(false);
		num73.setVisible(false);
		num74.setVisible(false);
		num81.setVisible(false);
		num82.setVisible(false);
		num83.setVisible(false);
		num84.setVisible(false);
		num91.setVisible(false);
		num92.setVisible(false);
		num93.setVisible(false);
		num94.setVisible(false);
		
		// The close button is built and given its listener before being added, so a click works
		// from the panel's first frame.
		closeButton = new CloseButtonPanel().getImageButton();
		closeButton.addListener(new CloseButtonListener());
		
		// Child order inside this group sets drawing order: the background first, then the digit
		// images in position-major order. Only one image per position is visible at any time, so
		// their relative order does not matter.
		groupBGImage = new Group();
		groupBGImage.addActor(fon);
		groupBGImage.addActor(num01);
		groupBGImage.addActor(num02);
		groupBGImage.addActor(num03);
		groupBGImage.addActor(num04);
		groupBGImage.addActor(num11);
		groupBGImage.addActor(num12);
		groupBGImage.addActor(num13);
		groupBGImage.addActor(num14);
		groupBGImage.addActor(num21);
		groupBGImage.addActor(num22);
		groupBGImage.addActor(num23);
		groupBGImage.addActor(num24);
		groupBGImage.addActor(num31);
		groupBGImage.addActor(num32);
		groupBGImage.addActor(num33);
		groupBGImage.addActor(num34);
		groupBGImage.addActor(num41);
		groupBGImage.addActor(num42);
		groupBGImage.addActor(num43);
		groupBGImage.addActor(num44);
		groupBGImage.addActor(num51);
		groupBGImage.addActor(num52);
		groupBGImage.addActor(num53);
		groupBGImage.addActor(num54);
		groupBGImage.addActor(num61);
		groupBGImage.addActor(num62);
		groupBGImage.addActor(num63);
		groupBGImage.addActor(num64);
		groupBGImage.addActor(num71);
		groupBGImage.addActor(num72);
		groupBGImage.addActor(num73);
		groupBGImage.addActor(num74);
		groupBGImage.addActor(num81);
		groupBGImage.addActor(num82);
		groupBGImage.addActor(num83);
		groupBGImage.addActor(num84);
		groupBGImage.addActor(num91);
		groupBGImage.addActor(num92);
		groupBGImage.addActor(num93);
		groupBGImage.addActor(num94);
		
		// Hit areas are 70 by 100 at y 400, with left edges at 77, 164, 250 and 337, about 86 to
		// 87 units apart. The marker x values used in parolOk (100, 190, 280, 365) fall inside
		// these windows in the same order.
		poz1 = new Actor();
		poz1.setBounds(77, 400, 70, 100);
		poz1.addListener(new NumPoz1Listener());

		poz2 = new Actor();
		poz2.setBounds(164, 400, 70, 100);
		poz2.addListener(new NumPoz2Listener());
		
		poz3 = new Actor();
		poz3.setBounds(250, 400, 70, 100);
		poz3.addListener(new NumPoz3Listener());
		
		poz4 = new Actor();
		poz4.setBounds(337, 400, 70, 100);
		poz4.addListener(new NumPoz4Listener());
		
		// Scene2d draws children in the order they were added and hits them in reverse. The image
		// group goes first so the marker, the hit areas and the close button all sit above it.
		addActor(groupBGImage);
		
		// Adding the marker to this group makes it a child of the panel, and libGDX removes an
		// actor from any previous parent when it is added to a new group. Its position is then
		// relative to this panel.
		point8 = Level20Scene.cheater50.getPoint18();
		addActor(point8);
		
		// The hit areas are added after the marker, so a click that lands on both reaches the hit
		// area first.
		addActor(poz1);
		addActor(poz2);
		addActor(poz3);
		addActor(poz4);
		
		// Added last so that it is on top and receives clicks before any hit area beneath it.
		addActor(closeButton);
	}

	/**
	 * ChangeListener fires when the button's checked state changes, which an ImageButton does on a
	 * completed click. The handler plays the shared button sound and hides the whole panel without
	 * touching the counters.
	 */
	public class CloseButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			// Panel500.this is needed because a plain this here would refer to the listener, not
			// to the panel being hidden.
			Panel500.this.setVisible(false);
		}
	}
	
	// Checks the combination; otherwise moves the hint marker over the first wrong digit
	public void parolOk(){
				
		// The full match is tested first, so the marker is not moved on success. The panel is
		// hidden, then the scene's chest and cheater objects are told the code was entered; the
		// calls run in this order on every call that sees all four digits right.
		if (numPoz1==NUMB1 && numPoz2==NUMB2 && numPoz3==NUMB3 && numPoz4==NUMB4){
			setVisible(false);
			Level20Scene.getChester50().setParolOk();
			Level20Scene.cheater50.setPoint19();
		} 
		else if (numPoz1==NUMB1)
		{
			// The marker walks right as long as the leading digits match. Each nested check
			// overwrites the x set by the one before it, so only the deepest result stays.
			// Example: with 8,4,5,0 the x goes 190, then 280, the third check fails and sets 280
			// again, leaving the marker over position 3.
			point8.setPosition(190, point8.getY());
			if (numPoz2==NUMB2)
			{
				point8.setPosition(280, point8.getY());
				if (numPoz3==NUMB3)
				{
					// The first three digits match, so only the fourth can be wrong here; the
					// marker sits over the last window at 365.
					point8.setPosition(365, point8.getY());
				}
				else
				{
					// The third digit is the first mismatch, so the marker stays over position 3.
					point8.setPosition(280, point8.getY());
				}
			}
			else
			{
				// The second digit is the first mismatch. Example: 8,2,3,1 leaves the marker at
				// 190, over position 2.
				point8.setPosition(190, point8.getY());
			}
		}
		else
		{
			// The first digit is already wrong, so the marker goes to the first window no matter
			// what the other three hold. Example: 1,4,3,1 puts it at 100.
			point8.setPosition(100, point8.getY());
		}
	}
	
		
	/**
	 * Click handler for position 1; the other three listeners repeat the same steps on their own
	 * counter and image column.
	 */
	class NumPoz1Listener extends ClickListener {
		
		/**
		 * ClickListener reports a completed press and release inside the actor, so dragging off a
		 * hit area before letting go does not advance its digit.
		 */
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
		
			// Wrap from 9 to 0: setting -1 first means the shared increment below turns it into 0.
			// Any other digit just goes up by one, for example 3 becomes 4.
			if (numPoz1 == 9) {
				numPoz1 = -1;
			}
			numPoz1++;
			
			// The combination is checked with the new value before the images change. On the
			// winning click the panel is already hidden when the matching digit image is switched
			// on.
			parolOk();
			
			// Exactly one of these ten blocks runs, since the counter is in 0..9. Each block shows
			// the image for that digit in column 1 and hides the other nine, so the column never
			// shows two digits at once.
			if (numPoz1 == 0) {
				num01.setVisible(true);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
			}
			
			if (numPoz1 == 1) {
				num01.setVisible(false);
				num11.setVisible(true);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
				}
			
			if (numPoz1 == 2) {
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(true);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
				}
			
			if (numPoz1 == 3) {
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(true);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
			}
			
			if (numPoz1 == 4) {
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(true);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
				}
			
			if (numPoz1 == 5) {
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(true);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
			}
			
			if (numPoz1 == 6) {
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(true);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
			}
			
			if (numPoz1 == 7) {
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(true);
				num81.setVisible(false);
				num91.setVisible(false);
			}
			
			if (numPoz1 == 8) {
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(true);
				num91.setVisible(false);
			}
			
			if (numPoz1 == 9) {
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(true);
			}
		}
	}
	
	/**
	 * Same as position 1, but it drives numPoz2 and the numX2 images. It is reached through the
	 * poz2 hit area at x 164.
	 */
	class NumPoz2Listener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
		
			// Wraps 9 to 0 with the same step through -1 and the increment below.
			if (numPoz2 == 9) {
				numPoz2 = -1;
			}
			numPoz2++;
			
			// Checking here means that a correct second digit can move the hint marker from 190 to
			// 280 at once, as long as position 1 already holds 8.
			parolOk();
			
			if (numPoz2 == 0) {
				num02.setVisible(true);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
			}
			
			if (numPoz2 == 1) {
				num02.setVisible(false);
				num12.setVisible(true);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
				}
			
			if (numPoz2 == 2) {
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(true);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
				}
			
			if (numPoz2 == 3) {
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(true);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
			}
			
			if (numPoz2 == 4) {
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(true);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
				}
			
			if (numPoz2 == 5) {
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(true);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
			}
			
			if (numPoz2 == 6) {
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(true);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
			}
			
			if (numPoz2 == 7) {
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(true);
				num82.setVisible(false);
				num92.setVisible(false);
			}
			
			if (numPoz2 == 8) {
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(true);
				num92.setVisible(false);
			}
			
			if (numPoz2 == 9) {
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(true);
			}
		}
	}
	
	/**
	 * Position 3 handler, the same as the others, using numPoz3 and the numX3 images under the hit
	 * area at x 250.
	 */
	class NumPoz3Listener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
		
			if (numPoz3 == 9) {
				numPoz3 = -1;
			}
			numPoz3++;
			
			// With positions 1 and 2 at 8 and 4, setting this digit to 3 moves the marker from 280
			// to 365, and any other value keeps it at 280.
			parolOk();
			
			if (numPoz3 == 0) {
				num03.setVisible(true);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
			}
			
			if (numPoz3 == 1) {
				num03.setVisible(false);
				num13.setVisible(true);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
				}
			
			if (numPoz3 == 2) {
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(true);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
				}
			
			if (numPoz3 == 3) {
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(true);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
			}
			
			if (numPoz3 == 4) {
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(true);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
				}
			
			if (numPoz3 == 5) {
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(true);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
			}
			
			if (numPoz3 == 6) {
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(true);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
			}
			
			if (numPoz3 == 7) {
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(true);
				num83.setVisible(false);
				num93.setVisible(false);
			}
			
			if (numPoz3 == 8) {
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(true);
				num93.setVisible(false);
			}
			
			if (numPoz3 == 9) {
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(true);
			}
		}
	}
	
	/**
	 * Position 4 handler, using numPoz4 and the numX4 images under the hit area at x 337. This is
	 * the only digit that can finish the code without moving the marker first.
	 */
	class NumPoz4Listener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
		
			// After 9 the counter goes back to 0 through the same step via -1.
			if (numPoz4 == 9) {
				numPoz4 = -1;
			}
			numPoz4++;
			
			// With the first three digits right, this call opens the lock when numPoz4 reaches 1.
			// Any other value leaves the marker over this position at 365.
			parolOk();
			
			if (numPoz4 == 0) {
				num04.setVisible(true);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
			}
			
			if (numPoz4 == 1) {
				num04.setVisible(false);
				num14.setVisible(true);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
				}
			
			if (numPoz4 == 2) {
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(true);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
				}
			
			if (numPoz4 == 3) {
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(true);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
			}
			
			if (numPoz4 == 4) {
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(true);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
				}
			
			if (numPoz4 == 5) {
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(true);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
			}
			
			if (numPoz4 == 6) {
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(true);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
			}
			
			if (numPoz4 == 7) {
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(true);
				num84.setVisible(false);
				num94.setVisible(false);
			}
			
			if (numPoz4 == 8) {
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(true);
				num94.setVisible(false);
			}
			
			// Last block of the column: digit 9 shows num94 only. The next click on this hit area
			// wraps the counter to 0 and shows num04 again.
			if (numPoz4 == 9) {
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(true);
			}
		}
	}
	
}
