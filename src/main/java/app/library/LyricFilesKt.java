/*
 * Recursively scans a document tree for lyric files and indexes them into the caller's HashMap,
 * keyed first by lowercase base name, then by lowercase extension, with the file URI as value.
 * Subdirectories are recognised by their mime_type and descended into, so one call fills the whole
 * index; the walk stops past depth 6 or once the index holds 20000 base names.
 */
package app.library;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class LyricFilesKt {
    public static final Object lock = new Object();
    public static volatile Object cache = collections.EmptyMap.INSTANCE;
    /**
     * Compared against the lowercased extension, so Song.LRC and song.lrc both qualify.
     */
    public static final Set lyricExtensions = collections.ByteArraySets.toSet(new String[]{"lrc", "elrc", "ttml", "yrc"});
    public static volatile String lastError = "";

    public static void collectLyricFiles(app.docfile.TreeDocument directory, HashMap hashMap, int depth) {
        // The cap counts distinct base names, not files; the same check inside the loop stops a
        // large directory partway through.
        if (depth <= 6 && hashMap.size() < 20000) {
            Object childrenResult;
            try {
                childrenResult = directory.listChildren();
            } catch (Throwable th) {
                childrenResult = android.support.v4.media.session.b_2.j(th);
            }
            // A listing that ends up as a base.Failure is treated as an empty directory, so one
            // unreadable folder does not end the whole scan.
            app.docfile.TreeDocument[] children = (app.docfile.TreeDocument[]) (childrenResult instanceof base.Failure ? new app.docfile.TreeDocument[0] : childrenResult);

            for (app.docfile.TreeDocument child : children) {
                if (hashMap.size() >= 20000) {
                    return;
                }

                String file_type = app.util.ArtworkUtils.queryForString(child.context, child.uri, "mime_type");
                if ("vnd.android.document/directory".equals(file_type)) {
                    collectLyricFiles(child, hashMap, depth + 1);
                } else {
                    String name = child.getName();
                    if (name == null) {
                        name = "";
                    }

                    // Intro.Live.TTML gives extension ttml and key intro.live; a name without a
                    // dot, or a null name, gives an empty extension and is skipped.
                    String extLower = text.TextUtils.substringAfterLast(name, '.', "").toLowerCase(java.util.Locale.ROOT);
                    internal.NullChecks.checkNotNullExpressionValue("toLowerCase(...)", extLower);
                    if (lyricExtensions.contains(extLower)) {
                        String baseLower = text.TextUtils.substringBeforeLast(name, '.', name).toLowerCase(java.util.Locale.ROOT);
                        internal.NullChecks.checkNotNullExpressionValue("toLowerCase(...)", baseLower);
                        if (!text.TextUtils.isBlank(baseLower)) {
                            // When two files share base name and extension, the inner map keeps
                            // only the first URI found.
                            Object byExtension = hashMap.get(baseLower);
                            if (byExtension == null) {
                                byExtension = new HashMap();
                                hashMap.put(baseLower, byExtension);
                            }
                            ((Map) byExtension).putIfAbsent(extLower, child.uri);
                        }
                    }
                }
            }
        }
    }
}
