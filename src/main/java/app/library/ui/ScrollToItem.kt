/*
 * Centers a list item. When the item is visible, the list animates by the gap between the item's
 * center and the viewport's center; otherwise it animates scrolling to the index.
 */
package app.library.ui

import app.animation.AnimationSpecs
import app.animation.Easings
import app.lists.ListScroller
import app.lambda.MutableState
import app.support.ScrollUtils
import kotlin.math.abs

private suspend fun scrollToItem(thread: Int, scaffold: ListScroller, loading: MutableState<Boolean>) {
    // A negative index or a set loading flag skips scrolling entirely.
    if (thread >= 0 && !loading.value) {
        val layoutinfo = scaffold.layoutInfo()

        val itemInfo = layoutinfo.visibleItems.firstOrNull { it.index == thread }

        if (itemInfo != null) {
            // Example: a viewport of 0..1000 has center 500, and an item at offset 700 with size
            // 100 has center 750, so animateBy receives 250.
            val itemCenter = (layoutinfo.viewportStart + layoutinfo.viewportEnd) / 2f
            val itemInInt = itemInfo.offset + itemInfo.size / 2f
            val diff = itemInInt - itemCenter

            // A gap of one pixel or less starts no animation.
            if (abs(diff) > 1f) {
                val s = AnimationSpecs.tween(520, 0, Easings.standard)
                ScrollUtils.animateBy(scaffold, diff, s)
            }
        } else {
            ListScroller.animateScrollTo(scaffold, thread)
        }
    }
}

/** The lyric list's LaunchedEffect(current): [scrollToItem] brings the current line to the middle. */
class CurrentLineScroll(private val index: Int, private val list: ListScroller, private val busy: MutableState<Boolean>) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrollToItem(index, list, busy)
}
