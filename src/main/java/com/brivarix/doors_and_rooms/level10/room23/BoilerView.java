/*
 * Builds the boiler close-up as a scene2d group that starts hidden and fully transparent, and runs
 * a two-step item puzzle on it. A click area on the boiler first accepts the held Woods230 item.
 * That fades in the second background and swaps in a second click area with the same bounds, which
 * accepts Matches230. Using the matches cross-fades to the third and then the fourth background,
 * sets the shared SoupView.matches flag, updates the soup and room views and starts the fire
 * sound. The close button and the image from getPoint41 both return to the level scene and stop
 * the fire sound.
 */
package com.brivarix.doors_and_rooms.level10.room23;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room23.background.Background110;
import com.brivarix.doors_and_rooms.level10.room23.background.Background120;
import com.brivarix.doors_and_rooms.level10.room23.background.Background130;
import com.brivarix.doors_and_rooms.level10.room23.background.Background140;
import com.brivarix.doors_and_rooms.level10.room23.item.Matches230;
import com.brivarix.doors_and_rooms.level10.room23.item.Woods230;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class BoilerView extends Group {

    /**
     * Layers are stacked in groupBGImage in order 11 to 14; only 11 starts visible, and the others
     * begin hidden at alpha 0 so they can be faded in as the puzzle advances.
     */
    private Image background11;
    private Image background12;
    private Image background13;
    private Image background14;
    /**
     * Both click areas share the bounds 50,230 to 400,570, and at most one is visible at a time:
     * woodClick until the wood is used, then matchesClick.
     */
    private final Actor woodClick;
    private final Actor matchesClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public BoilerView() {

        background11 = new Background110().getBackgroud();

        background12 = new Background120().getBackgroud();
        // Hiding the layer and zeroing its alpha lets a later visible(true) followed by alpha(1,
        // 0.5f) fade it in from fully transparent.
        background12.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background13 = new Background130().getBackgroud();
        background13.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background14 = new Background140().getBackgroud();
        background14.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        woodClick = new Actor();
        woodClick.setBounds(50, 230, 350, 340);
        woodClick.addListener(new WoodListener());

        matchesClick = new Actor();
        matchesClick.setBounds(50, 230, 350, 340);
        matchesClick.addListener(new MatchesListener());
        // Hidden, so it takes no clicks until WoodListener removes woodClick and shows it.
        matchesClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background14);
        groupBGImage.addActor(frameImg);

        this.addActor(groupBGImage);
        this.addActor(Level10Scene.cheater23.getPoint38());
        this.addActor(Level10Scene.cheater23.getPoint40());
        this.addActor(matchesClick);
        // Added after matchesClick so it sits above it, because scene2d hit-tests later children
        // first.
        this.addActor(woodClick);
        this.addActor(closeButton);
        Image img = Level10Scene.cheater23.getPoint41();
        // Gives that image the close button's own click listener, so clicking it triggers the same
        // ButtonListener change handling as the button.
        img.addListener(closeButton.getClickListener());
        this.addActor(img);

        this.setVisible(false);
        // A zero-duration alpha action sets the group's alpha to 0 on its first act step, matching
        // the hidden start.
        this.addAction(Actions.alpha(0, 0));
    }

    /**
     * Plays the fire sound only once SoupView.matches is set; MatchesListener calls this right
     * after setting that flag.
     */
    public void setFire() {
        if (SoupView.matches) {
            MyGdxGame.getInstance().getSoundManager().firePlay();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromBoiler();
            MyGdxGame.getInstance().getSoundManager().fireStop();
            // matchesClick loses its parent only when the matches are used, so setPoint42 runs
            // only after the boiler has been lit.
            if (matchesClick.getParent() == null) {
                Level10Scene.cheater23.setPoint42();
            }

        }
    }

    private class MatchesListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The held item is compared by equals against a fresh Matches230; any other item, or
            // none, leaves the click with no effect.
            if (ManageItems.getInstance().getActiveActor() != null &&
                    ManageItems.getInstance().getActiveActor().equals(new Matches230())) {
                ManageItems.getInstance().deleteItem(new Matches230());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                background13.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // The old layers fade out over one second and are then detached, while the third
                // layer fades in above them.
                background11.addAction(Actions.sequence(Actions.alpha(0, 1), Actions.removeActor()));
                background12.addAction(Actions.sequence(Actions.alpha(0, 1), Actions.removeActor()));
                // Detaching the click area keeps the matches step from running twice.
                matchesClick.remove();
                SoupView.matches = true;
                // The one-second delay matches the fade-out of layers 11 and 12 before the fourth
                // layer fades in.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        background14.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                        Level10Scene.cheater23.setPoint41();
                    }
                }, 1f);
                Level10Scene.getSoup().setBackground16();
                Level10Scene.getRoom3View().setBackground0();
                MyGdxGame.getInstance().getSoundManager().matches();
                setFire();
            }
        }
    }

    private class WoodListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null &&
                    ManageItems.getInstance().getActiveActor().equals(new Woods230())) {
                ManageItems.getInstance().deleteItem(new Woods230());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                background12.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Detaching woodClick leaves matchesClick as the only area that can take clicks in
                // these bounds.
                woodClick.remove();
                matchesClick.setVisible(true);
                Level10Scene.cheater23.setPoint39();
            }
        }
    }
}
