/*
 * Builds a hidden wardrobe close-up: layered backgrounds under a frame, invisible key and matches
 * hit areas, a close button and points taken from Level13Scene.cheater29. Using a Key292 on the
 * key area consumes it and fades in background8 and background9. The matches area then yields a
 * Matches290 and fades background8 out. Each step calls a cheater29 setPoint method, and the close
 * button returns through Level13Scene.backFromWardrobe.
 */
package com.brivarix.doors_and_rooms.level13.room29;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level13.Level13Scene;
import com.brivarix.doors_and_rooms.level13.room29.background.Background70;
import com.brivarix.doors_and_rooms.level13.room29.background.Background80;
import com.brivarix.doors_and_rooms.level13.room29.background.Background90;
import com.brivarix.doors_and_rooms.level13.room29.item.Key292;
import com.brivarix.doors_and_rooms.level13.room29.item.Matches290;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class WardrobeView extends Group{
    private Image background7, background9, background8;
    /**
     * Plain Actors draw nothing, so key and matches serve only as rectangular click targets over
     * the artwork.
     */
    private final Actor key, matches;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;
    public WardrobeView(){
        
        background7 = new Background70().getBackgroud();
        background9 = new Background90().getBackgroud();
        
        // background9 and background8 start hidden with alpha 0 so KeyListener can later fade them
        // in.
        background9.addAction(sequence(visible(false), alpha(0)));
        
        background8 = new Background80().getBackgroud();
        background8.addAction(sequence(visible(false), alpha(0)));
        
        key = new Actor();
        key.setBounds(50, 230, 350, 340);
        key.addListener(new KeyListener());
        
        matches = new Actor();
        matches.setBounds(160, 240, 100, 100);
        matches.addListener(new MatchesListener());
        
        frameImg = new Ramka().getBackgroud();
        
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        
        
        groupBGImage = new Group();
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background9);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level13Scene.cheater29.getPoint11());
        addActor(Level13Scene.cheater29.getPoint12());
        addActor(matches);
        // key is added after matches, and its bounds (x 50–400, y 230–570) enclose the matches
        // bounds (x 160–260, y 240–340), so hits land on key; MatchesListener can fire only once
        // key is removed.
        addActor(key);
        addActor(closeButton);  
        
         Image point13 =  Level13Scene.cheater29.getPoint13();
         // Sharing the button's ClickListener makes a click on point13 toggle closeButton, which
         // fires ButtonListener as a direct press would.
         point13.addListener(closeButton.getClickListener());
         addActor(point13);  
        
        // The view stays hidden and fully transparent until something outside this constructor
        // shows it.
        setVisible(false);
        addAction(alpha(0,0));

    }    
    
    private class ButtonListener extends ChangeListener{
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button(); 
            Level13Scene.backFromWardrobe(); 
            // A null parent means MatchesListener already removed matches, so setPoint14 runs only
            // after the matches were collected.
            if (matches.getParent() == null) {
                Level13Scene.cheater29.setPoint14();
            }
        }   
    } 
    
   private class MatchesListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background8 fades out over half a second and then detaches itself, while the matches
            // area is removed at once.
            background8.addAction(sequence(alpha(0, .5f), Actions.removeActor()));
            matches.remove(); 
            ManageItems.getInstance().addItem(new Matches290());
            MyGdxGame.getInstance().getLevel13Scene().refreshItems();
            Level13Scene.cheater29.setPoint13();    
        }
    }
    
   private class KeyListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The null check guards the equals call; with no active item the click does nothing.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Key292())){  
                ManageItems.getInstance().deleteItem(new Key292());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel13Scene().refreshItems();
                // visible(true) comes before the fade, since an invisible actor would not show the
                // alpha change.
                background8.addAction(sequence(visible(true), alpha(1,.5f)));
                background9.addAction(sequence(visible(true), alpha(1,.5f)));
                key.remove();     
                Level13Scene.cheater29.setPoint12();    
            }
        }
    }    
}
