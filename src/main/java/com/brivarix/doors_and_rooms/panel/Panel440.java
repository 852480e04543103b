/*
 * Runs a four-wheel combination lock panel: each of four invisible touch areas steps its wheel's
 * digit from 0 to 9 and back to 0, then shows the matching digit image. After every step parolOk
 * compares the four digits with the fixed combination held in NUMB1 to NUMB4. A full match hides
 * the panel and reports success to Level19Scene and its cheater44 object. A partial match slides
 * the point15 marker to show how many leading digits are right. The close button hides the panel
 * without resetting the digits, so reopening it shows the last entered combination.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Panel440 extends Group {

	/**
	 * Target combination, compared position by position and left to right in parolOk; changing one
	 * value changes which wheel setting opens the lock.
	 */
	private static final int NUMB1 = 4; // Цыфры комбинации
	private static final int NUMB2 = 3;
	private static final int NUMB3 = 7;
	private static final int NUMB4 = 7;
	/**
	 * Current digit of each wheel, always 0 to 9 after a click. They start at 0 as Java int
	 * defaults, which matches the zero images being the only digit images left visible at start.
	 */
	private int numPoz1; // Цыфры 1 позиции
	private int numPoz2;
	private int numPoz3;
	private int numPoz4;

	/**
	 * Created at field initialization; fon and the four zero images are never hidden here, so a
	 * new panel shows 0 on every wheel. num11 is also created here but is hidden first thing in
	 * the constructor.
	 */
	private Image fon = new Fon().getBackgroud();
	private Image num01 = new Num01().getBackgroud();
	private Image num02 = new Num02().getBackgroud();
	private Image num03 = new Num03().getBackgroud();
	private Image num04 = new Num04().getBackgroud();
	private Image num11 = new Num11().getBackgroud();
	/**
	 * Digit images follow the pattern numDP, where D is the digit shown and P is the wheel 1 to 4;
	 * NumPozPListener toggles only the ten images ending in P.
	 */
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
	 * Final, so it must be assigned in the constructor before it is added as a child.
	 */
	private final ImageButton closeButton;

	/**
	 * Holds the background and all forty digit images in one child so they sit beneath the marker,
	 * the touch areas and the close button.
	 */
	private Group groupBGImage;

	/**
	 * Plain Actors with no drawing of their own, so they act as invisible touch areas laid over
	 * the digit images.
	 */
	private Actor poz1;
	private Actor poz2;
	private Actor poz3;
	private Actor poz4;

	/**
	 * Marker whose x position parolOk moves to show progress; the Image comes from
	 * Level19Scene.cheater44.getPoint14() and only its x is changed here, its y is kept.
	 */
	private final Image point15;

	public Panel440() {

		// Every digit image except the four zeros starts hidden, so each wheel shows exactly one
		// image; the listeners keep that rule by hiding nine and showing one on every click.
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

		// The listener is attached before the button is added, so the first tap already hides the
		// panel.
		closeButton = new CloseButtonPanel().getImageButton(); 
		closeButton.addListener(new CloseButtonListener());
		// Add order inside this group is draw order: fon is added first so every digit image draws
		// over it.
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

		// Each touch area is 70 by 100 at y 400; the x values 77, 164, 250 and 337 step by about
		// 86 to 87 so each area lies over one wheel.
		poz1 = new Actor();
		poz1.setBounds(77f, 400f, 70f, 100f);
		poz1.addListener(new NumPoz1Listener());

		poz2 = new Actor();
		poz2.setBounds(164f, 400f, 70f, 100f);
		poz2.addListener(new NumPoz2Listener());

		poz3 = new Actor();
		poz3.setBounds(250f, 400f, 70f, 100f);
		poz3.addListener(new NumPoz3Listener());

		poz4 = new Actor();
		poz4.setBounds(337f, 400f, 70f, 100f);
		poz4.addListener(new NumPoz4Listener());

		 // Children are added bottom to top: the images first, then the marker, then the touch
		 // areas, then the close button. In scene2d, hit testing checks children from last to
		 // first, so the close button takes a touch before any touch area it overlaps.
		 addActor(groupBGImage);
		 // point15 is final and must be assigned before it is added here. The constructor
		 // therefore reads Level19Scene.cheater44 at construction time, and that object has to
		 // exist by then.
		 point15 = Level19Scene.cheater44.getPoint14();
		 addActor(point15);
		 addActor(poz1);
		 addActor(poz2);
		 addActor(poz3);
		 addActor(poz4);
		 addActor(closeButton);

	}

	/**
	 * Called by each wheel listener right after its digit changes. It either finishes the puzzle
	 * or moves the marker according to how many digits from the left are correct. Only a prefix
	 * counts: a wrong first digit gives the lowest marker position whatever the other three are.
	 */
	public void parolOk() {

		// All four digits must match. Only this branch notifies Level19Scene; every other branch
		// just repositions the marker.
		if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3
				&& numPoz4 == NUMB4) {
			// Hiding the panel comes first; setParolOk on the mid view and setPoint15 on cheater44
			// then report the solved lock. The marker is not moved in this branch, so it keeps the
			// position from the previous check.
			this.setVisible(false);
			Level19Scene.getMidView().setParolOk();	
			Level19Scene.cheater44.setPoint15();
		} else if (numPoz1 == NUMB1) // Промежуточная проверка кода
			{
			// First digit right: marker at 190. The nested checks below may move it further right.
			point15.setPosition(190f, point15.getY());
			if (numPoz2 == NUMB2) {
				// Worked example: wheels set to 4, 3, 2, 0 reach this line and leave the marker at
				// 280, because the third check fails and its else branch keeps 280.
				point15.setPosition(280f, point15.getY());
				if (numPoz3 == NUMB3) {
					// First three right but the fourth wrong: marker at 365, the farthest point
					// short of a full match.
					point15.setPosition(365f, point15.getY());
				} else {
					// Third digit wrong: the marker is set back to the two-digit position 280.
					point15.setPosition(280f, point15.getY());
				}
			} else {
				// Second digit wrong: the marker stays at the one-digit position 190, whatever the
				// third and fourth digits are.
				point15.setPosition(190f, point15.getY());
			}
		} else {
			// First digit wrong: marker at 100. For example 0, 3, 7, 7 lands here even though the
			// last three wheels show the right digits.
			point15.setPosition(100f, point15.getY());
		}

	}

	/**
	 * Fires on the button's change event. It only hides the panel, so numPoz1 to numPoz4, the
	 * digit images and the marker keep their state for the next time the panel is shown.
	 */
	public class CloseButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			// Plays the shared button sound through the game singleton's sound manager, the same
			// call every wheel listener makes.
			MyGdxGame.getInstance().getSoundManager().button();
			// Qualified with Panel440.this because a plain this here would be the listener, not
			// the panel.
			Panel440.this.setVisible(false);

		}
	}
	
	/**
	 * Steps wheel 1 by one digit per click on poz1, wrapping 9 back to 0, then checks the code and
	 * swaps the visible image of column 1.
	 */
	class NumPoz1Listener extends ClickListener {
	
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			// Wrap step: 9 becomes -1 so the increment below gives 0. Without it the value would
			// reach 10, no image branch would match, and the old image would stay on screen.
			if (numPoz1 == 9) {
				numPoz1 = -1;
			}
			numPoz1++;
			// The check runs before the image swap. On a full match the panel is already hidden
			// when the blocks below run, but they still update the images, so the wheel shows the
			// right digit if the panel is shown again.
			parolOk();  // Проверка кода
			// numPoz1 is 0 to 9 here, so exactly one of the ten blocks below runs. Each block
			// shows one image of column 1 and hides the other nine.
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
			// Top digit; the next click goes through the wrap step and lands on the 0 block.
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
	 * Same cycle for wheel 2 on poz2, driving numPoz2 and the column 2 images.
	 */
	class NumPoz2Listener extends ClickListener {

		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			// 9 goes to -1 and then to 0 at the increment, keeping numPoz2 within 0 to 9.
			if (numPoz2 == 9) {
				numPoz2 = -1;
			}
			numPoz2++;
			// Runs with the new numPoz2 but before its image changes; a full match hides the
			// panel, and the swap below still happens.
			parolOk(); // Проверка кода
			// Exactly one of these ten blocks runs; each leaves only one column 2 image visible.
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
	 * Same cycle for wheel 3 on poz3, driving numPoz3 and the column 3 images.
	 */
	class NumPoz3Listener extends ClickListener {

		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			// Wraps 9 back to 0 through -1, so no image branch is ever skipped.
			if (numPoz3 == 9) {
				numPoz3 = -1;
			}
			numPoz3++;
			// A change on wheel 3 can move the marker between 280 and 365 when the first two
			// wheels already match.
			parolOk(); // Проверка кода
			// Only one block runs for the current numPoz3 value; each shows a single column 3
			// image.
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
	 * Same cycle for wheel 4 on poz4. Wheel 4 never moves the marker by itself: parolOk only reads
	 * numPoz4 in the full match test.
	 */
	class NumPoz4Listener extends ClickListener {

		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			// Wrap step for the last wheel: 9 becomes -1, then 0 after the increment.
			if (numPoz4 == 9) {
				numPoz4 = -1;
			}
			numPoz4++;
			// With the first three wheels right, the click that brings numPoz4 to NUMB4 solves the
			// lock here and hides the panel.
			parolOk(); // Проверка кода
			// One block runs per click, leaving a single column 4 image visible.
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
			// Highest digit of wheel 4; the following click wraps to 0 and the 0 block shows num04
			// again.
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
