/*
 * Turns a stream of Preferences snapshots into typed values for one setting: emit casts each value
 * to Preferences, stateIndex picks a single branch, and that branch reads one key, decodes it and
 * forwards the result to delegate. Each call to emit makes exactly one emission downstream.
 * Missing keys and unknown enum names give defaults. The JSON and enum-name branches also catch
 * parse errors, so bad stored text becomes a default rather than an exception.
 */
package app.library

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject

/**
 * Decodes one setting from [Preferences] and forwards it to [delegate]. The same class serves
 * all 30 settings; [stateIndex] selects which one is read.
 */
private class SettingsReader(
    private val delegate: FlowCollector<Any?>,
    private val keys: SettingsStore,
    private val stateIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Each branch calls delegate.emit once. Since stateIndex is fixed per instance, one collector
     * always emits the same type, for example Boolean for index 4 and List<Int> for index 6.
     */
    override suspend fun emit(value: Any?) {
        // The cast is unchecked. A value that is not Preferences throws ClassCastException before
        // anything reaches delegate.
        val prefs = value as Preferences
        when (stateIndex) {
            0 -> {
                val raw = prefs[keys.appLanguage]
                delegate.emit(raw ?: "system")
            }
            1 -> {
                // Decode `{ id: count }` JSON into a read-only map; only numeric ids with a
                // positive count are kept.
                val obj = try {
                    // A missing key parses "{}" and gives an empty map. Malformed JSON is caught
                    // and leaves obj null, which also gives an empty map.
                    JSONObject(prefs[keys.playCounts] ?: "{}")
                } catch (e: Throwable) {
                    null
                }
                // For example, {"12":3,"abc":5,"7":0} becomes {12=3}: "abc" is dropped because
                // toLongOrNull fails, and 7 is dropped because its count is not positive.
                val map = buildMap<Long, Long>(8) {
                    if (obj != null) {
                        val iterator = obj.keys()
                        if (iterator != null) for (key in iterator) {
                            val count = obj.optLong(key, 0L)
                            if (count > 0L) key.toLongOrNull()?.let { put(it, count) }
                        }
                    }
                }
                delegate.emit(map)
            }
            2 -> {
                // A stored key that matches no entry makes find return null, so it falls back to
                // GLOBAL just like a missing key.
                val raw = prefs[keys.colorScope]?.let { key -> ColorScope.entries.find { it.key == key } }
                delegate.emit(raw ?: ColorScope.GLOBAL)
            }
            3 -> {
                val raw = prefs[keys.launcherIcon]?.let { key -> ComponentMode.entries.find { it.key == key } }
                delegate.emit(raw ?: ComponentMode.DEFAULT)
            }
            4 -> {
                val raw = prefs[keys.eqEnabled]
                delegate.emit(raw ?: false)
            }
            5 -> {
                val raw = prefs[keys.eqPreset]
                delegate.emit(raw ?: -1)
            }
            6 -> {
                // For example, "3, -2,x,,5" gives [3, -2, 5]. Pieces that are not integers are
                // dropped silently, so the list can be shorter than the stored string suggests.
                val raw: List<Int> = prefs[keys.eqBands]
                    ?.split(',')
                    ?.mapNotNull { it.trim().toIntOrNull() }
                    ?: emptyList()
                delegate.emit(raw)
            }
            7 -> {
                val raw = try {
                    // enumValueOf matches names exactly and is case-sensitive. It throws on an
                    // unknown name, and that is caught here as SYSTEM.
                    enumValueOf<ThemeConfig>(prefs[keys.themeMode] ?: "SYSTEM")
                } catch (e: Throwable) {
                    ThemeConfig.SYSTEM
                }
                delegate.emit(raw)
            }
            8 -> {
                val raw = try {
                    enumValueOf<PlayerBackground>(prefs[keys.playerBackground] ?: "BLUR_COVER")
                } catch (e: Throwable) {
                    PlayerBackground.BLUR_COVER
                }
                delegate.emit(raw)
            }
            9 -> {
                val raw = prefs[keys.longTextAnimation]
                delegate.emit(raw ?: false)
            }
            10 -> {
                val raw = prefs[keys.longTextAnimationEverywhere]
                delegate.emit(raw ?: false)
            }
            11 -> {
                // Matches on the entry's key, not its name. A stored string that matches no key
                // gives DEFAULT.
                val raw = prefs[keys.paletteTheme]?.let { key -> ChapterStyle.entries.find { it.key == key } }
                delegate.emit(raw ?: ChapterStyle.DEFAULT)
            }
            12 -> {
                val raw = prefs[keys.colorFromCover]
                delegate.emit(raw ?: false)
            }
            13 -> {
                val raw = try {
                    enumValueOf<LongTextDisplay>(prefs[keys.coverColorStyle] ?: "SOFT")
                } catch (e: Throwable) {
                    LongTextDisplay.SOFT
                }
                delegate.emit(raw)
            }
            14 -> {
                // Lyric style stored as JSON; decoded defensively with per-field clamps, falling
                // back to defaults. A stored CENTER alignment is coerced to LEFT.
                val json = prefs[keys.miniLyricStyle]
                // Null or blank text skips parsing and yields the default LyricStyle.
                val style = if (json.isNullOrBlank()) {
                    LyricStyle()
                } else {
                    try {
                        // Malformed JSON throws here and is caught by the outer catch, which
                        // resets every field to the LyricStyle defaults at once.
                        val o = JSONObject(json)
                        val decoded = try {
                            enumValueOf<PlaybackMode>(
                                o.optString("align", PlaybackMode.LEFT.name),
                            )
                        } catch (e: Throwable) {
                            PlaybackMode.LEFT
                        }
                        // An unknown name becomes LEFT and a stored CENTER is mapped to LEFT, so
                        // this style never carries CENTER alignment.
                        val align = if (decoded == PlaybackMode.CENTER) PlaybackMode.LEFT else decoded
                        // Arguments are positional. Each numeric field falls back to its literal
                        // when absent and is then clamped to its range. For example, a stored
                        // fontSizeSp of 99 becomes the upper bound of FONT_RANGE.
                        LyricStyle(
                            align,
                            o.optDouble("scale", 1.0).toFloat().coerceIn(LyricStyle.SCALE_RANGE),
                            o.optDouble("fontSizeSp", 19.0).toFloat()
                                .coerceIn(LyricStyle.FONT_RANGE),
                            o.optDouble("translationSizeSp", 12.0).toFloat()
                                .coerceIn(LyricStyle.TR_RANGE),
                            o.optDouble("lineGapDp", 3.0).toFloat()
                                .coerceIn(LyricStyle.GAP_RANGE),
                        )
                    } catch (e: Throwable) {
                        LyricStyle()
                    }
                }
                delegate.emit(style)
            }
            15 -> {
                // Lyric-page style, decoded defensively with per-field clamps.
                val json = prefs[keys.lyricPageStyle]
                val style = if (json.isNullOrBlank()) {
                    LyricPageStyle()
                } else {
                    try {
                        val o = JSONObject(json)
                        // The same approach as index 14, with two differences: blurPercent is read
                        // as an integer, and CENTER alignment is kept as stored.
                        LyricPageStyle(
                            o.optInt("blurPercent", 30)
                                .coerceIn(LyricPageStyle.BLUR_RANGE),
                            o.optDouble("scale", 1.0).toFloat()
                                .coerceIn(LyricPageStyle.SCALE_RANGE),
                            o.optDouble("fontSizeSp", 32.0).toFloat()
                                .coerceIn(LyricPageStyle.FONT_RANGE),
                            o.optDouble("translationScale", 1.0).toFloat()
                                .coerceIn(LyricPageStyle.TSCALE_RANGE),
                            o.optDouble("translationSizeSp", 16.0).toFloat()
                                .coerceIn(LyricPageStyle.TR_RANGE),
                            try {
                                // The inner try means a bad align name resets only the alignment,
                                // not the numeric fields decoded beside it.
                                enumValueOf<PlaybackMode>(o.optString("align", PlaybackMode.LEFT.name))
                            } catch (e: Throwable) {
                                PlaybackMode.LEFT
                            },
                        )
                    } catch (e: Throwable) {
                        LyricPageStyle()
                    }
                }
                delegate.emit(style)
            }
            16 -> {
                val raw = prefs[keys.keepScreenOn]
                delegate.emit(raw ?: false)
            }
            17 -> {
                // Looked up by key into AlbumRequest. A missing or unmatched key gives LINE.
                val raw = prefs[keys.progressBarStyle]?.let { key -> AlbumRequest.entries.find { it.key == key } }
                delegate.emit(raw ?: AlbumRequest.LINE)
            }
            18 -> {
                // Stored as a JSON array of strings; blank entries are dropped, and an empty or
                // invalid value yields an empty list.
                val json = prefs[keys.searchHistory].orEmpty()
                // For example, ["rock"," ","jazz"] gives [rock, jazz]. Order and duplicates are
                // kept; only blank entries are removed.
                val list: List<String> = if (json.isBlank()) emptyList() else try {
                    val arr = JSONArray(json)
                    buildList { for (i in 0 until arr.length()) arr.optString(i).takeIf { it.isNotBlank() }?.let { add(it) } }
                } catch (e: Throwable) {
                    emptyList()
                }
                delegate.emit(list)
            }
            19 -> {
            // The clamp bounds the result: 5000 becomes 3000, -4000 becomes -3000, and a missing
            // key gives 0.
            val raw = (prefs[keys.lyricOffsetMs] ?: 0).coerceIn(-3000, 3000)
            delegate.emit(raw)
        }
            20 -> {
            // Unlike most of the Boolean settings here, a missing key reads as true.
            val raw = prefs[keys.nativeDspEnabled] ?: true
            delegate.emit(raw)
        }
            21 -> {
            val raw = prefs[keys.fadeAudio] ?: false
            delegate.emit(raw)
        }
            22 -> {
            val raw = prefs[keys.materialYou] ?: false
            delegate.emit(raw)
        }
            23 -> {
            val raw = prefs[keys.gaplessPlayback] ?: false
            delegate.emit(raw)
        }
            24 -> {
            val raw = prefs[keys.lyricCoverColor] ?: false
            delegate.emit(raw)
        }
            25 -> {
            // Known names from the comma-separated setting come first, without repeats,
            // followed by the remaining entries of the default order.
            val raw = prefs[keys.lyricSourceOrder]
                ?.takeIf { it.isNotBlank() }
                ?.let { json ->
                    json.split(',').mapNotNull { name -> EnumOption.entries.find { it.name == name.trim() } }
                }
                ?.let { selected ->
                    val ordered = selected.distinct()
                    // For example, if defaultOrder were [A, B, C] and the stored text were "B,
                    // A,B,zzz", selected is [B, A, B], distinct gives [B, A], and C is appended,
                    // giving [B, A, C]. If no name matches, the result equals defaultOrder.
                    ordered + EnumOption.defaultOrder.filter { it !in ordered }
                }
                ?: EnumOption.defaultOrder
            delegate.emit(raw)
        }
            26 -> {
            val name = prefs[keys.statusBarMode]
            // Matches on the enum name, case-sensitively. A missing key gives a null name, which
            // matches nothing, so ALWAYS_SHOW is used.
            val raw = ScreenTab.entries.find { it.name == name } ?: ScreenTab.ALWAYS_SHOW
            delegate.emit(raw)
        }
            27 -> {
            // Like index 20, a missing key reads as true.
            val raw = prefs[keys.autoHide] ?: true
            delegate.emit(raw)
        }
            28 -> {
            val raw = prefs[keys.autoHideControls] ?: false
            delegate.emit(raw)
        }
            else -> {
            // This branch handles index 29 and any other unmatched stateIndex, including negative
            // ones.
            val raw = prefs[keys.notificationLyrics] ?: false
            delegate.emit(raw)
        }
        }
    }
}
