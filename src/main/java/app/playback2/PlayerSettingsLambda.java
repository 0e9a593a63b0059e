/*
 * Builds the player settings screen each time the composer calls invoke, and skips that work when
 * the caller reports no change and the composer allows skipping. On a run it reads the current
 * value of every captured state holder. It fetches or rebuilds one cached setter callback per
 * setting from the composer's remembered slots, in a fixed order. It resolves the tint color from
 * the captured tint or from the composition local, then makes a single MainScreen call. The cached
 * callbacks stay valid only while the settings instance is unchanged.
 */
package app.playback2;

import java.io.File;
import java.util.List;

import app.adapters.PageFocusLambda;
import app.callables.PageRememberLambda;
import app.core.UnitResult;
import app.functions.Callback;
import app.functions.SuspendFunction2;
import app.graphics.PageUnits;
import app.lambda.ComposeDefaults;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.MutableState;
import app.library.ColorMode;
import app.library.ColorScope;
import app.library.ThemeConfig;
import app.material.ColorPalette;
import app.material.ColorSchemeLocal;
import app.player.PlayerViewModel;
import app.reflect.ComposeFunction;

/**
 * Composable body for the player settings screen. It reads every settings state, builds cached
 * setter callbacks bound to the settings object, and passes both on to MainScreenKt.MainScreen.
 * State holders are captured at construction, and their current values are read on each
 * invocation.
 */
public final class PlayerSettingsLambda implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Receiver that every setter callback is bound to; its identity, checked through
     * changedInstance, decides whether the cached callbacks are reused or rebuilt.
     */
    public final ScanViewModel settings;
    /**
     * May be null, in which case invoke takes the color from ColorSchemeLocal instead of from this
     * value.
     */
    public final PageUnits tint;
    public final PlayerViewModel scope;
    /**
     * Derived state whose value invoke casts to ColorScope and passes to MainScreen.
     */
    public final DerivedStateRef appState;
    /**
     * Read twice per run, once near the start and again just before the MainScreen call, and each
     * read feeds a different argument.
     */
    public final MutableState dynamicColor;
    public final MutableState darkMode;
    public final DerivedStateRef playbackSpeed;
    public final DerivedStateRef skipSilence;
    public final DerivedStateRef equalizerBass;
    public final DerivedStateRef equalizerVirtual;
    public final DerivedStateRef equalizerLoudness;
    public final MutableState themeMode;
    public final MutableState paletteTheme;
    public final DerivedStateRef equalizerEnabled;
    public final DerivedStateRef equalizerPresetIndex;
    /**
     * Holds the band list; invoke passes it unchanged next to its setter, setEqualizerBands.
     */
    public final DerivedStateRef equalizerBands;
    public final MutableState language;
    public final DerivedStateRef filesDir;
    public final DerivedStateRef cacheDir;

    /**
     * Stores each reference as given and reads no state values, so a state change made after
     * construction shows up on the next invoke.
     */
    public PlayerSettingsLambda(ScanViewModel settings, PageUnits tint, PlayerViewModel scope, DerivedStateRef appState, MutableState dynamicColor, MutableState darkMode, DerivedStateRef playbackSpeed, DerivedStateRef skipSilence, DerivedStateRef equalizerBass, DerivedStateRef equalizerVirtual, DerivedStateRef equalizerLoudness, MutableState themeMode, MutableState paletteTheme, DerivedStateRef equalizerEnabled, DerivedStateRef equalizerPresetIndex, DerivedStateRef equalizerBands, MutableState language, DerivedStateRef filesDir, DerivedStateRef cacheDir) {
        this.settings = settings;
        this.tint = tint;
        this.scope = scope;
        this.appState = appState;
        this.dynamicColor = dynamicColor;
        this.darkMode = darkMode;
        this.playbackSpeed = playbackSpeed;
        this.skipSilence = skipSilence;
        this.equalizerBass = equalizerBass;
        this.equalizerVirtual = equalizerVirtual;
        this.equalizerLoudness = equalizerLoudness;
        this.themeMode = themeMode;
        this.paletteTheme = paletteTheme;
        this.equalizerEnabled = equalizerEnabled;
        this.equalizerPresetIndex = equalizerPresetIndex;
        this.equalizerBands = equalizerBands;
        this.language = language;
        this.filesDir = filesDir;
        this.cacheDir = cacheDir;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        long longValue;
        Composer composer = (Composer) composerArg;
        // The low two bits of changedFlags come from the caller. For example, flags 2 with a
        // skipping composer goes to skipToGroupEnd, while flags 0, or any value when getSkipping
        // is false, rebuilds the whole screen.
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            ColorScope colorScope = (ColorScope) this.appState.getValue();
            boolean booleanValue = ((Boolean) this.dynamicColor.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) this.darkMode.getValue()).booleanValue();
            // The remembered slots are consumed in call order, so each remember block must run on
            // every pass in this same sequence; adding or moving one in a branch would hand later
            // blocks the wrong cached callback.
            boolean changed = composer.changedInstance(this.settings);
            Object remembered = composer.rememberedValue();
            // ComposeDefaults.EMPTY marks a slot that has never been filled, so the first
            // composition always builds the callback, and later ones rebuild it only when settings
            // is a different instance.
            if (changed || remembered == ComposeDefaults.EMPTY) {
                // A one-argument callback bound to setMaterialYou on settings; the descriptor
                // string gives the setter's parameter type, here a boolean.
                remembered = new PageRememberLambda(1, this.settings, ScanViewModel.class, "setMaterialYou", "setMaterialYou(Z)V", 0, 0, 6);
                composer.updateRememberedValue(remembered);
            }
            ComposeFunction composeFunction = (ComposeFunction) remembered;
            float floatValue = ((Number) this.playbackSpeed.getValue()).floatValue();
            boolean changed2 = composer.changedInstance(this.settings);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == ComposeDefaults.EMPTY) {
                // Same pattern for the playback speed setter, which takes a float to match the
                // value read just above.
                remembered2 = new PageRememberLambda(1, this.settings, ScanViewModel.class, "setPlaybackSpeed", "setPlaybackSpeed(F)V", 0, 0, 9);
                composer.updateRememberedValue(remembered2);
            }
            ComposeFunction composeFunction2 = (ComposeFunction) remembered2;
            boolean booleanValue3 = ((Boolean) this.skipSilence.getValue()).booleanValue();
            boolean changed3 = composer.changedInstance(this.settings);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == ComposeDefaults.EMPTY) {
                remembered3 = new PageRememberLambda(1, this.settings, ScanViewModel.class, "setSkipSilence", "setSkipSilence(Z)V", 0, 0, 10);
                composer.updateRememberedValue(remembered3);
            }
            ComposeFunction composeFunction3 = (ComposeFunction) remembered3;
            // Bass and virtualizer levels are unboxed through Number, so the state values only
            // need to be Number instances.
            int intValue = ((Number) this.equalizerBass.getValue()).intValue();
            boolean changed4 = composer.changedInstance(this.settings);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == ComposeDefaults.EMPTY) {
                remembered4 = new PageRememberLambda(1, this.settings, ScanViewModel.class, "setEqualizerBass", "setEqualizerBass(I)V", 0, 0, 11);
                composer.updateRememberedValue(remembered4);
            }
            ComposeFunction composeFunction4 = (ComposeFunction) remembered4;
            int intValue2 = ((Number) this.equalizerVirtual.getValue()).intValue();
            boolean changed5 = composer.changedInstance(this.settings);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == ComposeDefaults.EMPTY) {
                remembered5 = new PageRememberLambda(1, this.settings, ScanViewModel.class, "setEqualizerVirtual", "setEqualizerVirtual(I)V", 0, 0, 12);
                composer.updateRememberedValue(remembered5);
            }
            ComposeFunction composeFunction5 = (ComposeFunction) remembered5;
            boolean booleanValue4 = ((Boolean) this.equalizerLoudness.getValue()).booleanValue();
            boolean changed6 = composer.changedInstance(this.settings);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == ComposeDefaults.EMPTY) {
                remembered6 = new PageRememberLambda(1, this.settings, ScanViewModel.class, "setEqualizerLoudness", "setEqualizerLoudness(Z)V", 0, 0, 13);
                composer.updateRememberedValue(remembered6);
            }
            ComposeFunction composeFunction6 = (ComposeFunction) remembered6;
            ThemeConfig themeModeValue = (ThemeConfig) this.themeMode.getValue();
            boolean changed7 = composer.changedInstance(this.settings);
            Object remembered7 = composer.rememberedValue();
            if (changed7 || remembered7 == ComposeDefaults.EMPTY) {
                // The descriptor names a reference parameter type, and the callback is invoked
                // with the themeMode value passed next to it in MainScreen.
                remembered7 = new PageRememberLambda(1, this.settings, ScanViewModel.class, "setThemeMode", "setThemeMode(Lcom/torsalio/player/data/ThemeMode;)V", 0, 0, 14);
                composer.updateRememberedValue(remembered7);
            }
            ComposeFunction composeFunction7 = (ComposeFunction) remembered7;
            ColorMode paletteThemeValue = (ColorMode) this.paletteTheme.getValue();
            boolean changed8 = composer.changedInstance(this.settings);
            Object remembered8 = composer.rememberedValue();
            if (changed8 || remembered8 == ComposeDefaults.EMPTY) {
                remembered8 = new PageRememberLambda(1, this.settings, ScanViewModel.class, "setPaletteTheme", "setPaletteTheme(Lcom/torsalio/player/data/PaletteTheme;)V", 0, 0, 15);
                composer.updateRememberedValue(remembered8);
            }
            ComposeFunction composeFunction8 = (ComposeFunction) remembered8;
            boolean booleanValue5 = ((Boolean) this.equalizerEnabled.getValue()).booleanValue();
            int intValue3 = ((Number) this.equalizerPresetIndex.getValue()).intValue();
            // The band list is passed as it is to MainScreen; an empty or null list is not checked
            // here.
            List list = (List) this.equalizerBands.getValue();
            // This remember block follows the reads of the enabled flag, preset index and band
            // list, but it uses the next slot in sequence just like the others.
            boolean changed9 = composer.changedInstance(this.settings);
            Object remembered9 = composer.rememberedValue();
            if (changed9 || remembered9 == ComposeDefaults.EMPTY) {
                remembered9 = new PageRememberLambda(1, this.settings, ScanViewModel.class, "setEqualizerEnabled", "setEqualizerEnabled(Z)V", 0, 0, 16);
                composer.updateRememberedValue(remembered9);
            }
            ComposeFunction composeFunction9 = (ComposeFunction) remembered9;
            boolean changed10 = composer.changedInstance(this.settings);
            Object remembered10 = composer.rememberedValue();
            if (changed10 || remembered10 == ComposeDefaults.EMPTY) {
                // PageFocusLambda takes arity 2 because setEqualizerPreset receives an int index
                // and a List; this is why the call site casts it to SuspendFunction2 rather than
                // Callback.
                remembered10 = new PageFocusLambda(2, this.settings, ScanViewModel.class, "setEqualizerPreset", "setEqualizerPreset(ILjava/util/List;)V", 0, 0, 1);
                composer.updateRememberedValue(remembered10);
            }
            ComposeFunction composeFunction10 = (ComposeFunction) remembered10;
            boolean changed11 = composer.changedInstance(this.settings);
            Object remembered11 = composer.rememberedValue();
            if (changed11 || remembered11 == ComposeDefaults.EMPTY) {
                remembered11 = new PageRememberLambda(1, this.settings, ScanViewModel.class, "setEqualizerBands", "setEqualizerBands(Ljava/util/List;)V", 0, 0, 7);
                composer.updateRememberedValue(remembered11);
            }
            ComposeFunction composeFunction11 = (ComposeFunction) remembered11;
            // The language string is passed as read, with no check for null or empty.
            String stringValue = (String) this.language.getValue();
            boolean changed12 = composer.changedInstance(this.settings);
            Object remembered12 = composer.rememberedValue();
            if (changed12 || remembered12 == ComposeDefaults.EMPTY) {
                remembered12 = new PageRememberLambda(1, this.settings, ScanViewModel.class, "setLanguage", "setLanguage(Ljava/lang/String;)V", 0, 0, 8);
                composer.updateRememberedValue(remembered12);
            }
            ComposeFunction composeFunction12 = (ComposeFunction) remembered12;
            PageUnits page = this.tint;
            // Without an explicit tint the color comes from the current composition local.
            if (page == null) {
                // Both branches open and close a replace group, each with its own key, so the slot
                // layout stays consistent when tint switches between null and non-null across
                // recompositions.
                composer.startReplaceGroup(223753125);
                // The consume happens inside the group so that the read of the composition local
                // belongs to this branch only.
                longValue = ((ColorPalette) composer.consume(ColorSchemeLocal.LOCAL)).color;
                composer.end(false);
            } else {
                composer.startReplaceGroup(223751885);
                composer.end(false);
                // An explicit tint bypasses the composition local completely, so theme color
                // changes have no effect on it.
                longValue = page.value;
            }
            boolean booleanValue6 = ((Boolean) this.dynamicColor.getValue()).booleanValue();
            // The argument order must match the MainScreen signature exactly: every nulled slot is
            // an optional parameter left at its default, and the trailing 0 is the changed mask
            // passed on to it.
            MainScreenKt.MainScreen(this.scope, this.settings, themeModeValue, (Callback) composeFunction7, paletteThemeValue, (Callback) composeFunction8, booleanValue5, intValue3, list, (Callback) composeFunction9, (SuspendFunction2) composeFunction10, (Callback) composeFunction11, null, null, null, colorScope, booleanValue, booleanValue2, (Callback) composeFunction, floatValue, (Callback) composeFunction2, booleanValue3, (Callback) composeFunction3, intValue, (Callback) composeFunction4, intValue2, (Callback) composeFunction5, booleanValue4, (Callback) composeFunction6, null, null, null, null, stringValue, (Callback) composeFunction12, longValue, booleanValue6, (File) this.filesDir.getValue(), (File) this.cacheDir.getValue(), composer, 0);
        } else {
            // Reuses the output of the previous composition; none of the state holders is read and
            // no callbacks are touched.
            composer.skipToGroupEnd();
        }
        // Both paths return the same unit singleton, since the result exists only to satisfy the
        // function interface.
        return UnitResult.INSTANCE;
    }
}
