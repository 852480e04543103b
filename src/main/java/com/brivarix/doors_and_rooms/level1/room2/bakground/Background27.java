/*
 * Wraps region "7" of the loaded room-2 atlas in a separate Image with no horizontal shift and 200
 * added to the region's y offset; Room2View uses it as the first clickable book.
 */
package com.brivarix.doors_and_rooms.level1.room2.bakground;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background27 extends Image {
    private Image bgtexture;

    public Background27() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level1/room2/atlas-l2.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("7"));
        bgtexture.setPosition(atlas.findRegion("7").offsetX,atlas.findRegion("7").offsetY +200);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
