/*
 * Wraps region "34" of the "atlas-.pack" atlas, not "atlas.pack", in a positioned Image that
 * getBackgroud hands out.
 */
package com.brivarix.doors_and_rooms.level18.room40.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background340 extends Image {

    private Image bgtexture;

    public Background340() {
        AssetManager manager = MyGdxGame.getInstance().getAssetsManager();
        TextureAtlas atlas = manager.get("level18/room40/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("34"));
        // Adds 35 and 230 to the trim offsets, so offsets 3 and 9 give 38, 239.
        bgtexture.setPosition(atlas.findRegion("34").offsetX + 35, atlas.findRegion("34").offsetY + 230);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
