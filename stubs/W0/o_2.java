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

    /** The app's formatCount(count, unit), merged into this bag: the count and its unit word in the current language. */
    static String F(int count, String unit) {
        return app.util.MediaUtils.formatCount(count, unit);
    }
}
