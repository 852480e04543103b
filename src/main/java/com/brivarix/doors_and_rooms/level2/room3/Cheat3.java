/*
 * Runs the optional hint trail for this room: eleven hidden marker images are handed to the room,
 * stairs and shelf views, and each setPointN call from their listeners removes the marker just
 * used and shows the next one only while the shared cheatOn flag is true. The calls follow the
 * puzzle order 1, 2, 3, 4, 5, 7, 8, 9, 11, 12. findItem lines a marker up with an inventory slot,
 * and setCheatOn restarts play through the load screen.
 */
package com.brivarix.doors_and_rooms.level2.room3;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level2.room3.item.Key30;
import com.brivarix.doors_and_rooms.level2.room3.item.Stone30;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat3 {

    /**
     * Static, so it is shared by every instance and outlives the reload started by setCheatOn; it
     * is read only when a marker is shown, so flipping it leaves already visible markers as they
     * are.
     */
    private static boolean cheatOn;
    private final Image point1, point2, point3, point4, point5, point6, point7, point8, point9, point10, point11;

    /**
     * All markers start hidden. point3 and point8 share (427, 571) and point10 and point11 share
     * (240, 500); point5 and point9 start at (43, 120) until findItem shifts them over a slot.
     */
    public Cheat3(){
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(350, 380);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(230, 300);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(30, 450);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(43, 120);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(150, 350);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(250, 300);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(427, 571);
        point8.setVisible(false);
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(43, 120);
        point9.setVisible(false);
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(240, 500);
        point10.setVisible(false);
        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(240, 500);
        point11.setVisible(false);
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

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * The stage fades out over 2 seconds, and the one-shot timer, also set to 2 seconds, then
     * empties the inventory, clears loaded assets and shows a fresh LoadScene.
     */
    public void setCheatOn() {
        cheatOn = true;
        // point11 must already be on a stage, as RoomView arranges; otherwise getStage returns
        // null and this line throws.
        point11.getStage().addAction(Actions.fadeOut(2));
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
        point1.setVisible(cheatOn);
    }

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
     * Shelf opened: point5 goes over the stone's slot, or stays hidden if the stone is not in
     * slots 0 to 3.
     */
    public void setPoint5() {
        point4.remove();
        findItem(new Stone30(), point5);
    }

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
        findItem(new Key30(), point9);
    }

    public void setPoint11() {
        point9.remove();
        point10.remove();
        point11.setVisible(cheatOn);
    }

    public void setPoint12() {
        point11.remove();
    }

    /**
     * Moves target to the x of the first of four slots holding an item equal to item, keeping its
     * y, and shows it per the flag; for example the key in slot 2 gives x 230. With no match,
     * target is left untouched.
     */
    private void findItem(Actor item, Actor target){
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null){
                if (ManageItems.getInstance().getItem(i).equals(item)){
                    if (i == 0){
                        target.setPosition(43, target.getY());
                        target.setVisible(cheatOn);
                    } else if (i == 1){
                        target.setPosition(135, target.getY());
                        target.setVisible(cheatOn);
                    } else if (i == 2){
                        target.setPosition(230, target.getY());
                        target.setVisible(cheatOn);
                    } else if (i == 3){
                        target.setPosition(325, target.getY());
                        target.setVisible(cheatOn);
                    }
                    return;
                }
            }
        }
    }

    /**
     * With item held and also active, first hides and second shows (if hints are on); held but not
     * active, first shows and second hides. All four slots are checked without an early return,
     * and an item not held changes nothing.
     */
    public void choseRightItem(Actor item, Actor first, Actor second) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null){
                if (ManageItems.getInstance().getItem(i).equals(item)){
                    if (ManageItems.getInstance().getActiveActor() != null){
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
}
