package app.ui2;

import app.i18n.AppLanguage2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label for a text button. It reads one way when Lyrico is installed and another way when it is
 * not.
 */
public final class LyricoStatusText implements O2.f_2.Bridge {
    public final boolean $lyricoInstalled;

    public LyricoStatusText(boolean z) {
        this.$lyricoInstalled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.j0_2 buttonScope = (u.j0_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The content is skipped only when the change bits show nothing changed and the composer
        // allows skipping.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            M.L2_2.b(AppLanguage2.localize(this.$lyricoInstalled ? "用 Lyrico 匹配" : "未安装 Lyrico"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
