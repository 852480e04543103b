/*
 * Builds an Image actor from region "7" of the "menu/number.pack" atlas and returns it from
 * getBackgroud, placed at that region's packed offsets. The atlas must already be loaded, or the
 * asset manager's get throws.
 */
package com.brivarix.doors_and_rooms.menu.levelSelect.number;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ButtonNumb7 extends Image {

    private Image bgtexture;


    public ButtonNumb7() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("menu/number.pack", TextureAtlas.class);

        bgtexture = new Image(atlas.findRegion("7"));

        bgtexture.setPosition(atlas.findRegion("7").offsetX, atlas.findRegion("7").offsetY);
    }

    public Image getBackgroud () {
        return bgtexture;
    }
}
