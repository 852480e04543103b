/*
 * Wraps an image button whose up and down images come from the regions f-1 and f-2 of the shared
 * menu atlas, which must already be loaded. The picture changes while the button is held.
 * getImageButton hands the button out so that a screen can attach a listener and add it to a
 * group.
 */
package com.brivarix.doors_and_rooms.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class FaceButton {
	private final ImageButton imageButton;
	private final TextureRegion textureNoPress;
	private final TextureRegion texturePress;

    public static boolean presButton;
    
    public FaceButton(){
    	TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("menu/atl.pack", TextureAtlas.class);
    	textureNoPress = textureAtlas.findRegion("f-1");

		texturePress = textureAtlas.findRegion("f-2");

    	ImageButtonStyle imageButtonStyle = new ImageButtonStyle();
    	imageButtonStyle.imageUp = new TextureRegionDrawable(textureNoPress);
    	imageButtonStyle.imageDown = new TextureRegionDrawable(texturePress);
    	imageButton = new ImageButton(imageButtonStyle);       
    	// The offset of the region f-1 in the packed atlas restores the button's place in the full
    	// source layout, so no hand-tuned coordinates are needed.
    	imageButton.setPosition(textureAtlas.findRegion("f-1").offsetX,  textureAtlas.findRegion("f-1").offsetY)  ;  
    }
	
	public ImageButton getImageButton(){
		return imageButton;
    }
}
