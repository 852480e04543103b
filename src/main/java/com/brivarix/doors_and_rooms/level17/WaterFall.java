/*
 * Looping animation actor: it builds a frame animation from every region of an atlas already
 * loaded in the game's asset manager and, on each draw, advances its own clock by the frame delta
 * and draws the matching frame at the fixed point (35, 230).
 */
package com.brivarix.doors_and_rooms.level17;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class WaterFall extends Actor {

    private Animation animationWalk;
    private final TextureAtlas textureWalk = MyGdxGame.getInstance().getAssetsManager().get(
            "level17/room38/whater.pack", TextureAtlas.class);
    private float elapsedTime;

    public WaterFall() {
        // Each frame lasts half a second and the sequence loops.
        animationWalk = new Animation(0.5f, textureWalk.getRegions(), Animation.PlayMode.LOOP);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw((TextureRegion) animationWalk.getKeyFrame(elapsedTime, true), 35, 230);
    }

    public Animation getAnimationWalk() {
        return animationWalk;
    }
}
