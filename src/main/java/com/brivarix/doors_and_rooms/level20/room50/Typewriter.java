/*
 * Runs a close-up typewriter puzzle view that the player solves by typing a five-letter word. The
 * player first uses the Paper500 inventory item on the typewriter, which removes a large click
 * blocker covering the keyboard and fades in a second background. Each of 26 invisible key actors
 * then types into the next of five slots, tracked by the shared possition counter and the word
 * array, and a letter image is shown for each typed key. When all five slots spell "ghost", two
 * more backgrounds fade in and every key is removed. Level20Scene.cheater50 is told of each step
 * through its setPoint methods.
 */
package com.brivarix.doors_and_rooms.level20.room50;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room50.background.Background50;
import com.brivarix.doors_and_rooms.level20.room50.background.Background60;
import com.brivarix.doors_and_rooms.level20.room50.background.Background70;
import com.brivarix.doors_and_rooms.level20.room50.background.Background80;
import com.brivarix.doors_and_rooms.level20.room50.item.Paper500;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbA;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbB;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbC;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbD;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbE;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbF;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbG;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbH;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbI;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbJ;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbK;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbL;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbM;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbN;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbO;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbP;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbQ;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbR;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbS;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbT;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbU;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbV;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbW;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbX;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbY;
import com.brivarix.doors_and_rooms.level20.room50.simbols.SymbZ;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class Typewriter extends Group {

    /**
     * Base background, shown from the start; the other three backgrounds are added above it in the
     * same group and start hidden and transparent.
     */
    private Image background5 = new Background50().getBackgroud();
    private Image background6 = new Background60().getBackgroud();
    /**
     * Backgrounds 7 and 8 are faded in together only when the word is solved.
     */
    private Image background7;
    private Image background8;
    private final Image frameImg;
    private final ImageButton closeButton;
    /**
     * Invisible hotspot for using the Paper500 item. Its bounds cover the whole keyboard area and
     * it is added after the keys, so while it is attached it is hit first and no key can be
     * pressed.
     */
    private final Actor paper;
    private final Actor btnQ;
    private final Actor btnW;
    private final Actor btnE;
    private final Actor btnR;
    private final Actor btnT;
    private final Actor btnY;
    private final Actor btnU;
    private final Actor btnI;
    private final Actor btnO;
    private final Actor btnP;
    private final Actor btnA;
    private final Actor btnS;
    private final Actor btnD;
    private final Actor btnF;
    private final Actor btnG;
    private final Actor btnH;
    private final Actor btnJ;
    private final Actor btnK;
    private final Actor btnL;
    private final Actor btnZ;
    private final Actor btnX;
    private final Actor btnC;
    private final Actor btnV;
    private final Actor btnB;
    private final Actor btnN;
    private final Actor btnM;
    /**
     * Holds all backgrounds and the frame. Letter images are inserted directly after it, which
     * keeps them under the keys, the paper hotspot and the close button in both draw order and hit
     * order.
     */
    private Group groupBGImage;
    /**
     * Letter images for slots one to five, each placed 40 px further right than the one before.
     */
    private Image image0;
    private Image image1;
    private Image image2;
    private Image image3;
    private Image image4;
    /**
     * Number of key presses since the last reset, kept between 0 and 6. Values 1 to 5 pick the
     * slot to fill, and 6 clears the line and sets it back to 0.
     */
    private int possition;
    private static final String LETTER_Q = "q";
    private static final String LETTER_W = "w";
    private static final String LETTER_E = "e";
    private static final String LETTER_R = "r";
    private static final String LETTER_T = "t";
    private static final String LETTER_Y = "y";
    private static final String LETTER_U = "u";
    private static final String LETTER_I = "i";
    private static final String LETTER_O = "o";
    private static final String LETTER_P = "p";
    private static final String LETTER_A = "a";
    private static final String LETTER_S = "s";
    private static final String LETTER_D = "d";
    private static final String LETTER_F = "f";
    private static final String LETTER_G = "g";
    private static final String LETTER_H = "h";
    private static final String LETTER_J = "j";
    private static final String LETTER_K = "k";
    private static final String LETTER_L = "l";
    private static final String LETTER_Z = "z";
    private static final String LETTER_X = "x";
    private static final String LETTER_C = "c";
    private static final String LETTER_V = "v";
    private static final String LETTER_B = "b";
    private static final String LETTER_N = "n";
    private static final String LETTER_M = "m";
    /**
     * Typed letters by slot; null marks an empty slot. Both the completion check and removeImages
     * rely on this.
     */
    private String word[] = new String[5];

    public Typewriter() {

        // Hidden and set to alpha 0 so that the later alpha(1.0f, 0.5f) fades in from fully
        // transparent instead of appearing at once.
        background6.addAction(sequence(Actions.visible(false), alpha(0.0f)));

        background7 = new Background70().getBackgroud();
        background7.addAction(sequence(Actions.visible(false), alpha(0.0f)));

        background8 = new Background80().getBackgroud();
        background8.addAction(sequence(Actions.visible(false), alpha(0.0f)));

        paper = new Actor();
        // Spans x 50 to 400 and y 230 to 570. That covers every key rectangle below (x 75 to 380,
        // y 237 to 310).
        paper.setBounds(50, 230, 350, 340);
        paper.addListener(new PaperListener());

        // Keys are plain Actors with no drawing; only their 20x20 bounds and listeners matter. The
        // top row sits at y 290 with steps of about 32 px, in QWERTY order.
        btnQ = new Actor();
        btnQ.setBounds(75, 290, 20, 20);
        btnQ.addListener(new BtnListener(LETTER_Q));

        btnW = new Actor();
        btnW.setBounds(107, 290, 20, 20);
        btnW.addListener(new BtnListener(LETTER_W));

        btnE = new Actor();
        btnE.setBounds(139, 290, 20, 20);
        btnE.addListener(new BtnListener(LETTER_E));

        btnR = new Actor();
        btnR.setBounds(171, 290, 20, 20);
        btnR.addListener(new BtnListener(LETTER_R));

        btnT = new Actor();
        btnT.setBounds(203, 290, 20, 20);
        btnT.addListener(new BtnListener(LETTER_T));

        btnY = new Actor();
        btnY.setBounds(235, 290, 20, 20);
        btnY.addListener(new BtnListener(LETTER_Y));

        btnU = new Actor();
        btnU.setBounds(267, 290, 20, 20);
        btnU.addListener(new BtnListener(LETTER_U));

        btnI = new Actor();
        btnI.setBounds(298, 290, 20, 20);
        btnI.addListener(new BtnListener(LETTER_I));

        btnO = new Actor();
        btnO.setBounds(330, 290, 20, 20);
        btnO.addListener(new BtnListener(LETTER_O));

        btnP = new Actor();
        btnP.setBounds(360, 290, 20, 20);
        btnP.addListener(new BtnListener(LETTER_P));

        // Middle row at y 264, shifted a few pixels right of the top row.
        btnA = new Actor();
        btnA.setBounds(78, 264, 20, 20);
        btnA.addListener(new BtnListener(LETTER_A));

        btnS = new Actor();
        btnS.setBounds(110, 264, 20, 20);
        btnS.addListener(new BtnListener(LETTER_S));

        btnD = new Actor();
        btnD.setBounds(142, 264, 20, 20);
        btnD.addListener(new BtnListener(LETTER_D));

        btnF = new Actor();
        btnF.setBounds(174, 264, 20, 20);
        btnF.addListener(new BtnListener(LETTER_F));

        btnG = new Actor();
        btnG.setBounds(207, 264, 20, 20);
        btnG.addListener(new BtnListener(LETTER_G));

        btnH = new Actor();
        btnH.setBounds(240, 264, 20, 20);
        btnH.addListener(new BtnListener(LETTER_H));

        btnJ = new Actor();
        btnJ.setBounds(273, 264, 20, 20);
        btnJ.addListener(new BtnListener(LETTER_J));

        btnK = new Actor();
        btnK.setBounds(306, 264, 20, 20);
        btnK.addListener(new BtnListener(LETTER_K));

        btnL = new Actor();
        btnL.setBounds(339, 264, 20, 20);
        btnL.addListener(new BtnListener(LETTER_L));

        // Bottom row at y 237, holding the seven letters Z to M.
        btnZ = new Actor();
        btnZ.setBounds(87, 237, 20, 20);
        btnZ.addListener(new BtnListener(LETTER_Z));

        btnX = new Actor();
        btnX.setBounds(120, 237, 20, 20);
        btnX.addListener(new BtnListener(LETTER_X));

        btnC = new Actor();
        btnC.setBounds(154, 237, 20, 20);
        btnC.addListener(new BtnListener(LETTER_C));

        btnV = new Actor();
        btnV.setBounds(188, 237, 20, 20);
        btnV.addListener(new BtnListener(LETTER_V));

        btnB = new Actor();
        btnB.setBounds(222, 237, 20, 20);
        btnB.addListener(new BtnListener(LETTER_B));

        btnN = new Actor();
        btnN.setBounds(256, 237, 20, 20);
        btnN.addListener(new BtnListener(LETTER_N));

        btnM = new Actor();
        btnM.setBounds(290, 237, 20, 20);
        btnM.addListener(new BtnListener(LETTER_M));

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        // The cheater50 point actors are added above the backgrounds but below the keys, so they
        // never take clicks meant for a key.
        addActor(Level20Scene.cheater50.getPoint9());
        addActor(Level20Scene.cheater50.getPoint10());
        addActor(Level20Scene.cheater50.getPoint11());
        addActor(Level20Scene.cheater50.getPoint12());
        addActor(Level20Scene.cheater50.getPoint13());
        addActor(Level20Scene.cheater50.getPoint14());
        addActor(btnM);
        addActor(btnN);
        addActor(btnB);
        addActor(btnV);
        addActor(btnC);
        addActor(btnX);
        addActor(btnZ);
        addActor(btnL);
        addActor(btnK);
        addActor(btnJ);
        addActor(btnH);
        addActor(btnG);
        addActor(btnF);
        addActor(btnD);
        addActor(btnS);
        addActor(btnA);
        addActor(btnP);
        addActor(btnO);
        addActor(btnI);
        addActor(btnU);
        addActor(btnY);
        addActor(btnT);
        addActor(btnR);
        addActor(btnE);
        addActor(btnW);
        addActor(btnQ);
        // Added after every key, which puts it above them in hit order. It blocks the keys until
        // PaperListener removes it.
        addActor(paper);
        addActor(closeButton);
        // point15 shares the close button's click listener. A click on it therefore drives the
        // close button, and the ButtonListener change handling runs just as for a normal close.
        Image point15 = Level20Scene.cheater50.getPoint15();
        point15.addListener(closeButton.getClickListener());
        addActor(point15);

        // The whole view starts hidden and transparent; Level20Scene is expected to show and fade
        // it in.
        setVisible(false);
        addAction(alpha(0.0f, 0.0f));

    }

    /**
     * Leaves the typewriter view. A key actor without a parent is used as the sign that the word
     * was solved, because the solve path removes all keys. In that case point 16 is set after
     * returning to the scene.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromTypewriterView();
            if (btnA.getParent() == null) {
                Level20Scene.cheater50.setPoint16();
            }
        }
    }

    /**
     * Reacts only when the active inventory item equals a fresh Paper500, so this depends on
     * Paper500's equals. Clicks with no item or with any other item do nothing.
     */
    private class PaperListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Paper500())) {
                    // Uses up the item and clears the selection before the paper hotspot is
                    // removed. Removing the hotspot unblocks the keys, and refreshItems then
                    // redraws the inventory without the paper.
                    ManageItems.getInstance().deleteItem(new Paper500());
                    ManageItems.getInstance().setActiveActor(null);
                    background6.addAction(sequence(Actions.visible(true), alpha(1.0f, 0.5f)));
                    paper.remove();
                    MyGdxGame.getInstance().getLevel20Scene().refreshItems();
                    Level20Scene.cheater50.setPoint10();
                }
            }
        }
    }

    /**
     * One instance per key, each holding its own letter. All instances share the outer possition,
     * word and image fields, so presses from any key advance one common cursor.
     */
    private class BtnListener extends ClickListener {
        private final String letter;

        BtnListener(String letter) {
            this.letter = letter;
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // The counter goes up first and the value picks the slot. Example: starting from 0,
            // pressing G, H, O, S, T gives 1 to 5 and fills word[0] to word[4] with "g", "h", "o",
            // "s", "t".
            possition++;
            if (possition == 1) {
                // Before writing a slot, any letter image recorded for it is removed, so each slot
                // never has more than one image attached.
                if (word[0] != null) {
                    image0.remove();
                }
                word[0] = letter;
                image0 = symbolPush(word[0]);
                // symbolPush returns a fresh image at its default position; slot one keeps that
                // position and the later slots add an offset.
                addActorAfter(groupBGImage, image0);
                image0.addAction(sequence(Actions.visible(true), alpha(1.0f)));
                Level20Scene.cheater50.setPoint11();
            }
            if (possition == 2) {
                if (word[1] != null) {
                    image1.remove();
                }
                word[1] = letter;
                image1 = symbolPush(word[1]);
                addActorAfter(groupBGImage, image1);
                // A second fresh symbol is built only to read the default X and Y, and 40 px is
                // added per slot. Example: slot two ends up 40 px right of where slot one would
                // draw the same letter.
                image1.setPosition(symbolPush(word[1]).getX() + 40, symbolPush(word[1]).getY());
                image1.addAction(sequence(Actions.visible(true), alpha(1.0f)));
                Level20Scene.cheater50.setPoint12();
            }
            if (possition == 3) {
                if (word[2] != null) {
                    image2.remove();
                }
                word[2] = letter;
                image2 = symbolPush(word[2]);
                addActorAfter(groupBGImage, image2);
                image2.setPosition(symbolPush(word[2]).getX() + 80, symbolPush(word[2]).getY());
                image2.addAction(sequence(Actions.visible(true), alpha(1.0f)));
                Level20Scene.cheater50.setPoint13();
            }
            if (possition == 4) {
                if (word[3] != null) {
                    image3.remove();
                }
                word[3] = letter;
                image3 = symbolPush(word[3]);
                addActorAfter(groupBGImage, image3);
                image3.setPosition(symbolPush(word[3]).getX() + 120, symbolPush(word[3]).getY());
                image3.addAction(sequence(Actions.visible(true), alpha(1.0f)));
                Level20Scene.cheater50.setPoint14();
            }
            if (possition == 5) {
                if (word[4] != null) {
                    image4.remove();
                }
                word[4] = letter;
                image4 = symbolPush(word[4]);
                addActorAfter(groupBGImage, image4);
                image4.setPosition(symbolPush(word[4]).getX() + 160, symbolPush(word[4]).getY());
                image4.addAction(sequence(Actions.visible(true), alpha(1.0f)));
            }
            // A sixth press places no letter. It resets the counter to 0 and removes all five
            // images, so typing starts again at slot one on the next press.
            if (possition >= 6) {
                possition = 0;
                removeImages();
            }
            // Checked after every press, but it passes only once all five slots are filled. That
            // happens on the fifth press, because a sixth press has already cleared the word
            // above.
            if (word[0] != null & word[1] != null & word[2] != null & word[3] != null & word[4] != null) {
                // Only the exact sequence g, h, o, s, t solves the puzzle. Example: "ghots" fails
                // the check and sets point 10 again, and its letters stay visible until the next
                // press clears them.
                if (word[0].equals("g") & word[1].equals("h") & word[2].equals("o") & word[3].equals("s") & word[4].equals("t")) {
                    background7.addAction(sequence(Actions.visible(true), alpha(1.0f, 0.5f)));
                    background8.addAction(sequence(Actions.visible(true), alpha(1.0f, 0.5f)));
                    // possition is not reset here and stays at 5. That is harmless because every
                    // key is removed straight after, so no further press can arrive.
                    removeImages();
                    // Removing every key takes them out of hit testing and leaves them without a
                    // parent, which is the state ButtonListener tests through btnA.
                    btnM.remove();
                    btnN.remove();
                    btnB.remove();
                    btnV.remove();
                    btnC.remove();
                    btnX.remove();
                    btnZ.remove();
                    btnL.remove();
                    btnK.remove();
                    btnJ.remove();
                    btnH.remove();
                    btnG.remove();
                    btnF.remove();
                    btnD.remove();
                    btnS.remove();
                    btnA.remove();
                    btnP.remove();
                    btnO.remove();
                    btnI.remove();
                    btnU.remove();
                    btnY.remove();
                    btnT.remove();
                    btnR.remove();
                    btnE.remove();
                    btnW.remove();
                    btnQ.remove();
                    Level20Scene.cheater50.setPoint15();
                } else {
                    Level20Scene.cheater50.setPoint10();
                }
            }
        }

        /**
         * Detaches all five letter images and empties every slot. Both callers reach it only after
         * slots one to five have been filled since the last reset, so each image field holds an
         * actor at that point.
         */
        private void removeImages() {
            image0.remove();
            image1.remove();
            image2.remove();
            image3.remove();
            image4.remove();
            for (int i = 0; i < 5; i++) {
                word[i] = null;
            }
        }
    }

    /**
     * Maps a one-letter lowercase string to a newly built symbol image, testing the letters one
     * after another in keyboard order. A string outside the 26 LETTER constants gives null. Each
     * call builds a new image, so repeated calls never share an actor.
     */
    private Image symbolPush(String letter) {
        if (letter.equals(LETTER_Q)) return new SymbQ().getBackgroud();
        if (letter.equals(LETTER_W)) return new SymbW().getBackgroud();
        if (letter.equals(LETTER_E)) return new SymbE().getBackgroud();
        if (letter.equals(LETTER_R)) return new SymbR().getBackgroud();
        if (letter.equals(LETTER_T)) return new SymbT().getBackgroud();
        if (letter.equals(LETTER_Y)) return new SymbY().getBackgroud();
        if (letter.equals(LETTER_U)) return new SymbU().getBackgroud();
        if (letter.equals(LETTER_I)) return new SymbI().getBackgroud();
        if (letter.equals(LETTER_O)) return new SymbO().getBackgroud();
        if (letter.equals(LETTER_P)) return new SymbP().getBackgroud();
        if (letter.equals(LETTER_A)) return new SymbA().getBackgroud();
        if (letter.equals(LETTER_S)) return new SymbS().getBackgroud();
        if (letter.equals(LETTER_D)) return new SymbD().getBackgroud();
        if (letter.equals(LETTER_F)) return new SymbF().getBackgroud();
        if (letter.equals(LETTER_G)) return new SymbG().getBackgroud();
        if (letter.equals(LETTER_H)) return new SymbH().getBackgroud();
        if (letter.equals(LETTER_J)) return new SymbJ().getBackgroud();
        if (letter.equals(LETTER_K)) return new SymbK().getBackgroud();
        if (letter.equals(LETTER_L)) return new SymbL().getBackgroud();
        if (letter.equals(LETTER_Z)) return new SymbZ().getBackgroud();
        if (letter.equals(LETTER_X)) return new SymbX().getBackgroud();
        if (letter.equals(LETTER_C)) return new SymbC().getBackgroud();
        if (letter.equals(LETTER_V)) return new SymbV().getBackgroud();
        if (letter.equals(LETTER_B)) return new SymbB().getBackgroud();
        if (letter.equals(LETTER_N)) return new SymbN().getBackgroud();
        if (letter.equals(LETTER_M)) return new SymbM().getBackgroud();
        return null;
    }

}
