/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and an integer. The kind field is fixed by whichever constructor ran, and it picks the branch.
 * Kind 0 draws a sample graph, and kind 1 either skips its group or shows a matches popup for a
 * lyric line. The untyped fields first, second and third hold different types for each kind, so
 * each branch casts them back in the order its constructor stored them.
 */
package app.render;

import app.lambda.ComposeDefaults;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.RecomposeFlags;
import app.library.LyricLine;
import app.state.PositionProvider;
import app.ui2.AppDialogs;
import app.util.SampleGraph;
import functions.Action;
import functions.Lambda2;
import runtime.Unit;
import text.TextStyle;
import ui.Modifier;

public final class ComposeLambda implements Lambda2, O2.e_2.Bridge {
    public final int kind;
    public final Modifier modifier;
    public final long packedValue;
    /**
     * For kind 0 these are samples, flag and action; for kind 1 they are lyric line, derived state
     * and text style.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ComposeLambda(Modifier modifier, long packedValue, float[] samples, Boolean flag, Action action, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.first = samples;
        this.second = flag;
        this.third = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                float[] samples = (float[]) this.first;
                Boolean flag = (Boolean) this.second;
                Action action = (Action) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed only as an Integer check; its value is ignored,
                // and the flags passed on are the stored flags with bit 0 set.
                int changedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
                SampleGraph.draw(this.modifier, this.packedValue, samples, flag, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                LyricLine lyricLine = (LyricLine) this.first;
                DerivedStateRef derivedStateRef = (DerivedStateRef) this.second;
                TextStyle textStyle = (TextStyle) this.third;
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits equal 2 and the composer reports
                // skipping: 6 (binary 110) gives 2 and may skip, while 7 gives 3 and always
                // composes.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier then = (Modifier) androidx.compose.foundation.layout.d_2.a.h(this.modifier);
                    boolean changed = composer.changed(derivedStateRef);
                    Object rememberedValue = composer.rememberedValue();
                    // The position provider is kept in the composer's remembered slot. It is
                    // rebuilt only when derivedStateRef changed or the slot still holds
                    // ComposeDefaults.EMPTY, as on first composition.
                    if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                        rememberedValue = new PositionProvider(derivedStateRef, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Here packedValue and flags go through as ordinary arguments, not through
                    // updateChangedFlags as in kind 0.
                    AppDialogs.MatchesPopup(lyricLine, (O2.a_2) rememberedValue, (K0.J) textStyle, this.packedValue, then, this.flags, 1, false, false, 0.0F, 0.0F, composer, 14155784, 1792);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(Modifier modifier, LyricLine lyricLine, DerivedStateRef derivedStateRef, TextStyle textStyle, long packedValue, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = lyricLine;
        this.second = derivedStateRef;
        this.third = textStyle;
        this.packedValue = packedValue;
        this.flags = flags;
    }
}
