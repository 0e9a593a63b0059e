/*
 * Callback with two modes, chosen by the constructor used. The Song constructor (kind 0) writes
 * edited tags to that song's MediaStore row, logs a failed update, and then launches
 * ClearCacheAndRescanJob on the app scope with the IO dispatcher. The other constructor (kind 1)
 * handles a permission result map: it re-reads audio and notification permission into states,
 * flags whether a request is still needed, and launches RefreshIfStaleJob when audio access is
 * granted. Fields are shared between the modes, so track and repository hold different types in
 * each.
 */
package app.playback2;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import base.Result;
import base.Unit;
import com.torsalio.player.MeowApp;
import coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import coroutines.Dispatchers;
import functions.Callback;
import internal.Intrinsics;
import java.util.Map;
import app.library.Song;
import logging.Logger;
import app.player.PlayerViewModel;
import app.lambda.MutableState;
import app.tag.TagWriter3;
import app.tag.Tags;
import app.util.MediaUtils;
import util.PermissionChecker;

public final class MediaTagWriter implements Callback {
    public final int kind;
    public final Context context;
    public final Object track;
    public final MutableState trackState;
    public final MutableState permissionState;
    public final Object repository;
    public final ScanViewModel viewModel;
    public final MeowApp app;

    public MediaTagWriter(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ScanViewModel viewModel, MeowApp meowApp) {
        this.kind = 1;
        this.context = context;
        // In this mode track holds the CoroutineScope and repository holds the third MutableState;
        // invoke casts them back.
        this.track = coroutineScope;
        this.trackState = mutableState;
        this.permissionState = mutableState2;
        this.repository = mutableState3;
        this.viewModel = viewModel;
        this.app = meowApp;
    }

    public MediaTagWriter(Song song, MutableState mutableState, MeowApp meowApp, Context context, ScanViewModel viewModel, PlayerViewModel repository, MutableState mutableState2) {
        this.kind = 0;
        this.track = song;
        this.trackState = mutableState;
        this.app = meowApp;
        this.context = context;
        this.viewModel = viewModel;
        this.repository = repository;
        this.permissionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MeowApp meowApp = this.app;
        Object repositoryRef = this.repository;
        MutableState mutableState = this.trackState;
        Object trackRef = this.track;
        switch (kind) {
            case 0:
                Song song = (Song) trackRef;
                Context context = this.context;
                PlayerViewModel playerViewModel = (PlayerViewModel) repositoryRef;
                Tags tags = (Tags) obj;
                Intrinsics.checkNotNullParameter("tags", tags);
                // The track state is cleared before the write starts.
                mutableState.setValue(null);
                // Only non-null tags are put, so a Tags with a title and a null artist, album and
                // year updates just the title column; year is stored as an int.
                ContentValues contentValues = new ContentValues();
                String title = tags.title;
                if (title != null) {
                    contentValues.put("title", title);
                }
                String artist = tags.artist;
                if (artist != null) {
                    contentValues.put("artist", artist);
                }
                String album = tags.album;
                if (album != null) {
                    contentValues.put("album", album);
                }
                Number number = tags.year;
                if (number != null) {
                    contentValues.put("year", Integer.valueOf(number.intValue()));
                }
                // From API 29 the base URI comes from the external volume content URI, and below
                // 29 from EXTERNAL_CONTENT_URI; the song id is appended as the row id.
                Uri uri = ContentUris.withAppendedId(Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri("external") : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.id);
                Intrinsics.checkNotNullExpressionValue("withAppendedId(...)", uri);
                Object updateResult;
                // Any Throwable from the update is caught and kept as the result instead of
                // propagating, so a failed write is logged and the rescan job below is still
                // launched.
                try {
                    updateResult = Integer.valueOf(context.getContentResolver().update(uri, contentValues, null, null));
                } catch (Throwable error) {
                    updateResult = android.support.v4.media.session.b_2.j(error);
                }
                Throwable failure = Result.exceptionOrNull(updateResult);
                if (failure != null) {
                    Logger logger = Logger.INSTANCE;
                    Logger.log("TagWrite", "MediaStore update failed: " + failure.getMessage());
                }
                boolean supported = TagWriter3.isSupported(song);
                // Whether TagWriter3 supports the song is decided here and passed to the job,
                // which runs on Dispatchers.io.
                CoroutineUtils.launch(meowApp.scope, Dispatchers.io, null, new ClearCacheAndRescanJob(supported, context, song, tags, this.viewModel, playerViewModel, this.permissionState, null), 2);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) trackRef;
                MutableState requestState = (MutableState) repositoryRef;
                // The map is only checked for null; permission state is read from the context
                // instead.
                Intrinsics.checkNotNullParameter("it", (Map) obj);
                Context context2 = this.context;
                mutableState.setValue(MediaUtils.hasAudioPermission(context2));
                // Below API 33, notification permission is taken as granted; from 33 on, it counts
                // only when checkSelfPermission returns 0.
                Boolean canNotify = Build.VERSION.SDK_INT < 33 || PermissionChecker.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") == 0;
                this.permissionState.setValue(canNotify);
                // This must follow the setValue above: requestState becomes true exactly when
                // audio permission is missing, and the launch below uses the same fresh value.
                requestState.setValue(!(Boolean) mutableState.getValue());
                if ((Boolean) mutableState.getValue()) {
                    CoroutineUtils.launch(coroutineScope, null, null, new RefreshIfStaleJob(this.viewModel, meowApp, null), 3);
                }
                return unit;
        }
    }
}
