/*
 * Either loads the first page or asks for permissions, depending on the flag state; both kinds
 * behave the same.
 */
package app.playback2;

import activity.ActionCallbacks;
import base.Unit;
import functions.Action;
import app.lambda.MutableState;
import app.util.MediaUtils;

public final class PermissionRequestAction implements Action, O2.a_2.Bridge {
    public final int kind;
    public final ScanViewModel viewModel;
    public final ActionCallbacks permissionLauncher;
    public final MutableState flag;

    public PermissionRequestAction(ScanViewModel viewModel, ActionCallbacks actionCallbacks, MutableState flag, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.permissionLauncher = actionCallbacks;
        this.flag = flag;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // When MainScreenKt.isVisible reports true for the flag, the view model loads its
                // initial page and no permission request is made.
                if (MainScreenKt.isVisible(this.flag)) {
                    this.viewModel.loadInitialPage();
                    return Unit.INSTANCE;
                }
                // Otherwise the launcher is started with the permission list from
                // MediaUtils.requiredPermissions, and this run loads nothing.
                this.permissionLauncher.launch(MediaUtils.requiredPermissions());
                return Unit.INSTANCE;
            default:
                if (MainScreenKt.isVisible(this.flag)) {
                    this.viewModel.loadInitialPage();
                    return Unit.INSTANCE;
                }
                this.permissionLauncher.launch(MediaUtils.requiredPermissions());
                return Unit.INSTANCE;
        }
    }
}
