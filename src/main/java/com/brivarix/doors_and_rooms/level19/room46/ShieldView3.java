/*
 * Runs a ten-shield swap puzzle inside a scene2d group. Ten shield images sit in a two-row,
 * five-column grid, and position[] records which shield index occupies each slot. Invisible touch
 * actors over the slots send taps to per-slot listeners: the first tap marks a slot through
 * itemSelect, and the second calls itemChange. itemChange swaps two entries of position and moves
 * every image to the coordinates of the slot that now holds it. After each swap the code checks
 * for the single winning arrangement, which opens the door in the room view and advances the
 * shared cheater46 hint state, and it repositions the point14 marker; the close button and the
 * point15 image lead back to Level19Scene.
 */
package com.brivarix.doors_and_rooms.level19.room46;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level19.room46.background.Background10;
import com.brivarix.doors_and_rooms.level19.room46.background.Background100;
import com.brivarix.doors_and_rooms.level19.room46.background.Background180;
import com.brivarix.doors_and_rooms.level19.room46.background.Background20;
import com.brivarix.doors_and_rooms.level19.room46.background.Background30;
import com.brivarix.doors_and_rooms.level19.room46.background.Background40;
import com.brivarix.doors_and_rooms.level19.room46.background.Background50;
import com.brivarix.doors_and_rooms.level19.room46.background.Background60;
import com.brivarix.doors_and_rooms.level19.room46.background.Background70;
import com.brivarix.doors_and_rooms.level19.room46.background.Background80;
import com.brivarix.doors_and_rooms.level19.room46.background.Background90;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Later-added children draw on top and are hit first, so the order of addActor calls in the
 * constructor decides what receives a tap.
 */
public class ShieldView3 extends Group {

	/**
	 * Each SH constant is both a slot index and a shield id. Slots 0 to 4 are the upper row and 5
	 * to 9 the lower, left to right. SH1 names background1, SH2 background2 and so on, and shield
	 * k's home slot is k.
	 */
	private static final int SH1 = 0;
	private static final int SH2 = 1;
	private static final int SH3 = 2;
	private static final int SH4 = 3;
	private static final int SH5 = 4;
	private static final int SH6 = 5;
	private static final int SH7 = 6;
	private static final int SH8 = 7;
	private static final int SH9 = 8;
	private static final int SH10 = 9;

	/**
	 * Slot-to-shield map. It starts as the identity and is changed only by the swap in itemChange,
	 * so it always holds each value 0 to 9 exactly once.
	 */
	private int[] position = new int[10];
	/**
	 * The shield that belongs in the first slot holding a wrong shield, recomputed after every
	 * swap to place the marker.
	 */
	private int shieldToFind;
	/**
	 * Slot chosen by the selecting tap; itemChange reads it on the next tap as the other side of
	 * the swap.
	 */
	private int indSel;
	/**
	 * Scratch value for the three-step swap in itemChange.
	 */
	private int indChng;
	/**
	 * True between the selecting tap and the swapping tap; every slot listener branches on it.
	 */
	private boolean itemSel;

	/**
	 * Image found by the most recent selecting tap; it is passed to itemSelect to be dimmed.
	 */
	private Image itemImage;
	/**
	 * background18 is the first child of the image group, so it draws beneath the shields, and
	 * nothing here moves it.
	 */
	private Image background18 = new Background180().getBackgroud();
	/**
	 * The ten shield images. Their starting coordinates define each shield's home slot, and
	 * itemChange computes every move from those.
	 */
	private Image background1 = new Background10().getBackgroud();
	private Image background2 = new Background20().getBackgroud();
	private Image background3 = new Background30().getBackgroud();
	private Image background4 = new Background40().getBackgroud();
	private Image background5 = new Background50().getBackgroud();
	private Image background6 = new Background60().getBackgroud();
	private Image background7 = new Background70().getBackgroud();
	private Image background8 = new Background80().getBackgroud();
	private Image background9 = new Background90().getBackgroud();
	private Image background10 = new Background100().getBackgroud();

	/**
	 * One invisible 77 by 115 hit area per slot, on an 80-pixel column pitch and a 119-pixel row
	 * pitch; touch1 to touch5 cover the upper row and touch6 to touch10 the lower.
	 */
	private final Actor touch1 = new Actor();
	private final Actor touch2;
	private final Actor touch3;
	private final Actor touch4;
	private final Actor touch5;
	private final Actor touch6;
	private final Actor touch7;
	private final Actor touch8;
	private final Actor touch9;
	private final Actor touch10;

	/**
	 * Home coordinates of each shield image, fixed once in the constructor.
	 */
	private final float shield1X;
	private final float shield2X;
	private final float shield3X;
	private final float shield4X;
	private final float shield5X;
	private final float shield6X;
	private final float shield7X;
	private final float shield8X;
	private final float shield9X;
	private final float shield10X;
	private final float shield1Y;
	private final float shield2Y;
	private final float shield3Y;
	private final float shield4Y;
	private final float shield5Y;
	private final float shield6Y;
	private final float shield7Y;
	private final float shield8Y;
	private final float shield9Y;
	private final float shield10Y;
	private final Image frameImg;
	private final ImageButton closeButton;
	/**
	 * Holds the backdrop, the ten shields and the frame, so they draw as one layer beneath the
	 * marker and the touch actors.
	 */
	private Group groupBGImage;
	/**
	 * Hint marker obtained from the shared cheater46 object; itemSelect and itemChange move it,
	 * and ButtonListener checks whether it still has a parent.
	 */
	private final Image point14;

	public ShieldView3() {

		// Hit area x is 42 plus 80 times the column, and y is 405 for the upper row and 286 for
		// the lower. These pitches match the 80 and 119 offsets that itemChange uses for the
		// images.
		touch1.setBounds(42, 405, 77, 115);
		touch1.addListener(new Shield1Listener());
		touch2 = new Actor();
		touch2.setBounds(122, 405, 77, 115);
		touch2.addListener(new Shield2Listener());
		touch3 = new Actor();
		touch3.setBounds(202, 405, 77, 115);
		touch3.addListener(new Shield3Listener());
		touch4 = new Actor();
		touch4.setBounds(282, 405, 77, 115);
		touch4.addListener(new Shield4Listener());
		touch5 = new Actor();
		touch5.setBounds(362, 405, 77, 115);
		touch5.addListener(new Shield5Listener());
		touch6 = new Actor();
		touch6.setBounds(42, 286, 77, 115);
		touch6.addListener(new Shield6Listener());
		touch7 = new Actor();
		touch7.setBounds(122, 286, 77, 115);
		touch7.addListener(new Shield7Listener());
		touch8 = new Actor();
		touch8.setBounds(202, 286, 77, 115);
		touch8.addListener(new Shield8Listener());
		touch9 = new Actor();
		touch9.setBounds(282, 286, 77, 115);
		touch9.addListener(new Shield9Listener());
		touch10 = new Actor();
		touch10.setBounds(362, 286, 77, 115);
		touch10.addListener(new Shield10Listener());

		// Every shield starts in its home slot. The identity differs from the winning order tested
		// in itemChange, so the puzzle opens unsolved.
		position[SH1] = SH1;
		position[SH2] = SH2;
		position[SH3] = SH3;
		position[SH4] = SH4;
		position[SH5] = SH5;
		position[SH6] = SH6;
		position[SH7] = SH7;
		position[SH8] = SH8;
		position[SH9] = SH9;
		position[SH10] = SH10;

		// This must run before any swap: once itemChange has moved the images, getX and getY would
		// return their current places, and every target offset would drift.
		shield1X = background1.getX();
		shield2X = background2.getX();
		shield3X = background3.getX();
		shield4X = background4.getX();
		shield5X = background5.getX();
		shield6X = background6.getX();
		shield7X = background7.getX();
		shield8X = background8.getX();
		shield9X = background9.getX();
		shield10X = background10.getX();
		shield1Y = background1.getY();
		shield2Y = background2.getY();
		shield3Y = background3.getY();
		shield4Y = background4.getY();
		shield5Y = background5.getY();
		shield6Y = background6.getY();
		shield7Y = background7.getY();
		shield8Y = background8.getY();
		shield9Y = background9.getY();
		shield10Y = background10.getY();
		// The frame is added last inside the image group, so it draws over the shields.
		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		groupBGImage = new Group();
		groupBGImage.addActor(background18);
		groupBGImage.addActor(background1);
		groupBGImage.addActor(background2);
		groupBGImage.addActor(background3);
		groupBGImage.addActor(background4);
		groupBGImage.addActor(background5);
		groupBGImage.addActor(background6);
		groupBGImage.addActor(background7);
		groupBGImage.addActor(background8);
		groupBGImage.addActor(background9);
		groupBGImage.addActor(background10);
		groupBGImage.addActor(frameImg);
		// The image group goes in before the marker and the touch actors, so both of those sit
		// above the shields and take taps first.
		addActor(groupBGImage);
		// Standard scene2d addActor detaches an actor from any previous parent, so this marker now
		// lives in this group.
		point14 = Level19Scene.cheater46.getPoint14();
		addActor(point14);
		// The touch rectangles do not overlap, so their reverse order has no effect among
		// themselves; what matters is that they sit above the images and the marker.
		addActor(touch10);
		addActor(touch9);
		addActor(touch8);
		addActor(touch7);
		addActor(touch6);
		addActor(touch5);
		addActor(touch4);
		addActor(touch3);
		addActor(touch2);
		addActor(touch1);
		// Added after the touch actors, so the close button wins any tap that lands on both.
		addActor(closeButton);
		Image point15 = Level19Scene.cheater46.getPoint15();
		// point15 shares the close button's click listener, so tapping that image drives the same
		// change handling as the button and reaches ButtonListener.
		point15.addListener(closeButton.getClickListener());
		addActor(point15);
		// Starts invisible and fully transparent through a zero-duration alpha action, so it
		// neither draws nor takes input until it is shown elsewhere.
		setVisible(false);
		addAction(Actions.alpha(0, 0));
	}

	/**
	 * Closing plays the button sound, returns to the level scene and then moves the hint state on
	 * through setPoint16 once the shields are in place.
	 */
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			// The sound plays first, then backFromShieldView runs, and only after that is the hint
			// state checked.
			MyGdxGame.getInstance().getSoundManager().button();
			Level19Scene.backFromShieldView();
			// point14 has no parent only after something has removed it from this group. While it
			// is still attached, closing just goes back without calling setPoint16.
			if (point14.getParent() == null) {
				Level19Scene.cheater46.setPoint16();
			}
		}
	}

	/**
	 * Stores the tapped slot, dims its image to alpha 0.7 at once through a zero-duration action,
	 * and sets the selection flag. It then moves point14 over the first slot, checked from slot 0
	 * upward, that does not yet hold its winning shield.
	 */
	private void itemSelect(int ind, Image image) {
		// The flag and indSel must be set before the next tap, since the listeners route that tap
		// to itemChange, which swaps against indSel.
		indSel = ind;
		image.addAction(Actions.alpha(.7f));
		itemSel = true;
		// Move the hint marker past the slots that already hold the right shield
		if (position[SH1] == SH4) {
			// Each passing check sets a provisional spot and goes one level deeper, and the else
			// branch of the first failing check sets the final spot. Example: slots 0 and 1
			// correct but slot 2 not holding SH1 leaves the marker at 232, 445.
			point14.setPosition(152, 435);
			if (position[SH2] == SH10) {
				point14.setPosition(232, 435);
				if (position[SH3] == SH1) {
					point14.setPosition(312, 435);
					if (position[SH4] == SH8) {
						point14.setPosition(392, 435);
						if (position[SH5] == SH7) {
							point14.setPosition(72, 326);
							if (position[SH6] == SH5) {
								point14.setPosition(152, 326);
								if (position[SH7] == SH9) {
									point14.setPosition(232, 326);
									if (position[SH8] == SH6) {
										point14.setPosition(312, 326);
										if (position[SH9] == SH2)
											point14.setPosition(362, 326);
										else
											point14.setPosition(312, 326);
									} else
										point14.setPosition(232, 326);
								} else
									point14.setPosition(152, 326);
							} else
								point14.setPosition(72, 326);
						} else
							point14.setPosition(392, 445);
					} else
						point14.setPosition(312, 445);
				} else
					point14.setPosition(232, 445);
			} else
				point14.setPosition(152, 445);
		} else
			point14.setPosition(72, 445);

	}

	/**
	 * Swaps the shields in the selected slot and the tapped slot, places all ten images, clears
	 * the selection, checks for the solution and moves the marker. Tapping the selected slot a
	 * second time swaps it with itself: nothing moves, its alpha returns to 1, and the selection
	 * ends.
	 */
	private void itemChange(int ind) {
		// The swap only ever exchanges two entries, so position remains a permutation of 0 to 9.
		indChng = position[indSel];
		position[indSel] = position[ind];
		position[ind] = indChng;
		// Each of the ten blocks below handles one slot. Exactly one test per slot matches, so
		// each image gets exactly one instant move, and its alpha(1) undoes the dim from
		// itemSelect. The target is the image's home plus 80 per column and 119 per row between
		// home and slot. Example: SH2 (home column 1) in slot 0 goes to shield2X - 80.
		if (position[SH1] == SH1)
			background1.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield1X, shield1Y)));
		if (position[SH1] == SH2)
			background2.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield2X - 80f, shield2Y)));
		if (position[SH1] == SH3)
			background3.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield3X - 160f, shield3Y)));
		if (position[SH1] == SH4)
			background4.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield4X - 240f, shield4Y)));
		if (position[SH1] == SH5)
			background5.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield5X - 320f, shield5Y)));
		// Shields SH6 to SH10 have their home on the lower row, so placing one in an upper slot
		// adds 119 to its y.
		if (position[SH1] == SH6)
			background6.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield6X, shield6Y + 119f)));
		if (position[SH1] == SH7)
			background7.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield7X - 80f, shield7Y + 119f)));
		if (position[SH1] == SH8)
			background8.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield8X - 160f, shield8Y + 119f)));
		if (position[SH1] == SH9)
			background9.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield9X - 240f, shield9Y + 119f)));
		if (position[SH1] == SH10)
			background10.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield10X - 320f, shield10Y + 119f)));

		// Slot 1, upper row, column 1. Every x offset is 80 greater than in the slot 0 block; for
		// example SH1 lands at shield1X + 80.
		if (position[SH2] == SH1)
			background1.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield1X + 80f, shield1Y)));
		if (position[SH2] == SH2)
			background2.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield2X, shield2Y)));
		if (position[SH2] == SH3)
			background3.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield3X - 80f, shield3Y)));
		if (position[SH2] == SH4)
			background4.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield4X - 160f, shield4Y)));
		if (position[SH2] == SH5)
			background5.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield5X - 240f, shield5Y)));
		if (position[SH2] == SH6)
			background6.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield6X + 80f, shield6Y + 119f)));
		if (position[SH2] == SH7)
			background7.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield7X, shield7Y + 119f)));
		if (position[SH2] == SH8)
			background8.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield8X - 80f, shield8Y + 119f)));
		if (position[SH2] == SH9)
			background9.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield9X - 160f, shield9Y + 119f)));
		if (position[SH2] == SH10)
			background10.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield10X - 240f, shield10Y + 119f)));

		// Slot 2, upper row, middle column. SH3 stays home, and SH1 shifts two columns to shield1X
		// + 160.
		if (position[SH3] == SH1)
			background1.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield1X + 160f, shield1Y)));
		if (position[SH3] == SH2)
			background2.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield2X + 80f, shield2Y)));
		if (position[SH3] == SH3)
			background3.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield3X, shield3Y)));
		if (position[SH3] == SH4)
			background4.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield4X - 80f, shield4Y)));
		if (position[SH3] == SH5)
			background5.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield5X - 160f, shield5Y)));
		if (position[SH3] == SH6)
			background6.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield6X + 160f, shield6Y + 119f)));
		if (position[SH3] == SH7)
			background7.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield7X + 80f, shield7Y + 119f)));
		if (position[SH3] == SH8)
			background8.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield8X, shield8Y + 119f)));
		if (position[SH3] == SH9)
			background9.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield9X - 80f, shield9Y + 119f)));
		if (position[SH3] == SH10)
			background10.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield10X - 160f, shield10Y + 119f)));

		// Slot 3, upper row. The winning order puts SH8 here: it rises from lower column 2 to
		// upper column 3, so it goes to shield8X + 80, shield8Y + 119.
		if (position[SH4] == SH1)
			background1.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield1X + 240f, shield1Y)));
		if (position[SH4] == SH2)
			background2.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield2X + 160f, shield2Y)));
		if (position[SH4] == SH3)
			background3.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield3X + 80f, shield3Y)));
		if (position[SH4] == SH4)
			background4.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield4X, shield4Y)));
		if (position[SH4] == SH5)
			background5.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield5X - 80f, shield5Y)));
		if (position[SH4] == SH6)
			background6.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield6X + 240f, shield6Y + 119f)));
		if (position[SH4] == SH7)
			background7.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield7X + 160f, shield7Y + 119f)));
		if (position[SH4] == SH8)
			background8.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield8X + 80f, shield8Y + 119f)));
		if (position[SH4] == SH9)
			background9.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield9X, shield9Y + 119f)));
		if (position[SH4] == SH10)
			background10.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield10X - 80f, shield10Y + 119f)));

		// Slot 4, the last upper column. A shield from column 0, such as SH1 or SH6, travels the
		// full four columns, +320.
		if (position[SH5] == SH1)
			background1.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield1X + 320f, shield1Y)));
		if (position[SH5] == SH2)
			background2.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield2X + 240f, shield2Y)));
		if (position[SH5] == SH3)
			background3.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield3X + 160f, shield3Y)));
		if (position[SH5] == SH4)
			background4.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield4X + 80f, shield4Y)));
		if (position[SH5] == SH5)
			background5.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield5X, shield5Y)));
		if (position[SH5] == SH6)
			background6.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield6X + 320f, shield6Y + 119f)));
		if (position[SH5] == SH7)
			background7.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield7X + 240f, shield7Y + 119f)));
		if (position[SH5] == SH8)
			background8.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield8X + 160f, shield8Y + 119f)));
		if (position[SH5] == SH9)
			background9.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield9X + 80f, shield9Y + 119f)));
		if (position[SH5] == SH10)
			background10.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield10X, shield10Y + 119f)));

		// Slot 5 starts the lower row. Upper-row shields drop by 119 here, while lower-row shields
		// keep their home y.
		if (position[SH6] == SH1)
			background1.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield1X, shield1Y - 119f)));
		if (position[SH6] == SH2)
			background2.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield2X - 80f, shield2Y - 119f)));
		if (position[SH6] == SH3)
			background3.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield3X - 160f, shield3Y - 119f)));
		if (position[SH6] == SH4)
			background4.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield4X - 240f, shield4Y - 119f)));
		if (position[SH6] == SH5)
			background5.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield5X - 320f, shield5Y - 119f)));
		if (position[SH6] == SH6)
			background6.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield6X, shield6Y)));
		if (position[SH6] == SH7)
			background7.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield7X - 80f, shield7Y)));
		if (position[SH6] == SH8)
			background8.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield8X - 160f, shield8Y)));
		if (position[SH6] == SH9)
			background9.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield9X - 240f, shield9Y)));
		if (position[SH6] == SH10)
			background10.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield10X - 320f, shield10Y)));

		// Slot 6, lower row, column 1. SH7 stays home, and SH1 moves down 119 and right 80.
		if (position[SH7] == SH1)
			background1.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield1X + 80f, shield1Y - 119f)));
		if (position[SH7] == SH2)
			background2.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield2X, shield2Y - 119f)));
		if (position[SH7] == SH3)
			background3.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield3X - 80f, shield3Y - 119f)));
		if (position[SH7] == SH4)
			background4.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield4X - 160f, shield4Y - 119f)));
		if (position[SH7] == SH5)
			background5.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield5X - 240f, shield5Y - 119f)));
		if (position[SH7] == SH6)
			background6.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield6X + 80f, shield6Y)));
		if (position[SH7] == SH7)
			background7.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield7X, shield7Y)));
		if (position[SH7] == SH8)
			background8.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield8X - 80f, shield8Y)));
		if (position[SH7] == SH9)
			background9.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield9X - 160f, shield9Y)));
		if (position[SH7] == SH10)
			background10.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield10X - 240f, shield10Y)));

		// Slot 7, lower row, middle column. SH8 stays home, and SH10 shifts two columns left to
		// shield10X - 160.
		if (position[SH8] == SH1)
			background1.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield1X + 160f, shield1Y - 119f)));
		if (position[SH8] == SH2)
			background2.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield2X + 80f, shield2Y - 119f)));
		if (position[SH8] == SH3)
			background3.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield3X, shield3Y - 119f)));
		if (position[SH8] == SH4)
			background4.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield4X - 80f, shield4Y - 119f)));
		if (position[SH8] == SH5)
			background5.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield5X - 160f, shield5Y - 119f)));
		if (position[SH8] == SH6)
			background6.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield6X + 160f, shield6Y)));
		if (position[SH8] == SH7)
			background7.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield7X + 80f, shield7Y)));
		if (position[SH8] == SH8)
			background8.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield8X, shield8Y)));
		if (position[SH8] == SH9)
			background9.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield9X - 80f, shield9Y)));
		if (position[SH8] == SH10)
			background10.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield10X - 160f, shield10Y)));

		// Slot 8, lower row, column 3. The winning order wants SH2 here, which lands at shield2X +
		// 160, shield2Y - 119.
		if (position[SH9] == SH1)
			background1.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield1X + 240f, shield1Y - 119f)));
		if (position[SH9] == SH2)
			background2.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield2X + 160f, shield2Y - 119f)));
		if (position[SH9] == SH3)
			background3.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield3X + 80f, shield3Y - 119f)));
		if (position[SH9] == SH4)
			background4.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield4X, shield4Y - 119f)));
		if (position[SH9] == SH5)
			background5.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield5X - 80f, shield5Y - 119f)));
		if (position[SH9] == SH6)
			background6.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield6X + 240f, shield6Y)));
		if (position[SH9] == SH7)
			background7.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield7X + 160f, shield7Y)));
		if (position[SH9] == SH8)
			background8.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield8X + 80f, shield8Y)));
		if (position[SH9] == SH9)
			background9.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield9X, shield9Y)));
		if (position[SH9] == SH10)
			background10.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield10X - 80f, shield10Y)));

		// Slot 9, the last lower column. Under the winning order it holds SH3, which lands at
		// shield3X + 160, shield3Y - 119.
		if (position[SH10] == SH1)
			background1.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield1X + 320f, shield1Y - 119f)));
		if (position[SH10] == SH2)
			background2.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield2X + 240f, shield2Y - 119f)));
		if (position[SH10] == SH3)
			background3.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield3X + 160f, shield3Y - 119f)));
		if (position[SH10] == SH4)
			background4.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield4X + 80f, shield4Y - 119f)));
		if (position[SH10] == SH5)
			background5.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield5X, shield5Y - 119f)));
		if (position[SH10] == SH6)
			background6.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield6X + 320f, shield6Y)));
		if (position[SH10] == SH7)
			background7.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield7X + 240f, shield7Y)));
		if (position[SH10] == SH8)
			background8.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield8X + 160f, shield8Y)));
		if (position[SH10] == SH9)
			background9.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield9X + 80f, shield9Y)));
		if (position[SH10] == SH10)
			background10.addAction(Actions.sequence(Actions.alpha(1),
					Actions.moveTo(shield10X, shield10Y)));

		// Cleared before the checks, so the next tap on any slot starts a new selection.
		itemSel = false;
		// Solved order opens the door
		if (position[SH1] == SH4 && position[SH2] == SH10
				&& position[SH3] == SH1 && position[SH4] == SH8
				&& position[SH5] == SH7 && position[SH6] == SH5
				&& position[SH7] == SH9 && position[SH8] == SH6
				&& position[SH9] == SH2 && position[SH10] == SH3) {
			// The winning order by slot is SH4, SH10, SH1, SH8, SH7, SH5, SH9, SH6, SH2, SH3. Both
			// calls run on every swap that leaves the board in that order, including a self-swap
			// after solving.
			Level19Scene.getRoom3View().setDoor();
			Level19Scene.cheater46.setPoint15();
		}
		// The next shield to place is the first one not yet in its slot
		if (position[SH1] == SH4) {
			// This is the same slot-by-slot walk as in itemSelect, but it records the shield the
			// first wrong slot needs. Example: slot 0 right and slot 1 wrong gives SH10. If all
			// nine checks pass, the result is SH3, which then already sits in slot 9.
			shieldToFind = SH10;
			if (position[SH2] == SH10) {
				shieldToFind = SH1;
				if (position[SH3] == SH1) {
					shieldToFind = SH8;
					if (position[SH4] == SH8) {
						shieldToFind = SH7;
						if (position[SH5] == SH7) {
							shieldToFind = SH5;
							if (position[SH6] == SH5) {
								shieldToFind = SH9;
								if (position[SH7] == SH9) {
									shieldToFind = SH6;
									if (position[SH8] == SH6) {
										shieldToFind = SH2;
										if (position[SH9] == SH2) {
											shieldToFind = SH3;
										} else
											shieldToFind = SH2;
									} else
										shieldToFind = SH6;
								} else
									shieldToFind = SH9;
							} else
								shieldToFind = SH5;
						} else
							shieldToFind = SH7;
					} else
						shieldToFind = SH8;
				} else
					shieldToFind = SH1;
			} else
				shieldToFind = SH10;
		} else
			shieldToFind = SH4;
		// Finds the slot currently holding shieldToFind and puts point14 over it. After a swap the
		// marker therefore shows which shield to pick up, and itemSelect then moves it to where
		// that shield belongs. Since position is a permutation, exactly one slot matches, and
		// break ends the search there.
		for (int i = 0; i < 10; i++) {
			if (position[i] == shieldToFind) {
				// The marker's x per column is 72, 152, 232, 312 or 402, and its y is 445 on the
				// upper row and 326 on the lower.
				if (i == 0)
					point14.setPosition(72, 445);
				if (i == 1)
					point14.setPosition(152, 445);
				if (i == 2)
					point14.setPosition(232, 445);
				if (i == 3)
					point14.setPosition(312, 445);
				if (i == 4)
					point14.setPosition(402, 445);
				if (i == 5)
					point14.setPosition(72, 326);
				if (i == 6)
					point14.setPosition(152, 326);
				if (i == 7)
					point14.setPosition(232, 326);
				if (i == 8)
					point14.setPosition(312, 326);
				if (i == 9)
					point14.setPosition(402, 326);
				break;
			}
		}
	}

	/**
	 * Tap handler for slot 0. With no selection it finds the image of the shield now in the slot
	 * and hands it to itemSelect; otherwise it swaps slot 0 with the selected slot.
	 */
	private class Shield1Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!itemSel) {
				// Exactly one of these tests is true because position[SH1] always lies between SH1
				// and SH10, so itemImage is always the image currently shown in this slot.
				if (position[SH1] == SH1)
					itemImage = background1;
				if (position[SH1] == SH2)
					itemImage = background2;
				if (position[SH1] == SH3)
					itemImage = background3;
				if (position[SH1] == SH4)
					itemImage = background4;
				if (position[SH1] == SH5)
					itemImage = background5;
				if (position[SH1] == SH6)
					itemImage = background6;
				if (position[SH1] == SH7)
					itemImage = background7;
				if (position[SH1] == SH8)
					itemImage = background8;
				if (position[SH1] == SH9)
					itemImage = background9;
				if (position[SH1] == SH10)
					itemImage = background10;
				itemSelect(SH1, itemImage);
			} else
				itemChange(SH1);
		}
	}

	/**
	 * Slot 1 handler. Without a selection it dims whichever shield sits there; with one, it swaps
	 * slot 1 against indSel.
	 */
	private class Shield2Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!itemSel) {
				if (position[SH2] == SH1)
					itemImage = background1;
				if (position[SH2] == SH2)
					itemImage = background2;
				if (position[SH2] == SH3)
					itemImage = background3;
				if (position[SH2] == SH4)
					itemImage = background4;
				if (position[SH2] == SH5)
					itemImage = background5;
				if (position[SH2] == SH6)
					itemImage = background6;
				if (position[SH2] == SH7)
					itemImage = background7;
				if (position[SH2] == SH8)
					itemImage = background8;
				if (position[SH2] == SH9)
					itemImage = background9;
				if (position[SH2] == SH10)
					itemImage = background10;
				itemSelect(SH2, itemImage);
			} else
				itemChange(SH2);
		}
	}

	/**
	 * Slot 2 handler, which is the same two-tap select-then-swap pattern keyed on position[SH3].
	 */
	private class Shield3Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!itemSel) {
				if (position[SH3] == SH1)
					itemImage = background1;
				if (position[SH3] == SH2)
					itemImage = background2;
				if (position[SH3] == SH3)
					itemImage = background3;
				if (position[SH3] == SH4)
					itemImage = background4;
				if (position[SH3] == SH5)
					itemImage = background5;
				if (position[SH3] == SH6)
					itemImage = background6;
				if (position[SH3] == SH7)
					itemImage = background7;
				if (position[SH3] == SH8)
					itemImage = background8;
				if (position[SH3] == SH9)
					itemImage = background9;
				if (position[SH3] == SH10)
					itemImage = background10;
				itemSelect(SH3, itemImage);
			} else
				itemChange(SH3);
		}
	}

	/**
	 * Slot 3 handler. Under the winning order this slot ends up holding SH8, shown by background8.
	 */
	private class Shield4Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!itemSel) {
				if (position[SH4] == SH1)
					itemImage = background1;
				if (position[SH4] == SH2)
					itemImage = background2;
				if (position[SH4] == SH3)
					itemImage = background3;
				if (position[SH4] == SH4)
					itemImage = background4;
				if (position[SH4] == SH5)
					itemImage = background5;
				if (position[SH4] == SH6)
					itemImage = background6;
				if (position[SH4] == SH7)
					itemImage = background7;
				if (position[SH4] == SH8)
					itemImage = background8;
				if (position[SH4] == SH9)
					itemImage = background9;
				if (position[SH4] == SH10)
					itemImage = background10;
				itemSelect(SH4, itemImage);
			} else
				itemChange(SH4);

		}
	}

	/**
	 * Slot 4 handler, for the rightmost slot of the upper row.
	 */
	private class Shield5Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!itemSel) {
				if (position[SH5] == SH1)
					itemImage = background1;
				if (position[SH5] == SH2)
					itemImage = background2;
				if (position[SH5] == SH3)
					itemImage = background3;
				if (position[SH5] == SH4)
					itemImage = background4;
				if (position[SH5] == SH5)
					itemImage = background5;
				if (position[SH5] == SH6)
					itemImage = background6;
				if (position[SH5] == SH7)
					itemImage = background7;
				if (position[SH5] == SH8)
					itemImage = background8;
				if (position[SH5] == SH9)
					itemImage = background9;
				if (position[SH5] == SH10)
					itemImage = background10;
				itemSelect(SH5, itemImage);
			} else
				itemChange(SH5);

		}
	}

	/**
	 * Slot 5 handler, for the leftmost slot of the lower row; in the winning order it must hold
	 * SH5.
	 */
	private class Shield6Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!itemSel) {
				if (position[SH6] == SH1)
					itemImage = background1;
				if (position[SH6] == SH2)
					itemImage = background2;
				if (position[SH6] == SH3)
					itemImage = background3;
				if (position[SH6] == SH4)
					itemImage = background4;
				if (position[SH6] == SH5)
					itemImage = background5;
				if (position[SH6] == SH6)
					itemImage = background6;
				if (position[SH6] == SH7)
					itemImage = background7;
				if (position[SH6] == SH8)
					itemImage = background8;
				if (position[SH6] == SH9)
					itemImage = background9;
				if (position[SH6] == SH10)
					itemImage = background10;
				itemSelect(SH6, itemImage);
			} else
				itemChange(SH6);

		}
	}

	/**
	 * Slot 6 handler. A selecting tap here stores SH7 in indSel, and the following tap swaps into
	 * this slot.
	 */
	private class Shield7Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!itemSel) {
				if (position[SH7] == SH1)
					itemImage = background1;
				if (position[SH7] == SH2)
					itemImage = background2;
				if (position[SH7] == SH3)
					itemImage = background3;
				if (position[SH7] == SH4)
					itemImage = background4;
				if (position[SH7] == SH5)
					itemImage = background5;
				if (position[SH7] == SH6)
					itemImage = background6;
				if (position[SH7] == SH7)
					itemImage = background7;
				if (position[SH7] == SH8)
					itemImage = background8;
				if (position[SH7] == SH9)
					itemImage = background9;
				if (position[SH7] == SH10)
					itemImage = background10;
				itemSelect(SH7, itemImage);
			} else
				itemChange(SH7);

		}
	}

	/**
	 * Slot 7 handler. Tapping it twice in a row swaps the slot with itself and only cancels the
	 * selection.
	 */
	private class Shield8Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!itemSel) {
				if (position[SH8] == SH1)
					itemImage = background1;
				if (position[SH8] == SH2)
					itemImage = background2;
				if (position[SH8] == SH3)
					itemImage = background3;
				if (position[SH8] == SH4)
					itemImage = background4;
				if (position[SH8] == SH5)
					itemImage = background5;
				if (position[SH8] == SH6)
					itemImage = background6;
				if (position[SH8] == SH7)
					itemImage = background7;
				if (position[SH8] == SH8)
					itemImage = background8;
				if (position[SH8] == SH9)
					itemImage = background9;
				if (position[SH8] == SH10)
					itemImage = background10;
				itemSelect(SH8, itemImage);
			} else
				itemChange(SH8);

		}
	}

	/**
	 * Slot 8 handler; the winning order needs SH2 in this slot.
	 */
	private class Shield9Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!itemSel) {
				if (position[SH9] == SH1)
					itemImage = background1;
				if (position[SH9] == SH2)
					itemImage = background2;
				if (position[SH9] == SH3)
					itemImage = background3;
				if (position[SH9] == SH4)
					itemImage = background4;
				if (position[SH9] == SH5)
					itemImage = background5;
				if (position[SH9] == SH6)
					itemImage = background6;
				if (position[SH9] == SH7)
					itemImage = background7;
				if (position[SH9] == SH8)
					itemImage = background8;
				if (position[SH9] == SH9)
					itemImage = background9;
				if (position[SH9] == SH10)
					itemImage = background10;
				itemSelect(SH9, itemImage);
			} else
				itemChange(SH9);

		}
	}

	/**
	 * Slot 9 handler, for the last slot of the lower row, whose winning shield SH3 is also the
	 * final value of shieldToFind once the board is solved.
	 */
	private class Shield10Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!itemSel) {
				if (position[SH10] == SH1)
					itemImage = background1;
				if (position[SH10] == SH2)
					itemImage = background2;
				if (position[SH10] == SH3)
					itemImage = background3;
				if (position[SH10] == SH4)
					itemImage = background4;
				if (position[SH10] == SH5)
					itemImage = background5;
				if (position[SH10] == SH6)
					itemImage = background6;
				if (position[SH10] == SH7)
					itemImage = background7;
				if (position[SH10] == SH8)
					itemImage = background8;
				if (position[SH10] == SH9)
					itemImage = background9;
				if (position[SH10] == SH10)
					itemImage = background10;
				itemSelect(SH10, itemImage);
			} else
				itemChange(SH10);

		}
	}
}
