/*
 * Routes one-argument callbacks to a LibraryViewModel by an action code fixed at construction.
 * Code 0 writes a level into levelFlow, and codes 1 and 2 launch an IdsTask on the given ids. Any
 * other code treats the argument as an activity outcome and calls reload when it reports success.
 * Every branch returns Unit.
 */
package app.playback2;

import core.Unit;
import coroutines.Launcher;
import flows.MutableFlow;
import functions.Callback;
import internal.Intrinsics;
import result.ActivityOutcome;

import java.util.List;

public final class ViewModelCallback implements Callback {
    public final int action;
    public final LibraryViewModel viewModel;

    public ViewModelCallback(LibraryViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (action) {
            case 0:
                {
                    float floatValue = (Float) o;
                    MutableFlow levelFlow = this.viewModel.levelFlow;
                    // The float passes through b_2.c with bounds 0 and 1 before it is stored.
                    Float clamped = android.support.v4.media.session.b_2.c(floatValue, 0.0F, 1.0F);
                    // The value is written on every call, so the latest level replaces any
                    // earlier one.
                    levelFlow.setValue(clamped);
                    break;
                }
            case 1:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter("ids", list);
                    LibraryViewModel viewModel = this.viewModel;
                    // Cases 1 and 2 are identical. Each launches an IdsTask on the ids list in the
                    // scope that O_2.i returns for this view model, after the null check has
                    // rejected a missing list.
                    Launcher.launch(androidx.lifecycle.O_2.i(viewModel), null, null, new IdsTask(viewModel, list, null), 3);
                    break;
                }
            case 2:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter("ids", list);
                    LibraryViewModel viewModel = this.viewModel;
                    Launcher.launch(androidx.lifecycle.O_2.i(viewModel), null, null, new IdsTask(viewModel, list, null), 3);
                    break;
                }
            default:
                {
                    ActivityOutcome outcome = (ActivityOutcome) o;
                    Intrinsics.checkNotNullParameter("result", outcome);
                    // -1 is Activity.RESULT_OK
                    if (outcome.resultCode == -1) {
                        this.viewModel.reload();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
