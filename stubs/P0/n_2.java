package P0;

/**
 * androidx.compose.ui.text.font.LoadedFontFamily under its R8 name: FontFamily(typeface), the
 * typeface given as its `C.i0_2` wrapper.
 */
public final class n_2 extends e_2 {
    public final C.i0_2 typeface;

    public n_2(C.i0_2 typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).typeface.equals(typeface);
    }

    @Override
    public int hashCode() {
        return typeface.hashCode();
    }

    @Override
    public String toString() {
        return "LoadedFontFamily(" + typeface + ")";
    }
}
