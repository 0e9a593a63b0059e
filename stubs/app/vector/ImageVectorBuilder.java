package app.vector;

/** androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: the one implementation `p0.e_2` (`addPath` = its `a`, `build` = its `b`). */
public class ImageVectorBuilder extends p0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, pathData, fill) */
    public static p0.e_2 addPath(p0.e_2 builder, java.util.List<?> pathData, Object fill) {
        return p0.e_2.a(builder, pathData, fill);
    }

    /** build() */
    public final p0.f_2 build() {
        return b();
    }
}
