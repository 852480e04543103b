/*
 * Wraps region "Arm-candle-02" of the room's "atlas.pack" in a separate positioned Image, which
 * getBackgroud returns.
 */
package com.brivarix.doors_and_rooms.level18.room40.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ArmCandle2 extends Image {

    private Image bgtexture;

    public ArmCandle2() {
        AssetManager manager = MyGdxGame.getInstance().getAssetsManager();
        // AssetManager.get throws if this atlas has not been loaded beforehand.
        TextureAtlas atlas = manager.get("level18/room40/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("Arm-candle-02"));
        // Trim offsets plus 35 and 230: offsets 2 and 8 give position 37, 238.
        bgtexture.setPosition(atlas.findRegion("Arm-candle-02").offsetX + 35, atlas.findRegion("Arm-candle-02").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
