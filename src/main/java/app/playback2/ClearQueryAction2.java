/*
 * Two actions on a scan view model. Mode 0 clears scanState with k(null), and any other mode sets
 * the search query to an empty string.
 */
package app.playback2;

public final class ClearQueryAction2 implements O2.a_2, app.functions.Action {
    public final int mode;
    public final ScanViewModel viewModel;
    public final D1.B_2 navController;

    public ClearQueryAction2(ScanViewModel viewModel, D1.B_2 nav, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navController = nav;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.viewModel.scanState.k(null);
                // In both branches the reset runs before navController.m().
                this.navController.m();
                return A2.p_2.a;
            default:
                this.viewModel.setSearchQuery("");
                this.navController.m();
                return A2.p_2.a;
        }
    }

    /** Function0.invoke under the name app.functions.Action gives it: the same as `a`. */
    @Override
    public final Object invoke() {
        return a();
    }
}
