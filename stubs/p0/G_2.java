package p0;

/** androidx.compose.ui.graphics.vector.VectorKt under its R8 name: `a` = DefaultFillType (PathFillType.NonZero). */
public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
