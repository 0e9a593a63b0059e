/*
 * Sizes a cover-art box to either fixedSize or the smaller of the available extent and 40% of
 * maxSize, then chains two keyed gesture modifiers onto it. tapHandler (an ActionDispatcher) and
 * dragHandler (a ConditionalTransition) are each rebuilt when a change check on selected or their
 * callbacks reports true. The drag handler also gets a float state first created as 0. The box
 * node is emitted through the composer, and AppDialogs.CoverImage for item.artworkUri is drawn
 * inside it only when the size is not fixed.
 */
package app.library.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.player.PlayerUiState;
import app.ui2.AppDialogs;

public final class CoverArtLayout implements O2.f_2 {
    public final boolean useFixedSize;
    public final float fixedSize;
    public final float maxSize;
    public final boolean selected;
    public final O2.a_2 onCoverClick;
    public final O2.a_2 onCoverLongClick;
    public final O2.a_2 onCoverRemove;
    public final O2.a_2 onCoverReset;
    public final PlayerUiState item;

    public CoverArtLayout(boolean useFixedSize, float fixedSize, float maxSize, boolean selected, O2.a_2 onCoverClick, O2.a_2 onCoverLongClick, O2.a_2 onCoverRemove, O2.a_2 onCoverReset, PlayerUiState item) {
        this.useFixedSize = useFixedSize;
        this.fixedSize = fixedSize;
        this.maxSize = maxSize;
        this.selected = selected;
        this.onCoverClick = onCoverClick;
        this.onCoverLongClick = onCoverLongClick;
        this.onCoverRemove = onCoverRemove;
        this.onCoverReset = onCoverReset;
        this.item = item;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scopeObj;
        Q.p_2 composer = (Q.p_2) composerObj;
        int intValue = (Integer) changedObj;
        // Example: changedObj 18 has bit 2 inside the 6 mask, so it is kept, and 18 & 0x13 is 18;
        // if composer.D() is then true, only composer.R() runs. With 0, composer.f adds 4 or 2,
        // and neither can reach 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(constraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            boolean useFixedSize = this.useFixedSize;
            float size;
            if (useFixedSize) {
                size = this.fixedSize;
            } else {
                // At most 40% of the available size
                float available = constraintsScope.c();
                float limit = 0.4F * this.maxSize;
                // For maxSize 500 the limit is 200, so an available 150 gives 150 and an available
                // 300 gives 200.
                size = Float.compare(available, limit) < 0 ? constraintsScope.c() : limit;
            }
            W0.c_2 density = (W0.c_2) composer.k(C0.z0_2.f);
            float baseSize = 56;
            float baseSizePx = density.a0(baseSize);
            Object offsetState = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            // The state is built only when composer.M() returns the Q.l_2.a marker, and it is then
            // handed to h0. Otherwise the returned object is used as is.
            if (offsetState == empty) {
                offsetState = Q.d_2.K(0.0F);
                composer.h0(offsetState);
            }
            Q.a0_2 offset = (Q.a0_2) offsetState;
            c0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.k(c0.n_2.a, size);
            boolean selected = this.selected;
            Boolean tapKey = selected;
            O2.a_2 onCoverClick = this.onCoverClick;
            // The non-short-circuit | makes every composer.f and composer.g check run, even after
            // one has reported true.
            boolean tapChanged = composer.f(onCoverClick) | composer.g(selected);
            O2.a_2 onCoverLongClick = this.onCoverLongClick;
            boolean tapHandlerChanged = tapChanged | composer.f(onCoverLongClick);
            Object tapHandler = composer.M();
            if (tapHandlerChanged || tapHandler == empty) {
                tapHandler = new ActionDispatcher(onCoverClick, selected, onCoverLongClick, null);
                composer.h0(tapHandler);
            }
            c0.q_2 tapModifier = v0.w_2.a(sizedModifier, tapKey, (O2.e_2) tapHandler);
            Boolean dragKey = selected;
            // The drag handler also depends on baseSizePx, so a different result from density.a0
            // for 56 counts as a change.
            boolean dragChanged = composer.g(selected) | composer.c(baseSizePx);
            O2.a_2 onCoverRemove = this.onCoverRemove;
            boolean dragRemoveChanged = dragChanged | composer.f(onCoverRemove);
            O2.a_2 onCoverReset = this.onCoverReset;
            boolean dragHandlerChanged = dragRemoveChanged | composer.f(onCoverReset);
            Object dragHandler = composer.M();
            if (dragHandlerChanged || dragHandler == empty) {
                ConditionalTransition transition = new ConditionalTransition(selected, offset, baseSizePx, onCoverRemove, onCoverReset, null);
                composer.h0(transition);
                dragHandler = transition;
            }
            // The drag modifier wraps the tap modifier, which wraps the sized one, and both
            // gesture layers are keyed on selected.
            c0.q_2 dragModifier = v0.w_2.a(tapModifier, dragKey, (O2.e_2) dragHandler);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int compositeKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, dragModifier);
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, boxPolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), compositeKey)) {
                c.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            // Each branch opens its own X key, so the single q(false) after the if/else matches
            // whichever branch ran, and q(true) then pairs with the b0 call above.
            if (!useFixedSize) {
                composer.X(1847437111);
                PlayerUiState item = this.item;
                Uri uri = item.artworkUri;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                float cornerRadius = 26;
                B.d_2 shape = B.e_2.a(cornerRadius);
                long black = j0.w_2.b;
                c0.q_2 coverModifier = W0.m_2.H(fillMaxSize, 24, shape, j0.w_2.c(black, 0.45F), j0.w_2.c(black, 0.55F), 4);
                // A mediaId that X2.p_2.t0 turns into null is passed as 0.
                Long mediaId = X2.p_2.t0(item.mediaId);
                AppDialogs.CoverImage(uri, coverModifier, cornerRadius, mediaId != null ? mediaId.longValue() : 0L, baseSize, false, true, composer, 1597824, 32);
            } else {
                composer.X(1807808695);
            }
            composer.q(false);
            composer.q(true);
        }
        return A2.p_2.a;
    }
}
