/*
 * Wraps region "5" of the room33 "atlas.pack" atlas in a positioned inner Image exposed through
 * getBackgroud.
 */
package com.brivarix.doors_and_rooms.level15.room33.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {
    private Image bgtexture;

    public Background50() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room33/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("5"));
        // Packing offsets restore the trimmed region's spot, and (35, 230) aligns it with the
        // other backgrounds here.
        bgtexture.setPosition(atlas.findRegion("5").offsetX + 35, atlas.findRegion("5").offsetY + 230);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
