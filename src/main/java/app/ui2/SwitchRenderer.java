/*
 * Makes one of eight composable calls, chosen by caseIndex, using a stored content object,
 * callback and boolean flag. Cases 0 to 6 cast content and callback to the types their target
 * needs and call it with the Composer from invoke's first argument. The File constructor always
 * selects the default branch, which draws either an icon button or a small placeholder icon
 * itself. The second constructor takes caseIndex from the caller, so a caseIndex that does not
 * match the content's type fails with ClassCastException at the cast.
 */
package app.ui2;

import java.io.File;

import app.library.ColorMode;
import app.library.ThemeConfig;
import app.library.PlaybackQuery;
import app.library.ChangeType;
import app.library.PlaybackMode;
import app.library.ScreenTab;

import androidx.compose.foundation.layout.SizeModifiers;

import app.lambda.ComposeDefaults;
import app.lambda.Composer;
import app.lambda.ComposerUtils;

import app.library.ui.PagerComposables;

import app.lyrics.OnlineLyricsCandidate;

import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;

import icons.Closeables;

import material.ColorPalette;
import material.ColorSchemeLocal;
import material.IconContent;
import material.MaterialComponents;

import modifier.EmptyModifier;

import painter.Painter;

import core.AnyFunction;
import core.Unit;

public final class SwitchRenderer implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Values 0 to 6 select the matching case below; any other value, including the 7 set by the
     * File constructor, reaches the default branch.
     */
    public final int caseIndex;
    public final Object content;
    public final AnyFunction callback;
    public final boolean flag;

    public SwitchRenderer(File content, Callback callback, boolean flag) {
        this.caseIndex = 7;
        this.content = content;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                OnlineLyricsCandidate metadata = (OnlineLyricsCandidate) this.content;
                Action action = (Action) this.callback;
                Composer composer = (Composer) obj;
                // Each of cases 0 to 6 passes 1 through updateChangedFlags as its changed mask and
                // ignores invoke's second argument.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(1);
                AppDialogs.TitledRow(metadata, this.flag, action, composer, iUpdateChangedFlags);
                break;
            case 1:
                ColorMode colorMode = (ColorMode) this.content;
                Action action2 = (Action) this.callback;
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                PagerComposables.ColorModeItem(colorMode, this.flag, action2, composer2, iUpdateChangedFlags2);
                break;
            case 2:
                ThemeConfig themeConfig = (ThemeConfig) this.content;
                Action action3 = (Action) this.callback;
                Composer composer3 = (Composer) obj;
                int iUpdateChangedFlags3 = ComposerUtils.updateChangedFlags(1);
                PagerComposables.ThemeConfigItem(themeConfig, this.flag, action3, composer3, iUpdateChangedFlags3);
                break;
            case 3:
                PlaybackMode playbackMode = (PlaybackMode) this.content;
                Action action4 = (Action) this.callback;
                Composer composer4 = (Composer) obj;
                int iUpdateChangedFlags4 = ComposerUtils.updateChangedFlags(1);
                PagerComposables.PlaybackModeItem(playbackMode, this.flag, action4, composer4, iUpdateChangedFlags4);
                break;
            case 4:
                ScreenTab screenTab = (ScreenTab) this.content;
                Action action5 = (Action) this.callback;
                Composer composer5 = (Composer) obj;
                int iUpdateChangedFlags5 = ComposerUtils.updateChangedFlags(1);
                PagerComposables.ScreenTabItem(screenTab, this.flag, action5, composer5, iUpdateChangedFlags5);
                break;
            case 5:
                ChangeType changeType = (ChangeType) this.content;
                Action action6 = (Action) this.callback;
                Composer composer6 = (Composer) obj;
                int iUpdateChangedFlags6 = ComposerUtils.updateChangedFlags(1);
                PagerComposables.ChangeTypeItem(changeType, this.flag, action6, composer6, iUpdateChangedFlags6);
                break;
            case 6:
                PlaybackQuery playbackQuery = (PlaybackQuery) this.content;
                Action action7 = (Action) this.callback;
                Composer composer7 = (Composer) obj;
                int iUpdateChangedFlags7 = ComposerUtils.updateChangedFlags(1);
                PagerComposables.PlaybackQueryItem(playbackQuery, this.flag, action7, composer7, iUpdateChangedFlags7);
                break;
            default:
                File file = (File) this.content;
                Callback action8 = (Callback) this.callback;
                Composer composer8 = (Composer) obj;
                // The second argument is an Integer changed mask: when its low two bits equal 2
                // and the composer is skipping, nothing is drawn and the group is skipped. For
                // example, a mask of 2 skips, while 0 or 3 composes.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else if (file != null) {
                    composer8.startReplaceableGroup(1403245047);
                    // The non-short-circuit | makes both changed calls run, so each compares its
                    // current value. The task is rebuilt when the callback or the flag changed, or
                    // when nothing is remembered yet, and is reused otherwise.
                    boolean zChanged = composer8.changed(action8) | composer8.changed(this.flag);
                    Object value = composer8.rememberedValue();
                    if (zChanged || value == ComposeDefaults.Empty) {
                        value = new BooleanCallbackTask(1, action8, this.flag);
                        composer8.updateRememberedValue(value);
                    }
                    // The remembered task is the button's click action and defaultIcon is its
                    // content.
                    MaterialComponents.iconButton((Action) value, null, false, null, null, null, PagerComposables.defaultIcon, composer8, 805306368, 510);
                    composer8.endReplaceableGroup(false);
                } else {
                    composer8.startReplaceableGroup(1403702545);
                    Composer composer9 = composer8;
                    Painter painterEmptyPainter = Closeables.emptyPainter();
                    // The placeholder is tinted with the background color of the current palette
                    // from composition locals and sized 18 on the empty modifier.
                    long j = ((ColorPalette) composer8.consume(ColorSchemeLocal.local)).background;
                    IconContent.icon(painterEmptyPainter, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18), j, composer9, 432, 0);
                    composer9.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for cases 0 to 6: caseIndex comes from the caller, and the int passed before it is not
     * stored.
     */
    public SwitchRenderer(Object content, boolean flag, Action callback, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.flag = flag;
        this.callback = callback;
    }
}
