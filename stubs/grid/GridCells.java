package grid;

/** GridCells.Fixed(count) under an invented name: `w.a_2`. */
public class GridCells extends w.a_2 {
    public GridCells(int count) {
        super(count);
    }
}
