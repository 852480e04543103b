/*
 * Builds a close ImageButton from the coins atlas, showing closeN normally and closeP while
 * pressed, with no press offsets so the image stays still when touched. The coins atlas must
 * already be loaded in the asset manager before construction.
 */
package com.brivarix.doors_and_rooms.control.coin;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class CloseHelpButton {
    private final ImageButton imageButton;
    private  TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;

    public CloseHelpButton() {
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("coins.pack", TextureAtlas.class);
        textureRegionNP = textureAtlas.findRegion("closeN");
         textureRegionP = textureAtlas.findRegion("closeP");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);

        imageButton = new ImageButton(style);
        // Placing it at the not-pressed region's packing offsets puts the button where that art
        // sat in the uncropped source image.
        imageButton.setPosition(textureAtlas.findRegion("closeN").offsetX, textureAtlas.findRegion("closeN").offsetY);

    }

    public ImageButton getImageButton(){
        return imageButton;
    }
}
