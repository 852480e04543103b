/*
 * Wraps region "main2" of the "atlas-.pack" atlas in an Image returned by getBackgroud;
 * AssetManager.get throws if that atlas is not loaded yet.
 */
package com.brivarix.doors_and_rooms.level18.room40.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background000 extends Image {

    private Image bgtexture;

    public Background000() {
        AssetManager manager = MyGdxGame.getInstance().getAssetsManager();
        TextureAtlas atlas = manager.get("level18/room40/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("main2"));
        // Only the Y value is shifted, by 185, so offsets 4 and 6 give 4, 191.
        bgtexture.setPosition(atlas.findRegion("main2").offsetX, atlas.findRegion("main2").offsetY + 185);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
