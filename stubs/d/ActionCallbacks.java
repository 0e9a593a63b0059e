package d;

/** ManagedActivityResultLauncher under an invented name in its R8 package, in the one chain: `h_2` extends it. */
public abstract class ActionCallbacks extends app.actions.ActionCallbacks {
}
