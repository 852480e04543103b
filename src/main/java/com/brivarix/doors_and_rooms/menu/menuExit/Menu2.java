/*
 * Assembles a yes/no exit dialog that starts hidden: a window image, a No button that hides the
 * group again, and a Yes button that quits the application. Each button plays the button sound
 * first.
 */
package com.brivarix.doors_and_rooms.menu.menuExit;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class Menu2 extends Group {

    /**
     * These field initializers run before the constructor body, so "menu/atl.pack" must be loaded
     * in the asset manager before a Menu2 is created.
     */
    private final Image window = new Window2View().getBackgroud();
    private final ImageButton no = new NoButton().getImageButton();
    private final ImageButton yes = new YesButton().getImageButton();


    public Menu2 () {

        no.addListener(new CancelListener());

        yes.addListener(new ExitListener());

        addActor(window);
        addActor(no);
        addActor(yes);

        setVisible(false);
    }


    public class CancelListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {

            MyGdxGame.getInstance().getSoundManager().button();

            // This call resolves to the enclosing Menu2, so it hides the whole dialog and not just
            // the button.
            setVisible(false);
        }
    }

    public class ExitListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {

            MyGdxGame.getInstance().getSoundManager().button();

            Gdx.app.exit();
        }
    }
}
