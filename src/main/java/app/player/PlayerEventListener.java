/*
 * Keeps PlaybackManager in step with player callbacks. It refreshes UI state on every event batch,
 * saves the queue when playback stops or the item changes, marks the queue dirty when the
 * timeline's size drifts from queueIds, and on errors logs, publishes a message and skips ahead.
 * playAttempts is the shared counter that links error handling to the playing state.
 */
package app.player;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.session.MediaController;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.i18n.AppLanguage2;
import app.library.Song;
import app.log.Logger;

public final class PlayerEventListener implements Player.Listener {
    public final PlaybackManager manager;

    public PlayerEventListener(PlaybackManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        this.manager.refreshState();
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlaybackManager manager = this.manager;
        if(isPlaying) {
            // Playing again resets the error counter, so later errors get a fresh set of skips.
            manager.playAttempts = 0;
            return;
        }
        // Stopping or pausing persists the queue state.
        manager.saveQueueState(true);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlaybackManager manager = this.manager;
        c3.Y_2 playerState = manager.playerState;
        // Read before refreshState so it can be compared with the refreshed id.
        String previousMediaId = ((PlayerUiState)playerState.getValue()).mediaId;
        manager.refreshState();
        // A playlist change that kept the same current item needs no save.
        if(reason == 3 && previousMediaId.length() > 0 && previousMediaId.equals(((PlayerUiState)playerState.getValue()).mediaId)) {
            return;
        }
        manager.saveQueueState(true);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        PlaybackManager manager = this.manager;
        ++manager.playAttempts;
        ConcurrentHashMap songCache = manager.songCache;
        c3.Y_2 playerState = manager.playerState;
        // A mediaId that yields no Long maps to -1L for the cache lookup. When no song is found,
        // every song field in the log is null.
        Long songId = X2.p_2.t0(((PlayerUiState)playerState.getValue()).mediaId);
        Song song = (Song)songCache.get(songId == null ? -1L : songId.longValue());
        Logger.error("Player", "onPlayerError code=" + error.getErrorCodeName() + " song=" + (song == null ? null : song.title) + " mime=" + (song == null ? null : song.mimeType) + " codec=" + (song == null ? null : song.codec) + " uri=" + (song == null ? null : song.uri) + " cause=" + (error.getCause() == null ? null : error.getCause().getClass().getSimpleName()) + ": " + (error.getCause() == null ? null : error.getCause().getMessage()), error);
        // An APE codec takes precedence over the error code. Otherwise Media3 error codes pick the
        // text: for example, 4003 with a FLAC song gives the decode failure message, and an
        // unlisted code gives the generic one.
        String message = AppLanguage2.localize(P2.j_2.a(song == null ? null : song.codec, "APE") ? "APE 解码失败：文件可能损坏，或不是标准 Monkey\'s Audio 流" : (error.errorCode == 2000 ? "读取文件失败，已跳到下一首" : (error.errorCode == 2005 ? "文件不存在，可能已被移动或删除" : (error.errorCode == 2004 ? "读取文件失败，已跳到下一首" : (error.errorCode == 2006 ? "没有读取权限，请重新授权音乐访问" : ((error.errorCode == 4001 ? true : error.errorCode == 4003) ? "解码失败，已跳到下一首" : ((error.errorCode == 3001 ? true : error.errorCode == 3002) ? "文件已损坏或格式不支持，已跳到下一首" : "播放出错了，已尝试跳到下一首")))))));
        // Publish the message into the UI state, retrying until the update is applied.
        while(true) {
            Object state = playerState.getValue();
            if(playerState.j(state, PlayerUiState.copy$default(((PlayerUiState)state), false, null, null, null, null, null, null, null, null, null, null, false, false, 0L, 0L, false, 0, null, null, 0, false, false, null, message, 8386559))) {
                break;
            }
        }
        MediaController controller = manager.controller;
        // Skip ahead to the next item, but give up after a few failures in a row.
        if(controller != null && manager.playAttempts <= 3 && controller.hasNextMediaItem()) {
            controller.seekToNextMediaItem();
            controller.prepare();
            controller.play();
        }
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        PlaybackManager manager = this.manager;
        // For example, 10 queued ids against 9 timeline windows marks the queue for rebuilding;
        // equal sizes leave the flag as it was.
        if(((List)manager.queueIds).size() != timeline.getWindowCount()) {
            manager.queueDirty = true;
        }
        manager.refreshState();
    }
}
