package app.compat.insets;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Stands for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback (package-private in
 * the library): the platform callback made from a compat callback; hands every call on to the
 * library's own proxy.
 */
public final class AnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    private final WindowInsetsAnimation.Callback proxy;

    public AnimationCallbackWrapper(WindowInsetsAnimationCompat.Callback callback) {
        super(callback.getDispatchMode());
        try {
            Class<?> type = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl30$ProxyCallback");
            Constructor<?> constructor = type.getDeclaredConstructor(WindowInsetsAnimationCompat.Callback.class);
            constructor.setAccessible(true);
            this.proxy = (WindowInsetsAnimation.Callback) constructor.newInstance(callback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        this.proxy.onPrepare(animation);
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return this.proxy.onStart(animation, bounds);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return this.proxy.onProgress(insets, runningAnimations);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        this.proxy.onEnd(animation);
    }
}
