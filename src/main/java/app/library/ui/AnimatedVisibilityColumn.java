package app.library.ui;

/**
 * The column shown inside AnimatedVisibilityContent2 (the settings list's equalizer and audio section):
 * the equalizer row (a tap runs onExit, which opens the equalizer), the playback speed's row (a tap runs
 * onEnter, which shows or hides, as transition holds, the first commit's AnimatedVisibilityContent: the
 * speed's slider at the threshold and its reset, both handed to onExitEnd), and a switch row
 * for each of the four flags (skip silence, then gapless playback, the native DSP and fades), whose
 * toggle (the first commit's ScreenLambda 2-5) hands the new value to its setter. The last three rows' titles are
 * lost: plain ones that name what each switches are taken.
 */
public final class AnimatedVisibilityColumn implements O2.e_2 {
    public final boolean enabled;
    public final O2.a_2 onExit;
    public final float threshold;
    public final O2.a_2 onEnter;
    public final Q.X_2 transition;
    public final O2.c_2 onExitEnd;
    public final boolean animated;
    public final O2.c_2 onEnterEnd;
    public final boolean clipped;
    public final O2.c_2 onClip;
    public final boolean visible;
    public final O2.c_2 onVisible;
    public final boolean locked;
    public final O2.c_2 onLock;

    public AnimatedVisibilityColumn(boolean enabled, O2.a_2 onExit, float threshold, O2.a_2 onEnter, Q.X_2 transition,
            O2.c_2 onExitEnd, boolean animated, O2.c_2 onEnterEnd, boolean clipped, O2.c_2 onClip, boolean visible,
            O2.c_2 onVisible, boolean locked, O2.c_2 onLock) {
        this.enabled = enabled;
        this.onExit = onExit;
        this.threshold = threshold;
        this.onEnter = onEnter;
        this.transition = transition;
        this.onExitEnd = onExitEnd;
        this.animated = animated;
        this.onEnterEnd = onEnterEnd;
        this.clipped = clipped;
        this.onClip = onClip;
        this.visible = visible;
        this.onVisible = onVisible;
        this.locked = locked;
        this.onLock = onLock;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        ComposeKt.settingsItem(null, i18n.Texts.translate("均衡器"), null, onExit, null, composer, 0, 0);
        ComposeKt.settingsItem(null, i18n.Texts.translate("播放速度"), null, onEnter, null, composer, 0, 0);
        androidx.compose.animation.a_2.c((Boolean) transition.getValue(), null, null, null, null,
                new AnimatedVisibilityContent(threshold, (functions.Callback) onExitEnd), composer, 0, 2);
        ComposeKt.settingsItem(null, i18n.Texts.translate("跳过静音"), i18n.Texts.translate("自动跳过曲目中的静音段，适合播客与有声书"), null,
                new ScreenLambda(2, (functions.Callback) onEnterEnd, animated), composer, 0, 0);
        ComposeKt.settingsItem(null, i18n.Texts.translate("无缝播放"), null, null, new ScreenLambda(3, (functions.Callback) onClip, clipped), composer, 0, 0);
        ComposeKt.settingsItem(null, i18n.Texts.translate("原生 DSP 引擎"), null, null, new ScreenLambda(4, (functions.Callback) onVisible, visible), composer, 0, 0);
        ComposeKt.settingsItem(null, i18n.Texts.translate("淡入淡出"), null, null, new ScreenLambda(5, (functions.Callback) onLock, locked), composer, 0, 0);
        return A2.p_2.a;
    }
}
