/*
 * Captures every argument of one PagerComposables.LyricsScreen call so it can be replayed as a
 * two-argument function of a composer and a changed value. The constructor only stores the values
 * in final fields. invoke passes them back in the same order with the composer it receives and
 * returns Unit. Each invocation therefore draws from the same captured references, though what
 * those references hold may change between calls.
 */
package app.library.ui;

import app.base.Unit;
import app.callbacks.Action;
import app.callbacks.Callback;
import app.callbacks.SuspendFunction2;
import app.graphics.PageUnits;
import app.lambda.Composer;
import app.lambda.ComposeUtil;
import app.library.AlbumRequest;
import app.library.LyricPageStyle;
import app.library.LyricStyle;
import app.library.PlayerBackground;
import app.player.PlayerUiState;
import app.scroll.ScrollHolder;
import app.units.Density;

import java.util.List;

public final class LyricsScreenContent implements SuspendFunction2, O2.e_2.Bridge {

    public final PlayerUiState state;

    public final List queue;

    public final PlayerBackground background;

    public final long songId;

    public final PageUnits pageUnits;

    /**
     * listState, scrollState and pagerState share the ScrollHolder type, so the compiler cannot
     * catch two of them being swapped in the call below.
     */
    public final ScrollHolder listState;

    public final ScrollHolder scrollState;

    public final boolean dark;

    public final LyricStyle lyricStyle;

    public final LyricPageStyle lyricPageStyle;

    public final Density density;

    public final PageUnits lyricUnits;

    /**
     * The four show flags are plain booleans passed by position; their order here must match the
     * order LyricsScreen takes them in.
     */
    public final boolean showControls;

    public final boolean showQueue;

    public final boolean showHeader;

    public final boolean showLyrics;

    /**
     * Eight Action fields and two Callback fields are only forwarded to LyricsScreen; nothing in
     * this class calls them.
     */
    public final Action onPlayPause;

    public final Action onPrevious;

    public final Action onNext;

    public final Action onRepeat;

    public final Callback onSeek;

    public final Callback onSongSelected;

    public final Action onToggleLyrics;

    public final Action onOpenQueue;

    public final Action onClose;

    public final Action onLocate;

    public final int lyricIndex;

    public final ScrollHolder pagerState;

    public final AlbumRequest albumRequest;

    /**
     * Changed bitmask captured with the arguments; invoke sets bit 1 before
     * ComposeUtil.updateChangedFlags, so a stored 6 is passed in as 7.
     */
    public final int changedFlags;

    /**
     * Parameter order mirrors the LyricsScreen call, so adding or reordering a value means
     * changing the fields, this constructor and invoke together.
     */
    public LyricsScreenContent(PlayerUiState state, List queue, PlayerBackground background, long songId, PageUnits pageUnits, ScrollHolder listState, ScrollHolder scrollState, boolean dark, LyricStyle lyricStyle, LyricPageStyle lyricPageStyle, Density density, PageUnits lyricUnits, boolean showControls, boolean showQueue, boolean showHeader, boolean showLyrics, Action onPlayPause, Action onPrevious, Action onNext, Action onRepeat, Callback onSeek, Callback onSongSelected, Action onToggleLyrics, Action onOpenQueue, Action onClose, Action onLocate, int lyricIndex, ScrollHolder pagerState, AlbumRequest albumRequest, int changedFlags) {
        this.state = state;
        this.queue = queue;
        this.background = background;
        this.songId = songId;
        this.pageUnits = pageUnits;
        this.listState = listState;
        this.scrollState = scrollState;
        this.dark = dark;
        this.lyricStyle = lyricStyle;
        this.lyricPageStyle = lyricPageStyle;
        this.density = density;
        this.lyricUnits = lyricUnits;
        this.showControls = showControls;
        this.showQueue = showQueue;
        this.showHeader = showHeader;
        this.showLyrics = showLyrics;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRepeat = onRepeat;
        this.onSeek = onSeek;
        this.onSongSelected = onSongSelected;
        this.onToggleLyrics = onToggleLyrics;
        this.onOpenQueue = onOpenQueue;
        this.onClose = onClose;
        this.onLocate = onLocate;
        this.lyricIndex = lyricIndex;
        this.pagerState = pagerState;
        this.albumRequest = albumRequest;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();

        // The changed argument is only checked for null by the getClass call above, which throws
        // on null, and is otherwise unused; the flags passed on always derive from changedFlags.
        PagerComposables.LyricsScreen(this.state, this.queue, this.background, this.songId, this.pageUnits, this.listState, this.scrollState, this.dark, this.lyricStyle, this.lyricPageStyle, this.density, this.lyricUnits, this.showControls, this.showQueue, this.showHeader, this.showLyrics, this.onPlayPause, this.onPrevious, this.onNext, this.onRepeat, this.onSeek, this.onSongSelected, this.onToggleLyrics, this.onOpenQueue, this.onClose, this.onLocate, this.lyricIndex, this.pagerState, this.albumRequest, composer, ComposeUtil.updateChangedFlags(this.changedFlags | 1));

        return Unit.INSTANCE;
    }
}
