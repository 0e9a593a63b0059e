package app.material;

/** androidx.compose.material3.Typography under another invented name, in the one chain; itemStyle = bodyLarge. */
public class TypeScale extends material.TypeScale {
    /** bodyLarge */
    public final K0.J itemStyle;

    public TypeScale(K0.J[] styles) {
        super(styles);
        itemStyle = j;
    }

    public TypeScale() {
        super();
        itemStyle = j;
    }
}
