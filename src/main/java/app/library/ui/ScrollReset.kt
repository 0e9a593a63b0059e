/*
 * Scrolls the list back to index 0 through ListScroller.scrollTo.
 */
package app.library.ui

import app.lists.ListScroller

internal suspend fun scrollReset(scaffold: ListScroller) {
    ListScroller.scrollTo(scaffold, 0)
}
