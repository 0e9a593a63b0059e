/*
 * Loads an optional lyric font from the app's files directory. k builds a fresh copy through m and
 * runs o. o returns an n_2 wrapping the Typeface, or null when no usable font is present.
 */
package app.theme;

import C.i0_2;

import P0.n_2;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

public final class LyricFontLoader extends G2.j_2 implements O2.e_2 {
    public final Context context;

    public LyricFontLoader(Context context, E2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((LyricFontLoader) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object value) {
        // Only context carries over to the copy; value is ignored.
        return new LyricFontLoader(this.context, continuation);
    }

    // Loads files/fonts/lyric_font; files under 1 KB and unreadable fonts yield null.
    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.b_2.H(obj);
        Context context = this.context;
        Object result;
        try {
            File file = new File(new File(context.getFilesDir(), "fonts"), "lyric_font");
            if (!file.isFile() || file.length() < 1024) {
                result = null;
            } else {
                result = Typeface.createFromFile(file);
            }
        } catch (Throwable th) {
            result = android.support.v4.media.session.b_2.j(th);
        }

        // Any result that is an A2.j_2 counts as no font and gives null, the same outcome as a
        // missing or too-small file.
        Typeface typeface = (Typeface) (!(result instanceof A2.j_2) ? result : null);
        return typeface != null ? new n_2(new i0_2(typeface)) : null;
    }
}
