/*
 * Runs a step-by-step hint trail for room 5 of level 3. It holds twenty-seven touch-point images
 * that the room's views add to their own groups, and each setPointN call removes the earlier
 * marker and shows the next one. Markers only become visible while the static cheatOn flag is
 * true. Markers that point at inventory items are moved by findItem to the slot that holds the
 * item. setCheatOn fades the stage and reloads the game through LoadScene, and the flag stays set
 * while the class remains loaded.
 */
package com.brivarix.doors_and_rooms.level3.room5;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level3.room5.item.Candle50;
import com.brivarix.doors_and_rooms.level3.room5.item.Key50;
import com.brivarix.doors_and_rooms.level3.room5.item.Matches50;
import com.brivarix.doors_and_rooms.level3.room5.item.Stamp50;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat5 {

    /**
     * Each marker is a separate image, so one can be removed from a view without touching the
     * others, even where several share the same coordinates.
     */
    private final Image point1 = new TouchPoint().getBackgroud();
    private final Image point2 = new TouchPoint().getBackgroud();
    private final Image point3 = new TouchPoint().getBackgroud();
    private final Image point4 = new TouchPoint().getBackgroud();
    private final Image point5 = new TouchPoint().getBackgroud();
    private final Image point6 = new TouchPoint().getBackgroud();
    private final Image point7 = new TouchPoint().getBackgroud();
    private final Image point8 = new TouchPoint().getBackgroud();
    private final Image point9 = new TouchPoint().getBackgroud();
    private final Image point10 = new TouchPoint().getBackgroud();
    private final Image point11 = new TouchPoint().getBackgroud();
    private final Image point12 = new TouchPoint().getBackgroud();
    private final Image point13 = new TouchPoint().getBackgroud();
    private final Image point14 = new TouchPoint().getBackgroud();
    private final Image point15 = new TouchPoint().getBackgroud();
    private final Image point16 = new TouchPoint().getBackgroud();
    private final Image point17 = new TouchPoint().getBackgroud();
    private final Image point18 = new TouchPoint().getBackgroud();
    private final Image point19 = new TouchPoint().getBackgroud();
    private final Image point20 = new TouchPoint().getBackgroud();
    private final Image point21 = new TouchPoint().getBackgroud();
    private final Image point22 = new TouchPoint().getBackgroud();
    private final Image point23 = new TouchPoint().getBackgroud();
    private final Image point24 = new TouchPoint().getBackgroud();
    private final Image point25 = new TouchPoint().getBackgroud();
    private final Image point26 = new TouchPoint().getBackgroud();
    private final Image point27 = new TouchPoint().getBackgroud();
    /**
     * Static, so every instance shares the flag and it keeps its value across the screen reload
     * started in setCheatOn.
     */
    private static boolean cheatOn;

    /**
     * Every marker starts hidden; only the setters below make one visible. Markers 10, 15, 17 and
     * 25 start at x 43 with y 120, and findItem later changes only their x to match an inventory
     * slot.
     */
    public Cheat5(){
        point1.setPosition(240, 370);
        point1.setVisible(false);
        point2.setPosition(250, 430);
        point2.setVisible(false);
        point3.setPosition(427, 571);
        point3.setVisible(false);
        point4.setPosition(90, 370);
        point4.setVisible(false);
        point5.setPosition(150, 430);
        point5.setVisible(false);
        point6.setPosition(100, 450);
        point6.setVisible(false);
        point7.setPosition(250, 350);
        point7.setVisible(false);
        point8.setPosition(427, 571);
        point8.setVisible(false);
        point9.setPosition(50, 490);
        point9.setVisible(false);
        point10.setPosition(43, 120);
        point10.setVisible(false);
        point11.setPosition(250, 400);
        point11.setVisible(false);
        point12.setPosition(250, 400);
        point12.setVisible(false);
        point13.setPosition(427, 571);
        point13.setVisible(false);
        point14.setPosition(130, 460);
        point14.setVisible(false);
        point15.setPosition(43, 120);
        point15.setVisible(false);
        point16.setPosition(200, 400);
        point16.setVisible(false);
        point17.setPosition(43, 120);
        point17.setVisible(false);
        point18.setPosition(200, 400);
        point18.setVisible(false);
        point19.setPosition(427, 571);
        point19.setVisible(false);
        point20.setPosition(440, 440);
        point20.setVisible(false);
        point21.setPosition(200, 400);
        point21.setVisible(false);
        point22.setPosition(100, 450);
        point22.setVisible(false);
        point23.setPosition(250, 350);
        point23.setVisible(false);
        point24.setPosition(427, 571);
        point24.setVisible(false);
        point25.setPosition(43, 120);
        point25.setVisible(false);
        point26.setPosition(320, 500);
        point26.setVisible(false);
        point27.setPosition(320, 500);
        point27.setVisible(false);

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

    public Image getPoint26() {
        return point26;
    }

    public Image getPoint27() {
        return point27;
    }

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * point27 must already be on a stage, because getStage is called on it to fade out the whole
     * stage. The two-second timer matches the fade length, so the reload starts once the screen
     * has gone dark.
     */
    public void setCheatOn() {
        cheatOn = true;
        point27.getStage().addAction(Actions.fadeOut(2F));
        Timer.schedule(new Timer.Task(){
            @Override
            public void run() {
                // Inventory items are cleared first, then loaded assets, and only then is the
                // screen replaced, so the new LoadScene starts with an empty inventory and a
                // cleared asset manager.
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2F);
    }

    /**
     * Markers that are already visible stay visible; the flag only affects markers shown by later
     * setters.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * With cheatOn false this call hides the marker, so the trail stays invisible until the flag
     * is set.
     */
    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    /**
     * From here on each step removes the previous marker from its parent before showing the next
     * one. Removing an actor that has no parent simply does nothing, so calling a step twice
     * causes no error.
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
        point6.setVisible(cheatOn);
    }

    public void setPoint7() {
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

    /**
     * The matches marker is shown only if Matches50 is in one of the four inventory slots;
     * otherwise findItem leaves it hidden.
     */
    public void setPoint10() {
        point9.remove();
        findItem(new Matches50(), point10);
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

    public void setPoint15() {
        point14.remove();
        findItem(new Candle50(), point15);
    }

    /**
     * Markers 15 and 16 are both removed so whichever of them is on a stage goes away. No setter
     * in this class shows marker 16 or marker 18; here and in setPoint19 they are only removed.
     */
    public void setPoint17() {
        point15.remove();
        point16.remove();
        findItem(new Stamp50(), point17);
    }

    public void setPoint19() {
        point17.remove();
        point18.remove();
        point19.setVisible(cheatOn);
    }
    public void setPoint20() {
        point19.remove();
        point20.setVisible(cheatOn);
    }
    public void setPoint21() {
        point20.remove();
        point21.setVisible(cheatOn);
    }
    public void setPoint22() {
        point21.remove();
        point22.setVisible(cheatOn);
    }
    public void setPoint23() {
        point22.remove();
        point23.setVisible(cheatOn);
    }
    public void setPoint24() {
        point23.remove();
        point24.setVisible(cheatOn);
    }
    public void setPoint25() {
        point24.remove();
        findItem(new Key50(), point25);
    }
    /**
     * Both markers 25 and 26 are removed before marker 27 is shown.
     */
    public void setPoint27() {
        point25.remove();
        point26.remove();
        point27.setVisible(cheatOn);
    }
    /**
     * This is the last step: it only removes marker 27 and shows nothing new.
     */
    public void setPoint28() {
        point27.remove();
    }

    /**
     * Scans slots 0 to 3 and stops at the first slot whose item equals the given one, comparing
     * with equals rather than identity, because callers pass a fresh instance. Slot x positions
     * are 43, 135, 230 and 325, and y is left as set in the constructor. For example, matches in
     * slot 2 move marker 10 to (230, 120). If the item is in no slot, the marker stays hidden.
     */
    private void findItem(Actor item, Actor point){
        for(int i = 0; i < 4; i++){
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)){
                if (i == 0) {
                    point.setPosition(43, point.getY());
                    point.setVisible(cheatOn);
                    break;
                } else if (i == 1) {
                    point.setPosition(135, point.getY());
                    point.setVisible(cheatOn);
                    break;
                } else if (i == 2) {
                    point.setPosition(230, point.getY());
                    point.setVisible(cheatOn);
                    break;
                } else if (i == 3) {
                    point.setPosition(325, point.getY());
                    point.setVisible(cheatOn);
                    break;
                }
            }
        }
    }

    /**
     * For every slot holding the item, shows activePoint when that item is the selected actor and
     * otherwise shows inactivePoint, hiding the other one. There is no break, so a duplicate in
     * several slots just repeats the same result. If the item is in no slot, neither marker
     * changes.
     */
    public void choseRightItem(Actor item, Actor inactivePoint, Actor activePoint){
        for(int i = 0; i < 4; i++){
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)){

                if (ManageItems.getInstance().getActiveActor() != null) {
                    if (ManageItems.getInstance().getActiveActor().equals(item)) {
                        inactivePoint.setVisible(false);
                        activePoint.setVisible(cheatOn);
                    } else {
                        inactivePoint.setVisible(cheatOn);
                        activePoint.setVisible(false);
                    }
                } else {
                    inactivePoint.setVisible(cheatOn);
                    activePoint.setVisible(false);
                }
            }
        }
    }

}
