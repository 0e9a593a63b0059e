/*
 * Factory bound to one index, whose invoke builds and returns the object that index selects, each
 * built from the app. Index 0 builds a LyricsSourceChecker from the app's theme store value and
 * playback store, index 4 builds a state flow of equalizer bands, and indices 1 to 3 and 5 to 9
 * construct a store or helper from the app alone. Any other index builds an OnlineChecker over the
 * history store. Each call constructs a new object.
 */
package app;

import android.net.Uri;

import app.cover.OnlineChecker;

import app.library.HomeHeaderStore;
import app.library.LyricsRepository;
import app.library.MediaLibraryHelper;
import app.library.PlaybackSnapshotStore;
import app.library.PlaylistStore;
import app.library.SettingsStore;
import app.library.SongCache;
import app.library.SourceStore;

import app.lyrics.LyricsSourceChecker;

import app.waveform.DspEngineHolder;
import app.waveform.FftAudioProcessor;

import com.torsalio.player.MeowApp;

import flow.EqualizerBands;
import flow.StateFlow;

import functions.Action;

import me.spica27.spicamusic.dsp.NativeDspEngine;

import sources.Source;

import state.StateBox;

public final class StoreProvider implements Action, O2.a_2.Bridge {
	public final int index;
	public final MeowApp app;

	public StoreProvider(MeowApp meowApp, int index) {
		this.index = index;
		this.app = meowApp;
	}

	@Override
	public final Object invoke() {
		MeowApp application = this.app;
		switch (this.index) {
			case 0: {
				Uri uri = MeowApp.pendingUri;
				OnlineChecker themeStore = (OnlineChecker) application.themeStore.getValue();
				SourceStore sourceStore = application.getPlaybackStore();
				return new LyricsSourceChecker(application, themeStore, sourceStore);
			}
			case 1: {
				Uri uri = MeowApp.pendingUri;
				return new LyricsRepository(application);
			}
			case 2: {
				Uri uri = MeowApp.pendingUri;
				return new SourceStore(application);
			}
			case 3: {
				Uri uri = MeowApp.pendingUri;
				return new MediaLibraryHelper(application);
			}
			case 4: {
				Uri uri = MeowApp.pendingUri;
				NativeDspEngine nativeDspEngine = DspEngineHolder.getEngine();
				EqualizerBands fftBandsFlow;
				// Fall back to the software analyser bands when the native engine is unavailable
				if (nativeDspEngine == null || (fftBandsFlow = nativeDspEngine.getBands()) == null) {
					fftBandsFlow = FftAudioProcessor.bands;
				}
				Source backgroundScope = application.scope;
				// The bands are wrapped together with the app's scope, and the box's flow field is
				// what this index returns.
				return (StateFlow) new StateBox(fftBandsFlow, backgroundScope).flow;
			}
			case 5: {
				Uri uri = MeowApp.pendingUri;
				return new PlaylistStore(application);
			}
			case 6: {
				Uri uri = MeowApp.pendingUri;
				return new SettingsStore(application);
			}
			case 7: {
				Uri uri = MeowApp.pendingUri;
				return new PlaybackSnapshotStore(application);
			}
			case 8: {
				Uri uri = MeowApp.pendingUri;
				return new SongCache(application);
			}
			case 9: {
				Uri uri = MeowApp.pendingUri;
				return new HomeHeaderStore(application);
			}
			// Any index outside 0 to 9, negatives included, lands here.
			default: {
				Uri uri = MeowApp.pendingUri;
				SettingsStore historyStore2 = application.getHistoryStore();
				return new OnlineChecker(application, historyStore2);
			}
		}
	}
}
