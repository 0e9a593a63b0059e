package w;

/** androidx.compose.foundation.lazy.grid.GridCells.Fixed under its R8 name: a grid of `count` columns. */
public class a_2 {
    public final int count;

    public a_2(int count) {
        this.count = count;
    }
}
