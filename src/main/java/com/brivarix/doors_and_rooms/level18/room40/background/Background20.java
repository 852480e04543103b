/*
 * Wraps region "2" of the "atlas-.pack" atlas, not "atlas.pack", in a positioned Image that
 * getBackgroud hands out.
 */
package com.brivarix.doors_and_rooms.level18.room40.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background20 extends Image {

    private Image bgtexture;

    public Background20() {
        AssetManager manager = MyGdxGame.getInstance().getAssetsManager();
        TextureAtlas atlas = manager.get("level18/room40/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("2"));
        // Adds 35 and 230 to the trim offsets, so offsets 1 and 3 give 36, 233.
        bgtexture.setPosition(atlas.findRegion("2").offsetX + 35, atlas.findRegion("2").offsetY + 230);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
