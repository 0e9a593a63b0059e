package com.torsalio.player;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner, with the app's DataStores let go before each test's application is made.
 * They are one per process (preferencesDataStore), and Robolectric keeps a class's statics from
 * test to test: without this, every test of a class reads and writes the store made for the first
 * test's folder, and a write that one test leaves pending holds it for the tests after it.
 */
public class FreshStoresRunner extends RobolectricTestRunner {
    private static final String[] STORE_HOLDERS = {"app.library.SettingsKt", "app.library.OnlineSourceStoreKt",
            "app.library.PlaybackDataStoreKt", "app.library.LibraryStoreKt"};

    public FreshStoresRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        for (String holder : STORE_HOLDERS) {
            for (Field field : loader.loadClass(holder).getDeclaredFields()) {
                field.setAccessible(true);
                Object delegate = Modifier.isStatic(field.getModifiers()) ? field.get(null) : null;
                if (delegate != null && delegate.getClass().getName().equals("s1.PreferencesDelegate$Of")) {
                    forget(delegate, "store");
                    forget(get(delegate, "delegate"), "INSTANCE");
                }
            }
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static Object get(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void forget(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, null);
    }
}
