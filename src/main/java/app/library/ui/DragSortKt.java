/*
 * Builds a bottom sheet for reordering page statuses and toggling which ones are shown, plus the
 * composable that draws one row of that sheet. DragSortSheet remembers four pieces of state and
 * passes them to the sheet content lambda together with the row stride in pixels: the ordered
 * list, the set of visible items, the dragged index and the drag offset. DragSortItem draws one
 * row: a drag handle, the status icon, a localized title and a round toggle. Its pointer handler
 * and graphics-layer block are remembered and rebuilt only when their inputs change. Both
 * functions register a restart block so the composer can recompose them on their own.
 */
package app.library.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import java.util.ArrayList;
import java.util.List;

import app.graphics.PageMath;
import app.graphics.PageUnits;
import app.i18n.AppLanguage2;
import app.lambda.ComposeEmptyMarker;
import app.lambda.ComposeKt;
import app.lambda.Composer;
import app.lambda.MutableFloatState;
import app.lambda.MutableIntState;
import app.lambda.MutableState;
import app.lambda.PersistentCompositionLocalMap;
import app.lambda.RuntimeToken;
import app.lambda.ScopeUpdateScope;
import app.library.PageStatus;
import app.ui2.HighlightColors;
import app.util.ArtworkUtils;
import app.util.Density;
import app.util.Shadows;
import base.Unit;
import collections.CollectionUtils;
import composable.ComposableLambdaKt;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;
import geometry.Shape;
import helpers.ComposerHelpers;
import icons.IconsKt;
import input.PointerInputKt;
import internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ButtonScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.IconButtonContent;
import material.ModalBottomSheetKt;
import material.PlaylistState;
import material.PlaylistStateKey;
import material.SheetState;
import material.TextKt;
import measure.MeasurePolicy;
import modifier.Alignment;
import app.lambda.ComposeDefaults;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.VerticalAlignment;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import platform.LocalDensity;
import shapes.RoundedCornerShape;
import symbols.Symbols;
import text.TextStyle;
import vector.FontFamily;

/**
 * Sizes are in density-independent units, and DragSortSheet converts them to pixels through
 * Density.toPx.
 */
public abstract class DragSortKt {
    public static final float ItemSize = 64;
    public static final float ItemSpacing = 8;

    /**
     * The items are the currently shown statuses, onDismiss closes the sheet and onChange is
     * handed to the sheet content. The changed argument carries per-parameter bits from the
     * caller.
     */
    public static final void DragSortSheet(List list, Action action, Callback callback, Composer composer, int changed) {
        List items = list;
        RuntimeToken structuralPolicy = RuntimeToken.structuralPolicy;
        Intrinsics.checkNotNullParameter("items", items);
        Intrinsics.checkNotNullParameter("onDismiss", action);
        Intrinsics.checkNotNullParameter("onChange", callback);
        composer.startRestartGroup(-1256713208);
        // Bits of "dirty" record which parameters changed since the last composition.
        int dirty = (changed & 6) == 0 ? (composer.changed(items) ? 4 : 2) | changed : changed;
        // Each parameter owns a three-bit slot: values 2/4 belong to items, 16/32 to the action
        // and 128/256 to the callback. The composer is asked only when the caller left that slot
        // empty.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(callback) ? 256 : 128;
        }
        // The mask 147 is 1+2+16+128, and 146 means every slot reports "same" with bit 0 clear.
        // Only then, and only while the composer is skipping, is the whole body skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(composer, 0, 3);
            long primary = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).primary;
            long onSurfaceVariant = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
            // Only the local copy is replaced with the defaults. The restart block below still
            // captures the caller's original list.
            if (items.isEmpty()) {
                PageStatus.Companion.getClass();
                items = PageStatus.defaults;
            }
            // The four remembered values are read in the same order on every composition, so
            // moving or conditionally skipping one read would hand each later read the wrong slot.
            Object orderedValue = composer.rememberedValue();
            RuntimeToken empty = ComposeEmptyMarker.EMPTY;
            // The ordering is computed only on first composition, so later changes to items do not
            // reset it. For example, items [A, C] with all statuses [A, B, C, D] gives [A, C, B,
            // D].
            if (orderedValue == empty) {
                PageStatus.Companion.getClass();
                Iterable iterable = PageStatus.all;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!items.contains((PageStatus) obj)) {
                        arrayList.add(obj);
                    }
                }
                // Visible items first, followed by the remaining ones.
                orderedValue = ComposeKt.mutableStateOf(CollectionUtils.plus(items, arrayList), structuralPolicy);
                composer.updateRememberedValue(orderedValue);
            }
            MutableState orderedItems = (MutableState) orderedValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                // The visible set starts as exactly the initially shown items, with duplicates
                // collapsed.
                visibleValue = ComposeKt.mutableStateOf(CollectionUtils.toSet(items), structuralPolicy);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visibleItems = (MutableState) visibleValue;
            Object draggedValue = composer.rememberedValue();
            if (draggedValue == empty) {
                // A dragged index of -1 means no row is being dragged.
                draggedValue = ComposeKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(draggedValue);
            }
            MutableIntState draggedIndex = (MutableIntState) draggedValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = ComposeKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(offsetValue);
            }
            MutableFloatState dragOffset = (MutableFloatState) offsetValue;
            // The stride is the distance between the tops of neighbouring rows: 64 + 8 = 72 units,
            // which is 144 px at density 2.0.
            float itemStridePx = ((Density) composer.consume(LocalDensity.local)).toPx(ItemSize + ItemSpacing);
            // The expression (dirty >> 3) & 14 shifts the action's 16/32 bits down into the first
            // parameter slot of modalBottomSheet, because the action is passed there as the
            // dismiss handler.
            ModalBottomSheetKt.modalBottomSheet(action, null, sheetState, 0.0f, null, HighlightColors.highlightColor(composer), 0L, 0.0f, HighlightColors.ACCENT, null, null, null, ComposableLambdaKt.composableLambda(1896234571, new ModalSheetContent((O2.a_2) action, (O2.c_2) callback, onSurfaceVariant, (Q.X_2) orderedItems, (Q.X_2) visibleItems, primary, itemStridePx, (Q.b0_2) draggedIndex, (Q.a0_2) dragOffset), composer), composer, ((dirty >> 3) & 14) | 905969664, 3290);
        }
        // The scope is null when nothing in this group read observable state. Otherwise the block
        // re-invokes this function with the original arguments and changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatch(list, (O2.a_2) action, (O2.c_2) callback, changed, 0);
        }
    }

    /**
     * The action is the toggle's click handler. The index state and the three functional arguments
     * are read by the drag handler through updated-state wrappers.
     */
    public static final void DragSortItem(PageStatus pageStatus, int index, boolean shown, boolean dragging, float offset, Action action, Callback callback, Callback callback2, Action action2, Composer composer, int changed) {
        composer.startRestartGroup(277135575);
        // The status is compared by ordinal, so a different enum constant marks slot 0 as changed.
        int statusBits = composer.changedInt(pageStatus.ordinal()) ? 4 : 2;
        int dirty = changed | statusBits | (composer.changedInt(index) ? 32 : 16) | (composer.changedBoolean(shown) ? 256 : 128) | (composer.changedBoolean(dragging) ? 2048 : 1024) | (composer.changedFloat(offset) ? 16384 : 8192) | (composer.changed(action) ? 131072 : 65536) | (composer.changed(callback2) ? 8388608 : 4194304);
        // The body is skipped only when every slot included in dirty reports "same" and the
        // composer is skipping.
        if ((38347923 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long primary = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).primary;
            long onSurfaceVariant = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
            // These wrappers let the long-lived pointer handler read the latest index and
            // callbacks without restarting the gesture on every recomposition.
            MutableState indexState = ComposeKt.rememberUpdatedState(Integer.valueOf(index), composer);
            MutableState callbackState = ComposeKt.rememberUpdatedState(callback, composer);
            MutableState callback2State = ComposeKt.rememberUpdatedState(callback2, composer);
            MutableState action2State = ComposeKt.rememberUpdatedState(action2, composer);
            float spacing = ItemSpacing;
            ComposeDefaults emptyModifier = ComposeDefaults.INSTANCE;
            // Each row is ItemSize tall with ItemSpacing below it and fills the width, which
            // matches the stride used by the sheet.
            Modifier rowSize = SizeKt.height(PaddingKt.padding(emptyModifier, 0.0f, 0.0f, 0.0f, spacing, 7).then(SizeKt.fillMaxWidth), ItemSize);
            // The dragged item is drawn above its neighbours.
            float f2 = dragging ? 1.0f : 0.0f;
            Modifier layered = rowSize.then(new ZIndexElement(f2));
            float f3 = 22;
            // While dragging, the row casts a shadow of elevation 10, and both the shadow and the
            // clip use 22-unit rounded corners.
            Modifier clipped = ArtworkUtils.clip(Shadows.shadow(layered, dragging ? (float) 10 : 0, RoundedCornerShape.create(f3), 0L, 0L, 28), RoundedCornerShape.create(f3));
            long rowColor;
            // Distinct replace-group keys keep the two branches apart in the slot table. The
            // dragging branch reads no composition local, so it closes its group before computing
            // the colour.
            if (dragging) {
                composer.startReplaceGroup(39349034);
                composer.end(false);
                rowColor = PageUnits.withAlpha(primary, 0.12f);
            } else {
                composer.startReplaceGroup(39351658);
                rowColor = PageUnits.withAlpha(((ColorPalette) composer.consume(ColorSchemeLocal.local)).surfaceVariant, 0.55f);
                composer.end(false);
            }
            Shape shape = PageMath.rectangle;
            Modifier background = BackgroundKt.background(clipped, rowColor, shape);
            boolean statesChanged = composer.changedInstance(callbackState) | composer.changedInstance(indexState) | composer.changedInstance(action2State) | composer.changedInstance(callback2State);
            Object dragHandler = composer.rememberedValue();
            RuntimeToken empty = ComposeEmptyMarker.EMPTY;
            // The handler is rebuilt only when one of the remembered state instances changes.
            // Otherwise the same suspend block is kept.
            if (statesChanged || dragHandler == empty) {
                dragHandler = new SyncPairLambda(callbackState, indexState, action2State, callback2State, null);
                composer.updateRememberedValue(dragHandler);
            }
            // Keying the pointer input on Unit means the gesture coroutine is never restarted
            // because of its key, so fresh values arrive only through the state wrappers.
            Modifier draggable = PointerInputKt.pointerInput(background, Unit.INSTANCE, (SuspendFunction2) dragHandler);
            // The mask 57344 isolates the offset slot (16384 means changed), and 7168 isolates the
            // dragging slot (2048 means changed). The layer block is recreated when either one
            // changes.
            boolean layerChanged = ((dirty & 57344) == 16384) | ((dirty & 7168) == 2048);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new AlphaLayerSetter(offset, dragging);
                composer.updateRememberedValue(layerBlock);
            }
            // The layer applies the drag offset and alpha after pointer input, so the row moves
            // visually without its layout bounds changing.
            Modifier rowModifier = PaddingKt.padding(GraphicsLayerModifierKt.graphicsLayer(draggable, (Callback) layerBlock), 16, 0.0f, 12, 0.0f, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // A new Row node is created when inserting, and otherwise the existing one is reused.
            // The key hash is written only when inserting or when the stored hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeKt.set(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeKt.set(setModifier, composer, rowMaterialized);
            FontFamily dragIcon = IconsKt.dragIndicator();
            // The drag handle carries a localized content description, while the status icon below
            // has none.
            String dragLabel = AppLanguage2.localize("\u62d6\u52a8\u6392\u5e8f");
            long handleTint = PageUnits.withAlpha(onSurfaceVariant, 0.55f);
            IconButtonContent.icon(dragIcon, dragLabel, SizeKt.size(emptyModifier, 20), handleTint, composer, 384, 0);
            float f5 = 14;
            SpacerKt.spacer(composer, SizeKt.width(emptyModifier, f5));
            IconButtonContent.icon(pageStatus.icon, null, SizeKt.size(emptyModifier, 23), primary, composer, 432, 0);
            SpacerKt.spacer(composer, SizeKt.width(emptyModifier, f5));
            String title = AppLanguage2.localize(pageStatus.label);
            TextStyle textStyle = ((PlaylistState) composer.consume(PlaylistStateKey.local)).titleMedium;
            long onSurface = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSurface;
            // Weight lets the title fill the remaining width, which pushes the toggle to the row's
            // end.
            TextKt.text(title, ButtonScope.weight(), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            Modifier toggleShape = ArtworkUtils.clip(SizeKt.size(emptyModifier, 28), RoundedCornerShape.CIRCLE);
            // When the status is hidden, primary is overwritten with a 7% onSurface tint, and that
            // faint fill is the one the toggle uses.
            if (shown) {
                composer.startReplaceGroup(1625185633);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1625187822);
                primary = PageUnits.withAlpha(((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSurface, 0.07f);
                composer.end(false);
            }
            // Tapping the circular toggle invokes the action, and the check mark inside appears
            // only when the item is shown.
            Modifier toggle = BackgroundKt.clickable(7, action, BackgroundKt.background(toggleShape, primary, shape), null, false);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, toggle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposeKt.set(setLocalMap, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposerHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeKt.set(setModifier, composer, boxMaterialized);
            if (shown) {
                composer.startReplaceGroup(-1945571380);
                FontFamily checkIcon = Symbols.check();
                String shownLabel = AppLanguage2.localize("\u5df2\u663e\u793a");
                long onPrimary = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onPrimary;
                IconButtonContent.icon(checkIcon, shownLabel, SizeKt.size(emptyModifier, 17), onPrimary, composer, 384, 0);
            } else {
                composer.startReplaceGroup(-1957525631);
            }
            // The first end closes the check-mark replace group, then the Box node and finally the
            // Row node are closed.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays every argument, including the caller's original changed
            // bits.
            scope.block = new SettingsPanelContent(pageStatus, index, shown, dragging, offset, (O2.a_2) action, callback, callback2, (O2.a_2) action2, changed);
        }
    }
}
