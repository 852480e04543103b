/*
 * Builds a four-digit combination panel as a scene2d Group with a background, forty digit images
 * (ten for each position) and four invisible touch areas laid over the digit columns. Each touch
 * area's ClickListener moves its own counter from 0 to 9 with wraparound, calls parolOk to test
 * the combination, and then shows only the image for the new digit in that column. parolOk
 * compares the four counters with the NUMB constants. On a full match it hides the panel and
 * notifies Level20Scene; otherwise it slides a marker actor, taken from Level20Scene.cheater47,
 * over the first position that does not match yet. The close button hides the panel without
 * touching the counters, so a later setVisible(true) shows the same digits as before.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * All state lives in instance fields of this Group; the listener classes are non-static inner
 * classes, so they read and write the numPoz counters and the digit images of the enclosing panel
 * directly, and their setVisible calls act on the panel itself.
 */
public class Panel470 extends Group {

  /**
   * Target digit for each position, compared in parolOk with numPoz1 to numPoz4 in the same order;
   * a target outside 0..9 could never match, since the counters only take those values.
   */
  private static final int NUMB1 = 4;
  private static final int NUMB2 = 8;
  private static final int NUMB3 = 1;
  private static final int NUMB4 = 8;

  /**
   * Current digit of each position. Java starts them at 0, which matches the num01 to num04 images
   * being the only digit images left visible at start; after any click each holds a value in 0..9.
   */
  private int numPoz1;
  private int numPoz2;
  private int numPoz3;
  private int numPoz4;

  /**
   * Every image comes from getBackgroud on a small helper object; the background is added to
   * groupBGImage first so it is drawn beneath every digit.
   */
  private Image fon = new Fon().getBackgroud();
  /**
   * The four zero-digit images are never hidden in the constructor, so a fresh panel shows 0 in
   * every position, consistent with the counters.
   */
  private Image num01 = new Num01().getBackgroud();
  private Image num02 = new Num02().getBackgroud();
  private Image num03 = new Num03().getBackgroud();
  private Image num04 = new Num04().getBackgroud();
  /**
   * num11 is built during field initialization, while the other nonzero digit images are built in
   * the constructor; both paths end with the image hidden before the panel is shown.
   */
  private Image num11 = new Num11().getBackgroud();
  private Image num12;
  private Image num13;
  private Image num14;
  private Image num21;
  private Image num22;
  private Image num23;
  private Image num24;
  private Image num31;
  private Image num32;
  private Image num33;
  private Image num34;
  private Image num41;
  private Image num42;
  private Image num43;
  private Image num44;
  private Image num51;
  private Image num52;
  private Image num53;
  private Image num54;
  private Image num61;
  private Image num62;
  private Image num63;
  private Image num64;
  private Image num71;
  private Image num72;
  private Image num73;
  private Image num74;
  private Image num81;
  private Image num82;
  private Image num83;
  private Image num84;
  private Image num91;
  private Image num92;
  private Image num93;
  private Image num94;
  /**
   * Final and added as the last child, so it is drawn above everything else and is hit-tested
   * before the touch areas.
   */
  private final ImageButton closeButton;

  /**
   * Holds the background and all forty digit images as one layer, which sits below the marker, the
   * touch areas and the close button.
   */
  private Group groupBGImage;
  /**
   * Plain Actors that draw nothing and act only as click targets; each is 70 wide and 100 high at
   * y 400, one over each digit column.
   */
  private Actor poz1, poz2, poz3, poz4;

  /**
   * Marker owned by Level20Scene.cheater47; parolOk changes only its x and keeps whatever y it
   * already has.
   */
  private final Image point27;

  /**
   * Builds the panel in a fixed order: hide the nonzero digit images, wire the close button, fill
   * the image layer, create the touch areas, then add the children so that later ones draw on top
   * and receive touches first.
   */
  public Panel470() {
    // Every nonzero digit image starts hidden so each column shows only its zero image, which
    // agrees with the counters starting at 0.
    this.num11.setVisible(false);
    this.num12 = new Num12().getBackgroud();
    this.num12.setVisible(false);
    this.num13 = new Num13().getBackgroud();
    this.num13.setVisible(false);
    this.num14 = new Num14().getBackgroud();
    this.num14.setVisible(false);
    this.num21 = new Num21().getBackgroud();
    this.num21.setVisible(false);
    this.num22 = new Num22().getBackgroud();
    this.num22.setVisible(false);
    this.num23 = new Num23().getBackgroud();
    this.num23.setVisible(false);
    this.num24 = new Num24().getBackgroud();
    this.num24.setVisible(false);
    this.num31 = new Num31().getBackgroud();
    this.num31.setVisible(false);
    this.num32 = new Num32().getBackgroud();
    this.num32.setVisible(false);
    this.num33 = new Num33().getBackgroud();
    this.num33.setVisible(false);
    this.num34 = new Num34().getBackgroud();
    this.num34.setVisible(false);
    this.num41 = new Num41().getBackgroud();
    this.num41.setVisible(false);
    this.num42 = new Num42().getBackgroud();
    this.num42.setVisible(false);
    this.num43 = new Num43().getBackgroud();
    this.num43.setVisible(false);
    this.num44 = new Num44().getBackgroud();
    this.num44.setVisible(false);
    this.num51 = new Num51().getBackgroud();
    this.num51.setVisible(false);
    this.num52 = new Num52().getBackgroud();
    this.num52.setVisible(false);
    this.num53 = new Num53().getBackgroud();
    this.num53.setVisible(false);
    this.num54 = new Num54().getBackgroud();
    this.num54.setVisible(false);
    this.num61 = new Num61().getBackgroud();
    this.num61.setVisible(false);
    this.num62 = new Num62().getBackgroud();
    this.num62.setVisible(false);
    this.num63 = new Num63().getBackgroud();
    this.num63.setVisible(false);
    this.num64 = new Num64().getBackgroud();
    this.num64.setVisible(false);
    this.num71 = new Num71().getBackgroud();
    this.num71.setVisible(false);
    this.num72 = new Num72().getBackgroud();
    this.num72.setVisible(false);
    this.num73 = new Num73().getBackgroud();
    this.num73.setVisible(false);
    this.num74 = new Num74().getBackgroud();
    this.num74.setVisible(false);
    this.num81 = new Num81().getBackgroud();
    this.num81.setVisible(false);
    this.num82 = new Num82().getBackgroud();
    this.num82.setVisible(false);
    this.num83 = new Num83().getBackgroud();
    this.num83.setVisible(false);
    this.num84 = new Num84().getBackgroud();
    this.num84.setVisible(false);
    this.num91 = new Num91().getBackgroud();
    this.num91.setVisible(false);
    this.num92 = new Num92().getBackgroud();
    this.num92.setVisible(false);
    this.num93 = new Num93().getBackgroud();
    this.num93.setVisible(false);
    this.num94 = new Num94().getBackgroud();
    this.num94.setVisible(false);
    // The listener is an inner class of this panel, so its setVisible call hides the whole panel
    // rather than the button.
    this.closeButton = new CloseButtonPanel().getImageButton();
    this.closeButton.addListener(new CloseButtonListener());

    // Add order in this group sets the draw order: background first, then the zero images, then
    // digits 1 to 9, each row in column order 1 to 4. The listeners choose which of a column's ten
    // images appears only by toggling visibility.
    groupBGImage = new Group();
    groupBGImage.addActor(fon);
    groupBGImage.addActor(num01);
    groupBGImage.addActor(num02);
    groupBGImage.addActor(num03);
    groupBGImage.addActor(num04);
    groupBGImage.addActor(num11);
    groupBGImage.addActor(num12);
    groupBGImage.addActor(num13);
    groupBGImage.addActor(num14);
    groupBGImage.addActor(num21);
    groupBGImage.addActor(num22);
    groupBGImage.addActor(num23);
    groupBGImage.addActor(num24);
    groupBGImage.addActor(num31);
    groupBGImage.addActor(num32);
    groupBGImage.addActor(num33);
    groupBGImage.addActor(num34);
    groupBGImage.addActor(num41);
    groupBGImage.addActor(num42);
    groupBGImage.addActor(num43);
    groupBGImage.addActor(num44);
    groupBGImage.addActor(num51);
    groupBGImage.addActor(num52);
    groupBGImage.addActor(num53);
    groupBGImage.addActor(num54);
    groupBGImage.addActor(num61);
    groupBGImage.addActor(num62);
    groupBGImage.addActor(num63);
    groupBGImage.addActor(num64);
    groupBGImage.addActor(num71);
    groupBGImage.addActor(num72);
    groupBGImage.addActor(num73);
    groupBGImage.addActor(num74);
    groupBGImage.addActor(num81);
    groupBGImage.addActor(num82);
    groupBGImage.addActor(num83);
    groupBGImage.addActor(num84);
    groupBGImage.addActor(num91);
    groupBGImage.addActor(num92);
    groupBGImage.addActor(num93);
    groupBGImage.addActor(num94);

    // Touch area for the first column; its listener drives numPoz1 and the images num01 through
    // num91.
    poz1 = new Actor();
    // The x values 77, 164, 250 and 337 leave gaps of 17, 16 and 17 between the 70-wide areas, for
    // example 77 + 70 = 147 and the next area starts at 164.
    poz1.setBounds(77, 400, 70, 100);
    poz1.addListener(new NumPoz1Listener());

    poz2 = new Actor();
    poz2.setBounds(164, 400, 70, 100);
    poz2.addListener(new NumPoz2Listener());

    poz3 = new Actor();
    poz3.setBounds(250, 400, 70, 100);
    poz3.addListener(new NumPoz3Listener());

    poz4 = new Actor();
    poz4.setBounds(337, 400, 70, 100);
    poz4.addListener(new NumPoz4Listener());

    // The image layer goes in first so it is drawn underneath; scene2d hit-tests children from
    // last to first, so the touch areas and close button added after it receive the clicks.
    addActor(groupBGImage);
    // Level20Scene.cheater47 must already exist when a Panel470 is built, or this line throws a
    // NullPointerException. Adding point27 on the next line makes this panel its parent and
    // detaches it from any group it was in before.
    point27 = Level20Scene.cheater47.getPoint27();
    addActor(point27);
    // The touch areas are added above the marker, so a click on a digit column reaches them before
    // the marker is hit-tested.
    addActor(poz1);
    addActor(poz2);
    addActor(poz3);
    addActor(poz4);
    // Added last so it lies on top of every other child, including the touch areas.
    addActor(closeButton);

  }

  /**
   * Handles clicks on poz1. It plays the button sound, advances numPoz1, runs parolOk, and then
   * updates the first column's images. The three other listeners repeat these steps for their own
   * counter and column.
   */
  class NumPoz1Listener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      // The sound plays on every click, before the counter changes, including the click that
      // completes the combination.
      MyGdxGame.getInstance().getSoundManager().button();
      // digit cycles 0..9 and wraps back to 0
      if (numPoz1 == 9) {
        // Setting -1 before the increment below turns 9 into 0: 9 becomes -1 and then 0, while 3
        // simply becomes 4.
        numPoz1 = -1;
      }
      numPoz1++;

      // Runs before the images change, so on a full match the panel is hidden first and the last
      // digit's image is switched while the panel is already invisible.
      parolOk();

      // Exactly one of these ten blocks runs, because the counter is in 0..9; each shows one image
      // and hides the other nine in this column, so a column never shows two digits at once.
      if (numPoz1 == 0) {
        num01.setVisible(true);
        num11.setVisible(false);
        num21.setVisible(false);
        num31.setVisible(false);
        num41.setVisible(false);
        num51.setVisible(false);
        num61.setVisible(false);
        num71.setVisible(false);
        num81.setVisible(false);
        num91.setVisible(false);
      }
      if (numPoz1 == 1) {
        num01.setVisible(false);
        num11.setVisible(true);
        num21.setVisible(false);
        num31.setVisible(false);
        num41.setVisible(false);
        num51.setVisible(false);
        num61.setVisible(false);
        num71.setVisible(false);
        num81.setVisible(false);
        num91.setVisible(false);
      }
      if (numPoz1 == 2) {
        num01.setVisible(false);
        num11.setVisible(false);
        num21.setVisible(true);
        num31.setVisible(false);
        num41.setVisible(false);
        num51.setVisible(false);
        num61.setVisible(false);
        num71.setVisible(false);
        num81.setVisible(false);
        num91.setVisible(false);
      }
      if (numPoz1 == 3) {
        num01.setVisible(false);
        num11.setVisible(false);
        num21.setVisible(false);
        num31.setVisible(true);
        num41.setVisible(false);
        num51.setVisible(false);
        num61.setVisible(false);
        num71.setVisible(false);
        num81.setVisible(false);
        num91.setVisible(false);
      }
      if (numPoz1 == 4) {
        num01.setVisible(false);
        num11.setVisible(false);
        num21.setVisible(false);
        num31.setVisible(false);
        num41.setVisible(true);
        num51.setVisible(false);
        num61.setVisible(false);
        num71.setVisible(false);
        num81.setVisible(false);
        num91.setVisible(false);
      }
      if (numPoz1 == 5) {
        num01.setVisible(false);
        num11.setVisible(false);
        num21.setVisible(false);
        num31.setVisible(false);
        num41.setVisible(false);
        num51.setVisible(true);
        num61.setVisible(false);
        num71.setVisible(false);
        num81.setVisible(false);
        num91.setVisible(false);
      }
      if (numPoz1 == 6) {
        num01.setVisible(false);
        num11.setVisible(false);
        num21.setVisible(false);
        num31.setVisible(false);
        num41.setVisible(false);
        num51.setVisible(false);
        num61.setVisible(true);
        num71.setVisible(false);
        num81.setVisible(false);
        num91.setVisible(false);
      }
      if (numPoz1 == 7) {
        num01.setVisible(false);
        num11.setVisible(false);
        num21.setVisible(false);
        num31.setVisible(false);
        num41.setVisible(false);
        num51.setVisible(false);
        num61.setVisible(false);
        num71.setVisible(true);
        num81.setVisible(false);
        num91.setVisible(false);
      }
      if (numPoz1 == 8) {
        num01.setVisible(false);
        num11.setVisible(false);
        num21.setVisible(false);
        num31.setVisible(false);
        num41.setVisible(false);
        num51.setVisible(false);
        num61.setVisible(false);
        num71.setVisible(false);
        num81.setVisible(true);
        num91.setVisible(false);
      }
      // When this block has shown 9, the next click on poz1 wraps the counter to 0 and the first
      // block shows num01 again.
      if (numPoz1 == 9) {
        num01.setVisible(false);
        num11.setVisible(false);
        num21.setVisible(false);
        num31.setVisible(false);
        num41.setVisible(false);
        num51.setVisible(false);
        num61.setVisible(false);
        num71.setVisible(false);
        num81.setVisible(false);
        num91.setVisible(true);
      }
    }
  }

  /**
   * Same cycle as NumPoz1Listener, applied to numPoz2 and the images num02 through num92 under
   * poz2.
   */
  class NumPoz2Listener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      MyGdxGame.getInstance().getSoundManager().button();
      // Wraps the same way as the first column: 9 goes to -1 here and then to 0 on the increment.
      if (numPoz2 == 9) {
        numPoz2 = -1;
      }
      numPoz2++;

      // The check uses the digit just chosen; for example, with the other three positions already
      // matching, numPoz2 moving from 7 to 8 completes the match on this click.
      parolOk();

      if (numPoz2 == 0) {
        num02.setVisible(true);
        num12.setVisible(false);
        num22.setVisible(false);
        num32.setVisible(false);
        num42.setVisible(false);
        num52.setVisible(false);
        num62.setVisible(false);
        num72.setVisible(false);
        num82.setVisible(false);
        num92.setVisible(false);
      }
      if (numPoz2 == 1) {
        num02.setVisible(false);
        num12.setVisible(true);
        num22.setVisible(false);
        num32.setVisible(false);
        num42.setVisible(false);
        num52.setVisible(false);
        num62.setVisible(false);
        num72.setVisible(false);
        num82.setVisible(false);
        num92.setVisible(false);
      }
      if (numPoz2 == 2) {
        num02.setVisible(false);
        num12.setVisible(false);
        num22.setVisible(true);
        num32.setVisible(false);
        num42.setVisible(false);
        num52.setVisible(false);
        num62.setVisible(false);
        num72.setVisible(false);
        num82.setVisible(false);
        num92.setVisible(false);
      }
      if (numPoz2 == 3) {
        num02.setVisible(false);
        num12.setVisible(false);
        num22.setVisible(false);
        num32.setVisible(true);
        num42.setVisible(false);
        num52.setVisible(false);
        num62.setVisible(false);
        num72.setVisible(false);
        num82.setVisible(false);
        num92.setVisible(false);
      }
      if (numPoz2 == 4) {
        num02.setVisible(false);
        num12.setVisible(false);
        num22.setVisible(false);
        num32.setVisible(false);
        num42.setVisible(true);
        num52.setVisible(false);
        num62.setVisible(false);
        num72.setVisible(false);
        num82.setVisible(false);
        num92.setVisible(false);
      }
      if (numPoz2 == 5) {
        num02.setVisible(false);
        num12.setVisible(false);
        num22.setVisible(false);
        num32.setVisible(false);
        num42.setVisible(false);
        num52.setVisible(true);
        num62.setVisible(false);
        num72.setVisible(false);
        num82.setVisible(false);
        num92.setVisible(false);
      }
      if (numPoz2 == 6) {
        num02.setVisible(false);
        num12.setVisible(false);
        num22.setVisible(false);
        num32.setVisible(false);
        num42.setVisible(false);
        num52.setVisible(false);
        num62.setVisible(true);
        num72.setVisible(false);
        num82.setVisible(false);
        num92.setVisible(false);
      }
      if (numPoz2 == 7) {
        num02.setVisible(false);
        num12.setVisible(false);
        num22.setVisible(false);
        num32.setVisible(false);
        num42.setVisible(false);
        num52.setVisible(false);
        num62.setVisible(false);
        num72.setVisible(true);
        num82.setVisible(false);
        num92.setVisible(false);
      }
      if (numPoz2 == 8) {
        num02.setVisible(false);
        num12.setVisible(false);
        num22.setVisible(false);
        num32.setVisible(false);
        num42.setVisible(false);
        num52.setVisible(false);
        num62.setVisible(false);
        num72.setVisible(false);
        num82.setVisible(true);
        num92.setVisible(false);
      }
      if (numPoz2 == 9) {
        num02.setVisible(false);
        num12.setVisible(false);
        num22.setVisible(false);
        num32.setVisible(false);
        num42.setVisible(false);
        num52.setVisible(false);
        num62.setVisible(false);
        num72.setVisible(false);
        num82.setVisible(false);
        num92.setVisible(true);
      }
    }
  }

  /**
   * Same cycle for numPoz3 and the third column's images under poz3.
   */
  class NumPoz3Listener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      MyGdxGame.getInstance().getSoundManager().button();
      if (numPoz3 == 9) {
        numPoz3 = -1;
      }
      numPoz3++;

      // As in the other listeners, the combination is tested before this column's images switch.
      parolOk();

      if (numPoz3 == 0) {
        num03.setVisible(true);
        num13.setVisible(false);
        num23.setVisible(false);
        num33.setVisible(false);
        num43.setVisible(false);
        num53.setVisible(false);
        num63.setVisible(false);
        num73.setVisible(false);
        num83.setVisible(false);
        num93.setVisible(false);
      }
      if (numPoz3 == 1) {
        num03.setVisible(false);
        num13.setVisible(true);
        num23.setVisible(false);
        num33.setVisible(false);
        num43.setVisible(false);
        num53.setVisible(false);
        num63.setVisible(false);
        num73.setVisible(false);
        num83.setVisible(false);
        num93.setVisible(false);
      }
      if (numPoz3 == 2) {
        num03.setVisible(false);
        num13.setVisible(false);
        num23.setVisible(true);
        num33.setVisible(false);
        num43.setVisible(false);
        num53.setVisible(false);
        num63.setVisible(false);
        num73.setVisible(false);
        num83.setVisible(false);
        num93.setVisible(false);
      }
      if (numPoz3 == 3) {
        num03.setVisible(false);
        num13.setVisible(false);
        num23.setVisible(false);
        num33.setVisible(true);
        num43.setVisible(false);
        num53.setVisible(false);
        num63.setVisible(false);
        num73.setVisible(false);
        num83.setVisible(false);
        num93.setVisible(false);
      }
      if (numPoz3 == 4) {
        num03.setVisible(false);
        num13.setVisible(false);
        num23.setVisible(false);
        num33.setVisible(false);
        num43.setVisible(true);
        num53.setVisible(false);
        num63.setVisible(false);
        num73.setVisible(false);
        num83.setVisible(false);
        num93.setVisible(false);
      }
      if (numPoz3 == 5) {
        num03.setVisible(false);
        num13.setVisible(false);
        num23.setVisible(false);
        num33.setVisible(false);
        num43.setVisible(false);
        num53.setVisible(true);
        num63.setVisible(false);
        num73.setVisible(false);
        num83.setVisible(false);
        num93.setVisible(false);
      }
      if (numPoz3 == 6) {
        num03.setVisible(false);
        num13.setVisible(false);
        num23.setVisible(false);
        num33.setVisible(false);
        num43.setVisible(false);
        num53.setVisible(false);
        num63.setVisible(true);
        num73.setVisible(false);
        num83.setVisible(false);
        num93.setVisible(false);
      }
      if (numPoz3 == 7) {
        num03.setVisible(false);
        num13.setVisible(false);
        num23.setVisible(false);
        num33.setVisible(false);
        num43.setVisible(false);
        num53.setVisible(false);
        num63.setVisible(false);
        num73.setVisible(true);
        num83.setVisible(false);
        num93.setVisible(false);
      }
      if (numPoz3 == 8) {
        num03.setVisible(false);
        num13.setVisible(false);
        num23.setVisible(false);
        num33.setVisible(false);
        num43.setVisible(false);
        num53.setVisible(false);
        num63.setVisible(false);
        num73.setVisible(false);
        num83.setVisible(true);
        num93.setVisible(false);
      }
      if (numPoz3 == 9) {
        num03.setVisible(false);
        num13.setVisible(false);
        num23.setVisible(false);
        num33.setVisible(false);
        num43.setVisible(false);
        num53.setVisible(false);
        num63.setVisible(false);
        num73.setVisible(false);
        num83.setVisible(false);
        num93.setVisible(true);
      }
    }
  }

  /**
   * Same cycle for numPoz4 and the fourth column's images under poz4.
   */
  class NumPoz4Listener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      MyGdxGame.getInstance().getSoundManager().button();
      if (numPoz4 == 9) {
        numPoz4 = -1;
      }
      numPoz4++;

      // A match completed by the fourth digit hides the panel here, before num04 to num94 are
      // updated.
      parolOk();

      if (numPoz4 == 0) {
        num04.setVisible(true);
        num14.setVisible(false);
        num24.setVisible(false);
        num34.setVisible(false);
        num44.setVisible(false);
        num54.setVisible(false);
        num64.setVisible(false);
        num74.setVisible(false);
        num84.setVisible(false);
        num94.setVisible(false);
      }
      if (numPoz4 == 1) {
        num04.setVisible(false);
        num14.setVisible(true);
        num24.setVisible(false);
        num34.setVisible(false);
        num44.setVisible(false);
        num54.setVisible(false);
        num64.setVisible(false);
        num74.setVisible(false);
        num84.setVisible(false);
        num94.setVisible(false);
      }
      if (numPoz4 == 2) {
        num04.setVisible(false);
        num14.setVisible(false);
        num24.setVisible(true);
        num34.setVisible(false);
        num44.setVisible(false);
        num54.setVisible(false);
        num64.setVisible(false);
        num74.setVisible(false);
        num84.setVisible(false);
        num94.setVisible(false);
      }
      if (numPoz4 == 3) {
        num04.setVisible(false);
        num14.setVisible(false);
        num24.setVisible(false);
        num34.setVisible(true);
        num44.setVisible(false);
        num54.setVisible(false);
        num64.setVisible(false);
        num74.setVisible(false);
        num84.setVisible(false);
        num94.setVisible(false);
      }
      if (numPoz4 == 4) {
        num04.setVisible(false);
        num14.setVisible(false);
        num24.setVisible(false);
        num34.setVisible(false);
        num44.setVisible(true);
        num54.setVisible(false);
        num64.setVisible(false);
        num74.setVisible(false);
        num84.setVisible(false);
        num94.setVisible(false);
      }
      if (numPoz4 == 5) {
        num04.setVisible(false);
        num14.setVisible(false);
        num24.setVisible(false);
        num34.setVisible(false);
        num44.setVisible(false);
        num54.setVisible(true);
        num64.setVisible(false);
        num74.setVisible(false);
        num84.setVisible(false);
        num94.setVisible(false);
      }
      if (numPoz4 == 6) {
        num04.setVisible(false);
        num14.setVisible(false);
        num24.setVisible(false);
        num34.setVisible(false);
        num44.setVisible(false);
        num54.setVisible(false);
        num64.setVisible(true);
        num74.setVisible(false);
        num84.setVisible(false);
        num94.setVisible(false);
      }
      if (numPoz4 == 7) {
        num04.setVisible(false);
        num14.setVisible(false);
        num24.setVisible(false);
        num34.setVisible(false);
        num44.setVisible(false);
        num54.setVisible(false);
        num64.setVisible(false);
        num74.setVisible(true);
        num84.setVisible(false);
        num94.setVisible(false);
      }
      if (numPoz4 == 8) {
        num04.setVisible(false);
        num14.setVisible(false);
        num24.setVisible(false);
        num34.setVisible(false);
        num44.setVisible(false);
        num54.setVisible(false);
        num64.setVisible(false);
        num74.setVisible(false);
        num84.setVisible(true);
        num94.setVisible(false);
      }
      if (numPoz4 == 9) {
        num04.setVisible(false);
        num14.setVisible(false);
        num24.setVisible(false);
        num34.setVisible(false);
        num44.setVisible(false);
        num54.setVisible(false);
        num64.setVisible(false);
        num74.setVisible(false);
        num84.setVisible(false);
        num94.setVisible(true);
      }
    }
  }

  /**
   * Tests all four counters against the NUMB constants. Each listener calls it after its
   * increment, and it is public, so other code can run the check again. It either completes the
   * puzzle or moves the marker, and it never resets the counters.
   */
  public void parolOk() {
    // All four must match at the same time. With targets 4, 8, 1 and 8, clicking poz1 four times,
    // poz2 eight times, poz3 once and poz4 eight times on a fresh panel meets this condition.
    if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
      // Hides only this panel. The counters keep their matching values, so calling parolOk again
      // without a click would match again and repeat the two calls below.
      this.setVisible(false);
      // Notifies the object returned by Level20Scene.getChester and then cheater47. The marker is
      // not moved in this branch, so it stays where the previous check left it.
      Level20Scene.getChester().setParolOk();
      Level20Scene.cheater47.setPoint28();
    } else {
      // hint marker moves over the first digit that is still wrong
      if (numPoz1 == NUMB1) {
        // The nested checks may write x more than once, and only the last write counts. The result
        // is 100 when the first digit is wrong and 190 when the first matches but the second does
        // not.
        point27.setPosition(190, point27.getY());
        if (numPoz2 == NUMB2) {
          // Reached when the first two digits match; 280 stays unless the third also matches.
          point27.setPosition(280, point27.getY());
          if (numPoz3 == NUMB3) {
            // The first three match but the fourth does not; for example, digits 4, 8, 1, 0 leave
            // the marker at 365.
            point27.setPosition(365, point27.getY());
          } else {
            // Third digit wrong: this sets 280 again, the same value as just above; for example,
            // digits 4, 8, 0, 8 end here.
            point27.setPosition(280, point27.getY());
          }
        } else point27.setPosition(190, point27.getY());
      } else
        point27.setPosition(100, point27.getY());
    }
  }

  /**
   * Attached to the close button in the constructor; an ImageButton fires a ChangeEvent when
   * clicked, which reaches changed below.
   */
  public class CloseButtonListener extends ChangeListener {
    @Override
    public void changed(ChangeEvent event, Actor actor) {
      // The sound plays before the panel is hidden, matching the order used by the digit
      // listeners.
      MyGdxGame.getInstance().getSoundManager().button();
      // Calls the enclosing Panel470's setVisible, hiding the whole panel; counters and digit
      // images are left unchanged and parolOk is not called.
      setVisible(false);
    }
  }
}
