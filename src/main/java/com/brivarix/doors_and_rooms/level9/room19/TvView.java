/*
 * Shows the TV view of room 19 and runs a two-step item puzzle on it. Using a Cord190 on the large
 * cord area consumes the cord, fades in background7 and exposes the scotch area. Using a Scotch190
 * there consumes it and fades in background8. One second later it replaces the layered backgrounds
 * with background9, fades in background18 of Room2View and plays the TV sound. Each step changes
 * ManageItems, clears the active item and then calls refreshItems.
 */
package com.brivarix.doors_and_rooms.level9.room19;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room19.background.Background60;
import com.brivarix.doors_and_rooms.level9.room19.background.Background70;
import com.brivarix.doors_and_rooms.level9.room19.background.Background80;
import com.brivarix.doors_and_rooms.level9.room19.background.Background90;
import com.brivarix.doors_and_rooms.level9.room19.item.Cord190;
import com.brivarix.doors_and_rooms.level9.room19.item.Scotch190;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class TvView extends Group {

    /**
     * Drawn in the add order 6, 7, 8, 9 inside groupBGImage, so each revealed layer covers the
     * ones before it; all but background6 start hidden and transparent.
     */
    private Image background6;
    private Image background8;
    private Image background7;
    private Image background9;
    private final Actor cordClick;
    private final Actor scotchClick;

    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public TvView() {

        background6 = new Background60().getBackgroud();
        background8 = new Background80().getBackgroud();
        background8.addAction(sequence(visible(false), alpha(0f)));
        background7 = new Background70().getBackgroud();
        background7.addAction(sequence(visible(false), alpha(0f)));
        background9 = new Background90().getBackgroud();
        background9.addAction(sequence(visible(false), alpha(0f)));

        cordClick = new Actor();
        // The cord area spans x 50..400, y 230..570 and covers the scotch area (x 250..350, y
        // 250..350). It is added later and so is hit first, which means the scotch area is
        // reachable only after cordClick is removed.
        cordClick.setBounds(50, 230, 350, 340);
        cordClick.addListener(new CordListener());

        scotchClick = new Actor();
        scotchClick.setBounds(250, 250, 100, 100);
        scotchClick.addListener(new ScotchListener());
        scotchClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(background9);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        addActor(Level9Scene.cheater19.getPoint10());
        addActor(Level9Scene.cheater19.getPoint12());
        addActor(scotchClick);
        addActor(cordClick);
        addActor(closeButton);

        // point13 carries the close button's ClickListener, so clicking it fires the button's
        // ChangeEvent and runs ButtonListener.
        Image point13 = Level9Scene.cheater19.getPoint13();
        point13.addListener(closeButton.getClickListener());
        addActor(point13);

        setVisible(false);
        addAction(alpha(0f, 0f));

    }

    /**
     * Returns the live scotch area actor; after ScotchListener removes it, its parent is null.
     */
    public Actor getScotchClick() {return scotchClick;}

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level9Scene.backFromTv();
            // Within this class scotchClick is removed only on a successful Scotch190 use, so this
            // call follows the finished TV step.
            if (scotchClick.getParent() == null) {
                Level9Scene.cheater19.setPoint14();
            }
        }
    }

    private class CordListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // With no active item or a different one, the click does nothing, not even a sound.
            if (ManageItems.getInstance().getActiveActor() != null)
                if (ManageItems.getInstance().getActiveActor().equals(new Cord190())) {
                    ManageItems.getInstance().deleteItem(new Cord190());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel9Scene().refreshItems();
                    background7.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // Removing the cord area stops repeat uses and uncovers the scotch area
                    // beneath it.
                    cordClick.remove();
                    scotchClick.setVisible(true);
                    Level9Scene.cheater19.setPoint11();
                }
        }
    }

    private class ScotchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null)
                if (ManageItems.getInstance().getActiveActor().equals(new Scotch190())) {
                    ManageItems.getInstance().deleteItem(new Scotch190());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel9Scene().refreshItems();
                    background8.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // Removed at once, before the delayed task, so the scotch cannot be applied
                    // twice during the one-second wait.
                    scotchClick.remove();
                    // Timer.schedule with a delay of 1 runs this task once, one second after the
                    // click.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            background9.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                            // background9 fades in over half a second while the older layers fade
                            // out over a full second and remove themselves, leaving background9
                            // under the Ramka image.
                            background6.addAction(sequence(alpha(0f, 1f), Actions.removeActor()));
                            background7.addAction(sequence(alpha(0f, 1f), Actions.removeActor()));
                            background8.addAction(sequence(alpha(0f, 1f), Actions.removeActor()));
                            Level9Scene.getRoom2View().setBackground18();
                            MyGdxGame.getInstance().getSoundManager().tv();
                            Level9Scene.cheater19.setPoint13();
                        }
                    }, 1);
                }
        }
    }

}
