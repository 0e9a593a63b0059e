/*
 * Renders the body of a pull-to-refresh song library screen inside a BoxScope. It emits a box
 * whose graphics layer follows the refresh state, then picks one body: a centered loading
 * indicator while loading with no songs, an empty-state message with a retry button, a folder
 * view, or a grid or column of songs according to displayMode. For the LIST and LARGE modes it
 * then overlays a jump button and an index scroller. Item builders and actions are remembered in
 * the composer and rebuilt only when the values they are keyed on change.
 */
package app.library.ui;

import java.util.List;

import actions.StateCallback;
import app.lambda.ComposeDefaults;
import app.lambda.Composer;
import app.lambda.CompositionLocalMap;
import app.lambda.EmptyValue;
import app.lambda.MutableState;
import app.lambda.Updater;
import app.library.ViewMode;
import base.Unit;
import checks.Checks;
import app.ui2.AppDialogs;
import app.ui2.SearchSheetSection;
import composables.ComposableLambdas;
import config.LayoutConfig;
import coroutines.CoroutineScope;
import foundation.Arrangements;
import foundation.BasicArrangement;
import foundation.BoxScope;
import foundation.Boxes;
import foundation.Padding;
import foundation.Spacing;
import functions.Action;
import functions.Callback;
import functions.ItemContent;
import grid.GridCells;
import grid.GridState;
import helpers.KeyHashes;
import icons.AppIcons;
import layouts.Layouts;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.LoadingIndicator;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodes;
import refresh.DefaultListState;
import refresh.ListState;
import scroll.ScrollState;
import shared.Dimens;
import app.playback2.DispatchAction;
import text.TextRes;
import ui.Alignment;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;

/**
 * Every field is set once by the constructor and read during invoke; the instance itself is the
 * content lambda given to the refresh box.
 */
public final class SongListContent implements ItemContent, O2.f_2.Bridge {
    public final boolean isRefreshing;
    /**
     * Together with isRefreshing, keys the remembered graphics-layer block.
     */
    public final ListState listState;
    public final boolean loading;
    public final List songs;
    public final ViewMode displayMode;
    /**
     * Nullable; passed to the folder, grid and list builders and part of their remember keys.
     */
    public final Long folderId;
    public final boolean selectable;
    public final Callback onSongClick;
    public final Callback onFolderClick;
    public final Modifier modifier;
    public final GridState gridState;
    public final ScrollState scrollState;
    /**
     * A negative value hides the jump button; zero or above shows it and is captured by its
     * action.
     */
    public final int selectedIndex;
    /**
     * Cast to app.coroutines.CoroutineScope for the jump action and to Z2.C_2 for the scroll
     * action, so it must be an instance of both.
     */
    public final CoroutineScope indexState;
    public final List indexLabels;
    public final Action onRetry;
    public final LayoutConfig layoutConfig;
    /**
     * Its value decides whether the index overlay is hidden, and it is passed to the grid and list
     * item builders.
     */
    public final MutableState scrolling;
    /**
     * Its value is what the index scroller receives as its boolean argument.
     */
    public final MutableState showIndex;

    /**
     * Takes a DefaultListState but stores it under the wider ListState type.
     */
    public SongListContent(boolean isRefreshing, DefaultListState listState, boolean z, List list, ViewMode displayMode, Long l, boolean z2, Callback callback, Callback callback2, Modifier modifier, GridState gridState, ScrollState scrollState, int selectedIndex, CoroutineScope coroutineScope, List indexLabels, Action onRetry, LayoutConfig layoutConfig, MutableState mutableState, MutableState mutableState2) {
        this.isRefreshing = isRefreshing;
        this.listState = listState;
        this.loading = z;
        this.songs = list;
        this.displayMode = displayMode;
        this.folderId = l;
        this.selectable = z2;
        this.onSongClick = callback;
        this.onFolderClick = callback2;
        this.modifier = modifier;
        this.gridState = gridState;
        this.scrollState = scrollState;
        this.selectedIndex = selectedIndex;
        this.indexState = coroutineScope;
        this.indexLabels = indexLabels;
        this.onRetry = onRetry;
        this.layoutConfig = layoutConfig;
        this.scrolling = mutableState;
        this.showIndex = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment edgeAlignment = Alignments.edgeAlignment;
        Checks.checkNotNullParameter("$this$PullToRefreshBox", boxScope);
        // When the flag with value 16 is set, the one with value 1 is clear and the composer may
        // skip, nothing is re-emitted.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
            boolean isRefreshing = this.isRefreshing;
            boolean refreshingChanged = composer.changed(isRefreshing);
            ListState listState = this.listState;
            boolean layerChanged = refreshingChanged | composer.changed(listState);
            Object layerBlock = composer.rememberedValue();
            EmptyValue empty = ComposeDefaults.EMPTY;
            // The layer block is rebuilt when isRefreshing or listState changes, or on first
            // composition when the slot holds EMPTY; otherwise the stored block is reused.
            if (layerChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(1, listState, isRefreshing);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, (Callback) layerBlock);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, layerModifier);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodes.constructor;
            // Emits the outer box node: a new node while inserting, the existing one when
            // recomposing, then updates its measure policy, locals, key hash and modifier.
            composer.startReplaceGroup();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setDensity = UiNodes.setLocalMap;
            Updater.set(setDensity, composer, currentLocalMap);
            NodeSetter setKeyHash = UiNodes.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash causes no node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashes.update(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.setModifier;
            Updater.set(setModifier, composer, materialized);
            boolean loading = this.loading;
            List songs = this.songs;
            ViewMode displayMode = this.displayMode;
            ScrollState scrollState = this.scrollState;
            MutableState showIndex = this.scrolling;
            // Branch order matters: loading with an empty list shows the indicator; an empty list
            // when not loading shows the empty state; a non-empty list shows content even while
            // loading.
            if (loading && songs.isEmpty()) {
                // Each branch opens a group with its own key, so switching branches replaces the
                // previous content instead of reusing its slots.
                composer.startReplaceGroup(-189751262);
                MeasurePolicy measurePolicy2 = Boxes.measurePolicy(Alignments.loadingAlignment, false);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap currentLocalMap2 = composer.currentLocalMap();
                // The nested box fills the outer box and places the indicator with
                // loadingAlignment.
                Modifier materialized2 = ComposedModifiers.materialize(composer, fillModifier);
                composer.startReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicy2);
                Updater.set(setDensity, composer, currentLocalMap2);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    KeyHashes.update(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                }
                Updater.set(setModifier, composer, materialized2);
                LoadingIndicator.show(null, ((ColorPalette) composer.consume(ColorSchemeLocal.local)).primary, 0.0f, 0L, 0, composer, 0, 29);
                // The first end closes the nested node, the second closes the branch group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else if (songs.isEmpty()) {
                composer.startReplaceGroup(-189411130);
                // Shows an icon, a title, message text and a retry button built by
                // SearchSheetSection around onRetry, so onRetry must also be an O2.a_2.
                AppDialogs.EmptyState(AppIcons.emptyStateIcon(), TextRes.of("\u8fd8\u6ca1\u6709\u627e\u5230\u97f3\u4e50"),
                        TextRes.of("\u8bf7\u786e\u8ba4\u8bbe\u5907\u4e2d\u6709\u97f3\u9891\u6587\u4ef6\uff0c\u5e76\u4e14\u5df2\u6388\u4e88\u8bfb\u53d6\u5a92\u4f53\u6743\u9650\u3002\u70b9\u4e0b\u65b9\u6309\u94ae\u91cd\u65b0\u626b\u63cf\u3002"),
                        null, ComposableLambdas.lambda(-1131305288, new SearchSheetSection((O2.a_2) this.onRetry, 13), composer), composer, 24576, 8);
                composer.endReplaceGroup(false);
            } else {
                Modifier modifier = this.modifier;
                Callback callback = this.onFolderClick;
                Callback callback2 = this.onSongClick;
                boolean z = this.selectable;
                Long l = this.folderId;
                ViewMode viewMode = ViewMode.FOLDER;
                if (displayMode == viewMode) {
                    composer.startReplaceGroup(-187987145);
                    ComposeKt.FolderContent(songs, l, z, callback2, callback, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    LayoutConfig layoutConfig = this.layoutConfig;
                    // GRID_2, GRID_3 and GRID_4 use a vertical grid; every other non-folder mode
                    // falls through to the column.
                    if (displayMode == ViewMode.GRID_2 || displayMode == ViewMode.GRID_3 || displayMode == ViewMode.GRID_4) {
                        composer.startReplaceGroup(-187494679);
                        int columnCount = displayMode.columnCount();
                        GridCells gridCells = new GridCells(columnCount);
                        Modifier h3 = fillModifier.then(modifier);
                        Padding padding = new Padding(16, 8, 16, Dimens.bottomPadding);
                        BasicArrangement basicArrangement = Arrangements.basic;
                        // With fewer than 4 columns this spacing is 14, otherwise 8; the other
                        // spacing is fixed at 16.
                        Spacing narrowSpacing = Arrangements.spacedBy(columnCount < 4 ? 14 : 8);
                        Spacing wideSpacing = Arrangements.spacedBy(16);
                        // The grid builder is rebuilt when songs (by identity), folderId,
                        // selectable, the column count or either callback changes; layoutConfig
                        // and the scrolling state are captured but are not keys, so a change to
                        // them alone keeps the stored builder.
                        boolean gridChanged = composer.changedInstance(songs) | composer.changed(l) | composer.changed(z) | composer.changed(columnCount) | composer.changed(callback2) | composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        if (gridChanged || rememberedValue == empty) {
                            SongGridItems songGridItems = new SongGridItems(songs, l, z, columnCount, layoutConfig, callback2, callback, showIndex);
                            composer.updateRememberedValue(songGridItems);
                            rememberedValue = songGridItems;
                        }
                        Layouts.verticalGrid(gridCells, h3, gridState, padding, wideSpacing, narrowSpacing, null, false, (Callback) rememberedValue, composer, 196608, 400);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-185280566);
                        Modifier h4 = fillModifier.then(modifier);
                        Padding listPadding = androidx.compose.foundation.layout.a_2.c(16, 16, Dimens.bottomPadding, 2);
                        // The column builder follows the same rule with displayMode's ordinal in
                        // place of the column count, so switching between non-grid modes rebuilds
                        // the items.
                        boolean changed4 = composer.changedInstance(songs) | composer.changed(l) | composer.changed(displayMode.ordinal()) | composer.changed(z) | composer.changed(callback2) | composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed4 || rememberedValue == empty) {
                            SongListItems songListItems = new SongListItems(songs, l, displayMode, layoutConfig, z, callback2, callback, showIndex);
                            composer.updateRememberedValue(songListItems);
                            rememberedValue = songListItems;
                        }
                        Layouts.column(h4, scrollState, listPadding, null, null, null, false, (Callback) rememberedValue, composer, 0, 248);
                        composer.endReplaceGroup(false);
                    }
                }
            }
            // The index bar and jump button only show for list layouts while not scrolling.
            if (!((Boolean) showIndex.getValue()).booleanValue() && (displayMode == ViewMode.LIST || displayMode == ViewMode.LARGE)) {
                composer.startReplaceGroup(-183253662);
                int selectedIndex = this.selectedIndex;
                CoroutineScope indexState = this.indexState;
                BaseModifier baseModifier = BaseModifier.INSTANCE;
                androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                if (selectedIndex >= 0) {
                    composer.startReplaceGroup(-183233884);
                    boolean changed5 = composer.changedInstance(indexState) | composer.changed(scrollState) | composer.changed(selectedIndex);
                    Object indexAction = composer.rememberedValue();
                    // The jump action is remembered and keyed on the scope, the scroll state and
                    // selectedIndex, so a new selection yields a new action.
                    if (changed5 || indexAction == empty) {
                        ActionRunnable indexAction2 = new ActionRunnable((app.coroutines.CoroutineScope) indexState,
                                (androidx.compose.foundation.lazy.LazyListState) scrollState, selectedIndex);
                        composer.updateRememberedValue(indexAction2);
                        indexAction = indexAction2;
                    }
                    // Aligned with edgeAlignment and given a padding value of 34 where the index
                    // scroller below gets 4.
                    AppDialogs.JumpButton((Action) indexAction, androidx.compose.foundation.layout.a_2.o(boxScopeInstance.a(baseModifier, edgeAlignment), 0.0f, 0.0f, 34, 0.0f, 11), composer, 0);
                } else {
                    // Opens an empty group so the shared endReplaceGroup after this if stays
                    // balanced.
                    composer.startReplaceGroup(-211030220);
                }
                composer.endReplaceGroup(false);
                // Reads showIndex, not the scrolling flag tested above; this value goes to the
                // index scroller.
                boolean booleanValue = ((Boolean) this.showIndex.getValue()).booleanValue();
                boolean changed6 = composer.changed(scrollState);
                Object stateCallback = composer.rememberedValue();
                // Each overlay callback is remembered under its own keys: this state callback on
                // scrollState, the scroll action on the scope and scrollState, and the list action
                // also on songs by identity.
                if (changed6 || stateCallback == empty) {
                    StateCallback stateCallback2 = new StateCallback(10, scrollState);
                    composer.updateRememberedValue(stateCallback2);
                    stateCallback = stateCallback2;
                }
                Callback callback3 = (Callback) stateCallback;
                boolean changed7 = composer.changedInstance(indexState) | composer.changed(scrollState);
                Object scrollAction = composer.rememberedValue();
                if (changed7 || scrollAction == empty) {
                    CoroutineLaunchAction scrollAction2 = new CoroutineLaunchAction((Z2.C_2) indexState, (v.x_2) scrollState, 1);
                    composer.updateRememberedValue(scrollAction2);
                    scrollAction = scrollAction2;
                }
                Action action = (Action) scrollAction;
                boolean changed8 = composer.changedInstance(indexState) | composer.changed(scrollState) | composer.changedInstance(songs);
                Object listAction = composer.rememberedValue();
                if (changed8 || listAction == empty) {
                    DispatchAction listAction2 = new DispatchAction(indexState, scrollState, songs, 20);
                    composer.updateRememberedValue(listAction2);
                    listAction = listAction2;
                }
                Action action2 = (Action) listAction;
                Modifier o = androidx.compose.foundation.layout.a_2.o(boxScopeInstance.a(baseModifier, edgeAlignment), 0.0f, 0.0f, 4, 0.0f, 11);
                List indexLabels = this.indexLabels;
                AppDialogs.IndexScroller(indexLabels, booleanValue, callback3, action, action2, o, composer, 0);
            } else {
                // Keeps group nesting the same when the overlay is not shown.
                composer.startReplaceGroup(-211030220);
            }
            composer.endReplaceGroup(false);
            // Closes the outer box node opened before the branches.
            composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
