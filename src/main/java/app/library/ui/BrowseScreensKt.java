/*
 * Renders the genre and year browse screens by emitting layout nodes directly through a Composer.
 * showGenres and showYears turn their group lists into GroupCard values. They keep the chosen sort
 * and view mode in remembered mutable state, sort the cards, and pass everything to GroupContent.
 * GroupContent draws a header, a summary row, and then either an empty-state card or a
 * fixed-column grid whose cells ItemCard draws. Each composable opens a restart group, folds
 * argument changes into bit flags, skips when nothing changed, and registers a lambda that can
 * re-run it with the same arguments.
 */
package app.library.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.checks.Checks;
import app.collections.CollectionUtils2;
import app.common.CollectionsUtils;
import app.font.TextWeight;
import app.graphics.Brush;
import app.graphics.GradientBrush;
import app.graphics.PageMath;
import app.graphics.PageUnits;
import app.helpers.FieldAppender;
import app.i18n.AppLanguage2;
import app.icons.MaterialIcons;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.ComposeRuntime;
import app.lambda.Composer;
import app.lambda.ComposerState;
import app.lambda.LocalKey;
import app.lambda.MutableState;
import app.lambda.ScopeUpdate;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ContentPadding;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeights;
import app.layout.SpacedArrangement;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.library.GenreGroup;
import app.library.Song;
import app.library.ViewMode;
import app.library.YearGroup;
import app.lyrics.Action;
import app.lyrics.Callback;
import app.material.ColorPalette;
import app.material.ColorSchemeLocal;
import app.material.IconViews;
import app.material.PlaylistState;
import app.material.PlaylistStateKey;
import app.material.SongSheet;
import app.material.TextKt;
import app.measure.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodes;
import app.playback2.Dimens;
import app.playback2.PaddingModifiers;
import app.playback3.FixedCells;
import app.shapes.Shapes;
import app.text.TextStyle;
import app.theme.GradientPalette;
import app.theme.PaletteKt;
import app.ui.Alignments;
import app.ui.BoxAlignment;
import app.ui.ComposedModifiers;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierRoot;
import app.ui.VerticalAlignment;
import app.ui2.AppDialogs;
import app.ui2.StateSetter;
import app.util.ClipUtils;
import app.util.GridUtils;
import app.util.MediaUtils;
import app.vector.VectorIcon;

public abstract class BrowseScreensKt {
    /**
     * View modes offered by the selector in both GroupContent headers: the two entries GRID_2 and
     * GRID_3.
     */
    public static final List gridModes = CollectionsUtils.listOf(new ViewMode[]{ViewMode.GRID_2, ViewMode.GRID_3});

    /**
     * Draws one group browser from ready-made cards. Change flags use three bits per argument,
     * with argument i at bits 3i+1 to 3i+3 and bit 0 outside any slot. In each slot the upper bit
     * means changed, the lower bit means unchanged, and both low bits set means the caller vouches
     * for the value. changedFlags covers title through showBack; changedFlags1 covers onBack and
     * modifier.
     */
    public static final void GroupContent(String title, String subtitle, List cards, ViewMode viewMode, Callback onModeChange, GroupSort groupSort,
            Callback onSortChange, String emptyTitle, String emptyText, boolean showBack, Action onBack, Modifier modifier, Composer composer,
            int changedFlags, int changedFlags1) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(329451475);
        // Slot 0 (bits 1–2) gets 4 when title differs from the value recorded last time and 2 when
        // it is equal; the other checks below follow the same pattern in a fixed order.
        int titleDirty = changedFlags | (composer.changed(title) ? 4 : 2);
        boolean subtitleChanged = composer.changed(subtitle);
        int changedBit = 32;
        // Only the slots this method can test are filled here. onModeChange (bits 13–15) and
        // onSortChange (bits 19–21) come solely from changedFlags, so callers must set them. Both
        // callers pass 1597440, which is 0x6000 | 0x180000: both low bits of those two slots.
        // Since the skip mask checks only bits 13 and 19 there, these callbacks never block
        // skipping.
        int dirty = titleDirty | (subtitleChanged ? 32 : 16) | (composer.changedInstance(cards) ? 256 : 128)
                | (composer.changed(viewMode.ordinal()) ? 2048 : 1024) | (composer.changed(groupSort) ? 131072 : 65536)
                | (composer.changed(emptyTitle) ? 8388608 : 4194304) | (composer.changed(emptyText) ? 67108864 : 33554432)
                | (composer.changed(showBack) ? 536870912 : 268435456);
        int dirty1;
        // The onBack slot is tested only when the caller left bits 1–2 of changedFlags1 empty; a
        // caller that already set them keeps its own verdict.
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        // Same rule for modifier in bits 4–5. Both callers pass 0x30 here, so this test is not run
        // for them and modifier counts as unchanged.
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= !composer.changed(modifier) ? 16 : changedBit;
        }
        // Skip only when every slot reads unchanged. The mask 0x12492493 keeps bit 0 plus the low
        // bit of each of the ten slots, and 0x12492492 requires bit 0 clear with every low bit
        // set. For changedFlags1, 0x13 compared with 18 does the same for onBack and modifier. If
        // title alone changed, slot 0 holds 4 rather than 2, bit 1 is clear, and the whole body
        // runs again.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier columnModifier = modifier.then(fillMaxSize);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            ComposerState locals = composer.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactory constructor = UiNodes.Constructor;
            // Outer column node: created while inserting, reused otherwise. Then its measure
            // policy, locals, key hash and modifier are written. This startNode is matched by the
            // end(true) just before endRestartGroup; every later startNode has its own end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SetMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodes.SetLocalDensity;
            ComposeRuntime.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodes.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, so an unchanged node is not rewritten on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                FieldAppender.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.SetModifier;
            ComposeRuntime.set(setModifier, composer, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The two header variants sit in replaceable groups with different keys, so toggling
            // showBack replaces the header instead of reusing the other variant's nodes.
            if (showBack) {
                // compact header: back button, title and view mode selector in one row
                composer.startReplaceableGroup(192377236);
                Modifier topInset = (Modifier) PaddingModifiers.withTopInset(composer, androidx.compose.foundation.layout.d_2.a);
                float gap = 6;
                float buttonSize = 40;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(topInset, gap, buttonSize, 22, gap);
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compositeKeyHash;
                ComposerState rowLocals = composer.currentCompositionLocals();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
                ComposeRuntime.set(setLocals, composer, rowLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    FieldAppender.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.set(setModifier, composer, rowMaterialized);
                // dirty1 & 0xe hands only onBack's slot (bits 1–3) on as the flags of the button's
                // first argument.
                SongSheet.show(onBack, ClipUtils.clip(androidx.compose.foundation.layout.d_2.k(root, buttonSize), Shapes.CIRCLE), false, null,
                        GroupContentKt.backButtonContent, composer, dirty1 & 0xe | 0x30000, 28);
                Spacers.space(composer, androidx.compose.foundation.layout.d_2.o(root, gap));
                // Typography and colours are read from composition locals on every non-skipped
                // pass, so both header variants pick up the current theme values.
                TextStyle headlineMedium = ((PlaylistState) composer.consume(PlaylistStateKey.Key)).headlineMedium;
                long onBackground = ((ColorPalette) composer.consume(ColorSchemeLocal.Key)).onBackground;
                // dirty & 0xe passes title's slot as Text's first-argument flags, letting Text
                // skip its own work when the title is unchanged.
                TextKt.Text(title, RowWeights.fill(), onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineMedium, composer,
                        dirty & 0xe, 0, 65528);
                // The flags are remapped to the selector's argument order. dirty >> 9 moves
                // viewMode (bits 10–12) and onModeChange (13–15) down to bits 1–6, which 0x7e
                // keeps. dirty >> 6 moves groupSort (16–18) to bits 10–12, which 0x1c00 keeps,
                // matching the fourth argument. 0x6000 gives the fifth argument, onSortChange,
                // both low bits. gridModes, the third argument, gets no flags.
                GroupContentKt.ViewModeSelector(viewMode, onModeChange, gridModes, groupSort, onSortChange, null, composer,
                        dirty >> 9 & 0x7e | dirty >> 6 & 0x1c00 | 0x6000);
                // end(true) closes the row node opened above; end(false) then closes the
                // replaceable group around this header.
                composer.end(true);
                composer.end(false);
            } else {
                // large header: title with item count, view mode selector beside it
                composer.startReplaceableGroup(193810552);
                Modifier topInset = (Modifier) PaddingModifiers.withTopInset(composer, androidx.compose.foundation.layout.d_2.a);
                float side = 22;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(topInset, side, 62, side, 6);
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compositeKeyHash;
                ComposerState rowLocals = composer.currentCompositionLocals();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
                ComposeRuntime.set(setLocals, composer, rowLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    FieldAppender.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.set(setModifier, composer, rowMaterialized);
                // A nested column holds the title and the item count. It is closed by the first
                // end(true) below, before the selector is emitted, so the selector becomes a
                // sibling of that column in the row rather than a child of it.
                Modifier weighted = RowWeights.fill();
                ColumnMeasurePolicy innerPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                int innerKeyHash = composer.compositeKeyHash;
                ComposerState innerLocals = composer.currentCompositionLocals();
                Modifier innerMaterialized = ComposedModifiers.materialize(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, innerPolicy);
                ComposeRuntime.set(setLocals, composer, innerLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    FieldAppender.updateNode(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                ComposeRuntime.set(setModifier, composer, innerMaterialized);
                LocalKey typographyKey = PlaylistStateKey.Key;
                TextStyle displaySmall = ((PlaylistState) composer.consume(typographyKey)).displaySmall;
                LocalKey colorsKey = ColorSchemeLocal.Key;
                TextKt.Text(title, null, ((ColorPalette) composer.consume(colorsKey)).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        displaySmall, composer, dirty & 0xe, 0, 65530);
                Spacers.space(composer, androidx.compose.foundation.layout.d_2.e(root, 4));
                // Counts the cards actually passed in, not the caller's original groups;
                // formatCount attaches a fixed unit label to the number.
                String itemCount = String.valueOf(MediaUtils.formatCount(cards.size(), "项"));
                TextStyle bodySmall = ((PlaylistState) composer.consume(typographyKey)).bodySmall;
                TextKt.Text(itemCount, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, bodySmall, composer, 0, 0, 65530);
                // The three ends close, in order, the title column, the header row and the
                // replaceable group.
                composer.end(true);
                GroupContentKt.ViewModeSelector(viewMode, onModeChange, gridModes, groupSort, onSortChange, null, composer,
                        dirty >> 9 & 0x7e | dirty >> 6 & 0x1c00 | 0x6000);
                composer.end(true);
                composer.end(false);
            }
            // Summary row shown under either header: an icon in the primary colour, a small gap,
            // then the subtitle.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float horizontalPadding = 22;
            Modifier summaryModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, horizontalPadding, 8, horizontalPadding, 12);
            RowMeasurePolicy summaryPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int summaryKeyHash = composer.compositeKeyHash;
            ComposerState summaryLocals = composer.currentCompositionLocals();
            Modifier summaryMaterialized = ComposedModifiers.materialize(composer, summaryModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, summaryPolicy);
            ComposeRuntime.set(setLocals, composer, summaryLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                FieldAppender.updateNode(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, summaryMaterialized);
            VectorIcon summaryIcon = CollectionsUtils.summaryIcon();
            LocalKey colorsKey = ColorSchemeLocal.Key;
            long primary = ((ColorPalette) composer.consume(colorsKey)).primary;
            IconViews.icon(summaryIcon, null, androidx.compose.foundation.layout.d_2.k(root, 16), primary, composer, 432, 0);
            Spacers.space(composer, androidx.compose.foundation.layout.d_2.o(root, 6));
            TextStyle bodySmall = ((PlaylistState) composer.consume(PlaylistStateKey.Key)).bodySmall;
            // dirty >> 3 & 0xe moves subtitle's slot (bits 4–6) into Text's first-argument slot.
            TextKt.Text(subtitle, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.end(true);
            // An empty card list shows an information card built from emptyTitle and emptyText
            // instead of the grid. The two branches use different group keys, so moving between
            // empty and non-empty swaps the content.
            if (cards.isEmpty()) {
                composer.startReplaceableGroup(195758530);
                // dirty >> 18 & 0x3f0 moves emptyTitle (bits 22–24) and emptyText (bits 25–27)
                // down to bits 4–9, the InfoCard slots for its second and third arguments.
                AppDialogs.InfoCard(MaterialIcons.defaultIcon(), emptyTitle, emptyText, null, null, composer, dirty >> 18 & 0x3f0, 24);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(195964835);
                // The column count comes from the view mode but never drops below 2: a mode
                // reporting 1 or 0 still yields a two-column grid.
                int columns = viewMode.columnCount();
                if (columns < 2) {
                    columns = 2;
                }
                FixedCells fixedCells = new FixedCells(columns);
                float bottomInset = Dimens.bottomInset;
                // The grid reuses the 22 side value of the summary row and takes
                // Dimens.bottomInset as its last value.
                ContentPadding contentPadding = new ContentPadding(horizontalPadding, 4, horizontalPadding, bottomInset);
                // Both gaps depend only on the column count: columns = 3 gives 10 for each,
                // columns = 2 gives 14.
                SpacedArrangement horizontalSpacing = Arrangements.spacedBy(columns >= 3 ? (float) 10 : 14);
                SpacedArrangement verticalSpacing = Arrangements.spacedBy(columns >= 3 ? (float) 10 : 14);
                // The grid content is rebuilt only when the cards instance or the column count
                // changes. The checks are joined with | so that both run on every pass and each
                // keeps its recorded value current.
                boolean invalid = composer.changedInstance(cards) | composer.changed(columns);
                Object objRememberedValue = composer.rememberedValue();
                if (invalid || objRememberedValue == ComposeDefaults.Empty) {
                    objRememberedValue = new SongGridContent(columns, cards);
                    composer.updateRememberedValue(objRememberedValue);
                }
                GridUtils.lazyGrid(fixedCells, fillMaxSize, null, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                        (O2.c_2) objRememberedValue, composer, 48, 404);
                composer.end(false);
            }
            composer.end(true);
        }
        // When the runtime returns a scope, its block is given every argument and both flag words,
        // so this browser can be re-run on its own later with the same inputs.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SongListHost(title, subtitle, cards, viewMode, onModeChange, groupSort, onSortChange,
                    emptyTitle, emptyText, showBack, onBack, (ui.Modifier) modifier, changedFlags, changedFlags1);
        }
    }

    /**
     * Draws one clickable group card: a brush-filled clipped background, cover art built from the
     * card's artUri and seed, and a column with the title over a song count. compact picks the
     * smaller value of each size pair, e.g. 112 instead of 132 and 46 instead of 62.
     */
    public static final void ItemCard(GroupCard groupCard, boolean compact, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1983555788);
        // Skip test: 0x13 keeps bit 0 and the low bits of the groupCard and compact slots, and 18
        // means both are unchanged. groupCard is compared by instance, compact by value.
        if (((changedFlags | (composer.changedInstance(groupCard) ? 4 : 2) | (composer.changed(compact) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Uri uri = groupCard.artUri;
            long seed = groupCard.seed;
            // The palette may be null, which is handled below.
            PageUnits pageUnitsPaletteFor = PaletteKt.paletteFor(uri, true, composer, 48);
            // The brush is remembered against the palette and the seed; a change in either
            // rebuilds it, otherwise the stored brush is reused.
            boolean zChanged = composer.changed(pageUnitsPaletteFor) | composer.changed(seed);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposeDefaults.Empty) {
                // Without a palette, GradientPalette.gradientAt(seed) alone supplies the brush, so
                // a card whose artwork gives no palette still gets a background.
                if (pageUnitsPaletteFor != null) {
                    // gradient from the artwork colour blended toward the dark base
                    PageUnits[] colors = new PageUnits[2];
                    long base = pageUnitsPaletteFor.value;
                    long dark = PageUnits.DARK;
                    // Both stops blend the same base with DARK, at weights 0.38 for the first stop
                    // and 0.14 for the second.
                    long light = PageMath.blend(base, 0.38F, dark);
                    colors[0] = new PageUnits(light);
                    long deep = PageMath.blend(base, 0.14F, dark);
                    colors[1] = new PageUnits(deep);
                    List gradient = CollectionsUtils.listOf(colors);
                    objRememberedValue = new GradientBrush(gradient, null, 0L, 9187343241974906880L);
                } else {
                    objRememberedValue = GradientPalette.gradientAt(seed);
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            Brush brush = (Brush) objRememberedValue;
            Modifier cardModifier = androidx.compose.foundation.a_2.a(ClipUtils.clip(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.a, compact ? 112 : 132), Shapes.rounded(22)), brush);
            Modifier modifierClickable = androidx.compose.foundation.a_2.g(7, groupCard.onClick, cardModifier, null, false);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.policy(topStart, false);
            int keyHash = composer.compositeKeyHash;
            ComposerState locals = composer.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, modifierClickable);
            NodeFactory constructor = UiNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SetMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodes.SetLocalDensity;
            ComposeRuntime.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodes.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                FieldAppender.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.SetModifier;
            ComposeRuntime.set(setModifier, composer, materialized);
            Uri artwork = groupCard.artUri;
            BoxAlignment bottomEnd = Alignments.BOTTOM_END;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierRoot root = ModifierRoot.INSTANCE;
            AppDialogs.CoverImage(artwork,
                    GridUtils.tilt(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(boxScope.a(root,
                    bottomEnd), 0.0F, 0.0F, compact ? (float) 8 : 10, compact ? (float) 8 : 10, 3), compact ? 46 : 62), 7.0F), 8, groupCard.seed,
                    compact ? (float) 16 : 20, false, false, composer, 384, 96);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(root, topStart), compact ? (float) 12 : 16,
                    !compact ? 14 : 12, compact ? 44 : 70, 0.0F, 8);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            ComposerState columnLocals = composer.currentCompositionLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                FieldAppender.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, columnMaterialized);
            String title = groupCard.title;
            TextStyle titleStyle;
            // Title style follows compact, titleSmall or titleMedium. Each read sits in its own
            // replaceable group so that switching compact changes the group rather than the slot
            // contents.
            if (compact) {
                composer.startReplaceableGroup(1855463010);
                titleStyle = ((PlaylistState) composer.consume(PlaylistStateKey.Key)).titleSmall;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1855464835);
                titleStyle = ((PlaylistState) composer.consume(PlaylistStateKey.Key)).titleMedium;
                composer.end(false);
            }
            TextWeight titleWeight = TextWeight.TITLE;
            // The title and the count share PageUnits.LIGHT; the count uses it at 0.75 alpha.
            long light = PageUnits.LIGHT;
            TextKt.Text(title, null, light, 0L, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196992, 3120, 55258);
            Spacers.space(composer, androidx.compose.foundation.layout.d_2.e(root, compact ? 3 : 5));
            String songCount = String.valueOf(MediaUtils.formatCount(groupCard.songCount, "首歌曲"));
            TextStyle labelSmall = ((PlaylistState) composer.consume(PlaylistStateKey.Key)).labelSmall;
            TextKt.Text(songCount, null, PageUnits.withAlpha(light, 0.75F), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelSmall, composer,
                    384, 3072, 57338);
            // The first end(true) closes the text column and the second the card's box node.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenLambda(groupCard, compact, changedFlags);
        }
    }

    /**
     * Genre browser: builds one card per genre, sorts the cards with remembered sort state and
     * draws them through GroupContent. Bit 3 of defaultFlags (value 8) means embedded was not
     * supplied by the caller.
     */
    public static final void showGenres(List<GenreGroup> list, Action action, Callback callback, boolean embedded, Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        ComposeEmptyMarker policy = ComposeEmptyMarker.Instance;
        composer.startRestartGroup(327036523);
        int changed = (composer.changedInstance(list) ? 4 : 2) | changedFlags | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128);
        int embeddedDefault = defaultFlags & 8;
        // A defaulted embedded gets 0xc00 in its slot, both low bits, so it counts as unchanged.
        // It is also set to false further down, which makes GroupContent show the back button.
        if (embeddedDefault != 0) {
            changed |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            changed |= composer.changed(embedded) ? 2048 : 1024;
        }
        // 0x6000 fills the modifier slot (bits 13–14) unconditionally, so modifier never forces a
        // rerun.
        int dirty = changed | 0x6000;
        Modifier resultModifier;
        // 0x2493 keeps bit 0 and the low bit of the list, action, callback, embedded and modifier
        // slots; 9362 (0x2492) means all five are unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // A skipped pass hands the caller's modifier to the restart lambda.
            resultModifier = modifier;
        } else {
            if (embeddedDefault != 0) {
                embedded = false;
            }
            // Sort state and view mode are created only when the slot holds ComposeDefaults.Empty,
            // i.e. on first composition, and then survive recompositions; the view mode starts as
            // GRID_2. These remembered reads must stay in this order, because each rememberedValue
            // call reads the next stored slot.
            Object objRememberedValue = composer.rememberedValue();
            ComposeEmptyMarker empty = ComposeDefaults.Empty;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeRuntime.mutableStateOf(new GroupSort(), policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposeRuntime.mutableStateOf(ViewMode.GRID_2, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            // The per-genre click actions are remembered inside their own replaceable group. A
            // list that grows or shrinks therefore does not shift the slots read after the loop.
            composer.startReplaceableGroup(749497137);
            ArrayList cards = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
            for (GenreGroup genre : list) {
                String name = genre.name;
                List songs = genre.songs;
                int size = songs.size();
                // the first song with artwork gives the card its image
                Iterator iterator = songs.iterator();
                Uri uri;
                // Songs without artwork are passed over. For songs whose art is [null, A, B] the
                // card gets A; with no art at all, or no songs, uri stays null.
                do {
                    if (!iterator.hasNext()) {
                        uri = null;
                        break;
                    }
                    uri = ((Song) iterator.next()).albumArtUri;
                } while (uri == null);
                // The seed is the name's hash, so the same genre name yields the same seed on
                // every pass.
                long seed = genre.name.hashCode();
                // (dirty & 0x380) == 256 means the callback slot reads changed, and | makes both
                // checks run. The click action is rebuilt when the callback or the genre instance
                // changes; otherwise the remembered one is reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(genre);
                Object objRememberedValue3 = composer.rememberedValue();
                if (invalid || objRememberedValue3 == empty) {
                    objRememberedValue3 = new InvokeActionLambda(callback, genre, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Action onClick = (Action) objRememberedValue3;
                // The genre name serves both as the card key and as its title.
                cards.add(new GroupCard(name, name, size, uri, seed, onClick));
            }
            composer.end(false);
            // The sorted list is remembered against the freshly built card list and the current
            // sort, and is recomputed when either check reports a change.
            GroupSort groupSort = (GroupSort) mutableState.getValue();
            boolean cardsChanged = composer.changed(cards);
            boolean z3 = composer.changed(groupSort) | cardsChanged;
            Object objRememberedValue4 = composer.rememberedValue();
            if (z3 || objRememberedValue4 == empty) {
                objRememberedValue4 = GroupContentKt.sortedGroups(cards, (GroupSort) mutableState.getValue(), new AlbumsLambda(7), new AlbumsLambda(8));
                composer.updateRememberedValue(objRememberedValue4);
            }
            List list2 = (List) objRememberedValue4;
            String title = AppLanguage2.localize("流派");
            // The subtitle counts the input genres and appends fixed localized labels joined by "
            // · ".
            String subtitle = MediaUtils.formatCount(list.size(), "种流派") + " · " + AppLanguage2.localize("名称") + " · "
                    + AppLanguage2.localize("升序");
            ViewMode viewMode = (ViewMode) mutableState2.getValue();
            Object objRememberedValue5 = composer.rememberedValue();
            // Both setters are created once and never rebuilt. The same callback instances
            // therefore reach GroupContent on every pass, which fits the flags 1597440 that mark
            // them unchanged there.
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new StateSetter(16, mutableState2);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Callback onModeChange = (Callback) objRememberedValue5;
            GroupSort currentSort = (GroupSort) mutableState.getValue();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new StateSetter(17, mutableState);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Callback onSortChange = (Callback) objRememberedValue6;
            String emptyTitle = AppLanguage2.localize("还没有流派信息");
            String emptyText = AppLanguage2.localize("曲库里的歌曲没有写入流派标签，扫描后会自动补全。");
            ModifierRoot root = ModifierRoot.INSTANCE;
            // showBack is the inverse of embedded, and the modifier handed on is always
            // ModifierRoot.INSTANCE. dirty >> 3 & 0xe moves action's slot (bits 4–6) into onBack's
            // slot of changedFlags1, and 0x30 marks the modifier slot with both low bits.
            GroupContent(title, subtitle, list2, viewMode, onModeChange, currentSort, onSortChange, emptyTitle, emptyText, !embedded, action, root,
                    composer, 1597440, dirty >> 3 & 0xe | 0x30);
            resultModifier = root;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda gets the original flag words plus a trailing 2; showYears passes
            // 1 in that position.
            scopeUpdateEndRestartGroup.block = new DispatchingContentLambda(list, (O2.a_2) action, callback, embedded, resultModifier, changedFlags,
                    defaultFlags, 2);
        }
    }

    /**
     * Year browser, following the same steps as showGenres for YearGroup input. Only the card
     * fields, the seed, the sort helpers, the setter tags and the texts differ.
     */
    public static final void showYears(List<YearGroup> list, Action action, Callback callback, boolean embedded, Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        ComposeEmptyMarker policy = ComposeEmptyMarker.Instance;
        composer.startRestartGroup(-579175615);
        int changed = (composer.changedInstance(list) ? 4 : 2) | changedFlags | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128);
        int embeddedDefault = defaultFlags & 8;
        if (embeddedDefault != 0) {
            changed |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            changed |= composer.changed(embedded) ? 2048 : 1024;
        }
        int dirty = changed | 0x6000;
        Modifier resultModifier;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            if (embeddedDefault != 0) {
                embedded = false;
            }
            Object objRememberedValue = composer.rememberedValue();
            ComposeEmptyMarker empty = ComposeDefaults.Empty;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeRuntime.mutableStateOf(new GroupSort(), policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposeRuntime.mutableStateOf(ViewMode.GRID_2, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            composer.startReplaceableGroup(1757993418);
            ArrayList cards = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
            for (YearGroup yearGroup : list) {
                int year = yearGroup.year;
                List songs = yearGroup.songs;
                // Key and title are both the year as text: 1999 gives "1999" for each.
                String key = String.valueOf(year);
                String title = String.valueOf(year);
                int size = songs.size();
                // the first song with artwork gives the card its image
                Iterator iterator = songs.iterator();
                Uri uri;
                do {
                    if (!iterator.hasNext()) {
                        uri = null;
                        break;
                    }
                    uri = ((Song) iterator.next()).albumArtUri;
                } while (uri == null);
                // The year itself is the seed, so every card for a given year gets the same seed.
                long seed = year;
                // As for genres, the click action is rebuilt only when the callback slot reads
                // changed or the yearGroup instance differs.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(yearGroup);
                Object objRememberedValue3 = composer.rememberedValue();
                if (invalid || objRememberedValue3 == empty) {
                    objRememberedValue3 = new InvokeActionLambda(callback, yearGroup, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Action onClick = (Action) objRememberedValue3;
                cards.add(new GroupCard(key, title, size, uri, seed, onClick));
            }
            composer.end(false);
            GroupSort groupSort = (GroupSort) mutableState.getValue();
            boolean cardsChanged = composer.changed(cards);
            boolean z3 = composer.changed(groupSort) | cardsChanged;
            Object objRememberedValue4 = composer.rememberedValue();
            if (z3 || objRememberedValue4 == empty) {
                objRememberedValue4 = GroupContentKt.sortedGroups(cards, (GroupSort) mutableState.getValue(), new AlbumsLambda(9), new AlbumsLambda(6));
                composer.updateRememberedValue(objRememberedValue4);
            }
            List list2 = (List) objRememberedValue4;
            String title = AppLanguage2.localize("年份");
            // The subtitle counts the input years and appends fixed localized labels joined by " ·
            // ".
            String subtitle = MediaUtils.formatCount(list.size(), "个年份") + " · " + AppLanguage2.localize("年份") + " · "
                    + AppLanguage2.localize("升序");
            ViewMode viewMode = (ViewMode) mutableState2.getValue();
            Object objRememberedValue5 = composer.rememberedValue();
            // Setters are remembered once, so the callbacks stay the same instances across passes.
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new StateSetter(14, mutableState2);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Callback onModeChange = (Callback) objRememberedValue5;
            GroupSort currentSort = (GroupSort) mutableState.getValue();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new StateSetter(15, mutableState);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Callback onSortChange = (Callback) objRememberedValue6;
            String emptyTitle = AppLanguage2.localize("还没有年份信息");
            String emptyText = AppLanguage2.localize("歌曲标签里没有发行年份，补全后会显示在这里。");
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The call mirrors showGenres: inverted embedded as showBack, ModifierRoot.INSTANCE as
            // modifier, and the same flag remapping.
            GroupContent(title, subtitle, list2, viewMode, onModeChange, currentSort, onSortChange, emptyTitle, emptyText, !embedded, action, root,
                    composer, 1597440, dirty >> 3 & 0xe | 0x30);
            resultModifier = root;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchingContentLambda(list, (O2.a_2) action, callback, embedded, resultModifier, changedFlags,
                    defaultFlags, 1);
        }
    }

    /**
     * The genre browser under the name its route calls (the body is showGenres; its restart lambda
     * calls it again as ItemListsKt.showItemGrid).
     */
    public static final void BrowseList(List list, O2.a_2 onBack, O2.c_2 onGenreClick, boolean embedded, c0.q_2 modifier, Q.p_2 composer,
            int changedFlags, int defaultFlags) {
        // The method reference adapts the incoming click handler to the Callback type showGenres
        // expects; the other arguments are only cast, and both flag words pass through unchanged.
        showGenres(list, (Action) onBack, onGenreClick::invoke, embedded, (Modifier) modifier, (Composer) composer, changedFlags, defaultFlags);
    }

    /**
     * The year browser under the name its route calls (the body is showYears; its restart lambda
     * calls it again as ItemListsKt.showItemList).
     */
    public static final void BrowseGrid(List list, O2.a_2 onBack, O2.c_2 onYearClick, boolean embedded, c0.q_2 modifier, Q.p_2 composer,
            int changedFlags, int defaultFlags) {
        // Same adaptation for years: the click handler is wrapped by method reference and
        // everything else is cast or passed straight to showYears.
        showYears(list, (Action) onBack, onYearClick::invoke, embedded, (Modifier) modifier, (Composer) composer, changedFlags, defaultFlags);
    }

    /** One group card under the name its restart lambda (ScreenLambda) calls: the body is ItemCard. */
    public static final void GroupCardView(GroupCard groupCard, boolean compact, Composer composer, int changedFlags) {
        ItemCard(groupCard, compact, composer, changedFlags);
    }

    /**
     * The group browser under the name its restart lambda (SongListHost) calls: the body is
     * GroupContent.
     */
    public static final void SongListScreen(String title, String subtitle, List cards, ViewMode viewMode, functions.Callback onModeChange,
            GroupSort groupSort, functions.Callback onSortChange, String emptyTitle, String emptyText, boolean showBack,
            functions.Action onBack, ui.Modifier modifier, Composer composer, int changedFlags, int changedFlags1) {
        // Only the callback, action and modifier types are cast; both flag words pass through
        // untouched, so GroupContent's skip test sees the caller's verdicts.
        GroupContent(title, subtitle, cards, viewMode, (Callback) onModeChange, groupSort, (Callback) onSortChange, emptyTitle, emptyText,
                showBack, (Action) onBack, (Modifier) modifier, composer, changedFlags, changedFlags1);
    }
}
