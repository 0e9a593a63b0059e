package app.library.ui;

import app.lambda.MutableState;
import i18n.Texts;
import functions.Action;
import functions.Callback;

/**
 * Lazy-list item of the settings list (built by LibraryLazyContent): a Card with the equalizer row
 * (a tap opens the equalizer) and the section's four switches. The rows' titles are lost: plain ones are taken.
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
            ComposeKt.Card((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Q.p_2 cc = (Q.p_2) c;
                ComposeKt.settingsItem(null, Texts.translate("均衡器"), null, (kotlin.jvm.functions.Function0<Object>) this.onClick, null, cc, 0, 0);
                ComposeKt.settingsItem(null, Texts.translate("选项 1"), null, null, new SwitchTrailing(13, this.onFirstChange, this.first), cc, 0, 0);
                ComposeKt.settingsItem(null, Texts.translate("选项 2"), null, null, new SwitchTrailing(13, this.onSecondChange, this.second), cc, 0, 0);
                ComposeKt.settingsItem(null, Texts.translate("选项 3"), null, null, new SwitchTrailing(13, this.onThirdChange, this.third), cc, 0, 0);
                ComposeKt.settingsItem(null, Texts.translate("选项 4"), null, null, new SwitchTrailing(13, this.onFourthChange, this.fourth), cc, 0, 0);
                return A2.p_2.a;
            }, composer, 6);
        }
        return A2.p_2.a;
    }
}
