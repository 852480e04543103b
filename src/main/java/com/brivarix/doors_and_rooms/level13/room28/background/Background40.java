/*
 * Wraps atlas region "4" from the asset manager in an Image at a fixed place; getBackgroud returns
 * that inner Image.
 */
package com.brivarix.doors_and_rooms.level13.room28.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background40 extends Image{
    private Image bgtexture;

    public Background40(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level13/room28/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("4"));
        // Offsets from packing restore the trimmed region's place in its source image; the
        // constants then move it 35 right and 230 up.
        bgtexture.setPosition(atlas.findRegion("4").offsetX + 35, atlas.findRegion("4").offsetY + 230);
    }
    
    public Image getBackgroud(){
        return bgtexture;
    }
}
