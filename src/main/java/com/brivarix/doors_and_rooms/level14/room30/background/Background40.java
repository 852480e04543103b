/*
 * Builds one scene2d Image from region "4" of a texture atlas fetched from the game's asset
 * manager, ready to be layered into a room view.
 */
package com.brivarix.doors_and_rooms.level14.room30.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background40 extends Image {

    private Image bgtexture;

    public Background40(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level14/room30/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("4"));
        // Packing offsets keep trimmed art aligned; adding 35 and 230 places it like the other
        // backgrounds, e.g. offsets (2, 6) give (37, 236).
        bgtexture.setPosition(atlas.findRegion("4").offsetX + 35, atlas.findRegion("4").offsetY + 230);
    }

    /**
     * The wrapped Image is what callers add to a stage, not this object.
     */
    public Image getBackgroud(){

        return bgtexture;

    }
}
