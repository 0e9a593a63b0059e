/*
 * Passes the float argument, together with the stored minWidth and maxWidth and a fixed
 * FillElement, to ComposeKt.fillWidthBox, unless the flags show nothing changed.
 */
package app.library.ui;

import androidx.compose.foundation.layout.FillElement;

/** Fill width box content. */
public final class FillWidthContent implements O2.f_2 {
    public final long minWidth;
    public final long maxWidth;
    public FillWidthContent(long minWidth, long maxWidth) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        float floatValue = (Float) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composer.c(floatValue) ? 4 : 2;
        }
        // Example: flags of 18 skip the first check, since 18 & 6 is 2. Then 18 & 19 equals 18, so
        // when D() is true, R() runs instead of fillWidthBox. Flags of 0 become 4 or 2 from
        // c(floatValue) and reach fillWidthBox, which receives for instance 4 | 3072 = 3076.
        if ((intValue & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            ComposeKt.fillWidthBox(floatValue, this.minWidth, this.maxWidth, fillElement, 0.0f, composer, (intValue & 14) | 3072);
        }
        return A2.p_2.a;
    }
}
