package app.provider;

import functions.Action;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import me.spica27.spicamusic.dsp.NativeDspEngine;

import util.InsetValue;

/**
 * A single Function0 class serving as several lazy factories and default values. The kind fixed
 * at construction selects what invoke returns.
 */
public final class LazyProvider implements O2.a_2, Action {
    /**
     * GB2312 level-1 hanzi are ordered by pinyin: each code from this one on starts the run of
     * characters whose pinyin begins with the matching letter of {@link #GBK_INITIALS}.
     */
    private static final int[] GBK_INITIAL_STARTS = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8,
            0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1
    };
    private static final String GBK_INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    /** First code after the level-1 hanzi; level-2 hanzi are ordered by radical, not by pinyin. */
    private static final int GBK_LEVEL_ONE_END = 0xD7FA;

    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                // MeowApp.appInfoStore: probed audio formats are offered with tryEmit, so a full
                // buffer drops the newest offer instead of suspending the prober.
                return SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
            case 3:
                // DspEngineHolder.engineLazy: null when the native engine is not available.
                return NativeDspEngine.getInstanceOrNull();
            case 4:
                return gbkInitialTable();
            case 8:
            case 9:
                // PaddingModifiers.topPaddingKey / bottomPaddingKey: no extra top or bottom padding
                // (0 dp) until StatusBarInsetContent provides the status bar heights; withTopInset
                // adds the system bar insets on top of it.
                return new InsetValue(0.0f);
            case 12:
                // TextKt's two long-text flags: off until StatusBarInsetContent provides the settings.
                return Boolean.FALSE;
            case 17:
                // AppTheme.paletteLocal outside ThemedSurface: the default palette.
                return app.library.ColorMode.DEFAULT;
            case 18:
                // AppTheme.darkThemeLocal outside ThemedSurface: light.
                return Boolean.FALSE;
            case 6:
            case 10:
                // Actions that do nothing (unused list actions, the dismiss of a progress dialog).
                return A2.p_2.a;
            default:
                throw new IllegalStateException("LazyProvider kind " + this.kind + " has no factory here");
        }
    }

    /**
     * PinyinInitialsKt.gbkPinyinTable: the pinyin initial of every two-byte code from 0xB0A1 up to
     * the end of the level-1 hanzi, indexed by code - 0xB0A1.
     */
    private static char[] gbkInitialTable() {
        int first = GBK_INITIAL_STARTS[0];
        char[] table = new char[GBK_LEVEL_ONE_END - first];
        int letter = 0;
        for (int index = 0; index < table.length; index++) {
            int code = first + index;
            while (letter + 1 < GBK_INITIAL_STARTS.length && code >= GBK_INITIAL_STARTS[letter + 1]) {
                letter++;
            }
            table[index] = GBK_INITIALS.charAt(letter);
        }
        return table;
    }
}
