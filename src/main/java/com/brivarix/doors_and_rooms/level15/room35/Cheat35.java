/*
 * Holds nineteen hidden hint markers at fixed screen positions and reveals them one step at a
 * time. Views add the markers through the getters. Each setPoint call removes the previous marker
 * and shows the next one only while the static cheatOn flag is true, so the chain still advances,
 * unseen, with hints off. Markers that point at an inventory item are moved to that item's slot by
 * findItem.
 */
package com.brivarix.doors_and_rooms.level15.room35;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level15.room35.item.Key350;
import com.brivarix.doors_and_rooms.level15.room35.item.Rag350;
import com.brivarix.doors_and_rooms.level15.room35.item.Sable350;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat35 {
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
	/**
	 * Static: one value for all instances, false by default, and it survives the screen change
	 * that setCheatOn makes.
	 */
	private static boolean cheatOn;

	public Cheat35() {	
		point1 = new TouchPoint().getBackgroud();
		point1.setPosition(380, 540);
		point1.setVisible(false);
		
		point2 = new TouchPoint().getBackgroud();
		point2.setPosition(220, 340);
		point2.setVisible(false);
		
		point3 = new TouchPoint().getBackgroud();
		point3.setPosition(427, 571);
		point3.setVisible(false);
		
		point4 = new TouchPoint().getBackgroud();
		point4.setPosition(50, 350);
		point4.setVisible(false);
		
		point5 = new TouchPoint().getBackgroud();
		point5.setPosition(43, 120);
		point5.setVisible(false);
		
		point6 = new TouchPoint().getBackgroud();
		point6.setPosition(150, 400);
		point6.setVisible(false);
		
		point7 = new TouchPoint().getBackgroud();
		// Points 3, 7, 11 and 16 share (427, 571); the shown views give 7 and 16 the close
		// button's click listener.
		point7.setPosition(427, 571);
		point7.setVisible(false);
		
		point8 = new TouchPoint().getBackgroud();
		point8.setPosition(420, 430);
		point8.setVisible(false);
		
		point9 = new TouchPoint().getBackgroud();
		// Points 5, 9 and 17 keep only their y of 120; findItem overwrites x with the inventory
		// slot's column.
		point9.setPosition(43, 120);
		point9.setVisible(false);
		
		point10 = new TouchPoint().getBackgroud();
		point10.setPosition(200, 350);
		point10.setVisible(false);
		
		point11 = new TouchPoint().getBackgroud();
		point11.setPosition(427, 571);
		point11.setVisible(false);
		
		point12 = new TouchPoint().getBackgroud();
		point12.setPosition(320, 390);
		point12.setVisible(false);
		
		point13 = new TouchPoint().getBackgroud();
		point13.setPosition(200, 400);
		point13.setVisible(false);
		
		point14 = new TouchPoint().getBackgroud();
		point14.setPosition(100, 450);
		point14.setVisible(false);
		
		point15 = new TouchPoint().getBackgroud();
		point15.setPosition(190, 330);
		point15.setVisible(false);
		
		point16 = new TouchPoint().getBackgroud();
		point16.setPosition(427, 571);
		point16.setVisible(false);
		
		point17 = new TouchPoint().getBackgroud();
		point17.setPosition(43, 120);
		point17.setVisible(false);
		
		point18 = new TouchPoint().getBackgroud();
		point18.setPosition(230, 480);
		point18.setVisible(false);
		
		point19 = new TouchPoint().getBackgroud();
		point19.setPosition(230, 480);
		point19.setVisible(false);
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
	
	public boolean isCheatOn() {
		return cheatOn;
	}
	
	public void setCheatOn() {
		cheatOn = true;
		// point19 must already be on a stage, as getStage() is null otherwise; the whole stage
		// root fades out over 2 seconds.
		point19.getStage().addAction(fadeOut(2f));
        // The task fires after the same 2 seconds, once the fade ends, then empties the inventory,
        // clears loaded assets and switches to LoadScene.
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
		point1.setVisible(cheatOn);
	}
	
	/**
	 * Each setter removes the marker before it; remove() on a marker with no parent just returns
	 * false, so repeated calls only re-set visibility.
	 */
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
		// Shows point 5 over whichever inventory slot holds the Sable350; if no slot holds it, the
		// marker stays hidden.
		findItem(new Sable350(), point5);
	}
	
	public void setPoint7() {
		point5.remove();
		// Finishing the Sable350 step removes both the slot marker and point 6.
		point6.remove();
		point7.setVisible(cheatOn);
	}
	
	public void setPoint8() {
		point7.remove();
		point8.setVisible(cheatOn);
	}
	
	public void setPoint9() {
		point8.remove();
		findItem(new Rag350(), point9);
	}
	
	public void setPoint11() {
		point9.remove();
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
		findItem(new Key350(), point17);
	}

	public void setPoint19() {
		point17.remove();
		point18.remove();
		point19.setVisible(cheatOn);
	}

	/**
	 * Last step: it only removes point 19 and shows nothing.
	 */
	public void setPoint20() {
		point19.remove();
	}	

	private void findItem(Actor item, Actor target) {
		// Scans the four slots in order and stops at the first one holding an item equal to the
		// given one.
		for (int i = 0; i < 4; i++) {
			if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
				// Slot columns are x = 43, 135, 230 and 325; for example, a Rag350 in slot 2 moves
				// point 9 to (230, 120).
				if (i == 0) {
					target.setPosition(43, target.getY());
					target.setVisible(cheatOn);
					return;
				}
				if (i == 1) {
					target.setPosition(135, target.getY());
					target.setVisible(cheatOn);
					return;
				}
				if (i == 2) {
					target.setPosition(230, target.getY());
					target.setVisible(cheatOn);
					return;
				}
				if (i == 3) {
					target.setPosition(325, target.getY());
					target.setVisible(cheatOn);
					return;
				}	
			}		
		}
	}
	
	/**
	 * For every slot holding item, shows right if the active item equals it, and shows wrong
	 * otherwise or when nothing is active; with hints off, both end hidden. If item is in no slot,
	 * neither marker changes. Example: Key350 in slot 1 and active, with hints on, hides wrong and
	 * shows right.
	 */
	public void choseRightItem(Actor item, Actor wrong, Actor right) {
		for (int i = 0; i < 4; i++) {
			if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
				if (ManageItems.getInstance().getActiveActor() != null) {
					if (ManageItems.getInstance().getActiveActor().equals(item)) {
						wrong.setVisible(false);
						right.setVisible(cheatOn);
					} else {
						wrong.setVisible(cheatOn);
						right.setVisible(false);
					}
				} else {
					wrong.setVisible(cheatOn);
					right.setVisible(false);					
				}
			}		
		}		
	}

}
