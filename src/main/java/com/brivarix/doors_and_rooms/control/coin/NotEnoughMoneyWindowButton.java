/*
 * Produces an image button from the "shop-1" and "shop-2" regions of the coins atlas, showing the
 * first while released and the second while pressed; callers fetch it through the getter and
 * attach their own behaviour.
 */
package com.brivarix.doors_and_rooms.control.coin;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class NotEnoughMoneyWindowButton{

    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;
    private final ImageButton imageButton;

    public NotEnoughMoneyWindowButton() {
        // Reads from the already loaded coins atlas; a missing atlas makes the asset manager
        // throw.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("coins.pack", TextureAtlas.class);
        textureRegionNP = textureAtlas.findRegion("shop-1");
        textureRegionP = textureAtlas.findRegion("shop-2");
        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        // A TextureRegionDrawable wraps each region, so the button shares the atlas texture rather
        // than loading its own.
        style.imageUp = new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(style);
        imageButton.setPosition(textureAtlas.findRegion("money-1").offsetX, textureAtlas.findRegion("money-1").offsetY);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
