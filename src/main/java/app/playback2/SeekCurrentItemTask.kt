package app.playback2

import androidx.compose.runtime.MutableState
import app.library.PageStatus
import y.C_2

/**
 * Keeps the pager on the selected item, or clamps it back in range when that item is gone.
 */
suspend fun seekCurrentItemTask(
    pagerState: C_2,
    mediaList: MutableState<PageStatus?>,
    stateStatus: MutableState<List<PageStatus>>
) {
    val value = mediaList.value
    val items = stateStatus.value
    val currentIndex = if (value != null) items.indexOf(value) else -1
    if (currentIndex >= 0) {
        // Skips the scroll when the pager already shows the item.
        if (currentIndex != pagerState.j()) {
            pagerState.s(currentIndex)
        }
    } else if (pagerState.j() >= items.size) {
        // The selected item is gone and the pager is past the end: move to the last page.
        val lastIndex = items.size - 1
        // An empty list still targets page zero, never minus one.
        val targetIndex = if (lastIndex < 0) 0 else lastIndex
        pagerState.s(targetIndex)
    }
}
