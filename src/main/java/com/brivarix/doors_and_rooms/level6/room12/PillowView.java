/*
 * Close-up of the pillow: using the selected Katana1111 on it consumes the katana, reveals two new
 * layers and exposes a smaller hit area from which a click takes Matches120 into the inventory.
 * The katana comes from Katana2View, and the matches are what OvenView later asks for. Cutting the
 * pillow also changes Room2View through setBackground23 and plays a sound. On close the view
 * returns through Level6Scene.backFromPillow and, once the matches are taken, calls
 * cheater12.setPoint9; that state is read from whether matchesClick still has a parent.
 */
package com.brivarix.doors_and_rooms.level6.room12;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level6.room11.item.Katana1111;
import com.brivarix.doors_and_rooms.level6.room12.background.Background60;
import com.brivarix.doors_and_rooms.level6.room12.background.Background70;
import com.brivarix.doors_and_rooms.level6.room12.background.Background80;
import com.brivarix.doors_and_rooms.level6.room12.item.Matches120;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PillowView extends Group {

    private Image background6;
    private Image background7;
    private Image background8;

    private final Actor pillowClick;
    private final Actor matchesClick;

    private final ImageButton closeButton;
    private final Image frameImg;
    private Group groupBGImage;



    public PillowView() {

        background6 = new Background60().getBackgroud();

        background7 = new Background70().getBackgroud();
        // background7 and background8 start hidden and transparent and are faded in together when
        // the katana is used.
        background7.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));

        background8 = new Background80().getBackgroud();
        background8.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));

        pillowClick = new Actor();
        pillowClick.setBounds(100, 250, 300, 300);
        pillowClick.addListener(new PillowListener());

        matchesClick = new Actor();
        // This 100x100 area lies inside pillowClick's 300x300 area (x 100 to 400, y 250 to 550).
        // It stays invisible, and so is skipped by hit testing, until the pillow is cut.
        matchesClick.setBounds(200, 350, 100, 100);
        matchesClick.addListener(new MatchesListener());
        matchesClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background6);
        // background8 is added before background7, so background7 is drawn over it; when
        // background7 is later faded out and removed, background8 stays visible.
        groupBGImage.addActor(background8);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level6Scene.cheater12.getPoint6());
        addActor(Level6Scene.cheater12.getPoint7());
        addActor(matchesClick);
        // pillowClick is added after matchesClick, so it would be hit first where they overlap; it
        // is removed when the pillow is cut.
        addActor(pillowClick);
        addActor(closeButton);
        Image point8 = Level6Scene.cheater12.getPoint8();
        point8.addListener(closeButton.getClickListener());
        addActor(point8);

        setVisible(false);

        addAction(Actions.alpha(0));
    }

    private class PillowListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            // The null check comes first since nothing may be selected; the match uses equals
            // against a new Katana1111.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Katana1111())) {
                background8.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background7.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                pillowClick.remove();
                // The katana is deleted from the inventory and deselected, so it is used up here.
                ManageItems.getInstance().deleteItem(new Katana1111());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel6Scene().refreshItems();
                matchesClick.setVisible(true);
                Level6Scene.getRoom2View().setBackground23();
                MyGdxGame.getInstance().getSoundManager().flySwatter();
                Level6Scene.cheater12.setPoint7();
            }
        }
    }

    private class MatchesListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            // There is no item check, so any click takes the matches; removing matchesClick
            // prevents taking them twice and marks them as taken for ButtonListener.
            background7.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            matchesClick.remove();
            ManageItems.getInstance().addItem(new Matches120());
            MyGdxGame.getInstance().getLevel6Scene().refreshItems();
            Level6Scene.cheater12.setPoint8();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level6Scene.backFromPillow();
            if (matchesClick.getParent() == null) {
                Level6Scene.cheater12.setPoint9();
            }
        }
    }

}
