/*
 * Builds a pulsing 50x50 tap marker from the control atlas; callers add the image from
 * getBackgroud, since the TouchPoint actor itself is given no drawable.
 */
package com.brivarix.doors_and_rooms.control;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class TouchPoint extends Image {
    private Image bgtexture;

    public TouchPoint(){
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("atl_control.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("tap"));
        bgtexture.setBounds(0,0,50,50);
        // Scale drops from 1 to 0.7 in one second and returns in the next, around the lower-left
        // origin.
        bgtexture.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.3f,-0.3f,1),Actions.scaleBy(0.3f,0.3f,1))));
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
