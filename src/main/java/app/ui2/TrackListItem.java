/*
 * Draws one row of the playback queue. From an item scope and position it fetches the QueueItem in
 * items and emits a row with CoverImage, a title-and-artist column, playIcon for the current track
 * and a remove icon. playback supplies the current index and the queue, and previewIndex and
 * dragState are shared with the GraphicsLayerLambda and LyricsPagerSyncJob built per row. Each
 * built object is stored through the composer and rebuilt only when the checks on its inputs
 * return true or nothing is stored yet.
 */
package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import app.player.PlayerUiState;
import app.player.QueueItem;
import app.i18n.AppLanguage2;

import java.util.List;

public final class TrackListItem extends P2.k_2 implements O2.g_2 {
    public final List items;
    public final PlayerUiState playback;
    public final O2.c_2 onItemClick;
    public final float itemHeightPx;
    public final O2.e_2 dragHandler;
    /**
     * Holds the list position of the row shown as preview. It is compared against index, not
     * against QueueItem.index.
     */
    public final Q.X_2 previewIndex;
    public final Q.a0_2 dragState;
    public final O2.c_2 onRemoveClick;

    public TrackListItem(List items, PlayerUiState playback, O2.c_2 onItemClick, float itemHeightPx, O2.e_2 dragHandler, Q.X_2 previewIndex, Q.a0_2 dragState, O2.c_2 onRemoveClick) {
        // Four-argument lambda taking the item scope, the position, the composer and the changed
        // flags, in that order.
        super(4);
        this.items = items;
        this.playback = playback;
        this.onItemClick = onItemClick;
        this.itemHeightPx = itemHeightPx;
        this.dragHandler = dragHandler;
        this.previewIndex = previewIndex;
        this.dragState = dragState;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object p2, Object obj3) {
        int dirty;
        v.b_2 itemScope = (v.b_2) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) p2;
        int changed = ((Number) obj3).intValue();
        // Builds the dirty mask. When changed & 6 is 0, it adds 4 or 2 from composer.f(itemScope),
        // and when changed & 48 is 0, it adds 32 or 16 from composer.d(index). With changed 0 and
        // both checks true, dirty is 36.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. The row skips to composer.R() only when exactly 2, 16
        // and 128 are set (146) and composer.D() is true. For dirty 36, 36 & 147 is 0, so the row
        // is drawn.
        if ((dirty & 147) != 146 || !composer.D()) {
            // Throws IndexOutOfBoundsException when index is outside items.
            QueueItem item = (QueueItem) this.items.get(index);
            composer.X(253293695);
            // Compares the item's own index field with playback.currentIndex, so currentItem
            // follows the stored index rather than the list position.
            boolean currentItem = item.index == this.playback.currentIndex;
            boolean isPreview = ((Number) this.previewIndex.getValue()).intValue() == index;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float horizontal = 12;
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontal, 3);
            // The preview row gets z-index 1 against 0 for the others, so it draws above
            // overlapping siblings.
            cardModifier = cardModifier.h(new ZIndexElement(isPreview ? 1.0f : 0.0f));
            boolean changedNested = composer.g(isPreview);
            Object rememberedValue = composer.M();
            Object empty = Q.l_2.a;
            // A new GraphicsLayerLambda is built and passed to composer.h0 only when
            // composer.g(isPreview) is true or composer.M() returned the Q.l_2.a marker. Otherwise
            // the stored object is used.
            if (changedNested || rememberedValue == empty) {
                rememberedValue = new GraphicsLayerLambda(isPreview, this.dragState);
                composer.h0(rememberedValue);
            }
            cardModifier = W0.h_2.r(androidx.compose.ui.graphics.a_2.a(cardModifier, (O2.c_2) rememberedValue), B.e_2.a(14));
            long background;
            if (currentItem) {
                // Each branch is bracketed by composer.X with its own constant and by
                // composer.q(false), so both paths make the same pair of calls around the color
                // read.
                composer.X(-268904732);
                background = j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).a, 0.12f);
                composer.q(false);
            } else {
                composer.X(-268902216);
                background = ((M.Z_2) composer.k(M.b0_2.a)).p;
                composer.q(false);
            }
            cardModifier = androidx.compose.foundation.a_2.b(cardModifier, background, app.graphics.O_2.a);
            boolean changedAction = composer.f(this.onItemClick) | composer.h(item);
            Object remembered = composer.M();
            if (changedAction || remembered == empty) {
                // Built with tag 0 here and 1 for the remove handler below, each capturing the
                // same item.
                remembered = new InvokeWithValueLambda((app.functions.Callback) this.onItemClick, item, 0);
                composer.h0(remembered);
            }
            cardModifier = androidx.compose.foundation.a_2.g(7, (O2.a_2) remembered, cardModifier, null, false);
            List allItems = this.playback.queue;
            // For the position part: if dirty & 112 is 32, the first test fails but (dirty & 48)
            // == 32 holds. If it is 0, then 0 ^ 48 = 48 exceeds 32 and composer.d(index) decides.
            // If it is 16, then 16 ^ 48 = 32 and neither test holds. The other three checks always
            // run, because | does not short-circuit.
            boolean changedKeys = ((((dirty & 112) ^ 48) > 32 && composer.d(index)) || (dirty & 48) == 32)
                    | composer.c(this.itemHeightPx)
                    | composer.h(this.playback)
                    | composer.f(this.dragHandler);
            Object keyed = composer.M();
            if (changedKeys || keyed == empty) {
                // Captures index, both shared states, itemHeightPx, playback and dragHandler,
                // matching the inputs checked just above.
                keyed = new LyricsPagerSyncJob(index, this.previewIndex, this.dragState, this.itemHeightPx, this.playback, this.dragHandler, null);
                composer.h0(keyed);
            }
            cardModifier = v0.w_2.a(cardModifier, allItems, (O2.e_2) keyed);
            float innerSpacing = 10;
            cardModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, innerSpacing, 9);
            u.i0_2 rowMeasure = u.h0_2.b(u.i_2.a, c0.b_2.n, composer, 48);
            int compositeKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 rowModifier = c0.a_2.c(composer, cardModifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            // Node setup for the row: a node is created with nodeFactory when composer.O is true,
            // and composer.k0() is called otherwise. The measure policy, local map and modifier
            // are then applied through Q.d_2.V.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, rowMeasure);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.V(setLocalMap, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            // The composite key setter runs only when composer.O is true or P2.j_2.a(composer.M(),
            // compositeKey) is false.
            if (composer.O || !P2.j_2.a(composer.M(), compositeKey)) {
                c.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, rowModifier);
            Uri coverUri = item.artworkUri;
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 coverModifier = androidx.compose.foundation.layout.d_2.k(companion, 42);
            Long mediaId = X2.p_2.t0(item.mediaId);
            // A null from X2.p_2.t0 falls back to 0L, so CoverImage always gets a primitive id.
            long safeId = (mediaId != null) ? mediaId.longValue() : 0L;
            AppDialogs.CoverImage(coverUri, coverModifier, innerSpacing, safeId, 0.0f, false, false, composer, 432, 112);
            c0.q_2 infoModifier = c.b_2.f(companion, horizontal, composer);
            u.v_2 columnMeasure = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocalMap = composer.m();
            c0.q_2 columnModifier = c0.a_2.c(composer, infoModifier);
            composer.b0();
            // The column repeats the row's node setup, reusing nodeFactory and the same setters.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, columnMeasure);
            Q.d_2.V(setLocalMap, composer, columnLocalMap);
            if (composer.O || !P2.j_2.a(composer.M(), columnKey)) {
                c.b_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            Q.d_2.V(setModifier, composer, columnModifier);
            String title = item.title;
            // When X2.i_2.G0 is true for the title, a localized fallback string is shown instead.
            // The artist below follows the same rule with its own fallback.
            if (X2.i_2.G0(title)) {
                title = AppLanguage2.localize("未知曲目");
            }
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J titleStyle = ((Q2_2) composer.k(typographyLocal)).h;
            long titleColor;
            // The current item takes color field a and the others field q, with the same X and
            // q(false) bracketing as the background.
            if (currentItem) {
                composer.X(1031184830);
                titleColor = ((M.Z_2) composer.k(M.b0_2.a)).a;
                composer.q(false);
            } else {
                composer.X(1031186976);
                titleColor = ((M.Z_2) composer.k(M.b0_2.a)).q;
                composer.q(false);
            }
            L2_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            String artist = item.artist;
            if (X2.i_2.G0(artist)) {
                artist = AppLanguage2.localize("未知艺术家");
            }
            K0.J artistStyle = ((Q2_2) composer.k(typographyLocal)).l;
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            L2_2.b(artist, null, ((M.Z_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, artistStyle, composer, 0, 3120, 55290);
            // This composer.q(true) follows the column's content, and the row's content ends with
            // the q(true) at the bottom.
            composer.q(true);
            // playIcon is drawn only for the current item. The other branch makes just the
            // composer.X call, and both meet at composer.q(false).
            if (currentItem) {
                composer.X(1054996906);
                p0.f_2 playIcon = android.support.v4.media.session.b_2.s();
                long playColor = ((M.Z_2) composer.k(colorSchemeLocal)).a;
                M.t0_2.b(
                    playIcon,
                    null,
                    androidx.compose.foundation.layout.d_2.k(companion, 18),
                    playColor,
                    composer,
                    432,
                    0
                );
            } else {
                composer.X(1047644853);
            }
            composer.q(false);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(companion, 6));
            p0.f_2 removeIcon = a.a_2.q();
            String removeDescription = AppLanguage2.localize("从队列移除");
            // Starts from the same s field used for the artist text, passed through j0.w_2.c with
            // 0.7.
            long removeColor = j0.w_2.c(((M.Z_2) composer.k(colorSchemeLocal)).s, 0.7f);
            c0.q_2 removeButtonModifier =
                W0.h_2.r(
                    androidx.compose.foundation.layout.d_2.k(companion, 28),
                    B.e_2.a
                );
            O2.c_2 onRemove = this.onRemoveClick;
            boolean changedRemove =
                composer.f(onRemove) | composer.h(item);
            Object rememberedRemove = composer.M();
            // Follows the same rebuild rule as the item click: a new handler is built only when
            // the checks on onRemove or item return true or nothing is stored.
            if (changedRemove || rememberedRemove == empty) {
                rememberedRemove = new InvokeWithValueLambda((app.functions.Callback) onRemove, item, 1);
                composer.h0(rememberedRemove);
            }
            c0.q_2 clickableModifier =
                androidx.compose.foundation.a_2.g(
                    7,
                    (O2.a_2) rememberedRemove,
                    removeButtonModifier,
                    null,
                    false
                );
            c0.q_2 finalModifier =
                androidx.compose.foundation.layout.a_2.k(
                    clickableModifier,
                    4
                );
            M.t0_2.b(
                removeIcon,
                removeDescription,
                finalModifier,
                removeColor,
                composer,
                0,
                0
            );
            composer.q(true);
            composer.q(false);
        } else {
            composer.R();
        }
        return A2.p_2.a;
    }
}
