package androidx.activity.compose;

/**
 * activity-compose's ManagedActivityResultLauncher (the library is not on the build's classpath):
 * a link in the chain of launcher names (`app.callbacks.ActionCallbacks`, so `app.actions.ActionCallbacks` and `d.h_2`, extends it),
 * so that one launcher is every name. `launch(input)` is ActivityResultLauncher's.
 */
public abstract class ManagedActivityResultLauncher extends app.activity.ActionCallbacks {
}
