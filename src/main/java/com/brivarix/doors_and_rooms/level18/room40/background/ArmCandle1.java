/*
 * Wraps region "Arm-candle-01" of the room's "atlas.pack" in a separate positioned Image, which
 * getBackgroud returns.
 */
package com.brivarix.doors_and_rooms.level18.room40.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ArmCandle1 extends Image {

    private Image bgtexture;

    public ArmCandle1() {
        AssetManager manager = MyGdxGame.getInstance().getAssetsManager();
        // The atlas must already be loaded, because AssetManager.get throws otherwise.
        TextureAtlas atlas = manager.get("level18/room40/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("Arm-candle-01"));
        // Trim offsets plus 35 and 230: offsets 4 and 6 give position 39, 236.
        bgtexture.setPosition(atlas.findRegion("Arm-candle-01").offsetX + 35, atlas.findRegion("Arm-candle-01").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
