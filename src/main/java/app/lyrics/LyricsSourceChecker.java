/*
 * Bundles a context, an OnlineChecker and a SourceStore with a fixed list of the four
 * LyricsRepository sources, placed in order SOURCE_1 to SOURCE_4 when the object is built.
 */
package app.lyrics;

import android.content.Context;

import java.util.List;

import app.library.SourceStore;

import app.cover.OnlineChecker;

public final class LyricsSourceChecker {
    public final Context context;
    public final OnlineChecker permissionStore;
    public final SourceStore sourceStore;
    public final List sources;

    public LyricsSourceChecker(Context context, OnlineChecker onlineChecker, SourceStore sourceStore) {
        List listOf = a.a_2.M(new LyricsSource[]{LyricsRepository.SOURCE_1, LyricsRepository.SOURCE_2, LyricsRepository.SOURCE_3, LyricsRepository.SOURCE_4});
        // Only onlineChecker and sourceStore go through this check; context is stored as given.
        P2.j_2.f("permission", onlineChecker);
        P2.j_2.f("sourceStore", sourceStore);
        this.context = context;
        this.permissionStore = onlineChecker;
        this.sourceStore = sourceStore;
        this.sources = listOf;
    }

    /** The sources, typed, under the name the Kotlin sources read them by. */
    public final List<LyricsSource> getRequiredPermissions() {
        // Returns the stored list object itself, not a new one.
        return this.sources;
    }
}
