package app.widgets;

/** ColorScheme under another invented name: mutedColor = onSurfaceVariant (in the one chain, above `palette.ColorPalette`). */
public class ColorPalette extends app.material.ColorPalette {
    public final long mutedColor;

    public ColorPalette(long[] colors) {
        super(colors);
        mutedColor = s;
    }
}
