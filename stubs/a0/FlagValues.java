package a0;

/** SnapshotMapValueSet (`q_2`) under an invented name: the values of a flag map, `items` = the map. */
public class FlagValues extends q_2 {
    public final x_2 items;

    public FlagValues(x_2 map) {
        super(map);
        this.items = map;
    }
}
