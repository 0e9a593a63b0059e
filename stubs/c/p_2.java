package c;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Method;

/**
 * androidx.activity's EdgeToEdgeApi23 under its R8 name (with minSdk 24 the library's API 21 form
 * is folded away: MainActivity's last branch, below 26, is this one); the subclasses stand for the
 * later API levels. Each hands on to the activity library's own implementation for its level, which
 * the library keeps package-private.
 */
public class p_2 implements W0.o_2 {
    private final Object impl;

    public p_2() {
        this("androidx.activity.EdgeToEdgeApi23");
    }

    protected p_2(String implementation) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(implementation).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.impl = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(implementation, e);
        }
    }

    private Method method(String name, Class<?>... types) throws NoSuchMethodException {
        Method method = impl.getClass().getMethod(name, types);
        method.setAccessible(true);
        return method;
    }

    /** setUp */
    @Override
    public void K(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        try {
            method("setUp", androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class, Window.class,
                    View.class, boolean.class, boolean.class)
                    .invoke(impl, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark,
                            navigationBarIsDark);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** adjustLayoutInDisplayCutoutMode */
    @Override
    public void f(Window window) {
        try {
            method("adjustLayoutInDisplayCutoutMode", Window.class).invoke(impl, window);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
