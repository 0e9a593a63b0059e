/*
 * Adapts platform AccessibilityNodeProvider callbacks to an AccessibilityBridge. Node creation,
 * focus lookup and action requests go to the bridge, and the compat wrappers it returns are
 * unwrapped to their platform node info.
 */
package app.accessibility.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderWrapper extends AccessibilityNodeProvider {
    public final AccessibilityBridge owner;

    public AccessibilityNodeProviderWrapper(AccessibilityBridge accessibilityBridge) {
        this.owner = accessibilityBridge;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null from the bridge means there is no node for that virtual view id, and it is passed
        // back as null.
        AccessibilityNodeInfoCompat nodeInfoForId = this.owner.nodeInfoForId(virtualViewId);
        if (nodeInfoForId == null) {
            return null;
        }
        return nodeInfoForId.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        this.owner.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat focusedNodeInfo = this.owner.focusedNodeInfo();
        if (focusedNodeInfo == null) {
            return null;
        }
        return focusedNodeInfo.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        // The bridge's boolean is returned unchanged as the handled result.
        return this.owner.performAction(virtualViewId, action, bundle);
    }
}
