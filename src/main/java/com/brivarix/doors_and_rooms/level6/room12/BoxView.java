/*
 * Builds a hidden, fully transparent close-up of a box, with two hit areas, a panel and a close
 * button, that another screen shows and dismisses. A click on the box area opens the panel. Once
 * parolOK is called from outside, the box area is removed, two more backgrounds fade in and the
 * key area starts taking taps. Taking the key puts Key120 in the inventory, refreshes the
 * inventory, calls setDoor on the room 2 view and moves the hint chain on. Hint markers come from
 * the shared Level6Scene.cheater12 and are parented to this group.
 */
package com.brivarix.doors_and_rooms.level6.room12;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level6.room12.background.Background190;
import com.brivarix.doors_and_rooms.level6.room12.background.Background200;
import com.brivarix.doors_and_rooms.level6.room12.background.Background210;
import com.brivarix.doors_and_rooms.level6.room12.item.Key120;
import com.brivarix.doors_and_rooms.panel.Panel120;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {

    /**
     * Base background, visible from the start; background21 and background20 are stacked above it
     * in groupBGImage.
     */
    private Image background19 = new Background190().getBackgroud();
    private Image background21 = new Background210().getBackgroud();
    private Image background20;
    /**
     * Both are bare Actors used only as invisible hit areas: they draw nothing but still take
     * touches inside their bounds while visible.
     */
    private final Actor boxClick, keyClick;
    private final Image frameImg;
    private final Panel120 panel;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public BoxView() {

        //фоны
        background21.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        // background20 and background21 start hidden and at zero alpha through instant actions
        // that apply on the first act, so only background19 shows until parolOK fades them in.
        background20 = new Background200().getBackgroud();
        background20.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        boxClick = new Actor();
        // Covers x 100..400 and y 250..550, which fully contains keyClick's area.
        boxClick.setBounds(100, 250, 300, 300);
        boxClick.addListener(new BoxListener());

        panel = new Panel120();
        panel.setVisible(false);

        keyClick = new Actor();
        // Covers x 200..300 and y 250..350. keyClick is added before boxClick, and later children
        // are hit-tested first, so a tap at (250, 300) reaches boxClick while it exists and
        // keyClick only after parolOK removes it.
        keyClick.setBounds(200, 250, 100, 100);
        keyClick.addListener(new KeyListener());
        // An invisible actor takes no hits, so the key cannot be picked up before parolOK shows
        // it.
        keyClick.setVisible(false);


        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        //добавляем актеров
        groupBGImage = new Group();
        // Insertion order is draw order: background19 at the bottom, then 21, then 20, with the
        // frame on top.
        groupBGImage.addActor(background19);
        groupBGImage.addActor(background21);
        groupBGImage.addActor(background20);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        // Adding a shared marker to this group takes it off any earlier parent. Markers 26 and 28
        // sit under the hit areas added after them.
        addActor(Level6Scene.cheater12.getPoint26());
        addActor(Level6Scene.cheater12.getPoint28());
        addActor(keyClick);
        addActor(boxClick);
        // The panel is added after both hit areas, so once shown it draws over them.
        addActor(panel);
        addActor(closeButton);

        Image point29 = Level6Scene.cheater12.getPoint29();
        // Reuses the close button's click listener, so a tap on marker 29 acts like a tap on the
        // close button and runs ButtonListener.
        point29.addListener(closeButton.getClickListener());
        addActor(point29);

        // Hidden and at zero alpha, the view neither draws nor takes input until made visible and
        // its alpha raised.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * Removing boxClick is what lets keyClick receive taps. Both backgrounds fade to full alpha
     * over 0.5 s. Calling this again is harmless, since remove on an unparented actor just returns
     * false.
     */
    public void parolOK(){
        boxClick.remove();
        background21.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        background20.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        keyClick.setVisible(true);
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Opens the panel and moves the hint from marker 26 to 27.
            panel.setVisible(true);
            Level6Scene.cheater12.setPoint27();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades background20 out over 0.5 s and then hides it, leaving background21 visible
            // under it.
            background20.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            // Removal both stops a second pickup and marks the key as taken for ButtonListener's
            // parent check.
            keyClick.remove();
            // The inventory and room 2's door are updated only here, once per pickup.
            ManageItems.getInstance().addItem(new Key120());
            MyGdxGame.getInstance().getLevel6Scene().refreshItems();
            Level6Scene.getRoom2View().setDoor();
            Level6Scene.cheater12.setPoint29();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level6Scene.backFromBox();
            // keyClick has no parent only after the key was taken, so marker 30 is reached only
            // after that.
            if (keyClick.getParent() == null) {
                Level6Scene.cheater12.setPoint30();
            }
        }
    }
}
