/*
 * Handles two queue events for a PlayerViewModel, picked by the action code. Code 0 starts
 * playback of a list at a given position, and any other code moves one item within the media
 * controller's queue. Both branches return Unit and do nothing when their guard fails.
 */
package app.playback2;

import androidx.media3.session.MediaController;

import core.Unit;
import functions.SuspendFunction2;
import internal.Intrinsics;
import app.player.PlayerViewModel;
import util.ListIndices;

import java.util.List;

public final class QueueCallback implements SuspendFunction2, O2.e_2.Bridge {
    public final int action;
    public final PlayerViewModel viewModel;

    public QueueCallback(PlayerViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.action) {
            case 0:
                {
                    List list = (List) o;
                    int intValue = (Integer) o1;
                    Intrinsics.checkNotNullParameter("list", list);
                    // An empty list is skipped entirely, so playFrom is only reached with a
                    // non-empty list. The requested index goes through b_2.d together with 0 and
                    // the list's last index.
                    if (!list.isEmpty()) {
                        int index = android.support.v4.media.session.b_2.d(intValue, 0, ListIndices.lastIndex(list));
                        this.viewModel.playFrom(index, list);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int from = (Integer) o;
                    int to = (Integer) o1;
                    PlayerViewModel viewModel = this.viewModel;
                    MediaController controller = viewModel.mediaController;
                    // The move runs only when a controller exists and the two indices differ and
                    // both lie inside the queue. With 4 items, moving 2 to 5 is dropped because 5
                    // is not below 4. queueChanged is set before syncQueue is called.
                    if (controller != null && from != to && from >= 0 && to >= 0
                            && from < controller.getMediaItemCount() && to < controller.getMediaItemCount()) {
                        controller.moveMediaItem(from, to);
                        viewModel.queueChanged = true;
                        viewModel.syncQueue();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
