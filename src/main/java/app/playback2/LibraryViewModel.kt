package app.playback2

import app.library.ScanResult
import android.app.Application
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.grouping.TrackGroupingFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.library.AlbumRequest
import app.library.ChangeType
import app.library.ChapterStyle
import app.library.ColorScope
import app.library.ComponentMode
import app.library.EnumOption
import app.library.HomeHeaderStore
import app.library.LyricPageStyle
import app.library.LyricStyle
import app.library.FilterOption
import app.library.MediaLibraryHelper
import app.library.PageStatus
import app.library.PlaybackQuery
import app.library.PlayerBackground
import app.library.Playlist
import app.library.PlaylistStore
import app.library.ScanFolder
import app.library.ScanRules
import app.library.ScreenTab
import app.library.SettingsStore
import app.library.Song
import app.library.SongCache
import app.library.SortField
import app.library.ThemeConfig
import app.library.LongTextDisplay
import app.library.ViewMode
import app.library.getLibraryDataStore
import app.library.SettingsCollector
import app.library.getSettingsDataStore
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner
import com.torsalio.player.MeowApp
import y2.Logger

/**
 * The library view model (com.torsalio.player.ui.LibraryViewModel): the song list and its scan,
 * sorting, filtering and search, favourites and playlists with M3U export and import, and every
 * library setting. Each setting flow reads the settings DataStore through SettingsStore, and each
 * setter launches one task that writes it back there. `ScanViewModel` is the same class under the
 * name most callers use.
 */
abstract class LibraryViewModel(
    application: Application
) : AndroidViewModel(application) {

    @JvmField val app = application as MeowApp
    /** The media library helper under the name the genre fill reads (TrackMetadataContinuation). */
    val library: MediaLibraryHelper get() = mediaLibrary
    /** The app under the name the jobs read (DeleteFontTask). */
    val context: android.content.Context get() = app
    @JvmField val mediaLibrary = app.songStore.value as MediaLibraryHelper
    @JvmField val mediaHelper = mediaLibrary
    @JvmField val playlistStore = app.lyricsStore.value as PlaylistStore
    @JvmField val settings: SettingsStore = app.getHistoryStore()
    @JvmField val settingsStore: SettingsStore = settings
    @JvmField val songCache = app.downloadStore.value as SongCache
    @JvmField val headerStore = app.equalizerStore.value as HomeHeaderStore
    @JvmField val homeHeaderStore = headerStore

    /** The whole library as last scanned or restored; tasks replace it with CAS updates. */
    @JvmField val songsFlow = MutableStateFlow(emptyList<Song>())
    val songs: MutableStateFlow<List<Song>> get() = songsFlow
    val tracks: MutableStateFlow<List<Song>> get() = songsFlow
    /** The song list as RefreshCollectJob reads it (its id index goes to songMap). */
    val stateFlow: Flow<List<Song>> get() = songsFlow

    /** The library's songs under the name the Java callers read (MetadataEnricher, PlaylistScreenContent). */
    @JvmField val libraryFlow = c3.Y_2.of(songsFlow)
    /** The library's songs by id; empty until MetadataEnricher stores one (PlaylistScreenContent then indexes libraryFlow). */
    @JvmField var songMap: Map<Long, Song> = emptyMap()

    /** Song ids hidden from the library (the ignored-songs setting). */
    val hiddenIds = settings.historyFlow.map { toLongSet(it) }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptySet()
    )
    /**
     * Songs whose ids appear in hiddenIds are hidden. Until the store emits, the set is empty,
     * so every song is shown.
     */
    val filteredSongs = combine(songsFlow, hiddenIds) { songList, hidden ->
        songList.filter { song -> song.id !in hidden }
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
     * here, so anything that should refresh on a new day must write to dayKey.
     */
    @JvmField val dayKey = MutableStateFlow(today.get(Calendar.YEAR) * 1000L + today.get(Calendar.DAY_OF_YEAR))
    @JvmField val dayKeyFlow: MutableStateFlow<Long> = dayKey

    /** A level (0..1) that the first caller sets; it stays null until then (ViewModelCallback). */
    @JvmField val levelFlow: flows.MutableFlow = c3.Y_2(null)

    // Settings read through SettingsStore. The reader index of each flow is given beside it
    // (P = PlayerFlows/SettingsReader, S = StepDispatchFlow/SettingsCollector), so the property
    // names of SettingsStore do not matter here.
    val language = settingFlow(settings.volumeFlow, "system")                        // P0
    val playCounts = settingFlow(settings.balanceFlow, emptyMap<Long, Long>())      // P1
    val colorScope = settingFlow(settings.fadeDurationFlow, ColorScope.GLOBAL)       // P2
    val launcherIcon = settingFlow(settings.crossfadeFlow, ComponentMode.DEFAULT)    // P3
    @JvmField val equalizerEnabled = settingFlow(settings.sleepTimerFlow, false)               // P4
    @JvmField val equalizerPreset = settingFlow(settings.shuffleFlow, -1)                      // P5
    @JvmField val equalizerBands = settingFlow(settings.repeatFlow, emptyList<Int>())          // P6
    val themeMode = settingFlow(settings.lyricsEnabledFlow, ThemeConfig.SYSTEM)      // P7
    val playerBackground = settingFlow(settings.coverArtFlow, PlayerBackground.BLUR_COVER) // P8
    val longTextAnimation = settingFlow(settings.tagEditFlow, false)                  // P9
    val longTextAnimationEverywhere = settingFlow(settings.recentSongsFlow, false)   // P10
    val paletteTheme = settingFlow(settings.scanOnBootFlow, ChapterStyle.DEFAULT)    // P11
    val colorFromCover = settingFlow(settings.minDurationFlow, false)                // P12
    val coverColorStyle = settingFlow(settings.minSizeFlow, LongTextDisplay.SOFT)    // P13
    val miniLyricStyle = settingFlow(settings.excludeShortFlow, LyricStyle())        // P14
    val lyricPageStyle = settingFlow(settings.hiddenFilesFlow, LyricPageStyle())     // P15
    val keepScreenOn = settingFlow(settings.backupFlow, false)                       // P16
    val progressBarStyle = settingFlow(settings.restoreFlow, AlbumRequest.LINE)      // P17
    val searchHistory = settingFlow(settings.exportFlow, emptyList<String>())       // P18
    val lyricOffset = settingFlow(settings.importFlow, 0)                            // P19
    val nativeDsp = settingFlow(settings.widgetFlow, true)                           // P20
    val fadeAudio = settingFlow(settings.favoritesFlow, false)                       // P21
    val materialYou = settingFlow(settings.shortcutFlow, false)                      // P22
    val gaplessPlayback = settingFlow(settings.notificationStyleFlow, false)         // P23
    val lyricCoverColor = settingFlow(settings.lockScreenFlow, false)                // P24
    val lyricSourceOrder = settingFlow(settings.cacheSizeFlow, EnumOption.defaultOrder) // P25
    val statusBarMode = settingFlow(settings.cacheClearFlow, ScreenTab.ALWAYS_SHOW)  // P26
    val autoHide = settingFlow(settings.networkFlow, true)                           // P27
    val autoHideControls = settingFlow(settings.proxyFlow, false)                    // P28
    val notificationLyrics = settingFlow(settings.debugFlow, false)                  // P29
    val notificationSecondary = settingFlow(settings.autoplayFlow, PlaybackQuery.OFF) // S1
    val autoOpenPlayer = settingFlow(settings.resumeFlow, false)                     // S2
    val miniPlayerLyrics = settingFlow(settings.seekStepFlow, false)                 // S4
    val playKeyPaw = settingFlow(settings.doubleTapFlow, false)                      // S5
    val bottomNavItems = settingFlow(settings.gestureFlow, PageStatus.defaultItems)  // S6
    val homeRecentMode = settingFlow(settings.volumeKeysFlow, ChangeType.ADDED)      // S7
    val recentPlayed = settingFlow(settings.headsetFlow, emptyMap<Long, Long>())     // S8
    val sortOptions = settingFlow(settings.bluetoothFlow, FilterOption(SortField.TITLE, true)) // S9
    val viewMode = settingFlow(settings.equalizerFlow, ViewMode.LIST)                // S10
    val lyricFolders = settingFlow(settings.visualizerFlow, emptyList<ScanFolder>()) // S11
    val lyricFontName = settingFlow(settings.tagSourceFlow, null as String?)         // S12
    val playbackSpeed = settingFlow(settings.albumsFlow, 1f)                         // S3
    val skipSilence = settingFlow(settings.artistsFlow, false)                       // S14
    val lockLyrics = settingFlow(kotlinx.coroutines.flow.flow<Any?> {
        settings.context.getSettingsDataStore().data.collect(SettingsCollector(this, settings, 0)) }, false) // S0
    val swipeCoverSong = settingFlow(settings.context.getSettingsDataStore().data.map { it[settings.swipeCoverSong] ?: false }, false)
    val scanRules = settingFlow(settings.dateFormatFlow, ScanRules())                // S17
    val extraFolders = settingFlow(settings.sortOrderFlow, emptyList<ScanFolder>())  // S18
    val ignoreFolders = settingFlow(settings.filterFlow, emptyList<ScanFolder>())    // S19
    val lastScanAt = settingFlow(settings.sleepFadeFlow, 0L)                         // S20
    val equalizerBass = settingFlow(settings.foldersFlow, -1f)                       // S21
    val equalizerVirtual = settingFlow(settings.genresFlow, -1f)                     // S22
    @JvmField val equalizerLoudness = settingFlow(settings.queueFlow, false)                   // S23

    private val darkHeaderFlow = headerStore.darkHeaderFlow
    private val lightHeaderFlow = headerStore.lightHeaderFlow
    /** Emits whether the last home header save worked. */
    @JvmField val headerState = MutableSharedFlow<Boolean>(extraBufferCapacity = 4)
    /** Emits whether the last lyric font import worked. */
    @JvmField val artworkSaved = MutableSharedFlow<Boolean>(extraBufferCapacity = 4)
    /** headerState read-only, as the settings route hands it to the home-header row. */
    @JvmField val pageWindow = c3.C_2(headerState)
    /** artworkSaved read-only, as the settings route hands it to the lyric-font row. */
    @JvmField val secondaryPageWindow = c3.C_2(artworkSaved)

    /** Set once songs came back from the song cache at start. */
    @JvmField val restoredFlag = MutableStateFlow(false)
    /** Set once a scan has finished. */
    @JvmField val libraryLoaded = MutableStateFlow(false)
    /** Scan progress 0..1, null while no scan runs. */
    @JvmField val progress = MutableStateFlow<Float?>(null)
    /** The same progress state under the stand-in name the Java callers read (c3.Y_2). */
    @JvmField val scanProgress = c3.Y_2.of(progress)
    @JvmField val scanning = MutableStateFlow(false)
    /** The same scanning flag under the stand-in name the Java callers read (c3.Y_2). */
    @JvmField val isScanning = c3.Y_2.of(scanning)
    /** The outcome of the last scan: songs found, and how many were added, updated and removed. */
    @JvmField val scanResult = MutableStateFlow<ScanResult?>(null)
    /** The same scan outcome under the stand-in name the Java callers read (c3.Y_2). */
    @JvmField val scanState = c3.Y_2.of(scanResult)

    /** The running scan, under the Job name the Java callers read (Z2.p0_2). */
    @JvmField var scanJob: Z2.p0_2? = null
    private var pendingScanJob: Job? = null
    private var enrichJob: Job? = null
    private var mediaObserver: MediaObserver? = null

    /** The favourite song ids, kept in the library DataStore as a string set. */
    val favoriteIds = app.getLibraryDataStore().data.map { prefs ->
        prefs[FAVORITE_SONG_IDS].orEmpty().mapNotNull { it.toLongOrNull() }.toSet()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    val settingsFlow = favoriteIds

    val playlistFlow = playlistStore.playlistsFlow.stateIn(
        viewModelScope, SharingStarted.Eagerly, emptyList<Playlist>()
    )
    val playlists = playlistFlow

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
        val observer = MediaObserver(internal.ResultHolder(), this as ScanViewModel, handler)
        // If registering the observer throws, the failure is only logged. The view model then
        // keeps working but gets no change notifications.
        runCatching {
            contentResolver.registerContentObserver(uri, true, observer)
            mediaObserver = observer
        }.onFailure {
            Logger.log("Scan", "observe failed: ${it.message}")
        }
        viewModelScope.launch { RestoreCacheCoroutine(this@LibraryViewModel as ScanViewModel).invokeSuspend() }
        viewModelScope.launch { ObserveStateCoroutine(this@LibraryViewModel as ScanViewModel).invokeSuspend() }
        viewModelScope.launch { RefreshCollectJob(this@LibraryViewModel as ScanViewModel).invoke() }
    }

    /** The library grouped by album, artist, genre and year (ThrottledFlowCollector kinds 0 to 3). */
    val albums = groupedSongs(0)
    val artists = groupedSongs(1)
    val genres = groupedSongs(2)
    val years = groupedSongs(3)

    @Suppress("UNCHECKED_CAST")
    private fun groupedSongs(kind: Int): StateFlow<List<Any?>> =
        (ThrottledFlowCollector(flow.CollectableFlow.Of.named(songsFlow), this as ScanViewModel, kind) as Flow<List<Any?>>)
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The text typed into the library's filter and search field. */
    @JvmField val filterText = MutableStateFlow("")
    val filterTextFlow = filterText.asStateFlow()

    /**
     * Sorting runs on Dispatchers.Default and follows both the filtered list and the sort option,
     * so either change re-sorts.
     */
    val sortedSongs = combine(filteredSongs, sortOptions) { list, option -> filterSort(1, list, option) }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * The size of the filtered list, not of the whole library.
     */
    // The map as R8 built it: TrackGroupingFunction's count kind (11), whose frame is CounterContinuation.
    val pageCount = kotlinx.coroutines.flow.flow<Any?> { filteredSongs.collect(TrackGroupingFunction(flow.SuspendCallback.Of.named(this), this@LibraryViewModel as ScanViewModel, 11)) }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    /**
     * Keeps library order and shows only ids present in both songs and the favourites.
     */
    val favoriteSongs = combine(songsFlow, favoriteIds) { list, favorites ->
        list.filter { (it.id in favorites) }
    }.flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val visibleSettings = favoriteSongs
    /**
     * Songs that share a title and an artist (case and outer spaces aside), groups of two or more in library order:
     * TrackGroupingFunction's duplicates kind (12), whose frame is StateMachineContinuation.
     */
    val duplicateGroups = (kotlinx.coroutines.flow.flow<Any?> { songsFlow.collect(TrackGroupingFunction(flow.SuspendCallback.Of.named(this), this@LibraryViewModel as ScanViewModel, 12)) } as Flow<List<List<Song>>>)
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * A blank query yields an empty list rather than every song. Matching ignores case (ignoreCase
     * = true), so lowercasing the query first does not change the result.
     */
    val searchResults = combine(filteredSongs, filterText) { list, query -> filterSort(0, list, query) }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The song list of each playlist, in playlist order; ids no longer in the library are left out. */
    val playlistSongs = combine(songsFlow, playlistFlow) { list, lists ->
        val byId = list.associateBy { it.id }
        lists.associate { playlist -> playlist.id to playlist.songIds.mapNotNull { byId[it] } }
    }.flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** One step of ItemFilterSortSuspend: mode 0 searches the list for a query, 1 sorts it by a FilterOption. */
    private suspend fun filterSort(mode: Int, list: List<Song>, value: Any): List<Song> =
        suspendCoroutineUninterceptedOrReturn { c -> ItemFilterSortSuspend(3, null, mode).invoke(list, value, E2.d_2.Of.named(c)) }

    private fun <T> settingFlow(source: Flow<*>, initial: T): StateFlow<T> {
        @Suppress("UNCHECKED_CAST")
        return (source as Flow<T>).stateIn(viewModelScope, SharingStarted.Eagerly, initial)
    }

    /**
     * Choosing the current field again flips the direction. Choosing a different field always
     * starts ascending. The change is persisted asynchronously, so sortOptions.value stays
     * unchanged until the store emits it back.
     */
    fun toggleSortField(field: SortField) {
        val option = sortOptions.value
        val updated =
            if (option.field == field) {
                FilterOption(field, !option.ascending)
            } else {
                FilterOption(field, true)
            }
        Z2.E_2.r(viewModelScope, null, null, ApplyOptionsJob(this, updated, null), 3)
    }

    fun setSortField(field: SortField) = toggleSortField(field)

    fun setFilterText(text: String) {
        filterText.value = text
    }

    fun setQuery(text: String) = setFilterText(text)

    fun setSearchQuery(text: String) = setFilterText(text)

    /**
     * Writes an extended M3U text of the favourite songs, in library order rather than selection
     * order. Favourite ids with no matching song are silently left out.
     */
    fun buildM3u(): String {
        val selected = favoriteIds.value
        val songsForPlaylist = songsFlow.value.filter { song -> selected.contains(song.id) }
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

    fun buildPlaylist(): String = buildM3u()

    /** Toggles the song in the favourites. */
    fun removeTrack(trackId: Long) {
        Z2.E_2.r(viewModelScope, null, null, CutoffJob(this, trackId, null), 3)
    }

    fun toggleFavorite(trackId: Long) = removeTrack(trackId)

    /** Adds the songs of these ids to the favourites (ClearListCoroutine; the songs page's selection bar). */
    fun addFavorites(ids: Collection<Long>) {
        viewModelScope.launch { ClearListCoroutine(this@LibraryViewModel as ScanViewModel, ids.toList()).invokeSuspend() }
    }

    /** Imports an M3U (or a plain list of paths) as a new playlist named [name]; see countMatches. */
    fun importM3uAsync(text: String, name: String) {
        Z2.E_2.r(viewModelScope, null, null, ImportM3uTask(this, text, name, null), 3)
    }

    /**
     * Builds a playlist from pasted text, one entry per line. Blank lines and lines starting with
     * "#" are skipped, and anything after a "|" is ignored. Returns 0 without touching
     * playlistStore when the library is empty or nothing matched, so no empty playlist is ever
     * created.
     */
    suspend fun countMatches(query: String, playlistName: String): Int {
        val currentSongs = songsFlow.value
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
            allTracksMap.putIfAbsent(s.uri.toString().lowercase(), s)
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
        playlistStore.addAll(id, filtered)
        return filtered.size
    }

    /** countMatches under the name its Java continuation frame (ViewModelCoroutine) resumes. */
    suspend fun scan(query: String, playlistName: String): Int = countMatches(query, playlistName)

    /**
     * Ignores the call while a scan is flagged as running. The check and the launch are not
     * atomic, so callers off the main thread could still start two.
     */
    fun startScan() {
        if (scanning.value) return
        scanJob = Z2.p0_2.Of.named(Z2.E_2.r(viewModelScope, null, null, SyncTask(this, null), 3))
    }

    fun reload() = startScan()

    /**
     * The scan that the songs page's scan button and a granted permission start (the first
     * commit's body guards on a page value that nothing sets, so every call scans).
     */
    fun loadInitialPage() = startScan()

    /** Cancels a running scan and clears its progress. */
    fun cancelScan() {
        scanJob?.cancel()
        scanJob = null
        progress.value = null
        scanning.value = false
        Logger.log("Scan", "cancelled by user")
    }

    /**
     * Starts the enrichment of freshly restored or scanned songs (codec, sample rate):
     * EnrichSongsTask.kt, whose probes run in the view model's scope on the IO dispatcher.
     */
    fun getScanRoot(songs: List<Song>) {
        if (songs.isEmpty()) return
        enrichJob = viewModelScope.launch(Dispatchers.IO) { enrichSongsTask(this@LibraryViewModel as ScanViewModel, songs, this) }
    }

    /**
     * Starts the genre fill of freshly restored or scanned songs (TrackMetadataContinuation.kt)
     * once the enrichment is done: the fill publishes the list that it is given, so it takes the
     * enriched one. A newer call cancels the one still running. Both read files: they run on the IO
     * dispatcher (as the first commit's view model, s2.PageHost, launches them).
     */
    fun getScanIntervalHours(songs: List<Song>) {
        if (songs.isEmpty()) return
        pendingScanJob?.cancel()
        val enrichment = enrichJob
        pendingScanJob = viewModelScope.launch(Dispatchers.IO) {
            enrichment?.join()
            (this@LibraryViewModel as ScanViewModel).loadTrackMetadata(songsFlow.value)
        }
    }

    fun recordSearch(query: String) = launchTask(SearchTextJob(this, query, null))
    fun clearSearchHistory() = launchTask(RefreshTask(this, null))

    // Setters: each launches the task that writes the setting through SettingsStore's DataStore.
    // The flows above then carry the new value back.
    fun setThemeMode(mode: ThemeConfig) = launchTask(ThemeModeTask(this, mode, null))
    fun setPaletteTheme(theme: ChapterStyle) = launchTask(PaletteThemeTask(this, theme, null))
    fun setMaterialYou(enabled: Boolean) = launchTask(MaterialYouTask(this, enabled, null))
    fun setColorFromCover(enabled: Boolean) = launchTask(ClearCacheJob(this as ScanViewModel, enabled, null))
    fun setColorScope(scope: ColorScope) = launchTask(RefreshPlaylistJob(this as ScanViewModel, scope, null))
    fun setCoverColorStyle(style: LongTextDisplay) = launchTask(UpdateSettingsJob(this as ScanViewModel, style, null))
    fun setPlayerBackground(background: PlayerBackground) = launchTask(RefreshLibraryContinuation(this as ScanViewModel, background, null))
    fun setStatusBarMode(mode: ScreenTab) = launchTask(StatusBarModeTask(this, mode, null))
    fun setViewMode(mode: ViewMode) = launchTask(ApplyConfigJob(this, mode, null))
    fun setBottomNavItems(items: List<PageStatus>) = launchTask(BottomNavItemsTask(this, items, null))
    fun setHomeRecentMode(mode: ChangeType) = launchTask(HomeRecentModeTask(this, mode, null))
    fun setHomeHeaderImage(uri: Uri, dark: Boolean) = launchTask(SaveHeaderTask(this, uri, dark, null))
    fun clearHomeHeaderImage(dark: Boolean) = launchTask(ClearHeaderTask(this, dark, null))
    fun setSwipeCoverSong(enabled: Boolean) = launchTask(SwipeCoverSongTask(this, enabled, null))
    fun setSkipSilence(enabled: Boolean) = launchTask(SkipSilenceTask(this, enabled, null))
    fun setGaplessPlayback(enabled: Boolean) = launchTask(GaplessPlaybackTask(this, enabled, null))
    fun setFadeAudio(enabled: Boolean) = launchTask(FadeAudioTask(this, enabled, null))
    fun setNativeDsp(enabled: Boolean) = launchTask(NativeDspTask(this, enabled, null))
    fun setKeepScreenOn(enabled: Boolean) = launchTask(KeepScreenOnTask(this, enabled, null))
    fun setAutoHideControls(enabled: Boolean) = launchTask(AutoHideControlsTask(this, enabled, null))
    fun setAutoOpenPlayer(enabled: Boolean) = launchTask(AutoOpenPlayerTask(this, enabled, null))
    fun setProgressBarStyle(style: AlbumRequest) = launchTask(ProgressBarStyleTask(this, style, null))
    fun setLyricOffset(offset: Int) = launchTask(LyricOffsetTask(this, offset, null))
    fun setLyricSourceOrder(order: List<EnumOption>) = launchTask(LyricSourceOrderTask(this, order, null))
    fun setLyricPageStyle(style: LyricPageStyle) = launchTask(LyricPageStyleTask(this, style, null))
    fun setMiniLyricStyle(style: LyricStyle) = launchTask(MiniLyricStyleTask(this, style, null))
    fun setMiniPlayerLyrics(enabled: Boolean) = launchTask(MiniPlayerLyricsTask(this, enabled, null))
    fun setLockLyrics(enabled: Boolean) = launchTask(LockLyricsTask(this, enabled, null))
    fun setLyricCoverColor(enabled: Boolean) = launchTask(LyricCoverColorTask(this, enabled, null))
    fun importLyricFont(uri: Uri) = launchTask(ImportLyricFontTask(this, uri, null))
    fun clearLyricFont() = launchTask(ClearLyricFontTask(this, null))
    fun setNotificationLyrics(enabled: Boolean) = launchTask(NotificationLyricsTask(this, enabled, null))
    fun setNotificationSecondary(secondary: PlaybackQuery) = launchTask(NotificationSecondaryTask(this, secondary, null))
    fun setScanRules(rules: ScanRules) = launchTask(OptionUpdateTask(this, rules, null))
    fun removeExtraFolder(uri: String) = launchTask(RemoveEntriesByIdTask(this, uri, null))
    fun removeIgnoreFolder(uri: String) = launchTask(RemoveEntriesByTagTask(this, uri, null))
    fun addLyricFolder(folder: ScanFolder) = launchTask(AddLyricFolderTask(this, folder, null))
    fun removeLyricFolder(uri: String) = launchTask(RemoveLyricFolderTask(this, uri, null))

    /** Turns the equalizer on or off: SaveFlagCoroutine writes the eq_enabled setting. */
    fun setEqualizerEnabled(enabled: Boolean) {
        viewModelScope.launch { SaveFlagCoroutine(this@LibraryViewModel as ScanViewModel, enabled).invokeSuspend() }
    }

    /**
     * Stores hand-set band levels: ListSaveContinuation (the edit of saveTracks) writes them
     * comma-joined to eq_bands and marks the preset custom (-1).
     */
    fun setEqualizerBands(bands: List<Int>) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { (this@LibraryViewModel as ScanViewModel).saveTracks(bands as List<Song>) }
    }

    /** setEqualizerEnabled under the name SettingsActionHandler (kind 26) calls. */
    fun setFlag(enabled: Boolean) = setEqualizerEnabled(enabled)

    /** setEqualizerBands under the name SettingsActionHandler (kind 27) calls. */
    fun setEntries(bands: List<Int>) = setEqualizerBands(bands)


    /** The playback speed the player page sets (playback_speed; applyVolumeTask). */
    fun setPlaybackSpeed(speed: Float) {
        viewModelScope.launch { applyVolumeTask(this@LibraryViewModel as ScanViewModel, speed) }
    }

    /** The bass boost level (eq_bass). */
    fun setEqualizerBass(level: Int) {
        viewModelScope.launch { editSettings { it[settings.eqBass] = level.toFloat() } }
    }

    /** The virtualizer level (eq_virtual). */
    fun setEqualizerVirtual(level: Int) {
        viewModelScope.launch { editSettings { it[settings.eqVirtual] = level.toFloat() } }
    }

    /** Loudness enhancement on or off (eq_loudness; ToggleFlagCoroutine). */
    fun setEqualizerLoudness(enabled: Boolean) {
        viewModelScope.launch { ToggleFlagCoroutine(this@LibraryViewModel as ScanViewModel, enabled).invokeSuspend() }
    }

    /** A preset and its band levels in one edit (LoadListCoroutine): eq_preset, and eq_bands comma-joined unless empty. */
    fun setEqualizerPreset(preset: Int, bands: List<Int>) {
        viewModelScope.launch { LoadListCoroutine(this@LibraryViewModel as ScanViewModel, preset, bands).invokeSuspend() }
    }

    /**
     * The interface language: app_language in the settings, and the "meow_ui" choice that the
     * app reads at start; the texts switch when AppContent's ClearQueryAction sees the stored value.
     */
    fun setLanguage(code: String) {
        viewModelScope.launch { SubmitQueryCoroutine(this@LibraryViewModel as ScanViewModel, code).invokeSuspend() }
    }

    private fun launchTask(task: ViewModelTask): Job =
        Z2.E_2.r(viewModelScope, null, null, task, 3)

    /** One edit of the settings DataStore (the "meow_settings" store of SettingsStore). */
    suspend fun editSettings(block: (MutablePreferences) -> Unit) {
        settings.context.getSettingsDataStore().edit { block(it) }
    }

    /** Hides the songs of these ids: adds them to the ignored-songs set (IdsTask). */
    suspend fun hideSongs(ids: List<*>) {
        editSettings { prefs ->
            val old = prefs[settings.ignoredSongs].orEmpty().split(',').filter { it.isNotEmpty() }
            prefs[settings.ignoredSongs] = (old + ids.map { it.toString() }).distinct().joinToString(",")
        }
    }

    /** One edit of the library DataStore, where favourites and playlists live. */
    suspend fun editLibrary(block: (MutablePreferences) -> Unit) {
        app.getLibraryDataStore().edit { block(it) }
    }

    /**
     * The key is built from size and modification time, e.g. 4096 bytes modified at 1700 gives
     * "4096:1700". Two files with equal size and timestamp share a key.
     */
    fun trackKey(song: Song): String = "${song.sizeBytes}:${song.dateModified}"

    /** trackKey under the name the genre fill calls. */
    fun songKey(song: Song): String = trackKey(song)

    /** The song with another genre (Song.copy's genre argument). */
    fun Song.copy(genre: String): Song = Song.`copy$default`(this, 0, null, 0, 0, 0, genre, 8192 or 16384 or 32768 or 65536 or 131072)

    override fun onCleared() {
        mediaObserver?.let { app.contentResolver.unregisterContentObserver(it) }
        mediaObserver = null
        super.onCleared()
    }

    companion object {
        /** The favourites of the library DataStore (MediaProbe.favoriteSongIdsKey). */
        @JvmField val FAVORITE_SONG_IDS = stringSetPreferencesKey("favorite_song_ids")

        @Suppress("UNCHECKED_CAST")
        private fun toLongSet(value: Any?): Set<Long> = (value as? Set<Long>) ?: emptySet()
    }
}
