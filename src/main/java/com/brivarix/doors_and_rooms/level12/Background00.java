/*
 * Wraps region "main1" of level12/room26/atlas.pack in an Image positioned in the constructor;
 * getBackgroud returns that Image.
 */
package com.brivarix.doors_and_rooms.level12;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {
    private Image bgtexture;

    public Background00(){
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room26/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("main1"));
        // With offsets (3, 5) the Image sits at (3, 190); only y is shifted.
        bgtexture.setPosition(textureAtlas.findRegion("main1").offsetX, textureAtlas.findRegion("main1").offsetY + 185);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
