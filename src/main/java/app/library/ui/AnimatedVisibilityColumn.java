package app.library.ui;

/**
 * The column shown inside AnimatedVisibilityContent2 (the settings list's equalizer and audio section):
 * the equalizer row (a tap runs onExit, which opens the equalizer), a slider at the threshold (its
 * change handed to onExitEnd) with a reset button (onEnter) while enabled, and a switch row for each of
 * the four flags, whose toggle hands the new value to its setter. The rows' titles are lost: plain ones
 * are taken.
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
        C0.Node.start(composer, "Row", null, c0.n_2.a, null);
        material.ButtonContainer.create(threshold, enabled ? onExitEnd : null, c0.n_2.a, enabled, null, 0, null, null, composer, 0, 0);
        C0.Node.start(composer, "Button", i18n.Texts.translate("重置"), c0.n_2.a, enabled ? onEnter : null);
        C0.Node.end(composer);
        C0.Node.end(composer);
        ComposeKt.settingsItem(null, i18n.Texts.translate("选项 1"), null, null, new SwitchTrailing(13, onEnterEnd, animated), composer, 0, 0);
        ComposeKt.settingsItem(null, i18n.Texts.translate("选项 2"), null, null, new SwitchTrailing(13, onClip, clipped), composer, 0, 0);
        ComposeKt.settingsItem(null, i18n.Texts.translate("选项 3"), null, null, new SwitchTrailing(13, onVisible, visible), composer, 0, 0);
        ComposeKt.settingsItem(null, i18n.Texts.translate("选项 4"), null, null, new SwitchTrailing(13, onLock, locked), composer, 0, 0);
        return A2.p_2.a;
    }
}
