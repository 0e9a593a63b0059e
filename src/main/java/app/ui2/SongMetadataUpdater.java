/*
 * Applies a chosen metadata match to the editor's state holders, touching only the fields whose
 * names appear in the keys set. Basic fields come from the candidate, and the longer text fields
 * come from the optional details object. A cover URL that is present and not blank starts an
 * asynchronous fetch into the cover loader state instead of being written directly. The loading
 * flag is cleared first, whatever keys arrive.
 */
package app.ui2;

import java.util.Set;

import app.concurrent.ContextScope;
import app.coroutines.CoroutineUtils;
import app.lambda.MutableState;
import app.function.ItemContent;
import app.cover.MetadataCandidate;
import app.cover.MetadataDetails;
import app.checks.Intrinsics;
import app.base.Unit;
import app.text.TextUtils;

public final class SongMetadataUpdater implements ItemContent, O2.f_2 {
    public final MutableState $coverLoader;
    public final MutableState $loading;
    public final MutableState album;
    public final MutableState albumArtist;
    public final MutableState artist;
    public final MutableState composer;
    public final MutableState genre;
    public final MutableState lyricist;
    public final MutableState lyrics;
    public final ContextScope scope;
    public final MutableState title;
    public final MutableState track;
    public final MutableState year;

    // mutableState8 is accepted but not used.
    public SongMetadataUpdater(ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        this.scope = coroutineScope;
        this.$loading = mutableState;
        this.title = mutableState2;
        this.artist = mutableState3;
        this.album = mutableState4;
        this.albumArtist = mutableState5;
        this.year = mutableState6;
        this.track = mutableState7;
        this.genre = mutableState9;
        this.composer = mutableState10;
        this.lyricist = mutableState11;
        this.lyrics = mutableState12;
        this.$coverLoader = mutableState13;
    }

    /** Function3's invoke under its R8 name: AppDialogs.ImportDialog hands this handler on as an `O2.f_2`. */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MetadataCandidate metadataCandidate = (MetadataCandidate) obj;
        MetadataDetails metadataDetails = (MetadataDetails) obj2;
        Set set = (Set) obj3;
        // The candidate and the key set must be non-null; the details argument may be null and is
        // handled below.
        Intrinsics.checkNotNullParameter("c", metadataCandidate);
        Intrinsics.checkNotNullParameter("keys", set);
        // The flag is cleared before any field is written, so an empty key set still ends the
        // loading state.
        this.$loading.setValue(Boolean.FALSE);
        if (set.contains("title")) {
            // String fields from the candidate are copied as they are, null included, with no
            // blank check.
            this.title.setValue(metadataCandidate.title);
        }
        if (set.contains("artist")) {
            this.artist.setValue(metadataCandidate.artist);
        }
        if (set.contains("album")) {
            this.album.setValue(metadataCandidate.album);
        }
        if (set.contains("albumArtist")) {
            this.albumArtist.setValue(metadataCandidate.albumArtist);
        }
        if (set.contains("year")) {
            Number num = metadataCandidate.year;
            // A null year leaves the field as it was; otherwise the field gets the text of
            // intValue().
            if (num != null) {
                this.year.setValue(String.valueOf(num.intValue()));
            }
        }
        if (set.contains("track")) {
            Number num2 = metadataCandidate.track;
            // Track follows the same rule: a Number of 7.0 becomes the text "7", and null changes
            // nothing.
            if (num2 != null) {
                this.track.setValue(String.valueOf(num2.intValue()));
            }
        }
        set.contains("disc");
        if (set.contains("genre")) {
            this.genre.setValue(metadataCandidate.genre);
        }
        if (set.contains("composer")) {
            // Missing details or a null composer both write an empty string, so unlike year and
            // track, these keys always overwrite the field.
            String str = metadataDetails != null ? metadataDetails.composer : null;
            if (str == null) {
                str = "";
            }
            this.composer.setValue(str);
        }
        if (set.contains("lyricist")) {
            String str2 = metadataDetails != null ? metadataDetails.lyricist : null;
            if (str2 == null) {
                str2 = "";
            }
            this.lyricist.setValue(str2);
        }
        if (set.contains("lyrics")) {
            String str3 = metadataDetails != null ? metadataDetails.lyrics : null;
            if (str3 == null) {
                str3 = "";
            }
            this.lyrics.setValue(str3);
        }
        if (set.contains("cover")) {
            String str4 = metadataCandidate.coverUrl;
            // A null or blank URL skips the fetch and leaves the cover state untouched.
            if (str4 != null && !TextUtils.isBlank(str4)) {
                // UrlFetchJob receives the candidate and the cover loader state and runs in this
                // handler's scope; invoke returns without waiting for it.
                CoroutineUtils.launch(this.scope, null, null, new UrlFetchJob(metadataCandidate, this.$coverLoader, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
