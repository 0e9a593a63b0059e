package app.ui2;

/**
 * An item index plus how far into that item (the active lyric line and the fraction of it played).
 */
public final class ScrollAnchor {
    public final int index;
    public final float offset;

    public ScrollAnchor(int index, float offset) {
        this.index = index;
        this.offset = offset;
    }

    /**
     * Index -1 marks no saved position; check for it before using index.
     */
    public static final ScrollAnchor UNSET = new ScrollAnchor(-1, 0.0f);
}
