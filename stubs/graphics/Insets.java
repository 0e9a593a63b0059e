package graphics;

/**
 * Stands for androidx.core.graphics.Insets (final in the library, so this holds one: {@link #compat}),
 * with the four sides as the library's public fields.
 */
public final class Insets {
    public final androidx.core.graphics.Insets compat;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets(androidx.core.graphics.Insets compat) {
        this.compat = compat;
        this.left = compat.left;
        this.top = compat.top;
        this.right = compat.right;
        this.bottom = compat.bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return new Insets(androidx.core.graphics.Insets.of(left, top, right, bottom));
    }

    public static Insets of(androidx.core.graphics.Insets compat) {
        return new Insets(compat);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Insets && this.compat.equals(((Insets) obj).compat);
    }

    @Override
    public int hashCode() {
        return this.compat.hashCode();
    }

    @Override
    public String toString() {
        return this.compat.toString();
    }
}
