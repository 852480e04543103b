/*
 * Close-up view for room 46 that plays out a two-stage puzzle over three stacked backgrounds. It
 * starts on background13. Tapping the book area fades in background14, fades out and detaches
 * background13, drops the book hotspot and enables the furfur hotspot in the same bounds. Tapping
 * that area while Furfur460 is the active item uses up the item and fades in background15. The
 * close button returns to the room, and the view also hosts hint markers 5, 7 and 8, advancing the
 * trail at each stage.
 */
package com.brivarix.doors_and_rooms.level19.room46;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level19.room46.background.Background130;
import com.brivarix.doors_and_rooms.level19.room46.background.Background140;
import com.brivarix.doors_and_rooms.level19.room46.background.Background150;
import com.brivarix.doors_and_rooms.level19.room46.item.Furfur460;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class HighView2 extends Group {

    private Image background13;
    private Image background14;
    private Image background15;
    private final Actor book;
    private final Actor furfur;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public HighView2() {

        background13 = new Background130().getBackgroud();

        background14 = new Background140().getBackgroud();
        // These are queued actions: on the first act the image is hidden and made transparent, so
        // the later alpha(1, 0.5f) fades it in from zero.
        background14.addAction(sequence(visible(false), alpha(0)));

        background15 = new Background150().getBackgroud();
        background15.addAction(sequence(visible(false), alpha(0)));

        book = new Actor();
        book.setBounds(50, 230, 350, 340);
        book.addListener(new BookListener());

        furfur = new Actor();
        furfur.setBounds(50, 230, 350, 340);
        furfur.addListener(new FurfurListener());
        // Shares the book's bounds but stays hidden, and Group.hit skips hidden children, so taps
        // reach the book until BookListener swaps the two.
        furfur.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background15);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level19Scene.cheater46.getPoint5());
        addActor(Level19Scene.cheater46.getPoint7());
        addActor(furfur);
        addActor(book);
        addActor(closeButton);

        Image point8 = Level19Scene.cheater46.getPoint8();
        // Sharing the button's own click listener makes a tap on the marker press the close
        // button.
        point8.addListener(closeButton.getClickListener());
        addActor(point8);

        // Starts hidden with alpha queued to 0, so it can later be faded in from nothing.
        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();

            Level19Scene.backFromHighView2();

            // background15 turns visible only after Furfur460 has been used, so the trail moves to
            // point9 only once this view's puzzle is done.
            if (background15.isVisible()) {
                Level19Scene.cheater46.setPoint9();
            }
        }
    }

    private class BookListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            background14.addAction(
                    sequence(
                            visible(true),
                            alpha(1, 0.5f)
                    )
            );

            background13.addAction(
                    sequence(
                            alpha(0, 1),
                            Actions.removeActor()
                    )
            );

            // Detaching the book hotspot stops it from catching taps that are now meant for
            // furfur.
            book.remove();

            furfur.setVisible(true);

            Level19Scene.cheater46.setPoint6();
        }
    }

    private class FurfurListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // A fresh Furfur460 is compared with equals; when no item is active, nothing happens.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Furfur460())) {

                // Order matters: drop the item, clear the selection, then redraw the inventory so
                // it no longer shows the item.
                ManageItems.getInstance().deleteItem(new Furfur460());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel19Scene().refreshItems();

                background15.addAction(
                        sequence(
                                visible(true),
                                alpha(1, 0.5f)
                        )
                );

                Level19Scene.cheater46.setPoint8();
            }
        }
    }
}
