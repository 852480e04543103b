/*
 * Builds the image for region "3" of level6/atlas.pack, shifted 185 up with no x shift;
 * AssetManager.get throws if that atlas has not been loaded yet.
 */
package com.brivarix.doors_and_rooms.level6.room11.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {

    private Image bgtexture;

    public Background30() {
        final TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("3"));
        bgtexture.setPosition(atlas.findRegion("3").offsetX , atlas.findRegion("3").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
