package K0;

import java.util.ArrayList;

/**
 * androidx.compose.ui.text.AnnotatedString.Builder under its R8 name: `d` = the text, `e` = the span
 * ranges, `h` = the style stack, `c(index)` = pop(index), `d()` = toAnnotatedString. The stand-in's
 * AnnotatedString keeps the text only (nothing is drawn).
 */
public final class c_2 {
    public final StringBuilder d = new StringBuilder();
    public final ArrayList e = new ArrayList();
    public final ArrayList h = new ArrayList();

    /** pop(index): closes the styles pushed from index on at the current length. */
    public void c(int index) {
        while (h.size() > index) {
            b_2 range = (b_2) h.remove(h.size() - 1);
            range.end = d.length();
        }
    }

    /** toAnnotatedString */
    public f_2 d() {
        return new f_2(d.toString(), e, 0);
    }
}
