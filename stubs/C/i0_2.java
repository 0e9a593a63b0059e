package C;

import android.graphics.Typeface;
import android.view.View;

/**
 * An R8 horizontally merged class: `new i0_2(typeface)` is compose-ui's AndroidTypeface (the
 * Typeface of a LoadedFontFamily), `new i0_2(view)` is androidx.core's
 * SoftwareKeyboardControllerCompat of a view. Each instance keeps what it wraps.
 */
public final class i0_2 {
    public final Typeface typeface;
    public final View view;

    public i0_2(Typeface typeface) {
        this.typeface = typeface;
        this.view = null;
    }

    public i0_2(View view) {
        this.typeface = null;
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && ((i0_2) other).typeface == typeface && ((i0_2) other).view == view;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(typeface) * 31 + System.identityHashCode(view);
    }

    /**
     * `new i0_2(scope)` is the DrawTransform of a CanvasDrawScope (compose-ui's asDrawTransform),
     * which R8 merged into this class too; `r` = inset.
     */
    public l0.b_2 drawScope;

    public i0_2(l0.b_2 drawScope) {
        this.typeface = null;
        this.view = null;
        this.drawScope = drawScope;
    }

    /** inset(left, top, right, bottom): moves the draw area's origin and shrinks its size. */
    public void r(float left, float top, float right, float bottom) {
        l0.b_2 scope = this.drawScope;
        scope.left += left;
        scope.top += top;
        float width = i0.f_2.d(scope.size) - (left + right);
        float height = i0.f_2.b(scope.size) - (top + bottom);
        scope.size = i0.f_2.pack(width, height);
    }
}
