/*
 * Builds one scene2d Image from region "5" of a texture atlas fetched from the game's asset
 * manager, ready to be layered into a room view.
 */
package com.brivarix.doors_and_rooms.level14.room30.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {

    private Image bgtexture;

    public Background50(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level14/room30/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("5"));
        // Packing offsets keep trimmed art aligned; the shared 35 and 230 shift it onto the room
        // area, e.g. offsets (0, 0) give (35, 230).
        bgtexture.setPosition(atlas.findRegion("5").offsetX + 35, atlas.findRegion("5").offsetY + 230);
    }

    /**
     * Returns the Image built in the constructor, not this object itself.
     */
    public Image getBackgroud(){

        return bgtexture;

    }
}
