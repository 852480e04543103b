/*
 * Builds the image for region "1" of the loaded level6/atlas.pack, placed at the region's trimmed
 * offset plus 35 right and 230 up; only getBackgroud's image is drawn, not this object.
 */
package com.brivarix.doors_and_rooms.level6.room11.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {

    private Image bgtexture;

    public Background10() {
        final TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("1"));
        bgtexture.setPosition(atlas.findRegion("1").offsetX  + 35, atlas.findRegion("1").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
