/*
 * Adds the extra-data callback to the provider wrapper. The platform node info is wrapped in
 * AccessibilityNodeInfoCompat and forwarded, with its key and bundle, to the bridge's
 * addExtraData.
 */
package app.accessibility.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataNodeProviderWrapper extends AccessibilityNodeProviderWrapper {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
        this.owner.addExtraData(virtualViewId, new AccessibilityNodeInfoCompat(accessibilityNodeInfo), extraDataKey, bundle);
    }

    public ExtraDataNodeProviderWrapper(AccessibilityBridge accessibilityBridge) {
        super(accessibilityBridge);
    }
}
