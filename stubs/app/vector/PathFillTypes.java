package app.vector;

/** PathFillType.Companion under an invented name: `DEFAULT` = NonZero (0). */
public final class PathFillTypes {
    private PathFillTypes() {
    }

    public static final int DEFAULT = 0;
}
