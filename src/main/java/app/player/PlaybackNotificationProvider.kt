package app.player

import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaNotification
import com.torsalio.player.playback.PlaybackService

/**
 * The service's notification provider under the name PlaybackService gives it: the one
 * implementation is [MediaNotificationProvider].
 */
@UnstableApi
class PlaybackNotificationProvider(service: PlaybackService) :
    MediaNotification.Provider by MediaNotificationProvider(service)
