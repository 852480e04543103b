/*
 * Keeps eight hint markers for room 43 and a hint switch, cheatOn. Each marker is a TouchPoint
 * image at fixed coordinates and starts hidden. The setPoint methods form a chain in which each
 * call removes the previous marker and shows the next only if cheatOn is true at that moment.
 * setCheatOn instead fades the whole stage out and then switches to a new LoadScene. findItem and
 * choseRightItem steer markers by inventory slot.
 */
package com.brivarix.doors_and_rooms.level18.room43;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level18.room43.item.Axe430;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat43 {
    private final Image point1;
    private final Image point2;
    private final Image point3;
    private final Image point4;
    private final Image point5;
    private final Image point6;
    private final Image point7;
    private final Image point8;
    /**
     * Static, so a change made through any instance is read by every instance.
     */
    private static boolean cheatOn;
    
    public Cheat43(){
        // Within this class only point5 moves again, through findItem; the other markers keep
        // these coordinates.
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(70, 470);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(150, 430);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(350, 370);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(43, 120);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(250, 400);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(427, 571);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(350, 370);
        point8.setVisible(false);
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
    
    public boolean isCheatOn(){
        return cheatOn;
    }
    
    public void setCheatOn(){
        cheatOn = true;
        // point8 must already be on a stage, because the two-second fade is added to that stage.
        point8.getStage().addAction(Actions.fadeOut(2));
        // Fires after 2 seconds, as the fade ends, then empties the inventory, clears the asset
        // manager and shows LoadScene.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);
    }
    
    public void setCheatOff(){
        cheatOn = false;
    }
    
    public void setPoint1(){
        // Visibility is read from cheatOn at call time, so switching hints on later does not
        // reveal a marker that has already been passed.
        point1.setVisible(cheatOn);
    }
    
    public void setPoint2(){
        // remove detaches the previous marker; on an actor with no parent it does nothing.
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
        // Places point5 over the inventory slot that holds the axe; if no slot holds it, point5
        // stays hidden at x 43.
        findItem(new Axe430(),point5);
        point6.setVisible(false);
    }
    
    public void setPoint7(){
        point5.remove();
        point6.remove();
        point7.setVisible(cheatOn);
    }
    
    public void setPoint8(){
        point7.remove();
        point8.setVisible(cheatOn);
    }
    
    public void setPoint9(){
        point8.remove();
    }
    
    private void findItem(Actor actor, Actor pointImg){
        // Scans slots 0 to 3 and stops at the first match. A match needs equals to hold between
        // the slot item and actor, so it rests on how that item class defines equality.
        for (int i=0; i<4; i++){
            if (ManageItems.getInstance().getItem(i)!=null && ManageItems.getInstance().getItem(i).equals(actor)){
                if (i==0){
                    // The slot x positions are 43, 135, 230 and 325, and y is kept, so for point5
                    // slot 2 gives (230, 120).
                    pointImg.setPosition(43, pointImg.getY());
                    pointImg.setVisible(cheatOn);
                    return;
                }   if (i==1){
                    pointImg.setPosition(135, pointImg.getY());
                    pointImg.setVisible(cheatOn);
                    return;
                }   if (i==2){
                    pointImg.setPosition(230, pointImg.getY());
                    pointImg.setVisible(cheatOn);
                    return;
                }   if (i==3){
                    pointImg.setPosition(325, pointImg.getY());
                    pointImg.setVisible(cheatOn);
                    return;
            }
        }
    }
}
 
    public void choseRightItem(Actor actor, Actor idleActor, Actor activeActor){
        // Unlike findItem, this does not stop at a match; if no slot holds actor, both markers
        // keep their current state.
        for (int i=0; i<4; i++){
            if (ManageItems.getInstance().getItem(i)!=null && ManageItems.getInstance().getItem(i).equals(actor)){
                if (ManageItems.getInstance().getActiveActor() != null){
                    // When the matched item is the selected one, activeActor shows if hints are on
                    // and idleActor hides; otherwise the two swap roles.
                    if (ManageItems.getInstance().getActiveActor().equals(actor)){
                        idleActor.setVisible(false);
                        activeActor.setVisible(cheatOn);
                    }else{
                        idleActor.setVisible(cheatOn);
                        activeActor.setVisible(false);
                    }
                }else{
                    idleActor.setVisible(cheatOn);
                    activeActor.setVisible(false);
                }
            }
        }
    }
}
