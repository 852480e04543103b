/*
 * Builds a two-state image button from the "+2" and "+1" regions of the coins atlas and exposes it
 * through a getter, so the caller places it on a stage and attaches its own listeners.
 */
package com.brivarix.doors_and_rooms.control.coin;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class MoneyButton{

    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;
    private final ImageButton imageButton;

    public MoneyButton() {
        // The coins atlas must already be loaded into the asset manager, since get throws when the
        // asset is missing.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("coins.pack", TextureAtlas.class);
        textureRegionNP = textureAtlas.findRegion("+2");
        textureRegionP = textureAtlas.findRegion("+1");
        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(style);
        // The offsets give where the trimmed region sat in its full-size source image, so the
        // button lands at the position baked into the art.
        imageButton.setPosition(textureAtlas.findRegion("+1").offsetX, textureAtlas.findRegion("+1").offsetY);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
