/*
 * Builds an Image from region "8" of the "atlas.pack" atlas. TapView fades it in two seconds after
 * turning starts and leaves it as the final state.
 */
package com.brivarix.doors_and_rooms.level7.room14.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {

    private Image bgtexture;

    public Background80() {

        TextureAtlas atlas1 = MyGdxGame.getInstance().getAssetsManager().get("level7/room14/atlas.pack", TextureAtlas.class);

        bgtexture = new Image(atlas1.findRegion("8"));
        // Offset plus (35, 230) puts the frame exactly over the earlier layers, so the fade reads
        // as one picture changing.
        bgtexture.setPosition(atlas1.findRegion("8").offsetX+35, atlas1.findRegion("8").offsetY+230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
