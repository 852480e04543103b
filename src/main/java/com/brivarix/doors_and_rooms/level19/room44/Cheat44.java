/*
 * Runs a step-by-step hint trail for one room. Forty-three marker images are built hidden at fixed
 * screen spots. The room's views call setPointN as the player finishes each step, and that call
 * removes the finished step's markers and shows the next one. A marker is shown only while the
 * static cheatOn flag is true, so with hints off the trail still advances, just invisibly. For
 * steps that ask for an inventory item, the marker is moved over the slot holding that item, and
 * flags record floor and shield progress for views to read.
 */
package com.brivarix.doors_and_rooms.level19.room44;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level19.room44.item.Feather440;
import com.brivarix.doors_and_rooms.level19.room44.item.FeatherInk440;
import com.brivarix.doors_and_rooms.level19.room44.item.Hammer440;
import com.brivarix.doors_and_rooms.level19.room44.item.Screwdriver440;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield01_440;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield02_440;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield03_440;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield04_440;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat44 {

    /**
     * Each marker comes from its own TouchPoint and is owned by this object. The constructor
     * positions and hides it, and views fetch it through its getter to place it in their own
     * group.
     */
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
    private final Image point25;
    private final Image point26;
    private final Image point27;
    private final Image point28;
    private final Image point29;
    private final Image point30;
    private final Image point31;
    private final Image point32;
    private final Image point33;
    private final Image point34;
    private final Image point35;
    private final Image point36;
    private final Image point37;
    private final Image point38;
    private final Image point39;
    private final Image point40;
    private final Image point41;
    private final Image point42;
    private final Image point43;

    /**
     * Static, so every Cheat44 instance and every caller of isCheatOn share one on/off state, and
     * it keeps its value when setCheatOn switches screens.
     */
    private static boolean cheatOn;
    /**
     * Set by the four shield steps, setPoint35 through setPoint41, and never cleared here, so once
     * true each stays true for this instance.
     */
    private boolean shield1, shield2, shield3, shield4;
    /**
     * Becomes true at setPoint30. When the floor view closes, it checks this flag before advancing
     * to the shield-1 step.
     */
    private boolean flore2;

    /**
     * Positions are absolute coordinates, and several markers share one spot; for example 427, 571
     * is used by points 3, 11, 16, 21, 25, 29 and 34, so that spot is marked at several stages.
     * Every marker starts hidden, so nothing appears until a step shows it with cheatOn true.
     */
    public Cheat44() {
        point1.setPosition(300, 270);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(250, 350);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(100, 240);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(280, 400);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        // Markers placed through findItem (points 6, 9, 18, 31, 35, 37, 39 and 41) all start at
        // 43, 120. findItem later replaces only x with the slot's column, so y stays 120.
        point6.setPosition(43, 120);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(190, 440);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(130, 480);
        point8.setVisible(false);
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(43, 120);
        point9.setVisible(false);
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(200, 350);
        point10.setVisible(false);
        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(427, 571);
        point11.setVisible(false);
        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(430, 330);
        point12.setVisible(false);
        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(200, 400);
        point13.setVisible(false);
        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(100, 450);
        point14.setVisible(false);
        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(200, 400);
        point15.setVisible(false);
        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(427, 571);
        point16.setVisible(false);
        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(340, 610);
        point17.setVisible(false);
        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(43, 120);
        point18.setVisible(false);
        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(200, 400);
        point19.setVisible(false);
        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(200, 400);
        point20.setVisible(false);
        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(427, 571);
        point21.setVisible(false);
        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(430, 270);
        point22.setVisible(false);
        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(200, 400);
        point23.setVisible(false);
        point24 = new TouchPoint().getBackgroud();
        point24.setPosition(200, 400);
        point24.setVisible(false);
        point25 = new TouchPoint().getBackgroud();
        point25.setPosition(427, 571);
        point25.setVisible(false);
        point26 = new TouchPoint().getBackgroud();
        point26.setPosition(430, 440);
        point26.setVisible(false);
        point27 = new TouchPoint().getBackgroud();
        point27.setPosition(250, 430);
        point27.setVisible(false);
        point28 = new TouchPoint().getBackgroud();
        point28.setPosition(250, 430);
        point28.setVisible(false);
        point29 = new TouchPoint().getBackgroud();
        point29.setPosition(427, 571);
        point29.setVisible(false);
        point30 = new TouchPoint().getBackgroud();
        point30.setPosition(300, 270);
        point30.setVisible(false);
        point31 = new TouchPoint().getBackgroud();
        point31.setPosition(43, 120);
        point31.setVisible(false);
        point32 = new TouchPoint().getBackgroud();
        point32.setPosition(200, 400);
        point32.setVisible(false);
        point33 = new TouchPoint().getBackgroud();
        point33.setPosition(200, 400);
        point33.setVisible(false);
        point34 = new TouchPoint().getBackgroud();
        point34.setPosition(427, 571);
        point34.setVisible(false);
        point35 = new TouchPoint().getBackgroud();
        point35.setPosition(43, 120);
        point35.setVisible(false);
        point36 = new TouchPoint().getBackgroud();
        point36.setPosition(100, 500);
        point36.setVisible(false);
        point37 = new TouchPoint().getBackgroud();
        point37.setPosition(43, 120);
        point37.setVisible(false);
        point38 = new TouchPoint().getBackgroud();
        point38.setPosition(100, 500);
        point38.setVisible(false);
        point39 = new TouchPoint().getBackgroud();
        point39.setPosition(43, 120);
        point39.setVisible(false);
        point40 = new TouchPoint().getBackgroud();
        point40.setPosition(100, 500);
        point40.setVisible(false);
        point41 = new TouchPoint().getBackgroud();
        point41.setPosition(43, 120);
        point41.setVisible(false);
        point42 = new TouchPoint().getBackgroud();
        point42.setPosition(100, 500);
        point42.setVisible(false);
        point43 = new TouchPoint().getBackgroud();
        point43.setPosition(320, 460);
        point43.setVisible(false);
    }

    /**
     * These getters return the same Image on every call. Because a scene2d actor has one parent,
     * adding a returned marker to another group moves it out of its previous group.
     */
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

    public Image getPoint30() {
        return point30;
    }

    public Image getPoint31() {
        return point31;
    }

    public Image getPoint32() {
        return point32;
    }

    public Image getPoint33() {
        return point33;
    }

    public Image getPoint34() {
        return point34;
    }

    public Image getPoint35() {
        return point35;
    }

    public Image getPoint36() {
        return point36;
    }

    public Image getPoint37() {
        return point37;
    }

    public Image getPoint38() {
        return point38;
    }

    public Image getPoint39() {
        return point39;
    }

    public Image getPoint40() {
        return point40;
    }

    public Image getPoint41() {
        return point41;
    }

    public Image getPoint42() {
        return point42;
    }

    public Image getPoint43() {
        return point43;
    }

    public boolean isCheatOn() {
        return cheatOn;
    }

    public boolean isShield1() {
        return shield1;
    }

    public boolean isShield2() {
        return shield2;
    }

    public boolean isShield3() {
        return shield3;
    }

    public boolean isShield4() {
        return shield4;
    }

    public boolean isFlore2() {
        return flore2;
    }

    /**
     * Turns hints on and restarts through the loading screen. The stage holding point43 fades out
     * over 2 seconds, and a one-shot timer task, also after 2 seconds, empties the inventory,
     * clears loaded assets and switches to a new LoadScene. Because the flag is static and is set
     * first, it is still true after the switch.
     */
    public void setCheatOn() {
        cheatOn = true;
        // point43 must already be on a stage here, since its getStage() supplies the stage that
        // fades.
        point43.getStage().addAction(Actions.fadeOut(2));
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);
    }

    /**
     * Only clears the flag. Markers already visible stay visible until their own step removes
     * them.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * First step, so there is no earlier marker to remove.
     */
    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    /**
     * Every setter from here follows one pattern: remove() detaches the finished step's marker
     * from its parent, with no effect if it has none, and the next marker is shown only when
     * cheatOn is true. Skipping a setter leaves that step's marker on screen, because only the
     * skipped call would have removed it.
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

    /**
     * This step shows no fixed marker. Instead it places point6 over the slot holding a
     * Feather440, and if no slot holds one, point6 stays hidden.
     */
    public void setPoint6() {
        point5.remove();
        findItem(new Feather440(), point6);
    }

    /**
     * point7 is removed together with point6, so either one that is attached disappears once this
     * step is reached.
     */
    public void setPoint8() {
        point6.remove();
        point7.remove();
        point8.setVisible(cheatOn);
    }

    /**
     * Points at whichever slot holds the FeatherInk440, or leaves point9 hidden if none does.
     */
    public void setPoint9() {
        point8.remove();
        findItem(new FeatherInk440(), point9);
    }

    /**
     * Clears point9 and point10 together before the fixed marker point11 takes over.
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

    public void setPoint16() {
        point15.remove();
        point16.setVisible(cheatOn);
    }

    public void setPoint17() {
        point16.remove();
        point17.setVisible(cheatOn);
    }

    /**
     * Points at the slot holding the Hammer440.
     */
    public void setPoint18() {
        point17.remove();
        findItem(new Hammer440(), point18);
    }

    /**
     * Removes the hammer marker and point19 together.
     */
    public void setPoint20() {
        point18.remove();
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

    public void setPoint28() {
        point27.remove();
        point28.setVisible(cheatOn);
    }

    public void setPoint29() {
        point28.remove();
        point29.setVisible(cheatOn);
    }

    /**
     * Also records floor progress. FloreView's close handler reads this flag to decide whether to
     * move on to the shield steps.
     */
    public void setPoint30() {
        flore2 = true;
        point29.remove();
        point30.setVisible(cheatOn);
    }

    /**
     * Points at the slot holding the Screwdriver440, which the floor view's box consumes.
     */
    public void setPoint31() {
        point30.remove();
        findItem(new Screwdriver440(), point31);
    }

    /**
     * Clears both the screwdriver marker and point32, which FloreView places in its own group.
     */
    public void setPoint33() {
        point31.remove();
        point32.remove();
        point33.setVisible(cheatOn);
    }

    public void setPoint34() {
        point33.remove();
        point34.setVisible(cheatOn);
    }

    /**
     * First of four shield steps. Each step sets its shield flag, removes the previous markers and
     * points at the slot holding that shield.
     */
    public void setPoint35() {
        shield1 = true;
        point34.remove();
        findItem(new Shield01_440(), point35);
    }

    /**
     * Removes the shield-1 slot marker and its partner point36 before pointing at Shield02_440.
     */
    public void setPoint37() {
        shield2 = true;
        point35.remove();
        point36.remove();
        findItem(new Shield02_440(), point37);
    }

    public void setPoint39() {
        shield3 = true;
        point37.remove();
        point38.remove();
        findItem(new Shield03_440(), point39);
    }

    public void setPoint41() {
        shield4 = true;
        point39.remove();
        point40.remove();
        findItem(new Shield04_440(), point41);
    }

    /**
     * Clears the last shield markers and shows the final fixed marker.
     */
    public void setPoint43() {
        point41.remove();
        point42.remove();
        point43.setVisible(cheatOn);
    }

    /**
     * Final step: it only removes point43, and no marker follows.
     */
    public void setPoint44() {
        point43.remove();
    }

    // Moves the hint point over the first inventory slot holding the item.
    private void findItem(Actor item, Actor point) {
        // Scans slots 0 to 3, skips empty slots (null) and stops at the first match, so a
        // duplicate in a later slot is ignored. Matching uses equals against a freshly built item,
        // so it relies on the item classes comparing equal to a new instance. If nothing matches,
        // the marker keeps its position and stays as it was.
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                // Slot i maps to x 43, 135, 230 or 325 while y is kept. For example, a Feather440
                // in slot 2 moves point6 from 43, 120 to 230, 120.
                if (i == 0) {
                    point.setPosition(43, point.getY());
                    point.setVisible(cheatOn);
                    return;
                } else if (i == 1) {
                    point.setPosition(135, point.getY());
                    point.setVisible(cheatOn);
                    return;
                } else if (i == 2) {
                    point.setPosition(230, point.getY());
                    point.setVisible(cheatOn);
                    return;
                } else if (i == 3) {
                    point.setPosition(325, point.getY());
                    point.setVisible(cheatOn);
                    return;
                }
            }
        }
    }

    /**
     * Switches between two hints for a use-this-item step. While the item is in a slot but is not
     * the active actor, pointItem shows and pointChose hides; once it is the active actor, the two
     * swap. If no slot holds the item, neither hint changes. Unlike findItem, this keeps scanning
     * after a match, but every matching slot gives the same result.
     */
    public void choseRightItem(Actor item, Actor pointItem, Actor pointChose) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                // A null active actor is handled like a different one, so pointItem is shown.
                if (ManageItems.getInstance().getActiveActor() != null) {
                    if (ManageItems.getInstance().getActiveActor().equals(item)) {
                        pointItem.setVisible(false);
                        pointChose.setVisible(cheatOn);
                    } else {
                        pointItem.setVisible(cheatOn);
                        pointChose.setVisible(false);
                    }
                } else {
                    pointItem.setVisible(cheatOn);
                    pointChose.setVisible(false);
                }
            }
        }
    }

}
