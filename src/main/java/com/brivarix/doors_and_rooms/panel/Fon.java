/*
 * Builds an Image actor from region "fon-" of the "level1/room2/number.pack" atlas, placed at that
 * region's packed offsets and returned by getBackgroud. The atlas must already be loaded.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Fon extends Image {

    private Image bgtexture;


    public Fon() {
        TextureAtlas fon = MyGdxGame.getInstance().getAssetsManager().get("level1/room2/number.pack", TextureAtlas.class);

        bgtexture = new Image(fon.findRegion("fon-"));

        bgtexture.setPosition(fon.findRegion("fon-").offsetX, fon.findRegion("fon-").offsetY);
    }

    public Image getBackgroud () {
        return bgtexture;
    }
}
