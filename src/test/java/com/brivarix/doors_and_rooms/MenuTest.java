/*
 * Exercises the main menu through GameHarness. The game is booted once, then each test relaunches
 * it with restart and chosen preferences. Menu actors are found by reflection and tapped, then the
 * tests check the screen shown, static fields, saved preferences and calls recorded on the coin,
 * net, audio and application mocks. All tests share one game and rely on restart's reset rather
 * than on their order.
 */
package com.brivarix.doors_and_rooms;

import static com.brivarix.doors_and_rooms.GameHarness.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.RETURNS_MOCKS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.brivarix.doors_and_rooms.control.SoundManager;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.brivarix.doors_and_rooms.level5.Level5Scene;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.brivarix.doors_and_rooms.menu.Menu;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The main menu: start, Play, level select, sound, the exit dialog and the links. */
class MenuTest {

    @BeforeAll
    static void boot() {
        start();
    }

    /** Starts the game with the terms accepted and waits until the menu's buttons are up. */
    static Menu menuWithButtons(int level) {
        // "terms" set to true lets the menu buttons appear, and "lev" sets the saved level the
        // game reads.
        restart(p -> p.putBoolean("terms", true).putInteger("lev", level));
        return menuButtonsUp();
    }

    static Menu menuButtonsUp() {
        Menu menu = onRender(game::getMenu);
        Actor play = (Actor) field(menu, "playButton");
        // Waits until the Play button is shown and fully opaque, not merely visible.
        waitFor("the menu buttons", () -> shown(play) && play.getColor().a == 1);
        return menu;
    }

    static Actor menuActor(Menu menu, String name) {
        return (Actor) field(menu, name);
    }

    @Test
    void startReadsTheSavedLevelAndCoinsAndShowsTheMenu() {
        // With no saved preferences the game starts at level 1 with 50 coins; the second launch
        // reads the saved values instead.
        restart(p -> { });
        assertEquals(1, game.getLevel());
        assertEquals(50, game.getCoin());
        assertInstanceOf(Menu.class, screen());
        restart(p -> p.putInteger("lev", 12).putInteger("coin", 7));
        assertEquals(12, game.getLevel());
        assertEquals(7, game.getCoin());
        assertInstanceOf(Menu.class, screen());
    }

    @Test
    void menuButtonsComeUpOnlyOnceTheTermsAreAccepted() {
        restart(p -> { });
        Actor play = menuActor(onRender(game::getMenu), "playButton");
        // 120 steps are 24 s of timer time; without accepted terms the Play button stays hidden.
        steps(120);
        assertFalse(shown(play));
        Menu menu = menuWithButtons(1);
        assertTrue(shown(menuActor(menu, "levelSelectButton")));
    }

    @Test
    void playStartsTheHighestUnlockedLevelThroughTheLoadingScreen() {
        Menu menu = menuWithButtons(3);
        tap(menuActor(menu, "playButton"));
        waitFor("the loading screen", () -> game.getScreen() instanceof LoadScene);
        assertEquals(3, MyGdxGame.levelSelect);
        waitFor("level 3", () -> game.getScreen() instanceof Level14Scene);
        verify(coins).showInterstitialAd();
    }

    @Test
    void levelSelectStartsUnlockedLevelsOnlyAndBackReturns() {
        Menu menu = menuWithButtons(1);
        // A static field of Menu, so it is read with a null target.
        Actor levels = (Actor) field(null, Menu.class, "levelSelect");
        tap(menuActor(menu, "levelSelectButton"));
        assertTrue(shown(levels));
        // With only level 1 saved, a tap at this point still leaves the menu screen after 20
        // steps. lockedLevelStartsOnceUnlocked taps the same point with level 2 saved and reaches
        // the loading screen.
        tapAt(128 + 55, 652 + 58);
        steps(20);
        assertInstanceOf(Menu.class, screen());
        Actor pages = (Actor) field(levels, "levelsView");
        onRender(() -> {
            // Each drag is followed by 15 steps; the level pages settle at y −800 after the first
            // drag and −1600 after the second.
            dragAt(pages.getStage(), 5, 300, 5, 500);
            return null;
        });
        steps(15);
        assertEquals(-800, pages.getY(), 0.01f);
        onRender(() -> {
            dragAt(pages.getStage(), 5, 500, 5, 300);
            return null;
        });
        steps(15);
        assertEquals(-1600, pages.getY(), 0.01f);
        tap((Actor) field(levels, "back"));
        steps(10);
        assertFalse(shown(levels));
        assertTrue(shown(menuActor(menu, "playButton")));

        tap(menuActor(menu, "levelSelectButton"));
        // This point opens level 1, which the game shows as a Level5Scene.
        tapAt(15 + 55, 652 + 58);
        waitFor("level 1", () -> game.getScreen() instanceof Level5Scene);
        assertEquals(1, MyGdxGame.levelSelect);
    }

    @Test
    void lockedLevelStartsOnceUnlocked() {
        Menu menu = menuWithButtons(2);
        tap(menuActor(menu, "levelSelectButton"));
        tapAt(128 + 55, 652 + 58);
        waitFor("the loading screen", () -> game.getScreen() instanceof LoadScene);
        assertEquals(2, MyGdxGame.levelSelect);
    }

    @Test
    void volumeButtonMutesAndUnmutesAndTheNextStartKeepsIt() {
        Menu menu = menuWithButtons(1);
        tap(menuActor(menu, "volumeButton"));
        // Muting saves a volume of 0 and sets the mute flag.
        assertEquals(0f, prefs().getFloat("volume", 1));
        assertTrue(prefs().getBoolean("mute"));
        Audio audio = Gdx.audio;
        // Audio that returns mocks makes the relaunched melody a mock whose setVolume can be
        // verified; the real audio is put back once restart returns.
        Gdx.audio = mock(Audio.class, RETURNS_MOCKS);
        restart(null);
        Gdx.audio = audio;
        Music melody = game.getSoundManager().getMelody();
        assertEquals(0f, SoundManager.volume);
        // A relaunch with mute saved shows the volume button already checked.
        assertTrue(((ImageButton) menuActor(onRender(game::getMenu), "volumeButton")).isChecked());
        menu = menuButtonsUp();
        tap(menuActor(menu, "volumeButton"));
        assertEquals(1f, prefs().getFloat("volume", 0));
        assertFalse(prefs().getBoolean("mute"));
        assertEquals(1f, SoundManager.volume);
        verify(melody).setVolume(1f);
    }

    @Test
    void backKeyOpensTheExitDialogNoClosesItYesEndsTheGame() {
        menuWithButtons(1);
        Actor dialog = (Actor) field(onRender(game::getMenu), "menu2");
        // The back key on the menu's static stage opens the exit dialog.
        onRender(() -> Menu.stage.keyDown(Input.Keys.BACK));
        assertTrue(shown(dialog));
        tap((Actor) field(dialog, "no"));
        assertFalse(shown(dialog));

        onRender(() -> Menu.stage.keyDown(Input.Keys.BACK));
        Application app = Gdx.app;
        Application watched = mock(Application.class);
        // Gdx.app is swapped for a mock only during this one render task, so exit is recorded
        // instead of ending the headless application.
        onRender(() -> {
            Gdx.app = watched;
            Actor yes = (Actor) field(dialog, "yes");
            // Maps the centre from the yes button's own coordinates to stage coordinates.
            Vector2 middle = yes.localToStageCoordinates(new Vector2(yes.getWidth() / 2, yes.getHeight() / 2));
            tapAt(yes.getStage(), middle.x, middle.y);
            Gdx.app = app;
            return null;
        });
        verify(watched).exit();
    }

    @Test
    void faceAddAndRemoveAdsButtonsOpenTheirAddresses() {
        Menu menu = menuWithButtons(1);
        tap(menuActor(menu, "faceButton"));
        verify(net).openURI("https://www.facebook.com/pages/Sample-Studio/000000000000000?fref=ts");
        tap(menuActor(menu, "addButton"));
        verify(net).openURI("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl");
        // After the first two buttons, the ad-free link has not been opened, so only the
        // remove-ads button below opens it.
        verify(net, never()).openURI("market://details?id=com.example.sample_game_adfree.android");
        tap(menuActor(menu, "removeAdsButton"));
        verify(net).openURI("market://details?id=com.example.sample_game_adfree.android");
    }
}
