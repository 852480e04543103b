/*
 * Draws one atlas region as a scene2d actor, stretched to whatever bounds the actor is given. Two
 * books count as equal when they hold the same region.
 */
package com.brivarix.doors_and_rooms.level1.room2.item;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Book21 extends Actor {
    TextureAtlas.AtlasRegion texture;

    public Book21() {
        // The region is looked up once here and reused by every draw call.
        texture = MyGdxGame.getInstance().getAssetsManager().get("level1/room2/item.pack", TextureAtlas.class).findRegion("1");
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The region is drawn at full opacity, because parentAlpha is not applied to the batch
        // colour.
        batch.draw(texture, getX(), getY(), getWidth(), getHeight());
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Book21 book = (Book21) o;

		// A null region on both sides counts as equal, and hashCode returns 0 for null, so the two
		// methods stay consistent.
		if (texture != null ? !texture.equals(book.texture) : book.texture != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return texture != null ? texture.hashCode() : 0;
	}
}
