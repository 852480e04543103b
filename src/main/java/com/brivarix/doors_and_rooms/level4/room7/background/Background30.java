/*
 * Holds region "3" from level4/room7/atlas.pack as an Image, exposed through getBackgroud rather
 * than the wrapper itself.
 */
package com.brivarix.doors_and_rooms.level4.room7.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {
    private Image bgtexture;

    public Background30() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room7/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("3"));
        // Places it at the packing offsets plus 35 and 230.
        bgtexture.setPosition(atlas.findRegion("3").offsetX + 35, atlas.findRegion("3").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
