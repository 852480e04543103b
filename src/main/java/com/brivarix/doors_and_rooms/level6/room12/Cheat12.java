/*
 * Holds the room's 32 hint markers. Each is created hidden at a fixed position and handed to the
 * views, which add it to their own groups. The setPoint methods form a chain: each removes the
 * previous marker or markers from their parent and shows the next one only if the static cheatOn
 * flag is true at that moment. Where the next step uses an inventory item, findItem moves the
 * marker to that item's slot before showing it. setCheatOn also fades the whole stage out and,
 * after 2 s, clears the inventory and assets and opens LoadScene.
 */
package com.brivarix.doors_and_rooms.level6.room12;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level6.room11.item.Katana1111;
import com.brivarix.doors_and_rooms.level6.room12.item.Key120;
import com.brivarix.doors_and_rooms.level6.room12.item.Log120;
import com.brivarix.doors_and_rooms.level6.room12.item.Matches120;
import com.brivarix.doors_and_rooms.level6.room12.item.Teapot120;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat12 {

    //точки-подсказки
    private final Image point1 = new TouchPoint().getBackgroud();
    /**
     * Each marker is a distinct TouchPoint image set once in the constructor. The same object is
     * handed to every caller of its getter.
     */
    private final Image point2, point3, point4, point5, point6, point7, point8, point9, point10;
    private final Image point11,point12, point13, point14, point15, point16, point17, point18, point19, point20;
    private final Image point21, point22, point23, point24, point25, point26, point27, point28, point29, point30;
    private final Image point31, point32;
    /**
     * Static, so it is shared by all instances and survives a new Cheat12 being built. Each setter
     * reads it when it runs, so turning it on later does not show a marker whose step has already
     * passed.
     */
    private static boolean cheatOn;


    public Cheat12() {
        // Positions are in the coordinates of whichever group later adds the marker.
        point1.setPosition(200, 740);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(250, 370);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(50, 320);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        // The (43, 120) start is shared by markers 5, 13, 15, 22 and 30, exactly the ones passed
        // to findItem. Their x is overwritten by the slot position and their y of 120 is kept.
        point5.setPosition(43, 120);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(240, 390);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(240, 390);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        // (427, 571) is shared by markers 3, 8, 11, 17, 20, 24 and 29. In the views shown, 11, 24
        // and 29 also forward taps to a close button.
        point8.setPosition(427, 571);
        point8.setVisible(false);
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(240, 300);
        point9.setVisible(false);
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(250, 350);
        point10.setVisible(false);
        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(427, 571);
        point11.setVisible(false);
        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(330, 400);
        point12.setVisible(false);
        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(43, 120);
        point13.setVisible(false);
        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(200, 400);
        point14.setVisible(false);
        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(43, 120);
        point15.setVisible(false);
        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(200, 400);
        point16.setVisible(false);
        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(427, 571);
        point17.setVisible(false);
        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(310, 490);
        point18.setVisible(false);
        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(220, 350);
        point19.setVisible(false);
        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(427, 571);
        point20.setVisible(false);
        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(220, 380);
        point21.setVisible(false);
        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(43, 120);
        point22.setVisible(false);
        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(200, 350);
        point23.setVisible(false);
        point24 = new TouchPoint().getBackgroud();
        point24.setPosition(427, 571);
        point24.setVisible(false);
        point25 = new TouchPoint().getBackgroud();
        point25.setPosition(420, 460);
        point25.setVisible(false);
        point26 = new TouchPoint().getBackgroud();
        point26.setPosition(200, 400);
        point26.setVisible(false);
        point27 = new TouchPoint().getBackgroud();
        point27.setPosition(100, 450);
        point27.setVisible(false);
        point28 = new TouchPoint().getBackgroud();
        point28.setPosition(240, 290);
        point28.setVisible(false);
        point29 = new TouchPoint().getBackgroud();
        point29.setPosition(427, 571);
        point29.setVisible(false);
        point30 = new TouchPoint().getBackgroud();
        point30.setPosition(43, 120);
        point30.setVisible(false);
        point31 = new TouchPoint().getBackgroud();
        point31.setPosition(180, 500);
        point31.setVisible(false);
        point32 = new TouchPoint().getBackgroud();
        point32.setPosition(180, 500);
        point32.setVisible(false);
    }


    /**
     * Getters return the shared marker itself. Adding it to a group takes it off any earlier
     * parent, so each marker appears in one place at a time.
     */
    public Image getPoint1() {
        return point1;
    }

    public Image getPoint2() {
        return point2;
    }

    public Image getPoint3(){
        return  point3;
    }

    public Image getPoint4(){
        return  point4;
    }

    public Image getPoint5(){
        return  point5;
    }

    public Image getPoint6(){
        return  point6;
    }

    public Image getPoint7(){
        return  point7;
    }

    public Image getPoint8(){
        return  point8;
    }

    public Image getPoint9(){
        return  point9;
    }

    public Image getPoint10(){
        return  point10;
    }

    public Image getPoint11(){
        return  point11;
    }

    public Image getPoint12(){
        return  point12;
    }

    public Image getPoint13(){
        return  point13;
    }

    public Image getPoint14(){
        return  point14;
    }

    public Image getPoint15(){
        return  point15;
    }

    public Image getPoint16(){
        return  point16;
    }

    public Image getPoint17(){
        return  point17;
    }

    public Image getPoint18(){
        return  point18;
    }

    public Image getPoint19(){
        return  point19;
    }

    public Image getPoint20(){
        return  point20;
    }

    public Image getPoint21(){
        return  point21;
    }

    public Image getPoint22() {
        return  point22;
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

    public Image getPoint26() {
        return point26;
    }

    public Image getPoint27() {
        return point27;
    }

    public Image getPoint28() {
        return point28;
    }

    public Image getPoint29() {
        return point29;
    }

    public Image getPoint30() {
        return point30;
    }

    public Image getPoint31() {
        return point31;
    }

    public Image getPoint32() {
        return point32;
    }

    public boolean isCheatOn(){
        return cheatOn;
    }

    public void setCheatOn(){
        cheatOn = true;
        // Requires point32 to be on a stage, because getStage is dereferenced directly. The fade
        // is added to the stage itself and takes 2 s, matching the timer delay below.
        point32.getStage().addAction(Actions.fadeOut(2f));
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // The inventory and the asset manager are cleared before LoadScene is created, so
                // the new screen starts without the old items or assets.
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2f);
    }

    /**
     * Only clears the flag. Markers already shown stay visible until a later step removes them.
     */
    public void setCheatOff(){
        cheatOn = false;

    }

    /**
     * First step of the chain; it removes nothing.
     */
    public void setPoint1(){
        point1.setVisible(cheatOn);
    }

    public void setPoint2(){
        // Removal is permanent here, since this class never re-adds a marker. On an unparented
        // marker, remove simply returns false.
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
        // findItem places marker 5 on the katana's slot if present. The next line shows it either
        // way, so without a katana it shows at x 43.
        findItem(new Katana1111(), point5);
        point5.setVisible(cheatOn);
    }

    /**
     * This step and setPoint15, setPoint24 and setPoint32 remove two markers, closing a branch
     * whose second marker has no setter of its own.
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
        // Unlike setPoint5, this step shows marker 13 only if a Log120 is in the inventory;
        // otherwise it stays hidden.
        findItem(new Log120(), point13);
    }

    public void setPoint15(){
        point13.remove();
        point14.remove();
        // Marker 15 appears only on a slot holding Matches120.
        findItem(new Matches120(), point15);
    }

    public void setPoint17(){
        point15.remove();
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
        point21.setVisible(cheatOn);
    }

    public void setPoint22(){
        point21.remove();
        // Marker 22 appears only on the Teapot120 slot.
        findItem(new Teapot120(), point22);
    }

    public void setPoint24() {
        point22.remove();
        point23.remove();
        point24.setVisible(cheatOn);
    }

    public void setPoint25() {
        point24.remove();
        point25.setVisible(cheatOn);
    }

    public void setPoint26() {
        point25.remove();
        point26.setVisible(cheatOn);
    }

    public void setPoint27() {
        point26.remove();
        point27.setVisible(cheatOn);
    }

    public void setPoint28(){
        point27.remove();
        point28.setVisible(cheatOn);
    }

    public void setPoint29(){
        point28.remove();
        point29.setVisible(cheatOn);
    }

    public void setPoint30(){
        point29.remove();
        // Marker 30 appears only on the Key120 slot.
        findItem(new Key120(), point30);
    }

    public void setPoint32(){
        point30.remove();
        point31.remove();
        point32.setVisible(cheatOn);
    }

    /**
     * Last step; it only removes marker 32.
     */
    public void setPoint33(){
        point32.remove();
    }

    /**
     * Scans inventory slots 0 to 3 and stops at the first item equal to actor, so a duplicate uses
     * the lowest slot. Slots map to x 43, 135, 230 and 325, and y is kept. For example, a Log120
     * in slot 2 moves point13 to (230, 120) and shows it if cheatOn. With no match, the marker's
     * position and visibility are left as they were.
     */
    private void findItem(Actor actor, Actor point){
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(actor)) {
                        if (i == 0){
                            point.setPosition(43, point.getY());
                            point.setVisible(cheatOn);
                        }else if (i == 1){
                            point.setPosition(135, point.getY());
                            point.setVisible(cheatOn);
                        }else if (i == 2){
                            point.setPosition(230, point.getY());
                            point.setVisible(cheatOn);
                        }else if (i == 3){
                            point.setPosition(325, point.getY());
                            point.setVisible(cheatOn);
                        }
                    break;
            }
        }
    }

    /**
     * Acts only if item is in one of slots 0 to 3. If the selected item equals item, pointRight is
     * shown and point hidden; if another item or nothing is selected, point is shown and
     * pointRight hidden, each only as far as cheatOn allows. For example, item in slot 1 with
     * nothing selected shows point. If item is in no slot, neither marker changes.
     */
    public void choseRightItem(Actor item, Actor point, Actor pointRight) {
        container: for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                 if (ManageItems.getInstance().getActiveActor() != null) {
                      if (ManageItems.getInstance().getActiveActor().equals(item)) {
                          point.setVisible(false);
                          pointRight.setVisible(cheatOn);
                      } else {
                          point.setVisible(cheatOn);
                          pointRight.setVisible(false);
                      }
                } else {
                     point.setVisible(cheatOn);
                     pointRight.setVisible(false);
                }
                 break container;
            }
        }
    }
}
