package app.callbacks;

/** androidx.activity.result.ActivityResultLauncher under another name: a link in the chain of launcher names (`app.actions.ActionCallbacks` extends it). */
public abstract class ActionCallbacks extends activity.ActionCallbacks {
}
