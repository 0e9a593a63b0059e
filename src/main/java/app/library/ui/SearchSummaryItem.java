/*
 * Draws a lazy list item made of a full-width padded column. The column holds a box rendering
 * SheetContent, a row with a rounded, clickable search bar and a round settings button, and a
 * summary text line built from the sizes of the songs, artists and albums lists plus savedCount.
 * Every layout node is emitted by hand with the same start, set and end sequence, so each
 * startReusableNode must be matched by one composer.end(true) in nesting order. A click on the bar
 * runs onSearch, and a click on the button runs onSettings.
 */
package app.library.ui;

import android.support.v4.media.session.IconHolder;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import base.Unit;
import checks.Checks;
import effects.ScreenEffects;
import functions.Action;
import functions.ItemContent;
import geometry.Shape;
import graphics.Colors;
import graphics.ShapeDefaults;
import helpers.CompositionHelpers;
import i18n.Localization;
import icons.SettingsIcons;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.LayoutElements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopes;
import lazy.LazyItemScope;
import app.library.Poem;
import material.IconKt;
import material.MaterialTheme;
import material.TextKt;
import measure.MeasurePolicy;
import modifiers.ModifierFactory;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.lambda.Composer;
import runtime.CompositionLocalMap;
import app.lambda.MutableState;
import runtime.RuntimeHelpers;
import shapes.Shapes;
import text.TextStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.VerticalAlignment;
import util.Clipping;
import util.Counts;
import util.Extensions;
import util.StyleUtils;
import vector.ImageVector;

public final class SearchSummaryItem implements ItemContent, O2.f_2.Bridge {
    public final List albums;
    public final List artists;
    /**
     * Handed, along with theme and highlightColor, only to the SheetContent in the header box.
     */
    public final MutableState listState;
    public final Action onSearch;
    public final Action onSettings;
    public final long highlightColor;
    public final Poem theme;
    /**
     * Printed as the last summary value without a unit.
     */
    public final int savedCount;
    public final List songs;

    public SearchSummaryItem(List songs, List artists, List albums, int savedCount, Poem theme, MutableState listState, long highlightColor, Action onSearch, Action onSettings) {
        this.songs = songs;
        this.artists = artists;
        this.albums = albums;
        this.savedCount = savedCount;
        this.theme = theme;
        this.listState = listState;
        this.highlightColor = highlightColor;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
    }

    /**
     * Emits the whole block into the composer and always returns Unit.
     */
    @Override
    public Object renderItem(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxes the flags, so a null argument throws NullPointerException here.
        int changed = (Integer) changedArg;
        Checks.notNullParameter("$this$item", item);
        // The block is skipped only when the masked flags equal 16 and the composer may skip;
        // otherwise the whole item is emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // outer column holding the header, the search row and the summary line
            Modifier baseModifier = ModifierFactory.create(0, composer);
            FillElement fillWidth = SizeModifiers.fillMaxWidth;
            // Full width is applied before the decoration, so whatever ScreenEffects adds wraps an
            // already-widened modifier.
            Modifier decorated = ScreenEffects.decorate(composer, baseModifier.then(fillWidth));
            float horizontalPadding = 22;
            float smallGap = 10;
            // The column is padded by horizontalPadding, 168 and smallGap.
            Modifier columnModifier = PaddingModifiers.padding(decorated, horizontalPadding, 168, horizontalPadding, smallGap);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            // The factory and setters are fetched once and reused for the column, row, bar and
            // button nodes that follow.
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
            RuntimeHelpers.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The hash is written only when the node is new or the remembered value differs.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(setModifier, composer, columnMaterialized);
            // The header box shares the fillWidth element and wraps SheetContent through
            // ComposableLambdas.remember under a fixed integer key.
            LayoutElements.box(fillWidth, null, ComposableLambdas.remember(-1863784878, new SheetContent(theme, listState, highlightColor, 0), composer), composer, 3078, 6);
            float sectionGap = 16;
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            // A 16-unit spacer separates the header box from the search row.
            LayoutElements.spacer(composer, SizeModifiers.height(emptyModifier, sectionGap));

            // row with the search bar and the settings button
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            // The outer row places its children from the start and centres them vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy((u.O_2) startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            RuntimeHelpers.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, rowMaterialized);

            // search bar
            Modifier barBase = RowScopes.rowItemModifier();
            float barHeight = 46;
            Modifier barSized = SizeModifiers.height(barBase, barHeight);
            // The radius of 23 is half of the 46-unit bar height, so both ends of the bar are
            // fully round.
            float cornerRadius = 23;
            Modifier barClipped = Clipping.clip(barSized, Shapes.rounded(cornerRadius));
            long barColor = Colors.BAR_FILL;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            // The bar is filled with BAR_FILL and gets a 1-unit border in the theme outline colour
            // at 85% opacity, drawn on the same rounded shape.
            Modifier barBordered = StyleUtils.border(FoundationModifiers.background(barClipped, barColor, rectangle), 1, Colors.withAlpha(MaterialTheme.colorScheme(composer).outline, 0.85F),
                    Shapes.rounded(cornerRadius));
            // The click handler is attached after clipping and the border, so the tap area follows
            // the rounded bar; the padding applies sectionGap (16) symmetrically.
            Modifier barModifier = PaddingModifiers.symmetricPadding(FoundationModifiers.clickable(7, onSearch, barBordered, null,
                    false), sectionGap, 0.0F, 2);
            RowMeasurePolicy barPolicy = RowPolicies.rowMeasurePolicy((u.O_2) startArrangement, centerVertically, composer, 48);
            int barKeyHash = composer.compoundKeyHash;
            CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifiers.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, barPolicy);
            RuntimeHelpers.set(setLocals, composer, barLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), barKeyHash)) {
                CompositionHelpers.updateKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, barMaterialized);
            ImageVector searchIcon = IconHolder.searchIcon();
            long hintColor = MaterialTheme.colorScheme(composer).contentSecondary;
            // A 19-unit search icon is tinted with the secondary content colour and has no content
            // description.
            IconKt.icon(searchIcon, null, SizeModifiers.size(emptyModifier, 19), hintColor, composer, 432, 0);
            LayoutElements.spacer(composer, SizeModifiers.width(emptyModifier, smallGap));
            // The hint text is resolved through Localization.text from a fixed literal.
            String hint = Localization.text("\u641c\u7d22\u6b4c\u66f2\u3001\u6b4c\u624b\u6216\u4e13\u8f91");
            TextStyle hintStyle = MaterialTheme.typography(composer).bodyStyle;
            // The hint uses the body style and the same secondary colour as the icon.
            TextKt.text(hint, null, MaterialTheme.colorScheme(composer).contentSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0, 3120, 55290);
            // Closes the bar node, so the 12-unit spacer that follows sits in the outer row
            // between the bar and the button.
            composer.end(true);
            LayoutElements.spacer(composer, SizeModifiers.width(emptyModifier, 12));

            // settings button
            Modifier settingsBackground = FoundationModifiers.background(Clipping.clip(SizeModifiers.size(emptyModifier, barHeight),
                    Shapes.CIRCLE), Colors.withAlpha(MaterialTheme.colorScheme(composer).contentPrimary, 0.08F), rectangle);
            // The button is a 46-unit square clipped to a circle, matching the bar height, and
            // filled with the primary content colour at 8% opacity. A click runs onSettings.
            Modifier settingsModifier = FoundationModifiers.clickable(7, this.onSettings, settingsBackground, null, false);
            // The box centres the settings icon inside the circle.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, boxPolicy);
            RuntimeHelpers.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositionHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, boxMaterialized);
            ImageVector settingsIcon = SettingsIcons.settings();
            String settingsLabel = Localization.text("\u8bbe\u7f6e");
            long settingsTint = MaterialTheme.colorScheme(composer).contentPrimary;
            // A 20-unit icon tinted with the primary content colour; unlike the search icon, it
            // passes settingsLabel instead of null.
            IconKt.icon(settingsIcon, settingsLabel, SizeModifiers.size(emptyModifier, 20), settingsTint, composer, 384, 0);
            // Closes the button box, and the next end closes the outer row; changing the nesting
            // means changing this pairing.
            composer.end(true);
            composer.end(true);
            // A smallGap spacer sits between the row and the summary.
            LayoutElements.spacer(composer, SizeModifiers.height(emptyModifier, smallGap));

            // library counts summary
            String summary = Extensions.format("{} \u00b7 {} \u00b7 {} \u00b7 {} \u4e2a\u6536\u85cf",
                    Counts.withUnit(songs.size(), "\u9996\u6b4c\u66f2"), Counts.withUnit(this.artists.size(), "\u4f4d\u6b4c\u624b"),
                    Counts.withUnit(this.albums.size(), "\u5f20\u4e13\u8f91"), savedCount);
            // The summary's placeholders are filled in order with the counts for songs, artists
            // and albums, each passed through Counts.withUnit, and then savedCount. For example,
            // 120 songs, 30 artists, 12 albums and 5 saved become withUnit(120), withUnit(30),
            // withUnit(12) and 5. Empty lists give 0, and a null list throws when size is called.
            TextStyle summaryStyle = MaterialTheme.typography(composer).captionStyle;
            TextKt.text(summary, null, MaterialTheme.colorScheme(composer).contentSecondary, 0L, null, 0L, null, StyleUtils.sp(17), 2, false, 2, 0, null, summaryStyle, composer, 0, 3126,
                    54266);
            // Closes the outer column that was opened at the top of this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;

    }
}
