/*
 * Draws the key image from the level's item atlas, stretched to the actor's bounds, and bases
 * equality and hash code on that image region alone, ignoring position and size.
 */
package com.brivarix.doors_and_rooms.level11.room24.item;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Key240 extends Actor {
    /**
     * Looked up once per instance; findRegion gives null when no region is named Key, which equals
     * and hashCode allow for.
     */
    TextureAtlas.AtlasRegion texture = MyGdxGame.getInstance().getAssetsManager().get(
            "level11/room24/item.pack", TextureAtlas.class).findRegion("Key");

    @Override
    public void draw(Batch batch, float alpha) {
        batch.draw(texture, getX(), getY(), getWidth(), getHeight());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Key240 key240 = (Key240) o;

        return !(texture != null ? !texture.equals(key240.texture) : key240.texture != null);

    }

    @Override
    public int hashCode() {
        return texture != null ? texture.hashCode() : 0;
    }
}
