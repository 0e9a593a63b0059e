package p0;

/**
 * androidx.compose.ui.graphics.vector.ImageVector under its R8 name. Nothing is drawn: an icon is
 * its name ("Rounded.PlayArrow") and the path data its builder was given.
 */
public final class f_2 implements app.vector.ItemIcon, vector.ImageVector, vector.IconVector,
app.icons.IconImage, app.vector.VectorIcon, app.vector.Painter, app.vector.ImageVector, painter.Painter,
        vector.FontFamily, vectors.VectorIcon, app.vector.Icon, icons.IconSource {
    public final String name;
    public final Object nodes;

    public f_2(String name, Object nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return name;
    }
}
