/*
 * Drives an optional step-by-step hint path for this room. Sixteen hidden marker images are handed
 * to the room views, and each player action moves the path on by removing the previous marker and
 * revealing the next. The static cheatOn flag decides whether a revealed marker is actually
 * visible, so the path keeps advancing even while hints are off. Steps that need a held item place
 * their marker over the inventory slot holding it. choseRightItem switches between a marker on
 * that slot and one on the target, depending on whether the item is selected.
 */
package com.brivarix.doors_and_rooms.level10.room21;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level10.room21.item.Hammer210;
import com.brivarix.doors_and_rooms.level10.room21.item.Key210;
import com.brivarix.doors_and_rooms.level10.room21.item.Worm210;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat21 {

    /**
     * Markers in path order; some share a spot, e.g. point3, point8 and point13 all sit at (427,
     * 571), and point5, point10 and point14 start at (43, 120) until findItem moves them sideways.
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
     * Static, so one value is shared by every Cheat21 instance and stays set until setCheatOff,
     * even when a new instance is built.
     */
    private static boolean cheatOn;

    /**
     * Each marker gets its own TouchPoint image and starts hidden, so nothing shows until a
     * setPointN call runs with cheatOn true.
     */
    public Cheat21(){
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(50, 240);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(200, 300);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(70, 440);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(43, 120);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(290, 460);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(290, 460);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(427, 571);
        point8.setVisible(false);
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(70, 720);
        point9.setVisible(false);
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(43, 120);
        point10.setVisible(false);
        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(100, 330);
        point11.setVisible(false);
        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(150, 290);
        point12.setVisible(false);
        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(427, 571);
        point13.setVisible(false);
        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(43, 120);
        point14.setVisible(false);
        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(270, 480);
        point15.setVisible(false);
        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(270, 480);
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

    public void setCheatOn() {
        cheatOn = true;
        // Stage.addAction runs the fade on the stage root, so the whole scene fades over 2
        // seconds; point16 has to be attached to a stage at this point or getStage returns null.
        point16.getStage().addAction(Actions.fadeOut(2));
        // The 2-second delay matches the fade, so the screen switch happens once the scene has
        // faded out.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // Items are deleted and the asset manager cleared before the new LoadScene is set
                // as the screen.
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
     * Starts the path; each later step removes the marker before it, so calling the steps in order
     * keeps only the current marker or marker pair attached.
     */
    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    /**
     * Actor.remove detaches the old marker from its parent; for a marker that has no parent it
     * just returns false and changes nothing.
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

    /**
     * Instead of a fixed spot, point5 is moved over the inventory slot that holds the hammer; if
     * no slot holds it, the marker stays hidden where it was.
     */
    public void setPoint5() {
        point4.remove();
        findItem(new Hammer210(), point5);
    }

    /**
     * Both point5 and point6 are removed because either may be the one left showing; no setPointN
     * here shows point6, and the same holds for point11 and point15.
     */
    public void setPoint7() {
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
        findItem(new Worm210(), point10);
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
        findItem(new Key210(), point14);
    }

    public void setPoint16() {
        point14.remove();
        point15.remove();
        point16.setVisible(cheatOn);
    }

    /**
     * Last step: only removes point16, leaving no marker of the chain.
     */
    public void setPoint17() {
        point16.remove();
    }

    /**
     * Scans the four inventory slots for an item equal to the given one and moves the marker to
     * that slot's x while keeping its y; the first match wins, and no match leaves the marker
     * untouched.
     */
    private void findItem(Actor item, Actor point){
        for (int i = 0; i < 4; i++){
            if (ManageItems.getInstance().getItem(i) != null){
                if (ManageItems.getInstance().getItem(i).equals(item)){
                    // Slot x positions are 0 → 43, 1 → 135, 2 → 230, 3 → 325; e.g. a hammer in
                    // slot 2 puts point5 at (230, 120).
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
    }

    /**
     * For a slot holding item, shows secondPoint when that item is also the active actor and
     * firstPoint otherwise, hiding the other one; if item is in no slot nothing changes, and with
     * cheatOn false both end up hidden.
     */
    public void choseRightItem(Actor item, Actor firstPoint, Actor secondPoint){
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        // Example: key held and selected hides firstPoint and shows secondPoint;
                        // key held with another item or nothing selected shows firstPoint again.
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
