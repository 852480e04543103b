/*
 * Wraps region "9" of the loaded room-2 atlas in a separate Image with no horizontal shift and 185
 * added to the y offset; Room2View uses it as the third clickable book.
 */
package com.brivarix.doors_and_rooms.level1.room2.bakground;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background29 extends Image {
    private Image bgtexture;

    public Background29() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level1/room2/atlas-l2.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("9"));
        bgtexture.setPosition(atlas.findRegion("9").offsetX,atlas.findRegion("9").offsetY +185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
