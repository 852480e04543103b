/*
 * Shows a close-up in which four listeners run a fixed chain of item uses: a clip on the clip
 * area, a tap on the lace area, pliers on the open area, and the clip lace on the key spot, which
 * yields the key. Each step removes its own hit area, shows the next one, fades background layers
 * in or out, updates the inventory through ManageItems and moves the shared hint from
 * Level8Scene.cheater17 on by one step. The group starts hidden and fully transparent, and closing
 * it returns through Level8Scene.backFromBarel.
 */
package com.brivarix.doors_and_rooms.level8.room17;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level8.Level8Scene;
import com.brivarix.doors_and_rooms.level8.room17.background.Background40;
import com.brivarix.doors_and_rooms.level8.room17.background.Background50;
import com.brivarix.doors_and_rooms.level8.room17.background.Background60;
import com.brivarix.doors_and_rooms.level8.room17.background.Background70;
import com.brivarix.doors_and_rooms.level8.room17.background.Background80;
import com.brivarix.doors_and_rooms.level8.room17.item.Clip170;
import com.brivarix.doors_and_rooms.level8.room17.item.Clip_lace170;
import com.brivarix.doors_and_rooms.level8.room17.item.Key170;
import com.brivarix.doors_and_rooms.level8.room17.item.Pliers170;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BarelView extends Group {

    /**
     * Layers 6 and 4 show from the start; 4 is faded out and removed together with 5 once the lace
     * is taken.
     */
    private Image background6 = new Background60().getBackgroud();
    private Image background4 = new Background40().getBackgroud();
    private Image background5;
    private Image background8;
    private Image background7;
    /**
     * Bare actors that draw nothing; their bounds only catch taps for one puzzle step each.
     */
    private final Actor clipClick;
    private final Actor clipLaceClick;
    private final Actor openClick;
    private final Actor keyClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;


    public BarelView() {
        background5 = new Background50().getBackgroud();
        // The hide actions run on the first act, so layers 5, 8 and 7 never show before their
        // step; the listeners later fade them in with visible(true) and then alpha(1, 0.5f).
        background5.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background8 = new Background80().getBackgroud();
        background8.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background7 = new Background70().getBackgroud();
        background7.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));


        clipClick = new Actor();
        // clipClick, clipLaceClick and openClick all cover (50, 230) to (400, 570); hidden actors
        // get no hits in scene2d, so the visible flags decide which step a tap reaches.
        clipClick.setBounds(50, 230, 350, 340);
        clipClick.addListener(new ClipListener());

        clipLaceClick = new Actor();
        clipLaceClick.setBounds(50, 230, 350, 340);
        clipLaceClick.addListener(new ClipLaceListener());
        clipLaceClick.setVisible(false);

        openClick = new Actor();
        openClick.setBounds(50, 230, 350, 340);
        openClick.addListener(new OpenListener());
        openClick.setVisible(false);

        keyClick = new Actor();
        // The key spot, (200, 260) to (350, 360), lies inside the shared area, but it is shown
        // only after openClick is removed, so the two never compete.
        keyClick.setBounds(200, 260, 150, 100);
        keyClick.addListener(new KeyListener());
        keyClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();

        groupBGImage.addActor(background6);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(background7);

        groupBGImage.addActor(frameImg);

        // Later children are drawn above and hit-tested first, so the hit areas sit over the hint
        // markers and the close button over everything.
        addActor(groupBGImage);
        addActor(Level8Scene.cheater17.getPoint14());
        addActor(Level8Scene.cheater17.getPoint15());
        addActor(Level8Scene.cheater17.getPoint17());
        addActor(Level8Scene.cheater17.getPoint19());
        addActor(keyClick);
        addActor(openClick);

        addActor(clipLaceClick);

        addActor(clipClick);

        addActor(closeButton);

        // Point 20 sits at (427, 571) in Cheat17; sharing the button's click listener makes a tap
        // on it fire the same change event, so it closes the view too.
        Image point20 = Level8Scene.cheater17.getPoint20();
        point20.addListener(closeButton.getClickListener());
        addActor(point20);

        setVisible(false);
        addAction(Actions.alpha(0, 0));


    }

    public Actor getOpenClick() {
        return openClick;
    }

    public Actor getKeyClick() {
        return keyClick;
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level8Scene.backFromBarel();
            // Leaving the view moves the hint on to the point 21 step, once the key has been taken.
            if (keyClick.getParent() == null) {
                Level8Scene.cheater17.setPoint21();
            }
        }
    }


    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // With nothing selected, or with any other item, the tap does nothing.
            if (ManageItems.getInstance().getActiveActor() != null) {
                // The match uses equals against a fresh instance, so it depends on how the item
                // class defines equals.
                if (ManageItems.getInstance().getActiveActor().equals(new Clip_lace170())) {
                    ManageItems.getInstance().deleteItem(new Clip_lace170());
                    ManageItems.getInstance().setActiveActor(null);
                    // Layer 7 fades over 0.5 s and then leaves the group; removing keyClick ends
                    // this step for good.
                    background7.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    keyClick.remove();
                    ManageItems.getInstance().addItem(new Key170());
                    MyGdxGame.getInstance().getLevel8Scene().refreshItems();
                    Level8Scene.getRoom2View().setDoor();
                    Level8Scene.getRoom2View().setBackground10();

                    Level8Scene.cheater17.setPoint20();

                }
            }
        }
    }

    private class OpenListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // Pliers are consumed, layers 7 and 8 fade in, and taps pass from the shared area
                // to the key spot.
                if (ManageItems.getInstance().getActiveActor().equals(new Pliers170())) {
                    ManageItems.getInstance().deleteItem(new Pliers170());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel8Scene().refreshItems();
                    background7.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background8.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    openClick.remove();
                    keyClick.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().twistOff();

                    Level8Scene.cheater17.setPoint18();

                }
            }
        }
    }


    private class ClipLaceListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // No item is needed here: any tap while this area is visible takes the lace, and
            // layers 4 and 5 fade for 0.5 s before leaving the group.
            background4.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            background5.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            clipLaceClick.remove();
            // This Clip_lace170 is the item the key step later consumes; refreshItems follows so
            // the shown inventory includes it.
            ManageItems.getInstance().addItem(new Clip_lace170());
            MyGdxGame.getInstance().getLevel8Scene().refreshItems();
            openClick.setVisible(true);

            Level8Scene.cheater17.setPoint16();

        }
    }


    private class ClipListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Clip170())) {
                    // The clip is deleted and cleared as active before refreshItems, so the
                    // refreshed inventory no longer shows it.
                    ManageItems.getInstance().deleteItem(new Clip170());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel8Scene().refreshItems();
                    background5.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    clipClick.remove();
                    clipLaceClick.setVisible(true);

                    Level8Scene.cheater17.setPoint15();

                }
            }
        }
    }

}
