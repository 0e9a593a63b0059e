/*
 * Renders several composable slot bodies from one lambda that receives a scope, a UiComposer and
 * change flags, with kind choosing the branch. Kind 0 lists view-mode chips, kind 1 fills a
 * dropdown menu with keyed entries, kind 2 lays out a bottom sheet of lyric folders with remove
 * rows and an add button, and any other kind draws an about section. The generic fields items,
 * selected and onSelect are cast to different types in each branch, so the constructor arguments
 * must match the kind that invoke will read. Every branch returns UnitValue.INSTANCE and only
 * calls skipToGroupEnd when skipping is allowed.
 */
package app.library.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks.ActionCallbacks;
import app.common.AnyFunction;
import app.common.CachedTitle;
import app.common.UnitValue;
import app.composable.ComposableLambdaFactory;
import app.composable.PageStyle;
import app.functions.Action;
import app.functions.Callback;
import app.functions.ItemContent;
import app.helpers.NodeHelpers;
import app.i18n.AppLanguage2;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeUpdater;
import app.lambda.LocalValues;
import app.lambda.StateHolder;
import app.lambda.UiComposer;
import app.layout.ArrangementPolicy;
import app.layout.Arrangements;
import app.layout.ButtonScope;
import app.layout.Columns;
import app.layout.PopupScope;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.layout.Spacers;
import app.lazy.ItemScope;
import app.library.ScanFolder;
import app.library.ViewMode;
import app.material.ColorPalette;
import app.material.ColorSchemeLocal;
import app.material.MenuItems;
import app.material.PlaylistState;
import app.material.PlaylistStateKey;
import app.material.SongSheet;
import app.material.TextComposables;
import app.ui2.TitleRowAction;
import app.modifier.Alignments;
import app.modifier.ComposeModifierKt;
import app.modifier.Dimens;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeSetter;
import app.node.Formatting;
import app.playback2.ComposeSlotContent;
import app.playback2.DispatchAction;
import app.strings.ActionLambda;
import app.text.TextAppearance;
import app.util.NullChecks;
import app.vector.ItemIcon;

public final class SheetContentLambda implements ItemContent, O2.f_2.Bridge {
    public final int kind;
    /**
     * Holds the entry list for kinds 0 to 2, but the first Action in the default branch.
     */
    public final Object items;
    /**
     * Holds the current ViewMode for kind 0, the current key String for kind 1, the
     * folder-launcher ActionCallbacks for kind 2 and the second Action otherwise.
     */
    public final Object selected;
    /**
     * Holds a Callback for kinds 0 to 2 and the third Action otherwise; invoke casts it back from
     * AnyFunction.
     */
    public final AnyFunction onSelect;
    /**
     * Handed to the actions built in kinds 0 to 2 and to the about-section content; invoke itself
     * reads nothing from it.
     */
    public final StateHolder state;

    public SheetContentLambda(Object modes, Object selected, AnyFunction onSelect, StateHolder state, int kind) {
        this.kind = kind;
        this.items = modes;
        this.selected = selected;
        this.onSelect = onSelect;
        this.state = state;
    }


    /**
     * Dropdown shortcut that fixes kind to 1. items must then hold CachedTitle pairs whose first
     * value is a String key, and selected is the current key.
     */
    public SheetContentLambda(ArrayList items, Callback onSelect, StateHolder state, String selected) {
        this.kind = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.state = state;
        this.selected = selected;
    }


    /**
     * obj is the receiver scope, obj2 the composer and obj3 the boxed flags. A wrong type in any
     * slot only fails when the matching cast runs, not at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Iterable modes = (List) this.items;
                ViewMode selectedMode = (ViewMode) this.selected;
                Callback onSelect = (Callback) this.onSelect;
                PopupScope PickerPopup = (PopupScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int mcc = (Integer) obj3;
                NullChecks.checkNotNullParameter("$this$PickerPopup", PickerPopup);
                // The mask 17 keeps bits 0 and 4, and only the value 16 lets a skipping composer
                // skip. Flags 17 or 0 therefore always redraw.
                if ((mcc & 17) != 16 || !composer.getSkipping()) {
                    for (ViewMode mode : (Iterable<ViewMode>) modes) {
                        ItemIcon icon = PagerComposables.iconFor(mode);
                        String label = AppLanguage2.localize(mode.label);
                        // Modes are compared by identity, so only chips holding the same instance
                        // as selectedMode are marked; a null selectedMode marks none.
                        boolean isSelected = mode == selectedMode;
                        // The non-short-circuit | makes both changed checks run on every pass. The
                        // remembered action is rebuilt when onSelect or this position's mode
                        // ordinal differs from the previous pass.
                        boolean changed = composer.changed(onSelect) | composer.changed(mode.ordinal());
                        Object action = composer.rememberedValue();
                        // A stored action is reused until a key changes. On first composition the
                        // slot holds ComposeDefaults.EMPTY, which also forces a new
                        // ModeSelectLambda.
                        if (changed || action == ComposeDefaults.EMPTY) {
                            action = new ModeSelectLambda(onSelect, mode, this.state, 0);
                            composer.updateRememberedValue(action);
                        }
                        PagerComposables.ModeChip(icon, label, isSelected, (Action) action, null, composer, 0, 0x10);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ArrayList entries = (ArrayList) this.items;
                Callback onSelect = (Callback) this.onSelect;
                String current = (String) this.selected;
                PopupScope dropdownMenu = (PopupScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int mcc = (Integer) obj3;
                NullChecks.checkNotNullParameter("$this$DropdownMenu", dropdownMenu);
                if ((mcc & 17) != 16 || !composer.getSkipping()) {
                    // size is read once, and the walk goes by index over the ArrayList.
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object next = entries.get(index);
                        index++;
                        // Each element must be a CachedTitle whose first value is the key String
                        // and whose second value is the text for the leading slot.
                        CachedTitle version = (CachedTitle) next;
                        String key = (String) version.first;
                        String s = (String) version.second;
                        // The leading slot is a composable lambda made by ComposableLambdaFactory
                        // with a fixed key, wrapping the entry's second value.
                        PageStyle icon = ComposableLambdaFactory.create(204508321, new ComposeSlotContent(s, 9), composer);
                        // Rebuilt when onSelect or the key at this position changes; otherwise the
                        // DispatchAction from the previous pass is reused.
                        boolean changed = composer.changed(onSelect) | composer.changed(key);
                        Object invoke = composer.rememberedValue();
                        if (changed || invoke == ComposeDefaults.EMPTY) {
                            invoke = new DispatchAction(onSelect, key, this.state, 14);
                            composer.updateRememberedValue(invoke);
                        }
                        // The title slot is built from the entry key together with the current
                        // key. The optional parameters are passed as null or false.
                        MenuItems.item(
                                icon,
                                (Action) (invoke),
                                null,
                                null,
                                ComposableLambdaFactory.create(-1475967459, new TitleRowAction(key, current), composer),
                                false,
                                null,
                                null,
                                composer,
                                24582,
                                0x1EC);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Iterable folders = (List) this.items;
                ActionCallbacks launcher = (ActionCallbacks) this.selected;
                Callback onSelect = (Callback) this.onSelect;
                PopupScope ModalBottomSheet = (PopupScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int mcc = (Integer) obj3;
                NullChecks.checkNotNullParameter("$this$ModalBottomSheet", ModalBottomSheet);
                if ((mcc & 17) != 16 || !composer.getSkipping()) {
                    UiModifier modifier = androidx.compose.foundation.layout.a_2.l(Dimens.INSTANCE, 22, 6);
                    // The column's measure policy is computed before startNode because the node
                    // setters below write it into the new or reused node.
                    ArrangementPolicy policy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalValues localMap = composer.currentCompositionLocalScope();
                    UiModifier materialized = ComposeModifierKt.materialize(composer, modifier);
                    ComposeNodeFactory factory = ComposeNode.factory;
                    // Emits the column's layout node. A node is created only while the composer is
                    // inserting; otherwise the existing one is reused and the setters that follow
                    // update it. This node stays open for every child and closes at the
                    // endGroup(true) at the end of the branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNode.measurePolicySetter, composer, policy);
                    ComposeUpdater.set(ComposeNode.localsSetter, composer, localMap);
                    ComposeSetter setKeyHash = ComposeNode.keyHashSetter;
                    // The key hash is written on insertion, or when the stored value differs from
                    // the current compoundKeyHash, so an unchanged hash is not set again on
                    // recomposition.
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        NodeHelpers.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(ComposeNode.modifierSetter, composer, materialized);
                    String title = AppLanguage2.localize("外挂歌词目录");
                    // Text styles come from PlaylistStateKey.local and colours from
                    // ColorSchemeLocal.local, both read through composer.consume at each use.
                    TextAppearance titleStyle = ((PlaylistState) composer.consume(PlaylistStateKey.local)).titleStyle;
                    long color = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).primaryText;
                    TextComposables.text(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.INSTANCE, 6));
                    // Formatting.concat joins the two localized halves into one paragraph, which
                    // says lyric files are matched once their folder has been granted.
                    String hint = Formatting.concat(AppLanguage2.localize("Android 11 起应用无法直接按路径读取 .lrc / .ttml / .yrc，"), AppLanguage2.localize("授权存放歌词的文件夹后即可自动匹配同名歌词。"));
                    TextAppearance hintStyle = ((PlaylistState) composer.consume(PlaylistStateKey.local)).bodyStyle;
                    long hintColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).secondaryText;
                    TextComposables.text(hint, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.INSTANCE, 14));
                    // Opens a group around the folder rows. endGroup(false) after the loop closes
                    // it, while each row's endGroup(true) closes only that row's node.
                    composer.startReplaceGroup(-1723643585);

                    Iterator iterator = folders.iterator();
                    while (iterator.hasNext()) {
                        ScanFolder folder = (ScanFolder) iterator.next();
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        // The row action is remembered per onSelect and folder. A change to either
                        // builds a new StringCallbackAction carrying the folder and a method
                        // reference to onSelect.invoke.
                        boolean changed = composer.changed(onSelect) | composer.changed(folder);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposeDefaults.EMPTY) {
                            action = new StringCallbackAction((app.function.Callback) onSelect::invoke, folder, 1);
                            composer.updateRememberedValue(action);
                        }
                        // The whole row, full width, is the click target, and tapping anywhere on
                        // it invokes StringCallbackAction, labelled with the remove text.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(7, (O2.a_2) action, fillWidth, null, false), 0.0f, 12, 1);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Each folder gets its own row node with the same create-or-reuse steps as
                        // the column, arranged from the start and centred vertically.
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        LocalValues localMap2 = composer.currentCompositionLocalScope();
                        UiModifier rowMaterialized = ComposeModifierKt.materialize(composer, rowModifier);
                        ComposeNodeFactory factory2 = ComposeNode.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNode.measurePolicySetter, composer, rowPolicy);
                        ComposeUpdater.set(ComposeNode.localsSetter, composer, localMap2);
                        ComposeSetter setKeyHash2 = ComposeNode.keyHashSetter;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            NodeHelpers.setKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash2);
                        }
                        ComposeUpdater.set(ComposeNode.modifierSetter, composer, rowMaterialized);
                        String folderName = folder.name;
                        TextAppearance nameStyle = ((PlaylistState) composer.consume(PlaylistStateKey.local)).itemStyle;
                        long nameColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).primaryText;
                        // Only the folder name gets ButtonScope.weighted(); the remove label after
                        // it gets no modifier.
                        TextComposables.text(folderName, ButtonScope.weighted(), nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                        String removeLabel = AppLanguage2.localize("移除");
                        TextAppearance removeStyle = ((PlaylistState) composer.consume(PlaylistStateKey.local)).labelStyle;
                        long removeColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).actionText;
                        TextComposables.text(removeLabel, null, removeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, removeStyle, composer, 0, 0, 65530);
                        // Closes this row's node before the divider is drawn, so the divider
                        // becomes a sibling of the row inside the column.
                        composer.endGroup(true);
                        SongSheet.divider(null, 0.0f, ((ColorPalette) composer.consume(ColorSchemeLocal.local)).dividerColor, composer, 0, 3);
                    }
                    composer.endGroup(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.INSTANCE, 10));
                    // The add action is rebuilt only when changedInstance reports a different
                    // launcher; onSelect plays no part in it.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object addAction = composer.rememberedValue();
                    if (launcherChanged || addAction == ComposeDefaults.EMPTY) {
                        addAction = new ActionLambda(launcher, this.state, 21);
                        composer.updateRememberedValue(addAction);
                    }
                    SongSheet.button((Action) addAction, null, false, null, null, null, PagerComposables.addFolderContent, composer, 805306368, 510);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.INSTANCE, 24));
                    // Closes the column node opened before the title, matching that startNode,
                    // just as each row's startNode is matched inside the loop.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // In this branch all three generic fields hold Actions, and they are forwarded in
                // order to the section card's content.
                Action firstAction = (Action) this.items;
                Action secondAction = (Action) this.selected;
                Action thirdAction = (Action) this.onSelect;
                ItemScope item = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int mcc = (Integer) obj3;
                NullChecks.checkNotNullParameter("$this$item", item);
                if ((mcc & 17) != 16 || !composer.getSkipping()) {
                    String header = AppLanguage2.localize("关于");
                    TextAppearance headerStyle = ((PlaylistState) composer.consume(PlaylistStateKey.local)).headerStyle;
                    long headerColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).secondaryText;
                    TextComposables.text(header, androidx.compose.foundation.layout.a_2.o(Dimens.INSTANCE, 6, 0.0f, 0.0f, 2, 6), headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65528);
                    // The card's content is a composable lambda built from the three actions and
                    // state; the header above it and the note below are plain text.
                    PagerComposables.sectionCard(ComposableLambdaFactory.create(-35205100, new app.playback2.ComposeScreenLambda(firstAction, secondAction, thirdAction, this.state, 6), composer), composer, 6);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.INSTANCE, 24));
                    TextAppearance noteStyle = ((PlaylistState) composer.consume(PlaylistStateKey.local)).bodyStyle;
                    long noteColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).secondaryText;
                    // This note is passed as a fixed string, while the other visible strings go
                    // through AppLanguage2.localize.
                    TextComposables.text("Meow 只读取设备本地音频，不会上传任何数据。\n扫描结果来自系统媒体库，若缺少歌曲请在系统设置中触发媒体扫描。", androidx.compose.foundation.layout.a_2.m(Dimens.INSTANCE, 4, 0.0f, 2), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }


}
