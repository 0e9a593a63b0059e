/*
 * Draws the lyrics player screen inside a BoxWithConstraints scope, placing each element at
 * fractions of the scope's maximum width and height. Elements are emitted back to front: a blurred
 * cover background, then a light or dark gradient scrim over a full-size box with pointer input.
 * Next come a shadowed cover that toggles playback on tap, a waveform seek bar with time text, and
 * the joined title and artist. Last are a column with the current lyric line coloured by singer
 * plus a next-line preview, and a row of control buttons. Handlers and the singer map are cached
 * in composer slots and rebuilt when their inputs change.
 */
package app.library.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.brush.Gradients;
import app.collections.CollectionOps;
import app.compose.KeyHashes;
import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;
import app.core.Unit;
import app.fonts.FontWeights;
import app.functions.Action;
import app.functions.BiCallback;
import app.functions.Callback;
import app.functions.ItemContent;
import app.graphics.Brush;
import app.graphics.PageUnits;
import app.i18n.Localizer;
import app.input.PointerInputs;
import app.internal.Intrinsics;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.ComposeOps;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.LocalKey;
import app.lambda.LocalsMap;
import app.layout.Alignments;
import app.layout.Modifier;
import app.layout.ModifierMaterializer;
import app.layout.ModifierRoot;
import app.layout.VerticalAlignment;
import app.layoutkit.Arrangements;
import app.layoutkit.Boxes;
import app.layoutkit.ColumnMeasurePolicy;
import app.layoutkit.ColumnPolicies;
import app.layoutkit.RowMeasurePolicy;
import app.layoutkit.RowPolicies;
import app.layoutkit.Spacers;
import app.library.AlbumRequest;
import app.library.LongMapLambda;
import app.library.LyricsLineTextSlot;
import app.lists.ListBuilders;
import app.material.IconButtons;
import app.material.TextViews;
import app.material.Typography;
import app.material.TypographyLocals;
import app.nodes.Joiner;
import app.nodes.NodeFactory;
import app.nodes.NodeSetter;
import app.nodes.UiNode;
import app.nodes.UiNodeSetters;
import app.player.PlayerUiState;
import app.shapes.RoundedShape;
import app.shapes.Shapes;
import app.state.PositionProvider;
import app.strings.TextHelpers;
import app.strings.TextNumbers;
import app.text.TextStyle;
import app.textstyle.TextAlignment;
import app.ui.BlurModifiers;
import app.ui.ShadowModifiers;
import app.ui.TextUnits;
import app.ui.TimeFormat;
import app.ui2.AppDialogs;
import app.ui2.PlayerControlContent;
import app.ui2.PlayPauseContent;
import app.ui2.ScrollingText;
import app.wave.WaveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The fields are the values the enclosing page passes in. progress, positionState and duration
 * feed the seek bar and time text, while lyricLines and currentLineIndex select the two lines
 * shown.
 */
public final class LyricsScreen implements ItemContent, O2.f_2.Bridge {

    public final PlayerUiState song;
    public final boolean darkBackground;
    public final boolean isPlaying;
    public final Action onPlayPause;
    public final float progress;
    public final AlbumRequest albumRequest;
    public final long accentColor;
    public final WaveData waveData;
    public final byte[] waveBytes;
    public final Callback onSeek;
    public final long duration;
    public final long contentColor;
    public final DerivedStateRef positionState;
    public final List lyricLines;
    public final int currentLineIndex;
    public final Action onPrevious;
    public final Action onNext;
    public final Action onModeClick;
    public final boolean modeActive;

    public LyricsScreen(PlayerUiState song, boolean darkBackground, boolean isPlaying, Action onPlayPause, float progress,
            AlbumRequest albumRequest, long accentColor, WaveData waveData, byte[] waveBytes, Callback onSeek,
            long duration, long contentColor, DerivedStateRef positionState, List lyricLines, int currentLineIndex,
            Action onPrevious, Action onNext, Action onModeClick, boolean modeActive) {
        this.song = song;
        this.darkBackground = darkBackground;
        this.isPlaying = isPlaying;
        this.onPlayPause = onPlayPause;
        this.progress = progress;
        this.albumRequest = albumRequest;
        this.accentColor = accentColor;
        this.waveData = waveData;
        this.waveBytes = waveBytes;
        this.onSeek = onSeek;
        this.duration = duration;
        this.contentColor = contentColor;
        this.positionState = positionState;
        this.lyricLines = lyricLines;
        this.currentLineIndex = currentLineIndex;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onModeClick = onModeClick;
        this.modeActive = modeActive;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.f("$this$BoxWithConstraints", scope);
        // Bits 1 and 2 (mask 6) of changed describe the scope. When neither is set, the composer
        // is asked whether the scope changed, giving 4 if so and 2 if not. The result is masked
        // with 0x13 to keep those bits plus bit 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13;
        Unit unit = Unit.a;
        // A value of 18 is 16 plus 2, the case where the scope is reported unchanged. Only then,
        // and when composer.D() returns true, is the body skipped after composer.R().
        if (dirty == 18 && composer.D()) {
            composer.R();
            return unit;
        }
        float maxWidth = scope.c();
        float maxHeight = scope.b();
        PlayerUiState song = this.song;
        // The cover is sized from height, e.g. 0.67 of a 600 maxHeight gives 402.
        float artworkSize = 0.67F * maxHeight;
        Uri backgroundUri = song.artworkUri;
        String songId = song.mediaId;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        Object layerBlock = composer.M();
        ComposeEmptyMarker empty = ComposeDefaults.EMPTY;
        // AlbumsLambda(15) is created only when the slot value read back equals
        // ComposeDefaults.EMPTY. Otherwise whatever composer.M() returned is used.
        if (layerBlock == empty) {
            layerBlock = new AlbumsLambda(15);
            composer.h0(layerBlock);
        }
        Modifier backgroundModifier = BlurModifiers.blur(
                androidx.compose.ui.graphics.a_2.a(fillMaxSize, (Callback) layerBlock), 48);
        float zero = 0;
        // A mediaId that does not parse as a long gives null, and the cover call then receives 0
        // as its id. The foreground cover below follows the same rule through fallbackId.
        Long parsedId = TextNumbers.toLongOrNull(songId);
        long fallbackId = 0L;
        AppDialogs.coverImage(backgroundUri, backgroundModifier, zero, parsedId != null ? parsedId.longValue() : 0L,
                zero, false, false, composer, 221616, 64);
        Brush scrim;
        // The dark scrim uses PageUnits.DARK at alphas 0.48, 0.56 and 0.64, and the light one uses
        // PageUnits.LIGHT at 0.58, 0.7 and 0.8. The light scrim is therefore more opaque at each
        // of the three stops.
        if (this.darkBackground) {
            PageUnits[] colors = new PageUnits[3];
            long base = PageUnits.DARK;
            long first = PageUnits.withAlpha(base, 0.48F);
            colors[0] = new PageUnits(first);
            long second = PageUnits.withAlpha(base, 0.56F);
            colors[1] = new PageUnits(second);
            long third = PageUnits.withAlpha(base, 0.64F);
            colors[2] = new PageUnits(third);
            scrim = Gradients.vertical(ListBuilders.listOf(colors));
        } else {
            PageUnits[] colors = new PageUnits[3];
            long base = PageUnits.LIGHT;
            long first = PageUnits.withAlpha(base, 0.58F);
            colors[0] = new PageUnits(first);
            long second = PageUnits.withAlpha(base, 0.7F);
            colors[1] = new PageUnits(second);
            long third = PageUnits.withAlpha(base, 0.8F);
            colors[2] = new PageUnits(third);
            scrim = Gradients.vertical(ListBuilders.listOf(colors));
        }
        Modifier scrimModifier = androidx.compose.foundation.a_2.a(fillMaxSize, scrim);
        Object touchBlock = composer.M();
        if (touchBlock == empty) {
            touchBlock = new PointerInputBlock(2, null);
            composer.h0(touchBlock);
        }
        // The pointer input is keyed on the constant Unit value, so its key never differs between
        // passes.
        Boxes.box(PointerInputs.pointerInput(scrimModifier, unit, (BiCallback) touchBlock), composer, 0);
        Uri artworkUri = song.artworkUri;
        ModifierRoot root = ModifierRoot.EMPTY;
        // The cover's placement is computed as 0.11 of maxWidth and 0.07 of maxHeight, e.g. 88 and
        // 42 on an 800 by 600 box, and its size comes from artworkSize.
        Modifier artworkBase = androidx.compose.foundation.layout.d_2.k(
                androidx.compose.foundation.layout.a_2.h(root, 0.11F * maxWidth, 0.07F * maxHeight), artworkSize);
        float cornerRadius = 24;
        RoundedShape shape = Shapes.rounded(cornerRadius);
        long shadowBase = PageUnits.DARK;
        // The shadow is built with 22 and the same rounded shape of radius 24 that the image
        // receives as cornerRadius. It uses DARK at alphas 0.45 and 0.55 as its two colours.
        Modifier artworkModifier = ShadowModifiers.shadow(artworkBase, 22, shape, PageUnits.withAlpha(shadowBase, 0.45F),
                PageUnits.withAlpha(shadowBase, 0.55F), 4);
        boolean playing = this.isPlaying;
        Boolean playingKey = playing;
        boolean playingChanged = composer.g(playing);
        Action onPlayPause = this.onPlayPause;
        // The tap handler is built from both isPlaying and onPlayPause, so it is rebuilt when the
        // composer reports either one changed. pointerInput is keyed on that same playing value.
        boolean tapInvalid = playingChanged | composer.f(onPlayPause);
        Object tapBlock = composer.M();
        if (tapInvalid || tapBlock == empty) {
            tapBlock = new TapToToggleBlock(playing, onPlayPause, null);
            composer.h0(tapBlock);
        }
        Modifier tappableArtwork = PointerInputs.pointerInput(artworkModifier, playingKey, (BiCallback) tapBlock);
        Long artworkId = TextNumbers.toLongOrNull(songId);
        AppDialogs.coverImage(artworkUri, tappableArtwork, cornerRadius,
                artworkId != null ? artworkId.longValue() : fallbackId, 44, false, true, composer, 1597824, 32);
        Callback onSeek = this.onSeek;
        boolean seekChanged = composer.f(onSeek);
        long duration = this.duration;
        // The seek handler depends on onSeek and duration, so a new LongMapLambda is made when
        // either changes. The non-short-circuit | makes both composer checks run every pass
        // instead of stopping at the first true one.
        boolean seekInvalid = seekChanged | composer.e(duration);
        Object seekHandler = composer.M();
        if (seekInvalid || seekHandler == empty) {
            seekHandler = new LongMapLambda(onSeek, duration, 1);
            composer.h0(seekHandler);
        }
        Callback seekCallback = (Callback) seekHandler;
        // controlsTop marks 87% of maxHeight. The seek bar is placed from controlsTop - 21, the
        // time text from controlsTop - 13 and the control row from controlsTop - 30. With a
        // maxHeight of 600 these are 522, 501, 509 and 492.
        float controlsTop = maxHeight * 0.87F;
        Modifier seekBarModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.h(root,
                        0.093F * maxWidth, controlsTop - 21), 0.343F * maxWidth), 42);
        long contentColor = this.contentColor;
        // The track colour is the content colour at 0.26 alpha, so it follows whichever content
        // colour is passed in.
        long trackColor = PageUnits.withAlpha(contentColor, 0.26F);
        float progress = this.progress;
        AlbumRequest albumRequest = this.albumRequest;
        long accentColor = this.accentColor;
        LyricsPlayerPage.waveformSeekBar(progress, albumRequest, accentColor, waveData, this.waveBytes, seekCallback,
                seekBarModifier, contentColor, trackColor, 36, composer, 805306368);
        DerivedStateRef positionState = this.positionState;
        // The time label joins position, a slash and duration, each through TimeFormat.format. The
        // position is read from positionState on every pass.
        String timeText = Joiner.join(TimeFormat.format(((Number) positionState.getValue()).longValue()), "/",
                TimeFormat.format(duration));
        TextStyle timeStyle = TextStyle.a(((Typography) composer.k(TypographyLocals.LOCAL_TYPOGRAPHY)).n, 0L,
                TextUnits.sp(18), null, null, null, 0L, 0, 0L, null, 16777213);
        long timeColor = PageUnits.withAlpha(contentColor, 0.92F);
        float textLeft = 0.468F * maxWidth;
        TextViews.text(timeText, androidx.compose.foundation.layout.a_2.h(root, textLeft, controlsTop - 13), timeColor,
                0L, null, 0L, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 0, 3072, 57336);
        String[] parts = new String[2];
        parts[0] = song.title;
        parts[1] = song.artist;
        Iterable iterable = ListBuilders.listOf(parts);
        // Blank parts are dropped before joining. A blank artist leaves only the title, and a
        // blank title leaves only the artist.
        ArrayList list = new ArrayList<>();
        for (Object part : iterable) {
            if (!TextHelpers.isBlank((String) part)) {
                list.add(part);
            }
        }
        String titleText = CollectionOps.joinToString(list, " - ", null, null, null, 62);
        TextStyle titleStyle = TextStyle.a(((Typography) composer.k(TypographyLocals.LOCAL_TYPOGRAPHY)).f, 0L,
                TextUnits.sp(28), FontWeights.TITLE_WEIGHT, null, null, 0L, 0, 0L, null, 16777209);
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.h(root, textLeft, 0.055F * maxHeight);
        float textWidth = maxWidth * 0.5F;
        ScrollingText.show(titleText, androidx.compose.foundation.layout.d_2.o(titleModifier, textWidth), titleStyle,
                contentColor, composer, 0, 16);
        int lineIndex = this.currentLineIndex;
        List lines = this.lyricLines;
        // Both lookups use getOrNull, and each null result is handled below. A null current line
        // shows the placeholder, and a null next line skips the preview.
        LyricsLineTextSlot currentLine = (LyricsLineTextSlot) CollectionOps.getOrNull(lineIndex, lines);
        LyricsLineTextSlot nextLine = (LyricsLineTextSlot) CollectionOps.getOrNull(lineIndex + 1, lines);
        boolean linesChanged = composer.f(lines);
        Object singerMap = composer.M();
        if (linesChanged || singerMap == empty) {
            // Each distinct single-word singer tag gets an index in order of first appearance
            LinkedHashMap map = new LinkedHashMap<>();
            singerMap = map;
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                String tag = TextHelpers.trim(((LyricsLineTextSlot) iterator.next()).singerTag).toString();
                // Empty tags and tags containing a space are not indexed, e.g. the tags A, B, A
                // and 'A B' give A=0 and B=1.
                if (tag.length() > 0 && !TextHelpers.contains(tag, ' ') && !map.containsKey(tag)) {
                    map.put(tag, map.size());
                }
            }
            composer.h0(singerMap);
        }
        LinkedHashMap singerIndexes = (LinkedHashMap) singerMap;
        int nextSinger = -1;
        String currentTag;
        String trimmedTag;
        Integer currentIndex;
        int currentSinger;
        // The current singer index stays -1 when there is no line, no tag, or a tag missing from
        // the map, such as one containing a space.
        if (currentLine != null && (currentTag = currentLine.singerTag) != null
                && (trimmedTag = TextHelpers.trim(currentTag).toString()) != null
                && (currentIndex = (Integer) singerIndexes.get(trimmedTag)) != null) {
            currentSinger = currentIndex;
        } else {
            currentSinger = -1;
        }
        int sharedLine;
        // A line listing more than one singer counts as shared, and that overrides its tag's
        // index.
        if ((currentLine != null ? currentLine.singers().size() : 0) > 1) {
            sharedLine = 1;
        } else {
            sharedLine = 0;
        }
        int colorIndex;
        // Only shared lines and the first two indexed singers get a voice colour, with indexes 2,
        // 0 and 1. A third singer or an untagged line falls back to accentColor.
        if (sharedLine != 0) {
            colorIndex = 2;
        } else if (currentSinger == 0) {
            colorIndex = 0;
        } else if (currentSinger == 1) {
            colorIndex = 1;
        } else {
            colorIndex = -1;
        }
        long lineColor;
        if (colorIndex >= 0) {
            composer.X(1359790554);
            lineColor = LyricsPlayerPage.voiceColor(colorIndex, composer);
            composer.q(false);
        } else {
            composer.X(1359791589);
            composer.q(false);
            lineColor = accentColor;
        }
        // Text alignment: shared lines use 3, the second singer 6, everything else 5
        int nextAlign = 3;
        // The test currentSinger == 0 || currentSinger != 1 reduces to currentSinger != 1. Only
        // singer 1 gets 6, while singer 0, later singers and untagged lines get 5.
        int currentAlign = sharedLine != 0 ? 3 : currentSinger == 0 || currentSinger != 1 ? 5 : 6;
        if (nextLine != null) {
            String nextTag = nextLine.singerTag;
            if (nextTag != null) {
                String trimmedNextTag = TextHelpers.trim(nextTag).toString();
                if (trimmedNextTag != null) {
                    Integer nextIndex = (Integer) singerIndexes.get(trimmedNextTag);
                    if (nextIndex != null) {
                        nextSinger = nextIndex;
                    }
                }
            }
        }
        // When the next line is shared, nextAlign keeps its initial 3. Otherwise the same singer
        // rule as for the current line applies.
        if (((nextLine != null ? nextLine.singers().size() : 0) > 1 ? 1 : 0) == 0) {
            nextAlign = nextSinger == 0 || nextSinger != 1 ? 5 : 6;
        }
        // The lyric column is given textLeft, 0.335 of maxHeight and textWidth, the same left edge
        // and width used for the title.
        Modifier columnModifier = androidx.compose.foundation.layout.d_2.o(
                androidx.compose.foundation.layout.a_2.h(root, textLeft, 0.335F * maxHeight), textWidth);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_VERTICAL,
                Alignments.COLUMN_HORIZONTAL, composer, 0);
        int columnKeyHash = composer.P;
        LocalsMap columnLocals = composer.m();
        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
        UiNode.COMPANION.getClass();
        // The column node is emitted through a fixed sequence: constructor or reuse, then measure
        // policy, locals, key hash and modifier. The row below repeats the sequence with the same
        // constructor and setters.
        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
        composer.b0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
        ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
        ComposeOps.set(setLocals, composer, columnLocals);
        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
        // The key hash setter runs only on the composer.O path or when the value read back differs
        // from columnKeyHash. The other three setters run through ComposeOps.set on every pass.
        if (composer.O || !Intrinsics.a(composer.M(), columnKeyHash)) {
            KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
        ComposeOps.set(setModifier, composer, columnMaterialized);
        if (currentLine != null) {
            composer.X(1620655197);
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle baseStyle = ((Typography) composer.k(typographyLocal)).f;
            long fontSize = TextUnits.sp(30);
            long lineHeight = TextUnits.sp(38);
            // The current line is drawn at 30 sp with a 38 sp line height and the line weight, in
            // the colour chosen from the singer index.
            TextStyle lineStyle = TextStyle.a(baseStyle, 0L, fontSize, FontWeights.LINE_WEIGHT, null, null, 0L, 0,
                    lineHeight, null, 16646137);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            boolean positionChanged = composer.f(positionState);
            Object positionProvider = composer.M();
            // lyricLine receives an Action built from positionState instead of a position value,
            // so the position is read wherever that Action is invoked. The Action is rebuilt only
            // when positionState itself changes.
            if (positionChanged || positionProvider == empty) {
                positionProvider = new PositionProvider(positionState, 2);
                composer.h0(positionProvider);
            }
            AppDialogs.lyricLine(currentLine, (Action) positionProvider, lineStyle, lineColor, fillMaxWidth, currentAlign,
                    Integer.MAX_VALUE, true, false, 0.0F, 0.0F, composer, 14180360, 1792);
            // A translation appears under the line only when it is not blank, at 17 sp and 0.78
            // alpha.
            if (!TextHelpers.isBlank(currentLine.translation)) {
                composer.X(1621296401);
                String translation = currentLine.translation;
                TextStyle translationStyle = TextStyle.a(((Typography) composer.k(typographyLocal)).k, 0L,
                        TextUnits.sp(17), null, null, null, 0L, 0, 0L, null, 16777213);
                long translationColor = PageUnits.withAlpha(contentColor, 0.78F);
                TextViews.text(translation, androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 0.0F, 4, 0.0F, 0.0F,
                        13), translationColor, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 0, null,
                        translationStyle, composer, 48, 3504, 51192);
            } else {
                composer.X(1532281017);
            }
            composer.q(false);
            if (nextLine != null) {
                composer.X(1621899258);
                // The next-line preview follows a 16 gap, at 18 sp and half alpha with nextAlign.
                // Its translation, when not blank, uses 15 sp and 0.32 alpha, so the upcoming line
                // reads dimmer than the current one.
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(root, 16));
                String nextText = nextLine.text;
                TextStyle nextStyle = TextStyle.a(((Typography) composer.k(typographyLocal)).h, 0L, TextUnits.sp(18),
                        null, null, null, 0L, 0, 0L, null, 16777213);
                TextViews.text(nextText, fillMaxWidth, PageUnits.withAlpha(contentColor, 0.5F), 0L, null, 0L,
                        new TextAlignment(nextAlign), 0L, 1, true, Integer.MAX_VALUE, 0, null, nextStyle, composer, 48,
                        3504, 50680);
                if (!TextHelpers.isBlank(nextLine.translation)) {
                    composer.X(1622476261);
                    String nextTranslation = nextLine.translation;
                    TextStyle nextTranslationStyle = TextStyle.a(((Typography) composer.k(typographyLocal)).l, 0L,
                            TextUnits.sp(15), null, null, null, 0L, 0, 0L, null, 16777213);
                    long nextTranslationColor = PageUnits.withAlpha(contentColor, 0.32F);
                    TextViews.text(nextTranslation, androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 0.0F, 2,
                            0.0F, 0.0F, 13), nextTranslationColor, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE,
                            0, null, nextTranslationStyle, composer, 48, 3504, 51192);
                } else {
                    composer.X(1532281017);
                }
                composer.q(false);
            } else {
                composer.X(1532281017);
            }
            composer.q(false);
            composer.q(false);
        } else {
            composer.X(1623093223);
            // With no current line, a localized placeholder string is shown at half alpha in the
            // typography's h style, with no alignment given.
            String placeholder = Localizer.localize("\u6682\u65e0\u6b4c\u8bcd");
            TextStyle placeholderStyle = ((Typography) composer.k(TypographyLocals.LOCAL_TYPOGRAPHY)).h;
            TextViews.text(placeholder, null, PageUnits.withAlpha(contentColor, 0.5F), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, placeholderStyle, composer, 0, 0, 65530);
            composer.q(false);
        }
        composer.q(true);
        // The control row is built from scope.a with Alignments.BOX_CORNER, then given controlsTop
        // - 30 and 1.5% of maxWidth. On an 800 by 600 box these are 492 and 12.
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.i(
                scope.a(root, Alignments.BOX_CORNER), 0.0F, controlsTop - 30, 1), 0.0F, 0.0F, maxWidth * 0.015F, 0.0F,
                11);
        VerticalAlignment rowAlignment = Alignments.ROW_VERTICAL;
        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_HORIZONTAL, rowAlignment, composer, 48);
        int rowKeyHash = composer.P;
        LocalsMap rowLocals = composer.m();
        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
        composer.b0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
        ComposeOps.set(setLocals, composer, rowLocals);
        if (composer.O || !Intrinsics.a(composer.M(), rowKeyHash)) {
            KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeOps.set(setModifier, composer, rowMaterialized);
        // The values given are 52 for previous and next, 60 for play/pause and 46 for mode, with
        // spacers of 14, 14 and 18 between them.
        float sideButtonSize = 52;
        Modifier previousModifier = androidx.compose.foundation.layout.d_2.k(root, sideButtonSize);
        ComposableBlock previousIcon = ComposableBlocks.remember(-975036578, new PlayerControlContent(contentColor, 3), composer);
        IconButtons.iconButton(this.onPrevious, previousModifier, false, null, previousIcon, composer, 196656, 28);
        float gap = 14;
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(root, gap));
        // The play/pause icon content is built from song and contentColor rather than from
        // isPlaying.
        IconButtons.iconButton(onPlayPause, androidx.compose.foundation.layout.d_2.k(root, 60), false, null,
                ComposableBlocks.remember(-518775481, new PlayPauseContent(song, contentColor), composer), composer,
                196656, 28);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(root, gap));
        Modifier nextModifier = androidx.compose.foundation.layout.d_2.k(root, sideButtonSize);
        ComposableBlock nextIcon = ComposableBlocks.remember(978670630, new PlayerControlContent(contentColor, 4), composer);
        IconButtons.iconButton(onNext, nextModifier, false, null, nextIcon, composer, 196656, 28);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(root, 18));
        Modifier modeModifier = androidx.compose.foundation.layout.d_2.k(root, 46);
        // The mode icon takes both colours and modeActive, the only place modeActive is used.
        ComposableBlock modeIcon = ComposableBlocks.remember(-1818850555,
                new ToggleIcon(accentColor, contentColor, modeActive), composer);
        IconButtons.iconButton(onModeClick, modeModifier, false, null, modeIcon, composer, 196656, 28);
        composer.q(true);
        return unit;
    }

}
