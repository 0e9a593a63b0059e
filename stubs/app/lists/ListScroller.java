package app.lists;

import java.util.Collections;
import java.util.List;

/**
 * androidx.compose.foundation.lazy.LazyListState under an invented name; `v.x_2` is the one
 * implementation. Nothing is laid out in the UI stand-in, so the layout info lists no visible
 * items and a scroll happens at once (none is ever in progress).
 */
public interface ListScroller {
    /** scrollToItem(state, index) */
    static Object scrollTo(ListScroller state, int index) {
        return v.x_2.f((v.x_2) state, index);
    }

    /** animateScrollToItem(state, index): the stand-in jumps at once. */
    static Object animateScrollTo(ListScroller state, int index) {
        return v.x_2.f((v.x_2) state, index);
    }

    /** layoutInfo: the items laid out in the viewport (none: nothing is measured). */
    default LayoutInfo layoutInfo() {
        return new LayoutInfo(Collections.emptyList(), 0, 0);
    }

    /** interactionSource, read as whether a scroll is in progress. */
    default Interaction getInteraction() {
        return new Interaction(false);
    }

    /** LazyListLayoutInfo: the visible items and the viewport's start and end offsets. */
    final class LayoutInfo {
        public final List<ItemInfo> visibleItems;
        public final int viewportStart;
        public final int viewportEnd;

        public LayoutInfo(List<ItemInfo> visibleItems, int viewportStart, int viewportEnd) {
            this.visibleItems = visibleItems;
            this.viewportStart = viewportStart;
            this.viewportEnd = viewportEnd;
        }
    }

    /** LazyListItemInfo: an item's index, offset and size in the viewport. */
    final class ItemInfo {
        public final int index;
        public final int offset;
        public final int size;

        public ItemInfo(int index, int offset, int size) {
            this.index = index;
            this.offset = offset;
            this.size = size;
        }
    }

    /** Whether the list is being scrolled (an interaction in progress). */
    final class Interaction {
        private final boolean active;

        public Interaction(boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return active;
        }
    }
}
