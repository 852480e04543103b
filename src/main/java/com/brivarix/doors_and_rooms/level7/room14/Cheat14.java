/*
 * Hint mode for room 14: fifteen hidden touch-point images mark, one at a time, where to tap next
 * in the walkthrough, and they are shown only while cheatOn is true. The room, sofa and fountain
 * views add these images to their own groups and call the setPointN methods from their click
 * listeners. Each step removes the previous point and reveals the next, so the calls must arrive
 * in walkthrough order. The points at steps 6 and 13 are moved onto the inventory slot that holds
 * the item to use. setCheatOn fades the stage and then reloads through LoadScene.
 */
package com.brivarix.doors_and_rooms.level7.room14;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level7.room14.item.Key140;
import com.brivarix.doors_and_rooms.level7.room14.item.Tap140;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat14 {
	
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
	/**
	 * Static, so every Cheat14 instance reads and writes the same flag. The views all reach one
	 * instance through Level7Scene.cheater14.
	 */
	private static boolean cheatOn;

	/**
	 * Each point is a fresh TouchPoint image, hidden, at a fixed spot. Some spots repeat: points
	 * 4, 9 and 12 all sit at (427, 571), and points 7 and 8 share (220, 440), as do points 14 and
	 * 15 at (190, 530).
	 */
	public Cheat14() {
		
		point1 = new TouchPoint().getBackgroud();
		point1.setPosition(120, 300);
		point1.setVisible(false);
		
		point2 = new TouchPoint().getBackgroud();
		point2.setPosition(200, 350);
		point2.setVisible(false);
		
		point3 = new TouchPoint().getBackgroud();
		point3.setPosition(220, 290);
		point3.setVisible(false);
		
		point4 = new TouchPoint().getBackgroud();
		point4.setPosition(427, 571);
		point4.setVisible(false);
		
		point5 = new TouchPoint().getBackgroud();
		point5.setPosition(390, 570);
		point5.setVisible(false);
		
		point6 = new TouchPoint().getBackgroud();
		// Only the y of 120 survives for point6 and point13. findItem replaces the x of 43 (slot
		// 0's x) with the x of whichever slot holds the item.
		point6.setPosition(43, 120);
		point6.setVisible(false);
		
		point7 = new TouchPoint().getBackgroud();
		point7.setPosition(220, 440);
		point7.setVisible(false);
		
		point8 = new TouchPoint().getBackgroud();
		point8.setPosition(220, 440);
		point8.setVisible(false);
		
		point9 = new TouchPoint().getBackgroud();
		point9.setPosition(427, 571);
		point9.setVisible(false);
		
		point10 = new TouchPoint().getBackgroud();
		point10.setPosition(320, 530);
		point10.setVisible(false);
		
		point11 = new TouchPoint().getBackgroud();
		point11.setPosition(250, 270);
		point11.setVisible(false);
		
		point12 = new TouchPoint().getBackgroud();
		point12.setPosition(427, 571);
		point12.setVisible(false);
		
		point13 = new TouchPoint().getBackgroud();
		point13.setPosition(43, 120);
		point13.setVisible(false);
		
		point14 = new TouchPoint().getBackgroud();
		point14.setPosition(190, 530);
		point14.setVisible(false);
		
		point15 = new TouchPoint().getBackgroud();
		point15.setPosition(190, 530);
		point15.setVisible(false);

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
	
	public boolean isCheatOn() {
		return cheatOn;
	}

	/**
	 * Fades the whole stage out over 2 seconds. A 2-second timer then deletes every inventory
	 * item, clears the asset manager and switches to a new LoadScene, so the switch lands as the
	 * fade ends. point15 must already be on a stage, or getStage() returns null and the call
	 * throws.
	 */
	public void setCheatOn() {
		this.cheatOn = true;
		point15.getStage().addAction(Actions.fadeOut(2.0f));
		
		Timer.schedule(new Timer.Task(){
		    @Override
		    public void run() {
		    	ManageItems.getInstance().deleteAllItem();		
				MyGdxGame.getInstance().getAssetsManager().clear();
				MyGdxGame.getInstance().setScreen(new LoadScene());
		    }
		}, 2);
		

	}

	/**
	 * Only clears the flag. Points already made visible stay visible, because nothing here hides
	 * them.
	 */
	public void setCheatOff() {
		this.cheatOn = false;
	}
	
	public void setPoint1(){
		// Visibility follows cheatOn, so with hints off the chain still advances while nothing is
		// drawn.
		point1.setVisible(cheatOn);
	}
	
	public void setPoint2(){
		// Removing a point that has no parent does nothing, so repeating a step is harmless.
		// Skipping a step leaves the earlier point attached.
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
		// Instead of a fixed spot, point6 goes under the inventory slot that holds the Tap140
		// picked up on the sofa.
		findItem(new Tap140(), point6);		
	}	
	
	public void setPoint8(){
		// Removes both point6 and point7 before showing point8.
		point6.remove();
		point7.remove();
		point8.setVisible(cheatOn);
	}
	
	public void setPoint9(){
		point8.remove();
		point9.setVisible(cheatOn);
	}
	
	public void setPoint10(){
		point9.remove();
		point10.setVisible(cheatOn);
	}
	
	public void setPoint11(){
		point10.remove();
		point11.setVisible(cheatOn);
	}
	
	public void setPoint12(){
		point11.remove();
		point12.setVisible(cheatOn);
	}
	
	public void setPoint13(){
		point12.remove();
		// Same as step 6: point13 goes under the slot holding the Key140 taken from the fountain.
		findItem(new Key140(), point13);	
	}
	
	public void setPoint15(){
		point13.remove();
		point14.remove();
		point15.setVisible(cheatOn);
	}
	
	public void setPoint16(){
		// Last step: hides the final hint by removing point15 and reveals nothing new.
		point15.remove();
	}
	
	private void findItem(Actor item, Actor point){
		// Scans the four slots in order and stops at the first one whose item equals the given
		// one. Slots 0 to 3 give x = 43, 135, 230 and 325, and the point's y is kept. Example:
		// Tap140 in slot 2 moves point6 from (43, 120) to (230, 120). If no slot matches, the
		// point stays hidden where it was.
		for(int i = 0; i < 4; i++){
			if(ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)){
				if (i == 0){
					point.setPosition(43, point.getY());
					point.setVisible(cheatOn);	
				} else if (i == 1){
					point.setPosition(135, point.getY());
					point.setVisible(cheatOn);	
				} else if (i == 2){
					point.setPosition(230, point.getY());
					point.setVisible(cheatOn);	
				} else if (i == 3){
					point.setPosition(325, point.getY());
					point.setVisible(cheatOn);	
				}
				return;
			}
			
		}
	}
	
	//point undeline item
	
	public void choseRightItem(Actor item, Actor unselected, Actor selected){
		// For each slot holding the item, shows the selected marker when that item is the active
		// actor, and the unselected marker otherwise, including when nothing is active. The
		// markers show only while cheatOn is true. With no match, neither marker changes. The loop
		// does not stop at a match, so a duplicate slot just repeats the same result.
		for(int i = 0; i < 4; i++){
			if(ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)){
				if(ManageItems.getInstance().getActiveActor() != null){
					if(ManageItems.getInstance().getActiveActor().equals(item)){
						unselected.setVisible(false);
						selected.setVisible(cheatOn);
					} else {
						unselected.setVisible(cheatOn);
						selected.setVisible(false);
					}
				} else {
					unselected.setVisible(cheatOn);
					selected.setVisible(false);
				}
					
			}				
		}
	}
	
}
