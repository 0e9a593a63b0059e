/*
 * Finishes a drag by turning the accumulated offset into a page move and reporting it. It reads
 * dragOffset, then resets pendingPage to -1 and the offset to 0. If the start page is non-negative
 * and at least one whole page was dragged, it computes a target with b_2.d from the moved
 * position, 0 and the queue's last index. It calls onPageChange(from, to) only when that target
 * differs from the start page.
 */
package app.ui2;

import app.core.UnitValue;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.lambda.AnimatableFloat;
import app.lambda.MutableState;
import app.math.MathUtils;
import app.player.PlayerUiState;
import app.util.CollectionsUtils;

public final class PageSnapAction implements Action {
    public final int page;
    public final float pageSize;
    public final PlayerUiState playerState;
    public final SuspendFunction2 onPageChange;
    public final AnimatableFloat dragOffset;
    public final MutableState pendingPage;

    public PageSnapAction(int i, float f, PlayerUiState pagerState2, SuspendFunction2 onPageChange, AnimatableFloat dragOffset, MutableState pendingPage) {
        this.page = i;
        this.pageSize = f;
        this.playerState = pagerState2;
        this.onPageChange = onPageChange;
        this.dragOffset = dragOffset;
        this.pendingPage = pendingPage;
    }

    // Moves by the number of whole pages dragged and reports the change.
    @Override
    public final Object invoke() {
        AnimatableFloat dragOffset = this.dragOffset;
        // The offset must be read before the resets below, because resetting first would always
        // produce zero pages moved; an offset of 300 with a pageSize of 100 gives 3.
        int pagesMoved = MathUtils.roundToInt(dragOffset.getValue() / this.pageSize);
        this.pendingPage.setValue(Integer.valueOf(-1));
        dragOffset.setValue(0.0F);
        int page = this.page;
        // A negative start page or zero pages moved skips the callback, but the two resets above
        // have already happened.
        if (page >= 0 && pagesMoved != 0) {
            // With page 4 and 3 pages moved, b_2.d receives 7, 0 and the last index of the queue.
            int target = android.support.v4.media.session.b_2.d(pagesMoved + page, 0, CollectionsUtils.lastIndex(this.playerState.queue));
            if (target != page) {
                this.onPageChange.invoke(Integer.valueOf(page), Integer.valueOf(target));
            }
        }
        return UnitValue.INSTANCE;
    }
}
