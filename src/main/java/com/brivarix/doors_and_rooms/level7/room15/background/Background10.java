/*
 * Loads region "1" of the "level7/room15/atlas.pack" atlas into a new Image and places it at the
 * region's offsets plus 35 right and 230 up, so offsets (0, 0) give (35, 230); getBackgroud
 * returns that inner Image.
 */
package com.brivarix.doors_and_rooms.level7.room15.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {

    private Image bgtexture;

    public Background10() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level7/room15/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("1"));
        bgtexture.setPosition(atlas.findRegion("1").offsetX + 35, atlas.findRegion("1").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
