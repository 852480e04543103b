/*
 * Drives a chain of hint markers that walk the player through this room. Each step method removes
 * the previous marker and shows the next, but only while the static cheatOn flag is true;
 * otherwise the markers stay hidden. The markers are built hidden here and handed out by getters
 * to RoomView and KatanaView, whose listeners call the steps in puzzle order: point2, 3, 4, 6,
 * then removal on exit. Turning hints on fades the stage and reloads through LoadScene.
 */
package com.brivarix.doors_and_rooms.level6.room11;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level6.room11.item.Katana1111;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat11 {

    /**
     * One marker per puzzle step; each comes from its own TouchPoint, so each is a separate actor
     * that can sit in a different view.
     */
    private final Image point1;
    private final Image point2;
    private final Image point3;
    private final Image point4;
    private final Image point5;
    private final Image point6;

    /**
     * Static, so every Cheat11 shares it and it keeps its value through the reload started in
     * setCheatOn.
     */
    private static boolean cheatOn;

    public Cheat11() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(200,750);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(200,300);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427,571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(43,120);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(150,500);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(150,500);
        point6.setVisible(false);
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

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Needs point6 to be on a stage already, since getStage() is null for a detached actor. The
     * stage fades over 2 seconds and the timer fires after the same 2 seconds, clearing inventory
     * and loaded assets before switching to LoadScene.
     */
    public void setCheatOn() {
        cheatOn = true;

        point6.getStage().addAction(Actions.fadeOut(2f));
        Timer.schedule(new Timer.Task(){
            @Override
            public void run() {
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2f);
    }

    public void setCheatOff() {
        cheatOn = false;
    }

    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    /**
     * Each step detaches the marker of the step before; remove() on an actor with no parent just
     * returns false.
     */
    public void setPoint2() {
        point1.remove();
        point2.setVisible(cheatOn);
    }

    public void setPoint3() {
        point2.remove();
        point3.setVisible(cheatOn);
    }

    /**
     * The katana marker goes over whichever inventory slot holds the katana rather than a fixed
     * place (see findItem).
     */
    public void setPoint4() {
        point3.remove();
        findItem(new Katana1111(), point4);
    }

    public void setPoint6() {
        point4.remove();
        point5.remove();
        point6.setVisible(cheatOn);
    }

    public void setPoint7() {//exit
        point6.remove();
    }


    /**
     * Scans slots 0 to 3 for an item equal to the given one and moves map to that slot's x,
     * keeping its y. For example, a katana in slot 2 puts point4 at (230, 120). If no slot
     * matches, map is left as it was. The match is against a fresh instance, so it relies on
     * equals matching any katana.
     */
    private void findItem(Actor item, Actor map) {
        for (int i = 0; i < 4; i++){
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    if (i == 0) {
                        map.setPosition(43, map.getY());
                        map.setVisible(cheatOn);
                        return;
                    }
                    if (i == 1) {
                        map.setPosition(135, map.getY());
                        map.setVisible(cheatOn);
                        return;
                    }
                    if (i == 2) {
                        map.setPosition(230, map.getY());
                        map.setVisible(cheatOn);
                        return;
                    }
                    if (i == 3) {
                        map.setPosition(325, map.getY());
                        map.setVisible(cheatOn);
                        return;
                    }
                }
            }
        }
    }
    /**
     * For an item found in inventory, shows answer2 if it is also the active actor and answer1
     * otherwise, hiding the other; with cheatOn false both end hidden. If no slot holds the item,
     * nothing changes.
     */
    public void choseRightItem(Actor item, Actor answer1, Actor answer2) {
        for (int i = 0; i < 4; i++){
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(item)) {
                            answer1.setVisible(false);
                            answer2.setVisible(cheatOn);
                        } else {
                            answer1.setVisible(cheatOn);
                            answer2.setVisible(false);
                        }
                    } else {
                        answer1.setVisible(cheatOn);
                        answer2.setVisible(false);
                    }
                }
            }
        }
    }
}
