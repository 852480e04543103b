/*
 * Shows a close-up panel of room 23 where using the Cross230 item on a hotspot swaps backdrop
 * layers and reveals a second hotspot that yields a Worm230 item. The panel is built hidden and
 * fully transparent, and pressing close calls Level10Scene.backFromCrow2. Each step updates the
 * inventory through ManageItems, asks the level scene to refresh its item display, and calls a
 * cheater23 setPoint method. The cross step must come first because the worm hotspot stays
 * invisible, and so cannot be clicked, until then.
 */
package com.brivarix.doors_and_rooms.level10.room23;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room21.background.Background310;
import com.brivarix.doors_and_rooms.level10.room21.background.Background320;
import com.brivarix.doors_and_rooms.level10.room23.background.Background10;
import com.brivarix.doors_and_rooms.level10.room23.background.Background20;
import com.brivarix.doors_and_rooms.level10.room23.item.Cross230;
import com.brivarix.doors_and_rooms.level10.room23.item.Worm230;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Crow2View extends Group {

    private Image background2;
    private Image background1;

    private Image background31;
    private Image background32;

    private final Actor crossClick;
    private final Actor wormClick;

    private final Image frameImg;

    private final ImageButton closeButton;

    private Group groupBGImage;

    public Crow2View() {

        background31 = new Background310().getBackgroud();
        background32 = new Background320().getBackgroud();

        background2 = new Background20().getBackgroud();
        // Starts hidden and at zero alpha so the later visible-then-alpha sequence fades it in
        // over 0.5 seconds instead of popping in.
        background2.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background1 = new Background10().getBackgroud();
        background1.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        // Bare Actor used only as a hit area over the cross; it draws nothing and has only bounds
        // and a listener.
        crossClick = new Actor();
        crossClick.setBounds(50, 230, 200, 350);
        crossClick.addListener(new CrossListener());

        wormClick = new Actor();
        wormClick.setBounds(110, 240, 150, 100);
        wormClick.addListener(new WormListener());
        // Hidden until the cross is used; scene2d skips invisible children when hit-testing, so
        // clicks here do nothing before that.
        wormClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Insertion order sets drawing order: later children draw on top, so the frame sits over
        // every backdrop and background2 over background1.
        groupBGImage = new Group();
        groupBGImage.addActor(background31);
        groupBGImage.addActor(background32);
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background2);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level10Scene.cheater23.getPoint26());
        addActor(Level10Scene.cheater23.getPoint27());

        // The cross hit area is added after the worm one, so where their bounds overlap the cross
        // area is hit first.
        addActor(wormClick);
        addActor(crossClick);

        addActor(closeButton);

        // This image reuses the close button's ClickListener, which in scene2d toggles the button
        // and fires its ChangeListener, so clicking the image closes the panel just as the button
        // does.
        Image tempImage = Level10Scene.cheater23.getPoint28();
        tempImage.addListener(closeButton.getClickListener());
        addActor(tempImage);

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class CrossListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Cross230())) {
                    ManageItems.getInstance().deleteItem(new Cross230());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                    // removeActor at the end of the sequence detaches background32 from
                    // groupBGImage once the 0.5 second fade has finished.
                    background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    background1.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    // Detaching the hit area means this branch can run only once; the worm area
                    // becomes clickable in its place.
                    crossClick.remove();
                    wormClick.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().crow();
                    Level10Scene.cheater23.setPoint27();
                }
            }
        }
    }

    private class WormListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Needs no active item; fading out and removing background1 shows the layers beneath
            // it once the worm is taken.
            background1.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            wormClick.remove();
            ManageItems.getInstance().addItem(new Worm230());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            Level10Scene.cheater23.setPoint28();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromCrow2();
            // remove() in WormListener clears wormClick's parent, so a null parent means the worm
            // was already taken, and only then is setPoint29 called.
            if (wormClick.getParent() == null) {
                Level10Scene.cheater23.setPoint29();
            }
        }
    }

}
