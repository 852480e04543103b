/*
 * Drives a step-by-step hint trail of sixteen TouchPoint markers that the room's views add to
 * their own groups. All markers start hidden at fixed coordinates, and each setPointN call removes
 * the previous step's marker and shows the next one only while the static cheatOn flag is true.
 * Two steps place their marker over the inventory slot holding a given item instead of a fixed
 * spot. Turning hints on also reloads the game through a LoadScene, so the markers take effect on
 * a fresh run through loading.
 */
package com.brivarix.doors_and_rooms.level14.room31;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level14.room31.item.Key310;
import com.brivarix.doors_and_rooms.level14.room31.item.Lamp310;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat31 {

    /**
     * Static, so the flag is shared by every Cheat31 instance and outlives any one of them; each
     * step method reads it to decide whether to show its marker.
     */
    private static boolean cheatOn;

    /**
     * Hint markers, one per step; all are built hidden and are made visible by the step methods,
     * findItem or choseRightItem while cheatOn is true.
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


    /**
     * Each marker is a new TouchPoint image at fixed coordinates; several share a spot, e.g.
     * point3, point7, point10 and point13 all sit at (427, 571), while point5 and point14 start at
     * (43, 120) until findItem moves their x onto an inventory slot.
     */
    public Cheat31(){

        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(40, 350);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(170, 340);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(380, 620);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(43, 120);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(180, 400);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(427, 571);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(300, 500);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(200, 400);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(427, 571);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(240, 550);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(300, 420);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(427, 571);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(43, 120);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(370, 400);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(370, 400);
        point16.setVisible(false);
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

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Fades the whole stage out over 2 seconds, and the timer task runs after the same 2 seconds,
     * then empties the inventory, clears all loaded assets and switches to a LoadScene with
     * cheatOn already true. point16 must be attached to a stage here, since its stage is what
     * receives the fade.
     */
    public void setCheatOn() {

        cheatOn = true;

        point16.getStage().addAction(Actions.fadeOut(2f));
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
     * Only clears the flag; markers that are already visible stay visible.
     */
    public void setCheatOff() {

        cheatOn = false;

    }

    /**
     * Steps form a chain: each removes the previous step's marker from its parent and shows the
     * next one if cheatOn is true. Removing an actor that has no parent does nothing, so calling a
     * step twice only re-applies the visibility.
     */
    public void setPoint1(){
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

    /**
     * The lamp hint points at the inventory: findItem moves point5 over whichever slot holds a
     * Lamp310, and if no slot holds one, point5 is left as it was.
     */
    public void setPoint5(){
        point4.remove();
        findItem(new Lamp310(), point5);
    }

    /**
     * Removes both point5 and point6 before showing point7.
     */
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
    /**
     * Same pattern as setPoint5, but point14 is moved onto the slot holding a Key310.
     */
    public void setPoint14(){
        point13.remove();
        findItem(new Key310(), point14);
    }
    /**
     * Last step of the chain: point14 and point15 are removed together and point16 is shown.
     */
    public void setPoint16(){
        point14.remove();
        point15.remove();
        point16.setVisible(cheatOn);


    }

    /**
     * Scans the four inventory slots in order and compares with equals, since callers pass a newly
     * constructed item. On a match the target keeps its y and takes the slot's x, e.g. a match in
     * slot 2 puts it at x 230. With no match nothing changes.
     */
    private void findItem(Actor item, Actor target){
        for (int i = 0; i < 4; i++){

            if (ManageItems.getInstance().getItem(i) != null
                    && ManageItems.getInstance().getItem(i).equals(item)){

                if (i == 0) {
                    target.setPosition(43, target.getY());
                    target.setVisible(cheatOn);
                } else if (i == 1) {
                    target.setPosition(135, target.getY());
                    target.setVisible(cheatOn);
                } else if (i == 2) {
                    target.setPosition(230, target.getY());
                    target.setVisible(cheatOn);
                } else if (i == 3) {
                    target.setPosition(325, target.getY());
                    target.setVisible(cheatOn);
                }

                // Stops at the first matching slot, so a duplicate in a later slot does not move
                // the marker again.
                return;

            }
        }

    }
    /**
     * For each slot holding item, shows first while nothing is selected or another actor is the
     * active one, and shows second once item itself is active; each is shown only while cheatOn is
     * true and the other is hidden. If no slot holds item, neither marker changes.
     */
    public void choseRightItem(Actor item, Actor first, Actor second) {

        for (int i = 0; i < 4; i++){
            if (ManageItems.getInstance().getItem(i) != null
                    && ManageItems.getInstance().getItem(i).equals(item)) {

                if (ManageItems.getInstance().getActiveActor() != null){
                    if (ManageItems.getInstance().getActiveActor().equals(item)){
                        first.setVisible(false);
                        second.setVisible(cheatOn);
                    } else {
                        first.setVisible(cheatOn);
                        second.setVisible(false);
                    }
                } else {
                    first.setVisible(cheatOn);
                    second.setVisible(false);
                }
            }
        }
    }
}
