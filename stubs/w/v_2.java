package w;

/** androidx.compose.foundation.lazy.grid.LazyGridState under its R8 name. Nothing scrolls: every item is composed. */
public final class v_2 implements grid.GridState {
    /** The scroll position (`b` = first visible item index, `c` = its offset), as the list state keeps it. */
    public final v.x_2.Position b = new v.x_2.Position();
}
