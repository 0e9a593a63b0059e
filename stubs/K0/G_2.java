package K0;

/** androidx.compose.ui.text.TextLayoutResult under its R8 name. Nothing is laid out: no result is made. */
public final class G_2 {
    private G_2() {
    }
}
