/*
 * Acts as a no-argument callback that either navigates to the "scan" route or launches the stored
 * result launcher with MediaUtils.requiredPermissions(), chosen by MainScreenKt.isVisible on the
 * stored state. Both kind values run the same code, so kind does not change the outcome, and the
 * result is always Unit.
 */
package app.playback2;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.util.MediaUtils;

public final class StorageScanAction implements O2.a_2.Bridge {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;
    public final D1.B_2 navigator;
    public final Q.X_2 permissionState;

    public StorageScanAction(D1.B_2 navHostController, ManagedActivityResultLauncher actionCallbacks, Q.X_2 mutableState, int i) {
        this.kind = i;
        this.navigator = navHostController;
        this.launcher = actionCallbacks;
        this.permissionState = mutableState;
    }

    // Opens the scan screen when permission is granted, otherwise asks for it.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Q.X_2 mutableState = this.permissionState;
        ManagedActivityResultLauncher actionCallbacks = this.launcher;
        D1.B_2 navHostController = this.navigator;
        switch (i) {
            case 0:
                // The check reads the state on every call rather than once at construction, so a
                // later change to it switches the branch without rebuilding this object.
                if (MainScreenKt.isVisible(mutableState)) {
                    D1.B_2.l(navHostController, "scan", null, 6);
                } else {
                    actionCallbacks.launch(MediaUtils.requiredPermissions());
                }
                return unit;
            // Any kind other than 0 lands here and repeats case 0 exactly.
            default:
                if (MainScreenKt.isVisible(mutableState)) {
                    D1.B_2.l(navHostController, "scan", null, 6);
                } else {
                    actionCallbacks.launch(MediaUtils.requiredPermissions());
                }
                return unit;
        }
    }
}
