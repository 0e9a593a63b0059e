package app.accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.reflect.Method;

/** Stands for androidx.core's AccessibilityNodeInfoCompat (the wrapped platform node kept in {@code info}). */
public class AccessibilityNodeInfoCompat extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(Object info) {
        super(info);
        this.info = (AccessibilityNodeInfo) info;
    }

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this((Object) info);
    }

    /** The library's symbolic name of an action id ("ACTION_CLICK", ..., "ACTION_UNKNOWN"). */
    public static String actionToString(int actionId) {
        try {
            Method method = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.class.getDeclaredMethod("getActionSymbolicName", int.class);
            method.setAccessible(true);
            return (String) method.invoke(null, actionId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
