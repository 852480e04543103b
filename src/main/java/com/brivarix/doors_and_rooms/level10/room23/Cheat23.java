/*
 * Runs a step-by-step hint overlay for one room by revealing marker images in a fixed order.
 * Fifty-eight hidden markers are built in the constructor, and a setPointN call removes the
 * markers of the previous step and makes the next one visible, but only while the static cheatOn
 * flag is true. Some steps put their marker over the inventory slot that holds a given item, using
 * findItem, or switch between two markers with choseRightItem, depending on whether the item is
 * active. setCheatOn fades the stage and reloads the scene after two seconds, and the static flag
 * keeps its value across that reload.
 */
package com.brivarix.doors_and_rooms.level10.room23;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level10.room23.item.Cross230;
import com.brivarix.doors_and_rooms.level10.room23.item.Garlic230;
import com.brivarix.doors_and_rooms.level10.room23.item.Grass230;
import com.brivarix.doors_and_rooms.level10.room23.item.Key230;
import com.brivarix.doors_and_rooms.level10.room23.item.Knife230;
import com.brivarix.doors_and_rooms.level10.room23.item.Matches230;
import com.brivarix.doors_and_rooms.level10.room23.item.Mushrooms230;
import com.brivarix.doors_and_rooms.level10.room23.item.Scoop230;
import com.brivarix.doors_and_rooms.level10.room23.item.Scoop_green230;
import com.brivarix.doors_and_rooms.level10.room23.item.Woods230;
import com.brivarix.doors_and_rooms.level10.room23.item.Worm230;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat23 {

    /**
     * Markers for the hint sequence, numbered in the order the setPoint methods step through them.
     * Each one is created hidden and is only ever shown through setVisible(cheatOn).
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
    private final Image point44;
    private final Image point45;
    private final Image point46;
    private final Image point47;
    private final Image point48;
    private final Image point49;
    private final Image point50;
    private final Image point51;
    private final Image point52;
    private final Image point53;
    private final Image point54;
    private final Image point55;
    private final Image point56;
    private final Image point57;
    private final Image point58;
    /**
     * Static, so the value outlives this instance and is read by the Cheat23 built after
     * setCheatOn reloads the scene; setCheatOff is the only thing that clears it.
     */
    private static boolean cheatOn;
    /**
     * Set only by setPoint9 and never cleared, so it stays true for the life of this instance.
     */
    private boolean grassGet;
    /**
     * Set only by setPoint15 and never cleared.
     */
    private boolean garlicSet;
    /**
     * Set only by setPoint17 and never cleared.
     */
    private boolean grassSet;


    /**
     * Each marker gets its own TouchPoint image, a starting position and hidden visibility.
     * Several markers share a position, such as (43, 120) and (427, 571), and are told apart only
     * by the step that shows them.
     */
    public Cheat23() {

        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(390, 530);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(410, 490);
        point2.setVisible(false);

        // The y of 120 is kept when findItem later moves this marker, and only x is replaced with
        // a slot column. The same holds for every marker first placed at (43, 120).
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(43, 120);
        point3.setVisible(false);

        // Within this class point4 is only hidden. setPoint5 removes it along with point3, and
        // point8, point10, point14 and the other markers removed in pairs are handled the same
        // way.
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(150, 400);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(427, 571);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(60, 630);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(43, 120);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(190, 400);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(43, 120);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(300, 400);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(427, 571);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(210, 370);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(43, 120);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(150, 400);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(43, 120);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(150, 400);
        point16.setVisible(false);

        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(43, 120);
        point17.setVisible(false);

        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(150, 400);
        point18.setVisible(false);

        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(427, 571);
        point19.setVisible(false);

        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(360, 240);
        point20.setVisible(false);

        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(200, 470);
        point21.setVisible(false);

        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(200, 300);
        point22.setVisible(false);

        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(427, 571);
        point23.setVisible(false);

        point24 = new TouchPoint().getBackgroud();
        point24.setPosition(90, 720);
        point24.setVisible(false);

        point25 = new TouchPoint().getBackgroud();
        point25.setPosition(43, 120);
        point25.setVisible(false);

        point26 = new TouchPoint().getBackgroud();
        point26.setPosition(100, 400);
        point26.setVisible(false);

        point27 = new TouchPoint().getBackgroud();
        point27.setPosition(160, 240);
        point27.setVisible(false);

        point28 = new TouchPoint().getBackgroud();
        point28.setPosition(427, 571);
        point28.setVisible(false);

        point29 = new TouchPoint().getBackgroud();
        point29.setPosition(210, 370);
        point29.setVisible(false);

        point30 = new TouchPoint().getBackgroud();
        point30.setPosition(43, 120);
        point30.setVisible(false);

        point31 = new TouchPoint().getBackgroud();
        point31.setPosition(150, 400);
        point31.setVisible(false);

        point32 = new TouchPoint().getBackgroud();
        point32.setPosition(427, 571);
        point32.setVisible(false);

        point33 = new TouchPoint().getBackgroud();
        point33.setPosition(90, 430);
        point33.setVisible(false);

        point34 = new TouchPoint().getBackgroud();
        point34.setPosition(65, 300);
        point34.setVisible(false);

        point35 = new TouchPoint().getBackgroud();
        point35.setPosition(427, 571);
        point35.setVisible(false);

        point36 = new TouchPoint().getBackgroud();
        point36.setPosition(200, 270);
        point36.setVisible(false);

        point37 = new TouchPoint().getBackgroud();
        point37.setPosition(43, 120);
        point37.setVisible(false);

        point38 = new TouchPoint().getBackgroud();
        point38.setPosition(170, 400);
        point38.setVisible(false);

        point39 = new TouchPoint().getBackgroud();
        point39.setPosition(43, 120);
        point39.setVisible(false);

        point40 = new TouchPoint().getBackgroud();
        point40.setPosition(170, 400);
        point40.setVisible(false);

        point41 = new TouchPoint().getBackgroud();
        point41.setPosition(427, 571);
        point41.setVisible(false);

        point42 = new TouchPoint().getBackgroud();
        point42.setPosition(70, 340);
        point42.setVisible(false);

        point43 = new TouchPoint().getBackgroud();
        point43.setPosition(150, 350);
        point43.setVisible(false);

        point44 = new TouchPoint().getBackgroud();
        point44.setPosition(100, 450);
        point44.setVisible(false);

        point45 = new TouchPoint().getBackgroud();
        point45.setPosition(220, 410);
        point45.setVisible(false);

        point46 = new TouchPoint().getBackgroud();
        point46.setPosition(427, 571);
        point46.setVisible(false);

        point47 = new TouchPoint().getBackgroud();
        point47.setPosition(210, 370);
        point47.setVisible(false);

        point48 = new TouchPoint().getBackgroud();
        point48.setPosition(43, 120);
        point48.setVisible(false);

        point49 = new TouchPoint().getBackgroud();
        point49.setPosition(150, 400);
        point49.setVisible(false);

        point50 = new TouchPoint().getBackgroud();
        point50.setPosition(427, 571);
        point50.setVisible(false);

        point51 = new TouchPoint().getBackgroud();
        point51.setPosition(90, 430);
        point51.setVisible(false);

        point52 = new TouchPoint().getBackgroud();
        point52.setPosition(43, 120);
        point52.setVisible(false);

        point53 = new TouchPoint().getBackgroud();
        point53.setPosition(320, 440);
        point53.setVisible(false);

        // point53 and point54 share one position; setPoint54 removes point53 and shows point54 in
        // the same place.
        point54 = new TouchPoint().getBackgroud();
        point54.setPosition(320, 440);
        point54.setVisible(false);

        point55 = new TouchPoint().getBackgroud();
        point55.setPosition(427, 571);
        point55.setVisible(false);

        point56 = new TouchPoint().getBackgroud();
        point56.setPosition(43, 120);
        point56.setVisible(false);

        point57 = new TouchPoint().getBackgroud();
        point57.setPosition(280, 480);
        point57.setVisible(false);

        // point57 and point58 share one position; setPoint58 removes point57 and shows point58.
        point58 = new TouchPoint().getBackgroud();
        point58.setPosition(280, 480);
        point58.setVisible(false);
    }

    /**
     * The getters hand out the marker images themselves and not copies, so a caller can add them
     * to a stage and position them.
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

    public Image getPoint44() {
        return point44;
    }

    public Image getPoint45() {
        return point45;
    }

    public Image getPoint46() {
        return point46;
    }

    public Image getPoint47() {
        return point47;
    }

    public Image getPoint48() {
        return point48;
    }

    public Image getPoint49() {
        return point49;
    }

    public Image getPoint50() {
        return point50;
    }

    public Image getPoint51() {
        return point51;
    }

    public Image getPoint52() {
        return point52;
    }

    public Image getPoint53() {
        return point53;
    }

    public Image getPoint54() {
        return point54;
    }

    public Image getPoint55() {
        return point55;
    }

    public Image getPoint56() {
        return point56;
    }

    public Image getPoint57() {
        return point57;
    }

    public Image getPoint58() {
        return point58;
    }

    /**
     * Stays false until setPoint9 has run once.
     */
    public boolean isGrassGet() {
        return grassGet;
    }

    public boolean isGarlicSet() {
        return garlicSet;
    }

    public boolean isGrassSet() {
        return grassSet;
    }

    /**
     * Reads the static flag, so it can be true in a fresh instance.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Turning hints on restarts the room: the flag is set first so the rebuilt scene starts with
     * hints enabled.
     */
    public void setCheatOn() {
        cheatOn = true;

        // point58 has to be on a stage already, because the fade is added to that stage and takes
        // two seconds.
        point58.getStage().addAction(Actions.fadeOut(2.0F));
        // The two-second delay matches the fade length, so the screen changes only once the fade
        // has finished.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // The inventory is emptied and the loaded assets are dropped before LoadScene is
                // shown, so the room starts from scratch.
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2.0F);
    }
    /**
     * Only the flag is cleared; markers already visible stay visible until a later step removes
     * them or sets them to false.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * With cheatOn false this marker stays hidden, and the later steps behave the same way, so the
     * sequence keeps running but shows nothing.
     */
    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    /**
     * Actor.remove() does nothing for a marker that has no parent, so calling a step twice does
     * not fail here.
     */
    public void setPoint2() {
        point1.remove();
        point2.setVisible(cheatOn);
    }

    /**
     * No marker is shown here directly: findItem shows point3 only if a Knife230 is in one of the
     * four inventory slots, and otherwise point3 stays hidden.
     */
    public void setPoint3() {
        point2.remove();
        findItem(new Knife230(), point3);

    }

    /**
     * Removes both point3 and point4, since this class never shows point4, then moves on to a
     * single marker.
     */
    public void setPoint5() {
        point3.remove();
        point4.remove();
        point5.setVisible(cheatOn);
    }

    public void setPoint6() {
        point5.remove();
        point6.setVisible(cheatOn);
    }

    /**
     * A second knife step, using the same slot lookup as setPoint3, with its own pair
     * point7/point8.
     */
    public void setPoint7() {
        point6.remove();
        findItem(new Knife230(), point7);
    }

    /**
     * Records grassGet before the markers change, so isGrassGet reports true from this step onward
     * even if no knife is found.
     */
    public void setPoint9() {
        grassGet = true;
        point7.remove();
        point8.remove();
        findItem(new Knife230(), point9);
    }

    /**
     * Removes the pair point9/point10, then shows the next fixed marker.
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

    /**
     * The marker goes to the slot holding Garlic230; if no slot holds garlic it stays hidden at
     * its starting x.
     */
    public void setPoint13() {
        point12.remove();
        findItem(new Garlic230(), point13);
    }

    /**
     * garlicSet is set at the same point where the markers pass from the garlic pair to the grass
     * slot marker.
     */
    public void setPoint15() {
        garlicSet = true;
        point13.remove();
        point14.remove();
        findItem(new Grass230(), point15);

    }

    /**
     * grassSet is set as the markers pass from the grass pair to the mushrooms slot marker.
     */
    public void setPoint17() {
        grassSet = true;
        point15.remove();
        point16.remove();
        findItem(new Mushrooms230(), point17);
    }

    /**
     * From here through setPoint24 each step removes exactly one marker and shows the next fixed
     * one.
     */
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

    /**
     * Points at the slot holding Cross230 via findItem.
     */
    public void setPoint25() {
        point24.remove();
        findItem(new Cross230(), point25);
    }

    /**
     * Removes the pair point25/point26 before showing point27.
     */
    public void setPoint27() {
        point25.remove();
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
     * All four slots are scanned and there is no early exit, so point30 is only placed once a
     * Worm230 is found; without one, point29 stays up and the step can be repeated later.
     */
    public void setPoint30() {
        for (int i = 0; i < 4; i++) {
            // A null slot is skipped before equals is called on it.
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(new Worm230())) {
                point29.remove();
                findItem(new Worm230(), point30);
                // findItem has already set this visibility, so this line repeats it with the same
                // value.
                point30.setVisible(cheatOn);
            }
        }
    }

    /**
     * Removes the worm pair point30/point31.
     */
    public void setPoint32() {
        point30.remove();
        point31.remove();
        point32.setVisible(cheatOn);
    }

    public void setPoint33() {
        point32.remove();
        point33.setVisible(cheatOn);
    }

    public void setPoint34() {
        point33.remove();
        point34.setVisible(cheatOn);
    }

    public void setPoint35() {
        point34.remove();
        point35.setVisible(cheatOn);
    }

    public void setPoint36() {
        point35.remove();
        point36.setVisible(cheatOn);
    }

    /**
     * Points at the slot holding Woods230; the setVisible after findItem shows point37 even when
     * no slot matches, leaving it at its starting x of 43.
     */
    public void setPoint37() {
        point36.remove();
        findItem(new Woods230(), point37);
        point37.setVisible(cheatOn);
    }

    /**
     * Same pattern for Matches230 with the pair point39/point40: point39 is shown even when no
     * matches are in the inventory.
     */
    public void setPoint39() {
        point37.remove();
        point38.remove();
        findItem(new Matches230(), point39);
        point39.setVisible(cheatOn);
    }

    /**
     * From here through setPoint47 each step removes one marker and shows the next fixed one.
     */
    public void setPoint41() {
        point39.remove();
        point40.remove();
        point41.setVisible(cheatOn);
    }

    public void setPoint42() {
        point41.remove();
        point42.setVisible(cheatOn);
    }

    public void setPoint43() {
        point42.remove();
        point43.setVisible(cheatOn);
    }

    public void setPoint44() {
        point43.remove();
        point44.setVisible(cheatOn);
    }

    public void setPoint45() {
        point44.remove();
        point45.setVisible(cheatOn);
    }

    public void setPoint46() {
        point45.remove();
        point46.setVisible(cheatOn);
    }

    public void setPoint47() {
        point46.remove();
        point47.setVisible(cheatOn);
    }

    /**
     * Advances only while point47 is visible, so a call made before setPoint47 has shown it, or
     * with cheatOn false, changes nothing.
     */
    public void setPoint48() {
        if (point47.isVisible()) {
            point47.remove();
            // point48 moves over the slot holding Scoop230 and is then shown whether or not a slot
            // matched.
            findItem(new Scoop230(), point48);
            point48.setVisible(cheatOn);
        }
    }

    /**
     * Removes the scoop pair point48/point49.
     */
    public void setPoint50() {
        point48.remove();
        point49.remove();
        point50.setVisible(cheatOn);
    }

    /**
     * Guarded on point50 being visible, like setPoint48, so the step cannot run ahead of
     * setPoint50.
     */
    public void setPoint51() {
        if (point50.isVisible()) {
            point50.remove();
            point51.setVisible(cheatOn);
        }
    }

    /**
     * Guarded on point51. Points at the slot holding Scoop_green230 and then shows point52 in any
     * case.
     */
    public void setPoint52() {
        if (point51.isVisible()) {
            point51.remove();
            findItem(new Scoop_green230(), point52);
            point52.setVisible(cheatOn);
        }
    }

    /**
     * Removes the pair point52/point53; point54 then shows in the place point53 had.
     */
    public void setPoint54() {
        point52.remove();
        point53.remove();
        point54.setVisible(cheatOn);
    }

    public void setPoint55() {
        point54.remove();
        point55.setVisible(cheatOn);
    }

    /**
     * Guarded on point55 being visible. Points at the slot holding Key230 and then shows point56
     * in any case.
     */
    public void setPoint56() {
        if (point55.isVisible()) {
            point55.remove();
            findItem(new Key230(), point56);
            point56.setVisible(cheatOn);
        }
    }

    /**
     * Removes the key pair point56/point57; point58 then shows in point57's place.
     */
    public void setPoint58() {
        point56.remove();
        point57.remove();
        point58.setVisible(cheatOn);
    }

    /**
     * Last step: it only removes point58, so no marker is left. setCheatOn still calls
     * point58.getStage(), which needs point58 to be on a stage.
     */
    public void setPoint59() {
        point58.remove();
    }

    // Moves the point over the inventory slot that holds the item and shows it.
    private void findItem(Actor item, Actor point) {
        // Slots 0 to 3 are checked in order, and the first slot whose item equals the given one
        // wins because each branch returns.
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                // Slot index maps to a fixed x column of 43, 135, 230 or 325, and the marker's y
                // is kept. For example, a knife in slot 2 moves point3 from (43, 120) to (230,
                // 120).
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
     * Shows one of two markers depending on whether the given item is in the inventory and is also
     * the active actor. If the item is in no slot, neither marker changes.
     */
    public void choseRightItem(Actor item, Actor firstPoint, Actor secondPoint) {
        // There is no early exit, so if the item matches more than one slot the same visibility is
        // simply applied again.
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                // If nothing is active, the flow goes to the else branch and firstPoint is shown.
                if (ManageItems.getInstance().getActiveActor() != null) {
                    // For example, with the item in slot 1 and selected, firstPoint is hidden and
                    // secondPoint shows (when cheatOn). With another item selected, firstPoint
                    // shows and secondPoint is hidden.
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
