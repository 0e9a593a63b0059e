package X1;

/** Coil's ImageRequest.Builder under its R8 name: `c` = data, `g` = transitionFactory, `a()` = build. */
public final class h_2 {
    public final android.content.Context context;
    public Object c;
    public Object g;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(c, g);
    }
}
