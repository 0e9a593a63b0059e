package a2;

/** Coil's Transition.Factory under its R8 name: `a` = Transition.Factory.NONE. */
public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
