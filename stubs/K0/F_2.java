package K0;

/** androidx.compose.ui.text.TextLayoutInput under its R8 name: `a` = the text. */
public final class F_2 {
    public final f_2 a;

    public F_2(f_2 text) {
        this.a = text;
    }
}
