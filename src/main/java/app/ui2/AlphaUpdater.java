/*
 * Maps an incoming float to an alpha value that shrinks from maxAlpha to zero as the float grows,
 * and writes it to alphaState.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlphaUpdater implements O2.e_2.Bridge {
    public final float maxAlpha;
    public final MutableFloatState alphaState;

    public AlphaUpdater(float maxAlpha, MutableFloatState alphaState) {
        this.maxAlpha = maxAlpha;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        float f = ((Float) o).floatValue();
        // Alpha falls linearly as f rises: with maxAlpha 0.8 and f 0.25 it is 0.75 × 0.8 = 0.6,
        // and f of 1 gives 0.
        float alpha = (1f - f) * this.maxAlpha;
        MutableFloatState mutableFloatState = this.alphaState;
        mutableFloatState.setFloatValue(alpha);
        return Unit.INSTANCE;
    }
}
