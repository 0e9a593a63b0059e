package app.result;

/**
 * androidx.activity.result.ActivityResultLauncher under another name (`requestPermissions(input)`
 * is launch(input)): a link in the chain of launcher names (`app.actions.ActionCallbacks`, so
 * `d.h_2`, extends it), so that one launcher is every name.
 */
public abstract class ActionCallbacks extends actions.ActionCallbacks {
    public final void requestPermissions(Object input) {
        launch(input);
    }
}
