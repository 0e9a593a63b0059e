package app.accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands for androidx.core's AccessibilityNodeInfoCompat.Api34Impl (getActionScrollInDirection). */
public final class ScrollDirectionApi34 {
    private ScrollDirectionApi34() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction createAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
