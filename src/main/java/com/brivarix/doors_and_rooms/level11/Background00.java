/*
 * Wraps region "main1" of the "level11/room24/atlas.pack" atlas, fetched from the game's asset
 * manager, in an inner Image set at the region's offset raised by 185. getBackgroud returns that
 * inner Image, not this one.
 */
package com.brivarix.doors_and_rooms.level11;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {

    private Image bgtexture;

    public Background00() {
        TextureAtlas atlas;
        atlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room24/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("main1"));
        bgtexture.setPosition(atlas.findRegion("main1").offsetX, atlas.findRegion("main1").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
