package app.playback3;

/** androidx.compose.foundation.lazy.grid.GridCells.Fixed under an invented name (as `w.a_2`). */
public class FixedCells extends w.a_2 {
    public FixedCells(int count) {
        super(count);
    }
}
