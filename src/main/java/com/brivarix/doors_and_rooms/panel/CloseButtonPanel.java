/*
 * Creates an ImageButton over a fixed area of the panel. It shows region "knopka-gorit" from
 * "level1/room2/number.pack" only while pressed.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class CloseButtonPanel {

    private final TextureRegion texturePress;
    private final ImageButton imageButton;

    public CloseButtonPanel() {
        texturePress = MyGdxGame.getInstance().getAssetsManager().get("level1/room2/number.pack", TextureAtlas.class).findRegion("knopka-gorit");

        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();
        // No imageUp is set, so at rest the button draws nothing and only the pressed state is
        // visible.
        imageButtonStyle.imageDown = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(imageButtonStyle);
        // The explicit bounds give the touch area its size without an up image: x 397 to 435 and y
        // 498 to 536.
        imageButton.setBounds(397, 498, 38, 38);
    }

    public ImageButton getImageButton () {
        return imageButton;
    }
}
