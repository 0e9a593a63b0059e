package u;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

/**
 * androidx.compose.foundation.layout.WindowInsetsHolder under its R8 name: one holder per View
 * (`v` = the companion's viewMap), whose insets name the window insets types they stand for.
 * Nothing is measured: an inset is its name and its WindowInsetsCompat type mask.
 */
public class q0_2 {
    /** viewMap */
    public static final WeakHashMap<View, q0_2> v = new WeakHashMap<>();

    /** systemBars */
    public final Insets systemBars = new Insets(WindowInsetsCompat.Type.systemBars(), "systemBars");
    /** statusBars */
    public final Insets statusBars = new Insets(WindowInsetsCompat.Type.statusBars(), "statusBars");

    /** safeDrawing */
    public final Insets k = new Insets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime()
            | WindowInsetsCompat.Type.displayCutout(), "safeDrawing");
    /** the same insets (safeDrawing) under the name the tag editor's sheet reads (which insets is a reading of its padding) */
    public final Insets insets = k;

    protected q0_2() {
    }

    /** WindowInsetsHolder.Companion.current(composer): the holder of the composition's LocalView. */
    public static q0_2 current(Q.p_2 composer) {
        View view = (View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        synchronized (v) {
            q0_2 holder = v.get(view);
            if (holder == null) {
                holder = new q0_2();
                v.put(view, holder);
            }
            return holder;
        }
    }

    /** AndroidWindowInsets(type, name): the window insets of one type. */
    public static final class Insets {
        public final int type;
        public final String name;

        public Insets(int type, String name) {
            this.type = type;
            this.name = name;
        }

        /** getInsets(): nothing is measured, so no inset. */
        public androidx.core.graphics.Insets getInsets() {
            return androidx.core.graphics.Insets.NONE;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
