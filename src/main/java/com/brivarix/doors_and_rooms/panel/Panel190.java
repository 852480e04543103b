/*
 * Runs a four-digit combination lock drawn as a panel. Four invisible hit areas each step their
 * own digit counter from 0 up to 9 and back to 0, and the matching column shows exactly one of its
 * ten digit images by toggling visibility. After every step the listener calls parolOk, which
 * reads all four counters. A full match hides the panel, tells the level's safe it is open and
 * moves the level's hint helper on; a partial match slides the shared hint marker to show how many
 * leading digits are right. The close button only hides the panel, so the counters keep their
 * values if it is shown again.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Panel190 extends Group {
	/**
	 * The code that opens the safe, read left to right from NUMB1 to NUMB4 as 4, 6, 1, 5; parolOk
	 * needs all four counters to equal these at the same time.
	 */
	private static final int NUMB1 = 4;
	private static final int NUMB2 = 6;
	private static final int NUMB3 = 1;
	private static final int NUMB4 = 5;
	/**
	 * Current digit of each column, kept in 0 to 9. They start at 0, which matches the zero images
	 * num01 to num04 that are never hidden at construction, so a fresh panel reads 0000. Each
	 * counter is written only by its own listener and read by parolOk.
	 */
	private int numPoz1;
	private int numPoz2;
	private int numPoz3;
	private int numPoz4;

	/**
	 * Every image comes from its own helper class through getBackgroud. The listeners show numK1
	 * when column 1 holds K, so the first figure of each name is the digit and the second is the
	 * column.
	 */
	private Image fon = new Fon().getBackgroud();
	/**
	 * The zero images stay visible from the start and are what the panel shows before any click.
	 */
	private Image num01 = new Num01().getBackgroud();
	private Image num02 = new Num02().getBackgroud();
	private Image num03 = new Num03().getBackgroud();
	private Image num04 = new Num04().getBackgroud();

	/**
	 * Created here, while the other non-zero images are created in the constructor; either way
	 * each of them is hidden before the panel is first drawn.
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
	
	private final ImageButton closeButton;
	/**
	 * Holds fon and all forty digit images, so they are drawn as one layer beneath the marker, the
	 * tap zones and the close button.
	 */
	private Group groupBGImage;

	/**
	 * Tap zones, one per column; each carries the listener that steps that column's counter.
	 */
	private Actor poz1;
	private Actor poz2;
	private Actor poz3;
	private Actor poz4;
	/**
	 * Hint marker taken from Level9Scene.cheater19; parolOk moves only its x and keeps its y.
	 */
	private Image point16;

	public Panel190() {
		// Hide every non-zero digit so each column starts with only its 0 image visible,
		// consistent with the counters starting at 0.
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


		// Its listener hides the whole panel; the button is added last in the constructor so it
		// sits on top of everything else.
		closeButton = new CloseButtonPanel().getImageButton();
		closeButton.addListener(new CloseButtonListener());

		// All images share one child group, which is added to the panel before point16, the tap
		// zones and the close button.
		groupBGImage = new Group();
		// Added first so it is drawn behind every digit; within a column the ten images overlap
		// and visibility alone decides which one shows.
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

		
        // A bare Actor draws nothing but still receives input inside its bounds, so each of these
        // acts as an invisible tap zone over one digit column.
        poz1 = new Actor();
        // Zones are 70 wide and 100 high at y 400, with left edges at 77, 164, 250 and 337, so
        // they step about 86 to 87 units apart; the marker x values used in parolOk lie 23 to 30
        // units right of these edges.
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

        // The order of these calls sets both drawing and touch order: later children are drawn on
        // top and tested first for touches, so the tap zones and the close button take clicks
        // before the images and the marker.
        addActor(groupBGImage);
        // point16 belongs to the level's hint helper; adding it here removes it from any group
        // that held it before, since a scene2d actor has only one parent.
        point16 = Level9Scene.cheater19.getPoint16();
        addActor(point16);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
		addActor(closeButton);
	}

	/**
	 * Checks the combination after each click and, when it fails, places the hint marker by the
	 * length of the correct prefix. It runs before the clicking listener updates the digit images,
	 * so on success the panel is already hidden when the last image toggles.
	 */
	public void parolOk() {

		// Success path: hides this panel, calls the safe's own parolOk and moves the hint helper
		// to its next point. The counters are left as they are.
		if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
			this.setVisible(false);
			Level9Scene.getSafe().parolOk();
			Level9Scene.cheater19.setPoint17();
		} else if (numPoz1 == 4) {
			// Only the last setPosition on a path counts, and this first call is always replaced
			// below. The x encodes how many leading digits are correct: 0 gives 100, 1 gives 190,
			// 2 gives 280, 3 gives 365. Example: counters 4, 6, 2, 0 end at x 280.
			point16.setPosition(190, point16.getY());
			if (numPoz2 == 6) {
				point16.setPosition(280, point16.getY());
				if (numPoz3 == 1) {
					// Three leading digits match but the fourth does not, since a full match was
					// already taken by the first branch; example 4, 6, 1, 0 lands here.
					point16.setPosition(365, point16.getY());
				} else {
					// The third digit is wrong, so two leading digits are correct.
					point16.setPosition(280, point16.getY());
				}
			} else {
				// The second digit is wrong, so only the first is correct.
				point16.setPosition(190, point16.getY());
			}
		} else {
			// The first digit is wrong, so the marker goes to the leftmost position even when
			// later digits match; example 0, 6, 1, 5 gives x 100.
			point16.setPosition(100, point16.getY());
		}
	}

	/**
	 * Steps column 1 on each click and shows the matching image; the other three listeners repeat
	 * this pattern for their own counter and images.
	 */
	class NumPoz1Listener extends ClickListener {

		public void clicked(InputEvent event, float x, float y) {
			// The click sound plays first, on every click, whatever the result.
			MyGdxGame.getInstance().getSoundManager().button();
			
			// Wrap: 9 is set to -1 so the increment below yields 0, keeping the counter in 0 to 9.
			// Example: 8 becomes 9 on one click, then 9 becomes -1 and then 0 on the next.
			if (numPoz1 == 9) {
				numPoz1 = -1;
			}
			numPoz1++;
			// Checked with the new value but before the images change, so the marker moves before
			// the digit is redrawn.
			parolOk();

			// Ten separate checks, of which exactly one matches; each shows one image of column 1
			// and hides the other nine, so the column never shows two digits at once.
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
	 * Same cycle as column 1, driving numPoz2 and the images num02 to num92; the code needs 6
	 * here, six clicks from a fresh 0.
	 */
	class NumPoz2Listener extends ClickListener {

		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			
			// Same wrap as column 1: 9 goes to -1 and the increment gives 0.
			if (numPoz2 == 9) {
				numPoz2 = -1;
			}
			numPoz2++;
			// parolOk sees the new value before this column's images are updated.
			parolOk();

			// Exactly one of the ten checks matches and leaves only the image for the new digit
			// visible in column 2.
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
 * Column 3 version, driving numPoz3 and num03 to num93; the code needs 1 here, one click from a
 * fresh 0.
 */
class NumPoz3Listener extends ClickListener {
		
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			
			// Same wrap: 9 goes to -1 so the increment below gives 0.
			if (numPoz3 == 9) {
				numPoz3 = -1;
			}
			numPoz3++;
			// parolOk runs with the new value before this column's images change.
			parolOk();

			// One check matches and leaves only that digit's image visible in column 3.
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
   * Column 4 version, driving numPoz4 and num04 to num94; the code needs 5 here. No marker
   * position goes past three correct digits, so this column affects only the full match and the
   * 365 case in parolOk.
   */
  class NumPoz4Listener extends ClickListener {
	
	public void clicked(InputEvent event, float x, float y) {
		MyGdxGame.getInstance().getSoundManager().button();
		
		// Same wrap: 9 goes to -1 so the increment below gives 0.
		if (numPoz4 == 9) {
			numPoz4 = -1;
		}
		numPoz4++;
		// A click that completes the code hides the panel here, before the images below are
		// toggled.
		parolOk();

		// One check matches and leaves only that digit's image visible in column 4.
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
   * Reacts to the change event that the ImageButton fires when it is clicked.
   */
  public class CloseButtonListener extends ChangeListener {
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			// ChangeListener has no setVisible of its own, so this call hides the enclosing
			// Panel190; the counters and visible digits stay as they are for the next time it is
			// shown.
			setVisible(false);
		}
	}

}
