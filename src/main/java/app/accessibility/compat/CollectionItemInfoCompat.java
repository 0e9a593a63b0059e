/*
 * Holds a platform CollectionItemInfo as an untyped object that helpers such as getRowTitle2 cast
 * back.
 */
package app.accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoCompat {
    public final Object info;

    public CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
        this.info = collectionItemInfo;
    }
}
