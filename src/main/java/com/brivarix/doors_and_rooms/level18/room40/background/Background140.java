/*
 * Wraps region "14" of the loaded "atlas.pack" in a positioned Image that getBackgroud hands out.
 */
package com.brivarix.doors_and_rooms.level18.room40.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background140 extends Image {

    private Image bgtexture;

    public Background140() {
        AssetManager manager = MyGdxGame.getInstance().getAssetsManager();
        TextureAtlas atlas = manager.get("level18/room40/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("14"));
        // X stays at the trim offset and Y gains 185, so offsets 0 and 15 give 0, 200.
        bgtexture.setPosition(atlas.findRegion("14").offsetX, atlas.findRegion("14").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
