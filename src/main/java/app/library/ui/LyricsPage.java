/*
 * Holds every argument of LyricsPlayerPage.playerPage and replays that call when invoked with a
 * composer. The arguments include song state, lyric lines, current line index, position state,
 * colours, waveform data and playback callbacks. The stored changed and defaults masks both pass
 * through ComposeOps.updateChangedFlags before the call. The changed argument supplied at invoke
 * time is ignored.
 */
package app.library.ui;

import java.util.List;

import app.core.Unit;
import app.functions.Action;
import app.functions.BiCallback;
import app.functions.Callback;
import app.lambda.ComposeOps;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.library.AlbumRequest;
import app.player.PlayerUiState;
import app.wave.WaveData;

public final class LyricsPage implements BiCallback, O2.e_2.Bridge {

    public final PlayerUiState song;
    public final List lyricLines;
    public final int currentLineIndex;
    public final DerivedStateRef positionState;
    public final boolean darkBackground;
    public final long accentColor;
    public final boolean isPlaying;
    public final AlbumRequest albumRequest;
    public final WaveData waveData;
    /**
     * waveBytes is kept as the same array reference, and the replay passes it on without copying
     * here.
     */
    public final byte[] waveBytes;
    public final Action onPrevious;
    public final Action onPlayPause;
    public final Action onNext;
    public final Callback onSeek;
    public final Action onModeClick;
    /**
     * These are bit masks recorded at construction. On each replay, changed gets its lowest bit
     * set, while defaults is forwarded without that bit.
     */
    public final int changed;
    public final int defaults;

    public LyricsPage(PlayerUiState song, List lyricLines, int currentLineIndex, DerivedStateRef positionState,
            boolean darkBackground, long accentColor, boolean isPlaying, AlbumRequest albumRequest, WaveData waveData,
            byte[] waveBytes, Action onPrevious, Action onPlayPause, Action onNext, Callback onSeek,
            Action onModeClick, int changed, int defaults) {
        this.song = song;
        this.lyricLines = lyricLines;
        this.currentLineIndex = currentLineIndex;
        this.positionState = positionState;
        this.darkBackground = darkBackground;
        this.accentColor = accentColor;
        this.isPlaying = isPlaying;
        this.albumRequest = albumRequest;
        this.waveData = waveData;
        this.waveBytes = waveBytes;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onModeClick = onModeClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest bit of the changed mask, e.g. a stored 6 becomes 7 before
        // updateChangedFlags.
        int flags = ComposeOps.updateChangedFlags(this.changed | 1);
        int defaultFlags = ComposeOps.updateChangedFlags(this.defaults);
        LyricsPlayerPage.playerPage(this.song, this.lyricLines, this.currentLineIndex, this.positionState,
                this.darkBackground, this.accentColor, this.isPlaying, this.albumRequest, this.waveData,
                this.waveBytes, this.onPrevious, this.onPlayPause, this.onNext, this.onSeek, this.onModeClick,
                composer, flags, defaultFlags);
        return Unit.a;
    }

}
