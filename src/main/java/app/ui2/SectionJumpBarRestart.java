package app.ui2;

import java.util.List;

/** The restart block of AppDialogs.SectionJumpBar (both of its exits): composes it again with the same arguments. */
public final class SectionJumpBarRestart implements O2.e_2 {
    public final List sections;
    public final boolean visible;
    public final functions.Callback onJump;
    public final functions.Action onTop;
    public final functions.Action onBottom;
    public final composeui.Modifier modifier;
    public final int changed;
    public final int exit;

    public SectionJumpBarRestart(List sections, boolean visible, functions.Callback onJump, functions.Action onTop,
            functions.Action onBottom, composeui.Modifier modifier, int changed, int exit) {
        this.sections = sections;
        this.visible = visible;
        this.onJump = onJump;
        this.onTop = onTop;
        this.onBottom = onBottom;
        this.modifier = modifier;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AppDialogs.SectionJumpBar(sections, visible, onJump, onTop, onBottom, modifier, (app.lambda.Composer) obj,
                Q.d_2.Z(changed | 1));
        return A2.p_2.a;
    }
}
