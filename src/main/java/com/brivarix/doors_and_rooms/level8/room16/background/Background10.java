/*
 * Wraps region "1" of the loaded level8/room16/atlas.pack in an Image that getBackgroud returns,
 * so the Background10 object acts only as its holder.
 */
package com.brivarix.doors_and_rooms.level8.room16.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {

    private Image bgtexture;

    public Background10() {
        TextureAtlas taroom14 = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(taroom14.findRegion("1"));
        // Position is the region's packing offset plus 35 and 230, so an offsetX of 10 gives x 45.
        bgtexture.setPosition(taroom14.findRegion("1").offsetX + 35, taroom14.findRegion("1").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
