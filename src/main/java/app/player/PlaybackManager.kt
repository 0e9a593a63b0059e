package app.player

import app.i18n.AppLanguage2
import app.library.EnumOption
import app.library.MediaProbe
import app.library.PlaybackQuery
import app.library.PlayerInfoMapper
import app.library.SettingsCollector
import app.library.getSettingsDataStore
import android.content.ComponentName
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionToken
import app.library.AudioQuality
import app.library.LyricLine
import app.library.LyricSource
import app.library.Selection
import app.library.LyricsParser
import app.library.WaveformCache
import app.library.ScanFolder
import app.lyrics.CachedLyricsLoader
import app.lyrics.LyricsSearcher
import app.lyrics.OnlineLyricsCandidate
import app.library.PlaybackSnapshot
import app.library.PlaybackSnapshotStore
import app.library.ReplayGainMode
import app.library.SavedTrack
import app.library.Song
import app.log.Logger
import com.google.common.util.concurrent.ListenableFuture
import com.torsalio.player.MeowApp
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The player view model (com.torsalio.player.playback.PlayerViewModel): connects a MediaController
 * to the playback service, mirrors the controller into [PlayerUiState], and runs the queue, seeking,
 * play modes, the sleep timer, lyrics, ReplayGain and the saved queue.
 *
 * The code names this one class PlaybackManager (the receiver of its Kotlin jobs and the type its
 * Java jobs hold), PlayerViewModel (what the factory builds and the screens hold) and
 * app.playback2.PlaybackViewModel; the body is here so that every name sees the same fields, and
 * the other names are the subclasses between this class and [PlayerViewModel].
 */
abstract class PlaybackManager(@JvmField val app: MeowApp) : ViewModel() {
    @JvmField val appContext: Context = app.applicationContext ?: app

    /** The attached controller; null while connecting or after a disconnect. */
    @JvmField var controller: MediaController? = null

    /** The same controller, as the queue screen reads it; kept equal to [controller] by [refreshState]. */
    @JvmField var mediaController: MediaController? = null
    @JvmField var controllerFuture: ListenableFuture<MediaController>? = null

    /** The player listener that the attached controller reports to. */
    @JvmField val controllerListener: Player.Listener = PlayerEventListener(this)
    @JvmField var released = false
    @JvmField var sleepQueried = false

    /** The published screen state (a PlayerUiState), updated by compare-and-set. */
    @JvmField val playerState = c3.Y_2(initialState())

    /** [playerState] as the Kotlin jobs read it: the same flow, typed. */
    @Suppress("UNCHECKED_CAST", "PropertyName")
    val _uiState: MutableStateFlow<PlayerUiState>
        get() = playerState as MutableStateFlow<PlayerUiState>

    /** The last position published by a seek or the position poll (a Long). */
    @JvmField val positionMs = c3.Y_2(0L)
    @JvmField val playbackPosition = c3.Y_2(0L)

    /** The lyric lines of the current song (a List of LyricLine). */
    @JvmField val lyricsFlow = c3.Y_2(emptyList<LyricLine>())

    /** The sleep timer's end as the service reports it (epoch ms, 0 for none). */
    @JvmField val sleepEndTime = c3.Y_2(0L)

    /** A probe of the current song's first bytes (a Pair of id and bytes), for the waveform. */
    @JvmField val probeBytes = c3.Y_2(null)

    /** Songs played through this model, by id. */
    @JvmField val songCache = ConcurrentHashMap<Long, Song>()

    /** The saved queue (the app's playback snapshot store). */
    @JvmField val settingsRepository: PlaybackSnapshotStore = app.cacheStore.value as PlaybackSnapshotStore

    @JvmField var queueIds: Any = emptyList<String>()
    @JvmField var queueDirty = false
    @JvmField var queueChanged = false
    @JvmField var pendingQueue: QueueSnapshot? = null
    @JvmField var pendingRefresh = false
    @JvmField var pendingSleepMinutes: Int? = null
    @JvmField var playbackSpeed = 1f
    @JvmField var playAttempts = 0
    @JvmField var lastArtworkUri: Uri? = null
    @JvmField var activeSongId: Long? = null
    @JvmField var countedSongId: Long? = null
    @JvmField var currentMode: ReplayGainMode = ReplayGainMode.OFF
    @JvmField var lastTimestamp = -1L
    @JvmField var lastLoopMode: ReplayGainMode = ReplayGainMode.OFF
    @JvmField var lastLyricLine: LyricLine? = null
    /** Whether the service was last sent a lyric line while a lyrics setting was on. */
    private var lyricSent = false
    @JvmField var lyricDisplayMode: Any? = null
    @JvmField var lyricFolders: List<Any?> = emptyList()
    @JvmField var lyricOffset = 0
    @JvmField var lyricsNotification = false
    @JvmField var lockLyrics = false
    @JvmField var showLyrics = false
    @JvmField var fadeEnabled = false
    @JvmField var transitioning = false
    @JvmField var currentMediaId = ""
    @JvmField var lyricIndex = -1

    private var sleepExpiryJob: Job? = null
    private var fadeJob: Job? = null
    private var pollJob: Job? = null
    private var lyricsSongId: String? = null

    init {
        collectSettings()
        pollJob = viewModelScope.launch { pollPosition() }
        connect()
    }

    // ---------------------------------------------------------------- connection

    /** Builds a controller for the playback service unless one is attached or on its way. */
    fun connect() {
        if (released || controller != null || controllerFuture != null) return
        val token = SessionToken(appContext, ComponentName(appContext, SERVICE_CLASS))
        val future = MediaController.Builder(appContext, token)
            .setListener(ControllerListener(this as PlayerViewModel))
            .buildAsync()
        controllerFuture = future
        // PlayerTask kind 0 attaches the controller once it is built, on the main thread.
        future.addListener(PlayerTask(this, future, 0), ContextCompat.getMainExecutor(appContext))
    }

    override fun onCleared() {
        released = true
        saveQueueState(true)
        val c = controller
        // The service's notification and widget go back to the song's title (an empty line).
        if (lyricSent) c?.sendCustomCommand(SessionCommand(ACTION_LYRIC, Bundle.EMPTY), Bundle())
        controller = null
        mediaController = null
        c?.removeListener(controllerListener)
        controllerFuture?.let { MediaController.releaseFuture(it) }
        controllerFuture = null
        super.onCleared()
    }

    // ---------------------------------------------------------------- state

    /** Reads the controller into a new [PlayerUiState]; the lyric line and error message are kept. */
    fun refreshState() {
        val c = controller
        mediaController = c
        while (true) {
            val prev = playerState.value as PlayerUiState
            val next = if (c == null) {
                PlayerUiState.copy(prev, false, null, null, null, null, null, null, null, null, null, null,
                    false, false, 0L, 0L, false, 0, null, null, 0, false, false, null, null, 0xFFFFFF and 1.inv())
            } else buildState(c, prev)
            if (playerState.compareAndSet(prev, next)) break
        }
    }

    private fun buildState(c: MediaController, prev: PlayerUiState): PlayerUiState {
        val item = c.currentMediaItem
        val md = item?.mediaMetadata ?: MediaMetadata.EMPTY
        val mediaId = item?.mediaId.orEmpty()
        val song = mediaId.toLongOrNull()?.let { songCache[it] }
        val extras = md.extras
        val songUri = item?.localConfiguration?.uri
            ?: extras?.getString(EXTRA_URI)?.let(Uri::parse)
            ?: song?.uri
        val mime = item?.localConfiguration?.mimeType
            ?: extras?.getString(EXTRA_MIME_TYPE)
            ?: song?.mimeType
        // Lyric lines pushed into the session replace the title; the song's own text is in extras.
        val title = extras?.getString("com.torsalio.player.ORIGINAL_TITLE") ?: md.title?.toString() ?: song?.title.orEmpty()
        val artist = extras?.getString("com.torsalio.player.ORIGINAL_ARTIST") ?: md.artist?.toString() ?: song?.artist.orEmpty()
        val album = md.albumTitle?.toString() ?: song?.album.orEmpty()
        var duration = c.duration
        if (duration == C.TIME_UNSET || duration < 0L) {
            duration = extras?.getLong(EXTRA_DURATION_MS, 0L)?.takeIf { it > 0L } ?: song?.durationMs ?: 0L
        }
        val position = c.currentPosition.coerceAtLeast(0L)
        val queue = ArrayList<QueueItem>(c.mediaItemCount)
        for (i in 0 until c.mediaItemCount) {
            val it = c.getMediaItemAt(i)
            val imd = it.mediaMetadata
            queue.add(
                QueueItem(
                    i,
                    it.mediaId,
                    imd.extras?.getString("com.torsalio.player.ORIGINAL_TITLE") ?: imd.title?.toString().orEmpty(),
                    imd.extras?.getString("com.torsalio.player.ORIGINAL_ARTIST") ?: imd.artist?.toString().orEmpty(),
                    imd.artworkUri,
                )
            )
        }
        val artwork = md.artworkUri ?: song?.albumArtUri
        val sameSong = prev.mediaId == mediaId
        return PlayerUiState(
            c.isConnected,
            mediaId,
            title,
            artist,
            album,
            if (sameSong && prev.artworkUri != null) prev.artworkUri else artwork,
            songUri,
            mime,
            // A new song's format as the probe shows it (PlayerInfoMapper), from what the library knows of it.
            if (sameSong) prev.audioInfoText else song?.let { PlayerInfoMapper.describe(it) }.orEmpty(),
            if (sameSong) prev.audioQualityLabel else song?.let { AppLanguage2.localize(PlayerInfoMapper.qualityTier(it).label) }.orEmpty(),
            if (sameSong) prev.audioQuality else song?.let { PlayerInfoMapper.qualityTier(it) } ?: AudioQuality.STANDARD,
            c.isPlaying,
            c.playbackState == Player.STATE_BUFFERING,
            position,
            duration,
            c.shuffleModeEnabled,
            c.repeatMode,
            playModeOf(c.shuffleModeEnabled, c.repeatMode),
            queue,
            c.currentMediaItemIndex,
            c.hasPreviousMediaItem(),
            c.hasNextMediaItem(),
            if (sameSong) prev.lyricLine else null,
            prev.errorMessage,
        ).also {
            // A new song's lyric line and progress go by its own position, also while paused (nothing polls then).
            if (!sameSong) {
                playbackPosition.value = position
                positionMs.value = position
                onSongChanged(mediaId)
            }
        }
    }

    /** Publishes the controller's position alone. */
    fun refreshPositionState() {
        val c = controller ?: return
        val position = c.currentPosition.coerceAtLeast(0L)
        positionMs.value = position
        playbackPosition.value = position
        while (true) {
            val prev = playerState.value as PlayerUiState
            val next = PlayerUiState.copy(prev, false, null, null, null, null, null, null, null, null, null, null,
                false, false, position, 0L, false, 0, null, null, 0, false, false, null, null, 0xFFFFFF and 0x2000.inv())
            if (playerState.compareAndSet(prev, next)) break
        }
    }

    /** Refreshes the state and republishes the lyric line at the position; [force] sends it even if unchanged. */
    @JvmOverloads
    fun notifyState(force: Boolean = false) {
        refreshState()
        updateLyricIndex()
        publishLyricLine(force)
    }

    // ---------------------------------------------------------------- transport

    /** Seeks within the current song, clamped to its duration, and moves the lyric at once. */
    fun seekTo(positionMs: Long) {
        val c = controller ?: return
        val duration = c.duration.takeIf { it > 0L }
        val target = positionMs.coerceIn(0L, duration ?: positionMs.coerceAtLeast(0L))
        c.seekTo(target)
        this.positionMs.value = target
        playbackPosition.value = target
        while (true) {
            val prev = playerState.value as PlayerUiState
            val next = PlayerUiState.copy(prev, false, null, null, null, null, null, null, null, null, null, null,
                false, false, target, 0L, false, 0, null, null, 0, false, false, null, null, 16769023)
            if (playerState.compareAndSet(prev, next)) break
        }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = DelayedSeekJob(this, target, true, null) as suspend CoroutineScope.() -> Unit)
    }

    fun play() {
        val c = controller ?: return connect()
        if (c.playbackState == Player.STATE_IDLE) c.prepare()
        if (c.playbackState == Player.STATE_ENDED) c.seekToDefaultPosition()
        if (fadeEnabled) fadeIn(c) else c.play()
    }

    fun pause() {
        val c = controller ?: return
        if (fadeEnabled && c.isPlaying) fadeOut(c) { MediaControlAction(c, 0).invoke() } else c.pause()
    }

    fun togglePlay() {
        val c = controller ?: return connect()
        if (c.isPlaying) pause() else play()
    }

    fun next() {
        val c = controller ?: return
        if (fadeEnabled && c.isPlaying) return fadeSkip(c, 3)
        if (c.hasNextMediaItem()) c.seekToNextMediaItem() else if (c.mediaItemCount > 0) c.seekTo(0, 0L)
        c.prepare()
        c.play()
    }

    fun previous() {
        val c = controller ?: return
        if (fadeEnabled && c.isPlaying) return fadeSkip(c, 2)
        // Past the first three seconds "previous" restarts the song, as the system controls do.
        if (c.currentPosition > 3000L || !c.hasPreviousMediaItem()) c.seekTo(0L) else c.seekToPreviousMediaItem()
        c.prepare()
        c.play()
    }

    /** Maps the play mode's ordinal to the controller's shuffle and repeat pair. */
    fun setPlayMode(mode: PlayMode) {
        val c = controller ?: return
        when (mode) {
            PlayMode.SEQUENTIAL -> { c.shuffleModeEnabled = false; c.repeatMode = Player.REPEAT_MODE_OFF }
            PlayMode.REPEAT_ALL -> { c.shuffleModeEnabled = false; c.repeatMode = Player.REPEAT_MODE_ALL }
            PlayMode.REPEAT_ONE -> { c.shuffleModeEnabled = false; c.repeatMode = Player.REPEAT_MODE_ONE }
            PlayMode.SHUFFLE -> { c.shuffleModeEnabled = true; c.repeatMode = Player.REPEAT_MODE_ALL }
        }
        refreshState()
    }

    fun setSpeed(speed: Float) {
        playbackSpeed = speed.coerceIn(0.25f, 3.0f)
        runCatching { controller?.setPlaybackSpeed(playbackSpeed) }
    }

    // ---------------------------------------------------------------- queue

    /** Replaces the queue with [songs] and plays from [index]; waits for the controller if needed. */
    fun setQueue(index: Int, songs: List<*>) {
        val list = songs.filterIsInstance<Song>()
        if (list.isEmpty()) return
        val c = controller
        if (c == null) {
            pendingQueue = QueueSnapshot(index, list)
            connect()
            return
        }
        list.forEach { songCache[it.id] = it }
        val start = index.coerceIn(0, list.lastIndex)
        // The play guard's record of this start: the service marks it ready and drops it once the song plays;
        // one left behind is reported by MeowApp at the next start.
        val song = list[start]
        appContext.getSharedPreferences("meow_play_guard", 0).edit().putLong("song_id", song.id)
            .putString("song_title", song.title).putString("song_uri", song.uri.toString())
            .putLong("started_at", System.currentTimeMillis()).putString("stage", "prepare").apply()
        c.setMediaItems(list.map(::mediaItemOf), start, 0L)
        queueDirty = true
        c.prepare()
        if (fadeEnabled) fadeIn(c) else c.play()
        refreshState()
        saveQueueState(true)
    }

    /** Plays [songs] in order from [index]. */
    fun playNow(index: Int, songs: List<*>) {
        val c = controller
        if (c != null && pendingShuffle) {
            pendingShuffle = false
            c.shuffleModeEnabled = true
            c.repeatMode = Player.REPEAT_MODE_ALL
        }
        setQueue(index, songs)
    }

    /** Plays [songs] in order from [index], leaving shuffle. */
    fun playFrom(index: Int, songs: List<*>) {
        controller?.shuffleModeEnabled = false
        setQueue(index, songs)
    }

    /** Plays [songs] shuffled from a random song, with repeat-all. */
    fun playShuffled(songs: List<*>) {
        val list = songs.filterIsInstance<Song>()
        if (list.isEmpty()) return
        val start = list.indices.random()
        val c = controller
        if (c == null) {
            pendingQueue = QueueSnapshot(start, list)
            pendingShuffle = true
            connect()
            return
        }
        c.shuffleModeEnabled = true
        c.repeatMode = Player.REPEAT_MODE_ALL
        setQueue(start, list)
    }

    private var pendingShuffle = false

    /** Puts [song] right after the current one (or plays it alone into an empty queue). */
    fun addNext(song: Song) {
        val c = controller ?: return setQueue(0, listOf(song))
        songCache[song.id] = song
        if (c.mediaItemCount == 0) return setQueue(0, listOf(song))
        // A song already queued is moved instead of added twice.
        val existing = (0 until c.mediaItemCount).firstOrNull { c.getMediaItemAt(it).mediaId == song.id.toString() }
        val current = c.currentMediaItemIndex
        if (existing != null) {
            if (existing == current) return
            val target = if (existing < current) current else current + 1
            c.moveMediaItem(existing, target)
        } else {
            c.addMediaItem(current + 1, mediaItemOf(song))
        }
        queueChanged = true
        syncQueue()
    }

    /** Appends [songs] to the queue (or plays them into an empty queue). */
    fun addToQueue(songs: List<*>) {
        val list = songs.filterIsInstance<Song>()
        if (list.isEmpty()) return
        val c = controller ?: return setQueue(0, list)
        if (c.mediaItemCount == 0) return setQueue(0, list)
        list.forEach { songCache[it.id] = it }
        c.addMediaItems(list.map(::mediaItemOf))
        queueChanged = true
        syncQueue()
    }

    fun removeQueueItem(index: Int) {
        val c = controller ?: return
        if (index !in 0 until c.mediaItemCount) return
        c.removeMediaItem(index)
        queueChanged = true
        syncQueue()
    }

    fun playQueueItem(index: Int) {
        val c = controller ?: return
        if (index !in 0 until c.mediaItemCount) return
        c.seekTo(index, 0L)
        c.prepare()
        c.play()
    }

    /** After a queue edit: republishes the state and saves the queue. */
    fun syncQueue() {
        queueDirty = queueDirty || queueChanged
        queueChanged = false
        refreshState()
        saveQueueState(true)
    }

    /**
     * Saves the controller's queue, index, position and play mode as the playback snapshot. The
     * write runs in the app scope, so it finishes even when this model is cleared.
     */
    fun saveQueueState(force: Boolean) {
        val c = controller ?: return
        val count = c.mediaItemCount
        // An empty controller is saved only when an edit emptied it (at start it is empty before the restore).
        if (count == 0 && !queueDirty) return
        if (!force && !queueDirty) return
        val tracks = ArrayList<SavedTrack>(count)
        for (i in 0 until count) {
            val item = c.getMediaItemAt(i)
            val md = item.mediaMetadata
            val id = item.mediaId.toLongOrNull()
            val song = id?.let { songCache[it] }
            val uri = item.localConfiguration?.uri?.toString()
                ?: md.extras?.getString(EXTRA_URI)
                ?: song?.uri?.toString()
                ?: continue
            tracks.add(
                SavedTrack(
                    id ?: 0L,
                    uri,
                    md.extras?.getString("com.torsalio.player.ORIGINAL_TITLE") ?: md.title?.toString() ?: song?.title.orEmpty(),
                    md.extras?.getString("com.torsalio.player.ORIGINAL_ARTIST") ?: md.artist?.toString() ?: song?.artist.orEmpty(),
                    md.albumTitle?.toString() ?: song?.album.orEmpty(),
                    md.extras?.getLong(EXTRA_DURATION_MS, 0L)?.takeIf { it > 0L } ?: song?.durationMs ?: 0L,
                    (md.artworkUri ?: song?.albumArtUri)?.toString(),
                )
            )
        }
        if (tracks.isEmpty() && count > 0) return
        queueIds = tracks.map { it.id.toString() }
        queueDirty = false
        val snapshot = PlaybackSnapshot(
            tracks,
            c.currentMediaItemIndex.coerceAtLeast(0),
            c.currentPosition.coerceAtLeast(0L),
            playModeOf(c.shuffleModeEnabled, c.repeatMode).name,
            System.currentTimeMillis(),
        )
        app.scope.launch { savePlaylistJob(snapshot) }
    }

    /** Restores the saved queue into the controller, paused (the QueueLoader2 job). */
    suspend fun loadQueue() {
        val c = controller ?: return
        QueueLoader2(this, c).run()
    }

    /** Plays one library song alone (the QueueLoader job). */
    fun loadQueue(song: Song) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = QueueLoader(this, song, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Plays an external uri as a one-item queue (the UriPlaybackLoader job). */
    fun loadUri(uri: Uri) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = UriPlaybackLoader(this, uri, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Plays a song made from an external file's own tags (the QueueReloader job). */
    fun loadPseudoSong(song: Song) {
        songCache[song.id] = song
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = QueueReloader(this, song, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Reads an external file's own tags into a song that is not in the library (a negative id made
     * from the uri); null when the file gives no duration.
     */
    suspend fun extractExternalMetadata(uri: Uri): Song? = withContext(Dispatchers.IO) {
        runCatching {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(appContext, uri)
                val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                    ?: return@runCatching null
                val name = uri.lastPathSegment?.substringAfterLast('/')?.substringBeforeLast('.').orEmpty()
                val mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
                    ?: runCatching { appContext.contentResolver.getType(uri) }.getOrNull().orEmpty()
                Song(
                    -1L - (uri.toString().hashCode().toLong() and 0x7fffffffL),
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)?.takeIf { it.isNotBlank() } ?: name,
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST).orEmpty(),
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM).orEmpty(),
                    0L,
                    duration,
                    uri,
                    null,
                    0L,
                    0L,
                    0,
                    0L,
                    mime,
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toIntOrNull() ?: 0,
                    mime.substringAfter('/').uppercase(),
                    0,
                    0,
                    0,
                    0,
                    "",
                    null,
                )
            } finally {
                retriever.release()
            }
        }.getOrNull()
    }

    // ---------------------------------------------------------------- sleep timer

    /** The sleep timer setter: [minutes] of 0 or less cancels it. */
    fun setSleepTimer(minutes: Int) = scheduleSleepTimer(minutes)

    fun scheduleSleepTimer(minutes: Int) {
        if (controller == null) {
            pendingSleepMinutes = minutes
            connect()
            return
        }
        sendSleepTimerCommand(minutes)
    }

    /** Sends the service's sleep timer command, then asks it for the new end time. */
    fun sendSleepTimerCommand(minutes: Int) {
        val c = controller ?: return
        val args = Bundle().apply { putInt(KEY_SLEEP_MINUTES, minutes) }
        c.sendCustomCommand(SessionCommand(ACTION_SLEEP_TIMER, Bundle.EMPTY), args)
        querySleepTimer()
    }

    /** Asks the service for the sleep timer's end; PlayerTask kind 1 hands it to [scheduleSleepTimerAt]. */
    fun querySleepTimer() {
        val c = controller ?: return
        sleepQueried = true
        val future = c.sendCustomCommand(SessionCommand(ACTION_SLEEP_TIMER_QUERY, Bundle.EMPTY), Bundle.EMPTY)
        future.addListener(PlayerTask(this, future, 1), ContextCompat.getMainExecutor(appContext))
    }

    /** Publishes the timer's end ([endAt] epoch ms, 0 for none) and clears it once it has passed. */
    fun scheduleSleepTimerAt(endAt: Long) {
        sleepExpiryJob?.cancel()
        val now = System.currentTimeMillis()
        if (endAt <= now) {
            sleepEndTime.value = 0L
            return
        }
        sleepEndTime.value = endAt
        sleepExpiryJob = viewModelScope.launch {
            TimedExpiry(endAt, this@PlaybackManager).run()
            refreshState()
        }
    }

    /** From the position poll: a timer whose end has passed is cleared here too. */
    @JvmOverloads
    fun scheduleSleepTimer(positionMs: Long = playbackPosition.value as Long) {
        val endAt = sleepEndTime.value as Long
        if (endAt > 0L && System.currentTimeMillis() >= endAt) sleepEndTime.value = 0L
        updateAbLoop(positionMs)
    }

    /** Keeps the published position in step with the poll. */
    fun updateAbLoop(positionMs: Long) {
        this.positionMs.value = positionMs
    }

    /** MergeSongsSuspend's call with the playing song's id (or null): its ReplayGain, now that its entry is cached. */
    fun updateAbLoop(songId: Long?) {
        if (songId != null && currentMode != ReplayGainMode.OFF) applyGain(songId)
    }

    // ---------------------------------------------------------------- lyrics

    /** Loads the lyrics of the song with [mediaId] when it changed, or always with [force]. */
    @JvmOverloads
    fun loadLyricsForId(mediaId: String, force: Boolean = false) {
        if (!force && mediaId == lyricsSongId) return
        lyricsSongId = mediaId
        val song = mediaId.toLongOrNull()?.let { songCache[it] }
        lyricsFlow.value = emptyList<LyricLine>()
        lyricIndex = -1
        lastLyricLine = null
        if (song == null) {
            publishLyricLine(true)
            return
        }
        viewModelScope.launch {
            val lines = runCatching { loadLyrics(song) }.getOrDefault(emptyList())
            if (lyricsSongId != mediaId) return@launch
            lyricsFlow.value = lines
            updateLyricIndex()
            publishLyricLine(true)
        }
    }

    /**
     * Reads the song's lyrics from the source stored for it (LyricsRepository's selection): none,
     * a chosen file, or an online candidate (through the online lyrics cache); otherwise from the
     * song's own sources in the stored order (the lyric sources' order setting, EnumOption): the
     * embedded TTML or text tags (MediaProbe.loadEmbeddedLyrics), the TTML or LRC/ELRC file of its
     * name beside it or in a lyric folder (MediaProbe.findLocalLyrics); failing those, online (onlineLyrics).
     */
    open suspend fun loadLyrics(song: Song): List<LyricLine> = withContext(Dispatchers.IO) {
        val selection = runCatching { app.getSettingsStore().getSelection(song.id) }.getOrNull()
        val text: String? = when (selection?.kind) {
            LyricSource.NONE -> null
            LyricSource.FILE -> selection.filePath?.let { readLyricFile(File(it)) }
            LyricSource.ONLINE -> runCatching {
                CachedLyricsLoader(app.getPlayerStore(), OnlineLyricsCandidate(selection.onlineSourceId.orEmpty(),
                    selection.onlineSongKey.orEmpty(), selection.title, selection.artist, selection.album,
                    selection.durationSec, false, ""))()
            }.getOrNull()
            else -> localLyrics(song).takeIf { it.isNotEmpty() }?.let { return@withContext it } ?: onlineLyrics(song)
        }
        @Suppress("UNCHECKED_CAST")
        if (text.isNullOrBlank()) emptyList() else LyricsParser.parse(text) as List<LyricLine>
    }

    private suspend fun localLyrics(song: Song): List<LyricLine> {
        @Suppress("UNCHECKED_CAST")
        val order = runCatching { app.getHistoryStore().cacheSizeFlow.first() as List<EnumOption> }.getOrNull()
            ?: EnumOption.defaultOrder
        val trees = lyricFolders.mapNotNull { (it as? ScanFolder)?.uri ?: it as? String }
        for (source in order) {
            val lines = runCatching {
                when (source) {
                    EnumOption.EMBEDDED_TTML -> MediaProbe.loadEmbeddedLyrics(appContext, song, true)
                    EnumOption.EMBEDDED_TEXT -> MediaProbe.loadEmbeddedLyrics(appContext, song, false)
                    EnumOption.EXTERNAL_TTML -> MediaProbe.findLocalLyrics(song, appContext, trees, "ttml")
                    else -> MediaProbe.findLocalLyrics(song, appContext, trees, "lrc", "elrc")
                }
            }.getOrNull()
            if (!lines.isNullOrEmpty()) return lines
        }
        return emptyList()
    }

    /**
     * Missing lyrics filled in online while the online switch allows it (its row: "开启后缺失歌词或封面时自动联网补齐"),
     * as the batch lyric fill (LibrarySyncer) does: LyricsSearcher's best candidate by the song's tags, through the
     * online lyrics cache, kept as the song's online choice so that the next load reads it without a search.
     */
    private suspend fun onlineLyrics(song: Song): String? {
        val store = app.getPlayerStore()
        val best = runCatching { LyricsSearcher(store, song.titleOrDefault, song.artist, (song.durationMs / 1000).toInt(), song.album)() }
            .getOrNull()?.firstOrNull() ?: return null
        val text = runCatching { CachedLyricsLoader(store, best)() }.getOrNull()?.takeIf { it.isNotBlank() } ?: return null
        runCatching { app.getSettingsStore().saveSelection(song.id, Selection(LyricSource.ONLINE, best.sourceId, best.songKey,
            best.title, best.artist, best.album, best.durationSec, null)) }
        return text
    }

    private fun readLyricFile(file: File): String? = runCatching { decodeLyricText(file.readBytes()) }.getOrNull()

    /** UTF-8, or GB18030 when the bytes are not valid UTF-8. */
    private fun decodeLyricText(bytes: ByteArray): String {
        val utf8 = String(bytes, Charsets.UTF_8)
        if (!utf8.contains('\uFFFD')) return utf8
        return runCatching { String(bytes, charset("GB18030")) }.getOrDefault(utf8)
    }

    /** Finds the line for [positionMs] (plus the lyric offset) and publishes it when it changed. */
    @JvmOverloads
    fun updateCurrentLyric(positionMs: Long = playbackPosition.value as Long, force: Boolean = false) {
        updateLyric(positionMs, force)
    }

    fun updateLyric(positionMs: Long, force: Boolean) {
        updateLyricIndex(positionMs)
        publishLyricLine(force)
    }

    @JvmOverloads
    fun updateLyricIndex(positionMs: Long = playbackPosition.value as Long) {
        @Suppress("UNCHECKED_CAST")
        val lines = lyricsFlow.value as List<LyricLine>
        // A positive offset shows the lyrics later ("歌词延后"; the setting: lyrics ahead of the sound, add).
        val t = positionMs - lyricOffset
        var index = -1
        for (i in lines.indices) {
            if (lines[i].startMs <= t) index = i else break
        }
        lyricIndex = index
    }

    /** Puts the current lyric line into the state, and into the session for the notification. */
    @JvmOverloads
    fun publishLyricLine(force: Boolean = false) {
        @Suppress("UNCHECKED_CAST")
        val lines = lyricsFlow.value as List<LyricLine>
        val line = lines.getOrNull(lyricIndex)
        if (!force && line == lastLyricLine) return
        lastLyricLine = line
        while (true) {
            val prev = playerState.value as PlayerUiState
            val next = PlayerUiState.copy(prev, false, null, null, null, null, null, null, null, null, null, null,
                false, false, 0L, 0L, false, 0, null, null, 0, false, false, line, null, 0xFFFFFF and 0x400000.inv())
            if (playerState.compareAndSet(prev, next)) break
        }
        if (lockLyrics) publishLockLyrics()
        // With the setting off, one empty line more, so that the service puts the song's title back.
        val shown = lyricsNotification
        if (shown || lyricSent) {
            val c = controller ?: return
            val args = Bundle().apply {
                putString("line", if (shown) line?.text.orEmpty() else "")
                // the second line as the notification setting says (lyricDisplayMode; off, or no such
                // text for the line: the title · artist, since for an empty sub the service's metadata
                // shows the artist alone)
                val sub = when (lyricDisplayMode) {
                    PlaybackQuery.TRANSLATION -> line?.translation.orEmpty()
                    PlaybackQuery.ROMANIZATION -> line?.romanization.orEmpty()
                    else -> ""
                }
                val state = playerState.value as PlayerUiState
                putString("sub", if (!shown || line == null) "" else sub.ifBlank {
                    listOf(state.title, state.artist).filter { it.isNotBlank() }.joinToString(" · ")
                })
            }
            c.sendCustomCommand(SessionCommand(ACTION_LYRIC, Bundle.EMPTY), args)
            lyricSent = shown
        }
    }

    /** The lock screen's lyrics setting (SettingsCollector 0): on, the lines go to the notification; off, it goes. */
    private suspend fun collectLockLyrics() {
        val store = app.getHistoryStore()
        store.context.getSettingsDataStore().data.collect(SettingsCollector({ on ->
            lockLyrics = on as Boolean
            publishLockLyrics()
        }, store, 0))
    }

    /** The previous, current and next lines in the lock screen's notification (MediaProbe.updateLockLyrics). */
    private fun publishLockLyrics() {
        @Suppress("UNCHECKED_CAST")
        val lines = if (lockLyrics) (lyricsFlow.value as List<LyricLine>).mapTo(ArrayList()) { it.text } else ArrayList()
        val state = playerState.value as PlayerUiState
        MediaProbe.updateLockLyrics(app, state.title.orEmpty(), state.artist.orEmpty(), lines, lyricIndex)
    }

    /** Loads lyrics for the song with [id] if none are loaded yet. */
    fun fetchMissingLyrics(id: Long?) {
        @Suppress("UNCHECKED_CAST")
        val lines = lyricsFlow.value as List<LyricLine>
        if (lines.isEmpty()) loadLyricsForId(id.toString(), true)
    }

    /** Looks up the artwork of the song with [id] (the resolveUri job, ResolveUriJob.kt). */
    fun loadCoverArt(id: Long?) {
        val song = songCache[id ?: return] ?: return
        viewModelScope.launch { resolveUri(song, id) }
    }

    private fun onSongChanged(mediaId: String) {
        currentMediaId = mediaId
        loadLyricsForId(mediaId)
        val id = mediaId.toLongOrNull()
        if (id != null && currentMode != ReplayGainMode.OFF) applyGain(id)
        // A song not yet cached (a queue restored after a restart) is loaded first (LoadTracksJob.kt);
        // one whose format is still unknown is then probed (ProbeAudioJob.kt), and its cover looked up
        // (as MergeSongsSuspend does for the current song when the library changes).
        if (id != null) viewModelScope.launch {
            if (songCache[id] == null) loadTracks(id, mediaId)
            probeAudio(id)
            loadCoverArt(id)
        }
    }

    // ---------------------------------------------------------------- ReplayGain and fades

    /** A new song under a ReplayGain mode: the applyReplayGain job (ApplyReplayGainJob.kt) sets its volume. */
    private fun applyGain(id: Long) {
        val song = songCache[id] ?: return
        lastTimestamp = System.currentTimeMillis()
        lastLoopMode = currentMode
        val mode = currentMode
        viewModelScope.launch { applyReplayGain(mode, song) }
    }

    /** Back to unit volume when ReplayGain is turned off (the VolumeResetContinuation job). */
    fun resetReplayGain() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = VolumeResetContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun fadeIn(c: MediaController) {
        fadeJob?.cancel()
        c.volume = 0f
        c.play()
        fadeJob = viewModelScope.launch { fadeVolumeJob(c, false) {} }
    }

    private fun fadeOut(c: MediaController, then: () -> Unit) {
        fadeJob?.cancel()
        fadeJob = viewModelScope.launch {
            fadeVolumeJob(c, true) {
                then()
                MediaControlAction(c, 1).invoke()
            }
        }
    }

    /** A skip while playing with fades on: fade out, skip (MediaControlAction: 2 previous, 3 next), fade in (VolumeFader). */
    private fun fadeSkip(c: MediaController, kind: Int) {
        fadeJob?.cancel()
        fadeJob = viewModelScope.launch { VolumeFader(this@PlaybackManager, c) { MediaControlAction(c, kind).invoke() }.run() }
    }

    // ---------------------------------------------------------------- settings and polling

    private fun collectSettings() {
        // The settings store's flows carry, by their reader index: albumsFlow the playback speed,
        // lyricCacheFlow the ReplayGain mode, favoritesFlow the fade switch, importFlow the lyric
        // offset, visualizerFlow the lyric folders, notificationStyleFlow gapless playback,
        // proxyFlow the lyric line shown (PlayerStateCollector kind 8) and debugFlow the
        // notification lyrics (kind 9, then autoplayFlow the lyric display mode, kind 10); the
        // app's shared audio info flow fills in probed formats (kind 11).
        collect { collectPlaybackSpeed(this@PlaybackManager) }
        collect { collectReplayGainMode(this@PlaybackManager) }
        collect { collectFadeEnabled(this@PlaybackManager) }
        collect { collectLockLyrics() }
        collect { collectLyricOffset(this@PlaybackManager) }
        collect { collectLyricFolders(this@PlaybackManager) }
        collect { collectTransitioning(this@PlaybackManager) }
        collect { playbackSync() }
        collect { initQueue() }
        collect { observeState() }
        collect { collectPlayerState(this@PlaybackManager) }
    }

    private fun collect(job: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            runCatching { job() }
                .onFailure { Logger.warn("Player", "settings flow failed: $it") }
        }
    }

    /** About eight times a second while playing: position, play count, sleep timer, lyric line. */
    private suspend fun pollPosition() {
        while (true) {
            delay(120L)
            val c = controller ?: continue
            if (!c.isPlaying) continue
            val position = c.currentPosition.coerceAtLeast(0L)
            playbackPosition.value = position
            positionMs.value = position
            val duration = c.duration
            val songId = (playerState.value as PlayerUiState).mediaId.toLongOrNull()
            // A play is counted once, after half of the song has been heard.
            if (duration > 0L && position >= duration / 2 && songId != null && songId != countedSongId) {
                countedSongId = songId
                // The count and the recent list are written from the view model's scope.
                viewModelScope.launch {
                    app.getHistoryStore().incrementPlayCount(songId)
                    DelayedStart(this@PlaybackManager, songId).run()
                }
            }
            scheduleSleepTimer(position)
            updateCurrentLyric(position)
        }
    }

    companion object {
        const val SERVICE_CLASS = "com.torsalio.player.playback.PlaybackService"
        const val ACTION_SLEEP_TIMER = "com.torsalio.player.action.SLEEP_TIMER"
        const val ACTION_SLEEP_TIMER_QUERY = "com.torsalio.player.action.SLEEP_TIMER_QUERY"
        const val ACTION_LYRIC = "com.torsalio.player.action.LYRIC"
        const val KEY_SLEEP_MINUTES = "sleep_minutes"
        const val KEY_SLEEP_END = "sleep_end_at"
        const val EXTRA_URI = "com.torsalio.player.URI"
        const val EXTRA_MIME_TYPE = "com.torsalio.player.MIME_TYPE"
        const val EXTRA_DURATION_MS = "com.torsalio.player.DURATION_MS"

        private fun initialState() = PlayerUiState(
            false, "", "", "", "", null, null, null, "", "", AudioQuality.STANDARD,
            false, false, 0L, 0L, false, Player.REPEAT_MODE_OFF, PlayMode.SEQUENTIAL,
            emptyList<QueueItem>(), -1, false, false, null, null,
        )

        /** The play mode that a shuffle and repeat pair shows as. */
        @JvmStatic
        fun playModeOf(shuffle: Boolean, repeatMode: Int): PlayMode = when {
            shuffle -> PlayMode.SHUFFLE
            repeatMode == Player.REPEAT_MODE_ONE -> PlayMode.REPEAT_ONE
            repeatMode == Player.REPEAT_MODE_ALL -> PlayMode.REPEAT_ALL
            else -> PlayMode.SEQUENTIAL
        }

        /** The media item that the queue holds for [song]. */
        @JvmStatic
        fun mediaItemOf(song: Song): MediaItem = MediaItem.Builder()
            .setMediaId(song.id.toString())
            .setUri(song.uri)
            .setMimeType(song.mimeType?.takeIf { it.isNotBlank() })
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(song.title)
                    .setArtist(song.artist)
                    .setAlbumTitle(song.album)
                    .setArtworkUri(song.albumArtUri)
                    .setIsBrowsable(false)
                    .setIsPlayable(true)
                    .setExtras(Bundle().apply {
                        putLong(EXTRA_DURATION_MS, song.durationMs)
                        putString(EXTRA_URI, song.uri.toString())
                        putString(EXTRA_MIME_TYPE, song.mimeType.orEmpty())
                    })
                    .build()
            )
            .build()

        /** Sets the artwork of the song with [songId] in the cache and the controller's item. */
        @JvmStatic
        fun replaceArtwork(vm: PlaybackManager, songId: Long?, uri: Uri) {
            if (songId == null) return
            val c = vm.controller ?: return
            for (i in 0 until c.mediaItemCount) {
                val item = c.getMediaItemAt(i)
                if (item.mediaId != songId.toString()) continue
                if (item.mediaMetadata.artworkUri == uri) continue
                val md = item.mediaMetadata.buildUpon().setArtworkUri(uri).build()
                c.replaceMediaItem(i, item.buildUpon().setMediaMetadata(md).build())
            }
            vm.refreshState()
        }
    }
}
