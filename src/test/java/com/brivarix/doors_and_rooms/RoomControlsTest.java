/*
 * Exercises the controls of level 1's room through the shared GameHarness: each test restarts the
 * game with a chosen coin count in preferences and enters level 1 through RoomsTest.enterLevel. It
 * then taps controls found by field name and checks the screen, coins, saved preferences,
 * inventory or the mocked coin interface. Work that touches game state goes through onRender.
 * waitFor polls until a screen change has finished loading.
 */
package com.brivarix.doors_and_rooms;

import static com.brivarix.doors_and_rooms.GameHarness.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level5.Level5Scene;
import com.brivarix.doors_and_rooms.level5.room10.item.Key100;
import com.brivarix.doors_and_rooms.level5.room9.item.Key90;
import com.brivarix.doors_and_rooms.level5.room9.item.Rag90;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.brivarix.doors_and_rooms.menu.Menu;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The controls every room has: settings, hints, the coin shop, ads and the inventory. */
class RoomControlsTest {

    /**
     * The harness is started once for the class, and each test then restarts the game itself
     * through levelOne or restart.
     */
    @BeforeAll
    static void boot() {
        start();
    }

    /** Level 1 (room 10), entered with this many coins. */
    static Level5Scene levelOne(int coin) {
        // The coin count is written to the "coin" preference before the level is entered, so the
        // room starts with exactly that balance.
        restart(p -> p.putInteger("coin", coin));
        return (Level5Scene) RoomsTest.enterLevel(1);
    }

    /**
     * Reads the named field of owner and casts it to Actor; the field names are used as they
     * stand.
     */
    static Actor control(Object owner, String name) {
        return (Actor) field(owner, name);
    }

    @Test
    void settingsCloseHidesRestartReloadsEmptyAndExitReturnsToTheMenu() {
        Level5Scene scene = levelOne(50);
        // A Key100 is put in the inventory first, so that the empty slot 0 checked after the
        // restart shows that the reload cleared it.
        onRender(() -> {
            ManageItems.getInstance().addItem(new Key100());
            scene.refreshItems();
            return null;
        });
        Actor settings = control(scene, "menuSeting");
        tap(control(scene, "btn4"));
        assertTrue(shown(settings));
        tap(control(settings, "close"));
        assertFalse(shown(settings));

        tap(control(scene, "btn4"));
        tap(control(settings, "restart"));
        // The screen must differ from the old scene and also not be the LoadScene, because a
        // reload passes through the loading screen before the new room appears.
        waitFor("the room to reload", () -> game.getScreen() != scene && !(game.getScreen() instanceof LoadScene));
        assertInstanceOf(Level5Scene.class, screen());
        assertNull(ManageItems.getInstance().getItem(0));
        verify(coins).hideBannerAd();

        Level5Scene again = (Level5Scene) screen();
        tap(control(again, "btn4"));
        tap(control(control(again, "menuSeting"), "exit"));
        waitFor("the menu", () -> game.getScreen() instanceof Menu);
    }

    @Test
    void buyingHelpTakesFiftyCoinsAndReloadsTheRoomWithHints() {
        Level5Scene scene = levelOne(60);
        assertTrue(hintPoints().isEmpty());
        Object menuCoin = onRender(game::getMenuCoin);
        tap(control(menuCoin, "lampBtn"));
        tap(control(menuCoin, "moneyBtnHelpMenu"));
        // Help costs 50 coins, so 60 - 50 = 10, both in the running game and in the saved
        // preferences.
        assertEquals(10, game.getCoin());
        assertEquals(10, prefs().getInteger("coin"));
        waitFor("the room to reload", () -> game.getScreen() != scene && !(game.getScreen() instanceof LoadScene));
        assertEquals(1, hintPoints().size());
    }

    @Test
    void withTooFewCoinsTheNotEnoughMoneyWindowShowsAndTheCoinsStay() {
        // 49 is one coin short of the 50 the help costs.
        Level5Scene scene = levelOne(49);
        Object menuCoin = onRender(game::getMenuCoin);
        tap(control(menuCoin, "lampBtn"));
        tap(control(menuCoin, "moneyBtnHelpMenu"));
        assertTrue(shown(control(menuCoin, "notEnoughMoneyWindow")));
        assertFalse(shown(control(menuCoin, "helpWindow")));
        assertEquals(49, game.getCoin());
        assertEquals(49, prefs().getInteger("coin"));
        // Thirty frames give any reload time to start, so the same scene and the absence of hints
        // show that nothing was bought.
        steps(30);
        assertSame(scene, screen());
        assertTrue(hintPoints().isEmpty());
    }

    @Test
    void eachCoinPackAsksTheCoinInterfaceForItsPurchase() {
        levelOne(0);
        Object menuCoin = onRender(game::getMenuCoin);
        tap(control(menuCoin, "lampBtn"));
        tap(control(menuCoin, "moneyButton"));
        tap(control(menuCoin, "money50Coins"));
        verify(coins).add50Coins();
        tap(control(menuCoin, "money150Coins"));
        verify(coins).add150Coins();
        tap(control(menuCoin, "money400Coins"));
        verify(coins).add400Coins();
        tap(control(menuCoin, "money1000Coins"));
        verify(coins).add1000Coins();
        // Checked before the last tap, so none of the earlier packs triggered the 2500 purchase.
        verify(coins, never()).add2500Coins();
        tap(control(menuCoin, "money2500Coins"));
        verify(coins).add2500Coins();
    }

    @Test
    void aRoomAsksForAdsOnWifiOnlyAndItsEndHidesTheBanner() {
        levelOne(50);
        verify(coins).showInterstitialAd();
        verify(coins).showBannerAd();
        onRender(() -> {
            game.endLevel10();
            return null;
        });
        // Ending the room moves levelSelect from 1 to 2.
        waitFor("the next level", () -> MyGdxGame.levelSelect == 2);
        verify(coins).hideBannerAd();

        restart(p -> { });
        // The Wi-Fi check is stubbed to false before the level is entered, so the room sees no
        // connection when it decides on ads.
        onRender(() -> when(coins.isWifiConnected()).thenReturn(false));
        RoomsTest.enterLevel(1);
        verify(coins, never()).showBannerAd();
        verify(coins, never()).showInterstitialAd();
    }

    @Test
    void inventoryFillsTheLowestFreeSlotAndSelectingASlotTogglesTheActiveItem() {
        Level5Scene scene = levelOne(50);
        ManageItems items = ManageItems.getInstance();
        onRender(() -> {
            items.addItem(new Key100());
            items.addItem(new Rag90());
            items.addItem(new Key100());
            // With Key100, Rag90 and Key100 in slots 0 to 2, the delete frees slot 0, and the
            // Key90 added next fills that lowest free slot. The three asserts below confirm this
            // order.
            items.deleteItem(new Key100());
            items.addItem(new Key90());
            scene.refreshItems();
            return null;
        });
        assertInstanceOf(Key90.class, items.getItem(0));
        assertInstanceOf(Rag90.class, items.getItem(1));
        assertInstanceOf(Key100.class, items.getItem(2));

        // btnN selects slot N. Tapping btn2 twice clears the active item, and btn3 points at an
        // empty slot, so nothing becomes active.
        tap(control(scene, "btn1"));
        assertSame(items.getItem(1), items.getActiveActor());
        tap(control(scene, "btn2"));
        assertSame(items.getItem(2), items.getActiveActor());
        tap(control(scene, "btn2"));
        assertNull(items.getActiveActor());
        tap(control(scene, "btn3"));
        assertNull(items.getActiveActor());
    }
}
