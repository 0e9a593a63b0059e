/*
 * Zero-argument action that starts one coroutine in the stored scope through Z2.E_2.r, with kind
 * choosing the task: 0 launches RefreshTask, 1 StartupTask, and every other value ScrollReset,
 * each built around the same view model.
 */
package app.library.ui;

public final class CoroutineLaunchAction implements O2.a_2 {
    public final int kind;
    public final Z2.C_2 $scope;
    public final v.x_2 $viewModel;

    public CoroutineLaunchAction(Z2.C_2 coroutineScope, v.x_2 viewModel, int n) {
        this.kind = n;
        this.$scope = coroutineScope;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Z2.E_2.r(this.$scope, null, null, new RefreshTask(this.$viewModel), 3);
                break;
            case 1:
                Z2.E_2.r(this.$scope, null, null, new StartupTask(this.$viewModel), 3);
                break;
            // Kinds other than 0 and 1, negatives included, fall through to this branch.
            default:
                Z2.E_2.r(this.$scope, null, null, new ScrollReset(this.$viewModel), 3);
                break;
        }
        return A2.p_2.a;
    }
}
