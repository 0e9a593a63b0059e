package app.ui2;

import app.i18n.AppLanguage2;

/**
 * The lyric source manager's toolbar icons, composable lambdas of the facade that SourceManagerScreen
 * reads (its body is not in the sources): back (the leading button dismisses) and import (the
 * trailing button opens the zip picker). The keys are guessed.
 */
public final class SourceManagerComposables {
    private SourceManagerComposables() {
    }

    public static final Y.a_2 leadingIcon = new Y.a_2(-1402417519, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        M.t0_2.b(app.queue.PlayQueueHolder.backIcon(), AppLanguage2.localize("返回"), null, 0L, (Q.p_2) c, 0, 12);
        return A2.p_2.a;
    }, false);

    public static final Y.a_2 trailingIcon = new Y.a_2(-1402417518, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        M.t0_2.b(android.support.v4.media.session.b_2.p(), AppLanguage2.localize("导入"), null, 0L, (Q.p_2) c, 0, 12);
        return A2.p_2.a;
    }, false);
}
