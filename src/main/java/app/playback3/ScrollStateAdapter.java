/*
 * Adapts a PlayerUiState to the ScrollStateSource interface by reading its layout and scroll
 * counters. Viewport size comes from the layout's viewportSize along the orientation, and the
 * visible length from the start and end offsets. Positions come from the page and index counters,
 * and scrollToItem runs a ScrollToItemAction on the default dispatcher.
 */
package app.playback3;

import app.dispatch.DispatcherType;

import app.scroll.ScrollStateSource;
import app.scroll.ScrollContinuation;

import app.geometry.ItemSize;

import app.layout.Orientation;

import app.util.PackUtils;

import app.ints.IntPair;

import app.coroutines.CoroutineSingletons;

import app.core.Unit;

/**
 * Exposes a PlayerUiState through the ScrollStateSource interface.
 *
 * Positions combine page and index as:
 *   totalPosition = page * 500 + index
 */
public final class ScrollStateAdapter implements ScrollStateSource {

    public final PlayerUiState state;

    public ScrollStateAdapter(PlayerUiState state) {
        this.state = state;
    }

    /** Main-axis viewport size: height for vertical, width for horizontal. */
    @Override
    public final int getViewportMainSize() {
        Orientation dir = state.getLayout().orientation;
        if (dir == Orientation.Vertical) {
            ItemSize size = state.getLayout().viewportSize;
            // The vertical case keeps the low 32 bits of the packed value; the horizontal case
            // below shifts the packed value right by 32 and narrows it to int.
            return (int) (PackUtils.pack(size.width(), size.height()) & 0xffffffffL);
        }
        ItemSize size = state.getLayout().viewportSize;
        return (int) (PackUtils.pack(size.width(), size.height()) >> 32);
    }

    @Override
    public final float getScrollPosition() {
        // With page 2 and index 37 this yields 2 * 500 + 37 = 1037; index values of 500 or more
        // overlap the range of the next page.
        return state.scroll.pages.current() * 500 + state.scroll.index.current();
    }

    /** Visible main-axis extent (endOffset - startOffset). */
    @Override
    public final int getViewportLength() {
        // With a startOffset of 100 and an endOffset of 900 this returns 800.
        return -state.getLayout().startOffset + state.getLayout().endOffset;
    }

    @Override
    public final float getScrollPositionWithPadding() {
        int page = state.scroll.pages.current();
        int idx = state.scroll.index.current();
        float pos = (float) (page * 500 + idx);
        // While the state is animating, 100 is added, so page 2 at index 37 reports 1137 instead
        // of 1037.
        if (state.isAnimating()) pos += 100f;
        return pos;
    }

    @Override
    public final IntPair getUnspecifiedSize() {
        return new IntPair(-1, -1);
    }

    @Override
    public final Object scrollToItem(int position, ScrollContinuation continuation) {
        Object result = state.runWith(DispatcherType.Default,
                new ScrollToItemAction(state, position, null), continuation);
        // The suspended marker is passed through so the caller suspends; any other result is
        // replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
