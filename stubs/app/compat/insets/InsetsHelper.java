package app.compat.insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import animation.InsetsListener;

import com.torsalio.player.R;

import java.lang.reflect.Field;
import java.util.Collections;

import state.StateBox;

/**
 * Stands for androidx.core's WindowInsetsAnimationCompat.Impl21 statics: the library's interpolators,
 * and its dispatch of the emulated (pre-API-30) insets animation down the view tree, reading the
 * listener that the app's copy (ViewCompatHelper, InsetsApplyListener) tags on each view with the
 * app's ids. Each listener is the library's callback.
 */
public final class InsetsHelper {
    public static final PathInterpolator imeShowInterpolator = (PathInterpolator) libraryInterpolator("SHOW_IME_INTERPOLATOR");
    public static final Interpolator imeHideInterpolator = libraryInterpolator("HIDE_IME_INTERPOLATOR");
    public static final Interpolator defaultInterpolator = libraryInterpolator("DEFAULT_INSET_INTERPOLATOR");

    private InsetsHelper() {
    }

    private static Interpolator libraryInterpolator(String name) {
        try {
            Class<?> impl21 = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21");
            Field field = impl21.getDeclaredField(name);
            field.setAccessible(true);
            return (Interpolator) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** forwardToViewIfNeeded: a view with its own apply listener tagged gets the insets as they are. */
    public static WindowInsets toWindowInsets(View view, WindowInsets insets) {
        if (view.getTag(R.id.insets_listener_tag) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }

    /** getCallback: the listener of the apply listener tagged on the view, or null. */
    public static InsetsListener getInsetsListener(View view) {
        Object tag = view.getTag(R.id.insets_listener);
        if (tag instanceof InsetsApplyListener) {
            return ((InsetsApplyListener) tag).callback;
        }
        return null;
    }

    /**
     * dispatchOnPrepare: records the insets on every listener down the tree and prepares them until
     * one stops the dispatch. The app's copy passes no animation here, so onPrepare gets null.
     */
    public static void dispatchInsetsStart(View view, WindowInsets insets, boolean stopDispatch) {
        InsetsListener listener = getInsetsListener(view);
        if (listener != null) {
            listener.dispatchedInsets = insets;
            if (!stopDispatch) {
                listener.onPrepare(null);
                stopDispatch = listener.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchInsetsStart(group.getChildAt(i), insets, stopDispatch);
            }
        }
    }

    /** dispatchOnStart with the animation's bounds (lower, upper). */
    public static void dispatchStart(View view, InsetsAnimationCompat animation, StateBox bounds) {
        InsetsListener listener = getInsetsListener(view);
        if (listener != null) {
            listener.onStart(animation.animation, new WindowInsetsAnimationCompat.BoundsCompat(bounds.lowerBound.compat, bounds.upperBound.compat));
            if (listener.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    /**
     * dispatchOnProgress: each listener gets the frame's insets (as the one above it returned them).
     * The app's copy passes no list of running animations, so the list is empty.
     */
    public static void applyInsets(View view, WindowInsetsCompat insets) {
        InsetsListener listener = getInsetsListener(view);
        WindowInsetsCompat result = insets;
        if (listener != null) {
            result = listener.onProgress(result, Collections.emptyList());
            if (listener.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyInsets(group.getChildAt(i), result);
            }
        }
    }

    /** dispatchOnEnd. */
    public static void dispatchAnimationEnd(View view, InsetsAnimationCompat animation) {
        InsetsListener listener = getInsetsListener(view);
        if (listener != null) {
            listener.onEnd(animation.animation);
            if (listener.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchAnimationEnd(group.getChildAt(i), animation);
            }
        }
    }
}
