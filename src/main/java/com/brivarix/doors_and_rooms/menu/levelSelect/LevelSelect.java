/*
 * Builds a three-page, swipe-scrolled level picker as a scene2d Group made of a background image,
 * fifty number images, fifty invisible hit-area actors and lock images for levels 2 to 50. The
 * constructor reads MyGdxGame's current level once and hides the locks up to it, so which locks
 * show is fixed for the life of the instance. A vertical fling on any content actor moves the
 * background, number images and hit areas together by 800 units per page, with the page tracked in
 * levelSelect. A press shrinks the matching number image, and a completed click plays a sound,
 * picks the level through MyGdxGame and strips that hit area's listeners.
 */
package com.brivarix.doors_and_rooms.menu.levelSelect;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.menu.Menu;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb1;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb10;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb11;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb12;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb13;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb14;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb15;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb16;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb17;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb18;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb19;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb2;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb20;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb21;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb22;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb23;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb24;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb25;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb26;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb27;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb28;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb29;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb3;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb30;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb31;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb32;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb33;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb34;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb35;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb36;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb37;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb38;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb39;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb4;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb40;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb41;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb42;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb43;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb44;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb45;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb46;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb47;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb48;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb49;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb5;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb50;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb6;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb7;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb8;
import com.brivarix.doors_and_rooms.menu.levelSelect.number.ButtonNumb9;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class LevelSelect extends Group {

    /**
     * Page index, kept in 0..2 by MyDrag. The value 2 is the starting page with levels 1 to 20, 1
     * shows levels 21 to 40 and 0 shows levels 41 to 50. Each step down from 2 matches the content
     * having been moved up by another 800 units.
     */
    private int levelSelect = 2;

    /**
     * The back button actor taken from BackButton. Its Back listener plays a sound and hands
     * control to Menu.
     */
    private final ImageButton back;

    /**
     * Background of the scrolling content. It starts at y -1600 and MyDrag moves it in step with
     * levelsButton and buttonView.
     */
    private final Image levelsView;

    /**
     * Holds the fifty hit-area actors and, drawn above them, the lock images. Children keep
     * positions relative to this group, so moving the group scrolls all of them together.
     */
    private final Group levelsButton;

    /**
     * Lock images for levels 2 to 50, each placed exactly on that level's hit area. Level 1 has
     * none, so it can always be tapped. While a lock is visible, it draws over its cell and
     * catches the touch before the hit area below it.
     */
    private final Image lockLVL2;
    private final Image lockLVL3;
    private final Image lockLVL4;
    private final Image lockLVL5;
    private final Image lockLVL6;
    private final Image lockLVL7;
    private final Image lockLVL8;
    private final Image lockLVL9;
    private final Image lockLVL10;
    private final Image lockLVL11;
    private final Image lockLVL12;
    private final Image lockLVL13;
    private final Image lockLVL14;
    private final Image lockLVL15;
    private final Image lockLVL16;
    private final Image lockLVL17;
    private final Image lockLVL18;
    private final Image lockLVL19;
    private final Image lockLVL20;
    private final Image lockLVL21;
    private final Image lockLVL22;
    private final Image lockLVL23;
    private final Image lockLVL24;
    private final Image lockLVL25;
    private final Image lockLVL26;
    private final Image lockLVL27;
    private final Image lockLVL28;
    private final Image lockLVL29;
    private final Image lockLVL30;
    private final Image lockLVL31;
    private final Image lockLVL32;
    private final Image lockLVL33;
    private final Image lockLVL34;
    private final Image lockLVL35;
    private final Image lockLVL36;
    private final Image lockLVL37;
    private final Image lockLVL38;
    private final Image lockLVL39;
    private final Image lockLVL40;
    private final Image lockLVL41;
    private final Image lockLVL42;
    private final Image lockLVL43;
    private final Image lockLVL44;
    private final Image lockLVL45;
    private final Image lockLVL46;
    private final Image lockLVL47;
    private final Image lockLVL48;
    private final Image lockLVL49;
    private final Image lockLVL50;

    /**
     * Group of the fifty number images. It is moved by the same amounts as levelsButton, so each
     * image stays over its hit area while pages scroll.
     */
    private final Group buttonView;

    /**
     * Number images for levels 1 to 50. The BtnN listeners shrink one on press and restore it on
     * release; the images carry no listeners of their own.
     */
    private final Image btnView1;
    private final Image btnView2;
    private final Image btnView3;
    private final Image btnView4;
    private final Image btnView5;
    private final Image btnView6;
    private final Image btnView7;
    private final Image btnView8;
    private final Image btnView9;
    private final Image btnView10;
    private final Image btnView11;
    private final Image btnView12;
    private final Image btnView13;
    private final Image btnView14;
    private final Image btnView15;
    private final Image btnView16;
    private final Image btnView17;
    private final Image btnView18;
    private final Image btnView19;
    private final Image btnView20;
    private final Image btnView21;
    private final Image btnView22;
    private final Image btnView23;
    private final Image btnView24;
    private final Image btnView25;
    private final Image btnView26;
    private final Image btnView27;
    private final Image btnView28;
    private final Image btnView29;
    private final Image btnView30;
    private final Image btnView31;
    private final Image btnView32;
    private final Image btnView33;
    private final Image btnView34;
    private final Image btnView35;
    private final Image btnView36;
    private final Image btnView37;
    private final Image btnView38;
    private final Image btnView39;
    private final Image btnView40;
    private final Image btnView41;
    private final Image btnView42;
    private final Image btnView43;
    private final Image btnView44;
    private final Image btnView45;
    private final Image btnView46;
    private final Image btnView47;
    private final Image btnView48;
    private final Image btnView49;
    private final Image btnView50;

    /**
     * Invisible 110 by 117 hit areas for levels 1 to 50. A plain Actor draws nothing, so the
     * player sees the number image and lock, while these actors carry the drag and click
     * listeners.
     */
    private final Actor btnLevel1;
    private final Actor btnLevel2;
    private final Actor btnLevel3;
    private final Actor btnLevel4;
    private final Actor btnLevel5;
    private final Actor btnLevel6;
    private final Actor btnLevel7;
    private final Actor btnLevel8;
    private final Actor btnLevel9;
    private final Actor btnLevel10;
    private final Actor btnLevel11;
    private final Actor btnLevel12;
    private final Actor btnLevel13;
    private final Actor btnLevel14;
    private final Actor btnLevel15;
    private final Actor btnLevel16;
    private final Actor btnLevel17;
    private final Actor btnLevel18;
    private final Actor btnLevel19;
    private final Actor btnLevel20;
    private final Actor btnLevel21;
    private final Actor btnLevel22;
    private final Actor btnLevel23;
    private final Actor btnLevel24;
    private final Actor btnLevel25;
    private final Actor btnLevel26;
    private final Actor btnLevel27;
    private final Actor btnLevel28;
    private final Actor btnLevel29;
    private final Actor btnLevel30;
    private final Actor btnLevel31;
    private final Actor btnLevel32;
    private final Actor btnLevel33;
    private final Actor btnLevel34;
    private final Actor btnLevel35;
    private final Actor btnLevel36;
    private final Actor btnLevel37;
    private final Actor btnLevel38;
    private final Actor btnLevel39;
    private final Actor btnLevel40;
    private final Actor btnLevel41;
    private final Actor btnLevel42;
    private final Actor btnLevel43;
    private final Actor btnLevel44;
    private final Actor btnLevel45;
    private final Actor btnLevel46;
    private final Actor btnLevel47;
    private final Actor btnLevel48;
    private final Actor btnLevel49;
    private final Actor btnLevel50;

    /**
     * Builds the tree in a fixed order: back button, background, locks, number images and hit
     * areas. It then groups them, hides locks from the saved level, and finally hides this group.
     */
    public LevelSelect(){

        // Only the ImageButton from BackButton is kept. A ChangeListener on it fires after a
        // completed click.
        back = new BackButton().getImageButton();
        back.addListener(new Back());

        levelsView = new LevelsView().getBackgroud();
        // Starts 1600 below the y 0 it reaches at levelSelect 0. That is two 800-unit steps,
        // matching the starting page index of 2.
        levelsView.setPosition(0, -1600);
        // Gives the background its own fling handling, so a swipe over space between cells also
        // scrolls the pages.
        levelsView.addListener(new MyDrag());

        // Created empty here. Children are added only after every hit area and lock exists, hit
        // areas first.
        levelsButton = new Group();

        // The grid has four columns at x 15, 128, 243 and 355, so level N lands in column (N-1)
        // mod 4. Level 2 is therefore the second column, x 128, of the top row at y 652.
        lockLVL2 = new Lock().getBackgroud();
        lockLVL2.setPosition(128, 652);
        // Each lock gets its own MyDrag because, while visible, it is the actor that receives
        // touches in its cell. Without it, a fling started on a locked cell would not scroll.
        lockLVL2.addListener(new MyDrag());

        lockLVL3 = new Lock().getBackgroud();
        lockLVL3.setPosition(243, 652);
        lockLVL3.addListener(new MyDrag());

        lockLVL4 = new Lock().getBackgroud();
        lockLVL4.setPosition(355, 652);
        lockLVL4.addListener(new MyDrag());

        lockLVL5 = new Lock().getBackgroud();
        // Second row of the first page. The rows step down by about 132 to 137 units: 652, 520,
        // 388, 254 and 117.
        lockLVL5.setPosition(15, 520);
        lockLVL5.addListener(new MyDrag());

        lockLVL6 = new Lock().getBackgroud();
        lockLVL6.setPosition(128, 520);
        lockLVL6.addListener(new MyDrag());

        lockLVL7 = new Lock().getBackgroud();
        lockLVL7.setPosition(243, 520);
        lockLVL7.addListener(new MyDrag());

        lockLVL8 = new Lock().getBackgroud();
        lockLVL8.setPosition(355, 520);
        lockLVL8.addListener(new MyDrag());

        lockLVL9 = new Lock().getBackgroud();
        lockLVL9.setPosition(15, 388);
        lockLVL9.addListener(new MyDrag());

        lockLVL10 = new Lock().getBackgroud();
        lockLVL10.setPosition(128, 388);
        lockLVL10.addListener(new MyDrag());

        lockLVL11 = new Lock().getBackgroud();
        lockLVL11.setPosition(243, 388);
        lockLVL11.addListener(new MyDrag());

        lockLVL12 = new Lock().getBackgroud();
        lockLVL12.setPosition(355, 388);
        lockLVL12.addListener(new MyDrag());

        lockLVL13 = new Lock().getBackgroud();
        lockLVL13.setPosition(15, 254);
        lockLVL13.addListener(new MyDrag());

        lockLVL14 = new Lock().getBackgroud();
        lockLVL14.setPosition(128, 254);
        lockLVL14.addListener(new MyDrag());

        lockLVL15 = new Lock().getBackgroud();
        lockLVL15.setPosition(243, 254);
        lockLVL15.addListener(new MyDrag());

        lockLVL16 = new Lock().getBackgroud();
        lockLVL16.setPosition(355, 254);
        lockLVL16.addListener(new MyDrag());

        lockLVL17 = new Lock().getBackgroud();
        lockLVL17.setPosition(15, 117);
        lockLVL17.addListener(new MyDrag());

        lockLVL18 = new Lock().getBackgroud();
        lockLVL18.setPosition(128, 117);
        lockLVL18.addListener(new MyDrag());

        lockLVL19 = new Lock().getBackgroud();
        lockLVL19.setPosition(243, 117);
        lockLVL19.addListener(new MyDrag());

        lockLVL20 = new Lock().getBackgroud();
        lockLVL20.setPosition(355, 117);
        lockLVL20.addListener(new MyDrag());

        lockLVL21 = new Lock().getBackgroud();
        // The second page starts here. -148 is 652 minus 800, so after one upward fling
        // (levelSelect 1) level 21's lock sits at y 652, where level 1's cell was on the first
        // page.
        lockLVL21.setPosition(15, -148);
        lockLVL21.addListener(new MyDrag());

        lockLVL22 = new Lock().getBackgroud();
        lockLVL22.setPosition(128, -148);
        lockLVL22.addListener(new MyDrag());

        lockLVL23 = new Lock().getBackgroud();
        lockLVL23.setPosition(243, -148);
        lockLVL23.addListener(new MyDrag());

        lockLVL24 = new Lock().getBackgroud();
        lockLVL24.setPosition(355, -148);
        lockLVL24.addListener(new MyDrag());

        lockLVL25 = new Lock().getBackgroud();
        lockLVL25.setPosition(15, -280);
        lockLVL25.addListener(new MyDrag());

        lockLVL26 = new Lock().getBackgroud();
        lockLVL26.setPosition(128, -280);
        lockLVL26.addListener(new MyDrag());

        lockLVL27 = new Lock().getBackgroud();
        lockLVL27.setPosition(243, -280);
        lockLVL27.addListener(new MyDrag());

        lockLVL28 = new Lock().getBackgroud();
        lockLVL28.setPosition(355, -280);
        lockLVL28.addListener(new MyDrag());

        lockLVL29 = new Lock().getBackgroud();
        lockLVL29.setPosition(15, -412);
        lockLVL29.addListener(new MyDrag());

        lockLVL30 = new Lock().getBackgroud();
        lockLVL30.setPosition(128, -412);
        lockLVL30.addListener(new MyDrag());

        lockLVL31 = new Lock().getBackgroud();
        lockLVL31.setPosition(243, -412);
        lockLVL31.addListener(new MyDrag());

        lockLVL32 = new Lock().getBackgroud();
        lockLVL32.setPosition(355, -412);
        lockLVL32.addListener(new MyDrag());

        lockLVL33 = new Lock().getBackgroud();
        lockLVL33.setPosition(15, -546);
        lockLVL33.addListener(new MyDrag());

        lockLVL34 = new Lock().getBackgroud();
        lockLVL34.setPosition(128, -546);
        lockLVL34.addListener(new MyDrag());

        lockLVL35 = new Lock().getBackgroud();
        lockLVL35.setPosition(243, -546);
        lockLVL35.addListener(new MyDrag());

        lockLVL36 = new Lock().getBackgroud();
        lockLVL36.setPosition(355, -546);
        lockLVL36.addListener(new MyDrag());

        lockLVL37 = new Lock().getBackgroud();
        // -683 plus 800 is 117, the same y as the last row of the first page, so page two repeats
        // the first page's five rows.
        lockLVL37.setPosition(15, -683);
        lockLVL37.addListener(new MyDrag());

        lockLVL38 = new Lock().getBackgroud();
        lockLVL38.setPosition(128, -683);
        lockLVL38.addListener(new MyDrag());

        lockLVL39 = new Lock().getBackgroud();
        lockLVL39.setPosition(243, -683);
        lockLVL39.addListener(new MyDrag());

        lockLVL40 = new Lock().getBackgroud();
        lockLVL40.setPosition(355, -683);
        lockLVL40.addListener(new MyDrag());

        lockLVL41 = new Lock().getBackgroud();
        // Third page. -948 plus 1600 gives 652, so with levelSelect 0 levels 41 to 44 fill the top
        // row.
        lockLVL41.setPosition(15, -948);
        lockLVL41.addListener(new MyDrag());

        lockLVL42 = new Lock().getBackgroud();
        lockLVL42.setPosition(128, -948);
        lockLVL42.addListener(new MyDrag());

        lockLVL43 = new Lock().getBackgroud();
        lockLVL43.setPosition(243, -948);
        lockLVL43.addListener(new MyDrag());

        lockLVL44 = new Lock().getBackgroud();
        lockLVL44.setPosition(355, -948);
        lockLVL44.addListener(new MyDrag());

        lockLVL45 = new Lock().getBackgroud();
        lockLVL45.setPosition(15, -1080);
        lockLVL45.addListener(new MyDrag());

        lockLVL46 = new Lock().getBackgroud();
        lockLVL46.setPosition(128, -1080);
        lockLVL46.addListener(new MyDrag());

        lockLVL47 = new Lock().getBackgroud();
        lockLVL47.setPosition(243, -1080);
        lockLVL47.addListener(new MyDrag());

        lockLVL48 = new Lock().getBackgroud();
        lockLVL48.setPosition(355, -1080);
        lockLVL48.addListener(new MyDrag());

        lockLVL49 = new Lock().getBackgroud();
        // Levels 49 and 50 use only the first two columns of the -1212 row, which maps to y 388 on
        // the third page. That page has three rows: 41 to 44, 45 to 48, and 49 to 50.
        lockLVL49.setPosition(15, -1212);
        lockLVL49.addListener(new MyDrag());

        lockLVL50 = new Lock().getBackgroud();
        lockLVL50.setPosition(128, -1212);
        lockLVL50.addListener(new MyDrag());

        // This file sets no position on the number images; it only centres each one's origin
        // before they go into this group in order 1 to 50.
        buttonView = new Group();

        btnView1 = new ButtonNumb1().getBackgroud();
        // Puts the origin at the image centre, so the 0.9 scale on press shrinks the number around
        // its middle. For example, an image 100 wide and 120 tall gets origin (50, 60). With the
        // default origin the scale would pull toward the lower-left corner.
        btnView1.setOrigin(btnView1.getWidth() / 2, btnView1.getHeight() / 2);

        btnView2 = new ButtonNumb2().getBackgroud();
        btnView2.setOrigin(btnView2.getWidth() / 2, btnView2.getHeight() / 2);

        btnView3 = new ButtonNumb3().getBackgroud();
        btnView3.setOrigin(btnView3.getWidth() / 2, btnView3.getHeight() / 2);

        btnView4 = new ButtonNumb4().getBackgroud();
        btnView4.setOrigin(btnView4.getWidth() / 2, btnView4.getHeight() / 2);

        btnView5 = new ButtonNumb5().getBackgroud();
        btnView5.setOrigin(btnView5.getWidth() / 2, btnView5.getHeight() / 2);

        btnView6 = new ButtonNumb6().getBackgroud();
        btnView6.setOrigin(btnView6.getWidth() / 2, btnView6.getHeight() / 2);

        btnView7 = new ButtonNumb7().getBackgroud();
        btnView7.setOrigin(btnView7.getWidth() / 2, btnView7.getHeight() / 2);

        btnView8 = new ButtonNumb8().getBackgroud();
        btnView8.setOrigin(btnView8.getWidth() / 2, btnView8.getHeight() / 2);

        btnView9 = new ButtonNumb9().getBackgroud();
        btnView9.setOrigin(btnView9.getWidth() / 2, btnView9.getHeight() / 2);

        btnView10 = new ButtonNumb10().getBackgroud();
        btnView10.setOrigin(btnView10.getWidth() / 2, btnView10.getHeight() / 2);

        btnView11 = new ButtonNumb11().getBackgroud();
        btnView11.setOrigin(btnView11.getWidth() / 2, btnView11.getHeight() / 2);

        btnView12 = new ButtonNumb12().getBackgroud();
        btnView12.setOrigin(btnView12.getWidth() / 2, btnView12.getHeight() / 2);

        btnView13 = new ButtonNumb13().getBackgroud();
        btnView13.setOrigin(btnView13.getWidth() / 2, btnView13.getHeight() / 2);

        btnView14 = new ButtonNumb14().getBackgroud();
        btnView14.setOrigin(btnView14.getWidth() / 2, btnView14.getHeight() / 2);

        btnView15 = new ButtonNumb15().getBackgroud();
        btnView15.setOrigin(btnView15.getWidth() / 2, btnView15.getHeight() / 2);

        btnView16 = new ButtonNumb16().getBackgroud();
        btnView16.setOrigin(btnView16.getWidth() / 2, btnView16.getHeight() / 2);

        btnView17 = new ButtonNumb17().getBackgroud();
        btnView17.setOrigin(btnView17.getWidth() / 2, btnView17.getHeight() / 2);

        btnView18 = new ButtonNumb18().getBackgroud();
        btnView18.setOrigin(btnView18.getWidth() / 2, btnView18.getHeight() / 2);

        btnView19 = new ButtonNumb19().getBackgroud();
        btnView19.setOrigin(btnView19.getWidth() / 2, btnView19.getHeight() / 2);

        btnView20 = new ButtonNumb20().getBackgroud();
        btnView20.setOrigin(btnView20.getWidth() / 2, btnView20.getHeight() / 2);

        btnView21 = new ButtonNumb21().getBackgroud();
        btnView21.setOrigin(btnView21.getWidth() / 2, btnView21.getHeight() / 2);

        btnView22 = new ButtonNumb22().getBackgroud();
        btnView22.setOrigin(btnView22.getWidth() / 2, btnView22.getHeight() / 2);

        btnView23 = new ButtonNumb23().getBackgroud();
        btnView23.setOrigin(btnView23.getWidth() / 2, btnView23.getHeight() / 2);

        btnView24 = new ButtonNumb24().getBackgroud();
        btnView24.setOrigin(btnView24.getWidth() / 2, btnView24.getHeight() / 2);

        btnView25 = new ButtonNumb25().getBackgroud();
        btnView25.setOrigin(btnView25.getWidth() / 2, btnView25.getHeight() / 2);

        btnView26 = new ButtonNumb26().getBackgroud();
        btnView26.setOrigin(btnView26.getWidth() / 2, btnView26.getHeight() / 2);

        btnView27 = new ButtonNumb27().getBackgroud();
        btnView27.setOrigin(btnView27.getWidth() / 2, btnView27.getHeight() / 2);

        btnView28 = new ButtonNumb28().getBackgroud();
        btnView28.setOrigin(btnView28.getWidth() / 2, btnView28.getHeight() / 2);

        btnView29 = new ButtonNumb29().getBackgroud();
        btnView29.setOrigin(btnView29.getWidth() / 2, btnView29.getHeight() / 2);

        btnView30 = new ButtonNumb30().getBackgroud();
        btnView30.setOrigin(btnView30.getWidth() / 2, btnView30.getHeight() / 2);

        btnView31 = new ButtonNumb31().getBackgroud();
        btnView31.setOrigin(btnView31.getWidth() / 2, btnView31.getHeight() / 2);

        btnView32 = new ButtonNumb32().getBackgroud();
        btnView32.setOrigin(btnView32.getWidth() / 2, btnView32.getHeight() / 2);

        btnView33 = new ButtonNumb33().getBackgroud();
        btnView33.setOrigin(btnView33.getWidth() / 2, btnView33.getHeight() / 2);

        btnView34 = new ButtonNumb34().getBackgroud();
        btnView34.setOrigin(btnView34.getWidth() / 2, btnView34.getHeight() / 2);

        btnView35 = new ButtonNumb35().getBackgroud();
        btnView35.setOrigin(btnView35.getWidth() / 2, btnView35.getHeight() / 2);

        btnView36 = new ButtonNumb36().getBackgroud();
        btnView36.setOrigin(btnView36.getWidth() / 2, btnView36.getHeight() / 2);

        btnView37 = new ButtonNumb37().getBackgroud();
        btnView37.setOrigin(btnView37.getWidth() / 2, btnView37.getHeight() / 2);

        btnView38 = new ButtonNumb38().getBackgroud();
        btnView38.setOrigin(btnView38.getWidth() / 2, btnView38.getHeight() / 2);

        btnView39 = new ButtonNumb39().getBackgroud();
        btnView39.setOrigin(btnView39.getWidth() / 2, btnView39.getHeight() / 2);

        btnView40 = new ButtonNumb40().getBackgroud();
        btnView40.setOrigin(btnView40.getWidth() / 2, btnView40.getHeight() / 2);

        btnView41 = new ButtonNumb41().getBackgroud();
        btnView41.setOrigin(btnView41.getWidth() / 2, btnView41.getHeight() / 2);

        btnView42 = new ButtonNumb42().getBackgroud();
        btnView42.setOrigin(btnView42.getWidth() / 2, btnView42.getHeight() / 2);

        btnView43 = new ButtonNumb43().getBackgroud();
        btnView43.setOrigin(btnView43.getWidth() / 2, btnView43.getHeight() / 2);

        btnView44 = new ButtonNumb44().getBackgroud();
        btnView44.setOrigin(btnView44.getWidth() / 2, btnView44.getHeight() / 2);

        btnView45 = new ButtonNumb45().getBackgroud();
        btnView45.setOrigin(btnView45.getWidth() / 2, btnView45.getHeight() / 2);

        btnView46 = new ButtonNumb46().getBackgroud();
        btnView46.setOrigin(btnView46.getWidth() / 2, btnView46.getHeight() / 2);

        btnView47 = new ButtonNumb47().getBackgroud();
        btnView47.setOrigin(btnView47.getWidth() / 2, btnView47.getHeight() / 2);

        btnView48 = new ButtonNumb48().getBackgroud();
        btnView48.setOrigin(btnView48.getWidth() / 2, btnView48.getHeight() / 2);

        btnView49 = new ButtonNumb49().getBackgroud();
        btnView49.setOrigin(btnView49.getWidth() / 2, btnView49.getHeight() / 2);

        btnView50 = new ButtonNumb50().getBackgroud();
        btnView50.setOrigin(btnView50.getWidth() / 2, btnView50.getHeight() / 2);

        // buttonView is added to this LevelSelect before levelsButton, so the number images draw
        // under the locks.
        buttonView.addActor(btnView1);
        buttonView.addActor(btnView2);
        buttonView.addActor(btnView3);
        buttonView.addActor(btnView4);
        buttonView.addActor(btnView5);
        buttonView.addActor(btnView6);
        buttonView.addActor(btnView7);
        buttonView.addActor(btnView8);
        buttonView.addActor(btnView9);
        buttonView.addActor(btnView10);
        buttonView.addActor(btnView11);
        buttonView.addActor(btnView12);
        buttonView.addActor(btnView13);
        buttonView.addActor(btnView14);
        buttonView.addActor(btnView15);
        buttonView.addActor(btnView16);
        buttonView.addActor(btnView17);
        buttonView.addActor(btnView18);
        buttonView.addActor(btnView19);
        buttonView.addActor(btnView20);
        buttonView.addActor(btnView21);
        buttonView.addActor(btnView22);
        buttonView.addActor(btnView23);
        buttonView.addActor(btnView24);
        buttonView.addActor(btnView25);
        buttonView.addActor(btnView26);
        buttonView.addActor(btnView27);
        buttonView.addActor(btnView28);
        buttonView.addActor(btnView29);
        buttonView.addActor(btnView30);
        buttonView.addActor(btnView31);
        buttonView.addActor(btnView32);
        buttonView.addActor(btnView33);
        buttonView.addActor(btnView34);
        buttonView.addActor(btnView35);
        buttonView.addActor(btnView36);
        buttonView.addActor(btnView37);
        buttonView.addActor(btnView38);
        buttonView.addActor(btnView39);
        buttonView.addActor(btnView40);
        buttonView.addActor(btnView41);
        buttonView.addActor(btnView42);
        buttonView.addActor(btnView43);
        buttonView.addActor(btnView44);
        buttonView.addActor(btnView45);
        buttonView.addActor(btnView46);
        buttonView.addActor(btnView47);
        buttonView.addActor(btnView48);
        buttonView.addActor(btnView49);
        buttonView.addActor(btnView50);

        btnLevel1 = new Actor();
        // These bounds match lock and grid cell positions, with size 110 by 117. They only decide
        // where touches land; nothing is drawn.
        btnLevel1.setBounds(15, 652, 110, 117);
        btnLevel1.addListener(new MyDrag());
        // MyDrag is added before the click listener, so each event reaches it first. Both see
        // every touch on this actor until clicked clears them.
        btnLevel1.addListener(new Btn1Listener());

        btnLevel2 = new Actor();
        btnLevel2.setBounds(128, 652, 110, 117);
        btnLevel2.addListener(new MyDrag());
        btnLevel2.addListener(new Btn2Listener());

        btnLevel3 = new Actor();
        btnLevel3.setBounds(243, 652, 110, 117);
        btnLevel3.addListener(new MyDrag());
        btnLevel3.addListener(new Btn3Listener());

        btnLevel4 = new Actor();
        btnLevel4.setBounds(355, 652, 110, 117);
        btnLevel4.addListener(new MyDrag());
        btnLevel4.addListener(new Btn4Listener());

        btnLevel5 = new Actor();
        btnLevel5.setBounds(15, 520, 110, 117);
        btnLevel5.addListener(new MyDrag());
        btnLevel5.addListener(new Btn5Listener());

        btnLevel6 = new Actor();
        btnLevel6.setBounds(128, 520, 110, 117);
        btnLevel6.addListener(new MyDrag());
        btnLevel6.addListener(new Btn6Listener());

        btnLevel7 = new Actor();
        btnLevel7.setBounds(243, 520, 110, 117);
        btnLevel7.addListener(new MyDrag());
        btnLevel7.addListener(new Btn7Listener());

        btnLevel8 = new Actor();
        btnLevel8.setBounds(355, 520, 110, 117);
        btnLevel8.addListener(new MyDrag());
        btnLevel8.addListener(new Btn8Listener());

        btnLevel9 = new Actor();
        btnLevel9.setBounds(15, 388, 110, 117);
        btnLevel9.addListener(new MyDrag());
        btnLevel9.addListener(new Btn9Listener());

        btnLevel10 = new Actor();
        btnLevel10.setBounds(128, 388, 110, 117);
        btnLevel10.addListener(new MyDrag());
        btnLevel10.addListener(new Btn10Listener());

        btnLevel11 = new Actor();
        btnLevel11.setBounds(243, 388, 110, 117);
        btnLevel11.addListener(new MyDrag());
        btnLevel11.addListener(new Btn11Listener());

        btnLevel12 = new Actor();
        btnLevel12.setBounds(355, 388, 110, 117);
        btnLevel12.addListener(new MyDrag());
        btnLevel12.addListener(new Btn12Listener());

        btnLevel13 = new Actor();
        btnLevel13.setBounds(15, 254, 110, 117);
        btnLevel13.addListener(new MyDrag());
        btnLevel13.addListener(new Btn13Listener());

        btnLevel14 = new Actor();
        btnLevel14.setBounds(128, 254, 110, 117);
        btnLevel14.addListener(new MyDrag());
        btnLevel14.addListener(new Btn14Listener());

        btnLevel15 = new Actor();
        btnLevel15.setBounds(243, 254, 110, 117);
        btnLevel15.addListener(new MyDrag());
        btnLevel15.addListener(new Btn15Listener());

        btnLevel16 = new Actor();
        btnLevel16.setBounds(355, 254, 110, 117);
        btnLevel16.addListener(new MyDrag());
        btnLevel16.addListener(new Btn16Listener());

        btnLevel17 = new Actor();
        btnLevel17.setBounds(15, 117, 110, 117);
        btnLevel17.addListener(new MyDrag());
        btnLevel17.addListener(new Btn17Listener());

        btnLevel18 = new Actor();
        btnLevel18.setBounds(128, 117, 110, 117);
        btnLevel18.addListener(new MyDrag());
        btnLevel18.addListener(new Btn18Listener());

        btnLevel19 = new Actor();
        btnLevel19.setBounds(243, 117, 110, 117);
        btnLevel19.addListener(new MyDrag());
        btnLevel19.addListener(new Btn19Listener());

        btnLevel20 = new Actor();
        btnLevel20.setBounds(355, 117, 110, 117);
        btnLevel20.addListener(new MyDrag());
        btnLevel20.addListener(new Btn20Listener());

        btnLevel21 = new Actor();
        // Level 21's cell, first of the second page, sits 800 below level 1's cell.
        btnLevel21.setBounds(15, -148, 110, 117);
        btnLevel21.addListener(new MyDrag());
        btnLevel21.addListener(new Btn21Listener());

        btnLevel22 = new Actor();
        btnLevel22.setBounds(128, -148, 110, 117);
        btnLevel22.addListener(new MyDrag());
        btnLevel22.addListener(new Btn22Listener());

        btnLevel23 = new Actor();
        btnLevel23.setBounds(243, -148, 110, 117);
        btnLevel23.addListener(new MyDrag());
        btnLevel23.addListener(new Btn23Listener());

        btnLevel24 = new Actor();
        btnLevel24.setBounds(355, -148, 110, 117);
        btnLevel24.addListener(new MyDrag());
        btnLevel24.addListener(new Btn24Listener());

        btnLevel25 = new Actor();
        btnLevel25.setBounds(15, -280, 110, 117);
        btnLevel25.addListener(new MyDrag());
        btnLevel25.addListener(new Btn25Listener());

        btnLevel26 = new Actor();
        btnLevel26.setBounds(128, -280, 110, 117);
        btnLevel26.addListener(new MyDrag());
        btnLevel26.addListener(new Btn26Listener());

        btnLevel27 = new Actor();
        btnLevel27.setBounds(243, -280, 110, 117);
        btnLevel27.addListener(new MyDrag());
        btnLevel27.addListener(new Btn27Listener());

        btnLevel28 = new Actor();
        btnLevel28.setBounds(355, -280, 110, 117);
        btnLevel28.addListener(new MyDrag());
        btnLevel28.addListener(new Btn28Listener());

        btnLevel29 = new Actor();
        btnLevel29.setBounds(15, -412, 110, 117);
        btnLevel29.addListener(new MyDrag());
        btnLevel29.addListener(new Btn29Listener());

        btnLevel30 = new Actor();
        btnLevel30.setBounds(128, -412, 110, 117);
        btnLevel30.addListener(new MyDrag());
        btnLevel30.addListener(new Btn30Listener());

        btnLevel31 = new Actor();
        btnLevel31.setBounds(243, -412, 110, 117);
        btnLevel31.addListener(new MyDrag());
        btnLevel31.addListener(new Btn31Listener());

        btnLevel32 = new Actor();
        btnLevel32.setBounds(355, -412, 110, 117);
        btnLevel32.addListener(new MyDrag());
        btnLevel32.addListener(new Btn32Listener());

        btnLevel33 = new Actor();
        btnLevel33.setBounds(15, -546, 110, 117);
        btnLevel33.addListener(new MyDrag());
        btnLevel33.addListener(new Btn33Listener());

        btnLevel34 = new Actor();
        btnLevel34.setBounds(128, -546, 110, 117);
        btnLevel34.addListener(new MyDrag());
        btnLevel34.addListener(new Btn34Listener());

        btnLevel35 = new Actor();
        btnLevel35.setBounds(243, -546, 110, 117);
        btnLevel35.addListener(new MyDrag());
        btnLevel35.addListener(new Btn35Listener());

        btnLevel36 = new Actor();
        btnLevel36.setBounds(355, -546, 110, 117);
        btnLevel36.addListener(new MyDrag());
        btnLevel36.addListener(new Btn36Listener());

        btnLevel37 = new Actor();
        btnLevel37.setBounds(15, -683, 110, 117);
        btnLevel37.addListener(new MyDrag());
        btnLevel37.addListener(new Btn37Listener());

        btnLevel38 = new Actor();
        btnLevel38.setBounds(128, -683, 110, 117);
        btnLevel38.addListener(new MyDrag());
        btnLevel38.addListener(new Btn38Listener());

        btnLevel39 = new Actor();
        btnLevel39.setBounds(243, -683, 110, 117);
        btnLevel39.addListener(new MyDrag());
        btnLevel39.addListener(new Btn39Listener());

        btnLevel40 = new Actor();
        btnLevel40.setBounds(355, -683, 110, 117);
        btnLevel40.addListener(new MyDrag());
        btnLevel40.addListener(new Btn40Listener());

        btnLevel41 = new Actor();
        // Level 41's cell, first of the third page, sits 1600 below level 1's cell.
        btnLevel41.setBounds(15, -948, 110, 117);
        btnLevel41.addListener(new MyDrag());
        btnLevel41.addListener(new Btn41Listener());

        btnLevel42 = new Actor();
        btnLevel42.setBounds(128, -948, 110, 117);
        btnLevel42.addListener(new MyDrag());
        btnLevel42.addListener(new Btn42Listener());

        btnLevel43 = new Actor();
        btnLevel43.setBounds(243, -948, 110, 117);
        btnLevel43.addListener(new MyDrag());
        btnLevel43.addListener(new Btn43Listener());

        btnLevel44 = new Actor();
        btnLevel44.setBounds(355, -948, 110, 117);
        btnLevel44.addListener(new MyDrag());
        btnLevel44.addListener(new Btn44Listener());

        btnLevel45 = new Actor();
        btnLevel45.setBounds(15, -1080, 110, 117);
        btnLevel45.addListener(new MyDrag());
        btnLevel45.addListener(new Btn45Listener());

        btnLevel46 = new Actor();
        btnLevel46.setBounds(128, -1080, 110, 117);
        btnLevel46.addListener(new MyDrag());
        btnLevel46.addListener(new Btn46Listener());

        btnLevel47 = new Actor();
        btnLevel47.setBounds(243, -1080, 110, 117);
        btnLevel47.addListener(new MyDrag());
        btnLevel47.addListener(new Btn47Listener());

        btnLevel48 = new Actor();
        btnLevel48.setBounds(355, -1080, 110, 117);
        btnLevel48.addListener(new MyDrag());
        btnLevel48.addListener(new Btn48Listener());

        btnLevel49 = new Actor();
        btnLevel49.setBounds(15, -1212, 110, 117);
        btnLevel49.addListener(new MyDrag());
        btnLevel49.addListener(new Btn49Listener());

        btnLevel50 = new Actor();
        // Level 50 is the last cell, in the second column of the -1212 row.
        btnLevel50.setBounds(128, -1212, 110, 117);
        btnLevel50.addListener(new MyDrag());
        btnLevel50.addListener(new Btn50Listener());

        // Hit areas go in first and locks afterwards. Each lock is therefore a later child of
        // levelsButton, drawn on top of the actor it covers.
        levelsButton.addActor(btnLevel1);
        levelsButton.addActor(btnLevel2);
        levelsButton.addActor(btnLevel3);
        levelsButton.addActor(btnLevel4);
        levelsButton.addActor(btnLevel5);
        levelsButton.addActor(btnLevel6);
        levelsButton.addActor(btnLevel7);
        levelsButton.addActor(btnLevel8);
        levelsButton.addActor(btnLevel9);
        levelsButton.addActor(btnLevel10);
        levelsButton.addActor(btnLevel11);
        levelsButton.addActor(btnLevel12);
        levelsButton.addActor(btnLevel13);
        levelsButton.addActor(btnLevel14);
        levelsButton.addActor(btnLevel15);
        levelsButton.addActor(btnLevel16);
        levelsButton.addActor(btnLevel17);
        levelsButton.addActor(btnLevel18);
        levelsButton.addActor(btnLevel19);
        levelsButton.addActor(btnLevel20);
        levelsButton.addActor(btnLevel21);
        levelsButton.addActor(btnLevel22);
        levelsButton.addActor(btnLevel23);
        levelsButton.addActor(btnLevel24);
        levelsButton.addActor(btnLevel25);
        levelsButton.addActor(btnLevel26);
        levelsButton.addActor(btnLevel27);
        levelsButton.addActor(btnLevel28);
        levelsButton.addActor(btnLevel29);
        levelsButton.addActor(btnLevel30);
        levelsButton.addActor(btnLevel31);
        levelsButton.addActor(btnLevel32);
        levelsButton.addActor(btnLevel33);
        levelsButton.addActor(btnLevel34);
        levelsButton.addActor(btnLevel35);
        levelsButton.addActor(btnLevel36);
        levelsButton.addActor(btnLevel37);
        levelsButton.addActor(btnLevel38);
        levelsButton.addActor(btnLevel39);
        levelsButton.addActor(btnLevel40);
        levelsButton.addActor(btnLevel41);
        levelsButton.addActor(btnLevel42);
        levelsButton.addActor(btnLevel43);
        levelsButton.addActor(btnLevel44);
        levelsButton.addActor(btnLevel45);
        levelsButton.addActor(btnLevel46);
        levelsButton.addActor(btnLevel47);
        levelsButton.addActor(btnLevel48);
        levelsButton.addActor(btnLevel49);
        levelsButton.addActor(btnLevel50);

        // Adding locks after the hit areas is what lets a visible lock block clicks on its level.
        // scene2d hit-tests a group's children from last to first, and a lock carries only MyDrag,
        // so a tap on it can scroll but never select.
        levelsButton.addActor(lockLVL2);
        levelsButton.addActor(lockLVL3);
        levelsButton.addActor(lockLVL4);
        levelsButton.addActor(lockLVL5);
        levelsButton.addActor(lockLVL6);
        levelsButton.addActor(lockLVL7);
        levelsButton.addActor(lockLVL8);
        levelsButton.addActor(lockLVL9);
        levelsButton.addActor(lockLVL10);
        levelsButton.addActor(lockLVL11);
        levelsButton.addActor(lockLVL12);
        levelsButton.addActor(lockLVL13);
        levelsButton.addActor(lockLVL14);
        levelsButton.addActor(lockLVL15);
        levelsButton.addActor(lockLVL16);
        levelsButton.addActor(lockLVL17);
        levelsButton.addActor(lockLVL18);
        levelsButton.addActor(lockLVL19);
        levelsButton.addActor(lockLVL20);
        levelsButton.addActor(lockLVL21);
        levelsButton.addActor(lockLVL22);
        levelsButton.addActor(lockLVL23);
        levelsButton.addActor(lockLVL24);
        levelsButton.addActor(lockLVL25);
        levelsButton.addActor(lockLVL26);
        levelsButton.addActor(lockLVL27);
        levelsButton.addActor(lockLVL28);
        levelsButton.addActor(lockLVL29);
        levelsButton.addActor(lockLVL30);
        levelsButton.addActor(lockLVL31);
        levelsButton.addActor(lockLVL32);
        levelsButton.addActor(lockLVL33);
        levelsButton.addActor(lockLVL34);
        levelsButton.addActor(lockLVL35);
        levelsButton.addActor(lockLVL36);
        levelsButton.addActor(lockLVL37);
        levelsButton.addActor(lockLVL38);
        levelsButton.addActor(lockLVL39);
        levelsButton.addActor(lockLVL40);
        levelsButton.addActor(lockLVL41);
        levelsButton.addActor(lockLVL42);
        levelsButton.addActor(lockLVL43);
        levelsButton.addActor(lockLVL44);
        levelsButton.addActor(lockLVL45);
        levelsButton.addActor(lockLVL46);
        levelsButton.addActor(lockLVL47);
        levelsButton.addActor(lockLVL48);
        levelsButton.addActor(lockLVL49);
        levelsButton.addActor(lockLVL50);

        // Order sets z-order: background at the bottom, then number images, then the hit areas and
        // locks, then the back button on top.
        addActor(levelsView);
        addActor(buttonView);
        addActor(levelsButton);
        addActor(back);

        // Each case falls through down to case 2, hiding every lock from the current level down.
        // For getLevel() 3, case 3 hides lockLVL3 and then case 2 hides lockLVL2, so levels 1 to 3
        // take taps and 4 to 50 stay covered. Values with no case, such as 0, 1 or 52, hide
        // nothing. This runs only in the constructor, so a later level change does not update an
        // existing instance.
        switch (MyGdxGame.getInstance().getLevel()) {
            // 51 shares case 50's body, so it hides all 49 locks, the same as 50.
            case 51:
            case 50:
                lockLVL50.setVisible(false);
            case 49:
                lockLVL49.setVisible(false);
            case 48:
                lockLVL48.setVisible(false);
            case 47:
                lockLVL47.setVisible(false);
            case 46:
                lockLVL46.setVisible(false);
            case 45:
                lockLVL45.setVisible(false);
            case 44:
                lockLVL44.setVisible(false);
            case 43:
                lockLVL43.setVisible(false);
            case 42:
                lockLVL42.setVisible(false);
            case 41:
                lockLVL41.setVisible(false);
            case 40:
                lockLVL40.setVisible(false);
            case 39:
                lockLVL39.setVisible(false);
            case 38:
                lockLVL38.setVisible(false);
            case 37:
                lockLVL37.setVisible(false);
            case 36:
                lockLVL36.setVisible(false);
            case 35:
                lockLVL35.setVisible(false);
            case 34:
                lockLVL34.setVisible(false);
            case 33:
                lockLVL33.setVisible(false);
            case 32:
                lockLVL32.setVisible(false);
            case 31:
                lockLVL31.setVisible(false);
            case 30:
                lockLVL30.setVisible(false);
            case 29:
                lockLVL29.setVisible(false);
            case 28:
                lockLVL28.setVisible(false);
            case 27:
                lockLVL27.setVisible(false);
            case 26:
                lockLVL26.setVisible(false);
            case 25:
                lockLVL25.setVisible(false);
            case 24:
                lockLVL24.setVisible(false);
            case 23:
                lockLVL23.setVisible(false);
            case 22:
                lockLVL22.setVisible(false);
            case 21:
                lockLVL21.setVisible(false);
            case 20:
                lockLVL20.setVisible(false);
            case 19:
                lockLVL19.setVisible(false);
            case 18:
                lockLVL18.setVisible(false);
            case 17:
                lockLVL17.setVisible(false);
            case 16:
                lockLVL16.setVisible(false);
            case 15:
                lockLVL15.setVisible(false);
            case 14:
                lockLVL14.setVisible(false);
            case 13:
                lockLVL13.setVisible(false);
            case 12:
                lockLVL12.setVisible(false);
            case 11:
                lockLVL11.setVisible(false);
            case 10:
                lockLVL10.setVisible(false);
            case 9:
                lockLVL9.setVisible(false);
            case 8:
                lockLVL8.setVisible(false);
            case 7:
                lockLVL7.setVisible(false);
            case 6:
                lockLVL6.setVisible(false);
            case 5:
                lockLVL5.setVisible(false);
            case 4:
                lockLVL4.setVisible(false);
            case 3:
                lockLVL3.setVisible(false);
            case 2:
                // Case 2 hides only lockLVL2. Level 1 never had a lock, so there is nothing below
                // it to reach.
                lockLVL2.setVisible(false);
        }

        // The group starts hidden. scene2d skips invisible actors when hit-testing, so none of
        // these listeners sees a touch until something outside makes the group visible.
        this.setVisible(false);
        // Actions.alpha without a duration sets alpha to 0 on the group's next act, and act still
        // runs while the group is hidden. So it is fully transparent when first shown unless its
        // alpha is raised again.
        this.addAction(Actions.alpha(0f));
    }

    /**
     * Back button handler. As a ChangeListener it runs once per completed click on the
     * ImageButton.
     */
    private class Back extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Plays the shared button sound before leaving, the same call each level click makes.
            MyGdxGame.getInstance().getSoundManager().button();
            // Static call into Menu, which takes over from here. Nothing in this class resets
            // levelSelect or the scroll offset before it.
            Menu.backFromLevelSelect();
        }
    }

    /**
     * Fling handler attached to the background, every lock and every hit area, so a swipe scrolls
     * whatever it starts on. Each actor has its own instance, but all of them change the one
     * levelSelect field of this LevelSelect.
     */
    private class MyDrag extends ActorGestureListener {
        @Override
        public void fling(InputEvent event, float velocityX, float velocityY, int button) {
            // ActorGestureListener reports velocity in stage coordinates with y pointing up. A
            // positive value is an upward swipe, which moves content up to reveal lower rows and
            // lowers levelSelect.
            if (velocityY>0) {
                // The counter changes before the bound check, so the check sees the page being
                // moved to. From 1 it becomes 0, which is above -1, so the content moves.
                levelSelect--;
                if (levelSelect>-1) {
                    // The three groups get identical relative moves of 800 over one second, which
                    // keeps hit areas, number images and background aligned. moveBy adds to
                    // wherever the actor currently is, so a fling during a running move still ends
                    // on the page's full offset.
                    levelsButton.addAction(Actions.moveBy(0, 800, 1));
                    levelsView.addAction(Actions.moveBy(0, 800, 1));
                    buttonView.addAction(Actions.moveBy(0, 800, 1));
                }
                // From 0, an upward fling makes it -1, skips the move above and is set back to 0
                // here, so the content never goes past the third page.
                if (levelSelect<0)
                    levelSelect=0;
            }
            else {
                // A vertical velocity of exactly 0 also takes this branch, so it counts as a
                // downward step.
                levelSelect++;
                // From 1 it becomes 2 and the content moves down 800, back to the starting page.
                // From 2 it becomes 3 and nothing moves.
                if (levelSelect<3){
                    levelsButton.addAction(Actions.moveBy(0, -800, 1));
                    levelsView.addAction(Actions.moveBy(0, -800, 1));
                    buttonView.addAction(Actions.moveBy(0, -800, 1));
                }
                // Sets it back to 2 so the counter keeps matching the total offset of the three
                // groups.
                if (levelSelect>2)
                    levelSelect=2;
            }
            // Hands the event on to ActorGestureListener's own fling after the scroll moves are
            // queued.
            super.fling(event, velocityX, velocityY, button);
        }
    }

    /**
     * Listener for level 1's hit area at (15, 652). Level 1 has no lock, so its clicks reach this
     * listener whatever getLevel() returned, as long as the group is visible.
     */
    private class Btn1Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Sound first, then the level is picked through MyGdxGame's setLevel1.
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel1();
            // clearListeners removes this listener and MyDrag from the hit area. A second tap
            // therefore cannot call setLevel1 again, and a swipe starting on this cell no longer
            // scrolls. Nothing here adds them back, so the cell stays inert for this LevelSelect.
            btnLevel1.clearListeners();
        }

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Shrinks the number image to 90% over 0.2 seconds around the centre origin set in the
            // constructor. The hit area itself keeps its size.
            btnView1.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            // super.touchDown returns true when ClickListener takes the pointer. That is what
            // makes scene2d send the matching touchUp, which clicked depends on.
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // Restores full size on every release, including one that ends outside the cell and so
            // does not click.
            btnView1.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            // The scale-back is queued before this call because super.touchUp is where
            // ClickListener calls clicked, and only when the release is still over the actor.
            // clicked then clears the listeners.
            super.touchUp(event, x, y, pointer, button);
        }
    }

    /**
     * Level 2, first page at (128, 652). lockLVL2 covers this cell unless getLevel() was 2 to 51
     * at construction; until then taps land on the lock and never reach here.
     */
    private class Btn2Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Same press feedback as level 1, aimed at btnView2 only, so the other number images
            // stay as they are.
            btnView2.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView2.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel2();
            // After this, btnLevel2 has no listeners, so no further press feedback or selection
            // happens for level 2 in this instance.
            btnLevel2.clearListeners();
        }
    }

    /**
     * Level 3 at (243, 652), top row of the first page. It is clickable only when getLevel() was 3
     * to 51, which hid lockLVL3.
     */
    private class Btn3Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView3.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView3.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel3();
            btnLevel3.clearListeners();
        }
    }

    /**
     * Level 4 at (355, 652), the rightmost column of the top row. It becomes reachable once
     * getLevel() is 4 or more, up to 51.
     */
    private class Btn4Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView4.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView4.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel4();
            btnLevel4.clearListeners();
        }
    }

    /**
     * Level 5 at (15, 520) starts the second row of the first page. lockLVL5 is hidden for
     * getLevel() 5 to 51.
     */
    private class Btn5Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView5.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView5.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel5();
            btnLevel5.clearListeners();
        }
    }

    /**
     * Level 6 at (128, 520). When getLevel() is 5, lockLVL6 stays visible and catches the tap, so
     * this listener is never reached.
     */
    private class Btn6Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView6.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView6.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel6();
            btnLevel6.clearListeners();
        }
    }

    /**
     * Level 7 at (243, 520). Press feedback goes to btnView7 and the click calls setLevel7, once
     * per instance.
     */
    private class Btn7Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView7.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView7.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel7();
            btnLevel7.clearListeners();
        }
    }

    /**
     * Level 8 at (355, 520), the end of the second row. Reachable for getLevel() 8 to 51.
     */
    private class Btn8Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView8.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView8.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel8();
            btnLevel8.clearListeners();
        }
    }

    /**
     * Level 9 at (15, 388), third row of the first page. It needs getLevel() of 9 to 51 for
     * lockLVL9 to be hidden.
     */
    private class Btn9Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView9.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView9.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel9();
            btnLevel9.clearListeners();
        }
    }

    /**
     * Level 10 at (128, 388). clicked calls setLevel10 and then empties btnLevel10's listener
     * list, so scrolling from this cell stops too.
     */
    private class Btn10Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView10.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView10.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel10();
            btnLevel10.clearListeners();
        }
    }

    /**
     * Level 11 at (243, 388). Reachable when the switch started at case 11 or higher and so passed
     * case 11.
     */
    private class Btn11Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView11.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView11.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel11();
            btnLevel11.clearListeners();
        }
    }

    /**
     * Level 12 at (355, 388), last of the third row. Hidden lock requires getLevel() 12 to 51.
     */
    private class Btn12Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView12.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView12.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel12();
            btnLevel12.clearListeners();
        }
    }

    /**
     * Level 13 at (15, 254) opens the fourth row of the first page. Reachable for getLevel() 13 to
     * 51.
     */
    private class Btn13Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView13.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView13.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel13();
            btnLevel13.clearListeners();
        }
    }

    /**
     * Level 14 at (128, 254). The press scales btnView14 and the release restores it before the
     * click is handled.
     */
    private class Btn14Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView14.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView14.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel14();
            btnLevel14.clearListeners();
        }
    }

    /**
     * Level 15 at (243, 254). lockLVL15 is hidden only when getLevel() is 15 to 51.
     */
    private class Btn15Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView15.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView15.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel15();
            btnLevel15.clearListeners();
        }
    }

    /**
     * Level 16 at (355, 254), end of the fourth row. The click picks level 16 through setLevel16.
     */
    private class Btn16Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView16.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView16.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel16();
            btnLevel16.clearListeners();
        }
    }

    /**
     * Level 17 at (15, 117), bottom row of the first page. Reachable for getLevel() 17 to 51.
     */
    private class Btn17Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView17.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView17.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel17();
            btnLevel17.clearListeners();
        }
    }

    /**
     * Level 18 at (128, 117). A tap here while lockLVL18 shows lands on the lock, whose only
     * listener is MyDrag.
     */
    private class Btn18Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView18.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView18.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel18();
            btnLevel18.clearListeners();
        }
    }

    /**
     * Level 19 at (243, 117). After a click, btnLevel19 keeps no listeners for the rest of this
     * instance.
     */
    private class Btn19Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView19.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView19.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel19();
            btnLevel19.clearListeners();
        }
    }

    /**
     * Level 20 at (355, 117), the last cell of the first page. Reachable for getLevel() 20 to 51.
     */
    private class Btn20Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView20.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView20.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel20();
            btnLevel20.clearListeners();
        }
    }

    /**
     * Level 21 at (15, -148), which is y 652 after one upward fling sets levelSelect to 1. Its
     * lock is hidden for getLevel() 21 to 51.
     */
    private class Btn21Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView21.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView21.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel21();
            btnLevel21.clearListeners();
        }
    }

    /**
     * Level 22 at (128, -148), top row of the second page. The press scales btnView22, which moved
     * with buttonView by the same 800.
     */
    private class Btn22Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView22.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView22.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel22();
            btnLevel22.clearListeners();
        }
    }

    /**
     * Level 23 at (243, -148), shown at y 652 on the second page. Reachable for getLevel() 23 to
     * 51.
     */
    private class Btn23Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView23.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView23.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel23();
            btnLevel23.clearListeners();
        }
    }

    /**
     * Level 24 at (355, -148), end of the second page's top row. The click calls setLevel24.
     */
    private class Btn24Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView24.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView24.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel24();
            btnLevel24.clearListeners();
        }
    }

    /**
     * Level 25 at (15, -280), which maps to y 520 on the second page. Reachable for getLevel() 25
     * to 51.
     */
    private class Btn25Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView25.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView25.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel25();
            btnLevel25.clearListeners();
        }
    }

    /**
     * Level 26 at (128, -280). If getLevel() was 25, lockLVL26 still covers this cell.
     */
    private class Btn26Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView26.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView26.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel26();
            btnLevel26.clearListeners();
        }
    }

    /**
     * Level 27 at (243, -280). It follows the same press, release and click order as the other
     * listeners.
     */
    private class Btn27Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView27.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView27.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel27();
            btnLevel27.clearListeners();
        }
    }

    /**
     * Level 28 at (355, -280), end of the second page's second row. Reachable for getLevel() 28 to
     * 51.
     */
    private class Btn28Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView28.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView28.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel28();
            btnLevel28.clearListeners();
        }
    }

    /**
     * Level 29 at (15, -412), y 388 after one page of scrolling. lockLVL29 is hidden for
     * getLevel() 29 to 51.
     */
    private class Btn29Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView29.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView29.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel29();
            btnLevel29.clearListeners();
        }
    }

    /**
     * Level 30 at (128, -412). The click calls setLevel30 and clears btnLevel30's listeners.
     */
    private class Btn30Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView30.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView30.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel30();
            btnLevel30.clearListeners();
        }
    }

    /**
     * Level 31 at (243, -412). Reachable once the switch entered at case 31 or above.
     */
    private class Btn31Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView31.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView31.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel31();
            btnLevel31.clearListeners();
        }
    }

    /**
     * Level 32 at (355, -412), end of the second page's third row. Reachable for getLevel() 32 to
     * 51.
     */
    private class Btn32Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView32.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView32.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel32();
            btnLevel32.clearListeners();
        }
    }

    /**
     * Level 33 at (15, -546), which becomes y 254 on the second page. Its lock is hidden for
     * getLevel() 33 to 51.
     */
    private class Btn33Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView33.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView33.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel33();
            btnLevel33.clearListeners();
        }
    }

    /**
     * Level 34 at (128, -546). Press feedback targets btnView34 only.
     */
    private class Btn34Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView34.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView34.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel34();
            btnLevel34.clearListeners();
        }
    }

    /**
     * Level 35 at (243, -546). Reachable for getLevel() 35 to 51.
     */
    private class Btn35Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView35.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView35.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel35();
            btnLevel35.clearListeners();
        }
    }

    /**
     * Level 36 at (355, -546), end of the second page's fourth row. The click picks level 36.
     */
    private class Btn36Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView36.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView36.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel36();
            btnLevel36.clearListeners();
        }
    }

    /**
     * Level 37 at (15, -683), bottom row of the second page at y 117 once levelSelect is 1.
     * Reachable for getLevel() 37 to 51.
     */
    private class Btn37Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView37.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView37.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel37();
            btnLevel37.clearListeners();
        }
    }

    /**
     * Level 38 at (128, -683). While its lock shows, a swipe on this cell still scrolls because
     * the lock has its own MyDrag.
     */
    private class Btn38Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView38.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView38.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel38();
            btnLevel38.clearListeners();
        }
    }

    /**
     * Level 39 at (243, -683). After one click the cell neither selects nor scrolls again.
     */
    private class Btn39Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView39.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView39.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel39();
            btnLevel39.clearListeners();
        }
    }

    /**
     * Level 40 at (355, -683), the last cell of the second page. Reachable for getLevel() 40 to
     * 51.
     */
    private class Btn40Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView40.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView40.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel40();
            btnLevel40.clearListeners();
        }
    }

    /**
     * Level 41 at (15, -948), which is y 652 after two upward flings bring levelSelect to 0.
     * lockLVL41 is hidden for getLevel() 41 to 51.
     */
    private class Btn41Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView41.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView41.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel41();
            btnLevel41.clearListeners();
        }
    }

    /**
     * Level 42 at (128, -948), top row of the third page. The click calls setLevel42.
     */
    private class Btn42Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView42.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView42.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel42();
            btnLevel42.clearListeners();
        }
    }

    /**
     * Level 43 at (243, -948). Reachable for getLevel() 43 to 51.
     */
    private class Btn43Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView43.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView43.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel43();
            btnLevel43.clearListeners();
        }
    }

    /**
     * Level 44 at (355, -948), end of the third page's top row. Its press scales btnView44.
     */
    private class Btn44Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView44.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView44.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel44();
            btnLevel44.clearListeners();
        }
    }

    /**
     * Level 45 at (15, -1080), which maps to y 520 on the third page. Reachable for getLevel() 45
     * to 51.
     */
    private class Btn45Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView45.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView45.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel45();
            btnLevel45.clearListeners();
        }
    }

    /**
     * Level 46 at (128, -1080). With getLevel() 45, lockLVL46 still sits on top and takes the tap.
     */
    private class Btn46Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView46.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView46.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel46();
            btnLevel46.clearListeners();
        }
    }

    /**
     * Level 47 at (243, -1080). Reachable for getLevel() 47 to 51.
     */
    private class Btn47Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView47.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView47.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel47();
            btnLevel47.clearListeners();
        }
    }

    /**
     * Level 48 at (355, -1080), end of the third page's second row. The click calls setLevel48.
     */
    private class Btn48Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView48.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView48.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel48();
            btnLevel48.clearListeners();
        }
    }

    /**
     * Level 49 at (15, -1212), y 388 on the third page. lockLVL49 is hidden for getLevel() 49 to
     * 51.
     */
    private class Btn49Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView49.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView49.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel49();
            btnLevel49.clearListeners();
        }
    }

    /**
     * Level 50 at (128, -1212), the last cell. Its lock is hidden only when getLevel() is 50 or
     * 51, the first two cases of the switch.
     */
    private class Btn50Listener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btnView50.addAction(Actions.scaleTo(0.9f, 0.9f, 0.2f));
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btnView50.addAction(Actions.scaleTo(1f, 1f, 0.2f));
            super.touchUp(event, x, y, pointer, button);
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().setLevel50();
            // As with every other level, clearing the listeners here is the only thing that stops
            // a repeated setLevel50 call from this cell.
            btnLevel50.clearListeners();
        }
    }
}
