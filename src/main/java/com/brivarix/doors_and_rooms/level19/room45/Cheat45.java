/*
 * Tracks a chain of tap-here hint markers for room 45 and whether hints are switched on. The
 * constructor builds fifteen TouchPoint images at fixed coordinates, all hidden. The room's views
 * add these images to their own groups. As the player progresses, the views call setPoint methods,
 * which detach the previous marker and show the next one only while cheatOn is true. findItem and
 * choseRightItem place or switch markers based on which inventory slot holds an item and whether
 * that item is the active one.
 */
package com.brivarix.doors_and_rooms.level19.room45;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level19.room44.item.Feather440;
import com.brivarix.doors_and_rooms.level19.room44.item.FeatherInk440;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat45 {

	/**
	 * Static, so every Cheat45 instance shares the flag and it keeps its value when a new instance
	 * is built.
	 */
	private static boolean cheatOn;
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

	public Cheat45() {

		point1 = new  TouchPoint().getBackgroud();
		point1.setPosition(420, 320);
		point1.setVisible(false);
		point2 = new  TouchPoint().getBackgroud();
		point2.setPosition(150, 400);
		point2.setVisible(false);
		point3 = new  TouchPoint().getBackgroud();
		point3.setPosition(152, 410);
		point3.setVisible(false);
		point4 = new  TouchPoint().getBackgroud();
		point4.setPosition(427, 571);
		point4.setVisible(false);
		point5 = new  TouchPoint().getBackgroud();
		point5.setPosition(100, 250);
		point5.setVisible(false);

		point6 = new  TouchPoint().getBackgroud();
		// findItem replaces this x with the column of the slot that holds the item; only the y of
		// 120 is kept.
		point6.setPosition(43, 120);//get Item
		point6.setVisible(false);

		point7 = new  TouchPoint().getBackgroud();
		point7.setPosition(380, 440);
		point7.setVisible(false);
		point8 = new  TouchPoint().getBackgroud();
		point8.setPosition(380, 440);
		point8.setVisible(false);

		point9 = new  TouchPoint().getBackgroud();
		point9.setPosition(43, 120);//get Item
		point9.setVisible(false);

		point10 = new  TouchPoint().getBackgroud();
		point10.setPosition(150, 380);
		point10.setVisible(false);
		
		point11 = new  TouchPoint().getBackgroud();
		point11.setPosition(427, 571);
		point11.setVisible(false);
		point12 = new  TouchPoint().getBackgroud();
		point12.setPosition(320, 460);
		point12.setVisible(false);

		point13 = new  TouchPoint().getBackgroud();
		point13.setPosition(120, 450);
		point13.setVisible(false);
		
		point14 = new  TouchPoint().getBackgroud();
		point14.setPosition(427, 571);
		point14.setVisible(false);
		point15 = new  TouchPoint().getBackgroud();
		point15.setPosition(320, 460);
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

	public void setCheatOn() {
		cheatOn = true;
		// point15 must be on a stage here, because its stage is used to fade the whole screen out
		// over two seconds.
		point15.getStage().addAction(Actions.fadeOut(2f)); 
		// Runs after the same two seconds as the fade. It empties the inventory, clears every
		// asset from the manager and switches to LoadScene, so switching hints on restarts from
		// loading.
		Timer.schedule(new Timer.Task(){
			@Override
			public void run() {
				ManageItems.getInstance().deleteAllItem();			
				MyGdxGame.getInstance().getAssetsManager().clear();
				MyGdxGame.getInstance().setScreen(new LoadScene());
			}
		},2f); 
	}

	public void setCheatOff() {
		cheatOn = false;
	}

	public void setPoint1() {		
		point1.setVisible(cheatOn);
	}

	/**
	 * Each setPointN follows the same pattern. remove() detaches the previous marker, and does
	 * nothing if that marker has no parent. The next marker is then shown only when hints are on.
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
		point5.setVisible(cheatOn);	
	}

	public void setPoint6() {
		point5.remove();		
		findItem(new Feather440(), point6);				
	}

	/**
	 * No method here shows point7; this step detaches it together with point6.
	 */
	public void setPoint8() {
		point6.remove();
		point7.remove();
		point8.setVisible(cheatOn);	
	}

	public void setPoint9() {
		point8.remove();		
		findItem(new FeatherInk440(), point9);				
	}

	/**
	 * As with point7, no method here shows point10; it is detached together with point9.
	 */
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

	/**
	 * Final step: it only removes point15, which ends the chain.
	 */
	public void setPoint16() {
		point15.remove();
	}

	/**
	 * Scans inventory slots 0 to 3 and stops at the first slot whose item equals actor. The
	 * comparison is against a fresh instance, so it only matches if the item class overrides
	 * equals. actor2 moves to that slot's column (x 43, 135, 230 or 325) and keeps its y. For
	 * example, Feather440 in slot 2 puts point6 at (230, 120). If no slot matches, actor2 keeps
	 * its position and visibility.
	 */
	private void findItem(Actor actor, Actor actor2) {
		for(int i =0; i<4;i++){
			if(ManageItems.getInstance().getItem(i) !=null){
				if(ManageItems.getInstance().getItem(i).equals(actor)){
					if(i==0){
						actor2.setPosition(43, actor2.getY());
						actor2.setVisible(cheatOn);
						break;
					}else if(i==1){
						actor2.setPosition(135, actor2.getY());
						actor2.setVisible(cheatOn);
						break;
					}else if(i==2){
						actor2.setPosition(230, actor2.getY());
						actor2.setVisible(cheatOn);
						break;
					}else if(i==3){
						actor2.setPosition(325, actor2.getY());
						actor2.setVisible(cheatOn);
						break;
					}
				}
			}
		}	
	}

	/**
	 * For each slot holding item, shows actor1 while item is not the active inventory actor, and
	 * actor2 once it is; each is shown only when hints are on, and the other one is hidden. For
	 * example, with item in slot 1 and no active actor, actor1 becomes visible(cheatOn) and actor2
	 * is hidden. If no slot matches, both are left unchanged. Unlike findItem, it does not stop at
	 * the first match.
	 */
	public void choseRightItem(Actor item, Actor actor1, Actor actor2) {
		for(int i =0; i<4;i++){
			if(ManageItems.getInstance().getItem(i) !=null){
				if(ManageItems.getInstance().getItem(i).equals(item)){
					if(ManageItems.getInstance().getActiveActor()!=null){
						if(ManageItems.getInstance().getActiveActor().equals(item)){
							actor1.setVisible(false);
							actor2.setVisible(cheatOn);
						}else{
							actor1.setVisible(cheatOn);
							actor2.setVisible(false);
						}
					}else{
						actor1.setVisible(cheatOn);
						actor2.setVisible(false);
					}					
				}
			}
		}	
	}
}
