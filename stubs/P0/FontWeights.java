package P0;

/** FontWeight.Companion's constants under an invented name: `titleWeight` = SemiBold (`k_2.h`). */
public final class FontWeights {
    public static final k_2 titleWeight = k_2.h;

    private FontWeights() {
    }
}
