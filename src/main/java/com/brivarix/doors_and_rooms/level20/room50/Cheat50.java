/*
 * Drives an optional step-by-step hint trail for this room. Twenty-four marker images are each
 * created hidden at fixed coordinates and handed out through getters to the room's views, which
 * add them to their own groups. As the player completes each step, a view calls the matching
 * setPoint method. That method detaches the previous marker and shows the next one only while the
 * shared static flag is on, so the trail keeps advancing even when nothing is shown. Two steps
 * place their marker over the inventory slot that holds a collected item, and turning the flag on
 * reloads the game through a new LoadScene.
 */
package com.brivarix.doors_and_rooms.level20.room50;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level20.room50.item.Crowbar500;
import com.brivarix.doors_and_rooms.level20.room50.item.Paper500;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat50 {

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
    /**
     * Static, so the on/off state is shared by every Cheat50 instance and outlives any one of
     * them. Each setPoint reads it at call time, so changing it never retroactively shows or hides
     * markers that were already set.
     */
    private static boolean cheatOn = false;

    /**
     * Every marker is its own TouchPoint image and starts hidden. Points 3, 6, 15 and 20 share
     * 427,571, and points 22 to 24 share 400,480. Points 8 and 21 start at 43,120, and findItem
     * later replaces only their x.
     */
    public Cheat50(){
        point1.setPosition(20, 560);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(200, 400);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(190, 290);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(200, 300);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(427, 571);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(70, 450);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(43, 120);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(200, 450);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(207, 264);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(240, 264);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(330, 290);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(110, 264);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(203, 290);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(427, 571);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(100, 320);
        point16.setVisible(false);

        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(150, 400);
        point17.setVisible(false);

        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(100, 450);
        point18.setVisible(false);

        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(200, 350);
        point19.setVisible(false);

        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(427, 571);
        point20.setVisible(false);

        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(43, 120);
        point21.setVisible(false);

        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(400, 480);
        point22.setVisible(false);

        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(400, 480);
        point23.setVisible(false);

        point24 = new TouchPoint().getBackgroud();
        point24.setPosition(400, 480);
        point24.setVisible(false);
    }

    public Image getPoint1(){
        return point1;
    }

    public Image getPoint2(){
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

    public boolean isCheatOn() {
        return cheatOn;
    }

    public void setCheatOn(){
        cheatOn = true;
        // Fades the whole stage that point24 sits on over two seconds, so point24 must already be
        // on a stage when this runs. The timer below waits the same two seconds, so the screen
        // swap follows the fade.
        point24.getStage().addAction(Actions.fadeOut(2f));
        Timer.schedule(new Timer.Task() {

            @Override
            public void run() {
                // Empties the inventory and clears the loaded assets before building the new
                // LoadScene, so the game reloads from scratch with the flag already on.
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2f);
    }

    public void setCheatOff(){
        // Only clears the flag; markers that are already visible stay visible until a later
        // setPoint removes or hides them.
        cheatOn = false;
    }

    public void setPoint1(){
        point1.setVisible(cheatOn);
    }

    /**
     * Each step detaches the previous marker from whatever group holds it, then shows the next one
     * if the flag is on. With the flag off the previous marker is still removed, so the trail's
     * position is kept even while nothing is drawn.
     */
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
        point6.setVisible(cheatOn);
    }

    public void setPoint7(){
        point6.remove();
        point7.setVisible(cheatOn);
    }

    public void setPoint8(){
        point7.remove();
        // Instead of using a fixed spot, point8 is moved onto the inventory slot that holds the
        // paper, keeping its y of 120.
        findItem(new Paper500(), point8);
    }

    /**
     * There is no setPoint9; this step removes both point8 and point9. It then starts a
     * five-marker cycle by showing point10 and hiding points 11 to 14.
     */
    public void setPoint10(){
        point8.remove();
        point9.remove();
        point10.setVisible(cheatOn);
        point11.setVisible(false);
        point12.setVisible(false);
        point13.setVisible(false);
        point14.setVisible(false);
    }

    /**
     * Within the 10 to 14 cycle, markers are hidden rather than removed, so setPoint10 can restart
     * the cycle and show point10 again.
     */
    public void setPoint11(){
        point10.setVisible(false);
        point11.setVisible(cheatOn);
    }

    public void setPoint12(){
        point11.setVisible(false);
        point12.setVisible(cheatOn);
    }

    public void setPoint13(){
        point12.setVisible(false);
        point13.setVisible(cheatOn);
    }

    public void setPoint14(){
        point13.setVisible(false);
        point14.setVisible(cheatOn);
    }

    /**
     * Ends the cycle by detaching all five of its markers, whichever one was showing.
     */
    public void setPoint15(){
        point10.remove();
        point11.remove();
        point12.remove();
        point13.remove();
        point14.remove();
        point15.setVisible(cheatOn);
    }

    public void setPoint16(){
        point15.remove();
        point16.setVisible(cheatOn);
    }

    public void setPoint17(){
        point16.remove();
        point17.setVisible(cheatOn);
    }

    public void setPoint18(){
        point17.remove();
        point18.setVisible(cheatOn);
    }

    public void setPoint19(){
        point18.remove();
        point19.setVisible(cheatOn);
    }

    public void setPoint20(){
        point19.remove();
        point20.setVisible(cheatOn);
    }

    public void setPoint21(){
        point20.remove();
        // Same slot lookup as setPoint8, this time for the crowbar.
        findItem(new Crowbar500(), point21);
    }

    /**
     * There is no setPoint22; point22 is detached here together with point21.
     */
    public void setPoint23(){
        point21.remove();
        point22.remove();
        point23.setVisible(cheatOn);
    }

    public void setPoint24(){
        point23.remove();
        point24.setVisible(cheatOn);
    }

    /**
     * There is no point25 field; the last step only detaches point24.
     */
    public void setPoint25(){
        point24.remove();
    }


    /**
     * Scans the four inventory slots in order. At the first slot whose item equals the given one,
     * it moves the marker to that slot's column (x 43, 135, 230 or 325 for slots 0 to 3) and shows
     * it if the flag is on. For example, the paper in slot 2 puts point8 at 230,120. Matching uses
     * equals against a freshly built item, so the result depends on how that item class defines
     * equals. If no slot matches, the marker is left untouched.
     */
    private void findItem(Actor item, Actor point){
        // проверить где лежит предмет и переместить точку в нужное положение
        for (int i = 0; i < 4; i++){
            if (ManageItems.getInstance().getItem(i) != null){
                if (ManageItems.getInstance().getItem(i).equals(item)){
                    if (i == 0){
                        point.setPosition(43, point.getY());
                        point.setVisible(cheatOn);
                        return;
                    }
                    if (i == 1){
                        point.setPosition(135, point.getY());
                        point.setVisible(cheatOn);
                        return;
                    }
                    if (i == 2){
                        point.setPosition(230, point.getY());
                        point.setVisible(cheatOn);
                        return;
                    }
                    if (i == 3){
                        point.setPosition(325, point.getY());
                        point.setVisible(cheatOn);
                        return;
                    }

                }
            }
        }
    }

    /**
     * For each of the four slots that holds the given item, shows selectedPoint when that item is
     * also the active actor and shows idlePoint otherwise, including when no actor is active. The
     * other marker is hidden. If the item is in no slot, both markers stay as they were. Unlike
     * findItem, the loop does not stop at a match.
     */
    public void choseRightItem(Actor item, Actor idlePoint, Actor selectedPoint){
        for (int i = 0; i < 4; i++){
            if (ManageItems.getInstance().getItem(i) != null){
                if (ManageItems.getInstance().getItem(i).equals(item)){
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(item)) {
                            idlePoint.setVisible(false);
                            selectedPoint.setVisible(cheatOn);
                        } else {
                            idlePoint.setVisible(cheatOn);
                            selectedPoint.setVisible(false);
                        }
                    } else {
                        idlePoint.setVisible(cheatOn);
                        selectedPoint.setVisible(false);
                    }
                }
            }
        }
    }

}
