/*
 * Builds a hidden close-up view where the player picks up an item in two clicks. Clicking an
 * invisible area over the book fades between layered backgrounds and uncovers a second area.
 * Clicking that area puts a Screwdriver440 into the shared inventory. Each step also calls
 * Level19Scene.cheater44, and the close button returns through Level19Scene.backFromHighView.
 */
package com.brivarix.doors_and_rooms.level19.room44;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level19.room44.background.Background70;
import com.brivarix.doors_and_rooms.level19.room44.background.Background80;
import com.brivarix.doors_and_rooms.level19.room44.background.Background90;
import com.brivarix.doors_and_rooms.level19.room44.item.Screwdriver440;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class HighView extends Group {

    /**
     * background9 and background8 start invisible at alpha 0, so background7 is the only layer
     * showing until the book is clicked.
     */
    private Image background9 = new Background90().getBackgroud();
    private Image background8;
    private Image background7;
    /**
     * book and screwdriver are bare Actors with the same bounds (x 50, y 230, 350 by 340), so they
     * act as invisible click areas on one spot.
     */
    private final Actor book;
    private final Actor screwdriver;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public HighView() {
        background9.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background8 = new Background80().getBackgroud();
        background8.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background7 = new Background70().getBackgroud();

        book = new Actor();
        book.setBounds(50, 230, 350, 340);
        book.addListener(new BookListener());

        screwdriver = new Actor();
        screwdriver.setBounds(50, 230, 350, 340);
        screwdriver.addListener(new ScrewdriverListener());
        screwdriver.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background9);
        // Children draw in the order they are added, so background8 covers background9, which
        // covers background7, and the frame sits above all three.
        groupBGImage.addActor(background8);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level19Scene.cheater44.getPoint27());
        addActor(Level19Scene.cheater44.getPoint28());
        addActor(screwdriver);
        // book is added after screwdriver, so it is the top actor over the shared area.
        // screwdriver also stays hidden until the book is gone.
        addActor(book);

        addActor(closeButton);
        Image point29 = Level19Scene.cheater44.getPoint29();
        // Giving point29 the button's own ClickListener makes a click on point29 behave like a
        // press of the close button.
        point29.addListener(closeButton.getClickListener());
        addActor(point29);

        // The view starts hidden and fully transparent, and this class never shows it again
        // itself.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class BookListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background8.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            background9.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            // background7 fades out over one second and then leaves the group, while the other two
            // fade in over half a second. book.remove() means this listener cannot fire a second
            // time.
            background7.addAction(Actions.sequence(Actions.alpha(0, 1f), Actions.removeActor()));
            book.remove();
            screwdriver.setVisible(true);
            Level19Scene.cheater44.setPoint28();
        }
    }

    private class ScrewdriverListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background8.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            screwdriver.remove();
            // The item is added to the ManageItems singleton before refreshItems runs, so the
            // refresh already includes it.
            ManageItems.getInstance().addItem(new Screwdriver440());
            MyGdxGame.getInstance().getLevel19Scene().refreshItems();
            Level19Scene.cheater44.setPoint29();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level19Scene.backFromHighView();
            // screwdriver has no parent only after ScrewdriverListener has removed it, so
            // setPoint30 runs only when the view is closed after the pickup.
            if (screwdriver.getParent() == null) {
                Level19Scene.cheater44.setPoint30();
            }
        }
    }
}
