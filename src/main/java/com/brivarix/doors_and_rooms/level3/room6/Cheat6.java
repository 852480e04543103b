/*
 * Keeps a chain of 25 tap markers for level 3 room 6, plus the static flag that decides whether
 * any of them is shown. All markers are created hidden at fixed positions; the views add them as
 * actors. Each setPoint method removes the markers of the finished step and shows the next one
 * only when the flag is on. findItem and choseRightItem place or toggle markers according to the
 * four inventory slots in ManageItems. setCheatOn fades the stage out and then switches to a new
 * LoadScene.
 */
package com.brivarix.doors_and_rooms.level3.room6;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level3.room6.item.Key60;
import com.brivarix.doors_and_rooms.level3.room6.item.Knife60;
import com.brivarix.doors_and_rooms.level3.room6.item.Lamp60;
import com.brivarix.doors_and_rooms.level3.room6.item.Pliers60;
import com.brivarix.doors_and_rooms.level3.room6.item.Spring60;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat6 {

	private final Image point1 = new TouchPoint().getBackgroud();
	private final Image point2 = new TouchPoint().getBackgroud();
	private final Image point3 = new TouchPoint().getBackgroud();
	private final Image point4 = new TouchPoint().getBackgroud();
	private final Image point5 = new TouchPoint().getBackgroud();
	private final Image point6 = new TouchPoint().getBackgroud();
	private final Image point7 = new TouchPoint().getBackgroud();
	private final Image point8 = new TouchPoint().getBackgroud();
	private final Image point9 = new TouchPoint().getBackgroud();
	private final Image point10 = new TouchPoint().getBackgroud();
	private final Image point11 = new TouchPoint().getBackgroud();
	private final Image point12 = new TouchPoint().getBackgroud();
	private final Image point13 = new TouchPoint().getBackgroud();
	private final Image point14 = new TouchPoint().getBackgroud();
	private final Image point15 = new TouchPoint().getBackgroud();
	private final Image point16 = new TouchPoint().getBackgroud();
	private final Image point17 = new TouchPoint().getBackgroud();
	private final Image point18 = new TouchPoint().getBackgroud();
	private final Image point19 = new TouchPoint().getBackgroud();
	private final Image point20 = new TouchPoint().getBackgroud();
	private final Image point21 = new TouchPoint().getBackgroud();
	private final Image point22 = new TouchPoint().getBackgroud();
	private final Image point23 = new TouchPoint().getBackgroud();
	private final Image point24 = new TouchPoint().getBackgroud();
	private final Image point25 = new TouchPoint().getBackgroud();

	public Cheat6() {
		// Points 6, 14, 16, 20 and 23 start at 43,120 because findItem later moves them to a
		// slot's x and keeps this y; points 4, 9, 12, 18 and 22 share 427,571.
		point1.setPosition(90, 390);
		point1.setVisible(false);
		point2.setPosition(250, 450);
		point2.setVisible(false);
		point3.setPosition(230, 350);
		point3.setVisible(false);
		point4.setPosition(427, 571);
		point4.setVisible(false);
		point5.setPosition(90, 290);
		point5.setVisible(false);
		point6.setPosition(43, 120);
		point6.setVisible(false);
		point7.setPosition(200, 350);
		point7.setVisible(false);
		point8.setPosition(200, 400);
		point8.setVisible(false);
		point9.setPosition(427, 571);
		point9.setVisible(false);
		point10.setPosition(220, 440);
		point10.setVisible(false);
		point11.setPosition(270, 420);
		point11.setVisible(false);
		point12.setPosition(427, 571);
		point12.setVisible(false);
		point13.setPosition(420, 410);
		point13.setVisible(false);
		point14.setPosition(43, 120);
		point14.setVisible(false);
		point15.setPosition(200, 350);
		point15.setVisible(false);
		point16.setPosition(43, 120);
		point16.setVisible(false);
		point17.setPosition(200, 400);
		point17.setVisible(false);
		point18.setPosition(427, 571);
		point18.setVisible(false);
		point19.setPosition(100, 550);
		point19.setVisible(false);
		point20.setPosition(43, 120);
		point20.setVisible(false);
		point21.setPosition(200, 450);
		point21.setVisible(false);
		point22.setPosition(427, 571);
		point22.setVisible(false);
		point23.setPosition(43, 120);
		point23.setVisible(false);
		point24.setPosition(310, 500);
		point24.setVisible(false);
		point25.setPosition(310, 500);
		point25.setVisible(false);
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

	/**
	 * Static, so the flag is shared by every Cheat6 instance; it is read only when a setPoint
	 * method runs, so turning it on later does not reveal markers whose step has already run.
	 */
	private static boolean cheatOn = false;

	public boolean isCheatOn() {
		return cheatOn;
	}

	public void setCheatOn() {

		// point25 must already be on a stage, since its getStage() result gets the fade; the whole
		// stage, not just the marker, fades over two seconds.
		cheatOn = true;

		// FADE OUT
		point25.getStage().addAction(fadeOut(2f));

		// The two-second delay matches the fade, so the inventory, loaded assets and screen are
		// reset only after the stage has faded out.
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				ManageItems.getInstance().deleteAllItem();
				MyGdxGame.getInstance().getAssetsManager().clear();
				MyGdxGame.getInstance().setScreen(new LoadScene());
			}
		}, 2);
	}

	public void setCheatOff() {
		cheatOn = false;
	}

	/**
	 * Each later step removes the previous marker from its parent and shows the next one according
	 * to cheatOn, so the calls must come in chain order; a removed marker stays detached unless it
	 * is added again.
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

	public void setPoint5() {
		point4.remove();
		point5.setVisible(cheatOn);
	}

	public void setPoint6() {
		point5.remove();
		findItem(new Lamp60(), point6);
	}

	/**
	 * Points 7, 15, 21 and 24 are shown by no setPoint method; each one is detached together with
	 * a neighbour in a single step, here point 7 with point 6.
	 */
	public void setPoint8() {
		point6.remove();
		point7.remove();
		point8.setVisible(cheatOn);
	}

	public void setPoint9() {
		point8.remove();
		point9.setVisible(cheatOn);
	}

	public void setPoint10() {
		point9.remove();
		point10.setVisible(cheatOn);
	}

	public void setPoint11() {
		point10.remove();
		point11.setVisible(cheatOn);
	}

	public void setPoint12() {
		point11.remove();
		point12.setVisible(cheatOn);
	}

	public void setPoint13() {
		point12.remove();
		point13.setVisible(cheatOn);
	}

	public void setPoint14() {
		point13.remove();
		findItem(new Knife60(), point14);
	}

	public void setPoint16() {
		point15.remove();
		point14.remove();
		findItem(new Pliers60(), point16);
	}

	public void setPoint17() {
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
		findItem(new Spring60(), point20);
	}

	public void setPoint22() {
		point20.remove();
		point21.remove();
		point22.setVisible(cheatOn);
	}

	public void setPoint23() {
		point22.remove();
		findItem(new Key60(), point23);
	}

	public void setPoint25() {
		point23.remove();
		point24.remove();
		point25.setVisible(cheatOn);
	}

	/**
	 * Last step of the chain: it only removes point 25 and shows nothing after it.
	 */
	public void setPoint26() {
		point25.remove();
	}

	/**
	 * Searches the four inventory slots in order for an entry equal to item and moves point to
	 * that slot's x (43, 135, 230 or 325), keeping its y. For example, a Knife60 in slot 2 moves
	 * point14 from 43,120 to 230,120. If no slot holds the item, the point stays hidden and in
	 * place.
	 */
	private void findItem(Actor item, Actor point) {
		for (int i = 0; i < 4; i++) {
			if (ManageItems.getInstance().getItem(i) != null) {
				if (ManageItems.getInstance().getItem(i).equals(item)) {
					if (i == 0) {
						point.setPosition(43, point.getY());
						point.setVisible(cheatOn);
						return;
					}
					if (i == 1) {
						point.setPosition(135, point.getY());
						point.setVisible(cheatOn);
						return;
					}
					if (i == 2) {
						point.setPosition(230, point.getY());
						point.setVisible(cheatOn);
						return;
					}
					if (i == 3) {
						point.setPosition(325, point.getY());
						point.setVisible(cheatOn);
						return;
					}
				}
			}
		}
	}

	/**
	 * For every slot holding item: if item is also the active actor, rightPoint is shown (when
	 * cheatOn) and wrongPoint is hidden; otherwise, including when nothing is active, it is the
	 * reverse. If the item is in no slot, neither marker changes. The loop does not stop at a
	 * match, so a duplicate entry repeats the same result.
	 */
	public void choseRightItem(Actor item, Actor wrongPoint, Actor rightPoint) {
		for (int i = 0; i < 4; i++) {
			if (ManageItems.getInstance().getItem(i) != null) {
				if (ManageItems.getInstance().getItem(i).equals(item)) {
					if (ManageItems.getInstance().getActiveActor() != null) {
						if (ManageItems.getInstance().getActiveActor().equals(item)) {
							wrongPoint.setVisible(false);
							rightPoint.setVisible(cheatOn);
						} else {
							wrongPoint.setVisible(cheatOn);
							rightPoint.setVisible(false);
						}
					} else {
						wrongPoint.setVisible(cheatOn);
						rightPoint.setVisible(false);
					}
				}
			}
		}
	}

}
