package N1;

/** A Coil compose default under its R8 name (`w`), handed through as it is. */
public final class r_2 {
    public static final r_2 w = new r_2();

    private r_2() {
    }
}
