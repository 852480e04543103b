/*
 * Makes the menu's volume ImageButton, which swaps pictures by checked state rather than by press,
 * using two regions of the menu atlas.
 */
package com.brivarix.doors_and_rooms.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class VolumeButton {

    /**
     * Static flag shared across all instances, false at start.
     */
    public static boolean presButton = false;

    private final TextureRegion textureNoPress;
    private final TextureRegion texturePress;
    private final ImageButton imageButton;

    public VolumeButton() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("menu/atl.pack", TextureAtlas.class);

        textureNoPress = atlas.findRegion("vol-1");
        texturePress = atlas.findRegion("vol-no-1");

        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();

        imageButtonStyle.imageUp = new TextureRegionDrawable(textureNoPress);
        // A scene2d Button toggles its checked state on each click by default, so this image shows
        // after one click and vol-1 returns after the next.
        imageButtonStyle.imageChecked = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(imageButtonStyle);
        imageButton.setPosition(atlas.findRegion("vol-1").offsetX, atlas.findRegion("vol-1").offsetY);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
