/*
 * Builds one scene2d Image from region "Arm01" of the room's texture atlas, fetched from the
 * game's asset manager, for a room view to layer in.
 */
package com.brivarix.doors_and_rooms.level14.room30.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundArm1 extends Image {

    private Image bgtexture;

    public BackgroundArm1(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level14/room30/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("Arm01"));
        // Packing offsets keep trimmed art aligned; adding 35 and 230 matches the other
        // backgrounds, e.g. offsets (0, 0) give (35, 230).
        bgtexture.setPosition(atlas.findRegion("Arm01").offsetX + 35, atlas.findRegion("Arm01").offsetY + 230);
    }

    /**
     * The wrapped Image is what callers add to a stage, not this object.
     */
    public Image getBackgroud(){

        return bgtexture;

    }
}
