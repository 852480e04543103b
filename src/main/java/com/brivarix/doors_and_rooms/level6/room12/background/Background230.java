/*
 * Wraps atlas region "23" in an Image at its packing offset plus (0, 185). Room2View keeps it
 * hidden until setBackground23 is called.
 */
package com.brivarix.doors_and_rooms.level6.room12.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background230 extends Image{
    private Image bgtexture;
    public Background230(){
        // AssetManager.get throws if the atlas is not loaded before construction.
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("23"));
        bgtexture.setPosition(atlas.findRegion("23").offsetX, atlas.findRegion("23").offsetY + 185);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
