package w;

/**
 * androidx.compose.foundation.lazy.grid.LazyGridItemScope under its R8 name: the receiver of a grid item's content
 * (HomeItemContent, a grid cell's content, reads it under the list's name `lazy.ItemScope`).
 */
public final class i_2 implements lazygrid.GridItemScope, lazy.ItemScope {
    public static final i_2 INSTANCE = new i_2();

    private i_2() {
    }
}
