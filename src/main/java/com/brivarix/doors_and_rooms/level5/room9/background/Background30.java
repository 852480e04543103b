/*
 * Loads region "3" from level5/room9/atlas-.pack into an inner Image at its packing offset plus 35
 * and 230. TelescopeView uses it as its base layer.
 */
package com.brivarix.doors_and_rooms.level5.room9.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {
    private Image bgtexture;
    public Background30(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level5/room9/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("3"));
        bgtexture.setPosition(atlas.findRegion("3").offsetX+35, atlas.findRegion("3").offsetY+230);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
