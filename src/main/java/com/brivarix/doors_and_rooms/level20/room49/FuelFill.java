/*
 * An Actor that plays the regions of the fuel.pack atlas as a looping animation at a fixed spot on
 * screen.
 */
package com.brivarix.doors_and_rooms.level20.room49;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class FuelFill extends Actor {
    private Animation animationWalk;
    private float elapsedTime;

    private final TextureAtlas textureWalk;

    public FuelFill() {
        // get throws if the atlas has not been loaded into the asset manager before this
        // constructor runs.
        textureWalk = MyGdxGame.getInstance().getAssetsManager().get("level20/room49/fuel.pack", TextureAtlas.class);
        // Each region is shown for a third of a second, in atlas order, and then the sequence
        // starts again.
        animationWalk = new Animation(0.33333334f, textureWalk.getRegions(), Animation.PlayMode.LOOP);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Time only builds up while the actor is drawn, so a hidden FuelFill resumes where it
        // stopped. The frame is placed at (35, 230) whatever the actor's own position.
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw((TextureRegion) animationWalk.getKeyFrame(elapsedTime, true), 35, 230);
    }

    public Animation getAnimationWalk() {
        return animationWalk;
    }
}
