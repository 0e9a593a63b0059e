/*
 * Application class that holds process-wide state and drives startup. The constructor builds the
 * coroutine scope and wraps twelve providers through a_2.K into m_2 fields, which the typed
 * getters read with getValue. In the waveform process onCreate stops after logging setup.
 * Otherwise it sets the language, installs a crash handler, counts rapid restarts, hands
 * coroutines to E_2.r on the shared scope and checks for an abnormal playback exit. pendingUri is
 * where MainActivity leaves incoming VIEW URIs.
 */
package com.torsalio.player;

import A2.m_2;

import P2.j_2;

import Q.e0_2;

import W0.CoroutineRunner;

import Z2.E_2;
import Z2.M_2;

import a.a_2;

import app.BackgroundInitCoroutine;
import app.CrashHandler;
import app.DisableNativeDspCoroutine;
import app.playback.RapidFlagResetCoroutine;
import app.SdkThirtyCoroutine;
import app.StartupCoroutine;
import app.StoreProvider;

import e3.e_2;

import i18n.AppLanguage;

import logging.Logger;

import app.lyrics.LyricsSourceChecker;

import app.player.CrashInfo;

import app.provider.LazyProvider;

import app.library.LyricsRepository;
import app.library.SettingsStore;
import app.library.SourceStore;

import waveform.WaveformStore;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.session.b_2;

public final class MeowApp extends Application {
   /**
    * Volatile so that a URI written on one thread is visible to readers on other threads, and each
    * write replaces the previous one.
    */
   public static volatile Uri pendingUri;
   public final m_2 songStore;
   public final m_2 playbackStore;
   public final m_2 historyStore;
   public final app.player.EffectSwitch bassBoostManager = new app.player.EffectSwitch(0);
   public final app.player.EffectSwitch virtualizerManager = new app.player.EffectSwitch(1);
   public final e_2 scope;
   public final m_2 playerStore;
   public final m_2 waveformStore;
   public final m_2 lyricsStore;
   public final m_2 equalizerStore;
   public final m_2 cacheStore;
   public final m_2 themeStore;
   public final m_2 settingsStore;
   public final m_2 appInfoStore;
   public final m_2 downloadStore;

   public MeowApp() {
      e_2 appScope = E_2.a(b_2.E(E_2.b(), M_2.b));
      this.scope = appScope;
      // StoreProvider indexes 0 through 10 are each used once, in an order unlike the field order,
      // so the index, not the position, tells the providers apart.
      StoreProvider provider = new StoreProvider(this, 3);
      this.songStore = a_2.K(provider);
      provider = new StoreProvider(this, 5);
      this.lyricsStore = a_2.K(provider);
      provider = new StoreProvider(this, 6);
      this.historyStore = a_2.K(provider);
      provider = new StoreProvider(this, 7);
      this.cacheStore = a_2.K(provider);
      provider = new StoreProvider(this, 8);
      this.downloadStore = a_2.K(provider);
      provider = new StoreProvider(this, 9);
      this.equalizerStore = a_2.K(provider);
      provider = new StoreProvider(this, 10);
      this.themeStore = a_2.K(provider);
      provider = new StoreProvider(this, 0);
      this.playerStore = a_2.K(provider);
      provider = new StoreProvider(this, 1);
      this.settingsStore = a_2.K(provider);
      provider = new StoreProvider(this, 2);
      this.playbackStore = a_2.K(provider);
      // appInfoStore alone comes from a LazyProvider, which is not given this app.
      LazyProvider appInfoProvider = new LazyProvider(2);
      this.appInfoStore = a_2.K(appInfoProvider);
      provider = new StoreProvider(this, 4);
      this.waveformStore = a_2.K(provider);
   }

   /**
    * Each getter casts its field's current value, and a value of another type would throw
    * ClassCastException.
    */
   public final WaveformStore getWaveformStore() {
      return (WaveformStore)this.waveformStore.getValue();
   }

   public final LyricsRepository getSettingsStore() {
      return (LyricsRepository)this.settingsStore.getValue();
   }

   public final LyricsSourceChecker getPlayerStore() {
      return (LyricsSourceChecker)this.playerStore.getValue();
   }

   public final SourceStore getPlaybackStore() {
      return (SourceStore)this.playbackStore.getValue();
   }

   public final SettingsStore getHistoryStore() {
      return (SettingsStore)this.historyStore.getValue();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Application.getProcessName needs API 28, so older versions always run the full startup
      // below.
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         // The waveform process gets logging only and skips the language, crash handler, guards
         // and coroutines.
         if (j_2.a(processName, this.getPackageName() + ":waveform")) {
            Logger.INSTANCE.init(this);
            return;
         }
      }

      Logger.INSTANCE.init(this);
      SharedPreferences uiPrefs = this.getSharedPreferences("meow_ui", 0);
      e0_2 currentLanguage = AppLanguage.current;
      AppLanguage.setLanguage(uiPrefs.getString("language", "system"));
      StringBuilder startMessage = new StringBuilder("process start, version=");
      startMessage.append("1.1.61");
      startMessage.append('(');
      startMessage.append("72");
      startMessage.append(')');
      Logger.info("App", startMessage.toString());
      final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
      // The new handler is given the handler installed before it, which may be null.
      Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, previousHandler));
      final SharedPreferences guardPrefs = this.getSharedPreferences("meow_guard", 0);
      long now = System.currentTimeMillis();
      long sinceLastStart = now - guardPrefs.getLong("last_start", 0L);
      // Count starts that follow the previous one within 20 seconds
      int rapid;
      // Only a gap of 1 to 20000 ms counts, and a zero, negative or longer gap resets the count to
      // 0. For example, a first start reads last_start as 0, so the gap is huge and rapid is 0;
      // restarts 5 s and then 7 s later give 1 and 2.
      if (!(1L <= sinceLastStart) || !(sinceLastStart < 20001L)) {
         rapid = 0;
      } else {
         rapid = guardPrefs.getInt("rapid", 0) + 1;
      }

      // Saved before acting so the next launch compares against this start; apply writes
      // asynchronously.
      guardPrefs.edit().putLong("last_start", now).putInt("rapid", rapid).apply();
      final e_2 appScope = this.scope;
      // Two or more quick restarts in a row add a coroutine that disables native DSP.
      if (rapid >= 2) {
         StringBuilder guardMessage = new StringBuilder("rapid restarts=");
         guardMessage.append(rapid);
         guardMessage.append(", disabling native DSP");
         Logger.warn("Guard", guardMessage.toString());
         E_2.r(appScope, null, null, new DisableNativeDspCoroutine(this, null), 3);
      }

      // The startup coroutine reads the settings store, so it starts once the app has its context.
      E_2.r(appScope, null, null, new StartupCoroutine(this, null), 3);
      E_2.r(appScope, null, null, new RapidFlagResetCoroutine(guardPrefs, null), 3);
      E_2.r(appScope, null, null, new BackgroundInitCoroutine(this, null), 3);
      // The history store's start: its library indexes read in, then synced with their files.
      E_2.r(appScope, null, null, (scope, cont) -> app.playback.DatabaseWarmupCoroutineKt.warmUpDatabase(this, (kotlin.coroutines.Continuation) cont), 3);
      E_2.r(appScope, null, null, (scope, cont) -> app.playback.SettingsSyncCoroutineKt.syncSettings(this, (kotlin.coroutines.Continuation) cont), 3);
      // Report a song whose playback ended with an abnormal exit in the last ten minutes
      String stage = "";
      playGuard: {
         Object result;
         try {
            SharedPreferences playGuardPrefs = this.getSharedPreferences("meow_play_guard", 0);
            long songId = playGuardPrefs.getLong("song_id", 0L);
            // A song_id of 0, which is also what a missing key reads as, leaves the block without
            // touching the preferences.
            if (songId == 0L) {
               break playGuard;
            }

            long startedAt = playGuardPrefs.getLong("started_at", 0L);
            String title = playGuardPrefs.getString("song_title", "");
            if (title == null) {
               title = "";
            }

            String uri = playGuardPrefs.getString("song_uri", "");
            if (uri == null) {
               uri = "";
            }

            // An absent stage key reads as prepare.
            String storedStage = playGuardPrefs.getString("stage", "prepare");
            if (storedStage != null) {
               stage = storedStage;
            }

            // The record is cleared before the age check, so it is reported at most once and a
            // stale record is still removed.
            playGuardPrefs.edit().remove("song_id").remove("song_title").remove("song_uri").remove("started_at").remove("stage").apply();
            // For example, a record started 11 minutes ago (660000 ms) exits here, while one from
            // 3 minutes ago is logged and recorded.
            if (System.currentTimeMillis() - startedAt > 600000L) {
               break playGuard;
            }

            Logger.error("PlayGuard", "上次播放异常退出：id=" + songId + " title=" + title + " stage=" + stage + " uri=" + uri, null);
            CoroutineRunner.recordInterruptedSong(playGuardPrefs, songId);
            result = new CrashInfo(songId, title, uri, stage);
         } catch (Throwable error) {
            // Any Throwable thrown while reading or clearing the record is turned into a value by
            // b_2.j instead of escaping onCreate, and an A2.j_2 result then leaves interrupted
            // null.
            result = b_2.j(error);
         }

         CrashInfo interrupted = (CrashInfo)(result instanceof A2.j_2 ? null : result);
      }

      // Handed off last, and only on API 30 and above.
      if (Build.VERSION.SDK_INT >= 30) {
         E_2.r(appScope, null, null, new SdkThirtyCoroutine(this, null), 3);
      }

   }
}
