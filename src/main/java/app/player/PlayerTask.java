/*
 * Reacts to a finished future for a PlaybackManager, with the work picked by kind. Kind 0 takes
 * the built MediaController, attaches it, and drains the requests that were stored while it was
 * connecting: a pending URI, the playback speed, a first queue load, a pending sleep timer and a
 * pending queue to play. Any other kind reads the sleep timer end time from a SessionResult and
 * schedules it. Both paths catch Throwable around their work.
 */
package app.player;

import android.net.Uri;
import android.support.v4.media.session.ResultHelpers;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Future;

import base.Done;
import base.Outcomes;
import coroutines.CoroutineContexts;
import coroutines.CoroutineUtils;

public final class PlayerTask implements Runnable {
    public final int kind;
    public final PlaybackManager owner;
    public final ListenableFuture future;

    public PlayerTask(PlaybackManager playbackManager, ListenableFuture future, int kind) {
        this.kind = kind;
        this.owner = playbackManager;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The controller has been built: attach it and replay pending requests.
                PlaybackManager playbackManager = this.owner;
                Future pending = this.future;
                Object result;
                try {
                    // If the future failed or the result is not a MediaController, get or the cast
                    // throws, and the catch below records the failure before controller is
                    // assigned.
                    MediaController mediaController = (MediaController) pending.get();
                    playbackManager.controller = mediaController;
                    mediaController.addListener(playbackManager.controllerListener);
                    Uri uri = playbackManager.lastArtworkUri;
                    if (uri != null) {
                        // The URI is cleared before SongResolveJob is launched on the background
                        // context, so a stored URI is handed off only once.
                        playbackManager.lastArtworkUri = null;
                        CoroutineUtils.launch(ViewModelKt.getViewModelScope(playbackManager), CoroutineContexts.background, null, new SongResolveJob(playbackManager, uri, null), 2);
                    }
                    // A failing speed change is caught on its own, so it does not abort the rest
                    // of the setup.
                    try {
                        mediaController.setPlaybackSpeed(playbackManager.playbackSpeed);
                    } catch (Throwable th) {
                        ResultHelpers.createFailure(th);
                    }
                    // The queue is reloaded only once, only when no queue or opened song is waiting
                    // to play, and only when the session is empty. That way an existing session queue
                    // is never replaced.
                    if (uri == null && playbackManager.pendingQueue == null && !playbackManager.pendingRefresh) {
                        playbackManager.pendingRefresh = true;
                        if (mediaController.getMediaItemCount() <= 0) {
                            CoroutineUtils.launch(ViewModelKt.getViewModelScope(playbackManager), null, null, new QueueLoader2(playbackManager, mediaController, null), 3);
                        }
                    }
                    playbackManager.refreshState();
                    Integer num = playbackManager.pendingSleepMinutes;
                    if (num != null) {
                        int iIntValue = num.intValue();
                        // The field is cleared before the command is sent, so each stored request
                        // is sent once.
                        playbackManager.pendingSleepMinutes = null;
                        playbackManager.sendSleepTimerCommand(iIntValue);
                    }
                    // The session's timer is queried after any pending timer command has been
                    // sent.
                    playbackManager.querySleepTimer();
                    QueueSnapshot queueSnapshot = playbackManager.pendingQueue;
                    if (queueSnapshot != null) {
                        // The snapshot is cleared before playNow, so it plays once. result is Done
                        // on this path and null otherwise, and both count as success below.
                        playbackManager.pendingQueue = null;
                        List list = queueSnapshot.songs;
                        playbackManager.playNow(queueSnapshot.startIndex, list);
                        result = Done.INSTANCE;
                    } else {
                        result = null;
                    }
                } catch (Throwable th2) {
                    result = ResultHelpers.createFailure(th2);
                }
                // Only a captured throwable clears controllerFuture; Done and null leave it in
                // place.
                if (Outcomes.exceptionOrNull(result) != null) {
                    playbackManager.controllerFuture = null;
                }
                return;
            }
            default: {
                // Sleep timer query answered: schedule the reported end time.
                PlaybackManager playbackManager2 = this.owner;
                Future pending2 = this.future;
                try {
                    // A missing key gives an end time of 0L. A failed future or a result that is
                    // not a SessionResult is caught below, and no time is scheduled.
                    playbackManager2.scheduleSleepTimerAt(((SessionResult) pending2.get()).extras.getLong("sleep_end_at", 0L));
                } catch (Throwable th3) {
                    ResultHelpers.createFailure(th3);
                }
                return;
            }
        }
    }
}
