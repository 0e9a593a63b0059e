package app.launch;

/**
 * androidx.activity.result.ActivityResultLauncher under another name (the theme page's wallpaper
 * picker): a link in the chain of launcher names (`app.callbacks.ActionCallbacks`, so `d.h_2`,
 * extends it), so that one launcher is every name.
 */
public abstract class ActionCallbacks extends androidx.activity.compose.ManagedActivityResultLauncher {
}
