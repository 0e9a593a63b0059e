package activity;

/**
 * androidx.activity.result.ActivityResultLauncher under another name (`launch(input)` is the
 * library's). An abstract link between the library type and the launcher implementation, which
 * extends it so that one launcher is every name.
 */
public abstract class ActionCallbacks extends androidx.activity.result.ActivityResultLauncher<Object> {
}
