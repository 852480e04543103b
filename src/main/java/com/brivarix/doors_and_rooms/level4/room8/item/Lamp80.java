/*
 * Draws the Lamp80 region of the level4/room8 item atlas, looked up once for each new actor,
 * inside this actor's bounds.
 */
package com.brivarix.doors_and_rooms.level4.room8.item;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Lamp80 extends Actor {

	TextureAtlas.AtlasRegion texture = MyGdxGame.getInstance().getAssetsManager().get("level4/room8/item.pack", TextureAtlas.class).findRegion("Lamp80");

	@Override
	public void draw(Batch batch, float parentAlpha) {
	    // Scales the region to width and height, both zero until a caller sets them.
	    batch.draw(texture, getX(), getY(), getWidth(), getHeight());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Lamp80)) return false;
		// Another Lamp80 matches only with an equal region, which hashCode also uses.
		return texture.equals(((Lamp80) o).texture);
	}

	@Override
	public int hashCode() {
		return texture.hashCode();
	}

}
