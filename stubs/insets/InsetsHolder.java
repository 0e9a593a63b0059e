package insets;

import java.util.WeakHashMap;

/** WindowInsetsHolder's companion under an invented name: `viewMap` is `u.q0_2.v`. */
public final class InsetsHolder {
    /** viewMap */
    public static final WeakHashMap viewMap = u.q0_2.v;

    private InsetsHolder() {
    }
}
