package app.player

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.util.ArtworkUtils
import coil.request.ImageRequest
import com.torsalio.player.playback.PlaybackService

private suspend fun PlaybackService.artworkTaskJob(uri: Uri?) {
    runCatching {
        // Hardware bitmaps are disabled because the bitmap is read back as a BitmapDrawable and
        // scaled.
        val loaded = imageLoader.execute(
            ImageRequest.Builder(this)
                .data(uri)
                .allowHardware(false)
                .size(512)
                .build(),
        ).drawable
        // Non-bitmap drawables, or a failed load, leave artwork null.
        artworkBitmap = (loaded as? BitmapDrawable)?.bitmap
        // Smaller copy for the widget; the full bitmap is kept if scaling fails.
        widgetBitmap = artworkBitmap?.let {
            runCatching { Bitmap.createScaledBitmap(it, 160, 160, true) }.getOrDefault(it)
        }
        // Failures anywhere in the block are swallowed, so widget and notification keep earlier
        // artwork.
        ArtworkUtils.applyArtwork(this, artworkBitmap)
        refreshWidget()
        refreshNotification()
    }
}

/** The job that PlaybackService.loadArtwork launches for a new item's artwork. */
class ArtworkLoadJob(val service: PlaybackService, val uri: Uri) {
    suspend fun run() = service.artworkTaskJob(uri)
}
