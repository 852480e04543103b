/*
 * Shows the close-up of the hat as a group that starts hidden and transparent. Tapping the hat
 * needs no item: it fades in two layers and swaps the hat area for a bread area. Tapping the bread
 * puts a Bread370 into the inventory, fades one layer out and advances the markers shared through
 * Level16Scene.cheater37. Closing returns through Level16Scene.backFromHat.
 */
package com.brivarix.doors_and_rooms.level16.room37;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level16.Level16Scene;
import com.brivarix.doors_and_rooms.level16.room37.background.Background10;
import com.brivarix.doors_and_rooms.level16.room37.background.Background20;
import com.brivarix.doors_and_rooms.level16.room37.background.Background30;
import com.brivarix.doors_and_rooms.level16.room37.item.Bread370;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class HatView extends Group {

    private Image background1;
    /**
     * background2 and background3 start hidden at alpha 0 and both fade in on the hat tap.
     * background2 then fades out and is detached when the bread is taken.
     */
    private Image background2;
    private Image background3;

    private final Actor hat;
    private final Actor bread;

    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public HatView() {
        background1 = new Background10().getBackgroud();
        background2 = new Background20().getBackgroud();
        background2.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background3 = new Background30().getBackgroud();
        background3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        hat = new Actor();
        hat.setBounds(50, 230, 350, 340);
        hat.addListener(new HatListener());

        bread = new Actor();
        // The bread bounds lie inside the hat's. hat is added after bread, so it gets taps first,
        // and bread also stays hidden until the hat area is removed.
        bread.setBounds(200, 410, 100, 100);
        bread.addListener(new BreadListener());
        bread.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        // background3 is added before background2, so background2 draws over it and background3
        // remains once background2 is gone.
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background2);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level16Scene.cheater37.getPoint2());
        addActor(Level16Scene.cheater37.getPoint3());
        addActor(bread);
        addActor(hat);
        addActor(closeButton);

        // Marker 4 reuses the close button's click listener, so tapping it closes the view as
        // well.
        Image point4 = Level16Scene.cheater37.getPoint4();
        point4.addListener(closeButton.getClickListener());
        addActor(point4);
        
        setVisible(false);
        addAction(Actions.alpha(0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level16Scene.backFromHat();
            // A detached bread area means the bread was taken; closing earlier leaves the markers
            // unchanged.
            if (bread.getParent() == null) {
                Level16Scene.cheater37.setPoint5();
            }
        }
    }

    private class BreadListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // No inventory check is made, and detaching the bread area makes this a one-time
            // pickup.
            background2.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            bread.remove();
            ManageItems.getInstance().addItem(new Bread370());
            MyGdxGame.getInstance().getLevel16Scene().refreshItems();
            Level16Scene.cheater37.setPoint4();
        }
    }

    private class HatListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Removing the hat area lets the now-visible bread area beneath it receive taps.
            background2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            background3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            hat.remove();
            bread.setVisible(true);
            Level16Scene.cheater37.setPoint3();
        }
    }
}
