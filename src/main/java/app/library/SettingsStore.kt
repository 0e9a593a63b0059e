/*
 * Keeps the typed keys of a settings DataStore, builds the flows that read it, and sends library
 * loads and saves to a LibraryRepository that is created lazily. Every suspend method that calls
 * the repository first calls loadSnapshot, directly or through saveSongCounts. loadSnapshot
 * restores a stored index snapshot at most once; a Mutex and the volatile initialized flag guard
 * it. Flows are PlayerFlows or StepDispatchFlow objects over the DataStore's data, each picked by
 * an index. Several public names share one key or one flow. Writes go through CoroutineRunner.edit
 * with a job object that receives this store.
 */
package app.library

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The context is held for the store's whole life and serves the DataStore, SharedPreferences, the
 * repository and PlaybackSnapshotStore.
 */
class SettingsStore(
    val context: Context
) {
    /**
     * Each read returns the one lazy instance; the first read builds LibraryRepository(context).
     */
    val repository get() = librarySettingsLibrirary
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still construct only one
     * repository.
     */
    private val librarySettingsLibrirary by lazy { LibraryRepository(context) }

    /**
     * Only loadSnapshot takes this lock; warmUpDatabase's index loads use repository.store.lock
     * instead.
     */
    val mutex = Mutex()
    /**
     * Volatile makes the unlocked check in loadSnapshot see a true written inside the lock by
     * another thread; the private setter leaves loadSnapshot as the only writer.
     */
    @Volatile
    var initialized = false
        private set

    /**
     * Each key pairs a stored name with a value type, so prefs[key] yields that type, or null when
     * the entry is unset.
     */
    @JvmField val themeMode = stringPreferencesKey("theme_mode")
    @JvmField val appLanguage = stringPreferencesKey("app_language")
    @JvmField val paletteTheme = stringPreferencesKey("palette_theme")
    @JvmField val eqEnabled = booleanPreferencesKey("eq_enabled")
    /**
     * One int entry: maxPlayCount and queueSize below are this same key object, so writing through
     * any of the three names changes the one value.
     */
    @JvmField val eqPreset = intPreferencesKey("eq_preset")
    /**
     * songIds below is this same key, so both names read one string.
     */
    @JvmField val eqBands = stringPreferencesKey("eq_bands")
    /** eqPreset as the preset-and-bands save names it (the chosen preset, -1 for custom bands). */
    @JvmField val maxPlayCount = eqPreset
    /** eqPreset as the band save names it: saving bands by hand resets it to -1 (custom). */
    @JvmField val queueSize = eqPreset
    /** eqBands as the preset-and-bands save names it: the band levels joined by commas. */
    @JvmField val songIds = eqBands

    @JvmField val launcherIcon = stringPreferencesKey("launcher_icon")
    @JvmField val colorScope = stringPreferencesKey("color_scope")
    @JvmField val materialYou = booleanPreferencesKey("material_you")
    /**
     * A float entry; a value stored under this name with another type would not match this key's
     * type.
     */
    @JvmField val playbackSpeed = floatPreferencesKey("playback_speed")
    @JvmField val skipSilence = booleanPreferencesKey("skip_silence")
    @JvmField val eqBass = floatPreferencesKey("eq_bass")
    @JvmField val eqVirtual = floatPreferencesKey("eq_virtual")
    /** eqVirtual as the int save names it (the equalizer's virtualizer strength; the bass has IntSaveContinuation). */
    @JvmField val intSetting = eqVirtual
    @JvmField val eqLoudness = booleanPreferencesKey("eq_loudness")
    @JvmField val playCounts = stringPreferencesKey("play_counts")
    @JvmField val ignoredSongs = stringPreferencesKey("ignored_songs")
    @JvmField val playerBackground = stringPreferencesKey("player_background")
    @JvmField val longTextAnimation = booleanPreferencesKey("long_text_animation")
    @JvmField val longTextAnimationEverywhere = booleanPreferencesKey("long_text_animation_everywhere")
    @JvmField val colorFromCover = booleanPreferencesKey("color_from_cover")
    @JvmField val coverColorStyle = stringPreferencesKey("cover_color_style")
    @JvmField val miniLyricStyle = stringPreferencesKey("mini_lyric_style")
    @JvmField val lyricPageStyle = stringPreferencesKey("lyric_page_style")
    @JvmField val scanRules = stringPreferencesKey("scan_rules")
    @JvmField val scanExtraDirs = stringPreferencesKey("scan_extra_dirs")
    @JvmField val scanIgnoreDirs = stringPreferencesKey("scan_ignore_dirs")
    /** scanIgnoreDirs as SaveMediaListJob names it (the list that filterFlow reads back). */
    @JvmField val mediaList = scanIgnoreDirs
    @JvmField val lastScanAt = longPreferencesKey("last_scan_at")
    /**
     * These three string keys hold the snapshot that loadSnapshot reads in one pass and hands to
     * restoreSnapshot.
     */
    @JvmField val lastScanIndex = stringPreferencesKey("last_scan_index")
    @JvmField val audioInfoIndex = stringPreferencesKey("audio_info_index")
    @JvmField val genreIndex = stringPreferencesKey("genre_index")
    @JvmField val playKeyPaw = booleanPreferencesKey("play_key_paw")
    @JvmField val bottomNavItems = stringPreferencesKey("bottom_nav_items")
    @JvmField val homeRecentMode = stringPreferencesKey("home_recent_mode")
    @JvmField val recentPlayed = stringPreferencesKey("recent_played")
    /** recentPlayed as RecordPlayTimeJob names it (song id to the time it was last played). */
    @JvmField val lastNotifyKey = recentPlayed
    @JvmField val miniPlayerLyrics = booleanPreferencesKey("mini_player_lyrics")
    @JvmField val autoOpenPlayer = booleanPreferencesKey("auto_open_player")
    @JvmField val notificationLyrics = booleanPreferencesKey("notification_lyrics")
    @JvmField val lockLyrics = booleanPreferencesKey("lock_lyrics")
    @JvmField val keepScreenOn = booleanPreferencesKey("keep_screen_on")
    @JvmField val swipeCoverSong = booleanPreferencesKey("swipe_cover_song")
    @JvmField val statusBarMode = stringPreferencesKey("status_bar_mode")
    @JvmField val lyricSourceOrder = stringPreferencesKey("lyric_source_order")
    @JvmField val lyricOffsetMs = intPreferencesKey("lyric_offset_ms")
    @JvmField val lyricCoverColor = booleanPreferencesKey("lyric_cover_color")
    @JvmField val gaplessPlayback = booleanPreferencesKey("gapless_playback")
    @JvmField val nativeDspEnabled = booleanPreferencesKey("native_dsp_enabled")
    @JvmField val fadeAudio = booleanPreferencesKey("fade_audio")
    @JvmField val searchHistory = stringPreferencesKey("search_history")
    @JvmField val progressBarStyle = stringPreferencesKey("progress_bar_style")
    @JvmField val autoHideControls = booleanPreferencesKey("auto_hide_controls")
    /** Read by SettingsReader (index 27, on when unset); its own key, next to auto_hide_controls. */
    @JvmField val autoHide = booleanPreferencesKey("auto_hide")
    @JvmField val notificationSecondary = stringPreferencesKey("notification_secondary")
    @JvmField val sortField = stringPreferencesKey("sort_field")
    @JvmField val sortAscending = booleanPreferencesKey("sort_ascending")
    @JvmField val songViewMode = stringPreferencesKey("song_view_mode")
    @JvmField val lyricFolders = stringPreferencesKey("lyric_folders")
    @JvmField val lyricFontName = stringPreferencesKey("lyric_font_name")
    @JvmField val onlineEnabled = booleanPreferencesKey("online_enabled")
    @JvmField val onlineWifiOnly = booleanPreferencesKey("online_wifi_only")
    @JvmField val replayGainMode = stringPreferencesKey("replay_gain_mode")

    /**
     * The PlayerFlows properties here use each index from 0 through 29 exactly once, and the
     * StepDispatchFlow properties each index from 0 through 24 exactly once. So no two properties
     * of one class share an index. Each property builds its own object over the DataStore's data.
     */
    val recentSongsFlow = PlayerFlows(context.getSettingsDataStore().data, this, 10)
    val favoritesFlow = PlayerFlows(context.getSettingsDataStore().data, this, 21)

    /**
     * The DataStore data is read the same way as in PlayerFlows, but this property goes through
     * StepDispatchFlow with index 2.
     */
    val playlistsFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 2)

    val albumsFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 13)

    val artistsFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 20)

    val foldersFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 21)

    val genresFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 22)

    val queueFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 23)
    val historyFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 24)
    val volumeFlow = PlayerFlows(context.getSettingsDataStore().data, this, 0)
    val balanceFlow = PlayerFlows(context.getSettingsDataStore().data, this, 1)
    val fadeDurationFlow = PlayerFlows(context.getSettingsDataStore().data, this, 2)
    val crossfadeFlow = PlayerFlows(context.getSettingsDataStore().data, this, 3)
    val sleepTimerFlow = PlayerFlows(context.getSettingsDataStore().data, this, 4)
    /** eq_enabled as the service's bass boost and virtualizer switches read it (QueueRestoreJob, QueueSaveJob). */
    @Suppress("UNCHECKED_CAST") val bassBoostFlow get() = sleepTimerFlow as kotlinx.coroutines.flow.Flow<Boolean>
    /**
     * This returns the very object of bassBoostFlow, which is sleepTimerFlow, so both switches
     * follow one stored value.
     */
    val virtualizerFlow get() = bassBoostFlow
    val shuffleFlow = PlayerFlows(context.getSettingsDataStore().data, this, 5)
    val repeatFlow = PlayerFlows(context.getSettingsDataStore().data, this, 6)
    val lyricsEnabledFlow = PlayerFlows(context.getSettingsDataStore().data, this, 7)
    val coverArtFlow = PlayerFlows(context.getSettingsDataStore().data, this, 8)
    val tagEditFlow = PlayerFlows(context.getSettingsDataStore().data, this, 9)

    val scanOnBootFlow = PlayerFlows(context.getSettingsDataStore().data, this, 11)
    val minDurationFlow = PlayerFlows(context.getSettingsDataStore().data, this, 12)
    val minSizeFlow = PlayerFlows(context.getSettingsDataStore().data, this, 13)
    val excludeShortFlow = PlayerFlows(context.getSettingsDataStore().data, this, 14)

    val hiddenFilesFlow = PlayerFlows(context.getSettingsDataStore().data, this, 15)

    val backupFlow = PlayerFlows(context.getSettingsDataStore().data, this, 16)
    val restoreFlow = PlayerFlows(context.getSettingsDataStore().data, this, 17)
    val exportFlow = PlayerFlows(context.getSettingsDataStore().data, this, 18)
    val importFlow = PlayerFlows(context.getSettingsDataStore().data, this, 19)
    val widgetFlow = PlayerFlows(context.getSettingsDataStore().data, this, 20)

    val shortcutFlow = PlayerFlows(context.getSettingsDataStore().data, this, 22)
    val notificationStyleFlow = PlayerFlows(context.getSettingsDataStore().data, this, 23)
    val lockScreenFlow = PlayerFlows(context.getSettingsDataStore().data, this, 24)

    val cacheSizeFlow = PlayerFlows(context.getSettingsDataStore().data, this, 25)
    val cacheClearFlow = PlayerFlows(context.getSettingsDataStore().data, this, 26)
    val networkFlow = PlayerFlows(context.getSettingsDataStore().data, this, 27)
    val proxyFlow = PlayerFlows(context.getSettingsDataStore().data, this, 28)
    val debugFlow = PlayerFlows(context.getSettingsDataStore().data, this, 29)


    /**
     * The StepDispatchFlow indices 0 and 1 are here; the earlier StepDispatchFlow properties took
     * 2 and 13 and 20 through 24.
     */
    val autoplayFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 0)
    val resumeFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 1)

    val seekStepFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 3)
    val doubleTapFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 4)
    val gestureFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 5)
    val volumeKeysFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 6)
    val headsetFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 7)
    val bluetoothFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 8)
    val equalizerFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 9)
    val visualizerFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 10)
    val tagSourceFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 11)
    val artworkFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 12)
    val lyricSearchFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 14)
    val lyricCacheFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 15)
    val dateFormatFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 16)
    val sortOrderFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 17)
    val filterFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 18)
    val sleepFadeFlow = StepDispatchFlow(context.getSettingsDataStore().data, this, 19)
    /** sleepFadeFlow (the last scan's time) as TrimCacheTask names it. */
    @Suppress("UNCHECKED_CAST")
    val stepFlow get() = sleepFadeFlow as kotlinx.coroutines.flow.Flow<Long>
    /** lastScanAt's flow as RestorePositionJob reads it (a positive time: a scan ran before). */
    val savedIdFlow get() = stepFlow

    /**
     * The snapshot is restored first, so loadSongs sees the restored indexes; its result is passed
     * on untyped.
     */
    suspend fun reloadState(): Any? {
        loadSnapshot()
        return repository.loadSongs()
    }

    /**
     * 只执行一次：把 DataStore 中保存的索引快照恢复到仓库。读取失败时不标记为已初始化。
     */
    suspend fun loadSnapshot() {
        // This is the fast path: once initialized, no lock is taken.
        if (initialized) return
        // The flag is checked again inside the lock because another coroutine may have finished
        // the restore while this one waited.
        mutex.withLock {
            if (initialized) return@withLock
            // A failed read gives null and leaves without setting initialized, so the next call
            // tries again.
            val prefs = runCatching {
                context.getSettingsDataStore().data.first()
            }.getOrNull() ?: return@withLock
            val audioJson = prefs[audioInfoIndex]
            val genreJson = prefs[genreIndex]
            val scanJson = prefs[lastScanIndex]

            // The restore runs when at least one key is set. For example, with only genre_index
            // stored, restoreSnapshot gets the genre string and two nulls.
            if (audioJson != null || genreJson != null || scanJson != null) {
                repository.restoreSnapshot(
                    audioJson = audioJson,
                    genreJson = genreJson,
                    scanJson = scanJson
                )
                // A failure of this edit is swallowed, so initialized is still set after a restore
                // that succeeded.
                runCatching { app.util.CoroutineRunner.edit(context.getSettingsDataStore(), SettingsFlusher(this@SettingsStore, null)) }
            }
            // This is also reached when none of the three keys exist, so an empty store counts as
            // loaded. If restoreSnapshot throws, the exception leaves withLock, the lock is
            // released and the flag stays false.
            initialized = true
        }
    }

    /**
     * The start's warm-up (DatabaseWarmupCoroutine): imports a stored snapshot and reads the three
     * library indexes into memory, so the first screen's reads find them loaded; [reload] drops
     * what is held first.
     */
    suspend fun warmUpDatabase(reload: Boolean) {
        // With reload set, a full sync runs. Otherwise the audio, genre and scan indexes are
        // loaded in that order while store.lock is held.
        loadSnapshot()
        if (reload) repository.sync(app.playback.SyncMode.FULL)
        else repository.store.lock.withLock { repository.store.run { loadAudioIndex(); loadGenreIndex(); loadScanIndex() } }
    }

    /** The repository as the start's sync (SettingsSyncCoroutine) names it: the loader of the audio index. */
    val audioLoader get() = repository

    /**
     * This returns the same initialize3Async call as loadGenreCache, here typed as Any?.
     */
    suspend fun applyScanSettings(): Any? {
        loadSnapshot()
        return repository.initialize3Async()
    }

    /** The genre index (song id to track key and genre) under the name the genre fill reads. */
    suspend fun loadGenreCache(): HashMap<Long, Pair<String, String>> {
        // This is the same call as applyScanSettings; its result is typed as the map from song id
        // to a pair of strings.
        loadSnapshot()
        return repository.initialize3Async()
    }

    /** saveSongCounts (the genre index entries) under the name the genre fill calls. */
    suspend fun saveGenreCache(entries: HashMap<Long, Pair<String, String>>) = saveSongCounts(entries)

    /**
     * loadSongs4io runs only after the snapshot restore has been tried.
     */
    suspend fun refreshLibrary(): Any? {
        loadSnapshot()
        return repository.loadSongs4io()
    }

    /**
     * The set goes to deleteScanPaths as it is, even when it is empty.
     */
    suspend fun removeIgnoredSongs(paths: Set<Long>) {
        loadSnapshot()
        repository.deleteScanPaths(paths)
    }

    suspend fun updateLastPlayed(updates: Map<Long, Pair<String, AudioInfo>>) {
        // An empty map returns before loadSnapshot, so no DataStore read happens.
        if (updates.isEmpty()) return
        loadSnapshot()
        repository.applyLastPlayedUpdates(updates)
    }

    suspend fun saveSongCounts(counts: HashMap<Long, Pair<String, String>>) {
        // An empty map skips both the snapshot load and the repository call; saveGenreCache passes
        // through this same check.
        if (counts.isEmpty()) return
        loadSnapshot()
        repository.applySongCounts(counts)
    }

    /** 语言同时写入 SharedPreferences，写入失败时忽略。 */
    suspend fun setLanguage(lang: String) {
        // The DataStore write comes first; if it throws, the SharedPreferences copy is not
        // reached.
        app.util.CoroutineRunner.edit(context.getSettingsDataStore(), SaveStringSettingJob(null, lang, this))
        runCatching {
            // apply() updates the in-memory preferences at once and writes the file in the
            // background.
            context.getSharedPreferences("meow_ui", Context.MODE_PRIVATE)
                .edit().putString("language", lang).apply()
        }
    }

    /**
     * The DataStore edit with max finishes before applyScanIndex gets the entries; the entries
     * themselves are not passed to the edit.
     */
    suspend fun saveRecentPlayed(max: Long, entries: Map<Long, Long>) {
        loadSnapshot()
        app.util.CoroutineRunner.edit(context.getSettingsDataStore(), MediaIdEmitCoroutine(this, max, null))
        repository.run { applyScanIndex(entries) }
    }

    /** Adds one play to the song's count (the edit block IncrementPlayCount). */
    suspend fun incrementPlayCount(songId: Long) {
        // No snapshot load happens here; only the DataStore is edited.
        app.util.CoroutineRunner.edit(context.getSettingsDataStore(), IncrementPlayCount(this, songId, null))
    }

    suspend fun setLyricOffset(offset: Int) {
        // the edit block OffsetEmitter: stored within -3000..3000 ms
        app.util.CoroutineRunner.edit(context.getSettingsDataStore(), OffsetEmitter(this, offset, null))
    }

    companion object {

        /**
         * As an extension declared in the companion, it is called with a SettingsStore receiver.
         * For example, one ScanFolder("x", "X") becomes [{"uri":"x","name":"X"}].
         */
        @JvmStatic fun SettingsStore.toJson(list: java.util.ArrayList<ScanFolder>): String {
            val arr = org.json.JSONArray()
            list.forEach { e ->
                arr.put(org.json.JSONObject().apply {
                    put("uri", e.uri)
                    put("name", e.name)
                })
            }
            return arr.toString()
        }

        /**
         * Null or blank input, or text that is not a JSON array, gives an empty list. Elements
         * that are not objects are skipped. For example, [{"uri":"x"},5,{"uri":""}] gives one
         * ScanFolder("x", ""), because a missing name reads as "".
         */
        fun SettingsStore.parseSongs(s: String?): List<ScanFolder> {
            if (s.isNullOrBlank()) return emptyList()
            return runCatching {
                val arr = org.json.JSONArray(s)
                (0 until arr.length()).mapNotNull { i ->
                    val o = arr.optJSONObject(i) ?: return@mapNotNull null
                    // ifBlank returns from the mapNotNull lambda, dropping entries whose uri is
                    // missing or blank.
                    val uri = o.optString("uri").ifBlank { return@mapNotNull null }
                    ScanFolder(uri, o.optString("name"))
                }
            }.getOrDefault(emptyList())
        }
    }

    /** When the service applies a player setting (PlayerStartJob, PlayerPrepareJob): at its start, after a change, as the queue resumes. */
    enum class PlayerStep { StartNormalized, PauseNormalized, ResumeNormalized }

    /** A player setting as the service applies it: the speed and the play mode (repeat mode, shuffle). */
    class PlayerSettings(@JvmField val act: PlayerStep, @JvmField val speed: Float, @JvmField val mode: Int, @JvmField val shuffleMode: Boolean) {
        /**
         * These three are other names for the same fields and read them directly.
         */
        val pitch get() = speed
        val repeat get() = mode
        val shuffle get() = shuffleMode
    }

    /**
     * The stored speed (albumsFlow) with the saved queue's play mode, as the service's new player
     * starts with them. Later changes reach the player through the view model's controller, so
     * this flow gives the start's value alone (a later value from the saved queue could be older
     * than the controller's own change).
     */
    val playerSettingsFlow: kotlinx.coroutines.flow.Flow<PlayerSettings>
        get() = kotlinx.coroutines.flow.flow {
            // This suspends until the first value arrives. A Number, for example 1.5, becomes
            // 1.5f; null or any other type gives 1f.
            val speed = albumsFlow.first()
            // A missing snapshot gives a null mode, which maps to REPEAT_MODE_OFF with shuffle
            // off. "SHUFFLE" gives REPEAT_MODE_ALL with shuffle on, and "REPEAT_ALL" gives the
            // same repeat mode with shuffle off.
            val mode = PlaybackSnapshotStore(context).load()?.playMode
            // One value is emitted and the flow completes; each getter call builds a new flow, and
            // each collection reads again.
            emit(PlayerSettings(PlayerStep.StartNormalized, (speed as? Number)?.toFloat() ?: 1f,
                when (mode) {
                    "SHUFFLE", "REPEAT_ALL" -> androidx.media3.common.Player.REPEAT_MODE_ALL
                    "REPEAT_ONE" -> androidx.media3.common.Player.REPEAT_MODE_ONE
                    else -> androidx.media3.common.Player.REPEAT_MODE_OFF
                }, mode == "SHUFFLE"))
        }

    /** The same settings as the service's prepare job reads them. */
    val playerModeFlow get() = playerSettingsFlow
}
