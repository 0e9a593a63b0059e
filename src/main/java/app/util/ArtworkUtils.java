package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import support.FieldAppender;

/**
 * Artwork and document helpers. queryColumn reads one text column of a single content row, as the
 * document tree walk does for names and MIME types.
 */
public final class ArtworkUtils {
    private ArtworkUtils() {
    }

    /**
     * Puts the loaded artwork into the playing item's metadata (artworkData, front cover) on the
     * service's main thread, so the session shows it; a null bitmap or no session changes nothing.
     */
    public static void applyArtwork(com.torsalio.player.playback.PlaybackService service, android.graphics.Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        byte[] data = out.toByteArray();
        service.mainHandler.post(() -> {
            androidx.media3.session.MediaSession session = service.mediaSession;
            if (session == null) {
                return;
            }
            androidx.media3.common.Player player = session.getPlayer();
            int index = player.getCurrentMediaItemIndex();
            if (index < 0 || index >= player.getMediaItemCount()) {
                return;
            }
            androidx.media3.common.MediaItem item = player.getMediaItemAt(index);
            androidx.media3.common.MediaMetadata metadata = item.mediaMetadata.buildUpon()
                    .setArtworkData(data, androidx.media3.common.MediaMetadata.PICTURE_TYPE_FRONT_COVER).build();
            player.replaceMediaItem(index, item.buildUpon().setMediaMetadata(metadata).build());
        });
    }

    /**
     * The column's value in the row at uri; null when the row, the column or its value is missing,
     * or when the query fails (the failure is logged under "DocumentFile", as TreeDocument does).
     */
    /** The image at uri decoded at about size pixels (a power-of-two sample), or null when it can't be read. */
    public static android.graphics.Bitmap loadBitmap(Context context, Uri uri, int size) {
        try {
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                android.graphics.BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= size) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                return android.graphics.BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static String queryColumn(Context context, Uri uri, String column) {
        ContentResolver resolver = context.getContentResolver();
        Cursor c = null;
        try {
            c = resolver.query(uri, new String[] { column }, null, null, null);
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getString(0);
            }
            return null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            FieldAppender.closeQuietly(c);
        }
    }

    /** documentfile's queryForString(context, uri, column, null): queryColumn. */
    public static String queryForString(Context context, Uri uri, String column) {
        return queryColumn(context, uri, column);
    }

    /** documentfile's queryForLong(context, uri, column, 0): the column's number, 0 when it is missing or the query fails. */
    public static long queryLong(Context context, Uri uri, String column) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(uri, new String[] { column }, null, null, null);
            return c != null && c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : 0L;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return 0L;
        } finally {
            FieldAppender.closeQuietly(c);
        }
    }

    /** okhttp's RequestBody.create(content, contentType): the text as a request body of that type. */
    public static payload.RequestContent createBody(String content, okhttp3.MediaType contentType) {
        return new payload.RequestContent(okhttp3.RequestBody.create(content, contentType));
    }

    /** Modifier.clip(shape) (merged into this bag), as `W0.h_2.r`. */
    public static C0.ModifierNames clip(c0.q_2 modifier, Object shape) {
        return (C0.ModifierNames) W0.h_2.r(modifier, shape);
    }

    /** Modifier.clipToBounds() (merged into this bag). */
    public static C0.ModifierNames clipToBounds(c0.q_2 modifier) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "clipToBounds");
    }

    /** Modifier.clip(shape) (merged into this bag), under another name */
    public static C0.ModifierNames clipToShape(c0.q_2 modifier, Object shape) {
        return (C0.ModifierNames) W0.h_2.r(modifier, shape);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius) (merged into this bag) */
    public static app.geometry.RoundRect roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new app.geometry.RoundRect(left, top, right, bottom, cornerRadius);
    }
}
