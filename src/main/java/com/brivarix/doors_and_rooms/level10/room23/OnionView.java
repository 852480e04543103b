/*
 * Shows a close-up panel of room 23 with one hotspot where the active Knife230 item yields
 * Garlic230. It shares the knife-use counter on Room3View with MushroomView, and knifeUsed deletes
 * the knife when that counter is already 2 at the time of the cut. A successful cut fades out and
 * removes the top backdrop, detaches the hit area, refreshes the item display and calls
 * cheater23.setPoint5. The panel starts hidden and transparent, and closing it calls
 * Level10Scene.backFromOnion.
 */
package com.brivarix.doors_and_rooms.level10.room23;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room23.background.Background60;
import com.brivarix.doors_and_rooms.level10.room23.background.Background70;
import com.brivarix.doors_and_rooms.level10.room23.item.Garlic230;
import com.brivarix.doors_and_rooms.level10.room23.item.Knife230;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class OnionView extends Group {

    private Image background6;
    private Image background7;

    private final Actor knifeClick;

    private final Image frameImg;

    private final ImageButton closeButton;

    private Group groupBGImage;

    public OnionView() {

        background7 = new Background70().getBackgroud();
        background6 = new Background60().getBackgroud();

        // Bare Actor used only as a hit area; it draws nothing.
        knifeClick = new Actor();
        knifeClick.setBounds(35, 230, 200, 350);
        knifeClick.addListener(new KnifeListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        // background6 is added after background7, so it draws on top until the cut fades it away.
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level10Scene.cheater23.getPoint4());

        addActor(knifeClick);

        addActor(closeButton);

        // Reusing the close button's ClickListener makes a click on this image fire ButtonListener
        // as well.
        Image tempImage = Level10Scene.cheater23.getPoint5();
        tempImage.addListener(closeButton.getClickListener());
        addActor(tempImage);

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * Example: if grass and mushrooms were already cut, knifeUse is 2 here and the knife is
     * deleted; if this is the first cut it reads 0 and the knife stays.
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
                    // Must run before the increment below, since knifeUsed tests the value from
                    // before this cut.
                    knifeUsed();
                    ManageItems.getInstance().setActiveActor(null);
                    ManageItems.getInstance().addItem(new Garlic230());
                    MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                    background6.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    // Detaching the hit area stops this listener from firing again, so Garlic230
                    // is added once.
                    knifeClick.remove();
                    Level10Scene.getRoom3View().knifeUse++;
                    Level10Scene.cheater23.setPoint5();
                }
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromOnion();
            // knifeClick loses its parent only in KnifeListener, so setPoint6 is called only after
            // a completed cut.
            if (knifeClick.getParent() == null) {
                Level10Scene.cheater23.setPoint6();
            }
        }
    }

}
