/*
 * Shows a four-digit combination lock as a scene2d group. Four invisible touch areas each step one
 * digit from 0 to 9, and each digit is drawn by choosing which of ten images for that position is
 * visible. Every click updates the digit counter and then calls parolOk. If all four digits equal
 * NUMB1 to NUMB4, parolOk hides the panel and reports success to Level5Scene; otherwise it slides
 * the shared point12 image to mark how many leading digits are already right. The counters, the
 * digit images and point12 are shared by the constructor, the four click listeners and parolOk.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level5.Level5Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Group holding the lock artwork, the digit images, the touch areas and the close button; it hides
 * itself on close or when the code is correct.
 */
public class Panel90 extends Group {

	/**
	 * Target digits for positions one to four, compared in parolOk; the lock opens only when the
	 * counters read 4, 7, 0 and 3 in that order.
	 */
	private static final int NUMB1 = 4;
	private static final int NUMB2 = 7;
	private static final int NUMB3 = 0;
	private static final int NUMB4 = 3;
	
	/**
	 * Current digit of each position, kept in 0..9 by the listeners; Java's default makes them
	 * start at 0, which matches the num0x images left visible at start.
	 */
	private int numPoz1;
	private int numPoz2;
	private int numPoz3;
	private int numPoz4;

	/**
	 * Added first to groupBGImage, so it is drawn under every digit image.
	 */
	private Image fon = new Fon().getBackgroud();

	/**
	 * Digit 0 images for positions one to four; the constructor never hides them, so the panel
	 * first shows 0 in every slot.
	 */
	private Image num01 = new Num01().getBackgroud();
	private Image num02 = new Num02().getBackgroud();
	private Image num03 = new Num03().getBackgroud();
	private Image num04 = new Num04().getBackgroud();

	/**
	 * Images named numDP show digit D in position P. After each click, exactly one of the ten
	 * images for the clicked position is visible. num11 is built here and the rest in the
	 * constructor.
	 */
	private Image num11 = new Num11().getBackgroud();
	private Image num12;;
	private Image num13;;
	private Image num14;;

	private Image num21;;
	private Image num22;
	private Image num23;;
	private Image num24;;

	private Image num31;;
	private Image num32;;
	private Image num33;
	private Image num34;;

	private Image num41;;
	private Image num42;;
	private Image num43;;
	private Image num44;

	private Image num51;;
	private Image num52;;
	private Image num53;;
	private Image num54;;

	private Image num61;;
	private Image num62;;
	private Image num63;;
	private Image num64;;

	private Image num71;;
	private Image num72;;
	private Image num73;;
	private Image num74;;

	private Image num81;;
	private Image num82;;
	private Image num83;;
	private Image num84;;

	private Image num91;;
	private Image num92;;
	private Image num93;;
	private Image num94;;

	/**
	 * Its listener only plays the button sound and hides this panel.
	 */
	private final ImageButton closeButton;

	/**
	 * Sub-group that keeps the background and all forty digit images together, so they stay below
	 * point12, the touch areas and the close button.
	 */
	private Group groupBGImage;

	/**
	 * Transparent touch areas over the four digit slots. A plain Actor draws nothing but still
	 * takes hits inside its bounds, so each one turns a click into a step of its digit.
	 */
	private Actor poz1;
	private Actor poz2;
	private Actor poz3;
	private Actor poz4;

	/**
	 * Hint marker taken from Level5Scene.cheater9; parolOk moves it only along x to show how far
	 * the entered code matches.
	 */
	private final Image point12;

	/**
	 * Builds the images, hides every digit image except the zeros, stacks the layers and wires the
	 * listeners. The order of the addActor calls sets the draw order and decides which actor gets
	 * a touch first.
	 */
	public Panel90() {
		// Every non-zero digit image starts hidden, so only the 0 images show until a slot is
		// clicked.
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

		// The change listener fires when the button is clicked; see CloseButtonListener.
		closeButton = new CloseButtonPanel().getImageButton();
		closeButton.addListener(new CloseButtonListener());

		// Background first, then all digit images. The listeners never move the digit images, so
		// only visibility decides which digit of a position is seen, and their add order does not
		// matter for that.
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

		// Each slot is 70 by 100 at y 400, starting at x 77, 164, 250 and 337, which places the
		// slots about 86 to 87 units apart.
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

		// Children added later are drawn later and hit-tested first. This puts the touch areas
		// above the images and point12, and the close button above everything.
		addActor(groupBGImage);
		// Adding point12 to this group takes it out of any group it was in before, since a scene2d
		// actor has only one parent.
		point12 = Level5Scene.cheater9.getPoint12();
		addActor(point12);
		addActor(poz1);
		addActor(poz2);
		addActor(poz3);
		addActor(poz4);
		addActor(closeButton);
	}

	/**
	 * Inner class, so setVisible below acts on the enclosing Panel90 and not on the button.
	 */
	public class CloseButtonListener extends ChangeListener {
		@Override
		public void changed (ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			// Hides the panel without resetting numPoz1 to numPoz4, so reopening it shows the last
			// digits entered.
			setVisible(false);
		}
	}

	/**
	 * Steps position one by one digit per click, wrapping from 9 back to 0, then shows the image
	 * for the new digit.
	 */
	class NumPoz1Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			// Setting -1 before the increment gives the wrap: 9 becomes -1 and then 0 after
			// numPoz1++. Any other value just goes up by one, for example 3 to 4.
			if (numPoz1 == 9) {
				numPoz1 = -1;
			}
			numPoz1++;
			// The code is checked after the counter moves but before the images change. When this
			// click completes the code, the panel is already hidden while the new digit image is
			// switched on.
			parolOk();
			// Exactly one of these ten blocks matches, since numPoz1 is in 0..9 here; each shows
			// its own image for position one and hides the nine others.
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
	 * Same stepping and wrap as NumPoz1Listener, applied to numPoz2 and the num02 to num92 images.
	 */
	class NumPoz2Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			if (numPoz2 == 9) {
				numPoz2 = -1;
			}
			numPoz2++;
			// As for position one, the code check sees the new value of numPoz2 before its image
			// is updated.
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
	 * Same stepping as NumPoz1Listener for numPoz3 and the num03 to num93 images. Its target NUMB3
	 * is 0, which a started slot reaches again only after ten clicks because of the wrap.
	 */
	class NumPoz3Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			if (numPoz3 == 9) {
				numPoz3 = -1;
			}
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
	 * Same stepping as NumPoz1Listener for numPoz4 and the num04 to num94 images.
	 */
	class NumPoz4Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSoundManager().button();
			if (numPoz4 == 9) {
				numPoz4 = -1;
			}
			numPoz4++;
			// NUMB4 matters only in the all-digits test; the hint branch of parolOk never looks at
			// numPoz4.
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
	 * Called by every touch-area listener after its counter changes; reads the four counters and
	 * either unlocks or repositions point12.
	 */
	public void parolOk() {
		// Uses non-short-circuit &, so all four comparisons run; with plain int comparisons the
		// result is the same as with &&.
		if ((numPoz1 == NUMB1) & (numPoz2 == NUMB2) & (numPoz3 == NUMB3) & (numPoz4 == NUMB4)) {
			// On success the panel hides itself, tells the box view of Level5Scene that the code
			// was right, then calls setPoint13 on cheater9. point12 is not moved in this case.
			setVisible(false);
			Level5Scene.getBoxView().parolOK();
			Level5Scene.cheater9.setPoint13();
		} else {
			// Hint path, which scans the digits in order and stops at the first wrong one. point12
			// x becomes 100 when digit one is wrong, 190 when only digit one is right, 280 when
			// digits one and two are right but three is not, and 365 when the first three are
			// right. Example: counters 4, 7, 5, 3 give 280, and the correct fourth digit is
			// ignored.
			if (numPoz1 == NUMB1) {
				// Set before the deeper checks and overwritten by them when the next digit also
				// matches; the y of point12 is never changed.
				point12.setPosition(190, point12.getY());
				if (numPoz2 == NUMB2) {
					point12.setPosition(280, point12.getY());
					if (numPoz3 == NUMB3) {
						point12.setPosition(365, point12.getY());
					} else {
						// Same x as set just above, so a wrong third digit leaves point12 at 280.
						point12.setPosition(280, point12.getY());
					}
				} else {
					// Repeats the 190 already set, so a wrong second digit leaves the marker
					// there.
					point12.setPosition(190, point12.getY());
				}
			} else {
				// First digit wrong: the marker goes to its leftmost spot, whatever the other
				// digits are.
				point12.setPosition(100, point12.getY());
			}
		}
	}
}
