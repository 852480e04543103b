/*
 * Builds the exit dialog's background Image from region "okno" of "menu/atl.pack", placed at that
 * region's packed offsets and returned by getBackgroud. The Window2View object itself gets no
 * drawable here.
 */
package com.brivarix.doors_and_rooms.menu.menuExit;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Window2View extends Image {

    private Image bgtexture;


    public Window2View() {
        TextureAtlas window2 = MyGdxGame.getInstance().getAssetsManager().get("menu/atl.pack", TextureAtlas.class);

        bgtexture = new Image(window2.findRegion("okno"));

        bgtexture.setPosition(window2.findRegion("okno").offsetX, window2.findRegion("okno").offsetY);
    }

    public Image getBackgroud () {
        return bgtexture;
    }
}
