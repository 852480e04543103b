/*
 * Hint system for room 36, made of ten tap markers. Each marker is a TouchPoint image placed at
 * fixed coordinates and built hidden, and the room, box and book views add them to their own
 * groups. As the player progresses, the views call setPointN. Each such call detaches the previous
 * marker and shows the next one only when hints are on. cheatOn is static, so it is shared by
 * every Cheat36 instance and keeps its value across the restart that setCheatOn starts.
 */
package com.brivarix.doors_and_rooms.level16.room36;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level16.room36.item.Key360;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat36 {
	
	/**
	 * Defaults to false, so every marker stays hidden until setCheatOn is called.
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
	
	public Cheat36() {
		
		point1 = (new TouchPoint()).getBackgroud();
		point1.setPosition(400, 300);
		point1.setVisible(false);
		
		point2 = (new TouchPoint()).getBackgroud();
		point2.setPosition(427, 571);
		point2.setVisible(false);
		
		point3 = (new TouchPoint()).getBackgroud();
		point3.setPosition(200, 260);
		point3.setVisible(false);
		
		point4 = (new TouchPoint()).getBackgroud();
		point4.setPosition(150, 400);
		point4.setVisible(false);
		
		point5 = (new TouchPoint()).getBackgroud();
		point5.setPosition(100, 450);
		point5.setVisible(false);
		
		point6 = (new TouchPoint()).getBackgroud();
		point6.setPosition(180, 350);
		point6.setVisible(false);
		
		point7 = (new TouchPoint()).getBackgroud();
		point7.setPosition(427, 571);
		point7.setVisible(false);
		
		point8 = (new TouchPoint()).getBackgroud();
		point8.setPosition(43, 120);
		point8.setVisible(false);
		
		point9 = (new TouchPoint()).getBackgroud();
		point9.setPosition(360, 500);
		point9.setVisible(false);
		
		point10 = (new TouchPoint()).getBackgroud();
		point10.setPosition(360, 500);
		point10.setVisible(false);
		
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
	
	public boolean isCheatOn() {
		
		return cheatOn;
		
	}
	
	/**
	 * Needs point10 to be attached to a stage, because that whole stage is faded out over 2
	 * seconds. After the same 2 seconds, the timer empties the inventory, clears the loaded assets
	 * and opens a new LoadScene.
	 */
	public void setCheatOn() {
		
		cheatOn = true;
		point10.getStage().addAction(Actions.fadeOut(2));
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
	 * Only clears the flag; markers already shown stay visible until their setPoint call removes
	 * them.
	 */
	public void setCheatOff() {
		
		cheatOn = false;
		
	}
	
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
		point6.setVisible(cheatOn);
	
	}
	
	public void setPoint7() {
		
		point6.remove();
		point7.setVisible(cheatOn);
	
	}

	/**
	 * Marker 8 points at the key in the inventory bar instead of a fixed spot, so its x comes from
	 * the slot that holds the key.
	 */
	public void setPoint8() {
		
		point7.remove();
		findItem((new Key360()), point8);
	
	}

	/**
	 * Detaches markers 8 and 9 together, then shows marker 10 at (360, 500), which lies inside the
	 * room's door and exit areas.
	 */
	public void setPoint10() {
		
		point8.remove();
		point9.remove();
		point10.setVisible(cheatOn);
	
	}
	
	public void setPoint11() {
		
		point10.remove();
	
	}
	
	/**
	 * Scans inventory slots 0 to 3 and stops at the first slot whose item equals item. The marker
	 * keeps its y and takes that slot's x; for example, a key in slot 2 puts point8 at (230, 120).
	 * If no slot matches, the marker stays hidden and unmoved.
	 */
	private void findItem(Actor item, Actor point) {
		
		for (int i = 0; i < 4; i++) {
			
			if (ManageItems.getInstance().getItem(i) != null && 
					ManageItems.getInstance().getItem(i).equals(item)) {
				
				if (i == 0) {
					point.setPosition(43, point.getY());
					point.setVisible(cheatOn);
					break;
				}
				
				if (i == 1) {
					point.setPosition(135, point.getY());
					point.setVisible(cheatOn);
					break;
				}
				
				if (i == 2) {
					point.setPosition(230, point.getY());
					point.setVisible(cheatOn);
					break;
				}
				
				if (i == 3) {
					point.setPosition(325, point.getY());
					point.setVisible(cheatOn);
					break;
				}
						
			}
			
		}
		
	}
	
	/**
	 * Checks every slot holding item. If that item is also the active one, image1 is hidden and
	 * image2 is shown; otherwise image1 is shown and image2 hidden. Images are shown only when
	 * hints are on. If item is not in the inventory, neither image changes.
	 */
	public void choseRightItem(Actor item, Actor image1, Actor image2) {
		
		for (int i = 0; i < 4; i++) {
	
			if (ManageItems.getInstance().getItem(i) != null && 
					ManageItems.getInstance().getItem(i).equals(item)) {
				
				if (ManageItems.getInstance().getActiveActor() != null) {
					
					if (ManageItems.getInstance().getActiveActor().equals(item)) {
						
						image1.setVisible(false);
						image2.setVisible(cheatOn);
						
					} else {
						
						image1.setVisible(cheatOn);
						image2.setVisible(false);
						
					}
					
				} else {
					
					image1.setVisible(cheatOn);
					image2.setVisible(false);
					
				}
				
			}
			
		}
		
	}

}
