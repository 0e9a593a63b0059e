package fonts;

/** FontWeight under an invented holder name: `STRONG` = FontWeight.Bold (`P0.k_2.i`). */
public final class Weight {
    public static final P0.k_2 STRONG = P0.k_2.i;

    private Weight() {
    }
}
