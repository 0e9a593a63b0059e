package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * androidx.activity.compose.ManagedActivityResultLauncher under its R8 name (`F` = launch): the
 * launcher rememberLauncherForActivityResult returns. It hands on to the launcher that the
 * activity's ActivityResultRegistry gave when the contract was registered (`launcher`); a request
 * under the stand-in name `f.g_2` goes out as the library's PickVisualMediaRequest.
 */
public final class h_2 extends ActionCallbacks implements activity.ResultLauncher {
    private final ActivityResultContract<Object, ?> contract;
    /** The registry's launcher; null until the contract is registered. */
    public ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public h_2(ActivityResultContract<?, ?> contract) {
        this.contract = (ActivityResultContract<Object, ?>) contract;
    }

    /** launch(input) */
    public void F(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher<Object> registered = launcher;
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input instanceof f.g_2 ? ((f.g_2) input).toRequest() : input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
