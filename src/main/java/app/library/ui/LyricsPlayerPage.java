package app.library.ui;

import java.util.List;

import app.composable.ComposableBlock;
import app.functions.Action;
import app.functions.Callback;
import app.graphics.PageUnits;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.ScopeUpdateScope;
import app.layout.Modifier;
import app.library.AlbumRequest;
import app.library.LyricLine;
import app.player.PlayMode;
import app.player.PlayerUiState;
import app.wave.WaveData;

/**
 * The lyrics page of the player and its parts (an R8 facade of top-level composables): the page
 * itself (the song's cover, its lyric lines and the transport, laid out by LyricsScreen inside a
 * BoxWithConstraints), a selectable text row, the chip header of a line selection, the colours of
 * the singers, and the waveform seek bar.
 */
public final class LyricsPlayerPage {
    private LyricsPlayerPage() {
    }

    /**
     * The page: progress and times come from the position state, the content colour from the
     * background's darkness; LyricsScreen lays it all out from the box's size.
     */
    public static final void playerPage(PlayerUiState song, List lyricLines, int currentLineIndex,
            DerivedStateRef positionState, boolean darkBackground, long accentColor, boolean isPlaying,
            AlbumRequest albumRequest, WaveData waveData, byte[] waveBytes, Action onPrevious, Action onPlayPause,
            Action onNext, Callback onSeek, Action onModeClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1410851377);
        long duration = Math.max(song.durationMs, 0L);
        long position = ((Number) positionState.getValue()).longValue();
        float progress = duration > 0L ? Math.min(Math.max((float) position / duration, 0F), 1F) : 0F;
        long contentColor = darkBackground ? PageUnits.LIGHT : PageUnits.DARK;
        // The mode button (play order) shows the accent while a mode other than plain order is on.
        boolean modeActive = song.playMode != PlayMode.SEQUENTIAL;
        LyricsScreen content = new LyricsScreen(song, darkBackground, isPlaying, onPlayPause, progress, albumRequest,
                accentColor, waveData, waveBytes, onSeek, duration, contentColor, positionState, lyricLines,
                currentLineIndex, onPrevious, onNext, onModeClick, modeActive);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                androidx.compose.foundation.layout.d_2.c, null, false, content, composer, 3078, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LyricsPage(song, lyricLines, currentLineIndex, positionState, darkBackground, accentColor,
                    isPlaying, albumRequest, waveData, waveBytes, onPrevious, onPlayPause, onNext, onSeek, onModeClick,
                    changed, defaults);
        }
    }

    /** A row with a label of the given size, marked when selected, that runs onClick when tapped; trailing content after it. */
    public static final void textRow(boolean selected, Action onClick, String label, float textSize,
            ComposableBlock trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1131364585);
        C0.Node.start(composer, "Row", null, c0.n_2.a, onClick);
        C0.Node.set(composer, "selected", selected);
        M.L2_2.b(label, c0.n_2.a, 0L, W0.b_2.I((int) textSize), selected ? P0.k_2.h : null, 0L, null, 0L, 0, false,
                1, 0, null, null, composer, 0, 0, 130962);
        if ((defaults & 16) == 0 && trailing != null) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        }
        C0.Node.end(composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LyricsTextRow(selected, onClick, label, textSize, trailing, changed, defaults, 0);
        }
    }

    /**
     * The header of a line selection: a chip per item (marked when selected, a tap hands it to
     * onChange), the extra items after them, an add chip while editing, and done and close buttons.
     */
    public static final void headerSection(List items, List selectedItems, List extraItems, boolean editing,
            Action onAdd, Callback onChange, Action onDone, PageUnits tint, Action onClose, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1785373029);
        Modifier rowModifier = (defaults & 512) != 0 ? null : modifier;
        C0.Node.start(composer, "Row", null, rowModifier != null ? rowModifier : c0.n_2.a, null);
        if (tint != null) {
            C0.Node.set(composer, "color", tint.value);
        }
        for (Object item : items) {
            String text = item instanceof LyricLine ? ((LyricLine) item).text : String.valueOf(item);
            C0.Node.start(composer, "Chip", text, c0.n_2.a, () -> onChange.invoke(item));
            C0.Node.set(composer, "selected", selectedItems.contains(item));
            C0.Node.end(composer);
        }
        for (Object item : extraItems) {
            C0.Node.start(composer, "Chip", String.valueOf(item), c0.n_2.a, () -> onChange.invoke(item));
            C0.Node.end(composer);
        }
        if (editing) {
            C0.Node.start(composer, "Button", "+", c0.n_2.a, onAdd);
            C0.Node.end(composer);
        }
        C0.Node.start(composer, "Button", app.i18n.AppLanguage2.localize("完成"), c0.n_2.a, onDone);
        C0.Node.end(composer);
        C0.Node.start(composer, "Button", app.i18n.AppLanguage2.localize("关闭"), c0.n_2.a, onClose);
        C0.Node.end(composer);
        C0.Node.end(composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LyricsHeaderSection(items, selectedItems, extraItems, editing, onAdd, onChange, onDone, tint,
                    onClose, rowModifier, changed, defaults);
        }
    }

    /** The colour of a voice in a duet: the colour scheme's primary for the first singer, secondary for the second, tertiary for a line they share. */
    public static final long voiceColor(int index, Composer composer) {
        M.Z_2 colors = (M.Z_2) composer.consume(M.b0_2.a);
        switch (index) {
            case 0:
                return colors.a;
            case 1:
                return colors.f;
            default:
                return colors.j;
        }
    }

    /**
     * The seek bar: a slider at the progress (while a drag moves, at the drag's place); a tap or a drag's end
     * hands the fraction to onSeek (the caller's LongMapLambda turns it into a position). Under it the waveform's
     * `barCount` bars or the filled track ({@link WaveformProgressContent#drawBar}); the stand-in keeps the peaks as a value of the node.
     */
    public static final void waveformSeekBar(float progress, AlbumRequest albumRequest, long accentColor,
            WaveData waveData, byte[] waveBytes, Callback onSeek, Modifier modifier, long contentColor, long trackColor,
            int barCount, Composer composer, int changed) {
        composer.startRestartGroup(-298731517);
        // the bar's gestures are the first commit's: a tap seeks to its place (ProgressStarter), a drag shows its place
        // while it moves and seeks there when it ends (loadQueue); both divide x by the bar's width, which the drag's
        // block takes from its pointer scope's size
        Object widthSlot = composer.nextSlot();
        if (widthSlot == app.lambda.ComposeDefaults.empty) {
            widthSlot = new Q.a0_2(0f);
            composer.updateValue(widthSlot);
        }
        Q.a0_2 width = (Q.a0_2) widthSlot;
        Object draggedSlot = composer.nextSlot();
        if (draggedSlot == app.lambda.ComposeDefaults.empty) {
            draggedSlot = Q.d_2.N(null, Q.Q_2.i);
            composer.updateValue(draggedSlot);
        }
        Q.e0_2<Float> dragged = (Q.e0_2<Float>) draggedSlot;
        app.library.ui.Callback seek = onSeek::invoke;
        c0.q_2 gestures = input.PointerInputs.pointerInput(input.PointerInputs.pointerInput(modifier, onSeek,
                new ProgressStarter(seek, width)), onSeek, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                    width.setFloatValue(((app.input.PlayerScope) scope).size >> 32);
                    return LoadQueueLambdaKt.loadQueue((v0.PlayerScope) scope, width, dragged, seek, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                });
        C0.Node.start(composer, "Slider", null, gestures, null);
        C0.Node.set(composer, "value", dragged.getValue() == null ? progress : dragged.getValue());
        C0.Node.set(composer, "bars", barCount);
        C0.Node.set(composer, "peaks", waveBytes);
        Q.d_2.V(C0.Node.SetOnValueChange, composer, (kotlin.jvm.functions.Function1<Object, ?>) onSeek::invoke);
        WaveformProgressContent.drawBar(composer, albumRequest, waveBytes, barCount,
                dragged.getValue() == null ? progress : dragged.getValue(), accentColor, trackColor);
        C0.Node.end(composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                waveformSeekBar(progress, albumRequest, accentColor, waveData, waveBytes, onSeek, modifier, contentColor,
                        trackColor, barCount, (Composer) c, app.lambda.ComposeOps.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
