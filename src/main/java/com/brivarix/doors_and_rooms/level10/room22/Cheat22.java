/*
 * Holds twenty-nine hint marker images for this room, each created hidden at a fixed position; the
 * room views add them to their own groups. Game events call the setPointN methods in sequence.
 * Each call removes the previous marker or markers from its parent and shows the next one only
 * while the static cheatOn flag is true. For steps that point at an inventory slot, findItem moves
 * the marker over the slot holding a given item, and choseRightItem switches between two markers
 * depending on whether that item is selected. setCheatOn turns hints on and reloads through
 * LoadScene.
 */
package com.brivarix.doors_and_rooms.level10.room22;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level10.room22.item.Broom220;
import com.brivarix.doors_and_rooms.level10.room22.item.Diamond220;
import com.brivarix.doors_and_rooms.level10.room22.item.Key220;
import com.brivarix.doors_and_rooms.level10.room22.item.Screwdriver220;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class Cheat22 {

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
    private final Image point18;
    private final Image point19;
    private final Image point20;
    private final Image point21;
    private final Image point22;
    private final Image point23;
    private final Image point24;
    private final Image point25;
    private final Image point26;
    private final Image point27;
    private final Image point28;
    private final Image point29;

    /**
     * Static, so the flag is shared by every Cheat22 instance and keeps its value when a new
     * instance is built.
     */
    private static boolean cheatOn;
    /**
     * Per-instance flag, set only by setPoint22 and read through isDimondSet.
     */
    private boolean dimondSet;

    public Cheat22() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(340, 380);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(370, 250);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        // y 120 is the row findItem uses for inventory slots. findItem keeps y and replaces only
        // x, so points 3, 15, 20, 22 and 27 all start at slot 0's x of 43.
        point3.setPosition(43, 120);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(150, 400);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        // The position 427,571 is shared by points 5, 10, 13, 18 and 26; the views here give
        // points 5, 10 and 18 the close button's click listener.
        point5.setPosition(427, 571);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(80, 320);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(180, 350);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(100, 450);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(200, 300);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(427, 571);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(200, 550);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(200, 270);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(427, 571);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(130, 220);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(43, 120);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(180, 420);
        point16.setVisible(false);

        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(130, 250);
        point17.setVisible(false);

        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(427, 571);
        point18.setVisible(false);

        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(70, 430);
        point19.setVisible(false);

        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(43, 120);
        point20.setVisible(false);

        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(150, 300);
        point21.setVisible(false);

        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(43, 120);
        point22.setVisible(false);

        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(250, 300);
        point23.setVisible(false);

        point24 = new TouchPoint().getBackgroud();
        point24.setPosition(360, 500);
        point24.setVisible(false);

        point25 = new TouchPoint().getBackgroud();
        point25.setPosition(150, 430);
        point25.setVisible(false);

        point26 = new TouchPoint().getBackgroud();
        point26.setPosition(427, 571);
        point26.setVisible(false);

        point27 = new TouchPoint().getBackgroud();
        point27.setPosition(43, 120);
        point27.setVisible(false);

        point28 = new TouchPoint().getBackgroud();
        point28.setPosition(250, 500);
        point28.setVisible(false);

        point29 = new TouchPoint().getBackgroud();
        point29.setPosition(250, 500);
        point29.setVisible(false);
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

    public Image getPoint28() {
        return point28;
    }

    public Image getPoint29() {
        return point29;
    }

    public boolean isDimondSet() {
        return dimondSet;
    }

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Precondition: point29 must be on a stage, because getStage returns null otherwise. The stage
     * fades out over two seconds, and a timer fires after the same two seconds. It empties the
     * inventory, clears the asset manager and switches to a new LoadScene, with cheatOn still true
     * because the flag is static.
     */
    public void setCheatOn() {
        cheatOn = true;
        point29.getStage().addAction(fadeOut(2));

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

    /**
     * Visibility copies cheatOn at call time. A later change of the flag does not update markers
     * already shown or hidden.
     */
    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    public void setPoint2() {
        // Removing an actor that has no parent does nothing, so repeating a step, or removing a
        // marker an earlier step already removed, has no effect.
        point1.remove();
        point2.setVisible(cheatOn);
    }

    public void setPoint3() {
        point2.remove();
        // The broom marker appears only if a Broom220 sits in one of slots 0 to 3; otherwise it
        // stays hidden at its start position.
        findItem(new Broom220(), point3);
    }

    public void setPoint5() {
        // Clears both point3 and point4. setPoint6 removes point4 again, which is a no-op once it
        // has no parent.
        point3.remove();
        point4.remove();
        point5.setVisible(cheatOn);
    }

    public void setPoint6() {
        point4.remove();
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

    public void setPoint10() {
        point9.remove();
        point10.setVisible(cheatOn);
    }

    public void setPoint11() {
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
        findItem(new Screwdriver220(), point15);
    }

    public void setPoint17() {
        point15.remove();
        point16.remove();
        point17.setVisible(cheatOn);
    }

    public void setPoint18() {
        point17.remove();
        point18.setVisible(cheatOn);
    }

    public void setPoint19() {
        point18.remove();
        point19.setVisible(cheatOn);
    }

    public void setPoint20() {
        point19.remove();
        findItem(new Diamond220(), point20);
    }

    public void setPoint22() {
        // Records that this step has run, then points at a Diamond220 slot just as setPoint20
        // does.
        dimondSet = true;
        point20.remove();
        point21.remove();
        findItem(new Diamond220(), point22);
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
        // Points the marker at the slot holding a Key220, with the same slot rules as the other
        // findItem steps.
        findItem(new Key220(), point27);
    }

    public void setPoint29() {
        point27.remove();
        point28.remove();
        point29.setVisible(cheatOn);
    }

    public void setPoint30() {
        // Last step: only removes point29 and shows nothing new.
        point29.remove();
    }

    // Moves the hint point over the inventory slot that holds the item.
    private void findItem(Actor item, Actor point) {
        // Checks slots 0 to 3 in order and stops at the first whose item equals the given one;
        // slot 0, 1, 2 or 3 maps to x 43, 135, 230 or 325. Example: a Screwdriver220 in slot 2
        // moves point15 from (43,120) to (230,120) and shows it if cheatOn is true. With no match,
        // the marker's position and visibility are left unchanged.
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                // The match is decided by the stored item's equals against the freshly built
                // argument, so value equality, not identity, has to hold.
                if (ManageItems.getInstance().getItem(i).equals(item)) {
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
    }

    /**
     * If the item is in slots 0 to 3, secondPoint gets cheatOn's value when that item is also the
     * active one, and firstPoint gets it otherwise. The other marker is hidden. If the item is in
     * no slot, neither marker is touched. The loop does not break, but a repeated match sets the
     * same result.
     */
    public void choseRightItem(Actor item, Actor firstPoint, Actor secondPoint) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(item)) {
                            firstPoint.setVisible(false);
                            secondPoint.setVisible(cheatOn);
                        } else {
                            firstPoint.setVisible(cheatOn);
                            secondPoint.setVisible(false);
                        }
                    } else {
                        firstPoint.setVisible(cheatOn);
                        secondPoint.setVisible(false);
                    }
                }
            }
        }
    }
}
