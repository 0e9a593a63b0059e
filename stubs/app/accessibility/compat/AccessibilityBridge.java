package app.accessibility.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands for androidx.core's AccessibilityNodeProviderCompat (the node provider the platform
 * wrappers hand every query to). AndroidVectorParser also names its 64-float path buffer holder by
 * this name: {@code new AccessibilityBridge(capacity)} and {@code floatData}.
 */
public class AccessibilityBridge extends androidx.core.view.accessibility.AccessibilityNodeProviderCompat {
    public float[] floatData;

    public AccessibilityBridge() {
        super();
    }

    public AccessibilityBridge(int capacity) {
        super();
        this.floatData = new float[capacity];
    }

    /** createAccessibilityNodeInfo under the app's name, seen as the app's compat node. */
    public AccessibilityNodeInfoCompat nodeInfoForId(int virtualViewId) {
        return of(createAccessibilityNodeInfo(virtualViewId));
    }

    /** findFocus for accessibility focus, seen as the app's compat node. */
    public AccessibilityNodeInfoCompat focusedNodeInfo() {
        return of(findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
    }

    /** addExtraDataToAccessibilityNodeInfo under the app's name. */
    public void addExtraData(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {
        addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments);
    }

    private static AccessibilityNodeInfoCompat of(androidx.core.view.accessibility.AccessibilityNodeInfoCompat node) {
        if (node == null || node instanceof AccessibilityNodeInfoCompat) {
            return (AccessibilityNodeInfoCompat) node;
        }
        return new AccessibilityNodeInfoCompat(node.unwrap());
    }
}
