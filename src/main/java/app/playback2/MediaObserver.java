/*
 * Content observer that restarts a delayed refresh on each change. The job held in the shared
 * ResultHolder is cancelled and replaced by a newly launched DelayedRefreshJob for the view model.
 */
package app.playback2;

import android.database.ContentObserver;
import android.os.Handler;
import coroutines.CoroutineUtils;
import coroutines.Job;
import internal.ResultHolder;

public final class MediaObserver extends ContentObserver {
    public final ResultHolder jobHolder;
    public final ScanViewModel viewModel;

    public MediaObserver(ResultHolder resultHolder, ScanViewModel viewModel, Handler handler) {
        super(handler);
        this.jobHolder = resultHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChange(boolean selfChange) {
        Job job = (Job) this.jobHolder.value;
        // The holder is empty before the first change, so nothing is cancelled then.
        if (job != null) {
            job.cancel(null);
        }
        ScanViewModel viewModel = this.viewModel;
        this.jobHolder.value = CoroutineUtils.launch(androidx.lifecycle.O_2.i(viewModel), null, null, new DelayedRefreshJob(viewModel, null), 3);
    }
}
