/*
 * Builds the playback service's media notification from the session player's metadata and the
 * service's current lyric lines. The heading prefers the lyric line over the title. The body text
 * prefers the secondary lyric line over a title–artist join. Transport buttons come first, then
 * custom layout buttons, and the first three recorded action indices form the compact view. A
 * failed build is logged and replaced by a plain notification without actions or media style.
 */
package app.player;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.media.session.SessionUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaStyleNotificationHelper;

import com.google.common.collect.ImmutableList;
import com.torsalio.player.playback.PlaybackService;

import java.util.ArrayList;
import java.util.Arrays;

import app.i18n.AppLanguage2;
import app.util.PreferencesKt;
import base.Result;
import collections.CollectionUtils;
import text.TextUtils;
import internal.Intrinsics;
import helpers.CollectionsUtils;
import logging.Logger;

public final class MediaNotificationProvider implements MediaNotification.Provider {
    /**
     * Supplies lyric text, artwork, the open-app intent, and the context for icons and builders.
     */
    public final PlaybackService service;

    public MediaNotificationProvider(PlaybackService playbackService) {
        this.service = playbackService;
    }

    /**
     * Adds one transport action and records its position for the compact view. Any exception from
     * the action factory is caught, so one failing button does not stop the notification.
     */
    public static final void addMediaAction(NotificationCompat.Builder builder, MediaNotification.ActionFactory actionFactory, MediaSession mediaSession, ArrayList indices, PlaybackService playbackService, int iconRes, String label, int command) {
        try {
            NotificationCompat.Action action = actionFactory.createMediaAction(mediaSession, IconCompat.createWithResource(playbackService, iconRes), label, command);
            if (action != null) {
                builder.addAction(action);
            }
            // The next index equals the current list size, so recorded indices run 0, 1, 2 and so
            // on in call order.
            indices.add(Integer.valueOf(indices.size()));
        } catch (Throwable th) {
            SessionUtils.createFailure(th);
        }
    }

    @Override
    public final MediaNotification createNotification(MediaSession mediaSession, ImmutableList customLayout, MediaNotification.ActionFactory actionFactory, MediaNotification.Provider.Callback callback) {
        Intrinsics.checkParameterIsNotNull("mediaSession", mediaSession);
        Intrinsics.checkParameterIsNotNull("customLayout", customLayout);
        Intrinsics.checkParameterIsNotNull("actionFactory", actionFactory);
        Intrinsics.checkParameterIsNotNull("onNotificationChangedCallback", callback);
        Player player = mediaSession.getPlayer();
        Intrinsics.checkExpressionValueIsNotNull("getPlayer(...)", player);
        MediaMetadata mediaMetadata = player.getMediaMetadata();
        Intrinsics.checkExpressionValueIsNotNull("getMediaMetadata(...)", mediaMetadata);
        CharSequence titleText = mediaMetadata.title;
        // A null title becomes empty, so the later blank checks and the join need no null
        // handling.
        String title = titleText != null ? titleText.toString() : null;
        if (title == null) {
            title = "";
        }
        CharSequence artistText = mediaMetadata.artist;
        String artist = artistText != null ? artistText.toString() : null;
        if (artist == null) {
            artist = "";
        }
        PlaybackService playbackService = this.service;
        // Uses the trimmed lyric line. When it is empty, it falls back to the title, or to a fixed
        // localized label if the title is blank.
        String primary = TextUtils.trim(playbackService.lyricLine).toString();
        if (primary.length() == 0) {
            primary = TextUtils.isBlank(title) ? AppLanguage2.localize("未在播放") : title;
        }
        String secondary = TextUtils.trim(playbackService.lyricSub).toString();
        // For example, title "Song" with a blank artist gives "Song", both set gives "Song ·
        // Artist", and both blank gives empty text.
        if (secondary.length() == 0) {
            // Join the non-blank title and artist.
            Iterable parts = CollectionsUtils.listOf(new String[]{title, artist});
            ArrayList nonBlank = new ArrayList();
            for (Object part : parts) {
                if (!TextUtils.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            secondary = CollectionUtils.joinToString(nonBlank, " · ", null, null, null, 62);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(playbackService, "meow_playback");
        builder.setSmallIcon(2130968603);
        builder.setContentTitle(primary);
        builder.setContentText(secondary);
        PendingIntent pendingIntent = playbackService.openAppIntent;
        // An unset open-app intent throws as an uninitialized property, so the service must set it
        // before the first notification is built.
        if (pendingIntent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openAppIntent");
            throw null;
        }
        builder.setContentIntent(pendingIntent);
        // Alerts once and stays silent, so repeated refreshes during playback make no sound.
        builder.setOnlyAlertOnce(true);
        builder.setShowWhen(false);
        builder.setSilent(true);
        builder.setVisibility(1);
        builder.setCategory("transport");
        // Ongoing only while playing, so a paused notification can be swiped away, which fires the
        // delete intent set below.
        builder.setOngoing(player.isPlaying());
        Bitmap bitmap = playbackService.artworkBitmap;
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
        }
        ArrayList indices = new ArrayList(6);
        // This optional button is added only when the player reports its command as available.
        if (player.isCommandAvailable(7)) {
            addMediaAction(builder, actionFactory, mediaSession, indices, playbackService, 2130968601, AppLanguage2.localize("上一首"), 7);
        }
        // Always added. Its icon and label switch on isPlaying, so a change of play state needs a
        // rebuilt notification to show.
        addMediaAction(builder, actionFactory, mediaSession, indices, playbackService, player.isPlaying() ? 2130968599 : 2130968600, AppLanguage2.localize(player.isPlaying() ? "暂停" : "播放"), 1);
        if (player.isCommandAvailable(9)) {
            addMediaAction(builder, actionFactory, mediaSession, indices, playbackService, 2130968598, AppLanguage2.localize("下一首"), 9);
        }
        int size = customLayout.size();
        int i = 0;
        // Custom layout buttons follow the transport buttons. Each has its own catch, so a failing
        // one is skipped and records no index.
        while (i < size) {
            Object item = customLayout.get(i);
            i++;
            CommandButton commandButton = (CommandButton) item;
            try {
                NotificationCompat.Action action = actionFactory.createCustomActionFromCustomCommandButton(mediaSession, commandButton);
                if (action != null) {
                    builder.addAction(action);
                }
                indices.add(Integer.valueOf(indices.size()));
            } catch (Throwable th) {
                SessionUtils.createFailure(th);
            }
        }
        // Only the first three recorded indices reach the compact view. For example, five recorded
        // actions give 0, 1, 2.
        int[] compactIndices = CollectionUtils.toIntArray(CollectionUtils.take(indices, 3));
        // With no recorded actions, the media style is used without a compact action list.
        MediaStyleNotificationHelper.MediaStyle style = compactIndices.length == 0 ? new MediaStyleNotificationHelper.MediaStyle(mediaSession) : new MediaStyleNotificationHelper.MediaStyle(mediaSession).setShowActionsInCompactView((int[]) Arrays.copyOf(compactIndices, compactIndices.length));
        Intrinsics.checkNotNull(style);
        builder.setStyle(style);
        try {
            // Dismissing the notification sends the factory's pending intent for command 3. If
            // creating it fails, only the delete intent stays unset.
            builder.setDeleteIntent(actionFactory.createMediaActionPendingIntent(mediaSession, 3));
        } catch (Throwable th) {
            SessionUtils.createFailure(th);
        }
        Object built;
        // The build is captured as a result value, so any failure falls through to the logged
        // fallback below.
        try {
            built = new MediaNotification(1001, builder.build());
        } catch (Throwable th) {
            built = SessionUtils.createFailure(th);
        }
        // exceptionOrNull is null on success, so the built notification is returned as is.
        Throwable failure = Result.exceptionOrNull(built);
        if (failure == null) {
            return (MediaNotification) built;
        }
        Logger logger = Logger.INSTANCE;
        Logger.error("Notification", "build failed: " + failure.getMessage(), failure);
        // Fallback: plain notification without actions or media style.
        NotificationCompat.Builder fallback = new NotificationCompat.Builder(playbackService, "meow_playback");
        fallback.setSmallIcon(2130968603);
        fallback.setContentTitle(primary);
        fallback.setContentText(secondary);
        PendingIntent pendingIntent2 = playbackService.openAppIntent;
        if (pendingIntent2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openAppIntent");
            throw null;
        }
        fallback.setContentIntent(pendingIntent2);
        fallback.setOnlyAlertOnce(true);
        fallback.setSilent(true);
        fallback.setVisibility(1);
        fallback.setCategory("transport");
        Notification fallbackNotification = fallback.build();
        Intrinsics.checkExpressionValueIsNotNull("build(...)", fallbackNotification);
        // Uses the same notification id 1001 as the main path, so either result takes the same
        // notification slot.
        return new MediaNotification(1001, fallbackNotification);
    }

    @Override
    public final boolean handleCustomCommand(MediaSession mediaSession, String action, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull("mediaSession", mediaSession);
        Intrinsics.checkParameterIsNotNull("action", action);
        Intrinsics.checkParameterIsNotNull("extras", bundle);
        // Reports every custom command as not handled here.
        return false;
    }
}
