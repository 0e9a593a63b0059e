package app.ui2;

import app.i18n.AppLanguage2;
import java.util.List;

/**
 * The content of AppDialogs.SectionJumpBar (inside its AnimatedVisibility): a column with a "top"
 * button, one label per section (tapping one marks it active and hands its index to onJump) and a
 * "bottom" button. The active section shows in the primary colour, the others in onSurfaceVariant.
 * Nothing delivers drags in the stand-in, so the bar is used by taps.
 */
public final class SectionJumpBarContent implements O2.f_2 {
    public final functions.Action onTop;
    public final functions.Action onBottom;
    public final List sections;
    public final float spacingPx;
    public final functions.Callback onJump;
    public final float spacing;
    public final long primary;
    public final app.lambda.MutableState keepVisible;
    public final runtime.MutableIntState activeIndex;
    public final long onSurfaceVariant;

    public SectionJumpBarContent(functions.Action onTop, functions.Action onBottom, List sections, float spacingPx,
            functions.Callback onJump, float spacing, long primary, app.lambda.MutableState keepVisible,
            runtime.MutableIntState activeIndex, long onSurfaceVariant) {
        this.onTop = onTop;
        this.onBottom = onBottom;
        this.sections = sections;
        this.spacingPx = spacingPx;
        this.onJump = onJump;
        this.spacing = spacing;
        this.primary = primary;
        this.keepVisible = keepVisible;
        this.activeIndex = activeIndex;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        // A press-and-drag over the bar follows the finger from label to label (LyricsScrollLaunchJob);
        // nothing delivers pointer events in the stand-in, so the labels are also tapped one by one.
        LyricsScrollLaunchJob dragJob = new LyricsScrollLaunchJob((kotlin.jvm.functions.Function1) this.onJump, this.sections, this.keepVisible, this.spacingPx,
                (app.lambda.LineIndexState) this.activeIndex);
        C0.Node.start(composer, "Column", null, v0.w_2.a(c0.n_2.a, this.sections,
                (O2.e_2) (scope, continuation) -> dragJob.invoke((v0.C_2) scope, (kotlin.coroutines.Continuation) continuation)), null);
        AppDialogs.BackToTopButton(this.onTop, null, (app.lambda.Composer) composer, 0);
        int size = this.sections.size();
        for (int i = 0; i < size; i++) {
            final int index = i;
            composer.V(-1, Integer.valueOf(i));
            runtime.MutableIntState active = this.activeIndex;
            functions.Callback jump = this.onJump;
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, (O2.a_2) () -> {
                active.setIntValue(index);
                jump.invoke(index);
                return A2.p_2.a;
            }, c0.n_2.a, null, false);
            M.L2_2.b(String.valueOf(this.sections.get(i)), clickable,
                    this.activeIndex.getIntValue() == i ? this.primary : this.onSurfaceVariant, W0.b_2.I(11), null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            composer.q(false);
        }
        C0.Node.emit(composer, "TextButton", AppLanguage2.translate("\u5230\u5e95\u90e8"), this.onBottom, null);
        C0.Node.end(composer);
        return A2.p_2.a;
    }
}
