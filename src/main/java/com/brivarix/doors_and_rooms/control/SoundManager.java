/*
 * Plays the game's background melody and its sound effects, and keeps the volume and mute state in
 * the game's preferences. The constructor creates and starts the melody. Every other clip goes
 * through two steps per level: a loadSoundLevN method queues file paths on the game's asset
 * manager, and the matching loadSoundVariableLevN method reads those clips back into fields. The
 * short public methods each play one field through soundPlay or musicPlay, and both of these check
 * a shared mute flag and volume. allMute and allPlay change that state and save it, so the next
 * constructor call starts from it.
 */
package com.brivarix.doors_and_rooms.control;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class SoundManager {

    /**
     * Static, so every instance shares one value, and each constructor call resets it from the
     * saved preference. It sets the level of effects played by soundPlay and of looping clips
     * started by musicPlay, but not the melody.
     */
    public static float volume;
    /**
     * Applies only to the melody. It starts equal to volume, and allMute and allPlay change both
     * together.
     */
    public float volumeMusic;
    private Music melody;
    /**
     * Short clips played through soundPlay. Each stays null until the loadSoundVariable method of
     * a level that fetches it has run. Playing a null field throws unless sound is muted, because
     * soundPlay checks the flag before it touches the clip.
     */
    private Sound button, inventarPick, inventar, openDoor, lock, mouse, revolver, screwDriver, kot, katana, flySwatter, glassBreak, pipe,
            floreCrash, crow, gramophone, matches, skull, tap, twistOff, whaterOff, torch, cutNet, lampSet, digHole, skullBreak, p1, p2, p3, p4,
            parrot, tv, barrelHole, kassaOpen, coinsBuy, sawSound;
    /**
     * Long clips that musicPlay loops and the matching Stop methods halt. Like the effects, each
     * stays null until a level's retrieval method assigns it.
     */
    private Music fly, snake, fire, tik, ventilator;

    /**
     * When true, soundPlay and musicPlay skip playback entirely. It is saved under the "mute" key.
     */
    private boolean soundMute;

    public SoundManager() {
        // Defaults to 1 on a first launch. After allMute has run in an earlier session the saved
        // value is 0, so the melody started below plays but cannot be heard.
        volume = MyGdxGame.getInstance().getPreferences().getFloat("volume", 1);
        volumeMusic = volume;
        // This flag is read only by the effect and looping-clip paths, not by the melody start
        // below.
        soundMute = MyGdxGame.getInstance().getPreferences().getBoolean("mute", false);
        // The melody is created directly instead of through the asset manager, so this class owns
        // it and frees it in dispose.
        melody = Gdx.audio.newMusic(Gdx.files.internal("sound/melody.mp3"));
        melody.setLooping(true);
        melody.setVolume(volumeMusic);
        // Playback starts without checking soundMute. A muted session is silent only because the
        // saved volume is then 0.
        melody.play();
        // This only queues the coin clip. The coinsBuy field stays null until
        // loadSoundVariableLev5 fetches it, and loadSoundLev5 queues the same path again.
        MyGdxGame.getInstance().getAssetsManager().load("sound/coinsBuy.mp3", Sound.class);
    }

    /**
     * Returns the same instance this class plays, pauses and frees in dispose.
     */
    public Music getMelody() {
        return melody;
    }

    /**
     * play() starts a new instance of the clip and returns its id. That id goes straight into
     * setVolume, so only the new instance gets the current volume. With volume 0 the clip still
     * plays, just silently.
     */
    private void soundPlay(Sound sound) {
        if (!soundMute)
            sound.setVolume(sound.play(), volume);
    }

    /**
     * Looping and volume are set on every start, not once at load, so each start uses the volume
     * current at that moment.
     */
    private void musicPlay(Music music) {
        if (!soundMute) {
            music.setLooping(true);
            music.setVolume(volume);
            music.play();
        }
    }

    /**
     * Queues only the button clip that the menu uses. menuSoundVariable must run after this load
     * has finished to fetch it.
     */
    public void menuSound() {
        MyGdxGame.getInstance().getAssetsManager().load("sound/button.mp3", Sound.class);
    }

    /**
     * Fills only the button field. Every other effect field stays as it was, so their play methods
     * still need a level's retrieval method first.
     */
    public void menuSoundVariable() {
        button = MyGdxGame.getInstance().getAssetsManager().get("sound/button.mp3", Sound.class);
    }

    /**
     * The shared base set. Every other level loader calls this first and then adds its own paths.
     * The six paths here match the six fields assigned by loadSoundVariableLev5.
     */
    public void loadSoundLev5() {
        MyGdxGame.getInstance().getAssetsManager().load("sound/inventar_pick.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/inventar.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/openDoor.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/lock.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/button.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/coinsBuy.mp3", Sound.class);
    }

    /**
     * Reads back the paths queued by loadSoundLev5, so it belongs after those loads are done.
     * Every other retrieval method calls it first, which is why the button, coin, door and lock
     * methods work on any level.
     */
    public void loadSoundVariableLev5() {
        inventarPick = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar_pick.mp3", Sound.class);
        inventar = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar.mp3", Sound.class);
        openDoor = MyGdxGame.getInstance().getAssetsManager().get("sound/openDoor.mp3", Sound.class);
        lock = MyGdxGame.getInstance().getAssetsManager().get("sound/lock.mp3", Sound.class);
        button = MyGdxGame.getInstance().getAssetsManager().get("sound/button.mp3", Sound.class);
        coinsBuy = MyGdxGame.getInstance().getAssetsManager().get("sound/coinsBuy.mp3", Sound.class);
    }

    /**
     * Adds the mouse, dig and matches clips to the base set. The pick-up path is queued a second
     * time after loadSoundLev5 has queued it.
     */
    public void loadSoundLev13() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/inventar_pick.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/mouse_bread.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/digHole.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/matches.mp3", Sound.class);
    }

    /**
     * Each path fetched here is one queued by loadSoundLev13, which lets get find it. This is the
     * only method that sets mouse.
     */
    public void loadSoundVariableLev13() {
        loadSoundVariableLev5();
        inventarPick = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar_pick.mp3", Sound.class);
        mouse = MyGdxGame.getInstance().getAssetsManager().get("sound/mouse_bread.mp3", Sound.class);
        digHole = MyGdxGame.getInstance().getAssetsManager().get("sound/digHole.mp3", Sound.class);
        matches = MyGdxGame.getInstance().getAssetsManager().get("sound/matches.mp3", Sound.class);
    }

    public void loadSoundLev14() {
        loadSoundLev5();
        // The path contains a space and must match the string in loadSoundVariableLev14 exactly.
        MyGdxGame.getInstance().getAssetsManager().load("sound/revolver shot.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/torch.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/lampSet.mp3", Sound.class);
    }

    /**
     * This is the only method that sets revolver. torch and lampSet are also set by other levels.
     */
    public void loadSoundVariableLev14() {
        loadSoundVariableLev5();
        revolver = MyGdxGame.getInstance().getAssetsManager().get("sound/revolver shot.mp3", Sound.class);
        torch = MyGdxGame.getInstance().getAssetsManager().get("sound/torch.mp3", Sound.class);
        lampSet = MyGdxGame.getInstance().getAssetsManager().get("sound/lampSet.mp3", Sound.class);
    }

    /**
     * Adds the two clips that the floreCrash and flySwatter methods play.
     */
    public void loadSoundLev15() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/floreCrash.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/flySwatter.mp3", Sound.class);
    }

    public void loadSoundVariableLev15() {
        loadSoundVariableLev5();
        floreCrash = MyGdxGame.getInstance().getAssetsManager().get("sound/floreCrash.mp3", Sound.class);
        flySwatter = MyGdxGame.getInstance().getAssetsManager().get("sound/flySwatter.mp3", Sound.class);
    }

    /**
     * The only loader for the kassaOpen and sawSound clips. floreCrash is queued twice in this
     * list.
     */
    public void loadSoundLev20() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/floreCrash.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/kassaOpen.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/floreCrash.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/whaterOff.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/sawSound.mp3", Sound.class);
    }

    /**
     * Sets kassaOpen and sawSound, which no other retrieval method assigns. floreCrash is fetched
     * twice and ends with the same clip.
     */
    public void loadSoundVariableLev20() {
        loadSoundVariableLev5();
        floreCrash = MyGdxGame.getInstance().getAssetsManager().get("sound/floreCrash.mp3", Sound.class);
        kassaOpen = MyGdxGame.getInstance().getAssetsManager().get("sound/kassaOpen.mp3", Sound.class);
        floreCrash = MyGdxGame.getInstance().getAssetsManager().get("sound/floreCrash.mp3", Sound.class);
        whaterOff = MyGdxGame.getInstance().getAssetsManager().get("sound/whaterOff.mp3", Sound.class);
        sawSound = MyGdxGame.getInstance().getAssetsManager().get("sound/sawSound.mp3", Sound.class);
    }

    public void loadSoundLev18() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/floreCrash.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/matches.mp3", Sound.class);
        // fire is queued as Music, not Sound, so it must be fetched with Music.class. Fetching it
        // as Sound would look up a different entry.
        MyGdxGame.getInstance().getAssetsManager().load("sound/fire.mp3", Music.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/skullDown.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/whaterOff.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/barrelHole.mp3", Sound.class);
    }

    /**
     * This is the only method that sets barrelHole. fire, matches, skull and whaterOff are shared
     * with other levels.
     */
    public void loadSoundVariableLev18() {
        loadSoundVariableLev5();
        floreCrash = MyGdxGame.getInstance().getAssetsManager().get("sound/floreCrash.mp3", Sound.class);
        matches = MyGdxGame.getInstance().getAssetsManager().get("sound/matches.mp3", Sound.class);
        fire = MyGdxGame.getInstance().getAssetsManager().get("sound/fire.mp3", Music.class);
        // The skull field comes from the skullDown file. skullBreak is a separate clip.
        skull = MyGdxGame.getInstance().getAssetsManager().get("sound/skullDown.mp3", Sound.class);
        whaterOff = MyGdxGame.getInstance().getAssetsManager().get("sound/whaterOff.mp3", Sound.class);
        barrelHole = MyGdxGame.getInstance().getAssetsManager().get("sound/barrelHole.mp3", Sound.class);
    }

    /**
     * The only loader that queues the screwDriver, crow and skullBreak clips.
     */
    public void loadSoundLev10() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/screwDriver.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/crow.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/matches.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/skullDown.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/fire.mp3", Music.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/skullBreak.mp3", Sound.class);
    }

    /**
     * After this call, screw, crow and skullBreak can be played. Those fields are set nowhere
     * else.
     */
    public void loadSoundVariableLev10() {
        loadSoundVariableLev5();
        screwDriver = MyGdxGame.getInstance().getAssetsManager().get("sound/screwDriver.mp3", Sound.class);
        crow = MyGdxGame.getInstance().getAssetsManager().get("sound/crow.mp3", Sound.class);
        matches = MyGdxGame.getInstance().getAssetsManager().get("sound/matches.mp3", Sound.class);
        skull = MyGdxGame.getInstance().getAssetsManager().get("sound/skullDown.mp3", Sound.class);
        fire = MyGdxGame.getInstance().getAssetsManager().get("sound/fire.mp3", Music.class);
        skullBreak = MyGdxGame.getInstance().getAssetsManager().get("sound/skullBreak.mp3", Sound.class);
    }

    /**
     * Queues two Music clips, fly and "tik tok", beside the four effects. The second path contains
     * a space.
     */
    public void loadSoundLev9() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/fly.mp3", Music.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/kot.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/flySwatter.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/gramophone.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/tv.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/tik tok.mp3", Music.class);
    }

    /**
     * This is the only method that sets fly, kot, gramophone and tv. tik is also set by level 12.
     */
    public void loadSoundVariableLev9() {
        loadSoundVariableLev5();
        fly = MyGdxGame.getInstance().getAssetsManager().get("sound/fly.mp3", Music.class);
        kot = MyGdxGame.getInstance().getAssetsManager().get("sound/kot.mp3", Sound.class);
        flySwatter = MyGdxGame.getInstance().getAssetsManager().get("sound/flySwatter.mp3", Sound.class);
        gramophone = MyGdxGame.getInstance().getAssetsManager().get("sound/gramophone.mp3", Sound.class);
        tv = MyGdxGame.getInstance().getAssetsManager().get("sound/tv.mp3", Sound.class);
        tik = MyGdxGame.getInstance().getAssetsManager().get("sound/tik tok.mp3", Music.class);
    }

    /**
     * The only loader for katana, snake and pipe. snake is queued as Music so snakePlay can loop
     * it.
     */
    public void loadSoundLev6() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/katana.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/snake.mp3", Music.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/pipe.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/matches.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/whaterOff.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/flySwatter.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/fire.mp3", Music.class);
    }

    /**
     * The snake field must be fetched as Music to match its queued type.
     */
    public void loadSoundVariableLev6() {
        loadSoundVariableLev5();
        katana = MyGdxGame.getInstance().getAssetsManager().get("sound/katana.mp3", Sound.class);
        snake = MyGdxGame.getInstance().getAssetsManager().get("sound/snake.mp3", Music.class);
        pipe = MyGdxGame.getInstance().getAssetsManager().get("sound/pipe.mp3", Sound.class);
        matches = MyGdxGame.getInstance().getAssetsManager().get("sound/matches.mp3", Sound.class);
        whaterOff = MyGdxGame.getInstance().getAssetsManager().get("sound/whaterOff.mp3", Sound.class);
        flySwatter = MyGdxGame.getInstance().getAssetsManager().get("sound/flySwatter.mp3", Sound.class);
        fire = MyGdxGame.getInstance().getAssetsManager().get("sound/fire.mp3", Music.class);
    }

    /**
     * The queued path is spelled glassBreake and feeds the glassBreak field. Both strings must
     * match the retrieval call.
     */
    public void loadSoundLev2() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/glassBreake.mp3", Sound.class);
    }

    /**
     * This is the only method that sets glassBreak.
     */
    public void loadSoundVariableLev2() {
        loadSoundVariableLev5();
        glassBreak = MyGdxGame.getInstance().getAssetsManager().get("sound/glassBreake.mp3", Sound.class);
    }

    /**
     * Queues the same two extra clips as loadSoundLev15.
     */
    public void loadSoundLev11() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/floreCrash.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/flySwatter.mp3", Sound.class);
    }

    /**
     * Sets the same two fields as loadSoundVariableLev15.
     */
    public void loadSoundVariableLev11() {
        loadSoundVariableLev5();
        floreCrash = MyGdxGame.getInstance().getAssetsManager().get("sound/floreCrash.mp3", Sound.class);
        flySwatter = MyGdxGame.getInstance().getAssetsManager().get("sound/flySwatter.mp3", Sound.class);
    }

    /**
     * The tapOpen file feeds the tap field that the tapOpen method plays.
     */
    public void loadSoundLev17() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/tapOpen.mp3", Sound.class);
    }

    /**
     * This is the only method that sets tap.
     */
    public void loadSoundVariableLev17() {
        loadSoundVariableLev5();
        tap = MyGdxGame.getInstance().getAssetsManager().get("sound/tapOpen.mp3", Sound.class);
    }

    /**
     * The ventiljator path is queued as Music and ends up in the ventilator field.
     */
    public void loadSoundLev8() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/twistOff.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/whaterOff.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/ventiljator.mp3", Music.class);
    }

    /**
     * The fetch path must keep the ventiljator spelling used by loadSoundLev8.
     */
    public void loadSoundVariableLev8() {
        loadSoundVariableLev5();
        twistOff = MyGdxGame.getInstance().getAssetsManager().get("sound/twistOff.mp3", Sound.class);
        whaterOff = MyGdxGame.getInstance().getAssetsManager().get("sound/whaterOff.mp3", Sound.class);
        ventilator = MyGdxGame.getInstance().getAssetsManager().get("sound/ventiljator.mp3", Music.class);
    }

    /**
     * Shares torch with levels 12 and 14, and cutNet with level 12.
     */
    public void loadSoundLev3() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/torch.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/cutNet.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/matches.mp3", Sound.class);
    }

    /**
     * Sets torch, cutNet and matches. None of these is Music, so none needs a Stop call.
     */
    public void loadSoundVariableLev3() {
        loadSoundVariableLev5();
        torch = MyGdxGame.getInstance().getAssetsManager().get("sound/torch.mp3", Sound.class);
        cutNet = MyGdxGame.getInstance().getAssetsManager().get("sound/cutNet.mp3", Sound.class);
        matches = MyGdxGame.getInstance().getAssetsManager().get("sound/matches.mp3", Sound.class);
    }


    /**
     * Combines the effects from levels 3 and 14 with the looping "tik tok" clip that level 9 also
     * uses.
     */
    public void loadSoundLev12() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/torch.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/cutNet.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/lampSet.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/tik tok.mp3", Music.class);
    }

    /**
     * After this call, tikPlay and tikStop work on this level.
     */
    public void loadSoundVariableLev12() {
        loadSoundVariableLev5();
        torch = MyGdxGame.getInstance().getAssetsManager().get("sound/torch.mp3", Sound.class);
        cutNet = MyGdxGame.getInstance().getAssetsManager().get("sound/cutNet.mp3", Sound.class);
        lampSet = MyGdxGame.getInstance().getAssetsManager().get("sound/lampSet.mp3", Sound.class);
        tik = MyGdxGame.getInstance().getAssetsManager().get("sound/tik tok.mp3", Music.class);
    }

    /**
     * Adds four separate clips, each queued on its own and played by a method of the same name.
     */
    public void loadSoundLev1() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/digHole.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/p1.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/p2.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/p3.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/p4.mp3", Sound.class);
    }

    /**
     * This is the only method that sets p1 to p4.
     */
    public void loadSoundVariableLev1() {
        loadSoundVariableLev5();
        digHole = MyGdxGame.getInstance().getAssetsManager().get("sound/digHole.mp3", Sound.class);
        p1 = MyGdxGame.getInstance().getAssetsManager().get("sound/p1.mp3", Sound.class);
        p2 = MyGdxGame.getInstance().getAssetsManager().get("sound/p2.mp3", Sound.class);
        p3 = MyGdxGame.getInstance().getAssetsManager().get("sound/p3.mp3", Sound.class);
        p4 = MyGdxGame.getInstance().getAssetsManager().get("sound/p4.mp3", Sound.class);
    }

    /**
     * The only extra clip for this level is parrot.
     */
    public void loadSoundLev16() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/parrot.mp3", Sound.class);
    }

    /**
     * This is the only method that sets parrot.
     */
    public void loadSoundVariableLev16() {
        loadSoundVariableLev5();
        parrot = MyGdxGame.getInstance().getAssetsManager().get("sound/parrot.mp3", Sound.class);
    }

    /**
     * fire is queued as Music here, as it is in levels 6, 10 and 18.
     */
    public void loadSoundLev4() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/skullDown.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/fire.mp3", Music.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/whaterOff.mp3", Sound.class);
    }

    /**
     * Sets skull, fire and whaterOff on top of the base set.
     */
    public void loadSoundVariableLev4() {
        loadSoundVariableLev5();
        skull = MyGdxGame.getInstance().getAssetsManager().get("sound/skullDown.mp3", Sound.class);
        fire = MyGdxGame.getInstance().getAssetsManager().get("sound/fire.mp3", Music.class);
        whaterOff = MyGdxGame.getInstance().getAssetsManager().get("sound/whaterOff.mp3", Sound.class);
    }

    /**
     * Queues the same twistOff and whaterOff paths as level 8, plus flySwatter instead of the
     * looping clip.
     */
    public void loadSoundLev7() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/twistOff.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/whaterOff.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/flySwatter.mp3", Sound.class);
    }

    /**
     * This fetches the three level-7 clips in a different order from the loader. Only the path and
     * type have to match.
     */
    public void loadSoundVariableLev7() {
        loadSoundVariableLev5();
        whaterOff = MyGdxGame.getInstance().getAssetsManager().get("sound/whaterOff.mp3", Sound.class);
        twistOff = MyGdxGame.getInstance().getAssetsManager().get("sound/twistOff.mp3", Sound.class);
        flySwatter = MyGdxGame.getInstance().getAssetsManager().get("sound/flySwatter.mp3", Sound.class);
    }

    /**
     * Adds only floreCrash to the base set.
     */
    public void loadSoundLev19() {
        loadSoundLev5();
        MyGdxGame.getInstance().getAssetsManager().load("sound/floreCrash.mp3", Sound.class);
    }

    /**
     * Sets only floreCrash beyond the base fields.
     */
    public void loadSoundVariableLev19() {
        loadSoundVariableLev5();
        floreCrash = MyGdxGame.getInstance().getAssetsManager().get("sound/floreCrash.mp3", Sound.class);
    }

    /**
     * Only loadSoundVariableLev13 sets mouse. On any other level this throws unless sound is
     * muted.
     */
    public void mouse() {
        soundPlay(mouse);
    }

    /**
     * Only loadSoundVariableLev14 sets revolver.
     */
    public void revolver() {
        soundPlay(revolver);
    }

    public void floreCrash() {
        soundPlay(floreCrash);
    }

    /**
     * Plays the screwDriver field, which only level 10 fills.
     */
    public void screw() {
        soundPlay(screwDriver);
    }

    /**
     * Plays the kot field, which only level 9 fills.
     */
    public void cat() {
        soundPlay(kot);
    }

    /**
     * Starts fly looping. Once started, it keeps playing until flyStop is called.
     */
    public void flyPlay() {
        musicPlay(fly);
    }

    /**
     * Unlike the play methods, stop does not check soundMute. fly must already be set by
     * loadSoundVariableLev9, or this call throws.
     */
    public void flyStop() {
        fly.stop();
    }

    public void flySwatter() {
        soundPlay(flySwatter);
    }

    public void katana() {
        soundPlay(katana);
    }

    public void glass() {
        soundPlay(glassBreak);
    }

    public void snakePlay() {
        musicPlay(snake);
    }

    /**
     * Needs snake to be set by loadSoundVariableLev6. This runs even while muted.
     */
    public void snakeStop() {
        snake.stop();
    }

    public void pipe() {
        soundPlay(pipe);
    }

    public void gramophone() {
        soundPlay(gramophone);
    }

    public void crow() {
        soundPlay(crow);
    }

    public void matches() {
        soundPlay(matches);
    }

    /**
     * fire is filled by levels 4, 6, 10 and 18.
     */
    public void firePlay() {
        musicPlay(fire);
    }

    /**
     * Needs fire to be set by one of those levels' retrieval methods, or it throws.
     */
    public void fireStop() {
        fire.stop();
    }

    /**
     * Plays the clip from the skullDown file.
     */
    public void skull() {
        soundPlay(skull);
    }

    /**
     * Plays the tap field, which only level 17 sets.
     */
    public void tapOpen() {
        soundPlay(tap);
    }

    public void twistOff() {
        soundPlay(twistOff);
    }

    /**
     * whaterOff is set by levels 4, 6, 7, 8, 18 and 20.
     */
    public void whaterOff() {
        soundPlay(whaterOff);
    }

    public void torch() {
        soundPlay(torch);
    }

    public void cutNet() {
        soundPlay(cutNet);
    }

    public void lampSet() {
        soundPlay(lampSet);
    }

    public void skullBreak() {
        soundPlay(skullBreak);
    }

    public void digHole() {
        soundPlay(digHole);
    }

    /**
     * p1 to p4 are set only by loadSoundVariableLev1.
     */
    public void p1() {
        soundPlay(p1);
    }

    public void p2() {
        soundPlay(p2);
    }

    public void p3() {
        soundPlay(p3);
    }

    public void p4() {
        soundPlay(p4);
    }

    public void parrot() {
        soundPlay(parrot);
    }

    public void tv() {
        soundPlay(tv);
    }

    /**
     * tik is set by levels 9 and 12.
     */
    public void tikPlay() {
        musicPlay(tik);
    }

    /**
     * Halts tik without checking the mute flag. It needs tik to be already set.
     */
    public void tikStop() {
        tik.stop();
    }

    public void barrelHole() {
        soundPlay(barrelHole);
    }

    /**
     * Only loadSoundVariableLev20 sets kassaOpen.
     */
    public void kassaOpen() {
        soundPlay(kassaOpen);
    }

    public void ventilatorPlay() {
        musicPlay(ventilator);
    }

    /**
     * Needs ventilator to be set by loadSoundVariableLev8.
     */
    public void ventilatorStop() {
        ventilator.stop();
    }

    public void inventarPick() {
        soundPlay(inventarPick);
    }

    public void inventar() {
        soundPlay(inventar);
    }

    public void openDoor() {
        soundPlay(openDoor);
    }

    public void lock() {
        soundPlay(lock);
    }

    /**
     * button is set both by menuSoundVariable and by every level's retrieval method, so this works
     * in the menu and on any level.
     */
    public void button() {
        soundPlay(button);
    }

    /**
     * The constructor only queues this clip. The field is set by a level's retrieval method, not
     * at construction.
     */
    public void coinsBuy() {
        soundPlay(coinsBuy);
    }

    /**
     * Plays sawSound, which only level 20 sets.
     */
    public void saw() {
        soundPlay(sawSound);
    }

    /**
     * Pauses the melody instead of stopping it, so allPlay resumes from the same point. A looping
     * clip already started by musicPlay is left as it is, and effects are silenced by the flag the
     * next time they play.
     */
    public void allMute() {
        melody.pause();
        volumeMusic = 0;
        volume = 0;
        soundMute = true;
        // Saves 0 and true and flushes them, so the next constructor call starts with a silent
        // melody and with effects skipped.
        MyGdxGame.getInstance().getPreferences().putFloat("volume", volume);
        MyGdxGame.getInstance().getPreferences().putBoolean("mute", soundMute);
        MyGdxGame.getInstance().getPreferences().flush();
    }

    public void allPlay() {
        // The melody's own volume is reset here, so a melody created at a saved volume of 0 is
        // heard again after this call.
        melody.play();
        // Volume always goes back to 1 here, not to any level saved earlier.
        volume = 1;
        volumeMusic = 1;
        melody.setVolume(volumeMusic);
        soundMute = false;
        // Saving 1 and false means the next launch starts the melody at full volume.
        MyGdxGame.getInstance().getPreferences().putFloat("volume", volume);
        MyGdxGame.getInstance().getPreferences().putBoolean("mute", soundMute);
        MyGdxGame.getInstance().getPreferences().flush();
    }

    /**
     * Frees the melody, which this class created itself, and the button clip. No other clip field
     * is freed here.
     */
    public void dispose() {
        melody.dispose();
        button.dispose();
    }
}
