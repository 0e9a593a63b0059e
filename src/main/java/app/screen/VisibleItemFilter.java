/*
 * Maps an n.l_2 pair to an n.v_2 result while keeping a running float score per string key in the
 * shared scores map. When the pair's a() is in the visibleKeys list, the score stored for a()'s
 * key is carried to c()'s key and moved by one when the keys differ. The three selectors then
 * supply the specs. Any other pair gets fixed empty specs and score 0.
 */
package app.screen;

import D1.h_2;
import E1.i_2;
import Q.R0_2;
import Q.X_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n.F_2;
import n.G_2;
import n.S_2;
import n.e_2;
import n.l_2;
import n.v_2;

import java.util.List;
import java.util.Map;

public final class VisibleItemFilter extends Lambda implements Function1 {
    /**
     * Shared across calls and written on every visible pair, so the map passed in must accept put;
     * keys are the i strings of h_2 values.
     */
    public final Map scores;
    public final i_2 settings;
    public final Function1 keySelector;
    public final Function1 sizeSelector;
    public final Function1 weightSelector;
    public final R0_2 visibleKeys;
    public final X_2 showLabels;

    public VisibleItemFilter(Map scores, i_2 settings, Function1 callback, Function1 callback2, Function1 callback3, R0_2 derivedStateRef, X_2 mutableState) {
        super(1);
        this.scores = scores;
        this.settings = settings;
        this.keySelector = callback;
        this.sizeSelector = callback2;
        this.weightSelector = callback3;
        this.visibleKeys = derivedStateRef;
        this.showLabels = mutableState;
    }

    @Override
    public final Object invoke(Object argument) {
        l_2 itemPair = (l_2) argument;
        float currentScore = 0.0f;
        // contains uses equals, so a() must equal an element of the list currently held by
        // visibleKeys.
        if (((List) visibleKeys.getValue()).contains(itemPair.a())) {
            String key = ((h_2) itemPair.a()).i;
            Float current = (Float) scores.get(key);
            if (current != null) {
                currentScore = current;
            } else {
                // A key seen for the first time is seeded with 0, and its score starts from 0.
                scores.put(((h_2) itemPair.a()).i, 0.0f);
            }
            // Score moves up by one, or down by one when either flag is set
            if (!Intrinsics.areEqual(((h_2) itemPair.c()).i, ((h_2) itemPair.a()).i)) {
                if (!(Boolean) settings.c.getValue() && !(Boolean) showLabels.getValue()) {
                    currentScore += 1.0f;
                } else {
                    currentScore -= 1.0f;
                }
            }
            // The result is stored under c()'s key. Example: a() key x with score 2, c() key y,
            // both flags false, gives 3 stored under y; with equal keys the score is written back
            // unchanged.
            Float adjusted = currentScore;
            scores.put(((h_2) itemPair.c()).i, adjusted);
            F_2 keySpec = (F_2) keySelector.invoke(itemPair);
            G_2 sizeSpec = (G_2) sizeSelector.invoke(itemPair);
            S_2 weightSpec = (S_2) weightSelector.invoke(itemPair);
            return new v_2(keySpec, sizeSpec, currentScore, weightSpec);
        }
        // Pairs whose a() is not visible leave scores untouched and get a result with score 0 and
        // empty specs.
        F_2 keySpecEmpty = F_2.b;
        G_2 sizeSpecEmpty = G_2.b;
        e_2 weightKind = e_2.f;
        S_2 weightSpecEmpty = new S_2(weightKind);
        return new v_2(keySpecEmpty, sizeSpecEmpty, 0.0f, weightSpecEmpty);
    }
}
