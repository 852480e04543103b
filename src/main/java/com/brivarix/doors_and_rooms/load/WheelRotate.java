/*
 * An actor that plays every region of a packed atlas as a looping animation at six frames per
 * second. It advances its own clock by the frame delta each time the stage draws it.
 */
package com.brivarix.doors_and_rooms.load;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class WheelRotate extends Actor {
	private float elapsedTime;
	private final TextureAtlas textureWalk;
	private Animation animationWalk;
	
	public WheelRotate(){
		textureWalk  = MyGdxGame.getInstance().getAssetsManager().get("load/wheelAnim.pack", TextureAtlas.class);
		// Each frame lasts 1/6 s, so after 0.6 s of elapsed time the key frame index is 3, wrapped
		// modulo the region count.
		animationWalk = new Animation(1f/6f, textureWalk.getRegions(), Animation.PlayMode.LOOP);
	}
	
	@Override
    public void draw(Batch batch,float parentAlpha){
		elapsedTime += Gdx.graphics.getDeltaTime();
		// The frame is drawn at batch coordinates 0,0 rather than at the actor's x and y.
		batch.draw((TextureRegion) animationWalk.getKeyFrame(elapsedTime, true), 0, 0);
	}

	public Animation getAnimationWalk() {
		return animationWalk;
	}


}
