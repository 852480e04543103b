/*
 * Builds a horizontal progress bar from two textures taken from the shared asset manager. One
 * texture is the background and the other is the fill drawn before the knob. The bar runs from 0
 * to 100 and is as wide as the background texture.
 */
package com.brivarix.doors_and_rooms.load;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class LoadLine {
	/**
	 * The field initializers call get on the asset manager, so both files must already be loaded
	 * when a LoadLine is constructed.
	 */
	private Texture bgtexture = MyGdxGame.getInstance().getAssetsManager().get("load/fon.png", Texture.class);
    private Texture progress = MyGdxGame.getInstance().getAssetsManager().get("load/line.png", Texture.class);
    private final ProgressBar.ProgressBarStyle pbs;
    private final ProgressBar pb;

    public LoadLine(){
    	pbs = new ProgressBar.ProgressBarStyle();
    	pbs.background = new TextureRegionDrawable(new TextureRegion(bgtexture));
        TextureRegionDrawable trdp = new TextureRegionDrawable(new TextureRegion(progress));
        // A drawable takes its region's width as its minimum width, so without this the fill could
        // never shrink below the full texture width at low values.
        trdp.setMinWidth(0f);
        pbs.knobBefore = trdp;

        // Step 10 makes the bar snap values to multiples of 10: a value of 37 rounds to 3.7 steps,
        // then to 4 steps, and shows as 40.
        pb = new ProgressBar(0, 100, 10, false, pbs);
        pb.setWidth(bgtexture.getWidth());
    } 

	public ProgressBar getProgressBar() {
		return pb;
	}
}
