package p0;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name (`b` = build, static
 * `a` = addPath$default with the path's nodes and fill). Nothing is drawn: the builder keeps the
 * paths, and the vector it builds is the icon's name and those paths.
 */
public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The paths added so far, each a {@link Path}. */
    public final List<Path> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)$default. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? j0.w_2.g : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** One path of the vector: its nodes and its fill. */
    public static final class Path {
        public final List<?> nodes;
        public final Object fill;

        Path(List<?> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder();
            for (Object node : nodes) {
                text.append(node);
            }
            return text.toString();
        }
    }

    /** addPath$default(builder, pathData, fill): the path joins the builder's paths. */
    public static e_2 a(e_2 builder, List<?> pathData, Object fill) {
        builder.paths.add(new Path(new ArrayList<>(pathData), fill));
        return builder;
    }

    /** build(): the vector named by the builder's name, holding its paths. */
    public final f_2 b() {
        return new f_2(name, new ArrayList<>(paths));
    }
}
