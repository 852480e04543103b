/*
 * Loads region "23" from level17/room38/atlas.pack into an Image that getBackgroud returns, rather
 * than this object.
 */
package com.brivarix.doors_and_rooms.level17.room38.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background230 extends Image  {

    private Image bgtexture;

    public Background230() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level17/room38/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("23"));
        // Unlike the 35, 230 origin used elsewhere, x uses offsetX alone and y adds 185; offsetY
        // 10 gives y 195.
        bgtexture.setPosition(atlas.findRegion("23").offsetX, atlas.findRegion("23").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
