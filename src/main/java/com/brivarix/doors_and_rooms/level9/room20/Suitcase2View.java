/*
 * A close-up view in which the player uses a Key200_2 on a target area and then takes a
 * FlySwatter200 that this reveals. The key step fades in background5 and background7 above
 * background3. It also removes keyClick and shows flySwatterClick. Taking the swatter fades
 * background7 out and adds the item. The close handler checks whether flySwatterClick is still
 * attached to decide on setPoint14.
 */
package com.brivarix.doors_and_rooms.level9.room20;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room18.background.Background30;
import com.brivarix.doors_and_rooms.level9.room18.background.Background50;
import com.brivarix.doors_and_rooms.level9.room20.background.Background70;
import com.brivarix.doors_and_rooms.level9.room20.item.FlySwatter200;
import com.brivarix.doors_and_rooms.level9.room20.item.Key200_2;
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

public class Suitcase2View extends Group {
    private Image background3 = new Background30().getBackgroud();
    private Image background5 = new Background50().getBackgroud();
    private Image background7;
    private final Actor keyClick;
    private final Actor flySwatterClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Suitcase2View() {
        // background5 and background7 start invisible at alpha 0 and are shown only by
        // KeyListener.
        background5.addAction(sequence(visible(false), alpha(0)));
        background7 = new Background70().getBackgroud();
        background7.addAction(sequence(visible(false), alpha(0)));

        keyClick = new Actor();
        // The key area covers the swatter area completely. Its x runs 50 to 400 against 100 to
        // 300, and its y runs 230 to 570 against 270 to 520.
        keyClick.setBounds(50, 230, 350, 340);
        keyClick.addListener(new KeyListener());

        flySwatterClick = new Actor();
        flySwatterClick.setBounds(100, 270, 200, 250);
        flySwatterClick.addListener(new FlySwatterListener());
        // The swatter area is hidden until the key has been used.
        flySwatterClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        addActor(Level9Scene.cheater20.getPoint11());
        addActor(Level9Scene.cheater20.getPoint12());
        addActor(flySwatterClick);
        // keyClick is added after flySwatterClick, so it is on top of it. The swatter area can
        // only receive clicks once KeyListener has removed keyClick.
        addActor(keyClick);
        addActor(closeButton);

        Image point13 = Level9Scene.cheater20.getPoint13();
        // Clicks on point13 reuse the close button's click listener and so lead to ButtonListener.
        point13.addListener(closeButton.getClickListener());
        addActor(point13);

        this.setVisible(false);
        this.addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level9Scene.backFromSuitecase2();
            // flySwatterClick has no parent only after FlySwatterListener removed it, that is,
            // once the swatter has been taken.
            if (flySwatterClick.getParent() == null) {
                Level9Scene.cheater20.setPoint14();
            }
        }
    }

    private class FlySwatterListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background7 fades out over 0.5 seconds and is then removed. The hit area goes at
            // once, so the swatter is added to the inventory only one time.
            background7.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            flySwatterClick.remove();
            ManageItems.getInstance().addItem(new FlySwatter200());
            MyGdxGame.getInstance().getLevel9Scene().refreshItems();

            Level9Scene.cheater20.setPoint13();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Acts only when the selected inventory item equals a fresh Key200_2. Any other
            // selection, or none, leaves the view unchanged.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Key200_2())) {
                ManageItems.getInstance().deleteItem(new Key200_2());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel9Scene().refreshItems();

                // background5 and background7 fade in together over 0.5 seconds.
                background5.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background7.addAction(sequence(visible(true), alpha(1, 0.5f)));
                keyClick.remove();
                flySwatterClick.setVisible(true);
                Level9Scene.cheater20.setPoint12();
            }
        }
    }
}
