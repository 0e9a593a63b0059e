/*
 * Returns a disposal handle for a view-tied effect, ignoring its argument: a nonzero mode asks the
 * view's hosting activity for full-sensor orientation and gives that activity to the handle, while
 * mode zero gives the view itself.
 */
package app.playback2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import effects.DisposeLambda;
import kotlin.jvm.functions.Function1;

public final class DisposableViewEffect implements O2.c_2 {
    public final int mode;
    public final View view;

    public DisposableViewEffect(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        View view = this.view;
        if (i != 0) {
            Context context = view.getContext();
            // The view's context need not be an Activity; then activity is null, the orientation
            // request is skipped, and null still reaches the handle.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                // full-sensor orientation while the effect is active
                activity.setRequestedOrientation(10);
            }
            return new DisposeLambda(9, activity);
        }
        return new DisposeLambda(8, view);
    }
}
