package M1;

/** Coil's `Coil` singleton holder under its R8 name: `a(context)` = Coil.imageLoader(context), one loader. */
public final class a_2 {
    private static f_2 loader;

    private a_2() {
    }

    public static synchronized f_2 a(android.content.Context context) {
        if (loader == null) {
            loader = new f_2();
        }
        return loader;
    }
}
