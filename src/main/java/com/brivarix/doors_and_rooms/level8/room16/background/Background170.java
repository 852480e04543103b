/*
 * Creates an Image for region "17" of the loaded level8/room16/atlas.pack, which WardrobeView uses
 * through getBackgroud as the open image with the key.
 */
package com.brivarix.doors_and_rooms.level8.room16.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background170 extends Image {

    private Image bgtexture;

    public Background170() {
        TextureAtlas taroom14 = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(taroom14.findRegion("17"));
        // The position adds 35 and 230 to the packing offsets, so offsetX 15 gives x 50.
        bgtexture.setPosition(taroom14.findRegion("17").offsetX + 35, taroom14.findRegion("17").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
