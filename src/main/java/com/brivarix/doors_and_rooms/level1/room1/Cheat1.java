/*
 * Drives a step-by-step hint trail for the first room: twenty-one marker images are built hidden
 * at fixed screen spots, and the room's views add them to their own groups through the getters.
 * Each setPointN call removes the marker of the step before and shows the next one, but only as
 * visible as the static cheatOn flag allows, so the trail still advances while hints are off. Some
 * steps instead place the marker over the inventory slot that holds a given item, found through
 * ManageItems. Turning hints on fades the stage and restarts through the loading screen.
 */
package com.brivarix.doors_and_rooms.level1.room1;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level1.room1.item.Key10;
import com.brivarix.doors_and_rooms.level1.room1.item.Plate10;
import com.brivarix.doors_and_rooms.level1.room1.item.Spoon10;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat1 {

	/**
	 * Several markers share a spot: point3, point8 and point18 all sit at (427, 571), and point5,
	 * point10 and point19 start at (43, 120), where 43 is the x of the first inventory slot in
	 * findItem.
	 */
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

	/**
	 * Every marker begins hidden; only a setPointN call, findItem or choseRightItem shows one.
	 */
	public Cheat1() {

		point1 = new TouchPoint().getBackgroud();
		point1.setPosition(150f, 355f);
		point1.setVisible(false);

		point2 = new TouchPoint().getBackgroud();
		point2.setPosition(200f, 340f);
		point2.setVisible(false);

		point3 = new TouchPoint().getBackgroud();
		point3.setPosition(427f, 571f);
		point3.setVisible(false);

		point4 = new TouchPoint().getBackgroud();
		point4.setPosition(120f, 485f);
		point4.setVisible(false);

		point5 = new TouchPoint().getBackgroud();
		point5.setPosition(43f, 120f);
		point5.setVisible(false);

		point6 = new TouchPoint().getBackgroud();
		point6.setPosition(200f, 400f);
		point6.setVisible(false);

		point7 = new TouchPoint().getBackgroud();
		point7.setPosition(200f, 400f);
		point7.setVisible(false);

		point8 = new TouchPoint().getBackgroud();
		point8.setPosition(427f, 571f);
		point8.setVisible(false);

		point9 = new TouchPoint().getBackgroud();
		point9.setPosition(70f, 430f);
		point9.setVisible(false);

		point10 = new TouchPoint().getBackgroud();
		point10.setPosition(43f, 120f);
		point10.setVisible(false);

		point11 = new TouchPoint().getBackgroud();
		point11.setPosition(250f, 540f);
		point11.setVisible(false);

		point12 = new TouchPoint().getBackgroud();
		point12.setPosition(270f, 240f);
		point12.setVisible(false);

		point13 = new TouchPoint().getBackgroud();
		point13.setPosition(340f, 240f);
		point13.setVisible(false);

		point14 = new TouchPoint().getBackgroud();
		point14.setPosition(220f, 240f);
		point14.setVisible(false);

		point15 = new TouchPoint().getBackgroud();
		point15.setPosition(90f, 240f);
		point15.setVisible(false);

		point16 = new TouchPoint().getBackgroud();
		point16.setPosition(160f, 240f);
		point16.setVisible(false);

		point17 = new TouchPoint().getBackgroud();
		point17.setPosition(220f, 370f);
		point17.setVisible(false);

		point18 = new TouchPoint().getBackgroud();
		point18.setPosition(427f, 571f);
		point18.setVisible(false);

		point19 = new TouchPoint().getBackgroud();
		point19.setPosition(43f, 120f);
		point19.setVisible(false);

		point20 = new TouchPoint().getBackgroud();
		point20.setPosition(220f, 545f);
		point20.setVisible(false);

		point21 = new TouchPoint().getBackgroud();
		point21.setPosition(220f, 545f);
		point21.setVisible(false);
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

	/**
	 * Static, so the flag is shared by every Cheat1 instance and outlives the screen change that
	 * setCheatOn starts, until setCheatOff clears it.
	 */
	private static boolean cheatOn;

	public boolean isCheatOn() {
		return cheatOn;
	}

	/**
	 * point21 must already be on a stage, because the 2-second fade is added to that stage. The
	 * timer uses the same 2 seconds, so the inventory is emptied, assets cleared and a new
	 * LoadScene shown just as the fade ends.
	 */
	public void setCheatOn() {
		cheatOn = true;
		point21.getStage().addAction(Actions.fadeOut(2f));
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

	/**
	 * The steps form a fixed chain in which each removes the marker before it; remove() on a
	 * marker already taken off its parent does nothing.
	 */
	public void setPoint1() {
		point1.setVisible(cheatOn);
	}

	public void setPoint2() {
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

	/**
	 * The spoon marker keeps its y of 120 and takes the x of whichever inventory slot holds
	 * Spoon10.
	 */
	public void setPoint5() {
		point4.remove();
		findItem(new Spoon10(), point5);
	}

	/**
	 * There is no setPoint6; this step takes down point5 and point6 together, whichever of them
	 * was showing.
	 */
	public void setPoint7() {
		point5.remove();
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

	/**
	 * Works like setPoint5, but for Plate10; point11 is then cleared along with point10 in
	 * setPoint12.
	 */
	public void setPoint10() {
		point9.remove();
		findItem(new Plate10(), point10);
	}

	public void setPoint12() {
		point10.remove();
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
		point15.setVisible(cheatOn);
	}
	
	public void setPoint16() {
		point15.remove();
		point16.setVisible(cheatOn);
	}
	
	public void setPoint17() {
		point16.remove();
		point17.setVisible(cheatOn);
	}
	
	public void setPoint18() {
		point17.remove();
		point18.setVisible(cheatOn);
	}

	/**
	 * Key10 step; setPoint21 then clears point19 and point20 together.
	 */
	public void setPoint19() {
		point18.remove();
		findItem(new Key10(), point19);
	}
	
	public void setPoint21() {
		point19.remove();
		point20.remove();
		point21.setVisible(cheatOn);
	}
	
	/**
	 * Last step: it only removes point21 and shows nothing new.
	 */
	public void setPoint22() {
		point21.remove();
	}

	/**
	 * Checks the four inventory slots in order. At the first slot whose item equals the given one,
	 * it moves the target to that slot's x (43, 135, 230 or 325), keeps its y and shows it per
	 * cheatOn. Example: a Spoon10 in slot 2 puts point5 at (230, 120). Empty slots are skipped,
	 * and if no slot matches, the target keeps its place and stays hidden.
	 */
	private void findItem(Actor item, Actor target) {
		for (int i = 0; i < 4; i++) {
			if (ManageItems.getInstance().getItem(i) != null) {
				if (ManageItems.getInstance().getItem(i).equals(item)) {
					if (i == 0) {
						target.setPosition(43f, target.getY());
						target.setVisible(cheatOn);
						return;
					} else if (i == 1) {
						target.setPosition(135f, target.getY());
						target.setVisible(cheatOn);
						return;
					} else if (i == 2) {
						target.setPosition(230f, target.getY());
						target.setVisible(cheatOn);
						return;
					} else if (i == 3) {
						target.setPosition(325f, target.getY());
						target.setVisible(cheatOn);
						return;
					}
				}
			}
		}
	}

	/**
	 * For each slot that holds the item: if that item is also the active actor, pointB is shown
	 * per cheatOn and pointA hidden. Otherwise, including when nothing is active, pointA is shown
	 * and pointB hidden. If no slot holds the item, neither marker changes.
	 */
	public void choseRightItem(Actor item, Actor pointA, Actor pointB) {
		for (int i = 0; i < 4; i++) {
			if (ManageItems.getInstance().getItem(i) != null) {
				if (ManageItems.getInstance().getItem(i).equals(item)) {
					if (ManageItems.getInstance().getActiveActor() != null) {
						if (ManageItems.getInstance().getActiveActor().equals(item)) {
							pointA.setVisible(false);
							pointB.setVisible(cheatOn);
						} else {
							pointA.setVisible(cheatOn);
							pointB.setVisible(false);
						}
					} else {
						pointA.setVisible(cheatOn);
						pointB.setVisible(false);
					}
				}
			}
		}
	}

}
