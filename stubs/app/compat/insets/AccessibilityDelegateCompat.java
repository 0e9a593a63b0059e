package app.compat.insets;

import android.view.View;

import java.lang.reflect.Method;

/** Stands for androidx.core's AccessibilityDelegateCompat; {@link #bridge} is its platform delegate. */
public class AccessibilityDelegateCompat extends androidx.core.view.AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate bridge;

    public AccessibilityDelegateCompat() {
        super();
        try {
            Method getBridge = androidx.core.view.AccessibilityDelegateCompat.class.getDeclaredMethod("getBridge");
            getBridge.setAccessible(true);
            this.bridge = (View.AccessibilityDelegate) getBridge.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
