/*
 * Wraps region "30" of the loaded "atlas.pack" in a positioned Image that getBackgroud hands out.
 */
package com.brivarix.doors_and_rooms.level18.room40.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background300 extends Image {

    private Image bgtexture;

    public Background300() {
        AssetManager manager = MyGdxGame.getInstance().getAssetsManager();
        TextureAtlas atlas = manager.get("level18/room40/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("30"));
        // Adds 35 and 230 to the trim offsets, so offsets 5 and 10 give 40, 240.
        bgtexture.setPosition(atlas.findRegion("30").offsetX + 35, atlas.findRegion("30").offsetY + 230);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
