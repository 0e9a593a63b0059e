package N1;

/** Coil compose's LocalImageLoader under its R8 name (`a`); none is provided, so the loader of the context is used. */
public final class B_2 {
    public static final Q.S0_2 a = new Q.S0_2((O2.a_2) () -> null);

    private B_2() {
    }
}
