/*
 * Sits between an upstream flow of Preferences snapshots and a downstream collector, turning each
 * snapshot into one typed setting chosen by the index fixed at construction. Each emit reads one
 * key from the SettingsStore keys and substitutes a default when the key is absent. Stored strings
 * are parsed as enum names, comma lists or JSON, and bad data falls back to defaults. The mapping
 * from index to setting is positional, so callers must pass the index that matches the type they
 * expect downstream.
 */
package app.library

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * 按 index 从 Preferences 中读取对应的设置项，解析后交给下游 collector。
 */
class SettingsCollector(val collector: FlowCollector<Any?>, val keys: SettingsStore, val index: Int) :
    FlowCollector<Any?> {
    /**
     * Every branch casts value to Preferences, so any other upstream value throws
     * ClassCastException. Any index outside 0 to 23, including negatives, reaches the else branch,
     * which reads ignoredSongs as comma-separated Long ids and drops tokens that do not parse.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> collector.emit((value as Preferences).get(keys.lockLyrics) ?: false)
            // The stored string is matched against enum names exactly, so a missing or unknown
            // name yields OFF.
            1 -> collector.emit(
                PlaybackQuery.entries.firstOrNull { it.name == (value as Preferences).get(keys.notificationSecondary) }
                    ?: app.library.PlaybackQuery.OFF
            )

            2 -> collector.emit((value as Preferences).get(keys.autoOpenPlayer) ?: false)
            3 -> collector.emit((value as Preferences).get(keys.playbackSpeed) ?: 1f)
            4 -> collector.emit((value as Preferences).get(keys.miniPlayerLyrics) ?: false)
            5 -> collector.emit((value as Preferences).get(keys.playKeyPaw) ?: false)
            6 -> {
                val raw = (value as Preferences).get(keys.bottomNavItems)
                val list =
                    raw.takeIf { !it.isNullOrBlank() }?.split(',')?.mapNotNull { id -> runCatching { PageStatus.valueOf(id) }.getOrNull() }?.distinct()
                        ?: PageStatus.defaultItems
                // 不含 HOME 且缺少 requiredItem 时把它放到最前面，最多保留 5 项。
                collector.emit(
                    when {
                        // This catches a non-blank stored value whose ids all fail
                        // PageStatus.valueOf: mapNotNull then returns an empty list rather than
                        // null, so the elvis default above never applies.
                        list.isEmpty() -> app.library.PageStatus.defaultItems
                        PageStatus.HOME !in list && PageStatus.requiredItem !in list -> listOf(PageStatus.requiredItem) + list.take(
                            4
                        )

                        else -> list.take(5)
                    }
                )
            }

            7 -> collector.emit(
                ChangeType.entries.firstOrNull { it.name == (value as Preferences).get(keys.homeRecentMode) }
                    ?: ChangeType.ADDED)

            8 -> collector.emit(
                runCatching {
                    // Malformed JSON throws inside runCatching and yields an empty map.
                    val json = JSONObject((value as Preferences).get(keys.recentPlayed) ?: "{}")
                    // Keys that are not numeric are skipped, and org.json's optLong gives 0 for
                    // non-numeric values, which the filter then drops. For example,
                    // {"12":300,"x":5,"7":0} becomes {12=300}.
                    json.keys().asSequence().mapNotNull { k ->
                        k.toLongOrNull()?.let { id ->
                            id to json.optLong(k)
                        }
                    }.filter { it.second > 0L }.associate { it }
                }.getOrElse { emptyMap() })

            // An unknown stored field name makes valueOf throw, giving TITLE; a missing
            // sortAscending means true.
            9 -> collector.emit(
                FilterOption(
                    runCatching { SortField.valueOf((value as Preferences).get(keys.sortField) ?: SortField.TITLE.name) }
                        .getOrDefault(
                            SortField.TITLE
                        ),
                    (value as Preferences).get(keys.sortAscending) ?: true
                )
            )

            10 -> collector.emit(
                runCatching { ViewMode.valueOf((value as Preferences).get(keys.songViewMode) ?: ViewMode.LIST.name) }
                    .getOrDefault(
                        ViewMode.LIST
                    )
            )

            11 -> collector.emit(with(SettingsStore) { keys.parseSongs((value as Preferences).get(keys.lyricFolders)) })
            12 -> collector.emit((value as Preferences).get(keys.lyricFontName).takeIf { !it.isNullOrBlank() })
            13 -> collector.emit((value as Preferences).get(keys.onlineEnabled) ?: false)
            14 -> collector.emit((value as Preferences).get(keys.skipSilence) ?: false)
            15 -> collector.emit((value as Preferences).get(keys.onlineWifiOnly) ?: true)
            // A missing value becomes an empty string, valueOf throws, and the result is OFF.
            16 -> collector.emit(
                runCatching { ReplayGainMode.valueOf((value as Preferences).get(keys.replayGainMode).orEmpty()) }
                    .getOrDefault(ReplayGainMode.OFF)
            )

            // A missing or blank string, or JSON that fails to parse, emits a default-constructed
            // ScanRules.
            17 -> collector.emit(
                (value as Preferences).get(keys.scanRules).takeIf { !it.isNullOrBlank() }?.let {
                    runCatching {
                        val json = JSONObject(it)
                        // Without a "formats" array, defaultFormats is used, but an empty array
                        // yields an empty set. Unknown format names are dropped individually.
                        val formats = json.optJSONArray("formats")?.let { array ->
                            (0 until array.length())
                                .mapNotNull { index ->
                                    runCatching {
                                        FormatKind.valueOf(array.getString(index))
                                    }.getOrNull()
                                }.toSet()
                        } ?: FormatKind.defaultFormats.toSet()
                        // A missing duration becomes 60 and a missing sizeKb becomes 500.
                        ScanRules(
                            json.optInt("duration", 60),
                            json.optInt("sizeKb", 500), formats
                        )
                    }.getOrNull()
                } ?: ScanRules())

            18 -> collector.emit(with(SettingsStore) { keys.parseSongs((value as Preferences).get(keys.scanExtraDirs)) })
            19 -> collector.emit(with(SettingsStore) { keys.parseSongs((value as Preferences).get(keys.scanIgnoreDirs)) })
            // Zero stands in for "never scanned" only as far as the default goes; the stored value
            // is passed through unchanged.
            20 -> collector.emit((value as Preferences).get(keys.lastScanAt) ?: 0L)
            21 -> collector.emit((value as Preferences).get(keys.eqBass) ?: -1)
            22 -> collector.emit((value as Preferences).get(keys.eqVirtual) ?: -1)
            23 -> collector.emit((value as Preferences).get(keys.eqLoudness) ?: false)
            else -> collector.emit(
                (value as Preferences).get(keys.ignoredSongs)?.split(',')?.mapNotNull { it.toLongOrNull() }?.toSet()
                    ?: emptySet<Long>()
            )
        }
    }
}
