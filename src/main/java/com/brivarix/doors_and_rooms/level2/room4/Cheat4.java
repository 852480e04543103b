/*
 * Holds seventeen TouchPoint images at fixed coordinates, all hidden at first, which the room
 * views add to their own groups. The setPoint methods form a chain in which each removes the
 * previous point or points from its parent and shows the next one, but only when the static
 * cheatOn flag is true at that moment. setPoint6 and setPoint15 place their point over the
 * inventory slot holding the needed item, and choseRightItem switches between two points depending
 * on whether that item is active. setCheatOn fades the stage out and after two seconds resets the
 * items and assets and opens LoadScene.
 */
package com.brivarix.doors_and_rooms.level2.room4;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level2.room4.item.Corkscrew40;
import com.brivarix.doors_and_rooms.level2.room4.item.Key40;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat4 {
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
    
    /**
     * Because it is static, the flag is shared by every Cheat4 instance and outlives any single
     * one.
     */
    private static boolean cheatOn;
    
	public Cheat4() {
	    point1 = new TouchPoint().getBackgroud();
        point1.setPosition(70, 480);
        point1.setVisible(false);
        
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(175, 280);
        point2.setVisible(false);
        
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(240, 245);
        point3.setVisible(false);
        
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(427, 571);
        point4.setVisible(false);
        
        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(260, 250);
        point5.setVisible(false);
        
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(43, 120);
        point6.setVisible(false);
        
        // Several points share coordinates, for example 4, 8 and 14 at (427, 571), because each is
        // shown at a different step in its own view.
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(250, 500);
        point7.setVisible(false);
        
        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(427, 571);
        point8.setVisible(false);
        
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(400, 570);
        point9.setVisible(false);
        
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(200, 350);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(170, 420);
        point11.setVisible(false);
        
        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(100, 450);
        point12.setVisible(false);
        
        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(260, 370);
        point13.setVisible(false);
        
        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(427, 571);
        point14.setVisible(false);
        
        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(43, 120);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(240, 500);
        point16.setVisible(false);
        
        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(240, 500);
        point17.setVisible(false);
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

	public boolean isCheatOn() {
		return cheatOn;
	}
	
	public void setCheatOn(){
		cheatOn = true;
		// point17 must already be on a stage here, because the fade is applied to the whole stage
		// through it.
		point17.getStage().addAction(Actions.fadeOut(2f));
		Timer.schedule(new Timer.Task() {				
			@Override
			public void run() {
				// The task runs after the same two seconds as the fade, so the switch happens once
				// the screen has gone dark.
				ManageItems.getInstance().deleteAllItem();
				// Clearing the asset manager unloads every loaded asset before LoadScene takes
				// over.
				MyGdxGame.getInstance().getAssetsManager().clear();
				MyGdxGame.getInstance().setScreen(new LoadScene());								
			}
		}, 2f);			
	}
	
	public void setCheatOff(){
		// Points that are already visible stay visible; the flag only affects points shown after
		// this call.
		cheatOn = false;
	}
	
	public void setPoint1(){
		// Visibility copies cheatOn at call time, so with the flag off each step is tracked but
		// nothing appears.
		point1.setVisible(cheatOn);
	}
	
	public void setPoint2(){
		// Removing a point that has no parent has no effect, so a step that is repeated or skipped
		// does no harm.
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
		// point6 is shown only if Corkscrew40 is in slots 0 to 3; if it is absent, point6 stays
		// hidden.
		findItem(new Corkscrew40(), point6);
	}
	
	public void setPoint8(){
		// The chain has no setPoint7, so point7 is dropped here together with point6.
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
		point13.setVisible(cheatOn);
	}
	
	public void setPoint14(){
		point13.remove();
		point14.setVisible(cheatOn);
	}
	
	public void setPoint15(){
		point14.remove();
		// Example: with Key40 in slot 2, point15 moves to (230, 120) and is shown; it keeps its y
		// of 120.
		findItem(new Key40(), point15);
	}
	
	public void setPoint17(){
		point15.remove();
		// The chain has no setPoint16, so point16 is dropped here along with point15.
		point16.remove();
		point17.setVisible(cheatOn);
	}
	
	public void setPoint18(){
		point17.remove();
	}
	
	/**
	 * Checks slots 0 to 3 in order, and at the first slot whose item equals the given one it sets
	 * the point's x to 43, 135, 230 or 325 and shows it; y is left unchanged.
	 */
	private void findItem(Actor item, Actor point){
		for (int i=0; i<4; i++){
			if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)){
				if (i==0){
					point.setPosition(43, point.getY());
					point.setVisible(cheatOn);
					return;
				}else if(i==1){
					point.setPosition(135, point.getY());
					point.setVisible(cheatOn);
					return;
				}else if(i==2){
					point.setPosition(230, point.getY());
					point.setVisible(cheatOn);
					return;
				}else if(i==3){
					point.setPosition(325, point.getY());
					point.setVisible(cheatOn);
					return;
				}
			}
		}
	}
	
	/**
	 * When the item sits in a slot, shows second if that item is active and otherwise shows first;
	 * if no slot holds it, neither point changes. The loop does not stop at a match, so an item in
	 * two slots is handled twice with the same outcome. Example: Key40 in slot 1 and active gives
	 * first hidden and second shown, if cheatOn is set.
	 */
	public void choseRightItem(Actor item, Actor first, Actor second){
		for (int i=0; i<4; i++){
			if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)){
				if (ManageItems.getInstance().getActiveActor() != null){
					if (ManageItems.getInstance().getActiveActor().equals(item)){
						first.setVisible(false);
						second.setVisible(cheatOn);
					}else{
						first.setVisible(cheatOn);
						second.setVisible(false);
					}
				}else{
					first.setVisible(cheatOn);
					second.setVisible(false);
				}
			}		
		}
	}

}
