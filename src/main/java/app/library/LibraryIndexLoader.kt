/*
 * Imports legacy JSON strings into the three Long-keyed indexes of LibraryIndexStore: audio info,
 * genre and scan time. All of the work runs under the store's lock. Each index goes through the
 * same steps: it is skipped if its file already exists in filesDir or its string is null or blank.
 * Otherwise the string is parsed into an insertion-ordered map, unusable entries are dropped, and
 * the result is set on the store and saved.
 */
package app.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class LibraryIndexLoader(
    private val owner: LibraryIndexStore,
    private val audioJson: String?,
    private val genreJson: String?,
    private val scanIndexJson: String?,
) {
    // Imports legacy JSON only while the matching index file does not exist yet.
    suspend fun load(scope: CoroutineScope) {
        val store = owner
        store.lock.withLock {
            val context = store.context
            // The decision to import rests only on this file existing in filesDir; the in-memory
            // audioIndex is not consulted.
            val fileExists = java.io.File(context.filesDir, "library_audio_info.json").exists()

            if (!fileExists && audioJson != null && !audioJson.isBlank()) {
                val parsed = linkedMapOf<Long, Pair<String, app.library.AudioInfo>>()
                // Malformed JSON is ignored; whatever was parsed before the failure is kept.
                kotlin.runCatching {
                    val objectValue = org.json.JSONObject(audioJson)
                    val keys = objectValue.keys()
                    keys.asSequence().forEach { key ->
                        val parsedKey = key.toLongOrNull() ?: return@forEach
                        val entry = objectValue.optJSONObject(key) ?: return@forEach
                        // optString returns an empty string for a missing codec, so the check
                        // below drops such entries.
                        val codec = entry.optString("codec")
                        if (codec.isBlank()) {
                            return@forEach
                        }

                        // A missing sig is stored as an empty string; the entry is still kept.
                        val signature = entry.optString("sig")
                        val audioInfo = app.library.AudioInfo(
                            codec,
                            entry.optInt("bitrateBps"),
                            entry.optInt("sampleRate"),
                            entry.optInt("bitsPerSample"),
                            entry.optInt("channels"),
                            entry.optBoolean("lossless")
                        )
                        parsed[parsedKey] = Pair(signature, audioInfo)
                    }
                }
                // When nothing parses, no field or file is written here, so a later load runs the
                // import again.
                if (parsed.isNotEmpty()) {
                    store.audioIndex = parsed
                    store.saveAudioIndex(parsed)
                }
            }

            if (!java.io.File(store.context.filesDir, "library_genre.json").exists() && genreJson != null && !genreJson.isBlank()) {
                val parsed = linkedMapOf<Long, Pair<String, String>>()
                kotlin.runCatching {
                    val objectValue = org.json.JSONObject(genreJson)
                    val keys = objectValue.keys()
                    keys.asSequence().forEach { key ->
                        val parsedKey = key.toLongOrNull() ?: return@forEach
                        val entry = objectValue.optJSONObject(key) ?: return@forEach
                        val genre = entry.optString("genre")
                        // Entries with a missing or blank genre are skipped in the same way as
                        // blank codecs.
                        if (genre.isBlank()) {
                            return@forEach
                        }

                        val signature = entry.optString("sig")
                        parsed[parsedKey] = Pair(signature, genre)
                    }
                }
                if (parsed.isNotEmpty()) {
                    store.genreIndex = parsed
                    store.saveGenreIndex(parsed)
                }
            }

            if (!java.io.File(store.context.filesDir, "library_scan_index.json").exists() && scanIndexJson != null && !scanIndexJson.isBlank()) {
                val parsed = linkedMapOf<Long, Long>()
                kotlin.runCatching {
                    val objectValue = org.json.JSONObject(scanIndexJson)
                    val keys = objectValue.keys()
                    keys.asSequence().forEach { key ->
                        val parsedKey = key.toLongOrNull() ?: return@forEach
                        // Values are not checked: a non-numeric value such as "abc" is stored as
                        // 0.
                        parsed[parsedKey] = objectValue.optLong(key)
                    }
                }
                if (parsed.isNotEmpty()) {
                    store.scanIndex = parsed
                    store.saveScanIndex(parsed)
                }
            }
        }
    }
}
