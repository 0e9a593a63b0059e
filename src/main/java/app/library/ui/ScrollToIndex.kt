/*
 * Scrolls the list to the given index through ListScroller.scrollTo.
 */
package app.library.ui

import app.lists.ListScroller

internal suspend fun scrollToIndex(scaffold: ListScroller, event: Int) {
    ListScroller.scrollTo(scaffold, event)
}
