/*
 * Shows a candle close-up that takes two steps: using matches, then taking the candle. Two tap
 * zones share the same bounds. The matches zone sits on top and reacts only when the active
 * inventory item equals a Matches50. It then consumes the matches, fades in backgroundScene40 and
 * reveals the candle zone beneath. Taking the candle fades out and detaches two background layers
 * and adds a Candle50 to ManageItems. Closing goes through Level3Scene.backFromCandle and, once
 * the candle has been taken, also calls cheater5.setPoint14.
 */
package com.brivarix.doors_and_rooms.level3.room5;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level3.room5.background.Background130;
import com.brivarix.doors_and_rooms.level3.room5.background.Background30;
import com.brivarix.doors_and_rooms.level3.room5.background.Background40;
import com.brivarix.doors_and_rooms.level3.room5.item.Candle50;
import com.brivarix.doors_and_rooms.level3.room5.item.Matches50;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CandleView extends Group {

    private Image backgroundScene130;
    private Image backgroundScene30;
    private Image backgroundScene40;

    private final Actor matchesClick;
    private final Actor candleClick;

    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public CandleView() {
        super();

        backgroundScene130 = new Background130().getBackgroud();
        // Visible from the start, unlike backgroundScene40; it stays until the candle is taken.
        backgroundScene30 = new Background30().getBackgroud();
        backgroundScene40 = new Background40().getBackgroud();
        // Hidden at alpha 0 until MatchesListener fades it in over 0.5 s.
        backgroundScene40.addAction(sequence(visible(false), alpha(0)));

        matchesClick = new Actor();
        matchesClick.setBounds(200f, 300f, 100f, 200f);
        matchesClick.addListener(new MatchesListener());

        candleClick = new Actor();
        // This is the same rectangle as matchesClick (x 200-300, y 300-500). Because matchesClick
        // is added later and candleClick starts hidden, only the matches zone takes taps here
        // until MatchesListener removes it.
        candleClick.setBounds(200f, 300f, 100f, 200f);
        candleClick.addListener(new CandleListener());
        candleClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();

        groupBGImage.addActor(backgroundScene130);
        groupBGImage.addActor(backgroundScene30);
        groupBGImage.addActor(backgroundScene40);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level3Scene.cheater5.getPoint11());
        addActor(Level3Scene.cheater5.getPoint12());

        addActor(candleClick);
        // It must follow candleClick so that it lies on top of the shared rectangle.
        addActor(matchesClick);
        addActor(closeButton);

        Image point13 = Level3Scene.cheater5.getPoint13();
        // Giving point13 the close button's click listener makes a tap on it act like a tap on the
        // close button.
        point13.addListener(closeButton.getClickListener());
        addActor(point13);

        setVisible(false);
        // Starts hidden and fully transparent, ready to be faded in when shown.
        addAction(alpha(0, 0.0f));

    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level3Scene.backFromCandle();
            // candleClick is detached only in CandleListener, so a null parent means the candle is
            // already in the inventory.
            if (candleClick.getParent() == null) {
                Level3Scene.cheater5.setPoint14();
            }
        }
    }

    private class CandleListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // removeActor detaches each layer from groupBGImage after its 0.5 s fade, leaving only
            // backgroundScene130 and the frame; a later setVisible cannot bring them back.
            backgroundScene30.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            backgroundScene40.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            // Detaching the zone makes the pickup one-time, so repeated taps add no further
            // Candle50.
            candleClick.remove();
            ManageItems.getInstance().addItem(new Candle50());
            MyGdxGame.getInstance().getLevel3Scene().refreshItems();
            Level3Scene.cheater5.setPoint13();
        }
    }

    private class MatchesListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The null check comes first, so with nothing selected the tap does nothing and equals
            // is never called on null. Otherwise the selected item is compared by equals with a
            // fresh Matches50, and any other item is ignored.
            if (ManageItems.getInstance().getActiveActor() != null
                    && ManageItems.getInstance().getActiveActor().equals(new Matches50())) {
                backgroundScene40.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                matchesClick.remove();
                // The item is deleted by passing a new Matches50 rather than the selected actor.
                // The selection is then cleared so the used matches are no longer active.
                ManageItems.getInstance().deleteItem(new Matches50());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel3Scene().refreshItems();
                // With matchesClick gone, the next tap in the shared rectangle reaches the candle
                // zone.
                candleClick.setVisible(true);
                MyGdxGame.getInstance().getSoundManager().matches();
                Level3Scene.cheater5.setPoint12();
            }
        }
    }
}
