/*
 * Dispatches one-argument callbacks to player and library view model actions by the id stored at
 * construction. Each branch casts the value and this.e, then calls a method or builds a job for
 * Z2.E_2.r; ids 13 and 14 instead drive the MediaController directly. Two convenience constructors
 * derive the member name and descriptor passed to P2.h_2 from the id. The seek branch bounds the
 * position and seeks, then stores the position in positionMs and playerState, and only then
 * updates the current lyric. Every branch returns A2.p_2.a.
 */
package app.playback2;

import android.net.Uri;

import androidx.media3.session.MediaController;

import java.util.List;

import app.library.ColorScope;
import app.library.ComponentMode;
import app.library.LyricPageStyle;
import app.library.PlayerBackground;
import app.library.ScanFolder;
import app.player.PlayMode;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;

public final class PlayerControlHandler extends P2.h_2 implements O2.c_2 {
    /**
     * Selects the invoke branch. Ids 0 to 17 have their own case, and any other value reaches the
     * default, which expects a Number.
     */
    public final int id;

    /**
     * Every argument except id goes unchanged to the P2.h_2 constructor.
     */
    public PlayerControlHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int id) {
        this.id = id;
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    /**
     * Builds a handler on a PlayerViewModel with arity 1. Id 14 gets the setPlayMode name and
     * descriptor and any other id gets the seekTo ones, in line with invoke, where 14 sets the
     * play mode and 13 seeks.
     */
    public PlayerControlHandler(PlayerViewModel playerViewModel, int i) {
        super(1, playerViewModel, PlayerViewModel.class, i != 14 ? "seekTo" : "setPlayMode", i != 14 ? "seekTo(J)V" : "setPlayMode(Lcom/torsalio/player/playback/PlayMode;)V", 0, 0);
        this.id = i;
    }

    /**
     * The nested conditionals map id 16 to setEqualizerBands, 17 to setEqualizerBass, 18 to
     * setEqualizerVirtual and every other id to setEqualizerEnabled. For example, id 17 passes the
     * first test (17 != 16) but fails the second, which yields setEqualizerBass(I)V.
     */
    public PlayerControlHandler(ScanViewModel scanViewModel, int i) {
        super(1, scanViewModel, ScanViewModel.class, i != 16 ? i != 17 ? i != 18 ? "setEqualizerEnabled" : "setEqualizerVirtual" : "setEqualizerBass" : "setEqualizerBands", i != 16 ? i != 17 ? i != 18 ? "setEqualizerEnabled(Z)V" : "setEqualizerVirtual(I)V" : "setEqualizerBass(I)V" : "setEqualizerBands(Ljava/util/List;)V", 0, 0);
        this.id = i;
    }

    /**
     * Used by case 17. It truncates any Number to int and builds a LoadPageCoroutine for Z2.E_2.r.
     * A null argument or null receiver ends in NullPointerException, as in the inline branches.
     */
    private final Object invoke_LoadPageCoroutine(Object obj) {
        int intValue = ((Number) obj).intValue();
        ScanViewModel scanViewModel = (ScanViewModel) this.e;
        scanViewModel.getClass();
        Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new LoadPageCoroutine(scanViewModel, intValue, null), 3);
        return A2.p_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // The Boolean branches unbox directly, so a null argument throws
                // NullPointerException before the job is built.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ToggleOptionJob(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new SwitchOptionJob(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new RefreshFlagCoroutine(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 3: {
                LyricPageStyle pageStyle = (LyricPageStyle) obj;
                P2.j_2.f("p0", pageStyle);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new SaveItemJob(scanViewModel, pageStyle, null), 3);
                return A2.p_2.a;
            }
            case 4: {
                ScanFolder folder = (ScanFolder) obj;
                P2.j_2.f("p0", folder);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ReplaceItemJob(scanViewModel, folder, null), 3);
                return A2.p_2.a;
            }
            case 5: {
                String text = (String) obj;
                P2.j_2.f("p0", text);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new RemoveEntriesByUrlTask(scanViewModel, text, null), 3);
                return A2.p_2.a;
            }
            case 6: {
                Uri uri = (Uri) obj;
                P2.j_2.f("p0", uri);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new LoadArtworkContinuation(scanViewModel, uri, null), 3);
                return A2.p_2.a;
            }
            case 7: {
                ComponentMode componentMode = (ComponentMode) obj;
                P2.j_2.f("p0", componentMode);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ApplyFilterCoroutine(scanViewModel, componentMode, null), 3);
                return A2.p_2.a;
            }
            case 8: {
                ColorScope colorScope = (ColorScope) obj;
                P2.j_2.f("p0", colorScope);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new RefreshPlaylistJob(scanViewModel, colorScope, null), 3);
                return A2.p_2.a;
            }
            case 9: {
                PlayerBackground background = (PlayerBackground) obj;
                P2.j_2.f("p0", background);
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new RefreshLibraryContinuation(scanViewModel, background, null), 3);
                return A2.p_2.a;
            }
            case 10: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new DisableSyncJob(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ResetStateJob(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 12: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new ClearCacheJob(scanViewModel, booleanValue, null), 3);
                return A2.p_2.a;
            }
            case 13: {
                // Any Number is accepted and read as a long position.
                long longValue = ((Number) obj).longValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.e;
                MediaController mediaController = playerViewModel.controller;
                // Without a controller the seek is dropped entirely: no position or state update
                // happens and the lyric is not refreshed.
                if (mediaController != null) {
                    // Media3 reports an unknown duration as a negative constant, so any duration
                    // of zero or below is treated as unknown.
                    Long duration = Long.valueOf(mediaController.getDuration());
                    if (duration.longValue() <= 0) {
                        duration = null;
                    }
                    // an unknown duration leaves the upper bound at the requested position
                    longValue = android.support.v4.media.session.b_2.f(longValue, 0L, duration != null ? duration.longValue() : longValue);
                    // For example, a request of 200000 with duration 180000 passes bounds 0 and
                    // 180000 to b_2.f, and a request of 5000 with an unknown duration passes 0 and
                    // 5000. The controller seeks to what b_2.f returns, and that same value is
                    // stored below.
                    mediaController.seekTo(longValue);
                    playerViewModel.positionMs.m(null, Long.valueOf(longValue));
                    c3.Y_2 uiState = playerViewModel.playerState;
                    // Each pass rereads the latest state and rebuilds the copy with the new
                    // position. The loop exits only when uiState.j returns true for the value just
                    // read and its copy.
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.j(value, PlayerUiState.copy((PlayerUiState) value, false, null, null, null, null, null, null, null, null, null, null, false, false, longValue, 0L, false, 0, null, null, 0, false, false, null, null, 16769023))) {
                            break;
                        }
                    }
                    // Runs after the state has been updated, with the same position and true.
                    playerViewModel.updateCurrentLyric(longValue, true);
                }
                return A2.p_2.a;
            }
            case 14: {
                PlayMode playMode = (PlayMode) obj;
                P2.j_2.f("p0", playMode);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.e;
                playerViewModel.getClass();
                MediaController mediaController = playerViewModel.controller;
                if (mediaController != null) {
                    // Maps the mode's ordinal onto Media3 settings. Ordinal 0 gives shuffle off
                    // with REPEAT_MODE_OFF (0), 1 gives shuffle off with REPEAT_MODE_ALL (2), 2
                    // gives shuffle off with REPEAT_MODE_ONE (1), and 3 gives shuffle on with
                    // REPEAT_MODE_ALL. Any further ordinal throws A2.d_2, so a new PlayMode
                    // constant needs its own branch here.
                    int ordinal = playMode.ordinal();
                    if (ordinal == 0) {
                        mediaController.setShuffleModeEnabled(false);
                        mediaController.setRepeatMode(0);
                    } else if (ordinal == 1) {
                        mediaController.setShuffleModeEnabled(false);
                        mediaController.setRepeatMode(2);
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new A2.d_2(0);
                        }
                        mediaController.setShuffleModeEnabled(true);
                        mediaController.setRepeatMode(2);
                    } else {
                        mediaController.setShuffleModeEnabled(false);
                        mediaController.setRepeatMode(1);
                    }
                    // Runs only after both controller settings are applied, and is skipped when
                    // there is no controller.
                    playerViewModel.refreshState();
                }
                return A2.p_2.a;
            }
            // Cases 15 and 16 call the view model method directly rather than building a job.
            case 15: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((ScanViewModel) this.e).setEqualizerEnabled(booleanValue);
                return A2.p_2.a;
            }
            case 16: {
                List list = (List) obj;
                P2.j_2.f("p0", list);
                ((ScanViewModel) this.e).setEqualizerBands(list);
                return A2.p_2.a;
            }
            case 17:
                invoke_LoadPageCoroutine(obj);
                return A2.p_2.a;
            // Reached by ids 18 and above and by negative ids. It truncates the Number to int for
            // RefreshIntCoroutine.
            default: {
                int intValue = ((Number) obj).intValue();
                ScanViewModel scanViewModel = (ScanViewModel) this.e;
                scanViewModel.getClass();
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new RefreshIntCoroutine(scanViewModel, intValue, null), 3);
                return A2.p_2.a;
            }
        }
    }
}
