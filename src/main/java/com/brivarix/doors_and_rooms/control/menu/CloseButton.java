/*
 * Wraps the close-off and close -on regions of the control atlas into an image button that swaps
 * images while pressed; it carries no listener, which the owner adds after calling getImageButton.
 */
package com.brivarix.doors_and_rooms.control.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class CloseButton {
    private final TextureRegion textureNoPress;
    private final TextureRegion texturePress;
    private final ImageButton imageButton;

    public CloseButton() {
        // The control atlas has to be loaded into the asset manager first, or get throws.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("atl_control.pack", TextureAtlas.class);
        textureNoPress = textureAtlas.findRegion("close-off");
        texturePress = textureAtlas.findRegion("close -on");
        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        // imageUp is drawn while released and imageDown while the pointer holds the button.
        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageDown = new TextureRegionDrawable(texturePress);
        imageButton = new ImageButton(style);
        // The pressed region's packed offset gives the button its place in the original layout.
        imageButton.setPosition(textureAtlas.findRegion("close -on").offsetX, textureAtlas.findRegion("close -on").offsetY);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
