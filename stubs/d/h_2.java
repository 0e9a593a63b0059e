package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * androidx.activity.compose.ManagedActivityResultLauncher under its R8 name (`F` = launch): a
 * launcher that hands every call on to the launcher registered with the activity's result registry.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher launcher;

    public h_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input) */
    public final void F(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
