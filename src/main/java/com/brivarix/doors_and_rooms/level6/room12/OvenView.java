/*
 * Close-up of the oven that runs a two-step puzzle: using the selected Log120 on the hit area
 * fills the oven and exposes a second hit area, and then using Matches120 lights it. Lighting
 * swaps the oven backgrounds and tells Room2View and PotView to change their own images. It also
 * sets fireStart and starts the fire sound. The close button stops that sound and, once the fire
 * is lit, calls cheater12.setPoint18. Both hit areas share the same bounds, so which one receives
 * a click depends on their order and visibility in the group.
 */
package com.brivarix.doors_and_rooms.level6.room12;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level6.room12.background.Background110;
import com.brivarix.doors_and_rooms.level6.room12.background.Background120;
import com.brivarix.doors_and_rooms.level6.room12.background.Background130;
import com.brivarix.doors_and_rooms.level6.room12.item.Log120;
import com.brivarix.doors_and_rooms.level6.room12.item.Matches120;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class OvenView extends Group {

    /**
     * Set only by MatchesListener and never cleared; it gates fireSound and the extra step when
     * closing.
     */
    private boolean fireStart;
    private Image background11;
    private Image background12;
    private Image background13;

    private final Actor logClick;
    private final Actor matchesClick;

    private final ImageButton closeButton;
    private final Image frameImg;
    private Group groupBGImage;


    public OvenView() {


        background11 = new Background110().getBackgroud();

        background12 = new Background120().getBackgroud();
        // background12 and background13 start hidden and transparent so that a later sequence can
        // show them and fade them in over 0.5 s.
        background12.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));

        background13 = new Background130().getBackgroud();
        background13.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));

        logClick = new Actor();
        logClick.setBounds(50, 250, 300, 300);
        logClick.addListener(new LogListener());

        matchesClick = new Actor();
        // This area has the same bounds as logClick. It starts invisible, and scene2d skips
        // invisible actors when hit testing, so it takes no clicks until the log is placed.
        matchesClick.setBounds(50, 250, 300, 300);
        matchesClick.addListener(new MatchesListener());
        matchesClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level6Scene.cheater12.getPoint14());
        addActor(Level6Scene.cheater12.getPoint16());
        addActor(matchesClick);
        // logClick is added after matchesClick, so it is hit-tested first and sits on top while
        // both exist.
        addActor(logClick);
        addActor(closeButton);
        Image point17 = Level6Scene.cheater12.getPoint17();
        // Tapping point17 runs the close button's click listener, the same as pressing close.
        point17.addListener(closeButton.getClickListener());
        addActor(point17);

        setVisible(false);

        addAction(Actions.alpha(0));
    }

    public Actor getMatchesClick() {
        return matchesClick;
    }

    /**
     * Plays the fire sound only once the oven has been lit and does nothing before that; closing
     * the view stops the sound through ButtonListener.
     */
    public void fireSound() {
        if (fireStart) {
            MyGdxGame.getInstance().getSoundManager().firePlay();
        }
    }

    private class LogListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            // The null check comes first because no item may be selected. The selected item is
            // compared with a new Log120 through equals, so the match depends on how that class
            // defines equality.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Log120())) {
                background12.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                logClick.remove();
                ManageItems.getInstance().deleteItem(new Log120());
                // Clearing the active item after deleting it keeps the used-up log from staying
                // selected.
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel6Scene().refreshItems();
                matchesClick.setVisible(true);
                Level6Scene.cheater12.setPoint15();
            }
        }
    }

    private class MatchesListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Matches120())) {
                background13.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background12.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                // The log layer fades out over 0.5 s and the base oven over 1 s; both are then
                // removed, leaving background13 under the frame.
                background11.addAction(Actions.sequence(Actions.alpha(0, 1), Actions.removeActor()));
                matchesClick.remove();
                ManageItems.getInstance().deleteItem(new Matches120());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel6Scene().refreshItems();
                // Lighting the oven also changes other views: Room2View gets two new backgrounds,
                // and PotView.setBackground15 swaps the pot image and makes its hit area
                // clickable.
                Level6Scene.getRoom2View().setBackground22();
                Level6Scene.getRoom2View().setBackground24();
                Level6Scene.getPotView().setBackground15();
                // fireStart must be set before fireSound is called, because fireSound checks it.
                fireStart = true;
                MyGdxGame.getInstance().getSoundManager().matches();
                fireSound();
                Level6Scene.cheater12.setPoint17();
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level6Scene.backFromOven();
            // The fire sound is stopped on every close, whether the oven is lit or not.
            MyGdxGame.getInstance().getSoundManager().fireStop();
            if (fireStart) {
                Level6Scene.cheater12.setPoint18();
            }
        }
    }

}
