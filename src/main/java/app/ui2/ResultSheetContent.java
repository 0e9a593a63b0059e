/*
 * Composes the body of a batch-match result sheet: a padded column holding a header row, a
 * height-capped scrollable list and a dismiss button. The header shows a localized title and the
 * success and failure counts; the list shows one rounded card per result. Every layout node is
 * emitted in the same order: build its measure policy, capture the compound key hash and local
 * map, materialize the modifier, start a reusable node, then create or reuse it. After that it
 * sets policy, locals, key hash and modifier, emits its children, and ends the node. The result
 * list is read from the items state on each composition, and the dismiss wrapper is rebuilt only
 * when the dismiss action changes.
 */
package app.ui2;

import java.util.List;

import core.UnitValue;
import fonts.TextWeight;
import functions.Action;
import functions.ItemContent;
import graphics.Colors;
import graphics.Shapes;
import i18n.AppLanguage;
import intrinsics.Checks;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Buttons;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.LibraryKt;
import material.TypeScale;
import material.TypographyLocal;
import app.library.Song;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import app.lambda.ComposeDefaults;
import runtime.ComposeOps;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.UiComposer;
import shapes.RoundedShapes;
import strings.StringChecks;
import support.FieldAppender;
import text.TextStyling;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import app.util.ArtworkUtils;
import app.util.PreferencesKt;

public final class ResultSheetContent implements ItemContent, O2.f_2.Bridge {
    public final Action onDismiss;
    public final int successCount;
    public final int failCount;
    /**
     * State holding a List of BatchResult. It is cast and iterated on every composition, so
     * updating it recomposes the list.
     */
    public final MutableValue items;

    public ResultSheetContent(Action onDismiss, int successCount, int failCount, MutableValue items) {
        this.onDismiss = onDismiss;
        this.successCount = successCount;
        this.failCount = failCount;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        VerticalAlign topStart = Alignments.verticalAlign;
        HorizontalAlign centerVertically = Alignments.horizontalAlign;
        // When the masked flags equal 16 and the composer allows skipping, the group end is jumped
        // to and the previous output is kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        UiModifier padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.a,
                20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
        VerticalArrangement arrangement = Arrangements.top;
        // The outer column uses the top arrangement and the horizontal alignment read above, and
        // the result list reuses the same pair.
        ColumnPolicy columnMeasurePolicy = ColumnPolicies.of(arrangement, centerVertically, composer, 0);
        int columnKey = composer.compoundKeyHash;
        LocalMap columnLocals = composer.currentLocalMap();
        UiModifier columnModifier = ModifierMaterializer.materialize(composer, padding);
        NodeFactory version7PageLayout = UiNodeSetters.constructor;
        // Start the reusable node, then create it while inserting or reuse the existing one on
        // recomposition. Each such start must be closed by a matching end(true) further down.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(version7PageLayout);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
        ComposeOps.set(setPolicy, composer, columnMeasurePolicy);
        NodeSetter setLocals = UiNodeSetters.setLocalMap;
        ComposeOps.set(setLocals, composer, columnLocals);
        NodeSetter block = UiNodeSetters.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids a redundant update on recomposition.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
            FieldAppender.appendKey(columnKey, composer, columnKey, block);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        ComposeOps.set(setModifier, composer, columnModifier);

        // Header row: title and success / failure counts
        RowPolicy rowHeaderPolicy = RowPolicies.of(Arrangements.start, topStart, composer, 48);
        int rowHeaderKey = composer.compoundKeyHash;
        LocalMap rowHeaderDensity = composer.currentLocalMap();
        EmptyModifier fillScope = EmptyModifier.INSTANCE;
        UiModifier rowHeaderModifier = ModifierMaterializer.materialize(composer, fillScope);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(version7PageLayout);
        } else {
            composer.useNode();
        }
        ComposeOps.set(setPolicy, composer, rowHeaderPolicy);
        ComposeOps.set(setLocals, composer, rowHeaderDensity);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHeaderKey)) {
            FieldAppender.appendKey(rowHeaderKey, composer, rowHeaderKey, block);
        }
        ComposeOps.set(setModifier, composer, rowHeaderModifier);
        String title = AppLanguage.localize("匹配结果");
        LocalKey typography = TypographyLocal.current;
        TextStyling titleMedium = ((TypeScale) composer.consume(typography)).titleMedium;
        TextWeight onSurface = TextWeight.emphasis;
        // The title gets the weighted row modifier, so it takes the space the stats text leaves
        // free.
        LibraryKt.text(title, RowWeights.weighted(), 0L, 0L, onSurface, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 196608, 0, 65500);
        // The two {} placeholders are filled in order with successCount and then failCount. For
        // example, 5 and 2 put 5 in the first slot and 2 in the second.
        String stats = PreferencesKt.format("成功 {} / 失败 {}", this.successCount, this.failCount);
        TextStyling bodySmall = ((TypeScale) composer.consume(typography)).bodySmall;
        LibraryKt.text(stats, null, ((ColorPalette) composer.consume(ColorSchemeLocal.current)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0,
                65530);
        // Closes the header row node, so the spacer below becomes a sibling in the outer column.
        composer.end(true);
        float gap = 10;
        // The same gap of 10 is reused below as each card's corner radius and as one of its
        // padding values.
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(fillScope, gap));

        // Scrollable list of results, at most 420 high
        UiModifier tmpModifier3 = PreferencesKt.verticalScroll(androidx.compose.foundation.layout.d_2.g(fillScope, 0.0F, 420, 1), PreferencesKt.rememberScrollState(composer));
        ColumnPolicy columnPolicy = ColumnPolicies.of(arrangement, centerVertically, composer, 0);
        int colAdapterSize = composer.compoundKeyHash;
        LocalMap colAdapterDensity = composer.currentLocalMap();
        UiModifier colModifier = ModifierMaterializer.materialize(composer, tmpModifier3);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(version7PageLayout);
        } else {
            composer.useNode();
        }
        ComposeOps.set(setPolicy, composer, columnPolicy);
        ComposeOps.set(setLocals, composer, colAdapterDensity);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), colAdapterSize)) {
            FieldAppender.appendKey(colAdapterSize, composer, colAdapterSize, block);
        }
        ComposeOps.set(setModifier, composer, colModifier);
        // A replace group wraps the loop, so a changing number of result cards stays inside one
        // group. It is closed by the end(false) after the loop.
        composer.startReplaceGroup(104300115);
        // An empty list emits no cards, which leaves only the header, the spacers and the button.
        for (BatchResult item : (List<BatchResult>) this.items.getValue()) {
            UiModifier itemSize = ArtworkUtils.clip(androidx.compose.foundation.layout.d_2.a, RoundedShapes.of(gap));
            LocalKey colors = ColorSchemeLocal.current;
            // Each card is first clipped to rounded corners of radius gap. It then gets a faint
            // background of onSurface at 0.05 alpha and padding of 12 and gap.
            UiModifier tmpModifier8 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(itemSize,
                    Colors.withAlpha(((ColorPalette) composer.consume(colors)).onSurface, 0.05F), Shapes.rectangle), 12, gap);
            // Card row: a text column on the left takes the remaining width, and the result label
            // sits to its right.
            RowPolicy rowSize = RowPolicies.of(Arrangements.start, topStart, composer, 48);
            int intSize = composer.compoundKeyHash;
            LocalMap songDensity = composer.currentLocalMap();
            UiModifier songSize = ModifierMaterializer.materialize(composer, tmpModifier8);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(version7PageLayout);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, rowSize);
            ComposeOps.set(setLocals, composer, songDensity);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), intSize)) {
                FieldAppender.appendKey(intSize, composer, intSize, block);
            }
            ComposeOps.set(setModifier, composer, songSize);
            UiModifier s4_7 = RowWeights.weighted();
            ColumnPolicy _rowSize = ColumnPolicies.of(Arrangements.top, centerVertically, composer, 0);
            int _intSize = composer.compoundKeyHash;
            LocalMap _songDensity = composer.currentLocalMap();
            // The weighted modifier makes this column take whatever width the result label does
            // not need.
            UiModifier _songSize = ModifierMaterializer.materialize(composer, s4_7);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(version7PageLayout);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, _rowSize);
            ComposeOps.set(setLocals, composer, _songDensity);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), _intSize)) {
                FieldAppender.appendKey(_intSize, composer, _intSize, block);
            }
            ComposeOps.set(setModifier, composer, _songSize);
            Song song = item.song;
            boolean success = item.success;
            String s4_6 = song.getTitleOrDefault();
            LocalKey labelLarge = TypographyLocal.current;
            LibraryKt.text(s4_6, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((TypeScale) composer.consume(labelLarge)).bodySmall, composer, 0, 3120,
                    55294);
            String artist = item.song.artist;
            // A blank artist is replaced by a dash, so the second line never renders empty.
            if (StringChecks.isBlank(artist)) {
                artist = "—";
            }
            TextStyling artistStyle = ((TypeScale) composer.consume(labelLarge)).labelSmall;
            LibraryKt.text(artist, null, ((ColorPalette) composer.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, artistStyle, composer, 0, 3072,
                    57338);
            // Closes the text column, so the result label below becomes the row's second child.
            composer.end(true);
            String result;
            // A failure shows the item's own reason. It falls back to the localized failure word
            // only when StringChecks.isBlank reports the reason blank.
            if (success) {
                result = AppLanguage.localize("成功");
            } else {
                result = item.reason;
                if (StringChecks.isBlank(result)) {
                    result = AppLanguage.localize("失败");
                }
            }
            long state;
            // Each branch reads its color inside its own replace group with a distinct key. An
            // item that switches between success and failure therefore swaps groups instead of
            // misreading slots.
            if (success) {
                composer.startReplaceGroup(-1083082667);
                state = ((ColorPalette) composer.consume(colors)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1083080397);
                state = ((ColorPalette) composer.consume(colors)).error;
                composer.end(false);
            }
            LibraryKt.text(result, null, state, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(labelLarge)).labelMedium, composer, 0, 0, 65530);
            // Closes the card row, and the 6-high spacer then separates it from the next card.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(fillScope, 6));
        }
        // Ends the loop's replace group first, then the scroll column node; this order mirrors how
        // they were opened.
        composer.end(false);
        composer.end(true);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(fillScope, 12));
        Action dismiss = this.onDismiss;
        // The wrapper is rebuilt only when the dismiss action changes or nothing has been
        // remembered yet. The button therefore gets the same instance across recompositions.
        boolean tmpObj14 = composer.changed(dismiss);
        Object obj14 = composer.rememberedValue();
        if (tmpObj14 || obj14 == ComposeDefaults.EMPTY) {
            // Mode 0 calls the action without a null check, so onDismiss must be non-null by the
            // time the button is clicked.
            obj14 = new InvokeCallback(dismiss, 0);
            composer.updateRememberedValue(obj14);
        }
        Buttons.button((Action) obj14, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null, AppDialogs.lambdaS17, composer,
                805306416, 508);
        // Closes the outer column that was opened first.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
