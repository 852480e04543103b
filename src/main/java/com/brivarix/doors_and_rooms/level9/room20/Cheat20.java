/*
 * Holds 26 hint markers for room 20, each a TouchPoint image at a fixed position, created hidden
 * and handed to the room views, which add them to their own groups. As the player makes progress,
 * the views call the numbered setters. Each setter removes the earlier marker from its parent and
 * shows the next one only if the static cheatOn flag is set, so with the flag off every marker
 * stays hidden. Markers that point at an inventory item have their x moved to that item's slot by
 * findItem. setCheatOn fades the stage, then clears items and assets and switches to a LoadScene.
 */
package com.brivarix.doors_and_rooms.level9.room20;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level9.room20.item.Clew200;
import com.brivarix.doors_and_rooms.level9.room20.item.Fly200;
import com.brivarix.doors_and_rooms.level9.room20.item.FlySwatter200;
import com.brivarix.doors_and_rooms.level9.room20.item.Key200_1;
import com.brivarix.doors_and_rooms.level9.room20.item.Key200_2;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat20 {
	private final Image point1;
	private final Image point2;
	private final Image point3;
	private final Image point4;
	private final Image point5;
	private final Image point6;
	private final Image point7;
	private final Image point8;
	private final Image point9;
	private final Image point10;
	private final Image point11;
	private final Image point12;
	private final Image point13;
	private final Image point14;
	private final Image point15;
	private final Image point16;
	private final Image point17;
	private final Image point18;
	private final Image point19;
	private final Image point20;
	private final Image point21;
	private final Image point22;
	private final Image point23;
	private final Image point24;
	private final Image point25;
	private final Image point26;

	/**
	 * The flag is static, so every Cheat20 instance shares it, and a marker reads it only at the
	 * moment its setter runs.
	 */
	private static boolean cheatOn;

	public Cheat20() {

		point1 = new TouchPoint().getBackgroud();
		point1.setPosition(280, 330);
		point1.setVisible(false);

		point2 = new TouchPoint().getBackgroud();
		point2.setPosition(270, 350);
		point2.setVisible(false);

		point3 = new TouchPoint().getBackgroud();
		// point3 and point8 sit at 427, 571, and the floor and cat views give both of them the
		// close button's click listener.
		point3.setPosition(427, 571);
		point3.setVisible(false);

		point4 = new TouchPoint().getBackgroud();
		point4.setPosition(90, 290);
		point4.setVisible(false);

		point5 = new TouchPoint().getBackgroud();
		// Markers at 43, 120 start over the first inventory slot; findItem keeps y at 120 and
		// moves x to the slot that actually holds the item.
		point5.setPosition(43, 120);
		point5.setVisible(false);

		point6 = new TouchPoint().getBackgroud();
		point6.setPosition(80, 270);
		point6.setVisible(false);

		point7 = new TouchPoint().getBackgroud();
		point7.setPosition(270, 290);
		point7.setVisible(false);

		point8 = new TouchPoint().getBackgroud();
		point8.setPosition(427, 571);
		point8.setVisible(false);

		point9 = new TouchPoint().getBackgroud();
		point9.setPosition(380, 260);
		point9.setVisible(false);

		point10 = new TouchPoint().getBackgroud();
		point10.setPosition(43, 120);
		point10.setVisible(false);

		point11 = new TouchPoint().getBackgroud();
		point11.setPosition(200, 300);
		point11.setVisible(false);

		point12 = new TouchPoint().getBackgroud();
		point12.setPosition(150, 320);
		point12.setVisible(false);

		point13 = new TouchPoint().getBackgroud();
		point13.setPosition(427, 571);
		point13.setVisible(false);

		point14 = new TouchPoint().getBackgroud();
		point14.setPosition(170, 500);
		point14.setVisible(false);

		point15 = new TouchPoint().getBackgroud();
		point15.setPosition(43, 120);
		point15.setVisible(false);

		point16 = new TouchPoint().getBackgroud();
		point16.setPosition(200, 330);
		point16.setVisible(false);

		point17 = new TouchPoint().getBackgroud();
		point17.setPosition(150, 330);
		point17.setVisible(false);

		point18 = new TouchPoint().getBackgroud();
		point18.setPosition(427, 571);
		point18.setVisible(false);

		point19 = new TouchPoint().getBackgroud();
		point19.setPosition(120, 690);
		point19.setVisible(false);

		point20 = new TouchPoint().getBackgroud();
		point20.setPosition(43, 120);
		point20.setVisible(false);

		point21 = new TouchPoint().getBackgroud();
		point21.setPosition(200, 330);
		point21.setVisible(false);

		point22 = new TouchPoint().getBackgroud();
		point22.setPosition(330, 330);
		point22.setVisible(false);

		point23 = new TouchPoint().getBackgroud();
		point23.setPosition(427, 571);
		point23.setVisible(false);

		point24 = new TouchPoint().getBackgroud();
		point24.setPosition(43, 120);
		point24.setVisible(false);

		point25 = new TouchPoint().getBackgroud();
		point25.setPosition(300, 440);
		point25.setVisible(false);

		point26 = new TouchPoint().getBackgroud();
		point26.setPosition(300, 440);
		point26.setVisible(false);
	}

	public Image getPoint1() {
		return point1;
	}

	public Image getPoint2() {
		return point2;
	}

	public Image getPoint3() {
		return point3;
	}

	public Image getPoint4() {
		return point4;
	}

	public Image getPoint5() {
		return point5;
	}

	public Image getPoint6() {
		return point6;
	}

	public Image getPoint7() {
		return point7;
	}

	public Image getPoint8() {
		return point8;
	}

	public Image getPoint9() {
		return point9;
	}

	public Image getPoint10() {
		return point10;
	}

	public Image getPoint11() {
		return point11;
	}

	public Image getPoint12() {
		return point12;
	}

	public Image getPoint13() {
		return point13;
	}

	public Image getPoint14() {
		return point14;
	}

	public Image getPoint15() {
		return point15;
	}

	public Image getPoint16() {
		return point16;
	}

	public Image getPoint17() {
		return point17;
	}

	public Image getPoint18() {
		return point18;
	}

	public Image getPoint19() {
		return point19;
	}

	public Image getPoint20() {
		return point20;
	}

	public Image getPoint21() {
		return point21;
	}

	public Image getPoint22() {
		return point22;
	}

	public Image getPoint23() {
		return point23;
	}

	public Image getPoint24() {
		return point24;
	}

	public Image getPoint25() {
		return point25;
	}

	public Image getPoint26() {
		return point26;
	}

	public boolean isCheatOn() {
		return cheatOn;
	}

	public void setCheatOn() {
		cheatOn = true;
		// point26 must already be on a stage, because its stage is dereferenced at once, and the
		// fade on that stage runs for 2 s.
		point26.getStage().addAction(fadeOut(2f));
		// The timer fires after the same 2 s as the fade, so items, loaded assets and the screen
		// are replaced only once the stage has faded out.
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				ManageItems.getInstance().deleteAllItem();
				MyGdxGame.getInstance().getAssetsManager().clear();
				MyGdxGame.getInstance().setScreen(new LoadScene());
			}
		}, 2f);
	}

	public void setCheatOff() {
		cheatOn = false;
	}

	public void setPoint1() {
		// A marker is shown only if cheatOn is true when its setter runs; turning the flag on
		// later does not show it unless the setter is called again.
		point1.setVisible(cheatOn);
	}

	public void setPoint2() {
		// remove() detaches the previous marker from its view, so calling an earlier setter again
		// after that step only changes visibility on a detached image, which draws nothing.
		point1.remove();
		point2.setVisible(cheatOn);
	}

	public void setPoint3() {
		point2.remove();
		point3.setVisible(cheatOn);
	}

	public void setPoint4() {
		point3.remove();
		point4.setVisible(cheatOn);
	}

	public void setPoint5() {
		point4.remove();
		// findItem may move and show point5, but the next line sets visibility again either way,
		// so point5 can appear at its default first-slot spot even when no slot holds the clew.
		findItem(new Clew200(), point5);
		point5.setVisible(cheatOn);
	}

	public void setPoint7() {
		point5.remove();
		// point6 is cleared together with point5 when the clew is used on the cat.
		point6.remove();
		point7.setVisible(cheatOn);
	}

	public void setPoint8() {
		point7.remove();
		point8.setVisible(cheatOn);
	}

	public void setPoint9() {
		point8.remove();
		point9.setVisible(cheatOn);
	}

	public void setPoint10() {
		point9.remove();
		// Unlike setPoint5, this shows point10 only through findItem, so point10 stays hidden when
		// none of the four slots holds Key200_2.
		findItem(new Key200_2(), point10);
	}

	public void setPoint12() {
		point10.remove();
		// point11 is cleared together with point10, in the same way as point16, point21 and
		// point25 are cleared with the markers before them in the later setters.
		point11.remove();
		point12.setVisible(cheatOn);
	}

	public void setPoint13() {
		point12.remove();
		point13.setVisible(cheatOn);
	}

	public void setPoint14() {
		point13.remove();
		point14.setVisible(cheatOn);
	}

	public void setPoint15() {
		point14.remove();
		findItem(new FlySwatter200(), point15);
	}

	public void setPoint17() {
		point15.remove();
		point16.remove();
		point17.setVisible(cheatOn);
	}

	public void setPoint18() {
		point17.remove();
		point18.setVisible(cheatOn);
	}

	public void setPoint19() {
		point18.remove();
		point19.setVisible(cheatOn);
	}

	public void setPoint20() {
		point19.remove();
		findItem(new Fly200(), point20);
	}

	public void setPoint22() {
		point20.remove();
		point21.remove();
		point22.setVisible(cheatOn);
	}

	public void setPoint23() {
		point22.remove();
		point23.setVisible(cheatOn);
	}

	public void setPoint24() {
		point23.remove();
		findItem(new Key200_1(), point24);
	}

	public void setPoint26() {
		point24.remove();
		point25.remove();
		point26.setVisible(cheatOn);
	}

	public void setPoint27() {
		// This is the last step: it clears point26 and shows nothing further.
		point26.remove();
	}

	/**
	 * Scans the four inventory slots in order and stops at the first item that equals actor. It
	 * moves point to that slot's column (43, 135, 230 or 325) with y unchanged and shows it if
	 * cheatOn is set; for example, a Clew200 in slot 2 puts point5 at 230, 120. If no slot
	 * matches, the point is left as it was.
	 */
	private void findItem(Actor actor, Actor point) {
		for (int i = 0; i < 4; i++) {
			if (ManageItems.getInstance().getItem(i) != null) {
				if (ManageItems.getInstance().getItem(i).equals(actor)) {
					if (i == 0) {
						point.setPosition(43, point.getY());
						point.setVisible(cheatOn);
						return;
					} else if (i == 1) {
						point.setPosition(135, point.getY());
						point.setVisible(cheatOn);
						return;
					} else if (i == 2) {
						point.setPosition(230, point.getY());
						point.setVisible(cheatOn);
						return;
					} else if (i == 3) {
						point.setPosition(325, point.getY());
						point.setVisible(cheatOn);
						return;
					}
				}
			}
		}
	}

	/**
	 * Switches between two markers for one item. If the item is in a slot and is also the active
	 * item, point2 is shown and point1 hidden; if it is held but another item or none is active,
	 * point1 is shown instead. If no slot holds the item nothing changes, and the same item in
	 * several slots just repeats the same result.
	 */
	public void choseRightItem(Actor actor, Actor point1, Actor point2) {
		for (int i = 0; i < 4; i++) {
			if (ManageItems.getInstance().getItem(i) != null) {
				if (ManageItems.getInstance().getItem(i).equals(actor)) {
					if (ManageItems.getInstance().getActiveActor() != null) {
						if (ManageItems.getInstance().getActiveActor().equals(actor)) {
							point1.setVisible(false);
							point2.setVisible(cheatOn);
						} else {
							point1.setVisible(cheatOn);
							point2.setVisible(false);
						}
					} else {
						point1.setVisible(cheatOn);
						point2.setVisible(false);
					}
				}
			}
		}
	}
}
