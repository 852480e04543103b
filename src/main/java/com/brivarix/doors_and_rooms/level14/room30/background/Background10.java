/*
 * Builds one scene2d Image from region "1" of the room's texture atlas, which is fetched from the
 * game's asset manager, and keeps it ready for a room view to add.
 */
package com.brivarix.doors_and_rooms.level14.room30.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {

    private Image bgtexture;

    public Background10(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level14/room30/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("1"));
        // The region's packing offsets keep trimmed art in place, and the fixed 35 and 230 shift
        // it onto the room area, e.g. offsets (0, 0) put it at (35, 230).
        bgtexture.setPosition(atlas.findRegion("1").offsetX + 35, atlas.findRegion("1").offsetY + 230);
    }

    /**
     * Returns the Image built in the constructor, not this object itself.
     */
    public Image getBackgroud(){

        return bgtexture;

    }
}
