package app.actions;

/**
 * androidx.activity.result.ActivityResultLauncher under another name: a link in the chain of
 * launcher names (`d.h_2` extends it), so that one launcher is every name.
 */
public abstract class ActionCallbacks extends app.result.ActionCallbacks {
}
