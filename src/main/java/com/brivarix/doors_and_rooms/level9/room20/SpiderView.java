/*
 * A close-up puzzle view in which the player uses a Fly200 from the inventory and then picks up a
 * Key200_1. Backgrounds are stacked in one group, and invisible actors act as hit areas over them.
 * Progress is tracked only through actor state. flyClick is removed and keyClick is shown after
 * the fly is used. keyClick's removal is later read by the close handler. The view starts hidden
 * and transparent, and Level9Scene handles leaving it.
 */
package com.brivarix.doors_and_rooms.level9.room20;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room20.background.Background110;
import com.brivarix.doors_and_rooms.level9.room20.background.Background120;
import com.brivarix.doors_and_rooms.level9.room20.background.Background130;
import com.brivarix.doors_and_rooms.level9.room20.background.Background140;
import com.brivarix.doors_and_rooms.level9.room20.background.Background150;
import com.brivarix.doors_and_rooms.level9.room20.item.Fly200;
import com.brivarix.doors_and_rooms.level9.room20.item.Key200_1;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class SpiderView extends Group {
    private Image background15 = new Background150().getBackgroud();
    private Image background12 = new Background120().getBackgroud();
    private Image background13 = new Background130().getBackgroud();
    private Image background11 = new Background110().getBackgroud();
    private Image background14;
    private final Actor flyClick;
    private final Actor keyClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public SpiderView() {
        // Backgrounds 11 and 14 are stacked above 15, 12 and 13 in groupBGImage. They start
        // invisible at alpha 0, so they only appear once FlyListener fades them in.
        background11.addAction(sequence(visible(false), alpha(0)));
        background14 = new Background140().getBackgroud();
        background14.addAction(sequence(visible(false), alpha(0)));

        // flyClick and keyClick draw nothing and exist only to receive clicks over their
        // rectangles.
        flyClick = new Actor();
        flyClick.setBounds(50, 230, 350, 340);
        flyClick.addListener(new FlyListener());

        keyClick = new Actor();
        keyClick.setBounds(300, 300, 120, 200);
        keyClick.addListener(new KeyListener());
        // The key area stays hidden, so it cannot be clicked until FlyListener reveals it.
        keyClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background15);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background14);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        addActor(Level9Scene.cheater20.getPoint21());
        addActor(Level9Scene.cheater20.getPoint22());
        addActor(keyClick);
        // flyClick is added after keyClick, so it sits on top and takes clicks in their overlap (x
        // 300 to 400, y 300 to 500). Once flyClick is removed, keyClick receives them.
        addActor(flyClick);
        addActor(closeButton);

        Image point23 = Level9Scene.cheater20.getPoint23();
        // point23 shares the close button's click listener, so a click on it is handled like a
        // press of the button and reaches ButtonListener.
        point23.addListener(closeButton.getClickListener());
        addActor(point23);

        // The whole view begins hidden and fully transparent.
        this.setVisible(false);
        this.addAction(alpha(0, 0));
    }

    /**
     * Runs when the close button changes state, including through point23.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level9Scene.backFromSpider();
            // keyClick loses its parent only when KeyListener has removed it, so setPoint24 is
            // called only after the key has been taken.
            if (keyClick.getParent() == null) {
                Level9Scene.cheater20.setPoint24();
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The background13 layer fades out over 0.5 seconds and is then removed from
            // groupBGImage. Removing keyClick at once stops a second pickup while the fade runs.
            background13.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            keyClick.remove();
            ManageItems.getInstance().addItem(new Key200_1());
            MyGdxGame.getInstance().getLevel9Scene().refreshItems();

            // Taking the key also changes the room 3 view through setDoor.
            Level9Scene.getRoom3View().setDoor();
            Level9Scene.cheater20.setPoint23();
        }
    }

    private class FlyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Nothing happens unless the item currently selected in the inventory equals a fresh
            // Fly200. A click with nothing or another item selected is ignored.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Fly200())) {
                ManageItems.getInstance().deleteItem(new Fly200());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel9Scene().refreshItems();

                // Timeline: background11 fades in over 0 to 0.5 seconds and stays full until the
                // task runs at 1 second. The task then fades background14 in while 12 and 11 fade
                // out and are removed, all by 1.5 seconds.
                background11.addAction(sequence(visible(true), alpha(1, 0.5f)));
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        background14.addAction(sequence(visible(true), alpha(1, 0.5f)));
                        background12.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                        background11.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                    }
                }, 1);

                // flyClick is removed at once rather than after the timer, so the fly cannot be
                // used twice, and keyClick becomes clickable underneath.
                flyClick.remove();
                keyClick.setVisible(true);

                Level9Scene.cheater20.setPoint22();
            }
        }
    }
}
