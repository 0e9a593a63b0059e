/*
 * Coroutine body that imports a plugin packaged as a zip at the given Uri and returns an
 * ImportedPlugin, or null when the archive cannot be read, has no manifest.json, has an unparsable
 * manifest or a blank id. The archive arrives as a map from entry path to bytes; the folder
 * holding manifest.json becomes the plugin root, and the entries below it are written into a
 * per-plugin directory under filesDir/lyrico_plugins after that directory is emptied. create binds
 * a fresh instance to the coroutine scope through L$0 and invoke runs it, so each call starts from
 * a new object.
 */
package app.library;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PluginImporter extends coroutines.SuspendLambda implements functions.SuspendFunction2, O2.e_2.Bridge {
    public final Context $context;
    public final Uri $uri;
    public Object L$0;

    public PluginImporter(Context context, Uri uri, continuations.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        PluginImporter importer = new PluginImporter(this.$context, this.$uri, continuation);
        importer.L$0 = obj;
        return importer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PluginImporter) create((continuations.Continuation) obj2, (scopes.CoroutineScope) obj)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object zipResult;
        scopes.CoroutineScope coroutineScope = (scopes.CoroutineScope) this.L$0;
        android.support.v4.media.session.b_2.H(obj);

        // Read errors are caught and logged below instead of thrown, and then end the import with
        // null.
        try {
            zipResult = ZipReader.readZipEntries(this.$context, this.$uri);
        } catch (Throwable th) {
            zipResult = android.support.v4.media.session.b_2.j(th);
        }

        Throwable readError = base.Result.exceptionOrNull(zipResult);
        if (readError != null) {
            logging.Logger logger = logging.Logger.INSTANCE;
            logging.Logger.error("LyricoPlugin", "read zip failed", readError);
        }

        Map map = (Map) (zipResult instanceof base.Failure ? null : zipResult);
        if (map == null) {
            return null;
        } else {
            Iterator it = ((Iterable) map.entrySet()).iterator();
            Object next = null;

            // Takes the first entry, in the map's iteration order, whose path ends with
            // manifest.json; next is reset to null when the iterator runs out so that having no
            // match is detectable.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                Map.Entry entry = (Map.Entry) next;
                if (text.MediaIds.endsWith((String) entry.getKey(), "manifest.json", true)) {
                    break;
                }
            }

            Map.Entry entry = (Map.Entry) next;
            if (entry == null) {
                logging.Logger logger = logging.Logger.INSTANCE;
                logging.Logger.warn("LyricoPlugin", "manifest.json not found");
                return null;
            } else {
                // The manifest's folder becomes the plugin root: plug/manifest.json gives folder
                // plug, and a manifest at the archive root gives an empty folder.
                String fileName = text.TextUtils.removeSuffix((String) entry.getKey(), "manifest.json");
                String folder = kotlin.text.StringsKt.trimEnd(fileName, '/', '\\');

                Object manifestResult;
                // The manifest bytes are decoded as UTF-8 before parsing; a parse failure is
                // logged and ends the import with null.
                try {
                    String manifestText = new String((byte[]) entry.getValue(), text.Charsets.UTF_8);
                    manifestResult = new JSONObject(manifestText);
                } catch (Throwable th) {
                    manifestResult = android.support.v4.media.session.b_2.j(th);
                }

                Throwable parseError = base.Result.exceptionOrNull(manifestResult);
                if (parseError != null) {
                    logging.Logger logger2 = logging.Logger.INSTANCE;
                    logging.Logger.error("LyricoPlugin", "bad manifest", parseError);
                }

                JSONObject manifest = (JSONObject) (manifestResult instanceof base.Failure ? null : manifestResult);
                if (manifest == null) {
                    return null;
                } else {
                    // optString returns an empty string for a missing key, so an absent or blank
                    // id aborts the import, while a blank name falls back to the id.
                    String id = manifest.optString("id");
                    internal.NullChecks.checkNotNull(id);
                    String idOrNull = text.TextUtils.isBlank(id) ? null : id;
                    if (idOrNull == null) {
                        return null;
                    } else {
                        String manifestName = manifest.optString("name");
                        String displayName = text.TextUtils.isBlank(manifestName) ? idOrNull : manifestName;

                        // A missing version or author becomes an empty string, which is why the
                        // null checks further down pass.
                        String version = manifest.optString("versionName");

                        String author = manifest.optString("author");

                        // Capabilities keep their array order with blank entries dropped; a
                        // missing array gives an empty list.
                        JSONArray capsJson = manifest.optJSONArray("capabilities");
                        List capabilities;
                        if (capsJson != null) {
                            ranges.IntProgression range = android.support.v4.media.session.b_2.J(0, capsJson.length());
                            ArrayList list = new ArrayList<>();
                            capabilities = list;
                            ranges.IntIterator it2 = range.iterator();

                            while (true) {
                                if (!it2.hasNext) {
                                    break;
                                }
                                int i = it2.nextInt();
                                String capability = capsJson.optString(i);
                                internal.NullChecks.checkNotNull(capability);
                                String capabilityOrNull = text.TextUtils.isBlank(capability) ? null : capability;
                                if (capabilityOrNull != null) {
                                    list.add(capabilityOrNull);
                                }
                            }
                        } else {
                            capabilities = collections.EmptyList.INSTANCE;
                        }

                        File filesDir = this.$context.getFilesDir();
                        File pluginsDir = new File(filesDir, "lyrico_plugins");
                        // The id is turned into a directory name: every character outside letters,
                        // digits, dot, underscore and hyphen becomes an underscore, the result is
                        // cut to 80 characters, and a blank result becomes plugin. For example my
                        // lyrics:v2 becomes my_lyrics_v2.
                        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
                        internal.NullChecks.checkNotNullExpressionValue("compile(...)", pattern);
                        String replaceAll = pattern.matcher(idOrNull).replaceAll("_");
                        internal.NullChecks.checkNotNullExpressionValue("replaceAll(...)", replaceAll);
                        String safeId = text.TextUtils.take(80, replaceAll);
                        String finalSafeId = text.TextUtils.isBlank(safeId) ? "plugin" : safeId;
                        File destDir = new File(pluginsDir, finalSafeId);
                        // The directory is created if needed and each existing child is passed to
                        // FileUtils.delete, so files from an earlier import of the same id are not
                        // mixed with the new ones.
                        destDir.mkdirs();
                        File[] existingFiles = destDir.listFiles();
                        if (existingFiles != null) {
                            for (File f : existingFiles) {
                                internal.NullChecks.checkNotNull(f);
                                files.FileUtils.delete(f);
                            }
                        }

                        // Entries are taken relative to the folder that holds manifest.json
                        String prefix = text.TextUtils.isBlank(folder) ? "" : folder.concat("/");
                        String iconPath = null;

                        for (Map.Entry entryPair : (Set<Map.Entry>) map.entrySet()) {
                            String path = (String) entryPair.getKey();
                            byte[] bytes = (byte[]) entryPair.getValue();
                            // Only entries under the prefix are written, with the prefix stripped:
                            // with prefix plug/, plug/js/source.js lands at destDir/js/source.js
                            // and other/readme.txt is skipped; an empty prefix takes every entry.
                            if (text.MediaIds.startsWith(path, prefix, false)) {
                                String rel = text.TextUtils.removePrefix(path, prefix);
                                // Blank relative paths, directory entries ending in a slash and
                                // any path containing .. are skipped, the last because .. could
                                // climb out of destDir.
                                if (!text.TextUtils.isBlank(rel) && !text.MediaIds.endsWith(rel, "/", false) && !text.TextUtils.contains(rel, "..", false)) {
                                    File out = new File(destDir, rel);
                                    File parent = out.getParentFile();
                                    if (parent != null) {
                                        parent.mkdirs();
                                    }

                                    // A failed write is caught and dropped; the loop goes on with
                                    // the next entry and that file is simply absent from destDir.
                                    try {
                                        files.FileUtils.writeBytes(out, bytes);
                                    } catch (Throwable th) {
                                        android.support.v4.media.session.b_2.j(th);
                                    }

                                    // An entry counts as the icon if it equals the manifest's icon
                                    // value (icon.png when unset) ignoring case, or ends in .png
                                    // or .webp; the first qualifying entry reached keeps the slot,
                                    // so a later named icon does not replace an earlier png.
                                    if (rel.equalsIgnoreCase(manifest.optString("icon", "icon.png")) || text.MediaIds.endsWith(rel, ".png", true) || text.MediaIds.endsWith(rel, ".webp", true)) {
                                        if (iconPath == null) {
                                            iconPath = out.getAbsolutePath();
                                        }
                                    }
                                }
                            }
                        }

                        // The entry script named in the manifest, default source.js, is only
                        // checked, not required: if neither it nor source.js exists a warning is
                        // logged and the plugin is still returned.
                        String entryName = manifest.optString("entry", "source.js");
                        File entryFile = new File(destDir, entryName);
                        if (!entryFile.isFile()) {
                            File defaultEntryFile = new File(destDir, "source.js");
                            if (!defaultEntryFile.isFile()) {
                                logging.Logger logger3 = logging.Logger.INSTANCE;
                                logging.Logger.warn("LyricoPlugin", "entry js missing in ".concat(idOrNull));
                            }
                        }

                        internal.NullChecks.checkNotNull(version);
                        internal.NullChecks.checkNotNull(author);
                        String absolutePath = destDir.getAbsolutePath();
                        internal.NullChecks.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);

                        ImportedPlugin imported = new ImportedPlugin(
                                idOrNull,
                                displayName,
                                version,
                                author,
                                capabilities,
                                iconPath,
                                absolutePath,
                                true
                        );

                        logging.Logger logger4 = logging.Logger.INSTANCE;
                        logging.Logger.info("LyricoPlugin", formatting.Formatting.builderOf("imported ", idOrNull, " ", version, " (").append(capabilities).append(")").toString());
                        return imported;
                    }
                }
            }
        }
    }
}
