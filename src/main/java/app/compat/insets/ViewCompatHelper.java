/*
 * Static helpers that bridge view features across API levels. One marks a view group as important
 * for accessibility when its setting is 0 and installs the delegate's bridge. The other sets a
 * window insets listener: from API 30 through the platform animation callback, below that by
 * storing an InsetsApplyListener under the insets_listener tag and installing it as the
 * apply-insets listener unless insets_listener_tag already holds an object.
 */
package app.compat.insets;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.WeakHashMap;

import com.torsalio.player.R;

import animation.InsetsListener;

public abstract class ViewCompatHelper {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new WeakHashMap();
    }

    public static void setAccessibilityDelegateCompat(ViewGroup view, AccessibilityDelegateCompat compat) {
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(compat.bridge);
    }

    public static void setWindowInsetsListener(final View view, final InsetsListener listener) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(listener != null ? new AnimationCallbackWrapper(listener) : null);
            return;
        }
        PathInterpolator pathInterpolator = InsetsHelper.imeShowInterpolator;
        final int id = R.id.insets_listener_tag;
        final Object tag = view.getTag(id);
        // Clearing drops the stored listener and detaches the apply listener only when
        // insets_listener_tag is empty; otherwise that listener stays in place.
        if (listener == null) {
            view.setTag(R.id.insets_listener, null);
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(null);
                return;
            }
            return;
        }
        final InsetsApplyListener insetsApplyListener = new InsetsApplyListener(view, listener);
        view.setTag(R.id.insets_listener, insetsApplyListener);
        // Only install the listener when no other apply listener has been tagged on the view
        if (tag == null) {
            view.setOnApplyWindowInsetsListener(insetsApplyListener);
        }
    }
}
