/*
 * Builds one clickable room view as a scene2d Group made of stacked background images and
 * invisible hit-area actors. Ten numbered image pairs work like switches. Each pair has an "m"
 * image that starts visible and an "s" image that starts hidden. Clicking shield k cross-fades
 * pair k to its s image and returns every other pair to its m image, while each listener's show
 * flag records which image its pair is showing. Clicking the wardrobe, table or door hit areas
 * calls Level19Scene to change view and then calls a setPoint method on Level19Scene.cheater45.
 * setDoor and setDoorClose swap the door hit area for the exit hit area, which ends the level
 * through MyGdxGame.
 */
package com.brivarix.doors_and_rooms.level19.room45;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level19.room45.background.Background110;
import com.brivarix.doors_and_rooms.level19.room45.background.Background80;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundM1;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundM10;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundM2;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundM3;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundM4;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundM5;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundM6;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundM7;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundM8;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundM9;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundS1;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundS10;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundS2;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundS3;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundS4;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundS5;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundS6;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundS7;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundS8;
import com.brivarix.doors_and_rooms.level19.room45.background.BackgroundS9;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room2View extends Group {

	/**
	 * background0 is never hidden or faded in the code shown, so it stays the bottom layer.
	 * background00 is the overlay that setDoor fades in and setDoorClose hides. Both are built as
	 * field initialisers, so they exist before the constructor body queues actions on them.
	 */
	private Image background0 = new Background80().getBackgroud();
	private Image background00 = new Background110().getBackgroud();

	/**
	 * Pair "m" images. No action hides them, so each starts visible at full alpha. Pair k shows
	 * its m image whenever listener k's show flag is false.
	 */
	private Image backgroundm1;
	private Image backgroundm2;
	private Image backgroundm3;
	private Image backgroundm4;
	private Image backgroundm5;
	private Image backgroundm6;
	private Image backgroundm7;
	private Image backgroundm8;
	private Image backgroundm9;
	private Image backgroundm10;

	/**
	 * Pair "s" images. The constructor queues actions that make them hidden and transparent. The
	 * shield listeners then keep at most one of them faded in: only the branch that fades s image
	 * k in sets flag k true, and every path that fades an s image out also clears its flag.
	 */
	private Image backgrounds1;
	private Image backgrounds2;
	private Image backgrounds3;
	private Image backgrounds4;
	private Image backgrounds5;
	private Image backgrounds6;
	private Image backgrounds7;
	private Image backgrounds8;
	private Image backgrounds9;
	private Image backgrounds10;

	/**
	 * Plain Actor instances draw nothing, so wardrobeMid and table act only as rectangular click
	 * targets on top of the images.
	 */
	private Actor wardrobeMid;
	private Actor table;
	
	private Actor wall;
	private Actor flore;
	private Actor wardrobeHi;
	private Actor wardrobeLow;
	private Actor shield;
	/**
	 * door and exit are given the same rectangle, and exactly one of them is visible at a time.
	 * scene2d hit testing skips invisible actors, so a click on that rectangle reaches whichever
	 * of the two is currently shown.
	 */
	private Actor door;
	private Actor exit;

	/**
	 * Each listener is kept in a field next to its actor because every shield listener must call
	 * setShow(false) on the other nine listeners. They are final because they are assigned once in
	 * the constructor and only read afterwards.
	 */
	private final Actor shield1;
	private final Shield1 listener1;
	private final Actor shield2;
	private final Shield2 listener2;
	private final Actor shield3;
	private final Shield3 listener3;
	private final Actor shield4;
	private final Shield4 listener4;
	private final Actor shield5;
	private final Shield5 listener5;
	private final Actor shield6;
	private final Shield6 listener6;
	private final Actor shield7;
	private final Shield7 listener7;
	private final Actor shield8;
	private final Shield8 listener8;
	private final Actor shield9;
	private final Shield9 listener9;
	private final Actor shield10;
	private final Shield10 listener10;

	/**
	 * Builds the images and hit areas, then adds them in draw order: images first, then the
	 * cheater45 point actors, then click targets. The group is left hidden and transparent.
	 */
	public Room2View() {
		// The overlay is hidden through actions rather than setters, so it only takes effect on
		// the first act() call. The whole group is also invisible until then, so nothing shows
		// early. Because alpha reaches 0 here, a later fade-in starts from fully transparent.
		background00.addAction(sequence(visible(false), alpha(0)));

		// The m images get no action, so they show at full alpha as soon as the group becomes
		// visible.
		backgroundm1 = new BackgroundM1().getBackgroud();
		backgroundm2 = new BackgroundM2().getBackgroud();
		backgroundm3 = new BackgroundM3().getBackgroud();
		backgroundm4 = new BackgroundM4().getBackgroud();
		backgroundm5 = new BackgroundM5().getBackgroud();
		backgroundm6 = new BackgroundM6().getBackgroud();
		backgroundm7 = new BackgroundM7().getBackgroud();
		backgroundm8 = new BackgroundM8().getBackgroud();
		backgroundm9 = new BackgroundM9().getBackgroud();
		backgroundm10 = new BackgroundM10().getBackgroud();

		// Each s image is queued to become hidden with alpha 0. The first shield click can then
		// fade it in from 0 to 1 over 0.5 seconds instead of popping in at full alpha.
		backgrounds1 = new BackgroundS1().getBackgroud();
		backgrounds1.addAction(sequence(visible(false), alpha(0)));
		backgrounds2 = new BackgroundS2().getBackgroud();
		backgrounds2.addAction(sequence(visible(false), alpha(0)));
		backgrounds3 = new BackgroundS3().getBackgroud();
		backgrounds3.addAction(sequence(visible(false), alpha(0)));
		backgrounds4 = new BackgroundS4().getBackgroud();
		backgrounds4.addAction(sequence(visible(false), alpha(0)));
		backgrounds5 = new BackgroundS5().getBackgroud();
		backgrounds5.addAction(sequence(visible(false), alpha(0)));
		backgrounds6 = new BackgroundS6().getBackgroud();
		backgrounds6.addAction(sequence(visible(false), alpha(0)));
		backgrounds7 = new BackgroundS7().getBackgroud();
		backgrounds7.addAction(sequence(visible(false), alpha(0)));
		backgrounds8 = new BackgroundS8().getBackgroud();
		backgrounds8.addAction(sequence(visible(false), alpha(0)));
		backgrounds9 = new BackgroundS9().getBackgroud();
		backgrounds9.addAction(sequence(visible(false), alpha(0)));
		backgrounds10 = new BackgroundS10().getBackgroud();
		backgrounds10.addAction(sequence(visible(false), alpha(0)));

		// setBounds takes x, y, width, height in this group's coordinates. For example,
		// wardrobeMid covers x 400 to 480 and y 320 to 420.
		wardrobeMid = new Actor();
		wardrobeMid.setBounds(400, 320, 80, 100);
		wardrobeMid.addListener(new WardrobeMid());

		// The table area runs from x 0 to 200 and y 200 to 300, below both shield rows.
		table = new Actor();
		table.setBounds(0, 200, 200, 100);
		table.addListener(new Table());

		// The door covers x 300 to 390 and y 300 to 560. It starts visible, so the first click on
		// this rectangle goes to Door rather than Exit.
		door = new Actor();
		door.setBounds(300, 300, 90, 260);
		door.addListener(new Door());
		
		// exit is hidden with setVisible, which takes effect immediately, unlike the action-based
		// hiding of the images. A click before the first frame therefore cannot end the level.
		exit = new Actor();
		exit.setBounds(300, 300, 90, 260);
		exit.addListener(new Exit());
		exit.setVisible(false);

		// The shields form two rows. Shields 1 to 5 sit at y 520 and shields 6 to 10 at y 390 or
		// 400, each row running left to right from x 0 to 275. Shield k's listener controls image
		// pair k.
		shield1 = new Actor();
		shield1.setBounds(0, 520, 60, 130);
		listener1 = new Shield1();
		shield1.addListener(listener1);

		// Shield2 spans x 70 to 125, leaving a 10-unit gap after shield1, which ends at x 60.
		// Clicks in the gap reach no shield.
		shield2 = new Actor();
		shield2.setBounds(70, 520, 55, 120);
		listener2 = new Shield2();
		shield2.addListener(listener2);

		shield3 = new Actor();
		shield3.setBounds(130, 520, 50, 120);
		listener3 = new Shield3();
		shield3.addListener(listener3);

		// Shield4 ends at x 230, exactly where shield5 begins. scene2d's hit test excludes the
		// right edge (x < width), so the two rectangles touch without overlapping.
		shield4 = new Actor();
		shield4.setBounds(185, 520, 45, 120);
		listener4 = new Shield4();
		shield4.addListener(listener4);

		shield5 = new Actor();
		shield5.setBounds(230, 520, 45, 120);
		listener5 = new Shield5();
		shield5.addListener(listener5);

		shield6 = new Actor();
		shield6.setBounds(0, 390, 60, 120);
		listener6 = new Shield6();
		shield6.addListener(listener6);

		shield7 = new Actor();
		shield7.setBounds(65, 390, 60, 120);
		listener7 = new Shield7();
		shield7.addListener(listener7);

		shield8 = new Actor();
		shield8.setBounds(130, 400, 50, 110);
		listener8 = new Shield8();
		shield8.addListener(listener8);

		shield9 = new Actor();
		shield9.setBounds(185, 400, 45, 110);
		listener9 = new Shield9();
		shield9.addListener(listener9);

		shield10 = new Actor();
		shield10.setBounds(230, 400, 45, 110);
		listener10 = new Shield10();
		shield10.addListener(listener10);

		// Children draw in the order they are added, so each later addActor call paints over
		// earlier ones. The m images cover the base backgrounds, and the s images cover the m
		// images.
		addActor(background0);
		addActor(background00);

		addActor(backgroundm1);
		addActor(backgroundm2);
		addActor(backgroundm3);
		addActor(backgroundm4);
		addActor(backgroundm5);
		addActor(backgroundm6);
		addActor(backgroundm7);
		addActor(backgroundm8);
		addActor(backgroundm9);
		addActor(backgroundm10);

		addActor(backgrounds1);
		addActor(backgrounds2);
		addActor(backgrounds3);
		addActor(backgrounds4);
		addActor(backgrounds5);
		addActor(backgrounds6);
		addActor(backgrounds7);
		addActor(backgrounds8);
		addActor(backgrounds9);
		addActor(backgrounds10);

		// These point actors come from Level19Scene.cheater45. They are added after the
		// backgrounds, so they draw over them but sit below the click targets. scene2d's addActor
		// detaches an actor from any earlier parent, so each of these actors can belong to only
		// one group at a time.
		addActor(Level19Scene.cheater45.getPoint1());
		addActor(Level19Scene.cheater45.getPoint5());
		addActor(Level19Scene.cheater45.getPoint12());
		addActor(Level19Scene.cheater45.getPoint15());
		
		addActor(wardrobeMid);
		addActor(table);
		
		// Shields 6 to 10 are added in reverse order. Later children are hit-tested first, but
		// with the bounds above no two shield rectangles overlap, so the order only matters if the
		// bounds change.
		addActor(shield1);
		addActor(shield2);
		addActor(shield3);
		addActor(shield4);
		addActor(shield5);
		addActor(shield10);
		addActor(shield9);
		addActor(shield8);
		addActor(shield7);
		addActor(shield6);
		
		// exit and door are added last, so they are drawn above and hit-tested before every other
		// child.
		addActor(exit);
		addActor(door);


		// The group starts hidden, and the alpha(0, 0) action drives it to transparent on its
		// first act(). A caller has to make it visible, and raise its alpha, before the room can
		// be seen or clicked.
		setVisible(false);
		addAction(alpha(0, 0));
	}

	/**
	 * Queues visible(true) before the 0.5 second fade so the overlay can be seen while it rises
	 * from its current alpha to 1. At the same moment, the click target on the shared door
	 * rectangle switches from Door to Exit.
	 */
	public void setDoor() {
		background00.addAction(sequence(visible(true), alpha(1, 0.5f)));
		exit.setVisible(true);
		door.setVisible(false);
	}

	/**
	 * visible(false) runs first, so the overlay disappears at once and the 0.5 second fade to 0
	 * happens while it is hidden. The net effect is an instant hide that leaves alpha at 0, ready
	 * for the next setDoor fade. The door click target returns immediately.
	 */
	public void setDoorClose() {
		background00.addAction(sequence(visible(false), alpha(0, 0.5f)));
		exit.setVisible(false);
		door.setVisible(true);
	}

	/**
	 * Handles clicks on the exit rectangle, which is only reachable after setDoor. It ends the
	 * level through the MyGdxGame singleton.
	 */
	private class Exit extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().endLevel45();
		}
	}

	/**
	 * Switches to the box view first, then calls setPoint2 on cheater45. The room group itself is
	 * not changed here.
	 */
	private class WardrobeMid extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level19Scene.toBoxView();
			Level19Scene.cheater45.setPoint2();
		}
	}

	/**
	 * Switches to the second table view, then calls setPoint6 on cheater45.
	 */
	private class Table extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level19Scene.toTable2View();
			Level19Scene.cheater45.setPoint6();
		}
	}

	/**
	 * Handles the door rectangle while the door is still closed. It switches to the door view,
	 * then calls setPoint13 on cheater45.
	 */
	private class Door extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level19Scene.toDoorView();
			Level19Scene.cheater45.setPoint13();
		}
	}

	/**
	 * Toggle for pair 1. show is true exactly while backgrounds1 is faded in, or is fading in, and
	 * false otherwise. The other shield classes repeat this logic with their own index, and the
	 * flags stay consistent only because each one resets all the others.
	 */
	private class Shield1 extends ClickListener {
		private boolean show;

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!show) {
				// Fade-ins queue visible(true) before the alpha change so the fade can be seen.
				// Fade-outs queue the alpha change before visible(false) so the image stays on
				// screen while it fades. Both actions start together, giving a 0.5 second
				// cross-fade from m1 to s1.
				backgrounds1.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgroundm1.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = true;

				// Every other pair is forced back to its m image even if it is already there. An
				// alpha(1) action on an image already at alpha 1 changes nothing on screen, so
				// resetting all nine is simpler than tracking which one was shown.
				backgroundm2.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds2.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm3.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds3.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm4.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds4.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm5.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds5.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm6.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds6.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm7.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds7.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm8.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds8.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm9.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds9.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm10.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds10.addAction(sequence(alpha(0, 0.5f), visible(false)));

				// Clears the other flags so they match the images just reset. Example: click
				// shield3 (flag3 becomes true), then click shield1 (s3 fades out and flag3 becomes
				// false), then click shield3 again. Because flag3 is false, the third click shows
				// s3 again instead of taking the hide branch and doing nothing visible.
				listener2.setShow(false);
				listener3.setShow(false);
				listener4.setShow(false);
				listener5.setShow(false);
				listener6.setShow(false);
				listener7.setShow(false);
				listener8.setShow(false);
				listener9.setShow(false);
				listener10.setShow(false);
			} else {
				backgroundm1.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds1.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = false;
			}
		}

		/**
		 * Only sets the flag and leaves the images alone. Callers must make sure pair 1's images
		 * already match the value passed in, as the other listeners do by resetting the images
		 * first.
		 */
		public void setShow(boolean show) {
			this.show = show;
		}
	}

	/**
	 * Same toggle as Shield1, applied to pair 2 and the shield2 rectangle (x 70 to 125, y 520 to
	 * 640). Showing pair 2 resets pairs 1 and 3 to 10 and their flags.
	 */
	private class Shield2 extends ClickListener {
		private boolean show;

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!show) {
				backgrounds2.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgroundm2.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = true;

				backgroundm1.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds1.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm3.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds3.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm4.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds4.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm5.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds5.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm6.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds6.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm7.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds7.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm8.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds8.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm9.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds9.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm10.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds10.addAction(sequence(alpha(0, 0.5f), visible(false)));

				listener1.setShow(false);
				listener3.setShow(false);
				listener4.setShow(false);
				listener5.setShow(false);
				listener6.setShow(false);
				listener7.setShow(false);
				listener8.setShow(false);
				listener9.setShow(false);
				listener10.setShow(false);
			} else {
				backgroundm2.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds2.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = false;
			}
		}

		public void setShow(boolean show) {
			this.show = show;
		}
	}

	/**
	 * Same toggle, applied to pair 3 and the shield3 rectangle (x 130 to 180, y 520 to 640).
	 * Showing it resets pairs 1, 2 and 4 to 10.
	 */
	private class Shield3 extends ClickListener {
		private boolean show;

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!show) {
				backgrounds3.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgroundm3.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = true;

				backgroundm1.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds1.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm2.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds2.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm4.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds4.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm5.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds5.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm6.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds6.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm7.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds7.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm8.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds8.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm9.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds9.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm10.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds10.addAction(sequence(alpha(0, 0.5f), visible(false)));

				listener1.setShow(false);
				listener2.setShow(false);
				listener4.setShow(false);
				listener5.setShow(false);
				listener6.setShow(false);
				listener7.setShow(false);
				listener8.setShow(false);
				listener9.setShow(false);
				listener10.setShow(false);
			} else {
				backgroundm3.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds3.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = false;
			}
		}

		public void setShow(boolean show) {
			this.show = show;
		}
	}

	/**
	 * Same toggle, applied to pair 4 and the shield4 rectangle (x 185 to 230, y 520 to 640). It is
	 * the left neighbour of shield5, sharing an edge with it.
	 */
	private class Shield4 extends ClickListener {
		private boolean show;

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!show) {
				backgrounds4.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgroundm4.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = true;

				backgroundm1.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds1.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm2.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds2.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm3.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds3.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm5.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds5.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm6.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds6.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm7.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds7.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm8.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds8.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm9.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds9.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm10.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds10.addAction(sequence(alpha(0, 0.5f), visible(false)));

				listener1.setShow(false);
				listener2.setShow(false);
				listener3.setShow(false);
				listener5.setShow(false);
				listener6.setShow(false);
				listener7.setShow(false);
				listener8.setShow(false);
				listener9.setShow(false);
				listener10.setShow(false);
			} else {
				backgroundm4.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds4.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = false;
			}
		}

		public void setShow(boolean show) {
			this.show = show;
		}
	}

	/**
	 * Same toggle, applied to pair 5 and the shield5 rectangle (x 230 to 275, y 520 to 640), the
	 * last in the top row.
	 */
	private class Shield5 extends ClickListener {
		private boolean show;

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!show) {
				backgrounds5.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgroundm5.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = true;

				backgroundm1.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds1.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm2.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds2.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm3.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds3.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm4.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds4.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm6.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds6.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm7.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds7.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm8.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds8.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm9.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds9.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm10.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds10.addAction(sequence(alpha(0, 0.5f), visible(false)));

				listener1.setShow(false);
				listener2.setShow(false);
				listener3.setShow(false);
				listener4.setShow(false);
				listener6.setShow(false);
				listener7.setShow(false);
				listener8.setShow(false);
				listener9.setShow(false);
				listener10.setShow(false);
			} else {
				backgroundm5.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds5.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = false;
			}
		}

		public void setShow(boolean show) {
			this.show = show;
		}
	}

	/**
	 * Same toggle, applied to pair 6 and the shield6 rectangle (x 0 to 60, y 390 to 510), the
	 * first in the lower row.
	 */
	private class Shield6 extends ClickListener {
		private boolean show;

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!show) {
				backgrounds6.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgroundm6.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = true;

				backgroundm1.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds1.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm2.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds2.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm3.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds3.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm4.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds4.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm5.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds5.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm7.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds7.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm8.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds8.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm9.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds9.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm10.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds10.addAction(sequence(alpha(0, 0.5f), visible(false)));

				listener1.setShow(false);
				listener2.setShow(false);
				listener3.setShow(false);
				listener4.setShow(false);
				listener5.setShow(false);
				listener7.setShow(false);
				listener8.setShow(false);
				listener9.setShow(false);
				listener10.setShow(false);
			} else {
				backgroundm6.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds6.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = false;
			}
		}

		public void setShow(boolean show) {
			this.show = show;
		}
	}

	/**
	 * Same toggle, applied to pair 7 and the shield7 rectangle (x 65 to 125, y 390 to 510).
	 */
	private class Shield7 extends ClickListener {
		private boolean show;

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!show) {
				backgrounds7.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgroundm7.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = true;

				backgroundm1.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds1.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm2.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds2.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm3.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds3.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm4.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds4.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm5.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds5.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm6.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds6.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm8.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds8.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm9.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds9.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm10.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds10.addAction(sequence(alpha(0, 0.5f), visible(false)));

				listener1.setShow(false);
				listener2.setShow(false);
				listener3.setShow(false);
				listener4.setShow(false);
				listener5.setShow(false);
				listener6.setShow(false);
				listener8.setShow(false);
				listener9.setShow(false);
				listener10.setShow(false);
			} else {
				backgroundm7.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds7.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = false;
			}
		}

		public void setShow(boolean show) {
			this.show = show;
		}
	}

	/**
	 * Same toggle, applied to pair 8 and the shield8 rectangle. This one starts at y 400, so it
	 * covers y 400 to 510, 10 units shorter than shields 6 and 7.
	 */
	private class Shield8 extends ClickListener {
		private boolean show;

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!show) {
				backgrounds8.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgroundm8.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = true;

				backgroundm1.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds1.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm2.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds2.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm3.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds3.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm4.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds4.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm5.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds5.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm6.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds6.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm7.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds7.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm9.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds9.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm10.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds10.addAction(sequence(alpha(0, 0.5f), visible(false)));

				listener1.setShow(false);
				listener2.setShow(false);
				listener3.setShow(false);
				listener4.setShow(false);
				listener5.setShow(false);
				listener6.setShow(false);
				listener7.setShow(false);
				listener9.setShow(false);
				listener10.setShow(false);
			} else {
				backgroundm8.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds8.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = false;
			}
		}

		public void setShow(boolean show) {
			this.show = show;
		}
	}

	/**
	 * Same toggle, applied to pair 9 and the shield9 rectangle (x 185 to 230, y 400 to 510).
	 */
	private class Shield9 extends ClickListener {
		private boolean show;

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!show) {
				backgrounds9.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgroundm9.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = true;

				backgroundm1.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds1.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm2.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds2.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm3.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds3.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm4.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds4.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm5.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds5.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm6.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds6.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm7.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds7.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm8.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds8.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm10.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds10.addAction(sequence(alpha(0, 0.5f), visible(false)));

				listener1.setShow(false);
				listener2.setShow(false);
				listener3.setShow(false);
				listener4.setShow(false);
				listener5.setShow(false);
				listener6.setShow(false);
				listener7.setShow(false);
				listener8.setShow(false);
				listener10.setShow(false);
			} else {
				backgroundm9.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds9.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = false;
			}
		}

		public void setShow(boolean show) {
			this.show = show;
		}
	}

	/**
	 * Same toggle, applied to pair 10 and the shield10 rectangle (x 230 to 275, y 400 to 510). Its
	 * reset list therefore covers pairs 1 to 9.
	 */
	private class Shield10 extends ClickListener {
		private boolean show;

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (!show) {
				backgrounds10.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgroundm10.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = true;

				backgroundm1.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds1.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm2.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds2.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm3.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds3.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm4.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds4.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm5.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds5.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm6.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds6.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm7.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds7.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm8.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds8.addAction(sequence(alpha(0, 0.5f), visible(false)));
				backgroundm9.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds9.addAction(sequence(alpha(0, 0.5f), visible(false)));

				listener1.setShow(false);
				listener2.setShow(false);
				listener3.setShow(false);
				listener4.setShow(false);
				listener5.setShow(false);
				listener6.setShow(false);
				listener7.setShow(false);
				listener8.setShow(false);
				listener9.setShow(false);
			} else {
				// The second click on shield10 reverses only pair 10 and clears its own flag, so
				// the next click on any shield takes that shield's show branch.
				backgroundm10.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgrounds10.addAction(sequence(alpha(0, 0.5f), visible(false)));
				show = false;
			}
		}

		public void setShow(boolean show) {
			this.show = show;
		}
	}
}
