package M;

/**
 * androidx.compose.material3.Shapes under an R8 name of this stand-in's own (no first-commit
 * caller names the class): the corner shapes extraSmall .. extraLarge.
 */
public final class G1_2 {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    /** Shapes(extraSmall, small, medium, large, extraLarge) */
    public G1_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
