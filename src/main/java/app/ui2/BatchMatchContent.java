/*
 * Builds the batch tag-matching sheet in one composition pass. It lays out a header with the
 * selected-file count, then a scrollable body with bulk selection buttons, a two-column grid of
 * tag fields, and three source check rows, then a footer with two buttons. All state comes in
 * through the constructor and is shared with the actions built here. SelectionToggleAction and
 * SelectionPresetAction write into fillFields and overwriteFields, and MediaWriteRequest receives
 * nearly every field. Each node opens with startReusableNode and closes with endGroup(true) in
 * strict nesting order, so any added UI has to sit between a matching pair.
 */
package app.ui2;

import A2.Unit;
import B0.ComposeNode;
import B0.ComposeNodeHolder;
import B0.NodeFactory;
import B0.NodeSetter;
import B2.CollectionUtils;
import M.ColorPalette;
import M.ColorSchemeLocal;
import M.PlaylistState;
import M.PlaylistStateKey;
import M.SongSheet;
import M.TextKt;
import O2.Action;
import O2.Callback;
import O2.SuspendFunction2;
import P2.Intrinsics;
import a0.FlagMap;
import a0.FlagValues;
import app.graphics.PageMath;
import app.graphics.PageUnits;
import app.i18n.AppLanguage2;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.ComposeHelpers;
import app.lambda.Composer;
import app.lambda.CompositionLocalMap;
import app.lambda.MutableState;
import app.lambda.ValueHolder;
import app.playback2.ValueSetterCallback;
import app.util.ArtworkUtils;
import app.util.PreferencesKt;
import app.util.TextSizes;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import c.FieldAppender;
import c0.Alignments;
import c0.ComposedModifiers;
import c0.Dimens;
import c0.Modifier;
import c0.VerticalAlignment;
import d.ActionCallbacks;
import e3.Source;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import u.Arrangement;
import u.BoxLayoutKt;
import u.ButtonScope;
import u.MeasurePolicy;
import u.RowKt;
import u.RowPolicy;
import u.SizeModifiers;
import u.SpacerKt;

/**
 * Composable content lambda taking a composer and a changed-flags integer; its fields are the
 * captured state the body reads and forwards.
 */
public final class BatchMatchContent implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Audio files the batch applies to; here only its size is shown, and it is one of the remember
     * keys for the MediaWriteRequest.
     */
    public final List selectedFiles;
    /**
     * Per-field fill selection keyed by FieldDef.key; a field counts as selected only when its
     * value equals Boolean.TRUE, so a missing key shows as unselected. Cell clicks, the top button
     * row and the preset row all write into it.
     */
    public final FlagMap fillFields;
    /**
     * Per-field overwrite choice keyed by FieldDef.key; in this content it only picks the mode
     * label and its color, and only the preset buttons change it.
     */
    public final FlagMap overwriteFields;
    /**
     * The three source check states; the confirm button is enabled only when at least one of them
     * is true and some fill flag is set.
     */
    public final MutableState qqSourceChecked;
    public final MutableState neteaseSourceChecked;
    public final MutableState kugouSourceChecked;
    /**
     * Used unchanged as the click handler of the first footer button.
     */
    public final Action onAction;
    /**
     * context, pickerLauncher, busyFlag and coroutineScope are only forwarded to
     * MediaWriteRequest, and a change in any of them, or in selectedFiles, rebuilds that request.
     */
    public final Context context;
    public final ActionCallbacks pickerLauncher;
    public final AtomicBoolean busyFlag;
    public final Source coroutineScope;
    /**
     * settingsState, resultState, dialogVisible and loadingState are forwarded to
     * MediaWriteRequest but are not remember keys, so replacing one of these instances alone keeps
     * the request built earlier.
     */
    public final ValueHolder settingsState;
    public final ValueHolder resultState;
    public final MutableState dialogVisible;
    public final MutableState loadingState;

    public BatchMatchContent(List selectedFiles, FlagMap fillFields, FlagMap overwriteFields, MutableState qqSourceChecked, MutableState neteaseSourceChecked, MutableState kugouSourceChecked, Action onAction, Context context, ActionCallbacks pickerLauncher, AtomicBoolean busyFlag, Source coroutineScope, ValueHolder settingsState, ValueHolder resultState, MutableState dialogVisible, MutableState loadingState) {
        this.selectedFiles = selectedFiles;
        this.fillFields = fillFields;
        this.overwriteFields = overwriteFields;
        this.qqSourceChecked = qqSourceChecked;
        this.neteaseSourceChecked = neteaseSourceChecked;
        this.kugouSourceChecked = kugouSourceChecked;
        this.onAction = onAction;
        this.context = context;
        this.pickerLauncher = pickerLauncher;
        this.busyFlag = busyFlag;
        this.coroutineScope = coroutineScope;
        this.settingsState = settingsState;
        this.resultState = resultState;
        this.dialogVisible = dialogVisible;
        this.loadingState = loadingState;
    }

    /**
     * Emits the whole sheet as nested nodes under one outer node that fills its parent, and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) { Composer composer = (Composer) composerObject;
        int flags = ((Integer) changedFlags).intValue();
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        VerticalAlignment top = Alignments.Top;
        // When the low two flag bits equal 2 and the composer reports it can skip, the previous
        // output is kept and none of the body below runs.
        if ((flags & 3) == 2 && composer.skipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        MeasurePolicy rememberBoxMeasurePolicy = BoxLayoutKt.rememberBoxMeasurePolicy(Arrangement.TopStart, Alignments.CenterAlignment, composer, 0);
        int groupKey = composer.compoundKeyHash;
        CompositionLocalMap fullCompositionLocalMap = composer.currentCompositionLocalMap();
        Modifier materialize = ComposedModifiers.materialize(composer, fillElement);
        ComposeNodeHolder.Instance.getClass();
        NodeFactory constructor = ComposeNode.Constructor;
        // Every node here follows the same steps: start a reusable node, create it when inserting
        // or reuse it otherwise, then set the measure policy, composition locals, compound key and
        // modifier. The key is written only when inserting or when the remembered key differs.
        composer.startReusableNode();
        if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
        NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
        ComposeHelpers.set(setMeasurePolicy, composer, rememberBoxMeasurePolicy);
        NodeSetter setCompositionLocalMap = ComposeNode.SetCompositionLocalMap;
        ComposeHelpers.set(setCompositionLocalMap, composer, fullCompositionLocalMap);
        NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) { FieldAppender.updateKey(groupKey, composer, groupKey, setCompositeKeyHash); }
        NodeSetter setModifier = ComposeNode.SetModifier;
        ComposeHelpers.set(setModifier, composer, materialize);
        // Header node; the title and the file-count text are its only children before the
        // endGroup(true) that closes it.
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(Dimens.Default, 20, 16, 20, 0, 8);
        MeasurePolicy rememberBoxMeasurePolicy2 = BoxLayoutKt.rememberBoxMeasurePolicy(Arrangement.TopStart, Alignments.CenterAlignment, composer, 0);
        int groupKey2 = composer.compoundKeyHash;
        CompositionLocalMap fullCompositionLocalMap2 = composer.currentCompositionLocalMap();
        Modifier materialize2 = ComposedModifiers.materialize(composer, headerModifier);
        composer.startReusableNode();
        if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
        ComposeHelpers.set(setMeasurePolicy, composer, rememberBoxMeasurePolicy2);
        ComposeHelpers.set(setCompositionLocalMap, composer, fullCompositionLocalMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) { FieldAppender.updateKey(groupKey2, composer, groupKey2, setCompositeKeyHash); }
        ComposeHelpers.set(setModifier, composer, materialize2);
        TextKt.text(AppLanguage2.localize("批量匹配标签"), null, 0L, 0L, P0.FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, ((PlaylistState) composer.consume(PlaylistStateKey.current)).titleStyle, composer, 196608, 0, 65502);
        // The size of selectedFiles is the argument to the format pattern, so three selected files
        // pass the value 3.
        TextKt.text(PreferencesKt.format("已选择 {} 个音频文件", Integer.valueOf(selectedFiles.size())), null, ((ColorPalette) composer.consume(ColorSchemeLocal.current)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((PlaylistState) composer.consume(PlaylistStateKey.current)).bodyStyle, composer, 0, 0, 65530);
        // Closes the header, so the next node is its sibling inside the outer node.
        composer.endGroup(true);
        // Body node with a vertical scroll driven by a remembered scroll state, so the position
        // survives recomposition. It stays open until after the source check rows, which keeps the
        // footer outside the scrolling area.
        Modifier listModifier = androidx.compose.foundation.layout.a_2.m(PreferencesKt.verticalScroll(SizeModifiers.defaultSize(), PreferencesKt.rememberScrollState(composer)), 20, 0.0f, 2);
        MeasurePolicy rememberBoxMeasurePolicy3 = BoxLayoutKt.rememberBoxMeasurePolicy(Arrangement.TopStart, Alignments.CenterAlignment, composer, 0);
        int groupKey3 = composer.compoundKeyHash;
        CompositionLocalMap fullCompositionLocalMap3 = composer.currentCompositionLocalMap();
        Modifier materialize3 = ComposedModifiers.materialize(composer, listModifier);
        composer.startReusableNode();
        if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
        ComposeHelpers.set(setMeasurePolicy, composer, rememberBoxMeasurePolicy3);
        ComposeHelpers.set(setCompositionLocalMap, composer, fullCompositionLocalMap3);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey3)) { FieldAppender.updateKey(groupKey3, composer, groupKey3, setCompositeKeyHash); }
        ComposeHelpers.set(setModifier, composer, materialize3);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.Default, 8));
        // Hint text explaining the two modes that the grid cells later label per field.
        TextKt.text(AppLanguage2.localize("补充：仅填空字段 ｜ 覆盖：替换所有字段"), null, ((ColorPalette) composer.consume(ColorSchemeLocal.current)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((PlaylistState) composer.consume(PlaylistStateKey.current)).bodyStyle, composer, 0, 0, 65530);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.Default, 8));
        // Top button row with items spaced by 8.
        RowPolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), top, composer, 6);
        int groupKey4 = composer.compoundKeyHash;
        CompositionLocalMap fullCompositionLocalMap4 = composer.currentCompositionLocalMap();
        Modifier materialize4 = ComposedModifiers.materialize(composer, Dimens.Default);
        composer.startReusableNode();
        if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
        ComposeHelpers.set(ComposeNode.SetMeasurePolicy, composer, rowMeasurePolicy);
        ComposeHelpers.set(setCompositionLocalMap, composer, fullCompositionLocalMap4);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey4)) { FieldAppender.updateKey(groupKey4, composer, groupKey4, setCompositeKeyHash); }
        ComposeHelpers.set(setModifier, composer, materialize4);
        // The action is created only when the slot is empty, since no key is checked. It therefore
        // keeps the fillFields instance captured at first composition.
        Object selectAllAction = composer.rememberedValue();
        ComposeEmptyMarker empty = ComposeDefaults.Empty;
        // Mode 0 sets the fill flag of every tag field to TRUE.
        if (selectAllAction == empty) { selectAllAction = new SelectionToggleAction(fillFields, 0); composer.updateRememberedValue(selectAllAction); }
        SongSheet.actionItem((Action) selectAllAction, null, false, null, null, null, null, AppDialogs.dialogOverlayLambda, composer, 805306374, 510);
        Object invertAction = composer.rememberedValue();
        // Mode 1 inverts every fill flag, and a missing key ends up FALSE.
        if (invertAction == empty) { invertAction = new SelectionToggleAction(fillFields, 1); composer.updateRememberedValue(invertAction); }
        SongSheet.actionItem((Action) invertAction, null, false, null, null, null, null, AppDialogs.appDialogLambda, composer, 805306374, 510);
        composer.endGroup(true);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.Default, 6));
        RowPolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), top, composer, 6);
        int groupKey5 = composer.compoundKeyHash;
        CompositionLocalMap fullCompositionLocalMap5 = composer.currentCompositionLocalMap();
        Modifier materialize5 = ComposedModifiers.materialize(composer, Dimens.Default);
        composer.startReusableNode();
        if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
        ComposeHelpers.set(ComposeNode.SetMeasurePolicy, composer, rowMeasurePolicy2);
        ComposeHelpers.set(setCompositionLocalMap, composer, fullCompositionLocalMap5);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey5)) { FieldAppender.updateKey(groupKey5, composer, groupKey5, setCompositeKeyHash); }
        ComposeHelpers.set(setModifier, composer, materialize5);
        Object fillPresetAction = composer.rememberedValue();
        // Preset 0 marks every field for filling and clears every overwrite flag.
        if (fillPresetAction == empty) { fillPresetAction = new SelectionPresetAction(overwriteFields, fillFields, 0); composer.updateRememberedValue(fillPresetAction); }
        SongSheet.actionItem((Action) fillPresetAction, null, false, null, null, null, null, AppDialogs.labelRowLambda, composer, 805306374, 510);
        Object overwritePresetAction = composer.rememberedValue();
        // Preset 1 marks every field for both filling and overwriting.
        if (overwritePresetAction == empty) { overwritePresetAction = new SelectionPresetAction(overwriteFields, fillFields, 1); composer.updateRememberedValue(overwritePresetAction); }
        SongSheet.actionItem((Action) overwritePresetAction, null, false, null, null, null, null, AppDialogs.expandableSection, composer, 805306374, 510);
        composer.endGroup(true);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.Default, 10));
        // A replaceable group wraps the loop so its variable number of children stays in a group
        // of its own.
        composer.startReplaceableGroup(997623858);
        // Tag fields are split into rows of two; for example, five fields give rows of 2, 2 and 1.
        ArrayList chunked = CollectionUtils.chunked(TagEditorDialogKt.tagFields, 2);

        Iterator rows = chunked.iterator();
        while (rows.hasNext()) {
            List rowFields = (List) rows.next();
            RowPolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), top, composer, 6);
            int groupKey6 = composer.compoundKeyHash;
            CompositionLocalMap fullCompositionLocalMap6 = composer.currentCompositionLocalMap();
            Modifier materialize6 = ComposedModifiers.materialize(composer, androidx.compose.foundation.layout.d_2.a);
            ComposeNodeHolder.Instance.getClass();
            NodeFactory constructor2 = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(constructor2); } else { composer.useNode(); }
            ComposeHelpers.set(ComposeNode.SetMeasurePolicy, composer, rowMeasurePolicy3);
            ComposeHelpers.set(ComposeNode.SetCompositionLocalMap, composer, fullCompositionLocalMap6);
            NodeSetter setCompositeKeyHash2 = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey6)) { FieldAppender.updateKey(groupKey6, composer, groupKey6, setCompositeKeyHash2); }
            ComposeHelpers.set(ComposeNode.SetModifier, composer, materialize6);
            // Inner group holding the one or two cells of this row.
            composer.startReplaceableGroup(-145750127);
            for (FieldDef field : (List<FieldDef>) rowFields) {
                // Only an explicit TRUE counts, so null and FALSE both read as unselected. A field
                // without an overwrite TRUE is shown in fill mode.
                boolean fillSelected = Intrinsics.areEqual(fillFields.get(field.key), Boolean.TRUE);
                boolean overwriteSelected = Intrinsics.areEqual(overwriteFields.get(field.key), Boolean.TRUE);
                Modifier clipped = ArtworkUtils.clip(ButtonScope.rowScopeModifier(), B.ShapeFactory.rounded(10));
                long cellColor;
                // Each branch sits in its own replaceable group with a distinct key, so the group
                // structure stays consistent when the selection flips. A selected cell gets
                // primary at alpha 0.14; otherwise it gets surfaceVariant at alpha 0.06.
                if (fillSelected) { composer.startReplaceableGroup(228802818); cellColor = PageUnits.withAlpha(((ColorPalette) composer.consume(ColorSchemeLocal.current)).primary, 0.14f); composer.endGroup(false); } else { composer.startReplaceableGroup(228806434); cellColor = PageUnits.withAlpha(((ColorPalette) composer.consume(ColorSchemeLocal.current)).surfaceVariant, 0.06f); composer.endGroup(false); }
                Modifier cellBackground = androidx.compose.foundation.a_2.b(clipped, cellColor, PageMath.rectangle);
                // The task captures the field and the current fillSelected value, so it is rebuilt
                // whenever either changes; otherwise the stored task would keep an older value.
                boolean changed = composer.changed(field) | composer.changed(fillSelected);
                Object toggleAction = composer.rememberedValue();
                if (changed || toggleAction == empty) { toggleAction = new SettingsToggleTask(fillFields, field, fillSelected, 0); composer.updateRememberedValue(toggleAction); }

                // toggleAction is handed, together with the colored, rounded background, to build
                // the cell's modifier, and inner padding is then added.
                Modifier cellModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, (O2.a_2) toggleAction, cellBackground, null, false), 10, 8);
                // Inner row that centers the label and the mode text vertically.
                RowPolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int groupKey7 = composer.compoundKeyHash;
                CompositionLocalMap fullCompositionLocalMap7 = composer.currentCompositionLocalMap();
                Modifier materialize7 = ComposedModifiers.materialize(composer, cellModifier);
                ComposeNodeHolder.Instance.getClass();
                NodeFactory constructor3 = ComposeNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) { composer.createNode(constructor3); } else { composer.useNode(); }
                ComposeHelpers.set(ComposeNode.SetMeasurePolicy, composer, rowMeasurePolicy4);
                ComposeHelpers.set(ComposeNode.SetCompositionLocalMap, composer, fullCompositionLocalMap7);
                NodeSetter setCompositeKeyHash3 = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey7)) { FieldAppender.updateKey(groupKey7, composer, groupKey7, setCompositeKeyHash3); }
                ComposeHelpers.set(ComposeNode.SetModifier, composer, materialize7);
                TextKt.text(field.label, ButtonScope.rowScopeModifier(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((PlaylistState) composer.consume(PlaylistStateKey.current)).labelStyle, composer, 0, 0, 65532);
                // The mode text reads overwrite when overwriteSelected, otherwise fill. It is
                // drawn at 11 sp in accent or primary, and each color is read inside its own keyed
                // group.
                String modeLabel = AppLanguage2.localize(overwriteSelected ? "覆盖" : "补充");
                long sp = TextSizes.sp(11);
                long modeColor;
                if (overwriteSelected) { composer.startReplaceableGroup(719440144); modeColor = ((ColorPalette) composer.consume(ColorSchemeLocal.current)).accent; composer.endGroup(false); } else { composer.startReplaceableGroup(719442866); modeColor = ((ColorPalette) composer.consume(ColorSchemeLocal.current)).primary; composer.endGroup(false); }
                TextKt.text(modeLabel, null, modeColor, sp, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the cell node, so the next field in the pair becomes its sibling in the
                // row.
                composer.endGroup(true);
            }
            // Closes the inner group that holds this row's cells.
            composer.endGroup(false);
            // A one-field row, which can only be the last row when the count is odd, gets an extra
            // spacer in its empty second slot. The else branch opens an empty group so that both
            // branches leave exactly one group for the following endGroup to close.
            if (rowFields.size() == 1) { composer.startReplaceableGroup(-145695360); SpacerKt.Spacer(composer, ButtonScope.rowScopeModifier()); } else { composer.startReplaceableGroup(-236157219); }
            composer.endGroup(false);
            // Closes the row node; a 6-unit spacer then separates it from the next row.
            composer.endGroup(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.Default, 6));
        }
        // Closes the replaceable group opened before the row loop.
        composer.endGroup(false);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.Default, 10));
        SongSheet.divider(null, 0.0f, 0L, composer, 0, 7);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.Default, 8));
        // Caption for the source section.
        TextKt.text(AppLanguage2.localize("匹配音源"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((PlaylistState) composer.consume(PlaylistStateKey.current)).captionStyle, composer, 0, 0, 65534);
        MutableState qqState = qqSourceChecked;
        // Each source row shows the current value of its state, and its callback is created once
        // with that same state object.
        boolean qqChecked = ((Boolean) qqState.getValue()).booleanValue();
        Object qqToggle = composer.rememberedValue();
        if (qqToggle == empty) { qqToggle = new ValueSetterCallback(17, qqState); composer.updateRememberedValue(qqToggle); }
        TagEditorDialogKt.TagCheckRow("QQ音乐", qqChecked, (Callback) qqToggle, composer, 390);
        String neteaseLabel = AppLanguage2.localize("网易云音乐");
        MutableState neteaseState = neteaseSourceChecked;
        boolean neteaseChecked = ((Boolean) neteaseState.getValue()).booleanValue();
        Object neteaseToggle = composer.rememberedValue();
        if (neteaseToggle == empty) { neteaseToggle = new ValueSetterCallback(18, neteaseState); composer.updateRememberedValue(neteaseToggle); }
        TagEditorDialogKt.TagCheckRow(neteaseLabel, neteaseChecked, (Callback) neteaseToggle, composer, 384);
        String kugouLabel = AppLanguage2.localize("酷狗音乐");
        MutableState kugouState = kugouSourceChecked;
        boolean kugouChecked = ((Boolean) kugouState.getValue()).booleanValue();
        Object kugouToggle = composer.rememberedValue();
        if (kugouToggle == empty) { kugouToggle = new ValueSetterCallback(19, kugouState); composer.updateRememberedValue(kugouToggle); }
        TagEditorDialogKt.TagCheckRow(kugouLabel, kugouChecked, (Callback) kugouToggle, composer, 384);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.Default, 12));
        // Closes the scroll body; the divider and footer that follow do not scroll.
        composer.endGroup(true);
        SongSheet.divider(null, 0.0f, 0L, composer, 0, 7);
        // Footer row with items centered vertically.
        RowPolicy rowMeasurePolicy5 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
        int groupKey8 = composer.compoundKeyHash;
        CompositionLocalMap fullCompositionLocalMap8 = composer.currentCompositionLocalMap();
        Modifier materialize8 = ComposedModifiers.materialize(composer, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a, 16, 10));
        ComposeNodeHolder.Instance.getClass();
        NodeFactory constructor4 = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) { composer.createNode(constructor4); } else { composer.useNode(); }
        ComposeHelpers.set(ComposeNode.SetMeasurePolicy, composer, rowMeasurePolicy5);
        ComposeHelpers.set(ComposeNode.SetCompositionLocalMap, composer, fullCompositionLocalMap8);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey8)) { FieldAppender.updateKey(groupKey8, composer, groupKey8, ComposeNode.SetCompositeKeyHash); }
        ComposeHelpers.set(ComposeNode.SetModifier, composer, materialize8);
        SongSheet.actionItem(onAction, null, false, null, null, null, null, AppDialogs.coverImage, composer, 805306368, 510);
        // Spacer placed between the two footer buttons.
        SpacerKt.Spacer(composer, ButtonScope.rowScopeModifier());

        // Enabled only when some field is selected and at least one source is checked
        FlagValues fillValues = fillFields.items;
        // The loop stops at the first TRUE fill value and then checks the three sources. For
        // example, fills {a:false, b:true} with only the second source checked give true, while
        // all-false fills or an empty map give false whatever the sources are. overwriteFields is
        // never consulted.
        boolean anyEnabled = false;
        if (!fillValues.items.isEmpty()) {
            Iterator values = fillValues.iterator();
            while (values.hasNext()) {
                if ((Boolean) values.next()) {
                    anyEnabled = (Boolean) qqSourceChecked.getValue() || (Boolean) neteaseSourceChecked.getValue() || (Boolean) kugouSourceChecked.getValue();
                    break;
                }
            }
        }
        // The five checks are joined with | rather than ||, so every changedObject call runs on
        // every pass and the composer sees the same sequence of checks each time.
        boolean changedFiles = composer.changedObject(selectedFiles);
        boolean variesByScope = changedFiles | composer.changedObject(context);
        boolean variesByLauncher = variesByScope | composer.changedObject(pickerLauncher);
        boolean varies = variesByLauncher | composer.changedObject(busyFlag);
        boolean varieslambda = varies | composer.changedObject(coroutineScope);
        Object lambda = composer.rememberedValue();
        if (varieslambda || lambda == empty) {
            // The request receives the state holders and flag maps themselves rather than values
            // read now.
            MediaWriteRequest mediaWriteRequest = new MediaWriteRequest(selectedFiles, context, (d.h_2) pickerLauncher, busyFlag, (e3.e_2) coroutineScope, settingsState, resultState, dialogVisible, fillFields, overwriteFields, loadingState, qqSourceChecked, neteaseSourceChecked, kugouSourceChecked);
            composer.updateRememberedValue(mediaWriteRequest);
            lambda = mediaWriteRequest;
        }
        // The confirm button runs the remembered request and is enabled only when anyEnabled is
        // true.
        SongSheet.sheetEffect((O2.a_2) lambda, null, anyEnabled, null, null, null, null, null, AppDialogs.sectionDivider, composer, 805306368, 506);
        // Closes the footer row, then the outer node opened at the start.
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
