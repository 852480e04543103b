/*
 * Builds the chest close-up as a hidden, transparent group with a base background, two hidden
 * overlays, two stacked hit areas, a frame and a close button. The first tap on the chest area
 * opens it without needing any item: both overlays fade in and the lance area takes over. Tapping
 * the lance adds a Lance410 to the inventory and fades out background5, leaving background6
 * showing. Each step advances the Level18Scene.cheater41 hints 8 to 11, and points 8, 9 and 10 are
 * mounted in this view.
 */
package com.brivarix.doors_and_rooms.level18.room41;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room41.background.Background40;
import com.brivarix.doors_and_rooms.level18.room41.background.Background50;
import com.brivarix.doors_and_rooms.level18.room41.background.Background60;
import com.brivarix.doors_and_rooms.level18.room41.item.Lance410;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class ChesterView extends Group {

    private Image background4;
    private Image background5;
    private Image background6;

    private final Actor open;
    private final Actor lance;



    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public ChesterView() {
        background4 = new Background40().getBackgroud();
        // background6 is created before background5, and both are added with 5 above 6, so fading
        // 5 out later uncovers 6.
        background6 = new Background60().getBackgroud();
        background6.addAction(sequence(visible(false), alpha(0.0f)));
        background5 = new Background50().getBackgroud();
        background5.addAction(sequence(visible(false), alpha(0.0f)));

        open = new Actor();
        open.setBounds(50, 230, 350, 340);
        open.addListener(new OpenListener());

        // Same bounds as open; it stays hidden and beneath open until the chest is opened.
        lance = new Actor();
        lance.setBounds(50, 230, 350, 340);
        lance.addListener(new LanceListener());
        lance.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level18Scene.cheater41.getPoint8());
        addActor(Level18Scene.cheater41.getPoint9());
        addActor(lance);
        addActor(open);
        addActor(closeButton);
        Image p = Level18Scene.cheater41.getPoint10();
        // Sharing the close button's click listener makes a tap on hint point 10 act as a tap on
        // the close button.
        p.addListener(closeButton.getClickListener());
        addActor(p);
        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class OpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Both overlays fade in together over 0.5 s.
            background6.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
            background5.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
            // Removing open leaves lance as the only hit area, so the chest cannot be opened
            // twice.
            open.remove();
            lance.setVisible(true);
            Level18Scene.getRoom2View().setBackground16();
            Level18Scene.cheater41.setPoint9();
        }
    }

    private class LanceListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            ManageItems.getInstance().addItem(new Lance410());
            MyGdxGame.getInstance().getLevel18Scene().refreshItems();
            // Only background5 is faded and removed; background6 remains visible.
            background5.addAction(sequence(alpha(0.0f,0.5f), Actions.removeActor()));
            // Removing lance prevents taking it twice and tells ButtonListener that it was taken.
            lance.remove();
            Level18Scene.cheater41.setPoint10();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level18Scene.backFromChester();
            // The hint moves to point 11 only after the lance is taken; closing earlier leaves the
            // hint as it is.
            if (lance.getParent() == null) {
                Level18Scene.cheater41.setPoint11();
            }
        }
    }
}
