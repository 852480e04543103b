/*
 * Builds a hidden, fully transparent overlay in which the player picks up an axe. It holds two
 * stacked backgrounds and a frame, hint markers shared through Level18Scene.cheater43, an
 * invisible 400x150 hit area and a close button. Tapping the hit area puts an Axe430 in the
 * inventory, fades the top background away and moves the hint to point3. Closing returns to the
 * scene and, once the axe is gone, moves the hint to point4.
 */
package com.brivarix.doors_and_rooms.level18.room43;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room40.background.Background300;
import com.brivarix.doors_and_rooms.level18.room40.background.Background310;
import com.brivarix.doors_and_rooms.level18.room43.item.Axe430;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class AxeView extends Group {
    
    private Image background31 = new Background310().getBackgroud();
    private Image background30 = new Background300().getBackgroud();
    private final Actor axe = new Actor();
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;
    
    public AxeView(){
        // The hit area has no drawable, so its bounds alone make it clickable: x 50 to 450 and y
        // 350 to 500 in group coordinates.
        axe.setBounds(50, 350, 400, 150);
        axe.addListener(new AxeListener());
        frameImg = new Ramka().getBackgroud();  
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        
        groupBGImage = new Group();
        // background31 is added first, so it sits under background30 and shows once background30
        // fades out.
        groupBGImage.addActor(background31);
        groupBGImage.addActor(background30);
        groupBGImage.addActor(frameImg);
        
        addActor(groupBGImage);
        addActor(Level18Scene.cheater43.getPoint2());
        addActor(axe);
        addActor(closeButton);
        Image point3 = Level18Scene.cheater43.getPoint3();
        // point3 shares the close button's own ClickListener, so tapping the marker works the
        // close button and so reaches ButtonListener.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);
        
        setVisible(false);
        // alpha(0, 0) zeroes alpha at once, so making the view visible alone still leaves it
        // transparent until its alpha is raised.
        addAction(Actions.alpha(0, 0));
    }

    private class AxeListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            ManageItems.getInstance().addItem(new Axe430());
            Level18Scene level18Scene = MyGdxGame.getInstance().getLevel18Scene();
            level18Scene.refreshItems();
            background30.addAction(Actions.sequence(Actions.alpha(0,0.5f), Actions.removeActor()));
            // Detaching axe leaves its parent null, and ButtonListener reads that as the axe
            // already taken.
            axe.remove();
            Level18Scene.getRoom4View().setBackground8();
            Level18Scene.cheater43.setPoint3();
        }
    }

    private class ButtonListener extends ChangeListener{

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level18Scene.backFromAxe();
            if (axe.getParent() == null) {
                Level18Scene.cheater43.setPoint4();
            }
        }
    }
}
