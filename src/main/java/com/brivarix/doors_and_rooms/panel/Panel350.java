/*
 * Builds a four-digit combination panel as a scene2d Group. Four invisible hit actors each cycle
 * one column's digit from 0 to 9 on click. The digit is shown by making one Image visible and
 * hiding the other nine in that column. After each click the listener calls parolOk, which
 * compares the four counters with a fixed code. A full match hides the panel and notifies
 * Level15Scene; otherwise the point14 marker slides to one of four x positions, set by how many
 * leading digits are right. The counters are shared by the four listeners and parolOk, and closing
 * only hides the panel, so the digits stay as set.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Children are drawn in the order the constructor adds them, so later actors sit on top and are
 * hit-tested first where they overlap.
 */
public class Panel350 extends Group {
	
	/**
	 * Current digit of each column, kept in 0..9 by the listeners; as int fields they start at 0,
	 * matching num01 to num04 being the only digit images left visible at start.
	 */
	private int numPoz1, numPoz2, numPoz3, numPoz4;
	/**
	 * The code parolOk accepts, column by column: 4, 8, 2, 1. Digits only change by single clicks,
	 * so column two needs eight clicks from 0 to reach 8.
	 */
	private static final int NUMB1 = 4, NUMB2 = 8, NUMB3 = 2, NUMB4 = 1;
	
	/**
	 * Created in the field initialiser, before the constructor body runs; it is added first to
	 * groupBGImage, so it is drawn beneath every digit image.
	 */
	private Image fon = new Fon().getBackgroud();
	/**
	 * Column 1's listener shows numX1 when numPoz1 equals X, so num01 to num04 are the 0 images of
	 * columns 1 to 4; the constructor never hides them, which gives the starting display 0000.
	 */
	private Image num01 = new Num01().getBackgroud();
	private Image num02 = new Num02().getBackgroud();
	private Image num03 = new Num03().getBackgroud();
	private Image num04 = new Num04().getBackgroud();
	/**
	 * Unlike the other non-zero digit images, this one is created in the initialiser, so the
	 * constructor's first step hides it.
	 */
	private Image num11 = new Num11().getBackgroud();
	/**
	 * The remaining digit images are created in the constructor. With the six initialised ones
	 * this makes ten per column, forty in all.
	 */
	private Image num12, num13, num14;
	private Image num21, num22, num23, num24;
	private Image num31, num32, num33, num34;
	private Image num41, num42, num43, num44;
	private Image num51, num52, num53, num54;
	private Image num61, num62, num63, num64;
	private Image num71, num72, num73, num74;
	private Image num81, num82,  num83, num84;
	private Image num91, num92,  num93, num94;
	
	/**
	 * Final and wired in the constructor; added last, so it is drawn on top and is hit-tested
	 * before the column actors.
	 */
	private final ImageButton closeButton;
	/**
	 * Holds fon and all forty digit images, so they are drawn together below point14 and the hit
	 * actors.
	 */
	private Group groupBGImage;

	/**
	 * Plain Actors with bounds but nothing to draw; they are touchable by default, so they only
	 * catch clicks over each column and pass them to that column's listener.
	 */
	private Actor poz1, poz2, poz3, poz4;
	/**
	 * Taken from Level15Scene.cheater35 rather than created here; parolOk changes only its x and
	 * always keeps its current y.
	 */
	private final Image point14;
		
	/**
	 * Order matters: images are created and hidden, gathered into groupBGImage, then the group,
	 * point14, hit actors and close button are added to this panel from bottom to top.
	 */
	public Panel350() {
	    // Every digit image except num01 to num04 starts hidden, so exactly one image per column
	    // is visible, matching each counter's starting value 0.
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
		
	    // The ImageButton fires a ChangeEvent when clicked, which CloseButtonListener handles.
	    closeButton = new CloseButtonPanel().getImageButton();
		closeButton.addListener(new CloseButtonListener()); 
		
		// Grouping lets fon and all digit images be added to the panel as one child below the
		// marker.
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
			
		// Four hit areas of 70 by 100 at y 400 with left edges at 77, 164, 250 and 337, about 86
		// to 87 units apart, one over each digit column.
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
		
		// Background and digits go in first so point14 is drawn over them.
		addActor(groupBGImage);	
		// cheater35 is read here at construction, so Level15Scene must have set it before this
		// panel is built.
		point14 = Level15Scene.cheater35.getPoint14();
		// In libGDX, addActor removes an actor from any previous parent, so this moves the marker
		// into this panel.
		addActor(point14);
		// Added after point14, so a click over the marker is hit-tested against the column actor
		// first and still changes the digit.
		addActor(poz1);
		addActor(poz2);
		addActor(poz3);
		addActor(poz4);
		// Added last, so it is drawn on top and receives touches before anything beneath it.
		addActor(closeButton);

	}
	
	/**
	 * Called by each column listener right after its counter changes, so the check sees the new
	 * digit. On a full match it hides the panel and reports to Level15Scene; otherwise it only
	 * moves point14 and the panel stays open.
	 */
	public void parolOk() {
		// All four columns must match at once; 4, 8, 2, 0 fails here and falls through to the
		// marker logic.
		if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
			// Hiding happens before the calling listener updates its digit images, so the last
			// digit's image is set on a panel that is already hidden.
			setVisible(false);
			// Reports the match through Level15Scene's static getBox2() first, then through
			// cheater35.
			Level15Scene.getBox2().setParolOk();
			Level15Scene.cheater35.setPoint15();
			}
		else {
			// Counts correct digits from the left only; a right digit after a wrong one does not
			// move the marker. Each nested branch overwrites the x set one level up, so the
			// deepest true test decides. Traces: 0,8,2,1 gives x 100; 4,0,2,1 gives 190; 4,8,0,1
			// gives 280; 4,8,2,0 gives 365.
			if (numPoz1 == NUMB1) {
				point14.setPosition(190, point14.getY());
				if (numPoz2 == NUMB2) {
					point14.setPosition(280, point14.getY());
					// The fourth digit is not tested here, because a match on all four has already
					// taken the first branch.
					if (numPoz3 == NUMB3) 
						point14.setPosition(365, point14.getY());
					else point14.setPosition(280, point14.getY());
				}
				else point14.setPosition(190, point14.getY());
			}	
			else point14.setPosition(100, point14.getY());
		}
	}
	
	/**
	 * Column 1's handler; the other three listeners repeat it with their own counter and images.
	 * ClickListener.clicked fires when a touch goes down and back up over poz1.
	 */
	class NumPoz1Listener extends ClickListener {
		@Override       
		public void clicked(InputEvent event, float x, float y) {
			// The click sound plays on every click, whether or not the code then matches.
			MyGdxGame.getInstance().getSoundManager().button();
			// Wraps 9 to -1 so the increment gives 0; the counter cycles 0, 1, ..., 9, 0 and stays
			// in 0..9.
			if (numPoz1 == 9) numPoz1 = -1;
			numPoz1++;
			// Must come after the increment so the check sees the new digit; moving column 1 from
			// 3 to 4 puts point14 at x 190 or further, unless the full code now matches.
			parolOk();
			// Each branch shows the one image for its value and hides the other nine in column 1.
			// Because numPoz1 holds a single value, only one branch runs, and only one of num01 to
			// num91 stays visible.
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
 * Same cycle as column 1, over numPoz2 and the images ending in 2; the code digit 8 takes eight
 * clicks from 0, and one more passes it to 9.
 */
class NumPoz2Listener extends ClickListener {
		
		@Override       
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			if (numPoz2 == 9) numPoz2 = -1;
			numPoz2++;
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
 * Column 3 handler over numPoz3 and the images ending in 3; its code digit 2 is two clicks from 0,
 * and passing it means wrapping through 9 back to 0.
 */
class NumPoz3Listener extends ClickListener {
	
	@Override       
	public void clicked(InputEvent event, float x, float y) {
		MyGdxGame.getInstance().getSoundManager().button();
		if (numPoz3 == 9) numPoz3 = -1;
		numPoz3++;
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
 * Column 4 handler over numPoz4 and the images ending in 4. Column four counts only in parolOk's
 * full-match test, so changing it alone never moves point14.
 */
class NumPoz4Listener extends ClickListener {
	
	@Override       
	public void clicked(InputEvent event, float x, float y) {
		MyGdxGame.getInstance().getSoundManager().button();
		if (numPoz4 == 9) numPoz4 = -1;
		numPoz4++;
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
	
	/**
	 * Attached to the close button's ChangeEvent.
	 */
	public class CloseButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeListener.ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			// Only hides the panel; counters, digit images and point14's position are left as they
			// are, so showing the panel again restores the same state.
			Panel350.this.setVisible(false);
		}
	}

}
