/*
 * Shows a close-up panel of room 23 with two hotspots that each need Knife230 as the active item:
 * one yields Grass230 and the other Mushrooms230. Both share a knife-use counter kept on Room3View
 * and reached through Level10Scene.getRoom3View(), which OnionView also uses, and knifeUsed takes
 * the knife from the inventory on the cut that finds the counter already at 2. Each cut fades out
 * its backdrop layer, detaches its hit area so it fires once, refreshes the level's item display
 * and calls a cheater23 setPoint method. The panel starts hidden and transparent, and closing it
 * calls Level10Scene.backFromMushroom.
 */
package com.brivarix.doors_and_rooms.level10.room23;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room23.background.Background30;
import com.brivarix.doors_and_rooms.level10.room23.background.Background40;
import com.brivarix.doors_and_rooms.level10.room23.background.Background50;
import com.brivarix.doors_and_rooms.level10.room23.item.Grass230;
import com.brivarix.doors_and_rooms.level10.room23.item.Knife230;
import com.brivarix.doors_and_rooms.level10.room23.item.Mushrooms230;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class MushroomView extends Group {

    private Image background3;
    private Image background4;

    private Image background5;

    private final Actor knifeClick;
    private final Actor mushroomClick;

    private final Image frameImg;

    private final ImageButton closeButton;

    private Group groupBGImage;

    public MushroomView() {

        // Layers are stacked bottom to top as 5, 4, 3; each cut fades out and removes 3 or 4 to
        // show the layer below.
        background5 = new Background50().getBackgroud();
        background4 = new Background40().getBackgroud();
        background3 = new Background30().getBackgroud();

        // Bare Actor used only as a hit area; it draws nothing.
        knifeClick = new Actor();
        knifeClick.setBounds(150, 230, 100, 350);
        knifeClick.addListener(new KnifeListener());

        mushroomClick = new Actor();
        // Its bounds start at x 250, where the knife area ends (150 + 100), so the two hit areas
        // sit side by side without overlapping.
        mushroomClick.setBounds(250, 230, 180, 350);
        mushroomClick.addListener(new MushroomListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level10Scene.cheater23.getPoint8());
        addActor(Level10Scene.cheater23.getPoint10());

        addActor(mushroomClick);
        addActor(knifeClick);

        addActor(closeButton);

        // Reusing the close button's ClickListener makes a click on this image toggle the button,
        // which fires ButtonListener.
        Image tempImage = Level10Scene.cheater23.getPoint11();
        tempImage.addListener(closeButton.getClickListener());
        addActor(tempImage);

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * Reads the shared counter before the caller increments it, so across the three knife branches
     * here and in OnionView the counter reads 0, then 1, then 2, and only the third cut deletes
     * the knife.
     */
    private void knifeUsed() {
        if (Level10Scene.getRoom3View().knifeUse >= 2) {
            ManageItems.getInstance().deleteItem(new Knife230());
        }
    }

    private class KnifeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Knife230())) {
                    // knifeUsed must run before the increment below; incrementing first would
                    // delete the knife one cut early.
                    knifeUsed();
                    ManageItems.getInstance().setActiveActor(null);
                    ManageItems.getInstance().addItem(new Grass230());
                    MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                    background3.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    knifeClick.remove();
                    // knifeUse is a public field on Room3View, so this increment is seen by
                    // OnionView as well.
                    Level10Scene.getRoom3View().knifeUse++;
                    Level10Scene.cheater23.setPoint9();
                }
            }
        }
    }

    private class MushroomListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // Same knife test as the grass hotspot; the counter logic gives the same result
                // whichever cut comes first.
                if (ManageItems.getInstance().getActiveActor().equals(new Knife230())) {
                    knifeUsed();
                    ManageItems.getInstance().setActiveActor(null);
                    ManageItems.getInstance().addItem(new Mushrooms230());
                    MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                    background4.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    mushroomClick.remove();
                    Level10Scene.getRoom3View().knifeUse++;
                    Level10Scene.cheater23.setPoint11();
                }
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromMushroom();
            // Only the mushroom hotspot is checked, so setPoint12 is called once that area has
            // been detached, whether or not the grass was cut.
            if (mushroomClick.getParent() == null) {
                Level10Scene.cheater23.setPoint12();
            }
        }
    }

}
