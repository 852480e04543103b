/*
 * Builds the in-level hint and coin-shop overlay as one scene2d Group whose actors are all created
 * at once and then shown or hidden by button listeners. Only the lamp button starts visible;
 * pressing it opens the help window, with the buy-hint button, a close button and the coin
 * counter. Buying a hint spends 50 coins, saves the new count to preferences and switches on one
 * level scene's hint object, chosen by MyGdxGame.levelSelect. With too few coins, a
 * not-enough-money window leads to the coin shop, whose pack areas ask the game's coin interface
 * to add coins. The static buyHelp flag lets only one hint be bought while it stays set.
 */
package com.brivarix.doors_and_rooms.control.coin;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level1.Level1Scene;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.brivarix.doors_and_rooms.level13.Level13Scene;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level16.Level16Scene;
import com.brivarix.doors_and_rooms.level17.Level17Scene;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level2.Level2Scene;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.brivarix.doors_and_rooms.level5.Level5Scene;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level7.Level7Scene;
import com.brivarix.doors_and_rooms.level8.Level8Scene;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class MenuCoin extends Group {
    /**
     * Lamp button that opens the help window; it is the only actor not hidden at construction.
     */
    private final ImageButton lampBtn = new LampButton().getImageButton();
    private final Image helpWindow;
    private final ImageButton moneyBtnHelpMenu;
    private final ImageButton closeHelpWindowBtn;
    private final Image notEnoughMoneyWindow;
    private final ImageButton notEnoughMoneyWindowButton;
    private final ImageButton notEnoughMoneyWindowCloseButton;
    private final ImageButton moneyButton;
    private final Label moneyButtonLable;
    private final Image moneyWindow;
    private final Image money50Bkg;
    private final Image money150Bkg;
    private final Image money400Bkg;
    private final Image money1000Bkg;
    private final Image money2500Bkg;
    private final Actor money50Coins;
    private final Actor money150Coins;
    private final Actor money400Coins;
    private final Actor money1000Coins;
    private final Actor money2500Coins;
    private final ImageButton closeMoneyWindowBtn;
    /**
     * Set once a hint is bought; while it is true the buy-hint button ignores presses. It is
     * static, so every MenuCoin instance shares it.
     */
    public static boolean buyHelp;

    public MenuCoin() {
        lampBtn.addListener(new LampListener());
        helpWindow = new HelpWindow().getBackgroud();
        helpWindow.setVisible(false);
        moneyBtnHelpMenu = new MoneyButtonHelpMenu().getImageButton();
        moneyBtnHelpMenu.addListener(new MoneyInHelpMenuListener());
        moneyBtnHelpMenu.setVisible(false);
        closeHelpWindowBtn = new CloseHelpButton().getImageButton();
        closeHelpWindowBtn.addListener(new CloseHelpMenuListener());
        closeHelpWindowBtn.setVisible(false);
        // One listener instance serves both the not-enough-money button and the coin counter
        // button, because both open the coin shop the same way.
        MoneyButtonListener listener = new MoneyButtonListener();
        notEnoughMoneyWindow = new NotEnoughMoneyWindow().getBackgroud();
        notEnoughMoneyWindow.setVisible(false);
        notEnoughMoneyWindowButton = new NotEnoughMoneyWindowButton().getImageButton();
        notEnoughMoneyWindowButton.addListener(listener);
        notEnoughMoneyWindowButton.setVisible(false);
        notEnoughMoneyWindowCloseButton = new CloseHelpButton().getImageButton();
        notEnoughMoneyWindowCloseButton.addListener(new CloseHelpNoMoneyMenuListener());
        notEnoughMoneyWindowCloseButton.setVisible(false);
        moneyButton = new MoneyButton().getImageButton();
        moneyButton.addListener(listener);
        moneyButton.setVisible(false);
        // Counter text starts as "0" until refreshCoin runs at the end of the constructor; each
        // MenuCoin loads its own copy of the font file.
        moneyButtonLable = new Label("0", new Label.LabelStyle(new BitmapFont(Gdx.files.internal("fonts/fontRight.fnt")), Color.WHITE));
        // Position is fixed in the group's coordinates, next to the money button.
        moneyButtonLable.setPosition(340, 745);
        moneyButtonLable.setVisible(false);
        moneyWindow = new MoneyWindow().getBackgroud();
        moneyWindow.setVisible(false);
        // Highlight images for the five coin packs; each one is shown only while its pack area is
        // held down.
        money50Bkg = new Money50Background().getBackgroud();
        money50Bkg.setVisible(false);
        money150Bkg = new Money150Background().getBackgroud();
        money150Bkg.setVisible(false);
        money400Bkg = new Money400Background().getBackgroud();
        money400Bkg.setVisible(false);
        money1000Bkg = new Money1000Background().getBackgroud();
        money1000Bkg.setVisible(false);
        money2500Bkg = new Money2500Background().getBackgroud();
        money2500Bkg.setVisible(false);

        // The pack areas are bare Actors that draw nothing and only give touchable bounds: two
        // columns at x 55 and 245 in rows at y 486 and 303, plus a wider 245-unit area at y 121
        // for the largest pack.
        money50Coins = new Actor();
        money50Coins.setBounds(55, 486, 170, 144);
        money50Coins.addListener(new Money50CointsListener());
        money50Coins.setVisible(false);
        money150Coins = new Actor();
        money150Coins.setBounds(245, 486, 170, 144);
        money150Coins.addListener(new Money150CointsListener());
        money150Coins.setVisible(false);
        money400Coins = new Actor();
        money400Coins.setBounds(55, 303, 170, 144);
        money400Coins.addListener(new Money500CointsListener());
        money400Coins.setVisible(false);
        money1000Coins = new Actor();
        money1000Coins.setBounds(245, 303, 170, 144);
        money1000Coins.addListener(new Money1500CointsListener());
        money1000Coins.setVisible(false);
        money2500Coins = new Actor();
        money2500Coins.setBounds(115, 121, 245, 144);
        money2500Coins.addListener(new Money5000CointsListener());
        money2500Coins.setVisible(false);
        closeMoneyWindowBtn = new CloseHelpButton().getImageButton();
        closeMoneyWindowBtn.addListener(new CloseMoneyMenuListener());
        closeMoneyWindowBtn.setVisible(false);

        // Add order sets draw order, later actors drawing on top: the shop window comes before the
        // money button and counter so they stay visible over it, and the highlights come before
        // the invisible hit areas, so those areas still receive touches over the highlights.
        this.addActor(lampBtn);
        this.addActor(helpWindow);
        this.addActor(moneyBtnHelpMenu);
        this.addActor(closeHelpWindowBtn);
        this.addActor(notEnoughMoneyWindow);
        this.addActor(notEnoughMoneyWindowButton);
        this.addActor(notEnoughMoneyWindowCloseButton);
        this.addActor(moneyWindow);
        this.addActor(moneyButton);
        this.addActor(moneyButtonLable);
        this.addActor(money50Bkg);
        this.addActor(money150Bkg);
        this.addActor(money400Bkg);
        this.addActor(money1000Bkg);
        this.addActor(money2500Bkg);
        this.addActor(money50Coins);
        this.addActor(money150Coins);
        this.addActor(money400Coins);
        this.addActor(money1000Coins);
        this.addActor(money2500Coins);
        this.addActor(closeMoneyWindowBtn);

        // Fills the counter with the stored coin total so it is correct on first display.
        refreshCoin();
    }

    /**
     * Copies the game's coin total, formatted by coinToString, into the counter label. None of the
     * coin-pack listeners in this class call it, so the label keeps the value from the last call
     * until someone calls it again.
     */
    public void refreshCoin() {
        moneyButtonLable.setText(MyGdxGame.getInstance().coinToString());
    }

    /**
     * Opens the help window: shows the help background, the buy-hint and close buttons, and the
     * money button with its counter.
     */
    private class LampListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            helpWindow.setVisible(true);
            moneyBtnHelpMenu.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButton.setVisible(true);
            moneyButtonLable.setVisible(true);
        }
    }

    /**
     * Buys a hint for the current level: if there are enough coins it charges them and turns on a
     * hint, otherwise it swaps the help window for the not-enough-money window.
     */
    private class MoneyInHelpMenuListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // A hint already bought leaves the press with no effect at all, not even the click
            // sound.
            if (!buyHelp) {
                // The price is 50 coins and the check is inclusive, so a balance of exactly 50 can
                // buy and ends at 0.
                if (MyGdxGame.getInstance().getCoin() >= 50) {
                    buyHelp = true;
                    MyGdxGame.getInstance().getSoundManager().button();
                    MyGdxGame.getInstance().hideAdverBanner();
                    //minus coin
                    int coin = MyGdxGame.getInstance().getCoin() - 50;
                    MyGdxGame.getInstance().setCoin(coin);
                    // flush writes the preferences right away, so the deduction survives if the
                    // app closes before anything else saves.
                    MyGdxGame.getInstance().getPreferences().putInteger("coin", coin).flush();
                    //refresh coin in buttom
                    refreshCoin();
                    // Maps the selected level number to one static hint object in a level scene
                    // and calls setCheatOn on it. The numbers do not follow scene order: for
                    // example, levelSelect 1 turns on Level5Scene.cheater10 and 12 turns on
                    // Level2Scene.cheater3. The coins have already been taken before this switch
                    // runs.
                    switch (MyGdxGame.levelSelect) {
                        case 1:
                            Level5Scene.cheater10.setCheatOn();
                            break;
                        case 2:
                            Level13Scene.cheater28.setCheatOn();
                            break;
                        case 3:
                            Level14Scene.cheater30.setCheatOn();
                            break;
                        case 4:
                            Level15Scene.cheater34.setCheatOn();
                            break;
                        case 5:
                            Level17Scene.cheater39.setCheatOn();
                            break;
                        case 6:
                            Level20Scene.cheater48.setCheatOn();
                            break;
                        case 7:
                            Level18Scene.cheater43.setCheatOn();
                            break;
                        case 8:
                            Level16Scene.cheater36.setCheatOn();
                            break;
                        case 9:
                            Level10Scene.cheater22.setCheatOn();
                            break;
                        case 10:
                            Level9Scene.cheater20.setCheatOn();
                            break;
                        case 11:
                            Level6Scene.cheater11.setCheatOn();
                            break;
                        case 12:
                            Level2Scene.cheater3.setCheatOn();
                            break;
                        case 13:
                            Level6Scene.cheater13.setCheatOn();
                            break;
                        case 14:
                            Level9Scene.cheater18.setCheatOn();
                            break;
                        case 15:
                            Level10Scene.cheater23.setCheatOn();
                            break;
                        case 16:
                            Level11Scene.cheater25.setCheatOn();
                            break;
                        case 17:
                            Level17Scene.cheater38.setCheatOn();
                            break;
                        case 18:
                            Level8Scene.cheater17.setCheatOn();
                            break;
                        case 19:
                            Level3Scene.cheater6.setCheatOn();
                            break;
                        case 20:
                            Level12Scene.cheater27.setCheatOn();
                            break;
                        case 21:
                            Level18Scene.cheater40.setCheatOn();
                            break;
                        case 22:
                            Level10Scene.cheater21.setCheatOn();
                            break;
                        case 23:
                            Level1Scene.cheater1.setCheatOn();
                            break;
                        case 24:
                            Level11Scene.cheater24.setCheatOn();
                            break;
                        case 25:
                            Level14Scene.cheater32.setCheatOn();
                            break;
                        case 26:
                            Level16Scene.cheater37.setCheatOn();
                            break;
                        case 27:
                            Level4Scene.cheater7.setCheatOn();
                            break;
                        case 28:
                            Level9Scene.cheater19.setCheatOn();
                            break;
                        case 29:
                            Level13Scene.cheater29.setCheatOn();
                            break;
                        case 30:
                            Level14Scene.cheater31.setCheatOn();
                            break;
                        case 31:
                            Level15Scene.cheater33.setCheatOn();
                            break;
                        case 32:
                            Level4Scene.cheater8.setCheatOn();
                            break;
                        case 33:
                            Level15Scene.cheater35.setCheatOn();
                            break;
                        case 34:
                            Level1Scene.cheater2.setCheatOn();
                            break;
                        case 35:
                            Level2Scene.cheater4.setCheatOn();
                            break;
                        case 36:
                            Level19Scene.cheater45.setCheatOn();
                            break;
                        case 37:
                            Level18Scene.cheater41.setCheatOn();
                            break;
                        case 38:
                            Level7Scene.cheater14.setCheatOn();
                            break;
                        case 39:
                            Level3Scene.cheater5.setCheatOn();
                            break;
                        case 40:
                            Level19Scene.cheater46.setCheatOn();
                            break;
                        case 41:
                            Level20Scene.cheater47.setCheatOn();
                            break;
                        case 42:
                            Level8Scene.cheater16.setCheatOn();
                            break;
                        case 43:
                            Level20Scene.cheater49.setCheatOn();
                            break;
                        case 44:
                            Level19Scene.cheater44.setCheatOn();
                            break;
                        case 45:
                            Level7Scene.cheater15.setCheatOn();
                            break;
                        case 46:
                            Level5Scene.cheater9.setCheatOn();
                            break;
                        case 47:
                            Level12Scene.cheater26.setCheatOn();
                            break;
                        case 48:
                            Level20Scene.cheater50.setCheatOn();
                            break;
                        case 49:
                            Level18Scene.cheater42.setCheatOn();
                            break;
                        // Levels 50 and 51 share one hint object, Level6Scene.cheater12.
                        case 50:
                        case 51:
                            Level6Scene.cheater12.setCheatOn();
                            break;
                        // Any other level number turns on no hint, but the 50 coins stay deducted
                        // and buyHelp stays set.
                        default:
                            break;
                    }
                } else {
                    // Too few coins: the help window is replaced by the not-enough-money window.
                    // The money button and counter are left visible from the lamp press.
                    MyGdxGame.getInstance().getSoundManager().button();
                    helpWindow.setVisible(false);
                    moneyBtnHelpMenu.setVisible(false);
                    closeHelpWindowBtn.setVisible(false);
                    notEnoughMoneyWindow.setVisible(true);
                    notEnoughMoneyWindowButton.setVisible(true);
                    notEnoughMoneyWindowCloseButton.setVisible(true);
                }
            }
        }
    }

    /**
     * Closes the not-enough-money window together with the money button and counter, so nothing
     * but the lamp button is left visible.
     */
    private class CloseHelpNoMoneyMenuListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            notEnoughMoneyWindow.setVisible(false);
            notEnoughMoneyWindowButton.setVisible(false);
            notEnoughMoneyWindowCloseButton.setVisible(false);
            moneyButton.setVisible(false);
            moneyButtonLable.setVisible(false);

        }
    }

    /**
     * Closes the help window, including the money button and counter that the lamp press showed.
     */
    private class CloseHelpMenuListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            helpWindow.setVisible(false);
            moneyBtnHelpMenu.setVisible(false);
            closeHelpWindowBtn.setVisible(false);
            moneyButton.setVisible(false);
            moneyButtonLable.setVisible(false);
        }
    }

    /**
     * Opens the coin shop: shows the shop window, the five pack areas and the close button. It can
     * be reached from the money button or from the not-enough-money window.
     */
    private class MoneyButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            moneyWindow.setVisible(true);
            money50Coins.setVisible(true);
            money150Coins.setVisible(true);
            money400Coins.setVisible(true);
            money1000Coins.setVisible(true);
            money2500Coins.setVisible(true);
            closeMoneyWindowBtn.setVisible(true);

            // When the shop is opened from the not-enough-money window, that window is hidden so
            // the two do not overlap. From the money button these calls change nothing.
            notEnoughMoneyWindow.setVisible(false);
            notEnoughMoneyWindowButton.setVisible(false);
            notEnoughMoneyWindowCloseButton.setVisible(false);
        }
    }

    /**
     * Closes the coin shop and goes back to the help window. Whatever path opened the shop,
     * closing it always shows the help window.
     */
    private class CloseMoneyMenuListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            moneyWindow.setVisible(false);
            money50Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money1000Coins.setVisible(false);
            money2500Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);

            // The money button and counter are not changed here, so they stay as they were when
            // the shop was opened.
            helpWindow.setVisible(true);
            moneyBtnHelpMenu.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
        }
    }

    /**
     * Handles the largest pack area. Pressing shows its highlight and asks the coin interface to
     * add 2500 coins; releasing plays the click sound and hides the highlight.
     */
    private class Money5000CointsListener extends ClickListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money2500Bkg.setVisible(true);
            // The add request is made on touch down, so it happens even if the finger is later
            // dragged off the area before release.
            MyGdxGame.getInstance().getCoinInterface().add2500Coins();
            // The result of ClickListener.touchDown is returned, so the area only receives the
            // matching touchUp that hides the highlight if the press was accepted.
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            MyGdxGame.getInstance().getSoundManager().button();
            money2500Bkg.setVisible(false);
            super.touchUp(event, x, y, pointer, button);
        }
    }

    /**
     * Same press-and-release pattern as above, for the 1000-coin pack and its highlight.
     */
    private class Money1500CointsListener extends ClickListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money1000Bkg.setVisible(true);
            MyGdxGame.getInstance().getCoinInterface().add1000Coins();
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            MyGdxGame.getInstance().getSoundManager().button();
            money1000Bkg.setVisible(false);
            super.touchUp(event, x, y, pointer, button);
        }
    }

    /**
     * Same pattern, for the 400-coin pack area.
     */
    private class Money500CointsListener extends ClickListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money400Bkg.setVisible(true);
            MyGdxGame.getInstance().getCoinInterface().add400Coins();
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            MyGdxGame.getInstance().getSoundManager().button();
            money400Bkg.setVisible(false);
            super.touchUp(event, x, y, pointer, button);
        }
    }

    /**
     * Same pattern, for the 150-coin pack area.
     */
    private class Money150CointsListener extends ClickListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money150Bkg.setVisible(true);
            MyGdxGame.getInstance().getCoinInterface().add150Coins();
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            MyGdxGame.getInstance().getSoundManager().button();
            money150Bkg.setVisible(false);
            super.touchUp(event, x, y, pointer, button);
        }
    }

    /**
     * Same pattern, for the 50-coin pack area, the smallest pack.
     */
    private class Money50CointsListener extends ClickListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money50Bkg.setVisible(true);
            MyGdxGame.getInstance().getCoinInterface().add50Coins();
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            MyGdxGame.getInstance().getSoundManager().button();
            money50Bkg.setVisible(false);
            super.touchUp(event, x, y, pointer, button);
        }
    }
}
