/*
 * Shows a four-slot digit combination panel and checks it against a fixed code. Each slot keeps
 * its own counter, numPoz1 to numPoz4, starting at 0. Tapping one of four invisible hit areas runs
 * a click listener that advances that counter, wrapping from 9 to 0, calls parolOk, and then shows
 * the one digit image for the new value while hiding the other nine. parolOk either hides the
 * panel and notifies Level10Scene when all four counters equal NUMB1 to NUMB4, or slides the
 * shared point8 image over the first wrong slot. The close button only hides the panel, so
 * counters and shown digits carry over.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Panel220 extends Group{
	/**
	 * Target digit for each slot, compared in parolOk against numPoz1 to numPoz4 in the same
	 * order. The full code is 3, 0, 2, 3, so slot 2 already matches at start and slot 1 needs
	 * three taps from 0.
	 */
	private static final int NUMB1 = 3;
	private static final int NUMB2 = 0;
	private static final int NUMB3 = 2;
	private static final int NUMB4 = 3;
	
	/**
	 * Digit currently set in each slot. Java's default leaves all four at 0, which matches the
	 * images num01 to num04 left visible at start, and the listeners keep each value within 0 to
	 * 9.
	 */
	private int numPoz1;
	private int numPoz2;
	private int numPoz3;
	private int numPoz4;
	
	/**
	 * Background plus the digit-0 image for each slot. These four are never hidden in the
	 * constructor, so they are the only digits visible at first.
	 */
	private Image fon = new Fon().getBackgroud();
	private Image num01 = new Num01().getBackgroud();
	private Image num02 = new Num02().getBackgroud();
	private Image num03 = new Num03().getBackgroud();
	private Image num04 = new Num04().getBackgroud();
	/**
	 * Digit images follow the pattern num, digit, slot, as the listeners use them: num11 is digit
	 * 1 in slot 1 and num94 is digit 9 in slot 4. num11 is created in its initializer but hidden
	 * in the constructor like num12 to num94.
	 */
	private Image num11 = new Num11().getBackgroud();
	private Image num12;
	private Image num13;
	private Image num14;
	private Image num21;
	private Image num22;
	private Image num23;
	private Image num24;
	private Image num31;
	private Image num32;
	private Image num33;
	private Image num34;
	private Image num41;
	private Image num42;
	private Image num43;
	private Image num44;
	private Image num51;
	private Image num52;
	private Image num53;
	private Image num54;
	private Image num61;
	private Image num62;
	private Image num63;
	private Image num64;
	private Image num71;
	private Image num72;
	private Image num73;
	private Image num74;
	private Image num81;
	private Image num82;
	private Image num83;
	private Image num84;
	private Image num91;
	private Image num92;
	private Image num93;
	private Image num94;
	/**
	 * Its ChangeListener hides the whole panel; it is the last child added, so it sits above
	 * everything else.
	 */
	private final ImageButton closeButton;
	/**
	 * Holds the background and all forty digit images so they are added to the panel as one layer
	 * beneath point8 and the hit areas.
	 */
	private Group groupBGImage;
	/**
	 * Plain Actors with no drawing of their own, used only as tap targets over the four slots;
	 * each carries the click listener for its slot.
	 */
	private Actor poz1;
	private Actor poz2;
	private Actor poz3;
	private Actor poz4;
	/**
	 * Hint image taken from Level10Scene.cheater22 and moved by parolOk; only its x changes, and
	 * the y it arrived with is kept.
	 */
	private final Image point8;


	/**
	 * Builds and hides the digit images, wires the close button, stacks the children in a fixed
	 * order and places the four hit areas; no position or size is set for the panel itself.
	 */
	public Panel220() {
		
		// Hide digits 1 to 9 for every slot so only the digit-0 images show, matching the zero
		// counters; the listeners swap visibility when a counter changes.
		num11.setVisible(false);
		num12 = new Num12().getBackgroud();
		num12.setVisible(false);
		num13 = new Num13().getBackgroud();
		num13.setVisible(false);
		num14 = new Num14().getBackgroud();
		num14.setVisible(false);
		num21 = new Num21().getBackgroud();
		num21.setVisible(false);
		num22 = new Num22().getBackgroud();
		num22.setVisible(false);
		num23 = new Num23().getBackgroud();
		num23.setVisible(false);
		num24 = new Num24().getBackgroud();
		num24.setVisible(false);
		num31 = new Num31().getBackgroud();
		num31.setVisible(false);
		num32 = new Num32().getBackgroud();
		num32.setVisible(false);
		num33 = new Num33().getBackgroud();
		num33.setVisible(false);
		num34 = new Num34().getBackgroud();
		num34.setVisible(false);
		num41 = new Num41().getBackgroud();
		num41.setVisible(false);
		num42 = new Num42().getBackgroud();
		num42.setVisible(false);
		num43 = new Num43().getBackgroud();
		num43.setVisible(false);
		num44 = new Num44().getBackgroud();
		num44.setVisible(false);
		num51 = new Num51().getBackgroud();
		num51.setVisible(false);
		num52 = new Num52().getBackgroud();
		num52.setVisible(false);
		num53 = new Num53().getBackgroud();
		num53.setVisible(false);
		num54 = new Num54().getBackgroud();
		num54.setVisible(false);
		num61 = new Num61().getBackgroud();
		num61.setVisible(false);
		num62 = new Num62().getBackgroud();
		num62.setVisible(false);
		num63 = new Num63().getBackgroud();
		num63.setVisible(false);
		num64 = new Num64().getBackgroud();
		num64.setVisible(false);
		num71 = new Num71().getBackgroud();
		num71.setVisible(false);
		num72 = new Num72().getBackgroud();
		num72.setVisible(false);
		num73 = new Num73().getBackgroud();
		num73.setVisible(false);
		num74 = new Num74().getBackgroud();
		num74.setVisible(false);
		num81 = new Num81().getBackgroud();
		num81.setVisible(false);
		num82 = new Num82().getBackgroud();
		num82.setVisible(false);
		num83 = new Num83().getBackgroud();
		num83.setVisible(false);
		num84 = new Num84().getBackgroud();
		num84.setVisible(false);
		num91 = new Num91().getBackgroud();
		num91.setVisible(false);
		num92 = new Num92().getBackgroud();
		num92.setVisible(false);
		num93 = new Num93().getBackgroud();
		num93.setVisible(false);
		num94 = new Num94().getBackgroud();
		num94.setVisible(false);
		
		// A ChangeListener reacts to the change event a scene2d button fires when clicked, not to
		// a raw touch.
		closeButton = new CloseButtonPanel().getImageButton();
		closeButton.addListener(new CloseButtonListener());
		
		// Child order inside the layer sets drawing order: fon is added first so it is drawn
		// beneath every digit image.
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
		
		// Hit areas are 70 by 100 in the panel's coordinates, all at y 400, with x 77, 164, 250
		// and 337, about 86 apart. Nothing here ties these bounds to where the digit images are
		// drawn, so the two must be kept in step by hand.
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
		
		// Adding order fixes both drawing and hit testing: scene2d draws later children on top and
		// tests them first for touches, so the hit areas and close button take taps before the
		// images can.
		this.addActor(groupBGImage);
		// Group.addActor removes point8 from any parent it already has, so from here it is drawn
		// as part of this panel and hides and shows with it.
		point8 = Level10Scene.cheater22.getPoint8();
		this.addActor(point8);
        // The hit areas are added after point8 because every x parolOk gives it falls inside one
        // of these areas; a tap landing on point8 still reaches the slot under it.
        this.addActor(poz1);
        this.addActor(poz2);
        this.addActor(poz3);
        this.addActor(poz4);
		// Added last, so the close button is above the hit areas in both drawing and hit testing.
		this.addActor(closeButton);
	}
	
	/**
	 * Checks all four slots at once after every tap. On a full match it hides the panel and
	 * reports success to Level10Scene; otherwise it only moves the hint and never changes a
	 * counter. Example: counters 3, 0, 5, 1 fail the match, slots 1 and 2 are right and slot 3 is
	 * wrong, so point8 moves to x 280.
	 */
	public void parolOk(){
		
		// All four must match together. Since the listeners call this on every tap, success fires
		// on the very tap that sets the last right digit.
		if(numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4){
			// Hiding happens before the calling listener updates its digit images, so the final
			// digit's image is swapped while the panel is already hidden.
			setVisible(false);
			Level10Scene.getBox().setParolOk();
			// These run each time a tap leaves all four counters matching. If the panel is shown
			// again and a slot is cycled ten taps back round to its target digit, they run again.
			Level10Scene.cheater22.setPoint9();
		} else {
			// move the hint marker over the first digit that is still wrong
			if(numPoz1 == NUMB1){
				// Slot 1 is right, so the hint moves at least to x 190, which lies inside slot 2's
				// hit area (164 to 234); the nested checks below may move it further.
				point8.setPosition(190, point8.getY());
				if(numPoz2 == NUMB2){
					// Slots 1 and 2 are right: x 280 lies inside slot 3's area (250 to 320).
					point8.setPosition(280, point8.getY());
					if(numPoz3 == NUMB3){
						// Slots 1 to 3 are right and the full match already failed, so slot 4 must
						// be the wrong one; 365 lies inside its area (337 to 407).
						point8.setPosition(365, point8.getY());
					} else {
						// Slot 3 is wrong: this repeats the 280 already set above, so the result
						// does not depend on that earlier assignment.
						point8.setPosition(280, point8.getY());
					}
				} else {
					// Slot 2 is wrong: this repeats 190 for the same reason.
					point8.setPosition(190, point8.getY());
				}
			} else {
				// Slot 1 is wrong, whatever the other slots hold: x 100 lies inside slot 1's area
				// (77 to 147).
				point8.setPosition(100, point8.getY());
			}
		}
	}
	
	/**
	 * Inner class, so setVisible here is the outer panel's own. It hides the digits, hit areas,
	 * close button and point8 together without resetting any counter.
	 */
	public class CloseButtonListener extends ChangeListener{
        @Override
        public void changed(ChangeEvent event, Actor actor) {
        	// Sound plays through the game singleton before hiding; every listener in this panel
        	// takes this same first step.
        	MyGdxGame.getInstance().getSoundManager().button();
            setVisible(false);
        }
    }
	
	/**
	 * Slot 4 handler. The other three listeners are the same code aimed at their own counter and
	 * images, so a change to the cycling or display rule has to be made in all four.
	 */
	class NumPoz4Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
        	MyGdxGame.getInstance().getSoundManager().button();
        	// Wrap step: at 9 the counter is set to -1 so the increment below lands on 0. Traced
        	// through, 8 goes to 9, and 9 goes to -1 then 0, keeping the value in 0 to 9.
        	if(numPoz4 == 9) numPoz4 = -1;
        	numPoz4++;
        	// The check runs before the images change, so a match uses the new counter value even
        	// though the slot still shows the old digit at this moment.
        	parolOk();
        	
        	// Exactly one of these ten blocks matches because the counter is in 0 to 9. Each block
        	// shows that digit's slot-4 image and hides the other nine, so a slot never shows two
        	// digits.
        	if(numPoz4 == 0){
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
    		if(numPoz4 == 1){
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
    		if(numPoz4 == 2){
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
    		if(numPoz4 == 3){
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
    		if(numPoz4 == 4){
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
    		if(numPoz4 == 5){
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
    		if(numPoz4 == 6){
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
    		if(numPoz4 == 7){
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
    		if(numPoz4 == 8){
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
    		// After this block the next tap wraps the counter to 0, and the first block shows
    		// num04 again.
    		if(numPoz4 == 9){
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
	
	/**
	 * Slot 3 handler, with the same cycle, check and display order as slot 4. Its target NUMB3 is
	 * 2, reached in two taps from the starting 0.
	 */
	class NumPoz3Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
        	MyGdxGame.getInstance().getSoundManager().button();
        	// Wraps 9 to 0 through -1, as in slot 4.
        	if(numPoz3 == 9) numPoz3 = -1;
        	numPoz3++;
        	// On success the panel hides with the old slot-3 digit still showing until the blocks
        	// below run.
        	parolOk();
        	
        	// Only the slot-3 images num03 to num93 are touched; slots 1, 2 and 4 keep whatever
        	// they show.
        	if(numPoz3 == 0){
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
    		if(numPoz3 == 1){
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
    		if(numPoz3 == 2){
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
    		if(numPoz3 == 3){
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
    		if(numPoz3 == 4){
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
    		if(numPoz3 == 5){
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
    		if(numPoz3 == 6){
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
    		if(numPoz3 == 7){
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
    		if(numPoz3 == 8){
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
    		if(numPoz3 == 9){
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
	 * Slot 2 handler. Its target NUMB2 is 0, so it matches at start; one tap here moves it off,
	 * and ten taps bring it back to 0.
	 */
	class NumPoz2Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
        	MyGdxGame.getInstance().getSoundManager().button();
        	// Same wrap as the other slots: 9 becomes -1, then 0.
        	if(numPoz2 == 9) numPoz2 = -1;
        	numPoz2++;
        	// Tapping slot 2 moves the hint only when slot 1 holds 3. Otherwise parolOk keeps it
        	// at x 100 over slot 1.
        	parolOk();
        	
        	// Shows one of num02 to num92 for the new value and hides the rest of slot 2's images.
        	if(numPoz2 == 0){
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
    		if(numPoz2 == 1){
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
    		if(numPoz2 == 2){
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
    		if(numPoz2 == 3){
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
    		if(numPoz2 == 4){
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
    		if(numPoz2 == 5){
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
    		if(numPoz2 == 6){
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
    		if(numPoz2 == 7){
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
    		if(numPoz2 == 8){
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
    		if(numPoz2 == 9){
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
	 * Slot 1 handler. This slot decides where the hint starts, since parolOk puts point8 at x 100
	 * whenever this counter is not NUMB1, which is 3.
	 */
	class NumPoz1Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
        	MyGdxGame.getInstance().getSoundManager().button();
        	// Wraps from 9 to 0 via -1, keeping numPoz1 in 0 to 9.
        	if(numPoz1 == 9) numPoz1 = -1;
        	numPoz1++;
        	// Example: from the start, the third tap here sets numPoz1 to 3. parolOk then finds
        	// slot 1 right, slot 2 right at its starting 0 and slot 3 wrong at 0, so the hint
        	// moves to x 280.
        	parolOk();
        	
    		// Ten visibility blocks for slot 1's images num01 to num91; only the one matching
    		// numPoz1 ends visible.
    		if(numPoz1 == 0){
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
    		if(numPoz1 == 1){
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
    		if(numPoz1 == 2){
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
    		if(numPoz1 == 3){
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
    		if(numPoz1 == 4){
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
    		if(numPoz1 == 5){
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
    		if(numPoz1 == 6){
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
    		if(numPoz1 == 7){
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
    		if(numPoz1 == 8){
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
    		// Last digit; the next tap here wraps to 0, and the first block above shows num01
    		// again.
    		if(numPoz1 == 9){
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
}
