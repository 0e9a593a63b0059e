package layout;

/** Arrangement.Start (a row's) under an invented name (`u.i_2.a`). */
public final class ArrangementHolder {
    public static final u.f_2 arrangement = u.i_2.a;

    private ArrangementHolder() {
    }
}
