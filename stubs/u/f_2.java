package u;

/**
 * androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name: an
 * arrangement by name, with the space between children (Dp) for spacedBy.
 */
public class f_2 implements O_2, c_2, layouts.VerticalArrangement, androidx.compose.foundation.layout.Arrangement.Vertical, app.layout.VerticalArrangement, layout.VerticalArrangement, layouts.HorizontalArrangement, app.layout.SpacedArrangement, foundation.Spacing, foundation.BasicArrangement {
    public final String name;
    public final float spacing;

    public f_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).name.equals(name) && ((f_2) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return name.equals("spacedBy") ? "spacedBy(" + spacing + ")" : name;
    }
}
