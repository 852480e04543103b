/*
 * Implements a four-digit combination lock panel as a scene2d Group: a background and stacked
 * digit images sit beneath four invisible tap zones, each of which cycles one digit from 0 through
 * 9. Each tap zone listener plays the button sound, advances its counter with wrap-around, calls
 * parolOk to test the code, and then shows the image for the new digit while hiding the other nine
 * of that column. parolOk either hides the panel and reports success to Level1Scene when all four
 * counters equal the stored code, or slides the point18 marker to reflect how many leading digits
 * are right. The close button only hides the panel, so counters and shown digits persist between
 * openings.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level1.Level1Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Group whose own visibility is what the close button and a correct code switch off; the parts
 * that draw and take input are its children.
 */
public class Panel extends Group {
	/**
	 * Background image, added first to groupBGImage so every digit image draws over it.
	 */
	private Image fon = new Fon().getBackgroud();
	/**
	 * The digit-0 images of the four columns start visible, matching the counters' default value
	 * of 0; the listeners hide them once their column moves off 0.
	 */
	private Image num01 = new Num01().getBackgroud();
	private Image num02 = new Num02().getBackgroud();
	private Image num03 = new Num03().getBackgroud();
	private Image num04 = new Num04().getBackgroud();
	/**
	 * Created in its initializer like fon and num01..num04; field initializers run before the
	 * constructor body, so the constructor can hide it straight away.
	 */
	private Image num11 = new Num11().getBackgroud();
	/**
	 * Images for digit D in column P follow the pattern numDP, as the listeners show: column 1 at
	 * value 3 makes num31 visible.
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
	 * Current digit of each column, kept in 0..9 by the listeners; Java's default of 0 agrees with
	 * the num0x images shown at start.
	 */
	private int numPoz1;
	private int numPoz2;
	private int numPoz3;
	private int numPoz4;

	/**
	 * Target code 7-3-5-8, compared by parolOk column by column.
	 */
	private static final int NUMB1 = 7;
	private static final int NUMB2 = 3;
	private static final int NUMB3 = 5;
	private static final int NUMB4 = 8;
	/**
	 * Marker image supplied by Level1Scene.cheater2; parolOk moves it only along x, keeping its y.
	 */
	private final Image point18;

	private final ImageButton closeButton;
	/**
	 * Holds the background and all forty digit images so they enter the panel as one child,
	 * beneath point18, the tap zones and the close button.
	 */
	private Group groupBGImage;
	/**
	 * Plain Actors with bounds but nothing to draw; they exist only to catch clicks over each
	 * digit column.
	 */
	private Actor poz1;
	private Actor poz2;
	private Actor poz3;
	private Actor poz4;

	public Panel() {
		// Only the 0 images may start visible, so digit 1 of column 1 is hidden first.
		num11.setVisible(false);

		// Each remaining digit image is built and hidden at once, giving exactly one visible image
		// per column, which every listener branch keeps true.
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

		// A ChangeListener reacts to the button's change event rather than to a raw click.
		closeButton = new CloseButtonPanel().getImageButton();
		closeButton.addListener(new CloseButtonListener());

		// Adding order sets drawing order inside this group: fon first, then the digit images on
		// top of it.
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

		// Tap zones share y 400 and a size of 70 by 100, with left edges at 77, 164, 250 and 337,
		// leaving gaps of 16 to 17 pixels between columns.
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

		// groupBGImage goes in first; scene2d hit-tests children from the last added backward, so
		// the later tap zones and close button get touches before the images.
		addActor(groupBGImage);

		// point18 is read from Level1Scene.cheater2 while constructing, so that field must already
		// be set when a Panel is built; scene2d's addActor detaches it from any previous parent
		// and places it here above the digits.
		point18 = Level1Scene.cheater2.getPoint18();
		addActor(point18);
		addActor(poz1);
		addActor(poz2);
		addActor(poz3);
		addActor(poz4);
		// Added last, so the close button draws over and is hit-tested before everything else.
		addActor(closeButton);
	}

	/**
	 * Compares the four counters with NUMB1..NUMB4. On a full match it hides the panel and
	 * notifies the box view and cheater2. Otherwise it places point18 by the length of the correct
	 * leading run: x 100 when column 1 is wrong, 190 when only column 1 is right, 280 when columns
	 * 1 and 2 are right, 365 when columns 1 to 3 are right. Example: counters 7, 3, 0, 8 give x
	 * 280, because a correct fourth digit does not count after a wrong third.
	 */
	public void parolOk() {
		if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3
				&& numPoz4 == NUMB4) {
			// The panel hides before the callbacks run; nothing resets the counters here, so they
			// stay at 7-3-5-8 afterwards.
			setVisible(false);
			Level1Scene.getBoxView().parolOK();
			Level1Scene.cheater2.setPoint19();
		} else if (numPoz1 == NUMB1) {
			// The nested calls overwrite one another, so only the deepest branch reached decides
			// the final x.
			point18.setPosition(190f, point18.getY());
			if (numPoz2 == NUMB2) {
				point18.setPosition(280f, point18.getY());
				if (numPoz3 == NUMB3) {
					// First three digits right but the fourth wrong, since the full match was
					// ruled out above: the marker sits at its rightmost spot.
					point18.setPosition(365f, point18.getY());
				} else {
					// Third digit wrong: x stays at 280, the same value already set just above.
					point18.setPosition(280f, point18.getY());
				}
			} else {
				// Second digit wrong: the marker keeps the 190 set on entering this branch.
				point18.setPosition(190f, point18.getY());
			}
		} else {
			// First digit wrong: the marker goes to the leftmost spot, whatever the later digits
			// are.
			point18.setPosition(100f, point18.getY());
		}
	}

	/**
	 * Plays the button sound and hides the panel; counters and images are left alone, so reopening
	 * shows the last code entered.
	 */
	public class CloseButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			setVisible(false);
		}
	}

	/**
	 * Handles taps on poz1, stepping column 1 through 0 to 9 and back to 0.
	 */
	class NumPoz1Listener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			// Setting 9 to -1 before the increment wraps the digit to 0, so the counter never
			// leaves 0..9.
			if (numPoz1 == 9) {
				numPoz1 = -1;
			}
			numPoz1++;
			// parolOk runs before the images update, so on a winning tap the panel hides first and
			// the new digit image is switched while already hidden.
			parolOk();
			// Exactly one of the ten following ifs matches; each shows that digit's image for
			// column 1 and hides the other nine.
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
			// Highest value; the next tap wraps to 0 and lands in the first branch again.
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
	 * Same scheme as NumPoz1Listener for column 2, driving num02..num92 and checked against NUMB2.
	 */
	class NumPoz2Listener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			// 9 becomes -1 so the increment below wraps the digit to 0.
			if (numPoz2 == 9) {
				numPoz2 = -1;
			}
			numPoz2++;
			// Checked before the images change, as in column 1, so a winning tap hides the panel
			// first.
			parolOk();
			// One branch matches the new value; it shows that column 2 image and hides the other
			// nine.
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
	 * Same scheme for column 3, driving num03..num93 and checked against NUMB3.
	 */
	class NumPoz3Listener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			// Wrap from 9 to 0 through -1 and the increment below.
			if (numPoz3 == 9) {
				numPoz3 = -1;
			}
			numPoz3++;
			// A correct third digit can move point18 to x 365 only while columns 1 and 2 also
			// match.
			parolOk();
			// One branch matches the new value; it shows that column 3 image and hides the other
			// nine.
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
	 * Same scheme for column 4, driving num04..num94 and checked against NUMB4.
	 */
	class NumPoz4Listener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			// Wrap from 9 to 0 through -1 and the increment below.
			if (numPoz4 == 9) {
				numPoz4 = -1;
			}
			numPoz4++;
			// Column 4 affects the outcome only through the full match; a partial result never
			// moves point18 past x 365.
			parolOk();
			// One branch matches the new value; it shows that column 4 image and hides the other
			// nine.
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
			// Highest value; the next tap wraps column 4 back to 0.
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
