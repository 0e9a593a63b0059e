package N1;

/** Coil compose's defaults under its R8 name: `b` = the default Scale. */
public final class D_2 {
    public static final Y1.e_2 b = Y1.e_2.FIT;

    private D_2() {
    }
}
