package s2

import android.app.Application
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.library.AlbumRequest
import app.library.ChangeType
import app.library.ColorMode
import app.library.ColorScope
import app.library.ComponentMode
import app.library.FilterOption
import app.library.LockScreenMode
import app.library.LyricPageStyle
import app.library.LyricStyle
import app.library.PageStatus
import app.library.PlaybackQuery
import app.library.PlayerBackground
import app.library.ScanRules
import app.library.ScreenTab
import app.library.Song
import app.library.SortField
import app.library.ThemeConfig
import app.library.LongTextDisplay
import app.library.ViewMode
import com.torsalio.player.MeowApp
import y2.Logger

class PageHost(
    application: Application
) : AndroidViewModel(application) {

    private val app = application as MeowApp
    private val mediaLibrary = app.songStore.value
    private val playlistStore = app.lyricsStore.value
    private val settingsStore = app.getHistoryStore()
    private val songCache = app.downloadStore.value
    private val homeHeaderStore = app.equalizerStore.value
    private val songs = MutableStateFlow(emptyList<Song>())
    val libraryFlow = settingsStore.historyFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptySet()
    )
    /**
     * Songs whose ids appear in libraryFlow are hidden. Until the store emits, the set is empty,
     * so every song is shown.
     */
    val filteredSongs = combine(songs, libraryFlow) { songList, playCounts ->
        songList.filter { song -> song.id !in playCounts }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    val visibleSongs = filteredSongs

    private val today = Calendar.getInstance()
    /**
     * Packs year and day-of-year into one number, year * 1000 + day. Day 45 of year Y gives Y*1000
     * + 45, which never collides because DAY_OF_YEAR is at most 366. It is only computed once
     * here, so anything that should refresh countsFlow on a new day must write to dayKey.
     */
    val dayKey = MutableStateFlow(today.get(Calendar.YEAR) * 1000L + today.get(Calendar.DAY_OF_YEAR))
    /**
     * The dayKey value itself is unused; it is combined in only so that a change forces
     * countForDay to run again.
     */
    val countsFlow = combine(songs, dayKey) { songList, _ ->
        mediaLibrary.countForDay(songList.size)
    }.flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val recentSongs = settingsStore.recentSongsFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        "system"
    )
    val colorMode = settingsStore.favoritesFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ColorMode.DEFAULT
    )
    val colorScope = settingsStore.balanceFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ColorScope.GLOBAL
    )
    val componentMode = settingsStore.fadeDurationFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ComponentMode.DEFAULT
    )
    val crossfadeEnabled = settingsStore.crossfadeFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )
    val sleepTimer = settingsStore.sleepTimerFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        -1
    )
    val shuffle = settingsStore.shuffleFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )
    val themeConfig = settingsStore.repeatFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ThemeConfig.SYSTEM
    )
    val playerBackground = settingsStore.lyricsEnabledFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        PlayerBackground.BLUR_COVER
    )
    val coverArt = settingsStore.coverArtFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )
    val tagEdit = settingsStore.tagEditFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )
    val scanOnBoot = settingsStore.scanOnBootFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )
    val longTextDisplay = settingsStore.minDurationFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        LongTextDisplay.SOFT
    )
    val lyricStyle = settingsStore.minSizeFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        LyricStyle()
    )
    val widgetEnabled = settingsStore.widgetFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val importEnabled = settingsStore.importFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        true
    )
    val shortcutEnabled = settingsStore.shortcutFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )
    val notificationStyleEnabled = settingsStore.notificationStyleFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )
    val lyricPageStyle = settingsStore.excludeShortFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        LyricPageStyle()
    )
    val doubleTapEnabled = settingsStore.doubleTapFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )
    val hiddenFiles = settingsStore.hiddenFilesFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )
    val mappedSongs = c3.E_2(songs)
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val backupMode = settingsStore.backupFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        AlbumRequest.LINE
    )
    val restoreItems = settingsStore.restoreFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )
    val exportCount = settingsStore.exportFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )
    val lockScreen = settingsStore.lockScreenFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        LockScreenMode.DEFAULT
    )
    val screenTab = settingsStore.cacheSizeFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ScreenTab.ALWAYS_SHOW
    )
    val cacheClear = settingsStore.cacheClearFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        true
    )
    val networkEnabled = settingsStore.networkFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val proxyEnabled = settingsStore.proxyFlow.stateIn(
        viewModelScope, SharingStarted.Eagerly, false
    )
    val debugEnabled = settingsStore.debugFlow.stateIn(
        viewModelScope, SharingStarted.Eagerly, false
    )
    val autoplayMode = settingsStore.autoplayFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        PlaybackQuery.OFF
    )
    val resumeEnabled = settingsStore.resumeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val seekStepEnabled = settingsStore.seekStepFlow.stateIn(
        viewModelScope, SharingStarted.Eagerly, false
    )
    val gestureStatus = settingsStore.gestureFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        PageStatus.DEFAULT
    )
    val addedFlow = settingsStore.volumeKeysFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ChangeType.ADDED
    )
    val removedFlow = settingsStore.headsetFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyMap()
    )
    val headsetMap = settingsStore.volumeFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyMap()
    )
    val playlists = settingsStore.playlistsFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )
    val albums = settingsStore.albumsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, 1f)
    val artists = settingsStore.artistsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val queue = settingsStore.queueFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val folders = settingsStore.foldersFlow.stateIn(viewModelScope, SharingStarted.Eagerly, -1)
    val genres = settingsStore.genresFlow.stateIn(viewModelScope, SharingStarted.Eagerly, -1)
    private val darkHeaderFlow = homeHeaderStore.darkHeaderFlow
    private val lightHeaderFlow = homeHeaderStore.lightHeaderFlow

    private val pageEvents = c3.J.b(4, 5, null)
    val pageEventsWindow = c3.C_2(pageEvents)

    /**
     * On API 29 and above the audio collection uri comes from the "external" volume name; older
     * releases use the fixed constant. The observer watches descendants too (notifyForDescendants
     * = true).
     */
    init {
        val contentResolver = app.contentResolver
        val uri: Uri = if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Audio.Media.getContentUri("external")
        } else {
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
        val handler = Handler(Looper.getMainLooper())
        val observer = MediaObserver(P2.v_2(0), this, handler)
        // If registering the observer throws, the failure is only logged. The view model then
        // keeps working but gets no change notifications.
        runCatching {
            contentResolver.registerContentObserver(uri, true, observer)
        }.onFailure {
            Logger.log("Scan", "observe failed: ${it.message}")
        }
        viewModelScope.launch(block = RestoreCacheCoroutine(this))
        viewModelScope.launch(block = ObserveStateCoroutine(this))
        viewModelScope.launch(block = RefreshCollectJob(this))
    }

    private val scanRunning = MutableStateFlow(false)
    val scanRunningFlow = scanRunning.asStateFlow()
    private val scanEnabled = MutableStateFlow(false)
    val dateFormat = settingsStore.dateFormatFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ScanRules()
    )
    val sortOrder = settingsStore.sortOrderFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )
    val filters = settingsStore.filterFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )
    val sleepFade = settingsStore.sleepFadeFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0L
    )

    private val initialPage = MutableStateFlow<Any?>(null)
    val initialPageFlow = initialPage.asStateFlow()

    private val pendingPage = MutableStateFlow<Any?>(null)
    val pendingPageFlow = pendingPage.asStateFlow()

    val sortOptions = settingsStore.bluetoothFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        FilterOption(SortField.TITLE, true)
    )
    val viewMode = settingsStore.equalizerFlow.stateIn(
        viewModelScope, SharingStarted.Eagerly, ViewMode.LIST
    )
    val visualizerItems = settingsStore.visualizerFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )
    val tagSource = settingsStore.tagSourceFlow.stateIn(
        viewModelScope, SharingStarted.Eagerly, null
    )

    val playerStates = c3.J.b(4, 5, null)
    val playerStatesWindow = c3.C_2(playerStates)

    private var scanJob: Job? = null
    private var levelsJob: Job? = null
    private var pendingScanJob: Job? = null

    /**
     * Choosing the current field again flips the direction. Choosing a different field always
     * starts ascending. The change is persisted asynchronously, so sortOptions.value stays
     * unchanged until the store emits it back.
     */
    fun toggleSortField(field: SortField) {
        val option = sortOptions.value
        val updated =
            if (option.field == field) {
                option.copy(ascending = !option.ascending)
            } else {
                FilterOption(field, true)
            }
        viewModelScope.launch(block = ApplyOptionsJob(this, updated))
    }

    fun setFilterText(text: String) {
        filterText.value = text
    }

    /**
     * Writes an extended M3U text of the songs whose ids are in settingsFlow, in library order
     * rather than selection order. Selected ids with no matching song are silently left out.
     */
    fun buildPlaylist(): String {
        val selected = settingsFlow.value
        val songsForPlaylist = songs.value.filter { song -> selected.contains(song.id) }
        val builder = StringBuilder()
        builder.append("#EXTM3U\n")
        builder.append("#PLAYLIST:我的收藏\n")
        for (song in songsForPlaylist) {
            val path = song.filePath
            // A local path is preferred; the content uri is the fallback when filePath is null.
            val uriText = path ?: song.uri.toString()
            // Integer division truncates, so 185_900 ms is written as 185.
            val seconds = song.durationMs / 1000
            builder.append("#EXTINF:")
                .append(seconds)
                .append(',')
                .append(song.artistOrDefault)
                .append(" - ")
                .append(song.titleOrDefault)
                .append('\n')
            builder.append(uriText).append('\n')
        }
        return builder.toString()
    }

    fun removeTrack(trackId: Long) {
        viewModelScope.launch(block = CutoffJob(this, trackId))
    }

    /**
     * Builds a playlist from pasted text, one entry per line. Blank lines and lines starting with
     * "#" are skipped, and anything after a "|" is ignored. Returns 0 without touching
     * playlistStore when the library is empty or nothing matched, so no empty playlist is ever
     * created.
     */
    suspend fun countMatches(query: String, playlistName: String): Int {
        val currentSongs = songs.value
        if (currentSongs.isEmpty()) return 0
        // Both maps are keyed in lowercase, so matching is case-insensitive. Songs with a null or
        // blank filePath can only be matched by title.
        val allTracksMap = HashMap<String, Song>(currentSongs.size)
        val titleMap = HashMap<String, Song>(currentSongs.size)
        for (s in currentSongs) {
            val path = s.filePath
            if (!path.isNullOrBlank()) {
                allTracksMap[path.lowercase()] = s
                // A file name overwrites an earlier entry with the same key, while a title is only
                // added when the key is still free (putIfAbsent). So file names take priority over
                // titles, and the first song with a given title wins.
                titleMap[path.substringAfterLast('/', path).lowercase()] = s
            }
            titleMap.putIfAbsent(s.titleOrDefault.lowercase(), s)
        }
        // LinkedHashSet drops duplicate lines that resolve to the same song but keeps the order
        // they appeared in. The count returned is the number of distinct songs.
        val filtered = LinkedHashSet<Long>()
        for (line in query.lines()) {
            val trimmed = line.trim()
            if (trimmed.isEmpty() || trimmed.startsWith("#")) continue
            val key = trimmed.substringBefore("|").trim().lowercase()
            // Match by full path, then file name, then file name without extension
            val track = allTracksMap[key]
                ?: titleMap[key.substringAfterLast('/', key)]
                ?: key.substringBeforeLast('.', key).let { stem ->
                    titleMap[stem.substringAfterLast('/', stem)]
                }
            if (track != null) {
                filtered.add(track.id)
            }
        }
        if (filtered.isEmpty()) return 0
        val id = playlistStore.createPlaylist(playlistName)
        playlistStore.addSongs(id, filtered)
        return filtered.size
    }

    /**
     * Ignores the call while a scan is flagged as running. The check and the launch are not
     * atomic, so callers off the main thread could still start two.
     */
    fun startScan() {
        if (scanRunning.value) return
        viewModelScope.launch(block = SyncTask(this))
    }

    fun setScanEnabled(enabled: Boolean) {
        viewModelScope.launch(block = SaveFlagCoroutine(this, enabled))
    }

    fun setLevels(levels: List<Int>) {
        viewModelScope.launch(block = SaveTracksJob(this, levels))
    }

    fun setLevelsAt(position: Int, levels: List<Int>) {
        viewModelScope.launch(block = LoadListCoroutine(this, position, levels))
    }

    /**
     * Runs only until initialPage holds a value. Calls made before the first job sets it can each
     * start a job, and the last one is kept in scanJob.
     */
    fun loadInitialPage() {
        if (initialPage.value != null) return
        scanJob = viewModelScope.launch(block = ScanLibraryJob(this))
    }

    val filterText = MutableStateFlow("")
    val filterTextFlow = filterText.asStateFlow()

    val settingsFlow = playlistStore.playlistPrefs.stateIn(
        viewModelScope, SharingStarted.Eagerly, emptySet()
    )
    val playlistFlow = playlistStore.playlistFlow.stateIn(
        viewModelScope, SharingStarted.Eagerly, emptyList()
    )
    /**
     * Sorting runs on Dispatchers.Default and follows both the filtered list and the sort option,
     * so either change re-sorts.
     */
    val sortedSongs = combine(filteredSongs, sortOptions) { list, filter ->
        list.customSort(filter.field, filter.ascending)
    }.flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * The size of the filtered list, not of the whole library.
     */
    val pageCount = filteredSongs.map { it.size }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    /**
     * The integer argument selects what each SongListFlow produces from its source list. Songs is
     * shared across indices 1 to 3, and the filtered list uses 0.
     */
    val throttledFiltered = SongListFlow(filteredSongs, this, 0)
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val throttledSongs = SongListFlow(songs, this, 1)
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val throttledSummary = SongListFlow(songs, this, 2)
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val throttledTotals = SongListFlow(songs, this, 3)
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Keeps library order and shows only ids present in both songs and settingsFlow.
     */
    val visibleSettings = combine(songs, settingsFlow) { list, favorites ->
        list.filter { (it.id in favorites) }
    }.flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * A blank query yields an empty list rather than every song. Matching ignores case (ignoreCase
     * = true), so lowercasing the query first does not change the result.
     */
    val searchResults = combine(songs, filterText) { list, query ->
        if (query.isBlank()) {
            emptyList()
        } else {
            val lower = query.lowercase()
            list.filter {
                it.titleOrDefault.contains(lower, true) ||
                        it.artistOrDefault.contains(lower, true) ||
                        (it.albumOrDefault?.contains(lower, true) == true)
            }
        }
    }.flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @Volatile
    private var cachedMap = emptyMap<String, Int>()

    /**
     * Keeps the job that is already running. While levelsJob is active, further lists passed here
     * are dropped rather than queued.
     */
    private fun scheduleScan(song: List<Song>) {
        if (song.isEmpty()) return
        if (levelsJob?.isActive != true) {
            levelsJob = viewModelScope.launch(Dispatchers.IO, block = EnrichSongsTask(this, song))
        }
    }

    /**
     * Unlike scheduleScan, this cancels any pending job, so only the most recent list of tracks is
     * processed.
     */
    private fun restartScan(tracks: List<Song>) {
        if (tracks.isEmpty()) return
        pendingScanJob?.cancel()
        pendingScanJob = viewModelScope.launch(Dispatchers.IO, block = TrackMetadataContinuation(this, tracks))
    }

    /**
     * The key is built from size and modification time, e.g. 4096 bytes modified at 1700 gives
     * "4096:1700". Two files with equal size and timestamp share a key.
     */
    private fun trackKey(song: Song): String = "${song.sizeBytes}:${song.dateModified}"
}
