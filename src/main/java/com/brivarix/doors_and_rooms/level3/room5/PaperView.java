/*
 * Shows a close-up of a paper as a two-step puzzle built from four background layers, a frame and
 * two overlapping tap areas. With the candle selected, a tap shows layer 50, uses up the candle
 * and, one second later, swaps it for layer 150 and enables the stamp area along with hint marker
 * 17. With the stamp selected, a tap shows layer 60, uses up the stamp and moves the trail to
 * marker 19. Closing the view returns to the level scene and, once the stamp has been used, moves
 * the trail to marker 20.
 */
package com.brivarix.doors_and_rooms.level3.room5;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level3.room5.background.Background140;
import com.brivarix.doors_and_rooms.level3.room5.background.Background150;
import com.brivarix.doors_and_rooms.level3.room5.background.Background50;
import com.brivarix.doors_and_rooms.level3.room5.background.Background60;
import com.brivarix.doors_and_rooms.level3.room5.item.Candle50;
import com.brivarix.doors_and_rooms.level3.room5.item.Stamp50;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class PaperView extends Group {

    private Image backgroundScene140 = new Background140().getBackgroud();
    private Image backgroundScene50 = new Background50().getBackgroud();
    private Image backgroundScene150;
    private Image backgroundScene60;

    private final Actor candleClick;
    private final Actor stampClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public PaperView(){

        // The later layers start hidden and transparent so their listeners can fade them in with
        // visible(true) followed by alpha.
        backgroundScene50.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        backgroundScene150 = new Background150().getBackgroud();
        backgroundScene150.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        backgroundScene60 = new Background60().getBackgroud();
        backgroundScene60.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        candleClick = new Actor();
        // The two tap areas have the same bounds. The candle area is added later, so it is hit
        // first, and the stamp area is also hidden, so the stamp step cannot be reached before the
        // candle has been used.
        candleClick.setBounds(100, 300, 300, 200);
        candleClick.addListener(new CandleListener());

        stampClick = new Actor();
        stampClick.setBounds(100, 300, 300, 200);
        stampClick.addListener(new StampListener());
        stampClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene140);
        groupBGImage.addActor(backgroundScene50);
        groupBGImage.addActor(backgroundScene150);
        groupBGImage.addActor(backgroundScene60);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        addActor(Level3Scene.cheater5.getPoint16());
        addActor(Level3Scene.cheater5.getPoint18());
        addActor(stampClick);
        addActor(candleClick);
        addActor(closeButton);
        // Marker 19 is added above the close button and shares its click listener, so tapping it
        // closes the view.
        Image point19 = Level3Scene.cheater5.getPoint19();
        point19.addListener(closeButton.getClickListener());
        addActor(point19);


        setVisible(false);
        addAction(Actions.alpha(0F, 0));

    }

    /**
     * The stamp area is detached only after the stamp has been used, so callers can read a null
     * parent as "stamp done".
     */
    public Actor getStampClick(){
        return stampClick;
    }

    private class CandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The tap only reacts when the selected inventory actor equals a new Candle50, which
            // relies on the item's equals; any other selection, or none, is ignored.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Candle50())) {
                backgroundScene50.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5F)));
                candleClick.remove();
                ManageItems.getInstance().deleteItem(new Candle50());
                // The selection is cleared after the candle is deleted, so the used item does not
                // stay active in the item bar.
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel3Scene().refreshItems();
                // The one-second wait lets layer 50 finish its half-second fade-in before it fades
                // out and layer 150 fades in, and only then is the stamp area shown and the trail
                // moved to marker 17.
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        backgroundScene50.addAction(Actions.sequence(Actions.alpha(0, 0.5F), Actions.removeActor()));
                        backgroundScene150.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5F)));
                        stampClick.setVisible(true);
                        Level3Scene.cheater5.setPoint17();
                    }
                }, 1);

            }
        }
    }

    private class StampListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Works like the candle step, but the stamp area has no delayed follow-up: layer 60
            // stays shown and the trail moves straight to marker 19.
            if (ManageItems.getInstance().getActiveActor() != null  && ManageItems.getInstance().getActiveActor().equals(new Stamp50())) {
                backgroundScene60.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5F)));
                stampClick.remove();
                ManageItems.getInstance().deleteItem(new Stamp50());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel3Scene().refreshItems();
                Level3Scene.cheater5.setPoint19();
            }
        }
    }

    private class ButtonListener extends ChangeListener{
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level3Scene.backFromPaper();
            // Leaving the view advances the hint to marker 20 only once the stamp has been taken.
            if (stampClick.getParent() == null) {
                Level3Scene.cheater5.setPoint20();
            }
        }
    }

}
