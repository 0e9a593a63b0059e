package app.library.ui;

import app.lambda.MutableState;
import i18n.Texts;
import functions.Action;
import functions.Callback;

/**
 * Lazy-list item of the settings list (built by LibraryLazyContent): an AnimatedVisibility whose content,
 * {@link AnimatedVisibilityContent2}, holds the section's card (the equalizer row, a tap opens the
 * equalizer; the playback speed's row and slider; the section's four switches). What the visibility followed is lost: the
 * section is shown.
 */
public final class EqualizerItem implements O2.f_2 {
    public final MutableState equalizerState;
    public final boolean enabled;
    public final Action onClick;
    public final float level;
    public final Action onReset;
    public final MutableState presetState;
    public final Callback onPresetChange;
    public final boolean first;
    public final Callback onFirstChange;
    public final boolean second;
    public final Callback onSecondChange;
    public final boolean third;
    public final Callback onThirdChange;
    public final boolean fourth;
    public final Callback onFourthChange;

    public EqualizerItem(MutableState equalizerState, boolean enabled, Action onClick, float level, Action onReset, MutableState presetState, Callback onPresetChange, boolean first, Callback onFirstChange, boolean second, Callback onSecondChange, boolean third, Callback onThirdChange, boolean fourth, Callback onFourthChange) {
        this.equalizerState = equalizerState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.level = level;
        this.onReset = onReset;
        this.presetState = presetState;
        this.onPresetChange = onPresetChange;
        this.first = first;
        this.onFirstChange = onFirstChange;
        this.second = second;
        this.onSecondChange = onSecondChange;
        this.third = third;
        this.onThirdChange = onThirdChange;
        this.fourth = fourth;
        this.onFourthChange = onFourthChange;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        P2.j_2.f("$this$item", obj);
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            androidx.compose.animation.a_2.c(true, null, null, null, null, new AnimatedVisibilityContent2(enabled, (O2.a_2) onClick,
                    level, (O2.a_2) onReset, (Q.X_2) presetState, onPresetChange, first, onFirstChange, second, onSecondChange, third,
                    onThirdChange, fourth, onFourthChange), composer, 0, 2);
        }
        return A2.p_2.a;
    }
}
