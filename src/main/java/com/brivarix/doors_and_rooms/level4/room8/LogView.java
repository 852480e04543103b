/*
 * Shows the close-up of the log as a group that starts hidden and fully transparent. Tapping the
 * log area fades out the log's picture layer and adds a Log80 to the inventory. It also updates
 * the room's background and advances the hint chain. Closing the view returns to the room, and it
 * advances the hint only after the log has been taken.
 */
package com.brivarix.doors_and_rooms.level4.room8;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.brivarix.doors_and_rooms.level4.room8.background.Background10;
import com.brivarix.doors_and_rooms.level4.room8.background.Background100;
import com.brivarix.doors_and_rooms.level4.room8.item.Log80;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class LogView extends Group {

    /**
     * background10 sits above background100 and holds the log picture; it fades out and is removed
     * once the log is taken.
     */
    private Image background100 = new Background100().getBackgroud();
    private Image background10 = new Background10().getBackgroud();
    private final Actor logClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public LogView() {
        logClick = new Actor();
        // Invisible hit area over the log; point2 at (200, 300) lies inside it.
        logClick.setBounds(100, 300, 200, 200);
        logClick.addListener(new LogListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new LogView.ButtonListener());

        groupBGImage = new Group();

        groupBGImage.addActor(background100);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        // Actors added later are drawn on top and hit first, so logClick, added after point2,
        // receives taps made on that marker.
        addActor(Level4Scene.cheater8.getPoint2());
        addActor(logClick);
        addActor(closeButton);
        Image point = Level4Scene.cheater8.getPoint3();
        // Gives the point3 marker the close button's own click listener, so a tap on the marker
        // goes through the close button's click handling.
        point.addListener(closeButton.getClickListener());
        addActor(point);

        setVisible(false);
        addAction(Actions.alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeListener.ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level4Scene.backFromLog();
            // logClick has no parent only after LogListener has removed it, so the hint moves to
            // point4 only once the log has been taken.
            if (logClick.getParent() == null) {
                Level4Scene.cheater8.setPoint4();
            }
        }
    }

    private class LogListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The fade finishes before removeActor runs, so the layer disappears smoothly rather
            // than at once.
            background10.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.removeActor()));
            logClick.remove();
            ManageItems.getInstance().addItem(new Log80());
            MyGdxGame.getInstance().getLevel4Scene().refreshItems();
            // Shows the room's background7 layer so that the room view also reflects the taken
            // log.
            Level4Scene.getRoom2View().setBackground7();
            Level4Scene.cheater8.setPoint3();
        }
    }
}
