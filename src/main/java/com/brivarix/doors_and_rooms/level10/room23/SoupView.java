/*
 * Builds a hidden soup close-up where four ingredients are dropped into the pot, one click at a
 * time, after which a scoop can be dipped to become a green scoop. Progress lives in four private
 * flags plus the public static matches flag, which is set outside this class. The soup completes
 * only when all five flags are true, a test made both after each ingredient click and in
 * setBackground16. Completion swaps the ingredient hit area for the scoop hit area, which share
 * the same bounds, and calls setBackground28 on the room 3 view. The Scoop_green230 added here is
 * the item Skull23View accepts at its skull.
 */
package com.brivarix.doors_and_rooms.level10.room23;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room23.background.Background150;
import com.brivarix.doors_and_rooms.level10.room23.background.Background160;
import com.brivarix.doors_and_rooms.level10.room23.background.Background170;
import com.brivarix.doors_and_rooms.level10.room23.background.Background180;
import com.brivarix.doors_and_rooms.level10.room23.item.Garlic230;
import com.brivarix.doors_and_rooms.level10.room23.item.Grass230;
import com.brivarix.doors_and_rooms.level10.room23.item.Mushrooms230;
import com.brivarix.doors_and_rooms.level10.room23.item.Scoop230;
import com.brivarix.doors_and_rooms.level10.room23.item.Scoop_green230;
import com.brivarix.doors_and_rooms.level10.room23.item.Worm230;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class SoupView extends Group {
    /**
     * Stacked bottom to top as 15, 16, 17, 18. Layers 16 to 18 start hidden at alpha 0 and are
     * faded in at their stages.
     */
    private Image background15, background16, background17, background18;
    private final Actor soupIngridientsClick, scoopClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;
    /**
     * Must be true, together with all four ingredient flags, before the soup can complete; nothing
     * in this class sets it.
     */
    public static boolean matches;
    /**
     * Each flag turns true once its item has been used on the pot, and this class never resets it.
     */
    private boolean mushroom, garlic, worm, grass;

    public SoupView() {

        background15 = new Background150().getBackgroud();
        background16 = new Background160().getBackgroud();
        background16.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background17 = new Background170().getBackgroud();
        background17.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background18 = new Background180().getBackgroud();
        background18.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        soupIngridientsClick = new Actor();
        soupIngridientsClick.setBounds(50, 230, 350, 340);
        soupIngridientsClick.addListener(new SoupIngredientsListener());

        scoopClick = new Actor();
        // Shares soupIngridientsClick's rectangle, but stays invisible and so receives no hits
        // until completion removes the ingredient area.
        scoopClick.setBounds(50, 230, 350, 340);
        scoopClick.addListener(new ScoopListener());
        scoopClick.setVisible(false);
        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background15);
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background17);
        groupBGImage.addActor(background18);

        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        // These cheater23 actors are layered above the backgrounds but below the hit areas and
        // close button added after them.
        addActor(Level10Scene.cheater23.getPoint14());
        addActor(Level10Scene.cheater23.getPoint16());
        addActor(Level10Scene.cheater23.getPoint18());
        addActor(Level10Scene.cheater23.getPoint31());
        addActor(Level10Scene.cheater23.getPoint49());
        addActor(scoopClick);
        addActor(soupIngridientsClick);
        addActor(closeButton);

        Actor point19 = Level10Scene.cheater23.getPoint19();
        // Gets the close button's click listener, so clicking this actor behaves as a click on the
        // close button; point32 and point50 below work the same way.
        point19.addListener(closeButton.getClickListener());
        this.addActor(point19);

        Actor point32 = Level10Scene.cheater23.getPoint32();
        point32.addListener(closeButton.getClickListener());
        this.addActor(point32);

        Actor point50 = Level10Scene.cheater23.getPoint50();
        point50.addListener(closeButton.getClickListener());
        this.addActor(point50);

        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }

    /**
     * Fades background15 out over 1 s while background16 fades in over 0.5 s. If every ingredient
     * and the matches are already in, it also runs the completion steps, so completion can come
     * from this call or from the last ingredient click, whichever happens after the final flag is
     * set.
     */
    public void setBackground16() {
        background15.addAction(Actions.sequence(Actions.alpha(0, 1), Actions.removeActor()));
        background16.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        if (mushroom && garlic && worm && grass && matches) {
            background16.addAction(Actions.sequence(Actions.alpha(0, 1), Actions.removeActor()));
            background17.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            soupIngridientsClick.remove();
            scoopClick.setVisible(true);
            Level10Scene.getRoom3View().setBackground28();
        }
    }

    private class SoupIngredientsListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Each of the four checks reads the active item again. A match clears it to null, so
            // at most one ingredient is used per click and the remaining checks then fail.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Mushrooms230())) {
                ManageItems.getInstance().deleteItem(new Mushrooms230());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                mushroom = true;
                Level10Scene.cheater23.setPoint19();
            }
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Garlic230())) {
                ManageItems.getInstance().deleteItem(new Garlic230());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                garlic = true;
                Level10Scene.cheater23.setPoint15();
            }
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Worm230())) {
                ManageItems.getInstance().deleteItem(new Worm230());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                worm = true;
                Level10Scene.cheater23.setPoint32();
            }
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Grass230())) {
                ManageItems.getInstance().deleteItem(new Grass230());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                grass = true;
                Level10Scene.cheater23.setPoint17();
            }
            // Same completion test as setBackground16. For example, with garlic, worm, grass and
            // matches already true, using the mushroom here sets the last flag and finishes the
            // soup on this same click.
            if (mushroom && garlic && worm && grass && matches) {
                background16.addAction(Actions.sequence(Actions.alpha(0, 1), Actions.removeActor()));
                background17.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                soupIngridientsClick.remove();
                scoopClick.setVisible(true);
                Level10Scene.getRoom3View().setBackground28();
            }
        }
    }

    private class ScoopListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Scoop230())) {
                ManageItems.getInstance().deleteItem(new Scoop230());
                ManageItems.getInstance().setActiveActor(null);
                background18.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // The green layer fades in over 0.5 s and stays until the 1 s timer fires, then
                // fades out over 0.5 s and is removed. The inventory refresh and setPoint50 also
                // wait for that timer.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        background18.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                        MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                        Level10Scene.cheater23.setPoint50();
                    }
                }, 1);
                // The Scoop230 is replaced by a Scoop_green230 at once, but the inventory display
                // only updates when the timer task calls refreshItems.
                ManageItems.getInstance().addItem(new Scoop_green230());
                // Removing the hit area immediately prevents a second click during the one-second
                // wait.
                scoopClick.remove();
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromSoup();
            // setPoint20 and setPoint33 are called only if the mushroom or the worm was used,
            // while setPoint51 runs on every close.
            if (mushroom) {
                Level10Scene.cheater23.setPoint20();
            }
            if (worm) {
                Level10Scene.cheater23.setPoint33();
            }
            Level10Scene.cheater23.setPoint51();
        }
    }
}
