package K0;

/** androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its R8 name: item, start, end (Integer.MIN_VALUE while open). */
public final class b_2 {
    public final Object item;
    public final int start;
    public int end;

    /** MutableRange(item, start, end, tag)$default with the arguments in R8's order: start, end, mask, item. */
    public b_2(int start, int end, int mask, Object item) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
