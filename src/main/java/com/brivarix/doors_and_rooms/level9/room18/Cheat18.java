/*
 * Holds twenty-five hint markers for room 18 and steps them through the room's solution order.
 * Views add the markers returned by the getters, and their listeners call the setPoint methods in
 * turn. Most of those methods remove the previous marker and show the next one only when the
 * static cheatOn flag is set, so the hints stay hidden in normal play. Markers for inventory items
 * are placed by findItem at the slot that holds the item. setCheatOn also fades the stage and, two
 * seconds later, empties the inventory, clears assets and reloads through LoadScene.
 */
package com.brivarix.doors_and_rooms.level9.room18;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level9.room18.item.Clip180;
import com.brivarix.doors_and_rooms.level9.room18.item.Dart180;
import com.brivarix.doors_and_rooms.level9.room18.item.Key180;
import com.brivarix.doors_and_rooms.level9.room18.item.Record180;
import com.brivarix.doors_and_rooms.level9.room18.item.StrandClip180;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat18 {
	
	/**
	 * Static, so the flag is shared by every Cheat18 instance and outlives any one of them.
	 */
	private static boolean cheatOn;
	
	/**
	 * Every marker starts hidden at a fixed position; only the x of the inventory markers is
	 * changed later, by findItem.
	 */
	private final Image point1 = new TouchPoint().getBackgroud();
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
	
	public Cheat18() {		
		point1.setPosition(310, 560);
		point1.setVisible(false);
		
		point2 = new TouchPoint().getBackgroud();
		point2.setPosition(60, 480);
		point2.setVisible(false);
		
		point3 = new TouchPoint().getBackgroud();
		point3.setPosition(427, 571);
		point3.setVisible(false);
		
		point4 = new TouchPoint().getBackgroud();
		point4.setPosition(390, 290);
		point4.setVisible(false);
		
		point5 = new TouchPoint().getBackgroud();
		// findItem keeps y 120 and only changes x; 43 is the x of inventory slot 0.
		point5.setPosition(43, 120); 
		point5.setVisible(false);
		
		point6 = new TouchPoint().getBackgroud();
		point6.setPosition(200, 350);
		point6.setVisible(false);
		
		point7 = new TouchPoint().getBackgroud();
		point7.setPosition(300, 400);
		point7.setVisible(false);
		
		point8 = new TouchPoint().getBackgroud();
		point8.setPosition(427, 571);
		point8.setVisible(false);
		
		point9 = new TouchPoint().getBackgroud();
		point9.setPosition(420, 360);
		point9.setVisible(false);
		
		point10 = new TouchPoint().getBackgroud();
		point10.setPosition(43, 120); 
		point10.setVisible(false);
		
		point11 = new TouchPoint().getBackgroud();
		point11.setPosition(150, 400);
		point11.setVisible(false);
		
		point12 = new TouchPoint().getBackgroud();
		point12.setPosition(140, 420);
		point12.setVisible(false);
		
		point13 = new TouchPoint().getBackgroud();
		point13.setPosition(427, 571);
		point13.setVisible(false);
		
		point14 = new TouchPoint().getBackgroud();
		point14.setPosition(160, 490);
		point14.setVisible(false);
		
		point15 = new TouchPoint().getBackgroud();
		point15.setPosition(43, 120); 
		point15.setVisible(false);
		
		point16 = new TouchPoint().getBackgroud();
		point16.setPosition(150, 400);
		point16.setVisible(false);
		
		point17 = new TouchPoint().getBackgroud();
		point17.setPosition(180, 400);
		point17.setVisible(false);
		
		point18 = new TouchPoint().getBackgroud();
		point18.setPosition(427, 571);
		point18.setVisible(false);
		
		point19 = new TouchPoint().getBackgroud();
		point19.setPosition(50, 440);
		point19.setVisible(false);
		
		point20 = new TouchPoint().getBackgroud();
		point20.setPosition(43, 120); 
		point20.setVisible(false);
		
		point21 = new TouchPoint().getBackgroud();
		point21.setPosition(200, 330);
		point21.setVisible(false);
		
		point22 = new TouchPoint().getBackgroud();
		point22.setPosition(427, 571);
		point22.setVisible(false);
		
		point23 = new TouchPoint().getBackgroud();
		point23.setPosition(43, 120);
		point23.setVisible(false);
		
		point24 = new TouchPoint().getBackgroud();
		point24.setPosition(310, 480);
		point24.setVisible(false);
		
		point25 = new TouchPoint().getBackgroud();
		point25.setPosition(310, 480);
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
	
	public boolean isCheatOn() {
		return cheatOn;
	}
	
	public void setCheatOn() {
		cheatOn = true;
		// point25 must be on a stage when this runs. The stage fades over two seconds, the same
		// delay as the task below, so the reload starts once the screen has faded.
		point25.getStage().addAction(Actions.fadeOut(2f));
	    Timer.schedule(new Timer.Task(){
	        @Override
	        public void run() {  
	        	// The inventory is emptied and assets cleared before the new LoadScene is set, so
	        	// the level reloads with no items held.
	        	ManageItems.getInstance().deleteAllItem();
	    		MyGdxGame.getInstance().getAssetsManager().clear();
	        	MyGdxGame.getInstance().setScreen(new LoadScene());
	        }
	   }, 2);
	}
	
	public void setCheatOff() {
		cheatOn = false;
	}

	public void setPoint1() {
		// The first marker has no predecessor, so this only shows it.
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
		// The dart marker appears over the slot that holds the dart; if no slot holds it, the
		// marker stays hidden.
		findItem(new Dart180(), point5);
	}
	
	public void setPoint7() {
		// Removes both markers of the pair at once; setPoint12, 17, 22 and 25 do the same for
		// their pairs.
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
		findItem(new Record180(), point10);
	}
	
	public void setPoint12() {
		// GramophoneView calls this after the record is used, which removes the record's inventory
		// marker together with point11.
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
		findItem(new Clip180(), point15);	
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
		findItem(new StrandClip180(), point20);	
	}
	
	public void setPoint22() {
		point20.remove();
		point21.remove();
		point22.setVisible(cheatOn);
	}
	
	public void setPoint23() {
		point22.remove();
		findItem(new Key180(), point23);	
	}
	
	public void setPoint25() {
		point23.remove();
		point24.remove();
		point25.setVisible(cheatOn);
	}
	
	public void setPoint26() {
		// Last step of the sequence: it removes the final marker and shows nothing new.
		point25.remove();
	}	
		
	private void findItem(Actor item, Actor point) {
		// Scans the four inventory slots in order and stops at the first slot whose item equals
		// the given one.
		for(int i = 0; i < 4; i++) {
			if(ManageItems.getInstance().getItem(i) != null
				&& ManageItems.getInstance().getItem(i).equals(item)) {
				// Slot index maps to x as 0→43, 1→135, 2→230, 3→325, with y unchanged; for example
				// a dart in slot 2 puts point5 at (230, 120).
				if(i == 0) {
					point.setPosition(43, point.getY());
					point.setVisible(cheatOn);
					return;
				}
				if(i == 1) {
					point.setPosition(135, point.getY());
					point.setVisible(cheatOn);
					return;
				}		
				if(i == 2) {
					point.setPosition(230, point.getY());
					point.setVisible(cheatOn);
					return;
				}	
				if(i == 3) {
					point.setPosition(325, point.getY());
					point.setVisible(cheatOn);
					return;
				}
			}		
		}
	}
	
	/**
	 * Switches between two markers for an inventory item: if that item is the active one,
	 * selectedPoint shows and defaultPoint hides, and otherwise the reverse. A shown marker still
	 * follows cheatOn. Unlike findItem it does not stop at the first match, and it changes nothing
	 * when no slot holds the item.
	 */
	public void choseRightItem(Actor item, Actor defaultPoint, Actor selectedPoint) {
		for(int i = 0; i < 4; i++) {
			if(ManageItems.getInstance().getItem(i) != null
					&& ManageItems.getInstance().getItem(i).equals(item)) {
				if(ManageItems.getInstance().getActiveActor() != null) {
					if(ManageItems.getInstance().getActiveActor().equals(item)) {
						defaultPoint.setVisible(false);
						selectedPoint.setVisible(cheatOn);
					} else {
						defaultPoint.setVisible(cheatOn);
						selectedPoint.setVisible(false);
					}						
				} else {
					defaultPoint.setVisible(cheatOn);
					selectedPoint.setVisible(false);
				}			
			}
		}
	}
}
