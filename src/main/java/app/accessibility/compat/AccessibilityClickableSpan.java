/*
 * A clickable text span that, when clicked, asks the node it was built with to perform one fixed
 * action, and tags that request with the span's own id.
 */
package app.accessibility.compat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int action;
    public final int actionId;
    public final AccessibilityNodeInfoCompat nodeInfo;

    public AccessibilityClickableSpan(int actionId, AccessibilityNodeInfoCompat nodeInfoCompat, int action) {
        this.actionId = actionId;
        this.nodeInfo = nodeInfoCompat;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The span id travels in the bundle under the key ACCESSIBILITY_CLICKABLE_SPAN_ID.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.actionId);
        this.nodeInfo.info.performAction(this.action, bundle);
    }
}
