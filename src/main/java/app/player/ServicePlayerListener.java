/*
 * Mirrors player state changes into the playback service. It refreshes the notification, widget
 * and buttons, drives the widget marquee, toggles the native DSP engine, and maintains a small
 * SharedPreferences record named meow_play_guard. That record is cleared once playback actually
 * plays, and its stage is marked ready when the player becomes ready while a song id is stored.
 */
package app.player;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.support.v4.media.session.b_2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import com.torsalio.player.playback.PlaybackService;

import me.spica27.spicamusic.dsp.NativeDspEngine;

import app.waveform.DspEngineHolder;

public final class ServicePlayerListener implements Player.Listener {
    public final PlaybackService service;

    public ServicePlayerListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlaybackService service = this.service;
        if(isPlaying) {
            try {
                // All five guard keys are removed in one edit committed with apply, which writes
                // asynchronously; any exception is only passed to b_2.j.
                service.getSharedPreferences("meow_play_guard", 0).edit().remove("song_id").remove("song_title").remove("song_uri").remove("started_at").remove("stage").apply();
            }
            catch(Throwable throwable) {
                b_2.j(throwable);
            }
        }
        // The DSP engine may not exist yet; when it does, it is told about both starting and
        // stopping.
        NativeDspEngine engine = DspEngineHolder.getEngine();
        if(engine != null) {
            engine.setPlaybackActive(isPlaying);
        }
        service.refreshNotification();
        service.refreshWidget();
        if(isPlaying) {
            MediaSession session = service.mediaSession;
            if(session == null) {
                return;
            }
            Player player = session.getPlayer();
            if(player == null) {
                return;
            }
            BaseBundle titleExtras = player.getMediaMetadata().extras;
            // The original title in the extras takes precedence over the display title, and an
            // empty string stands in when neither exists. The artist is resolved in the same
            // order.
            String title = titleExtras == null ? null : titleExtras.getString("com.torsalio.player.ORIGINAL_TITLE");
            if(title == null) {
                CharSequence titleText = player.getMediaMetadata().title;
                if(titleText != null) {
                    title = titleText.toString();
                }
            }
            if(title == null) {
                title = "";
            }
            BaseBundle artistExtras = player.getMediaMetadata().extras;
            String artist = artistExtras == null ? null : artistExtras.getString("com.torsalio.player.ORIGINAL_ARTIST");
            if(artist == null) {
                CharSequence artistText = player.getMediaMetadata().artist;
                if(artistText != null) {
                    artist = artistText.toString();
                }
            }
            if(artist == null) {
                artist = "";
            }
            // The marquee is started with the current lyric line as well as the title and artist.
            service.startWidgetMarquee(title, artist, service.lyricLine);
        }
        else {
            kotlinx.coroutines.Job marqueeJob = service.marqueeJob;
            if(marqueeJob != null) {
                marqueeJob.cancel(null);
            }
            // After the job is cancelled, the offset is reset and the widget is refreshed a second
            // time so it shows the text from its start.
            service.marqueeOffset = 0;
            service.refreshWidget();
        }
        if(isPlaying) {
            MediaSession session = service.mediaSession;
            if(session != null) {
                Player player = session.getPlayer();
                if(player != null) {
                    // A task holding this listener and the player runs 700 ms later on the main
                    // handler.
                    service.mainHandler.postDelayed(new C0.m_2(this, player), 700L);
                }
            }
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlaybackService service = this.service;
        // A new item restarts marquee scrolling from offset 0 before the artwork and widget are
        // refreshed.
        service.marqueeOffset = 0;
        service.refreshButtons();
        service.loadArtwork(mediaItem);
        service.refreshWidget();
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // State 3 is Player.STATE_READY.
        if(state == 3) {
            PlaybackService service = this.service;
            try {
                SharedPreferences preferences = service.getSharedPreferences("meow_play_guard", 0);
                // A missing song_id reads as 0, so the stage is written only when a guard entry
                // exists.
                if(preferences.getLong("song_id", 0L) != 0L) {
                    preferences.edit().putString("stage", "ready").apply();
                }
            }
            catch(Throwable throwable) {
                b_2.j(throwable);
            }
        }
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        this.service.refreshButtons();
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        this.service.refreshButtons();
    }
}
