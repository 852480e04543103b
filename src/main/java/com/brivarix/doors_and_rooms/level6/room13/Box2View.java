/*
 * Shows the close-up of a box in the room and runs a three-step puzzle inside it: a tap opens the
 * box and reveals a snake, using the pipe item on the snake clears it and reveals a key, and a tap
 * on the key puts it in the inventory. Each step removes the click area it used, shows the next
 * one, updates images in Room3View and moves the marker chain in Level6Scene.cheater13 forward.
 * The boxOpen and snakeOff flags decide whether the snake sound plays when the view is entered.
 */
package com.brivarix.doors_and_rooms.level6.room13;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level6.room13.background.Background30;
import com.brivarix.doors_and_rooms.level6.room13.background.Background40;
import com.brivarix.doors_and_rooms.level6.room13.background.Background50;
import com.brivarix.doors_and_rooms.level6.room13.background.Background60;
import com.brivarix.doors_and_rooms.level6.room13.item.Key130;
import com.brivarix.doors_and_rooms.level6.room13.item.Pipe130;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Box2View extends Group {

    private final ImageButton closeButton;
    private final Actor boxClick, snakeClick, keyClick;
    private final Image frameImg;

    /**
     * The closed-box image is the only background visible at the start, and it is faded out and
     * removed once the box is opened.
     */
    private Image background3 = new Background30().getBackgroud();
    private Image background4 = new Background40().getBackgroud();
    private Image background6;
    private Image background5;

    private boolean boxOpen, snakeOff;

    private Group groupBGImage;

    public Box2View() {

        // The hidden, transparent start state is applied as actions, so it takes hold once the
        // actor first acts, and the later fades start from alpha 0.
        background4.addAction(sequence(visible(false), alpha(0)));

        background6 = new Background60().getBackgroud();
        background6.addAction(sequence(visible(false), alpha(0)));

        background5 = new Background50().getBackgroud();
        background5.addAction(sequence(visible(false), alpha(0)));

        boxClick = new Actor();
        // boxClick and snakeClick share the same bounds. boxClick is added later, so it sits on
        // top, and the snake area only gets taps after boxClick is removed and the snake area is
        // made visible.
        boxClick.setBounds(60, 270, 350, 300);
        boxClick.addListener(new BoxListener());

        snakeClick = new Actor();
        snakeClick.setBounds(60, 270, 350, 300);
        snakeClick.addListener(new SnakeListener());
        snakeClick.setVisible(false);

        keyClick = new Actor();
        // The key area stays hidden, and so cannot be tapped, until the pipe is used on the snake.
        keyClick.setBounds(100, 450, 120, 100);
        keyClick.addListener(new KeyListener());
        keyClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());


        groupBGImage = new Group();
        groupBGImage.addActor(background3);

        groupBGImage.addActor(background4);

        groupBGImage.addActor(background6);
        groupBGImage.addActor(background5);

        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        // The markers are added below the click areas, so a tap inside a click area reaches that
        // area first.
        addActor(Level6Scene.cheater13.getPoint5());
        addActor(Level6Scene.cheater13.getPoint7());
        addActor(Level6Scene.cheater13.getPoint8());

        addActor(keyClick);
        addActor(snakeClick);
        addActor(boxClick);

        addActor(closeButton);

        // point9 also gets the close button's click listener, so a tap on it toggles the button
        // and fires ButtonListener, just as a tap on the button does. It is added last, so it lies
        // above everything.
        Image point9 = Level6Scene.cheater13.getPoint9();
        point9.addListener(closeButton.getClickListener());
        addActor(point9);

        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * Plays the snake sound only while the box is open and the snake is still there. Once the pipe
     * is used, snakeOff keeps it silent for good.
     */
    public void snakeOn() {
        if (boxOpen && !snakeOff) {
            MyGdxGame.getInstance().getSoundManager().snakePlay();
        }
    }

    /**
     * Plays the button sound, returns to the room and stops the snake sound, so the sound does not
     * go on outside the box.
     */
    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level6Scene.backFromBox2();
            MyGdxGame.getInstance().getSoundManager().snakeStop();
            // keyClick has no parent only after KeyListener has removed it, so the marker moves to
            // the key's slot only once the key is taken.
            if (keyClick.getParent() == null) {
                Level6Scene.cheater13.setPoint10();
            }
        }
    }

    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The key image fades out over half a second and is then taken off. Removing keyClick
            // at once keeps a second tap from adding another key.
            background5.addAction(sequence(alpha(0, .5f), Actions.removeActor()));
            keyClick.remove();
            ManageItems.getInstance().addItem(new Key130());
            MyGdxGame.getInstance().getLevel6Scene().refreshItems();

            Level6Scene.getRoom3View().setDoor();
            Level6Scene.cheater13.setPoint9();
        }
    }

    private class SnakeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only an active item equal to a new Pipe130 does anything here. With no item, or any
            // other item, active, the tap is ignored.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Pipe130())) {
                    // The background change waits 3 seconds. Then the open-box image fades out
                    // over 1 s and is removed, while the two images behind it fade in over 0.5 s
                    // and the marker moves on.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            background6.addAction(sequence(visible(true), alpha(1, .5f)));
                            background5.addAction(sequence(visible(true), alpha(1, .5f)));
                            background4.addAction(sequence(alpha(0, 1), Actions.removeActor()));

                            Level6Scene.cheater13.setPoint8();
                        }
                    }, 3);

                    // The rest runs at once: the snake area and the pipe are removed, the active
                    // item is cleared, and the key area is shown.
                    snakeClick.remove();
                    ManageItems.getInstance().deleteItem(new Pipe130());
                    ManageItems.getInstance().setActiveActor(null);

                    MyGdxGame.getInstance().getLevel6Scene().refreshItems();
                    keyClick.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().snakeStop();
                    // With snakeOff set, later snakeOn calls no longer restart the sound.
                    snakeOff = true;
                    MyGdxGame.getInstance().getSoundManager().pipe();
                }
            }

        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // The closed-box image fades out over 1 s and is removed, while the open-box image
            // fades in over 0.5 s.
            background3.addAction(sequence(alpha(0, 1), Actions.removeActor()));
            background4.addAction(sequence(visible(true), alpha(1, .5f)));

            // Removing boxClick uncovers snakeClick, which shares its bounds.
            boxClick.remove();

            snakeClick.setVisible(true);
            Level6Scene.getRoom3View().setBackground8();
            // boxOpen must be set before calling snakeOn, which checks it, so the sound starts as
            // soon as the box opens.
            boxOpen = true;
            snakeOn();
            Level6Scene.cheater13.setPoint6();
        }
    }
}
