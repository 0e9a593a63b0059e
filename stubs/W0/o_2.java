package W0;

import android.view.View;
import android.view.Window;

/** androidx.activity's EdgeToEdgeImpl under its R8 name (K = setUp, f = adjustLayoutInDisplayCutoutMode). */
public interface o_2 {
    void K(c.G_2 statusBarStyle, c.G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark);

    void f(Window window);

    /** CornerRadius(x, y) (a static of the merged bag), packed as `i0.f_2` packs. */
    static long a(float x, float y) {
        return i0.f_2.pack(x, y);
    }

    /**
     * rememberSaveable(inputs, saver, key, init)$default: remembered while the inputs stay the same
     * (nothing is saved across process death in the stand-in).
     */
    public static Object G(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Q.p_2 composer, int changed,
            int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object remembered = composer.M();
        if (invalid || remembered == Q.l_2.a) {
            remembered = init.invoke();
            composer.h0(remembered);
        }
        return remembered;
    }

    /** The app's formatCount(count, unit), merged into this bag: the count and its unit word in the current language. */
    static String F(int count, String unit) {
        return app.util.MediaUtils.formatCount(count, unit);
    }

    /** The app's position label, m:ss (a static of the merged bag): app.ui.TimeFormat.format. */
    static String q(long millis) {
        return app.ui.TimeFormat.format(millis);
    }

    /** The app's total-length label (a static of the merged bag): app.util.MediaUtils.formatHoursMinutes. */
    static String r(long durationMs) {
        return app.util.MediaUtils.formatHoursMinutes(durationMs);
    }

}
