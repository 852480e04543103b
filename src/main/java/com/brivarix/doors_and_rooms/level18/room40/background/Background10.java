/*
 * Wraps region "1" of the loaded "atlas.pack" in a positioned Image that getBackgroud hands out.
 */
package com.brivarix.doors_and_rooms.level18.room40.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {

    private Image bgtexture;

    public Background10() {
        AssetManager manager = MyGdxGame.getInstance().getAssetsManager();
        TextureAtlas atlas = manager.get("level18/room40/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("1"));
        // Trim offsets plus 35 and 230, so offsets 4 and 6 place it at 39, 236; a region name not
        // in the atlas makes findRegion return null here.
        bgtexture.setPosition(atlas.findRegion("1").offsetX + 35, atlas.findRegion("1").offsetY + 230);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
