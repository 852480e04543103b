/*
 * Draws the "Stone30" region from level2/item.pack as an actor. The region is fetched during
 * construction, and equality depends only on it.
 */
package com.brivarix.doors_and_rooms.level2.room3.item;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Stone30 extends Actor {

	TextureAtlas.AtlasRegion texture = MyGdxGame.getInstance().getAssetsManager().get("level2/item.pack", TextureAtlas.class).findRegion("Stone30");

	@Override
	public void draw(Batch batch, float parentAlpha) {
	    // Fills the actor's bounds with the region. With the default zero size the stone is
	    // invisible.
	    batch.draw(texture, getX(), getY(), getWidth(), getHeight());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Stone30)) return false;
		// Location is ignored, so stones at different places compare equal. hashCode matches this
		// by using the region too.
		return texture.equals(((Stone30) o).texture);
	}

	@Override
	public int hashCode() {
		return texture.hashCode();
	}

}
