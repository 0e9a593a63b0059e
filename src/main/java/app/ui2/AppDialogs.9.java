package app.ui2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import app.graphics.PageMath;
import app.graphics.PageUnits;
import app.i18n.AppLanguage2;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.lambda.CompositionLocal;
import app.lambda.CompositionLocalMap;
import app.lambda.MutableFloatState;
import app.lambda.RecomposeScope;
import app.lambda.SourceHolder;
import app.lambda.Updater;
import app.library.Lyrics;
import app.lyrics.OnlineLyricsCandidate;
import app.player.PlayerUiState;
import app.util.ArtworkUtils;
import app.util.CoroutineRunner;
import app.util.Density;
import app.util.PreferencesKt;
import app.util.Units;
import collections.CollectionsUtils;
import coroutines.Source;
import font.FontFamily;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;
import geometry.Shape;
import helpers.FieldAppender;
import icons.CloseUtils;
import input.PointerInputs;
import iterables.CollectionUtils;
import java.util.ArrayList;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Unit;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.RowWeight;
import layouts.SpacerKt;
import layouts.VerticalArrangement;
import material.BottomSheetHolder;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.IconButtonContent;
import material.IconButtonKt;
import material.PlaylistState;
import material.PlaylistStateKey;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeHolder;
import node.NodeFactory;
import node.NodeSetter;
import shapes.DpSize;
import shapes.SizeUtils;
import strings.MediaIds;
import strings.TextUtils;
import text.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.Dimens;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import vector.ImageVector;

public abstract class AppDialogs {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda labelLambda;
    public static final ComposableLambda leadingLambda;
    public static final ComposableLambda trailingLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda actionLambda;

    /**
     * Compact player card, which shows nothing while mediaId is empty. Dragging sideways skips
     * tracks, tapping expands, and a progress arc follows the card's edge. Lyrics replace the
     * title lines when enabled.
     */
    public static final void PlayerCard(final PlayerUiState state, final Action onExpand, final Action onPlayPause, final Action onNext, final Action onPrevious, final Action positionProvider, final PageUnits tint, final boolean showLyrics, final Lyrics lyricLine, final FontFamily fontFamily, final PageUnits highlightTint, final Action onDismiss, Modifier modifier, Composer composer, int changed, final int changedDefault) {
        int dirty;
        Intrinsics.checkNotNullParameter("state", state);
        String artist = state.artist;
        String title = state.title;
        String mediaId = state.mediaId;
        Intrinsics.checkNotNullParameter("onExpand", onExpand);
        Intrinsics.checkNotNullParameter("onPlayPause", onPlayPause);
        Intrinsics.checkNotNullParameter("onNext", onNext);
        Intrinsics.checkNotNullParameter("onPrevious", onPrevious);
        Intrinsics.checkNotNullParameter("positionProvider", positionProvider);
        composer.startGroup(408172013);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onExpand) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(positionProvider) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(tint) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(showLyrics) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(lyricLine) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changed(fontFamily) ? 536870912 : 268435456;
        }
        int dirty2 = changedDefault;
        if ((dirty2 & 6) == 0) {
            dirty2 |= composer.changed(highlightTint) ? 4 : 2;
        }
        if ((changedDefault & 48) == 0) {
            dirty2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Marks the modifier's slot (bits 7–9 of the second word) as already known, so it is never
        // compared. The early-return and restart paths both pass the companion modifier anyway.
        int dirty3 = dirty2 | 384;
        Modifier restartModifier;
        // Skips only when every tracked argument slot reports "unchanged". Each argument owns a
        // 3-bit slot in the changed word, where 4 means changed and 2 means the same. The mask
        // also requires the low bit of the first word to be clear, and the second word is checked
        // the same way against 147/146.
        if ((dirty & 306783379) == 306783378 && (dirty3 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Dimens companion = Dimens.companion;
            // Nothing is shown while no media item is loaded
            if (mediaId.length() <= 0) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // The last argument selects which restart path the block replays. Here the
                    // companion modifier stands in for the caller's modifier.
                    earlyScope.block = new ControlsContent(state, onExpand, onPlayPause, onNext, onPrevious, positionProvider, tint, showLyrics, lyricLine, fontFamily, highlightTint, onDismiss, companion, changed, changedDefault, 0);
                }
                return;
            }
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.local;
            ColorPalette colorPalette = (ColorPalette) composer.consume(colorSchemeLocal);
            colorPalette.getClass();
            long primary = ((ColorPalette) composer.consume(colorSchemeLocal)).textColor;
            long accent = ((ColorPalette) composer.consume(colorSchemeLocal)).accentColor;
            float cornerRadius = 20;
            long containerColor = tintOrDefault(tint, composer);
            Object scopeHolder = composer.rememberedValue();
            ComposeEmptyMarker empty = ComposeDefaults.empty;
            Source source = ((SourceHolder) (scopeHolder == empty ? FieldAppender.rememberSource(Updater.scopeOf(composer), composer) : scopeHolder)).source;
            Object dragState = composer.rememberedValue();
            if (dragState == empty) {
                // Starts at 0 and is remembered once per composition slot. It survives
                // recomposition and is shared by the swipe handler and the alpha layer.
                dragState = Updater.createFloatState(0.0F);
                composer.updateRememberedValue(dragState);
            }
            final MutableFloatState dragOffsetPx = (MutableFloatState) dragState;
            // 64 dp converted to whole pixels for the current density. For example, at density
            // 2.75 this gives 176 px.
            final float swipeThresholdPx = ((Density) composer.consume(CompositionLocals.density)).roundToPx(64);
            float horizontalPadding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding, 6);
            // Rebuilds the swipe handler only when something it captures changes. That means the
            // pixel threshold, onNext (slot bits 10–12 equal to 2048), onPrevious (slot bits 13–15
            // equal to 16384) or the coroutine source. Otherwise the remembered instance is
            // reused, so an in-progress drag keeps its offset state.
            boolean swipeChanged = composer.changed(swipeThresholdPx) | (dirty & 7168) == 2048 | (dirty & 57344) == 16384 | composer.changedInstance(source);
            Object swipeHandler = composer.rememberedValue();
            if (swipeChanged || swipeHandler == empty) {
                SubtitleTrackCollector subtitleTrackCollector = new SubtitleTrackCollector(dragOffsetPx, swipeThresholdPx, onNext, onPrevious, source, null);
                composer.updateRememberedValue(subtitleTrackCollector);
                swipeHandler = subtitleTrackCollector;
            }
            SuspendFunction2 swipeGesture = (SuspendFunction2) swipeHandler;
            // Horizontal swipes on the card skip to the next or previous track
            Modifier swipeModifier = PointerInputs.pointerInput(paddedModifier, Unit.INSTANCE, swipeGesture);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int outerHash = composer.compositeKeyHash;
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            Modifier outerModifier = ModifierUtils.materialize(composer, swipeModifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            // The same node is either created on first composition or reused on later ones. The
            // setters below must run in both cases, in this order: measure policy, locals, key
            // hash, modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeNode.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the stored value differs.
            // This avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                FieldAppender.setCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(setModifier, composer, outerModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
            Object alphaBlock = composer.rememberedValue();
            // Created once, because it only captures dragOffsetPx, which itself never changes
            // identity. The block reads the offset when the layer is applied, so drag updates do
            // not need to rebuild this modifier.
            if (alphaBlock == empty) {
                alphaBlock = new GraphicsAlphaLambda(dragOffsetPx, 0);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (Callback) alphaBlock);
            DpSize shadowShape = SizeUtils.rounded(cornerRadius);
            float cardInset = 16;
            // The shadow is applied before clipping, so it is drawn outside the rounded 20 dp
            // shape rather than being cut off by it.
            Modifier clippedModifier = ArtworkUtils.clip(PreferencesKt.shadow(layerModifier, cardInset, shadowShape, 0L, 0L, 28), SizeUtils.rounded(cornerRadius));
            Shape rectangle = PageMath.rectangle;
            Modifier cardModifier = androidx.compose.foundation.a_2.b(clippedModifier, containerColor, rectangle);
            MeasurePolicy cardPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int cardHash = composer.compositeKeyHash;
            CompositionLocalMap cardLocals = composer.currentLocalMap();
            Modifier cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Updater.set(setLocals, composer, cardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                FieldAppender.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            Updater.set(setModifier, composer, cardMaterialized);
            // Tapping anywhere in the card's content column expands the player. The swipe gesture
            // sits on the outer box instead.
            Modifier clickableModifier = androidx.compose.foundation.a_2.g(7, onExpand, fillMaxSize, null, false);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                FieldAppender.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier rowHeightModifier = androidx.compose.foundation.layout.d_2.g(fillMaxSize, 70, 0.0F, 2);
            float smallSpacing = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(rowHeightModifier, cardInset, smallSpacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                FieldAppender.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            Uri artworkUri = state.artworkUri;
            Modifier artworkModifier = androidx.compose.foundation.layout.d_2.k(companion, 44);
            Long artworkId = MediaIds.toLongOrNull(mediaId);
            // Falls back to id 0 when the media id is not numeric, for example a URL or path id.
            // The cover lookup then relies on artworkUri alone.
            CoverImage(artworkUri, artworkModifier, smallSpacing, artworkId != null ? artworkId.longValue() : 0L, 18, false, false, composer, 25008, 96);
            Modifier textColumnModifier = FieldAppender.spacedWeight(companion, horizontalPadding, composer);
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textColumnHash = composer.compositeKeyHash;
            CompositionLocalMap textColumnLocals = composer.currentLocalMap();
            Modifier textColumnMaterialized = ModifierUtils.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocals, composer, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                FieldAppender.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            Updater.set(setModifier, composer, textColumnMaterialized);
            // Lyrics replace the title and artist lines only when enabled and a lyric line exists.
            // Otherwise the plain two-line text is shown. Each branch has its own replace-group
            // key so the two layouts never share slots.
            if (showLyrics && lyricLine != null) {
                composer.startReplaceGroup(394555989);
                Modifier lyricsModifier = ArtworkUtils.clipToBounds(fillMaxSize);
                MeasurePolicy lyricsPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int lyricsHash = composer.compositeKeyHash;
                CompositionLocalMap lyricsLocals = composer.currentLocalMap();
                Modifier lyricsMaterialized = ModifierUtils.materialize(composer, lyricsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, lyricsPolicy);
                Updater.set(setLocals, composer, lyricsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lyricsHash)) {
                    FieldAppender.setCompositeKeyHash(lyricsHash, composer, lyricsHash, setKeyHash);
                }
                Updater.set(setModifier, composer, lyricsMaterialized);
                // When no highlight tint is given, the active lyric line falls back to the
                // palette's text colour. The packed int forwards the lyricLine and
                // positionProvider change bits from the caller's dirty word.
                MatchesPopup(lyricLine, positionProvider,
                        TextStyle.create(((PlaylistState) composer.consume(PlaylistStateKey.local)).titleStyle, 0L, Units.sp(15), null, null, fontFamily, 0L, 0, Units.sp(20), null,
                        16646109), highlightTint != null ? highlightTint.value : primary, androidx.compose.foundation.a_2.d(companion, 1400, 900), 5, 1,
                        false, false, 0.34F, 0.0F, composer, dirty >> 24 & 0xe | 0x36d80000 | dirty >> 12 & 0x70, 1024);
                // Closes the clipped lyrics box node opened above. The group started at 294 stays
                // open until the end of this branch.
                composer.endReplaceGroup(true);
                // A blank title is replaced by the localized placeholder, and blank parts are
                // dropped before joining. For example, title "A" with a blank artist gives "A",
                // while "A" and "B" give "A · B".
                Iterable parts = CollectionsUtils.listOf(new String[]{TextUtils.isBlank(title) ? AppLanguage2.localize("未在播放") : title,
                        artist});
                ArrayList<Object> visibleParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!TextUtils.isBlank((String) part)) {
                        visibleParts.add(part);
                    }
                }
                String subtitle = CollectionUtils.joinToString(visibleParts, " · ", null, null, null, 62);
                TextStyle textStyle = ((PlaylistState) composer.consume(PlaylistStateKey.local)).captionStyle;
                material.TextKt.Text(subtitle, null, PageUnits.copyWithAlpha(primary, 0.72F), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120,
                        55290);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(396328538);
                String titleText = TextUtils.isBlank(title) ? AppLanguage2.localize("未在播放") : title;
                CompositionLocal typographyLocal = PlaylistStateKey.local;
                TextKt.SimpleText(titleText, null, ((PlaylistState) composer.consume(typographyLocal)).titleStyle, primary, composer, 0, 18);
                // A blank artist is shown as a dash, so the second line keeps its height.
                TextKt.SimpleText(TextUtils.isBlank(artist) ? "—" : artist, null, ((PlaylistState) composer.consume(typographyLocal)).captionStyle, ((ColorPalette) composer.consume(colorSchemeLocal)).secondaryTextColor, composer, 0, 18);
                composer.endReplaceGroup(false);
            }
            // Closes the text column. The three closes after the buttons end the row, the content
            // column and the card box, in that order.
            composer.endReplaceGroup(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.o(companion, 8));
            float buttonSize = 48;
            // The dismiss button gets onDismiss's change bits shifted down from the second dirty
            // word.
            IconButtonKt.IconButton(onDismiss, androidx.compose.foundation.layout.d_2.k(companion, buttonSize), false, null,
                    ComposableLambdas.composableLambda(-2029201142, new PlayerControlContent(primary, 1), composer), composer, dirty3 >> 3 & 0xe | 0x30030, 28);
            IconButtonKt.IconButton(onPlayPause,
                    androidx.compose.foundation.a_2.b(ArtworkUtils.clip(androidx.compose.foundation.layout.d_2.k(companion, buttonSize),
                    SizeUtils.rounded(cardInset)), accent, rectangle), false, null, ComposableLambdas.composableLambda(-112697997, new PlayerIconContent(state, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 28);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            Modifier progressModifier = androidx.compose.foundation.layout.b_2.a.b();
            // True when positionProvider changed, meaning slot bits 16–18 equal 131072. Tint
            // change is tested the same way with slot bits 19–21 equal to 1048576.
            boolean positionChanged = (dirty & 458752) == 131072;
            boolean progressChanged = composer.changedInstance(state) | positionChanged | (dirty & 3670016) == 1048576 | composer.changed(accent);
            Object progressDrawer = composer.rememberedValue();
            if (progressChanged || progressDrawer == empty) {
                // The progress arc is redrawn from a fresh drawer whenever the state, position
                // source, tint or accent changes. Its corner radius must match the card's 20 dp so
                // the arc follows the rounded edge.
                ProgressArcDrawer progressArcDrawer = new ProgressArcDrawer(cornerRadius, positionProvider, state, tint, accent);
                composer.updateRememberedValue(progressArcDrawer);
                progressDrawer = progressArcDrawer;
            }
            CoroutineRunner.run(progressModifier, (Callback) progressDrawer, composer, 0);
            // Closes the outer swipe box opened first. Every startReusableNode above needs exactly
            // one matching close before endRestartGroup.
            composer.endReplaceGroup(true);
            restartModifier = companion;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.block = new ControlsContent(state, onExpand, onPlayPause, onNext, onPrevious, positionProvider, tint, showLyrics, lyricLine, fontFamily, highlightTint, onDismiss, restartModifier, changed, changedDefault, 1);
    }

    /**
     * Row for one online lyrics candidate showing its title, metadata line, optional provider and
     * a check mark when selected.
     */
    public static final void TitledRow(final OnlineLyricsCandidate candidate, final boolean selected, final Action onClick, Composer composer, final int changed) {
        composer.startGroup(528986148);
        // Every argument is compared on each call, ignoring what the caller reports. The low bits
        // of changed are still OR-ed in.
        int dirty = changed | (composer.changed(candidate) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Skips only when the candidate, selected and onClick slots all report "unchanged".
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clipped to 12 dp corners before the click modifier, so the ripple stays inside the
            // rounded shape. The padding is applied outside the clickable area.
            Modifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, onClick,
                    ArtworkUtils.clip(androidx.compose.foundation.layout.d_2.a, SizeUtils.rounded(12)), null, false), 4, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int id = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentLocalMap = composer.currentLocalMap();
            Modifier modifierC = ModifierUtils.materialize(composer, modifierL);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNode.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, compositionLocalMapCurrentLocalMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                FieldAppender.setCompositeKeyHash(id, composer, id, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(setModifier, composer, modifierC);
            // The text column takes the remaining width, keeping the action and check mark at
            // their natural size.
            Modifier modifierW = RowWeight.fillWeight();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int id2 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentLocalMap2 = composer.currentLocalMap();
            Modifier modifierC2 = ModifierUtils.materialize(composer, modifierW);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, compositionLocalMapCurrentLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id2)) {
                FieldAppender.setCompositeKeyHash(id2, composer, id2, setKeyHash);
            }
            Updater.set(setModifier, composer, modifierC2);
            String title = candidate.title;
            String album = candidate.album;
            CompositionLocal typographyLocal = PlaylistStateKey.local;
            material.TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((PlaylistState) composer.consume(typographyLocal)).bodyStyle, composer, 0, 3120, 55294);
            StringBuilder sb = new StringBuilder();
            String artist = candidate.artist;
            sb.append(TextUtils.isBlank(artist) ? "—" : artist);
            if (!TextUtils.isBlank(album)) {
                sb.append(" · ");
                sb.append(album);
            }
            // The duration is appended as a plain number followed by "s". For example, artist "X",
            // a blank album and duration 215 give "X · 215s". A blank artist becomes "—", and the
            // album is included only when not blank.
            String string = sb.append(" · ").append(candidate.duration).append("s").toString();
            TextStyle textStyle = ((PlaylistState) composer.consume(typographyLocal)).captionStyle;
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.local;
            material.TextKt.Text(string, null, ((ColorPalette) composer.consume(colorSchemeLocal)).secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            // The provider line appears only when it is not blank. The else branch opens an empty
            // group under a different key so both shapes keep stable slots.
            if (!TextUtils.isBlank(candidate.provider)) {
                composer.startReplaceGroup(1056047309);
                String provider = candidate.provider;
                TextStyle textStyle2 = ((PlaylistState) composer.consume(typographyLocal)).captionStyle;
                material.TextKt.Text(provider, null, PageUnits.copyWithAlpha(((ColorPalette) composer.consume(colorSchemeLocal)).secondaryTextColor, 0.7F), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2,
                        composer, 0, 3120, 55290);
            } else {
                composer.startReplaceGroup(1033951780);
            }
            composer.endReplaceGroup(false);
            // Closes the text column before the trailing action is added to the row.
            composer.endReplaceGroup(true);
            // onClick's change bits are taken from the dirty word's third slot.
            BottomSheetHolder.show(onClick, ComposableLambdas.composableLambda(-777755157, new SourceLabel(candidate, 0), composer), null, false, null, null, null, null, composer,
                    dirty >> 6 & 0xe | 0x30);
            // The check mark is shown only for the selected candidate. The empty else group keeps
            // the slot table consistent when selection toggles.
            if (selected) {
                composer.startReplaceGroup(-108956436);
                Dimens companion = Dimens.companion;
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.o(companion, 6));
                ImageVector selectedIcon = CloseUtils.selectedIcon();
                long accent = ((ColorPalette) composer.consume(colorSchemeLocal)).accentColor;
                IconButtonContent.Icon(selectedIcon, null, androidx.compose.foundation.layout.d_2.k(companion, 18), accent, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-131800646);
            }
            composer.endReplaceGroup(false);
            // Closes the row node opened at the start of the else branch.
            composer.endReplaceGroup(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Registers the block that replays this row with the same arguments when it is
            // invalidated.
            scopeEndRestartGroup.block = new SwitchRenderer(candidate, selected, onClick, changed, 0);
        }
    }
}
