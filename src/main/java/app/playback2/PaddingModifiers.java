/*
 * Holds two composition keys, built from LazyProvider with 8 and 9, and a helper that derives a
 * modifier from the top value read under the first key and then adds window insets padding for the
 * system bars.
 */
package app.playback2;

import insets.InsetsHolder;
import insets.InsetsPadding;
import insets.InsetsProvider;
import internal.Intrinsics;
import java.util.WeakHashMap;
import app.provider.LazyProvider;
import app.lambda.Composer;
import runtime.PageHost;
import ui.Modifier;
import util.InsetValue;

public abstract class PaddingModifiers {
    public static final PageHost topPaddingKey;
    public static final PageHost bottomPaddingKey;

    static {
        LazyProvider topProvider = new LazyProvider(8);
        topPaddingKey = new PageHost(topProvider);
        LazyProvider bottomProvider = new LazyProvider(9);
        bottomPaddingKey = new PageHost(bottomProvider);
    }

    public static final Modifier withTopInset(Composer $this$withTopInset, Modifier $this$withTopInset2) {
        Intrinsics.checkNotNullParameter("<this>", $this$withTopInset2);
        // The consumed value's top goes in the second of the four float slots, with the other
        // three set to 0; 13 is passed unchanged.
        Modifier padded = (Modifier) androidx.compose.foundation.layout.a_2.o($this$withTopInset2, 0.0f, ((InsetValue) $this$withTopInset.consume(topPaddingKey)).top, 0.0f, 0.0f, 13);
        WeakHashMap viewMap = InsetsHolder.viewMap;
        return InsetsPadding.windowInsetsPadding(padded, InsetsProvider.current($this$withTopInset).systemBars);
    }
}
