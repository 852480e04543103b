/*
 * Builds a close-up panel with three stacked background images under a frame, an undrawn switch
 * area and a close button. Each click on the switch area flips swtOn and cross-fades the
 * backgrounds. Only when the static lampSet is true does switching on also show background7 alone,
 * call setBackground11 on the room 2 view, open the SelfView panel and call setPoint10 on
 * cheater31. Switching off then reverses those calls.
 */
package com.brivarix.doors_and_rooms.level14.room31;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.brivarix.doors_and_rooms.level14.room31.background.Background50;
import com.brivarix.doors_and_rooms.level14.room31.background.Background60;
import com.brivarix.doors_and_rooms.level14.room31.background.Background70;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class SwitchView extends Group {

    private Image background5 = new Background50().getBackgroud();
    private Image background6 = new Background60().getBackgroud();
    private Image background7;
    private final Actor swit;
    private final Image frameImg;
    private final ImageButton closeButton;
    private boolean swtOn;
    private Group groupBGImage;
    /**
     * Static flag read on each switch click. While it is false, switching changes only this
     * panel's images.
     */
    public static boolean lampSet;

    public SwitchView() {

        // background5 alone stays shown at first. 6 and 7 are hidden at alpha 0 so their later
        // fades start from transparent.
        background6.addAction(sequence(visible(false), alpha(0)));
        background7 = new Background70().getBackgroud();
        background7.addAction(sequence(visible(false), alpha(0)));

        swit = new Actor();
        // Undrawn hit area covering x 50 to 400 and y 230 to 570 of this group, clickable from the
        // start.
        swit.setBounds(50, 230, 350, 340);
        swit.addListener(new SwitListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level14Scene.cheater31.getPoint9());
        addActor(swit);
        addActor(closeButton);

        Image point10 = Level14Scene.cheater31.getPoint10();
        // Clicking point10 runs the close button's ClickListener, which toggles the button and so
        // fires ButtonListener.
        point10.addListener(closeButton.getClickListener());
        addActor(point10);

        setVisible(false);
        addAction(alpha(0f, 0f));

    }

    private class SwitListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // swtOn is kept across a change of lampSet. If the switch was flipped on while lampSet
            // was false, the first click after lampSet turns true takes the off branch below, so a
            // second click is needed to reach the on branch.
            if (lampSet) {
                if (!swtOn) {
                    background7.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Shows background7 at once and fades 6 and 5 out over 0.7 s, leaving
                    // background7 the only shown image.
                    background6.addAction(sequence(alpha(0, 0.7f), visible(false)));
                    background5.addAction(sequence(alpha(0, 0.7f), visible(false)));
                    swtOn = true;
                    Level14Scene.getRoom2View().setBackground11(true);
                    Level14Scene.getSelf().setOpenSelf(true);
                    MyGdxGame.getInstance().getSoundManager().torch();
                    Level14Scene.cheater31.setPoint10();
                } else {
                    background5.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    background7.addAction(sequence(alpha(0, 0.7f), visible(false)));
                    background6.addAction(sequence(alpha(0, 0.7f), visible(false)));
                    swtOn = false;
                    Level14Scene.getRoom2View().setBackground11(false);
                    Level14Scene.getSelf().setOpenSelf(false);
                }
            } else {
                if (!swtOn) {
                    // Without lampSet, switching on shows 6 and 5 together and keeps 7 hidden, and
                    // nothing outside this panel changes.
                    background6.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    background5.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    background7.addAction(sequence(alpha(0, 0.7f), visible(false)));
                    swtOn = true;
                } else {
                    background5.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    background7.addAction(sequence(alpha(0, 0.7f), visible(false)));
                    background6.addAction(sequence(alpha(0, 0.7f), visible(false)));
                    swtOn = false;
                }
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level14Scene.backFromSwt();
            // point9 is added to this group in the constructor, so setPoint11 runs only once
            // something has detached it.
            if (Level14Scene.cheater31.getPoint9().getParent() == null) {
                Level14Scene.cheater31.setPoint11();
            }
        }
    }
}
