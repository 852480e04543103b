/*
 * Holds a chain of 34 hint markers, a static on/off flag and the steps that move from one marker
 * to the next. Most setPointN methods remove the previous marker or markers and show the next one
 * only when cheatOn is set, so with the flag off the chain still advances but nothing is shown.
 * Item steps move their marker over the inventory slot that holds a given item. setCheatOn fades
 * the stage and, two seconds later, empties the inventory, clears the loaded assets and switches
 * to LoadScene.
 */
package com.brivarix.doors_and_rooms.level20.room49;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level20.room49.item.Battery490;
import com.brivarix.doors_and_rooms.level20.room49.item.Can490;
import com.brivarix.doors_and_rooms.level20.room49.item.Chainsaw490;
import com.brivarix.doors_and_rooms.level20.room49.item.Key490;
import com.brivarix.doors_and_rooms.level20.room49.item.Remote490;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat49 {

	/**
	 * The flag is static, so every Cheat49 instance shares it and it outlives any single instance.
	 * The setters read it each time they run.
	 */
	private static boolean cheatOn;
	
	/**
	 * Markers start hidden and without a parent, and callers attach them through the getters.
	 * Actor.remove on a marker that has no parent does nothing.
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
	private final Image point22;
	private final Image point23;
	private final Image point24;
	private final Image point25;
	private final Image point26;
	private final Image point27;
	private final Image point28;
	private final Image point29;
	private final Image point30;
	private final Image point31;
	private final Image point32;
	private final Image point33;
	private final Image point34;
	
	public Cheat49() {
		
		// Positions are in the parent group's coordinates. Several markers share a spot: (427,
		// 571) for points 3, 9, 14, 19, 27 and 29, and (43, 120) for the item steps 5, 11, 21, 25,
		// 30 and 32, whose x findItem later replaces.
		point1 = new TouchPoint().getBackgroud();
		point1.setPosition(90, 500);
		point1.setVisible(false);
		
		point2 = new TouchPoint().getBackgroud();
		point2.setPosition(210, 280);
		point2.setVisible(false);
		
		point3 = new TouchPoint().getBackgroud();
		point3.setPosition(427, 571);
		point3.setVisible(false);
		
		point4 = new TouchPoint().getBackgroud();
		point4.setPosition(290, 380);
		point4.setVisible(false);
		
		point5 = new TouchPoint().getBackgroud();
		point5.setPosition(43, 120);
		point5.setVisible(false);
		
		point6 = new TouchPoint().getBackgroud();
		point6.setPosition(220, 400);
		point6.setVisible(false);
		
		point7 = new TouchPoint().getBackgroud();
		point7.setPosition(220, 400);
		point7.setVisible(false);
		
		point8 = new TouchPoint().getBackgroud();
		point8.setPosition(250, 380);
		point8.setVisible(false);
		
		point9 = new TouchPoint().getBackgroud();
		point9.setPosition(427, 571);
		point9.setVisible(false);
		
		point10 = new TouchPoint().getBackgroud();
		point10.setPosition(180, 400);
		point10.setVisible(false);
		
		point11 = new TouchPoint().getBackgroud();
		point11.setPosition(43, 120);
		point11.setVisible(false);
		
		point12 = new TouchPoint().getBackgroud();
		point12.setPosition(270, 400);
		point12.setVisible(false);
		
		point13 = new TouchPoint().getBackgroud();
		point13.setPosition(120, 350);
		point13.setVisible(false);
		
		point14 = new TouchPoint().getBackgroud();
		point14.setPosition(427, 571);
		point14.setVisible(false);
		
		point15 = new TouchPoint().getBackgroud();
		point15.setPosition(90, 370);
		point15.setVisible(false);
		
		point16 = new TouchPoint().getBackgroud();
		point16.setPosition(150, 400);
		point16.setVisible(false);
		
		point17 = new TouchPoint().getBackgroud();
		point17.setPosition(100, 450);
		point17.setVisible(false);
		
		point18 = new TouchPoint().getBackgroud();
		point18.setPosition(260, 390);
		point18.setVisible(false);
		
		point19 = new TouchPoint().getBackgroud();
		point19.setPosition(427, 571);
		point19.setVisible(false);
		
		point20 = new TouchPoint().getBackgroud();
		point20.setPosition(260, 460);
		point20.setVisible(false);
		
		point21 = new TouchPoint().getBackgroud();
		point21.setPosition(43, 120);
		point21.setVisible(false);
		
		point22 = new TouchPoint().getBackgroud();
		point22.setPosition(200, 400);
		point22.setVisible(false);
		
		point23 = new TouchPoint().getBackgroud();
		point23.setPosition(200, 400);
		point23.setVisible(false);
		
		point24 = new TouchPoint().getBackgroud();
		point24.setPosition(320, 420);
		point24.setVisible(false);
		
		point25 = new TouchPoint().getBackgroud();
		point25.setPosition(43, 120);
		point25.setVisible(false);
		
		point26 = new TouchPoint().getBackgroud();
		point26.setPosition(320, 420);
		point26.setVisible(false);
		
		point27 = new TouchPoint().getBackgroud();
		point27.setPosition(427, 571);
		point27.setVisible(false);
		
		point28 = new TouchPoint().getBackgroud();
		point28.setPosition(200, 400);
		point28.setVisible(false);
		
		point29 = new TouchPoint().getBackgroud();
		point29.setPosition(427, 571);
		point29.setVisible(false);
		
		point30 = new TouchPoint().getBackgroud();
		point30.setPosition(43, 120);
		point30.setVisible(false);
		
		point31 = new TouchPoint().getBackgroud();
		point31.setPosition(400, 480);
		point31.setVisible(false);
		
		point32 = new TouchPoint().getBackgroud();
		point32.setPosition(43, 120);
		point32.setVisible(false);
		
		point33 = new TouchPoint().getBackgroud();
		point33.setPosition(400, 480);
		point33.setVisible(false);
		
		point34 = new TouchPoint().getBackgroud();
		point34.setPosition(400, 480);
		point34.setVisible(false);
	}
	
	/**
	 * The getters return the marker instances themselves. Adding one to a second group detaches it
	 * from the first, because addActor moves an actor between parents.
	 */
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
	
	public Image getPoint27() {
		return point27;
	}
	
	public Image getPoint28() {
		return point28;
	}
	
	public Image getPoint29() {
		return point29;
	}
	
	public Image getPoint30() {
		return point30;
	}
	
	public Image getPoint31() {
		return point31;
	}
	
	public Image getPoint32() {
		return point32;
	}
	
	public Image getPoint33() {
		return point33;
	}
	
	public Image getPoint34() {
		return point34;
	}
	
	
	/**
	 * Reads the static flag, so the result is the same from every instance.
	 */
	public boolean isCheatOn() {		
		return cheatOn;
	}
	
	/**
	 * Turning the flag on fades the stage and then ends the current session, instead of only
	 * revealing markers.
	 */
	public void setCheatOn() {
		cheatOn = true;
		// point34 is used only to reach the stage, so it must be on a stage when this is called;
		// otherwise getStage() returns null.
		point34.getStage().addAction(Actions.fadeOut(2));		
		// Runs once after 2 seconds, which matches the 2-second fade, so the screen changes when
		// the stage is fully faded.
		Timer.schedule(new Timer.Task() {		
			@Override
			public void run() {
				// The inventory is emptied and all loaded assets are cleared before the new screen
				// is set, so LoadScene starts with an empty asset manager.
				ManageItems.getInstance().deleteAllItem();
				MyGdxGame.getInstance().getAssetsManager().clear();
				MyGdxGame.getInstance().setScreen(new LoadScene());
			}
		}, 2);
	}
	
	/**
	 * Only clears the flag. A marker that is already shown stays visible until a later step
	 * removes it.
	 */
	public void setCheatOff() {		
		cheatOn = false;
	}
	
	/**
	 * First step: no earlier marker exists, so this only sets point1's visibility.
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
	 * Item step: instead of a fixed spot, the marker goes over whichever slot holds a Battery490.
	 */
	public void setPoint5() {
		point4.remove();
		findItem(new Battery490(), point5);			
	}
	
	/**
	 * Removes both point5 and point6 before showing point7. No setter in this class shows point6,
	 * and the same two-marker removal appears in setPoint23, setPoint27 and setPoint34.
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
	
	public void setPoint10() {
		point9.remove();
		point10.setVisible(cheatOn);			
	}
	
	/**
	 * Item step for Remote490. If the remote is in no slot, point11 stays hidden.
	 */
	public void setPoint11() {
		point10.remove();
		findItem(new Remote490(), point11);			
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
	
	public void setPoint19() {
		point18.remove();
		point19.setVisible(cheatOn);			
	}
	
	public void setPoint20() {
		point19.remove();
		point20.setVisible(cheatOn);			
	}
	
	public void setPoint21() {
		point20.remove();
		findItem(new Key490(), point21);			
	}
	
	public void setPoint23() {
		point21.remove();
		point22.remove();
		point23.setVisible(cheatOn);			
	}
	
	public void setPoint24() {
		point23.remove();
		point24.setVisible(cheatOn);			
	}
	
	public void setPoint25() {
		point24.remove();
		findItem(new Can490(), point25);			
	}
	
	public void setPoint27() {
		point25.remove();
		point26.remove();
		point27.setVisible(cheatOn);			
	}
	
	public void setPoint28() {
		point27.remove();
		point28.setVisible(cheatOn);			
	}
	
	public void setPoint29() {
		point28.remove();
		point29.setVisible(cheatOn);			
	}
	
	public void setPoint30() {
		point29.remove();
		findItem(new Chainsaw490(), point30);			
	}
	
	/**
	 * Second Chainsaw490 step: it clears point30 and point31, then findItem places point32 over
	 * the chainsaw's slot again.
	 */
	public void setPoint32() {
		point30.remove();
		point31.remove();
		findItem(new Chainsaw490(), point32);			
	}
	
	public void setPoint34() {
		point32.remove();
		point33.remove();
		point34.setVisible(cheatOn);			
	}
	
	/**
	 * Final step: it only removes point34, so no marker is left showing.
	 */
	public void setPoint35() {
		point34.remove();
	}
	
	/**
	 * Scans the four slots in order. At the first slot whose item equals the given one, it sets
	 * the marker's x to that slot's column (43, 135, 230 or 325), keeps its y and shows it if
	 * cheatOn is set. Example: a Battery490 in slot 2 moves point5 from (43, 120) to (230, 120). A
	 * fresh instance is passed in, so a match depends on how the item type defines equals. With no
	 * match, the marker keeps its old position and visibility.
	 */
	private void findItem(Actor item, Actor point) {
		// Slots 0 to 3 are checked; a null slot is skipped.
		for (int i = 0; i < 4; i++) {
			if (ManageItems.getInstance().getItem(i) != null) {
				if (ManageItems.getInstance().getItem(i).equals(item)) {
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
	 * For each slot whose item equals the given one, it sets a pair of markers. If that item is
	 * also the active actor, pointActive follows cheatOn and pointInactive is hidden. Otherwise,
	 * including when no actor is active, the reverse holds. If no slot matches, neither marker
	 * changes. A match in more than one slot repeats the same result.
	 */
	public void choseRightItem(Actor item, Actor pointInactive, Actor pointActive) {
		for (int i = 0; i < 4; i++) {
			if (ManageItems.getInstance().getItem(i) != null) {
				if (ManageItems.getInstance().getItem(i).equals(item)) {
					if (ManageItems.getInstance().getActiveActor() != null) {
						if (ManageItems.getInstance().getActiveActor().equals(item)) {
							pointInactive.setVisible(false);
							pointActive.setVisible(cheatOn);
						} else {
							pointInactive.setVisible(cheatOn);
							pointActive.setVisible(false);
						}						
					} else {
						pointInactive.setVisible(cheatOn);
						pointActive.setVisible(false);
					}
				}
			}
		}
	}
}
