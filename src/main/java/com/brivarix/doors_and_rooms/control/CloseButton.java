/*
 * Builds the close control as a scene2d ImageButton from the control atlas, showing the
 * not-pressed region normally and the pressed one while touched. The asset manager must already
 * hold the control atlas when the constructor runs, and callers attach their own listener to the
 * button from getImageButton.
 */
package com.brivarix.doors_and_rooms.control;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class CloseButton {
    private final TextureRegion textureRegionNP;
    private final TextureRegion textureRegionP;
    private final ImageButton imageButton;

    public CloseButton() {
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("atl_control.pack", TextureAtlas.class);
        textureRegionNP = textureAtlas.findRegion("knopka-off");
        textureRegionP = textureAtlas.findRegion("knopka-on");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);

        // Every state shares the same -10 shift, so the image sits 10 units left and down and does
        // not jump when pressed or checked.
        style.pressedOffsetX = -10.0f;
        style.unpressedOffsetX = -10.0f;
        style.pressedOffsetY = -10.0f;
        style.unpressedOffsetY = -10.0f;
        style.checkedOffsetX = -10.0f;
        style.checkedOffsetY = -10.0f;

        imageButton = new ImageButton(style);
        imageButton.setPosition(textureAtlas.findRegion("knopka-off").offsetX, textureAtlas.findRegion("knopka-off").offsetY);
        imageButton.setSize(70,70);

    }
    public ImageButton getImageButton(){
        return imageButton;
    }
}
