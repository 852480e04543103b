/*
 * Keeps the fixed set of guide marker images for this room and reveals them one at a time as the
 * puzzle advances. The views add the markers to their groups, and the listeners call the setPointN
 * methods in order as the player acts; each call removes the previous marker from its parent and
 * shows the next one only while cheatOn is true. Markers that point at an inventory item are moved
 * onto that item's slot by findItem. setCheatOn fades the whole stage out and, after two seconds,
 * clears the items and assets and reloads the game.
 */
package com.brivarix.doors_and_rooms.level7.room15;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level7.room15.item.Brooch150;
import com.brivarix.doors_and_rooms.level7.room15.item.Key150;
import com.brivarix.doors_and_rooms.level7.room15.item.Knife150;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat15 {

    /**
     * Static, so every Cheat15 instance shares one flag; isCheatOn and setCheatOff act on that
     * shared value.
     */
    private static boolean cheatOn;
    /**
     * Each marker starts hidden at a fixed screen position; visibility is later set from cheatOn,
     * never forced to true.
     */
    private final Image point1 = new TouchPoint().getBackgroud();
    private final Image point2;
    private final Image point3;
    private final Image point4;
    private final Image point5;
    private final Image point7;
    private final Image point8;
    private final Image point9;
    private final Image point10;
    private final Image point12;
    private final Image point13;
    private final Image point14;
    private final Image point16;
    private final Image point15;
    private final Image point6;
    private final Image point11;

    public Cheat15() {
        point1.setPosition(300, 230);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(180, 510);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        // Markers 3, 8 and 13 share one spot and markers 15 and 16 share another, so the same
        // place is marked at different stages.
        point3.setPosition(427, 571);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(100, 270);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        // x = 43 is slot 0 of the inventory bar; findItem overwrites x for markers 5, 10 and 14
        // but keeps this y.
        point5.setPosition(43, 120);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(200, 350);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(240, 390);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(427, 571);
        point8.setVisible(false);
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(290, 340);
        point9.setVisible(false);
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(43, 120);
        point10.setVisible(false);
        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(370, 270);
        point11.setVisible(false);
        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(240, 390);
        point12.setVisible(false);
        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(427, 571);
        point13.setVisible(false);
        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(43, 120);
        point14.setVisible(false);
        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(190, 530);
        point15.setVisible(false);
        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(190, 530);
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

    /**
     * Instance accessor for the static flag.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Needs point16 to be attached to a stage, because the two-second fade is added to that stage.
     */
    public void setCheatOn() {
        cheatOn = true;
        point16.getStage().addAction(Actions.fadeOut(2));
        // The task runs two seconds later, matching the fade, and then clears the items and assets
        // before the LoadScene replaces the screen.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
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
        // Passes cheatOn straight through, so with the flag off the marker stays hidden but is
        // still set up for later steps.
        point1.setVisible(cheatOn);

    }

    public void setPoint2() {
        // remove detaches the marker from its group; for a marker that is not attached it simply
        // returns false.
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
        // The knife marker is placed on whichever slot holds the knife; if the knife is in no
        // slot, point5 keeps its old position and visibility.
        findItem(new Knife150(), point5);
    }

    public void setPoint7() {
        // Both the slot marker and the sofa marker are cleared here because the knife has just
        // been used on the pillow.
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
        // Same pattern as setPoint5, but for the brooch.
        findItem(new Brooch150(), point10);
    }

    public void setPoint12() {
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
        // Same pattern as setPoint5, but for the key.
        findItem(new Key150(), point14);
    }

    /**
     * Clears the key marker and marker 15, then shows the exit marker, which shares marker 15's
     * spot.
     */
    public void setPoint16() {
        point14.remove();
        point15.remove();
        point16.setVisible(cheatOn);
    }

    public void setPoint17() {
        point16.remove();
    }

    /**
     * Scans slots 0 to 3 and stops at the first slot whose item equals the given one. Slot x
     * positions are 43, 135, 230 and 325; for example, a brooch in slot 2 moves the target to x =
     * 230 with its y kept. If no slot matches, the target is left unchanged.
     */
    private void findItem(Actor item, Actor target) {
        for (int itemNumber = 0; itemNumber < 4; itemNumber++) {
            if (ManageItems.getInstance().getItem(itemNumber) != null)
                if (ManageItems.getInstance().getItem(itemNumber).equals(item)) {
                    if (itemNumber == 0) {
                        target.setPosition(43, target.getY());
                        target.setVisible(cheatOn);
                        return;
                    }
                    if (itemNumber == 1) {
                        target.setPosition(135, target.getY());
                        target.setVisible(cheatOn);
                        return;
                    }
                    if (itemNumber == 2) {
                        target.setPosition(230, target.getY());
                        target.setVisible(cheatOn);
                        return;
                    }
                    if (itemNumber == 3) {
                        target.setPosition(325, target.getY());
                        target.setVisible(cheatOn);
                        return;
                    }
                }
        }

    }

    /**
     * Shows one of two markers depending on whether the item is held and selected. If any of slots
     * 0 to 3 holds the item and the selection equals it, second is shown and first is hidden;
     * otherwise first is shown and second is hidden. Both are shown only when cheatOn is true. If
     * no slot holds the item, nothing changes.
     */
    public void choseRightItem(Actor item, Actor first, Actor second) {
        for (int itemNumber = 0; itemNumber < 4; itemNumber++) {
            if (ManageItems.getInstance().getItem(itemNumber) != null)
                if (ManageItems.getInstance().getItem(itemNumber).equals(item)) {
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(item)) {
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
