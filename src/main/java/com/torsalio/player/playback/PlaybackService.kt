/*
 * Runs the music player as a media session service. onCreate builds an ExoPlayer whose audio
 * passes through a native DSP processor when one is usable. It wraps the player in a MediaSession
 * with a two-button custom layout and starts the coroutine jobs that restore, save and configure
 * playback. Callers on any thread use refreshButtons and refreshNotification, which move to the
 * main thread before touching the session. Lyric lines are written into the current item's
 * metadata while the original title and artist stay in its extras, and the widget reads those
 * originals back. Jobs on serviceScope end in onDestroy, but jobs launched on the application
 * scope are not cancelled here.
 */
package com.torsalio.player.playback

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import app.dsp.DspAudioProcessor
import app.waveform.DspEngineHolder
import app.waveform.EqualizerWaveform
import app.waveform.FftAudioProcessor
import app.waveform.ReadXSourceJob
import app.waveform.ReadYSourceJob
import app.i18n.AppLanguage2
import app.image.ImageLoaderBuilder
import app.logging.Logger
import app.player.ArtworkLoadJob
import app.player.AudioSinkRenderersFactory
import app.player.MarqueeTicker
import app.player.MeowSessionCallback
import app.player.PlaybackNotificationProvider
import app.player.PlayerPrepareJob
import app.player.PlayerSettingUpdater
import app.player.PlayerStartJob
import app.player.QueueRestoreJob
import app.player.QueueSaveJob
import app.player.ServiceInitializer
import app.player.ServicePlayerListener
import app.player.SleepTimerTask
import app.player.StartupTask
import app.store.PlaybackStateStore
import app.util.buildWidgetViews
import app.util.defaultWidgetArt
import app.util.localize
import com.torsalio.player.MainActivity
import com.torsalio.player.MeowApp
import com.torsalio.player.widget.PlayerWidgetProvider
import io.github.eugenedibtsev.media3.ape.ApeSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PlaybackService : MediaSessionService() {
    @JvmField var mediaSession: MediaSession? = null
    @JvmField var openAppIntent: PendingIntent? = null
    /**
     * Handler for posting work from background threads onto the main looper, where the session and
     * player are touched.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * SupervisorJob means one failing child (sleep timer, marquee, start jobs) does not cancel its
     * siblings. Main.immediate runs launched code at once when the caller is already on the main
     * thread. The whole scope is cancelled in onDestroy.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // 已收藏歌曲的 id，用于判断当前歌曲是否已收藏
    var favoriteIds: Set<Long> = emptySet()

    private var sleepJob: Job? = null
    /**
     * Wall-clock end time of the sleep timer in milliseconds, or 0 when no timer is set.
     */
    var sleepEndAt: Long = 0L

    // 桌面小部件文字滚动的任务与偏移，以及当前歌词行与副行
    @JvmField var marqueeJob: Job? = null
    /**
     * Volatile, so a read on another thread sees the latest write without locking.
     */
    @JvmField @Volatile var marqueeOffset: Int = 0
    @JvmField @Volatile var lyricLine: String = ""
    @JvmField @Volatile var lyricSub: String = ""

    @JvmField var artworkBitmap: Bitmap? = null
    /**
     * Art drawn on the home-screen widget; when it is null, refreshWidget falls back to
     * defaultWidgetArt.
     */
    @JvmField var widgetBitmap: Bitmap? = null

    /**
     * Built by the kind-0 fetcher on first access only, then kept for the service's lifetime.
     */
    val imageLoader by lazy(app.player.PlaybackServiceFetcher(this, 0) as () -> coil.ImageLoader)

    fun refreshButtons() {
        val update = app.player.PlaybackServiceFetcher(this, 1)
        // Runs the kind-1 fetcher inline if the caller is already on the main thread, otherwise
        // posts it to mainHandler. runCatching drops any exception, so a failed update never
        // reaches the caller.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runCatching(update)
        } else {
            mainHandler.post { runCatching(update) }
        }
    }

    fun refreshNotification() {
        // Same main-thread routing as refreshButtons, but for the kind-2 fetcher.
        val update = app.player.PlaybackServiceFetcher(this, 2)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runCatching { update() }
        } else {
            mainHandler.post { runCatching(update) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val app = application as MeowApp
        val scope = app.scope
        // The channel must exist before the notification provider posts anything on it.
        createNotificationChannel()

        // Native DSP 引擎可用时用它处理音频，否则使用默认处理器
        val engine = DspEngineHolder.getEngine()
        // An engine that exists but reports itself unavailable is treated like no engine, so
        // processing falls back to the shared FftAudioProcessor.
        val usableEngine = engine?.takeIf { it.isAvailable }
        val processor: AudioProcessor = usableEngine?.let { DspAudioProcessor(it) } ?: FftAudioProcessor.INSTANCE
        // enableFft is called on whatever engine the holder returns, whether or not that engine
        // was chosen as the processor above.
        DspEngineHolder.getEngine()?.enableFft()

        // The true flag lets the player manage audio focus itself. Becoming-noisy handling pauses
        // when output is routed away, for example when headphones are unplugged. WAKE_MODE_LOCAL
        // holds a CPU wake lock during playback. The APE extractors factory is passed to the media
        // source factory.
        val player = ExoPlayer.Builder(this, AudioSinkRenderersFactory(this, processor))
            .setMediaSourceFactory(DefaultMediaSourceFactory(this, ApeSupport.extractorsFactory()))
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
                true
            )
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_LOCAL)
            .build()

        val launchIntent = Intent(this, MainActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_APP_MUSIC)
        }
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android. FLAG_UPDATE_CURRENT
        // updates an existing intent that has the same request code, 0.
        openAppIntent = PendingIntent.getActivity(
            this, 0, launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Set before the session is built, so the first notification already uses this provider.
        setMediaNotificationProvider(PlaybackNotificationProvider(this))

        // buildNotificationButtons runs here while mediaSession is still null. So the first layout
        // shows the not-favourite button and the fallback play-mode icon and label until
        // refreshButtons rebuilds it.
        mediaSession = MediaSession.Builder(this, player)
            .setSessionActivity(openAppIntent!!)
            .setCustomLayout(buildNotificationButtons())
            .setCallback(MeowSessionCallback(this))
            .build()

        serviceScope.launch { PlayerStartJob(app, player).run() }
        serviceScope.launch { PlayerPrepareJob(app, player).run() }

        // Effects are tied to the player's audio session id; a failure to attach them is swallowed
        // and playback setup continues.
        val sessionId = player.audioSessionId
        runCatching { EqualizerWaveform.attachEffects(sessionId) }

        val settings = app.historyStore.value as app.library.SettingsStore
        scope.launch { ReadXSourceJob(settings) }
        scope.launch { ReadYSourceJob(settings) }
        // The skip-silence setting applied to this player, on its thread, as it changes (PlayerSettingUpdater type 0).
        serviceScope.launch(Dispatchers.Main) { settings.artistsFlow.collect(PlayerSettingUpdater(scope, player, 0)) }

        // These queue jobs and the startup task run on the application scope, so they are not
        // cancelled with the service.
        scope.launch { QueueRestoreJob(app).run() }
        scope.launch { QueueSaveJob(app).run() }

        scope.launch { StartupTask(app).run() }

        serviceScope.launch { ServiceInitializer(app, this@PlaybackService).run() }

        // Added last, after the session and jobs are set up.
        player.addListener(ServicePlayerListener(this))
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26. An existing channel is left as it is, keeping any
            // settings the user changed. Low importance and a null sound keep the notification
            // silent and without a badge.
            val nm = getSystemService(NotificationManager::class.java) ?: return
            if (nm.getNotificationChannel(CHANNEL_ID) == null) {
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    AppLanguage2.localize("播放控制"),
                    NotificationManager.IMPORTANCE_LOW
                )
                channel.setShowBadge(false)
                channel.setSound(null, null)
                nm.createNotificationChannel(channel)
            }
        }
    }

    /** 构造通知栏自定义按钮：[收藏] [播放模式] */
    fun buildNotificationButtons(): List<CommandButton> {
        // A favourite needs a numeric media id found in favoriteIds. No session, no current item
        // or a non-numeric id all give the not-favourite button.
        val currentSongId = currentSongId()
        val isFav = currentSongId?.let { it in favoriteIds } ?: false
        // CommandButton 图标常量（Material Symbols 码位）
        val favButton = CommandButton.Builder(
            if (isFav) 0xFE87D else 0xE87D
        )
            .setDisplayName(localize(if (isFav) "取消收藏" else "收藏"))
            .setSessionCommand(SessionCommand(ACTION_FAVORITE, Bundle.EMPTY))
            .build()

        // Icon and label are read from the same player state, so both describe one mode.
        val modeButton = CommandButton.Builder(playModeIcon())
            .setDisplayName(playModeLabel())
            .setSessionCommand(SessionCommand(ACTION_PLAY_MODE, Bundle.EMPTY))
            .build()

        // The order of this list is the order of the buttons in the custom layout.
        return listOf(favButton, modeButton)
    }

    private fun currentSongId(): Long? {
        val player = mediaSession?.player ?: return null
        val current = player.currentMediaItem ?: return null
        // For example, mediaId "42" gives 42L, while "abc" gives null.
        return current.mediaId.toLongOrNull()
    }

    private fun playModeIcon(): Int {
        val player = mediaSession?.player ?: return 0xE040
        // Shuffle is checked first, so shuffle with repeat-all (the state cyclePlayMode sets)
        // shows the shuffle icon. Without a session, the repeat-all icon value is returned.
        return when {
            player.shuffleModeEnabled -> 0xE043
            player.repeatMode == Player.REPEAT_MODE_ONE -> 0xE041
            player.repeatMode == Player.REPEAT_MODE_ALL -> 0xE040
            else -> 0xFE040
        }
    }

    private fun playModeLabel(): String {
        val player = mediaSession?.player ?: return localize("播放模式")
        return when {
            player.shuffleModeEnabled -> localize("播放模式：随机")
            player.repeatMode == Player.REPEAT_MODE_ONE -> localize("播放模式：单曲循环")
            player.repeatMode == Player.REPEAT_MODE_ALL -> localize("播放模式：列表循环")
            else -> localize("播放模式：顺序")
        }
    }

    /**
     * Steps through four modes: sequential (OFF), then list loop (ALL), then single loop (ONE),
     * then shuffle with ALL, then back to sequential. Any shuffle-on state, whatever its repeat
     * mode, falls to the else branch and resets to sequential.
     */
    fun cyclePlayMode(player: Player) {
        val shuffle = player.shuffleModeEnabled
        val repeat = player.repeatMode
        when {
            !shuffle && repeat == Player.REPEAT_MODE_OFF -> {
                player.repeatMode = Player.REPEAT_MODE_ALL
            }
            !shuffle && repeat == Player.REPEAT_MODE_ALL -> {
                player.repeatMode = Player.REPEAT_MODE_ONE
            }
            !shuffle && repeat == Player.REPEAT_MODE_ONE -> {
                player.shuffleModeEnabled = true
                player.repeatMode = Player.REPEAT_MODE_ALL
            }
            else -> {
                player.shuffleModeEnabled = false
                player.repeatMode = Player.REPEAT_MODE_OFF
            }
        }
    }

    @androidx.annotation.OptIn(UnstableApi::class)
    fun applyLyricToMetadata(line: String, sub: String) {
        // 仅在 Android 13+ 上把歌词写入当前媒体项的元数据
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val session = mediaSession ?: return
        val player = session.player ?: return
        val idx = player.currentMediaItemIndex
        if (idx < 0 || idx >= player.mediaItemCount) return
        val cur = player.getMediaItemAt(idx) ?: return
        val md = cur.mediaMetadata
        val extras = md.extras

        // On the first rewrite no extras key exists yet, so the current title and artist are taken
        // as the originals and stored below. Later calls read the stored keys, so a lyric shown as
        // the title never becomes the original.
        val origTitle = extras?.getString("com.torsalio.player.ORIGINAL_TITLE") ?: md.title?.toString().orEmpty()
        val origArtist = extras?.getString("com.torsalio.player.ORIGINAL_ARTIST") ?: md.artist?.toString().orEmpty()
        // Blank lyric text restores the originals: a line of "  " trims to empty and gives
        // origTitle.
        val title = line.trim().ifEmpty { origTitle }
        val subtitle = sub.trim().ifEmpty { origArtist }

        // Returning when title and subtitle are unchanged avoids replacing the media item again
        // for a repeated lyric update.
        if (md.title?.toString() == title && md.subtitle?.toString() == subtitle) return

        // Artist is set to the subtitle too, so anything showing the artist also sees the lyric
        // sub-line. The extras are copied into a new Bundle before the two keys are added.
        val newMD = md.buildUpon()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setArtist(subtitle)
            .setExtras(
                Bundle(extras ?: Bundle.EMPTY).apply {
                    putString("com.torsalio.player.ORIGINAL_TITLE", origTitle)
                    putString("com.torsalio.player.ORIGINAL_ARTIST", origArtist)
                }
            )
            .build()

        // The rebuilt item replaces the one at the same index; a failure is only logged.
        runCatching {
            player.replaceMediaItem(idx, cur.buildUpon().setMediaMetadata(newMD).build())
        }.onFailure { Logger.e("Notify", "replaceMediaItem failed", it) }
    }

    // 超过 maxWidth 的文本按 offset 循环滚动展示
    private fun marquee(text: String, offset: Int, maxWidth: Int): String {
        // Example: text "ABCDEFGHIJKL" (12 chars), maxWidth 11, offset 15. Then start = 15 % 12 =
        // 3, giving "DEFGHIJKL", two full-width spaces, then "ABC". The modulo lets the offset
        // keep growing while the text wraps.
        if (text.length <= maxWidth) return text
        val start = offset % text.length
        return text.substring(start) + "　　" + text.substring(0, start)
    }

    /**
     * Prefers the stored original, because applyLyricToMetadata may have replaced the title with a
     * lyric line.
     */
    fun rawWidgetTitle(): String {
        val player = mediaSession?.player ?: return ""
        val md = player.mediaMetadata
        return (md.extras?.getString("com.torsalio.player.ORIGINAL_TITLE") ?: md.title?.toString()).orEmpty()
    }

    fun rawWidgetArtist(): String {
        val player = mediaSession?.player ?: return ""
        val md = player.mediaMetadata
        return (md.extras?.getString("com.torsalio.player.ORIGINAL_ARTIST") ?: md.artist?.toString()).orEmpty()
    }

    /**
     * Writes the visible widget state to the "meow_widget" preferences. It then pushes one set of
     * views from buildWidgetViews to every placed widget instance.
     */
    fun refreshWidget() {
        val player = mediaSession?.player ?: return
        val md = player.mediaMetadata
        val title = md.extras?.getString("com.torsalio.player.ORIGINAL_TITLE") ?: md.title?.toString().orEmpty()
        val artist = md.extras?.getString("com.torsalio.player.ORIGINAL_ARTIST") ?: md.artist?.toString().orEmpty()
        // The widths 11 and 15 match the limits startWidgetMarquee uses to decide whether
        // scrolling is needed.
        val shownTitle = marquee(title, marqueeOffset, 11)
        val shownArtist = marquee(artist, marqueeOffset, 15)
        val bitmap = widgetBitmap
        // Duration is negative while unknown (C.TIME_UNSET), so it is clamped to 0; position is
        // clamped the same way.
        val duration = player.duration.coerceAtLeast(0L)
        val playing = player.isPlaying
        val position = player.currentPosition.coerceAtLeast(0L)
        val shownLyric = marquee(lyricLine, marqueeOffset, 15)

        // apply() writes asynchronously, so the caller is not blocked on disk I/O.
        getSharedPreferences("meow_widget", Context.MODE_PRIVATE).edit()
            .putString("title", shownTitle)
            .putString("artist", shownArtist)
            .putBoolean("playing", playing)
            .putLong("position", position)
            .putLong("duration", duration)
            .putString("lyric", shownLyric)
            .apply()

        val art = bitmap ?: defaultWidgetArt(this)
        val manager = AppWidgetManager.getInstance(this)
        // If the widget ids cannot be read, an empty array leaves every widget untouched. Each
        // update is guarded separately, so one failing id does not stop the rest.
        val ids = runCatching {
            manager.getAppWidgetIds(ComponentName(this, PlayerWidgetProvider::class.java))
        }.getOrDefault(IntArray(0))
        if (ids.isNotEmpty()) {
            val views = buildWidgetViews(this, art)
            for (id in ids) {
                runCatching { manager.updateAppWidget(id, views) }
            }
        }
    }

    fun loadArtwork(item: MediaItem?) {
        // Items without an artwork URI leave the current bitmaps as they are. The load job runs on
        // the application scope, so it may finish after the service is destroyed.
        val uri = item?.mediaMetadata?.artworkUri ?: return
        val app = application as MeowApp
        app.scope.launch { ArtworkLoadJob(this@PlaybackService, uri).run() }
    }

    /**
     * Every controller gets the same session. After onDestroy this returns null, which rejects the
     * connection.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? =
        mediaSession

    /** 安排睡眠定时器：minutes <= 0 取消；否则启动 minutes 分钟的定时任务 */
    fun scheduleSleepTimer(minutes: Int) {
        // Cancelling first keeps at most one timer job running; a new call replaces the previous
        // timer.
        sleepJob?.cancel()
        sleepJob = null
        if (minutes <= 0) {
            sleepEndAt = 0L
            return
        }
        // The Long literal keeps the product in Long: 30 minutes gives now + 1,800,000 ms. The end
        // time is set before the task starts.
        sleepEndAt = System.currentTimeMillis() + minutes * 60_000L
        sleepJob = serviceScope.launch {
            SleepTimerTask(minutes, this@PlaybackService).run()
        }
    }

    fun startWidgetMarquee(title: String, rawArtist: String, lyric: String) {
        // The old ticker is cancelled even when the early return follows, so text that now fits
        // stops scrolling.
        marqueeJob?.cancel()
        // 全部展示的无需滚动
        if (title.length <= 11 &&
            rawArtist.length <= 15 &&
            lyric.length <= 15
        ) return
        marqueeJob = serviceScope.launch {
            MarqueeTicker(this@PlaybackService).run()
        }
    }

    override fun onDestroy() {
        // Clears the stored notify key and cancels the notification posted under that id. Each
        // step is guarded, so a failure does not stop the teardown below.
        runCatching {
            PlaybackStateStore.lastNotifyKey = ""
            runCatching {
                androidx.core.app.NotificationManagerCompat.from(this)
                    .cancel(null, 19781)
            }
        }
        marqueeJob?.cancel()
        // Cancelling the scope stops the sleep timer, marquee and start jobs before the player
        // they use is released.
        serviceScope.cancel()
        mediaSession?.run {
            // The player is released before the session that wraps it. The field is then nulled,
            // so onGetSession and the refresh helpers see no session afterwards.
            player.release()
            release()
        }
        mediaSession = null
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = mediaSession?.player
        // When the task is swiped away, the service stops if there is no player, nothing is
        // queued, or playback is not set to continue. Otherwise it keeps playing in the
        // background.
        if (player == null || !player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
    }

    companion object {
        private const val ACTION_FAVORITE = "com.torsalio.player.action.TOGGLE_FAVORITE"
        private const val ACTION_LYRIC = "com.torsalio.player.action.LYRIC"
        private const val ACTION_PLAY_MODE = "com.torsalio.player.action.CYCLE_PLAY_MODE"
        private const val CHANNEL_ID = "meow_playback"
        private const val NOTIFICATION_ID = 1001
        const val ACTION_SLEEP_TIMER = "com.torsalio.player.action.SLEEP_TIMER"
        const val ACTION_SLEEP_TIMER_QUERY = "com.torsalio.player.action.SLEEP_TIMER_QUERY"
        const val KEY_SLEEP_END = "sleep_end_at"
        const val KEY_SLEEP_MINUTES = "sleep_minutes"

        // The bodies that PlaybackServiceFetcher's kinds hand on to.
        @JvmStatic fun createImageLoader(service: PlaybackService): Any = ImageLoaderBuilder(service).build()

        /**
         * Rebuilds both buttons from the current state, installs them as the custom layout, then
         * requests a main-thread notification refresh. Unit is returned to fit the Any result
         * type.
         */
        @JvmStatic fun updateButtonsLayout(service: PlaybackService): Any {
            service.mediaSession?.setCustomLayout(service.buildNotificationButtons())
            service.refreshNotification()
            return Unit
        }

        @JvmStatic fun invokeUpdateNotification(service: PlaybackService): Any {
            // The false flag means this update does not require a foreground start.
            service.mediaSession?.let { service.onUpdateNotification(it, false) }
            return Unit
        }
    }
}
