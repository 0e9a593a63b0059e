/*
 * Suspendable job that plays an arbitrary audio URI. It derives a title from the URI's last path
 * segment, asks the content resolver for the MIME type, and wraps both in a MediaItem whose extras
 * also carry the URI and MIME type. With a controller connected, the item becomes the whole queue
 * and starts playing; otherwise the URI is stored on the manager and a connection is started.
 */
package app.player;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.b_2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaController;

public final class UriPlaybackLoader extends G2.j_2 implements O2.e_2 {
    public final PlaybackManager playbackManager;
    public final Uri uri;

    public UriPlaybackLoader(PlaybackManager playbackManager, Uri uri, E2.d_2 continuation) {
        this.playbackManager = playbackManager;
        this.uri = uri;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        UriPlaybackLoader loader = (UriPlaybackLoader) m((E2.d_2) continuation, (Z2.C_2) scope);
        A2.p_2 unit = A2.p_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        return new UriPlaybackLoader(this.playbackManager, this.uri, continuation);
    }

    @Override
    public final Object o(Object result) {
        b_2.H(result);
        PlaybackManager playbackManager = this.playbackManager;
        Uri uri = this.uri;
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            lastPathSegment = X2.i_2.V0(lastPathSegment, '/', lastPathSegment);
        }
        if (lastPathSegment == null) {
            // A URI with no path segment is titled "audio".
            lastPathSegment = "audio";
        }
        // Title is the file name without extension, unless that would leave it blank.
        String title = X2.i_2.X0(lastPathSegment, '.', lastPathSegment);
        // For example, song.mp3 gives the title song, while a segment such as .flac would leave
        // nothing, so the whole segment is used.
        if (X2.i_2.G0(title)) {
            title = lastPathSegment;
        }
        Object type;
        try {
            type = playbackManager.appContext.getContentResolver().getType(uri);
        } catch (Throwable throwable) {
            type = b_2.j(throwable);
        }
        // A result of type A2.j_2 counts as an unknown type, and an unknown MIME type becomes the
        // empty string.
        String mimeType = (String) (type instanceof A2.j_2 ? null : type);
        if (mimeType == null) {
            mimeType = "";
        }
        // The id depends only on the URI's hash, so reopening the same URI gives the same id; for
        // example, a hash of -42 gives ext--42.
        String mediaId = "ext-" + uri.hashCode();
        MediaItem.Builder itemBuilder = new MediaItem.Builder().setMediaId(mediaId).setUri(uri).setMimeType(mimeType);
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder().setTitle(title).setIsPlayable(Boolean.TRUE);
        Bundle extras = new Bundle();
        extras.putString("com.torsalio.player.URI", uri.toString());
        extras.putString("com.torsalio.player.MIME_TYPE", mimeType);
        MediaItem mediaItem = itemBuilder.setMediaMetadata(metadataBuilder.setExtras(extras).build()).build();
        MediaController mediaController = playbackManager.controller;
        if (mediaController == null) {
            // Without a controller, only the URI is recorded before connect is called.
            playbackManager.lastArtworkUri = uri;
            playbackManager.connect();
        } else {
            mediaController.setMediaItems(a.a_2.L(mediaItem));
            // The controller's items were replaced directly here, so the manager's queue is marked
            // for rebuilding.
            playbackManager.queueDirty = true;
            mediaController.prepare();
            mediaController.play();
        }
        return A2.p_2.a;
    }
}
