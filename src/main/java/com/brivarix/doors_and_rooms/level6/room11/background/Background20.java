/*
 * Like Background10, but region "2" of level6/atlas-.pack; the same 35, 230 shift keeps both
 * layers aligned in KatanaView, where this one lies underneath.
 */
package com.brivarix.doors_and_rooms.level6.room11.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background20 extends Image {

    private Image bgtexture;

    public Background20() {
        final TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("2"));
        bgtexture.setPosition(atlas.findRegion("2").offsetX + 35, atlas.findRegion("2").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
