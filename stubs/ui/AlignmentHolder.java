package ui;

/** Alignment.CenterVertically under an invented name (`c0.b_2.n`). */
public final class AlignmentHolder {
    public static final c0.h_2 centerAlignment = c0.b_2.n;

    private AlignmentHolder() {
    }
}
