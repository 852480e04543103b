/*
 * Wraps atlas region "2" of level19/room46/atl.pack in an Image, which getBackgroud returns for
 * the caller to add.
 */
package com.brivarix.doors_and_rooms.level19.room46.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background20 extends Image {
    private Image bgtexture;

    public Background20() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level19/room46/atl.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("2"));
        // The trim offsets put the cropped sprite back in its place, so offsetX 4 gives x 39.
        bgtexture.setPosition(35+atlas.findRegion("2").offsetX, 230+atlas.findRegion("2").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
