/*
 * Holds the chain of hint markers for room 2: 23 images at fixed positions, all hidden at first,
 * which the room's views add to their own groups. Each setPoint method detaches the previous
 * marker and shows the next one only while the static cheatOn flag is set, so the chain keeps
 * advancing with hints off. findItem and choseRightItem place or pick markers from the four
 * inventory slots, and setCheatOn fades the stage and restarts from the load screen.
 */
package com.brivarix.doors_and_rooms.level1.room2;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level1.room2.item.Book21;
import com.brivarix.doors_and_rooms.level1.room2.item.Book22;
import com.brivarix.doors_and_rooms.level1.room2.item.Book23;
import com.brivarix.doors_and_rooms.level1.room2.item.Key20;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat2 {
	
	
	/**
	 * Static, so the setting is shared by every Cheat2 instance and survives building a new one.
	 */
	private static boolean cheatOn;
	private final Image point1, point2, point3, point4, point5, point6, point7, point8, point9, point10,
						point11, point12, point13, point14, point15, point16, point17, point18, point19, point20,
						point21, point22, point23;
	
	public Cheat2() {
		super();
		
		// Each marker starts hidden; several share x = 43 with findItem's first slot, and points
		// 7, 9, 11 and 13 all sit at (200, 400).
		point1 = (new TouchPoint()).getBackgroud();
		point1.setPosition(50, 220);
		point1.setVisible(false);
		
		point2 = (new TouchPoint()).getBackgroud();
		point2.setPosition(340, 358);
		point2.setVisible(false);
		
		point3 = (new TouchPoint()).getBackgroud();
		point3.setPosition(152, 410);
		point3.setVisible(false);
		
		point4 = (new TouchPoint()).getBackgroud();
		point4.setPosition(310, 455);
		point4.setVisible(false);
		
		point5 = (new TouchPoint()).getBackgroud();
		point5.setPosition(390, 585);
		point5.setVisible(false);
		
		point6 = (new TouchPoint()).getBackgroud();
		point6.setPosition(43, 120);
		point6.setVisible(false);
		
		point7 = (new TouchPoint()).getBackgroud();
		point7.setPosition(200, 400);
		point7.setVisible(false);
		
		point8 = (new TouchPoint()).getBackgroud();
		point8.setPosition(43, 120);
		point8.setVisible(false);
		
		point9 = (new TouchPoint()).getBackgroud();
		point9.setPosition(200, 400);
		point9.setVisible(false);
		
		point10 = (new TouchPoint()).getBackgroud();
		point10.setPosition(43, 120);
		point10.setVisible(false);
		
		point11 = (new TouchPoint()).getBackgroud();
		point11.setPosition(200, 400);
		point11.setVisible(false);
		
		point12 = (new TouchPoint()).getBackgroud();
		point12.setPosition(43, 120);
		point12.setVisible(false);
		
		point13 = (new TouchPoint()).getBackgroud();
		point13.setPosition(200, 400);
		point13.setVisible(false);
		
		point14 = (new TouchPoint()).getBackgroud();
		point14.setPosition(427, 571);
		point14.setVisible(false);
		
		point15 = (new TouchPoint()).getBackgroud();
		point15.setPosition(420, 445);
		point15.setVisible(false);

		point16 = (new TouchPoint()).getBackgroud();
		point16.setPosition(200, 350);
		point16.setVisible(false);
		
		point17 = (new TouchPoint()).getBackgroud();
		point17.setPosition(170, 400);
		point17.setVisible(false);
		
		point18 = (new TouchPoint()).getBackgroud();
		point18.setPosition(100, 450);
		point18.setVisible(false);
		
		point19 = (new TouchPoint()).getBackgroud();
		point19.setPosition(170, 400);
		point19.setVisible(false);
		
		point20 = (new TouchPoint()).getBackgroud();
		point20.setPosition(427, 571);
		point20.setVisible(false);

		point21 = (new TouchPoint()).getBackgroud();
		point21.setPosition(43, 120);
		point21.setVisible(false);
		
		point22 = (new TouchPoint()).getBackgroud();
		point22.setPosition(220, 545);
		point22.setVisible(false);
		
		point23 = (new TouchPoint()).getBackgroud();
		point23.setPosition(220, 545);
		point23.setVisible(false);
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

	public boolean isCheatOn() {
		return cheatOn;
	}
	
	public void setCheatOn() {
		cheatOn = true;
		// getStage returns null if point23 is not on a stage, so it must be added to one before
		// this call; the 2 second fade matches the timer delay below.
		point23.getStage().addAction(Actions.fadeOut(2));
		// After the fade the task empties the inventory, clears every loaded asset and starts a
		// new LoadScene, so assets are loaded again from scratch.
		Timer.schedule(new Timer.Task(){
		    @Override
		    public void run() {
		    	ManageItems.getInstance().deleteAllItem();
		    	MyGdxGame.getInstance().getAssetsManager().clear();
		    	MyGdxGame.getInstance().setScreen(new LoadScene());
		    }
		}, 2); 
	}
	
	public void setCheatOff() {
		// Only lowers the flag; markers already shown stay visible until their step removes them.
		cheatOn = false;
	}
	
	public void setPoint1(){
		// Visibility follows the flag at call time, so turning hints on later does not reveal the
		// current marker until the next step.
		point1.setVisible(cheatOn);
	}
	
	public void setPoint2(){
		point1.remove();
		point2.setVisible(cheatOn);
	}
	
	public void setPoint3(){
		point2.remove();
		point3.setVisible(cheatOn);
	}
	
	public void setPoint4(){
		point3.remove();
		point4.setVisible(cheatOn);
	}
	
	public void setPoint5(){
		point4.remove();
		point5.setVisible(cheatOn);
	}
	
	public void setPoint6(){
		point5.remove();
		// Instead of a fixed spot, point6 is moved to the slot holding the first book, and stays
		// hidden if that book is in no slot.
		findItem((new Book21()), point6);
	}
	
	public void setPoint8(){
		point6.remove();
		// No setPoint method shows point7, 9 or 11; each is detached together with the step before
		// it.
		point7.remove();
		findItem((new Book22()), point8);
	}
	
	public void setPoint10(){
		point8.remove();
		point9.remove();
		findItem((new Book23()), point10);
	}
	
	public void setPoint12(){
		point10.remove();
		point11.remove();
		point12.setVisible(cheatOn);
	}
	
	public void setPoint13(){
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
		findItem((new Key20()), point21);
	}
	
	public void setPoint23() {
		point21.remove();
		point22.remove();
		// point22 is only detached here, together with point21; no setPoint method shows it.
		point23.setVisible(cheatOn);
	}
	
	public void setPoint24() {
		// Last step: detaches point23 and shows nothing further.
		point23.remove();
	}
	
	// Moves the hint point over the inventory slot that holds the given item.
	private void findItem(Actor item, Actor point) {
		
		// Scans slots 0 to 3 and stops at the first holding an equal item; for example Book22 in
		// slot 2 moves point8 from (43, 120) to (230, 120) and shows it if the flag is set. If no
		// slot matches, the marker keeps its place and visibility.
		for (int i=0; i<4; i++) {
			if (ManageItems.getInstance().getItem(i)!=null) {
				if (ManageItems.getInstance().getItem(i).equals(item)) {
					if (i==0) {
						point.setPosition(43, point.getY());
						point.setVisible(cheatOn);
						return;
					}
					if (i==1) {
						point.setPosition(135, point.getY());
						point.setVisible(cheatOn);
						return;
					}
					if (i==2) {
						point.setPosition(230, point.getY());
						point.setVisible(cheatOn);
						return;
					}
					if (i==3) {
						point.setPosition(325, point.getY());
						point.setVisible(cheatOn);
						return;
					}
				}
			}
		}					
	}
	
	// Shows one of two hints depending on whether the item is the active one.
	public void choseRightItem (Actor item, Actor withoutItem, Actor withItem) {
		// Applies the choice for each slot that holds the item: held and active shows only
		// withItem, held but not active shows only withoutItem, and if no slot holds it neither
		// marker changes.
		for (int i=0; i<4; i++) {
			if (ManageItems.getInstance().getItem(i)!=null) {
				if (ManageItems.getInstance().getItem(i).equals(item)) {
					// A null active item counts as not active, so withoutItem is the one shown.
					if (ManageItems.getInstance().getActiveActor()!=null) {
						if (ManageItems.getInstance().getActiveActor().equals(item)) {
							withoutItem.setVisible(false);
							withItem.setVisible(cheatOn);
						}else {
							withoutItem.setVisible(cheatOn);
							withItem.setVisible(false);
						}
					}else{
						withoutItem.setVisible(cheatOn);
						withItem.setVisible(false);
					}
				}
			}
		}
	}
	
}
