/*
 * A single composable function object that renders one of four pieces of UI, chosen by classId.
 * Each constructor stores five arguments in the shared Object fields and fixes classId to one
 * value. The fields therefore hold different kinds of data depending on the variant. invoke copies
 * the fields into locals and casts them back for the selected branch. Branch 0 opens a
 * SongSheet.Sheet, branch 1 forwards to AppDialogs.SelectionSheet, and the default branch (classId
 * 3) forwards to ThemedSurface. Branch 2 builds the scan-rules sheet inline as nested layout
 * nodes: a header row, a weighted scrolling column holding three rule sections, and a gradient
 * save button.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import content.PageStyle;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.Graphics;
import helpers.FieldAppender;
import i18n.Translations;
import internal.Intrinsics;
import lang.Pair;
import lang.Unit;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Spacers;
import layout.VerticalArrangement;
import material.IconKt;
import material.SongSheet;
import material.TextKt;
import measure.MeasurePolicy;
import model.ColorScheme;
import model.Insets;
import model.PlaylistSheet;
import modifiers.Clipping;
import modifiers.Scrolling;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import app.player.PlayerUiState;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import runtime.CompositionLocalMap;
import app.lambda.MutableState;
import runtime.Updater;
import settings.SaveScanRules;
import shape.Shapes;
import shared.CollectionsUtils;
import text.TextStyle;
import app.theme.GradientPalette;
import theme.ThemeEngineKt;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Dimens;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.ImageVector;
import widgets.SettingsWidgets;

import java.util.List;
import java.util.Set;

public final class ScanSettingsContent implements Function2, O2.e_2.Bridge {
    /**
     * Fixed by the constructor that was used: 1, 3, 0 or 2, in constructor order. invoke has
     * explicit cases for 0, 1 and 2; classId 3 falls to the default branch.
     */
    public final int classId;
    /**
     * The five Object fields are reused across variants, so their names do not always describe
     * their contents. For example, with classId 2 the field named settings holds the save
     * callback, and scope, onSave and onCancel hold the three rule states.
     */
    public final Object onDismiss;
    public final Object settings;
    public final Object scope;
    public final Object onSave;
    public final Object onCancel;

    /**
     * Builds the classId 1 variant, which forwards to AppDialogs.SelectionSheet. The trailing int
     * is not stored.
     */
    public ScanSettingsContent(PlayerUiState settings, O2.a_2 onDismiss, O2.c_2 onSave, O2.e_2 scope, O2.c_2 onCancel, int unused) {
        classId = 1;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.scope = scope;
        this.onCancel = onCancel;
    }

    /**
     * Builds the classId 3 variant, which is handled by the default branch of invoke. The trailing
     * int is not stored.
     */
    public ScanSettingsContent(PlaylistSheet onDismiss, ColorValue scope, ColorScheme onSave, Insets onCancel, PageStyle settings, int unused) {
        classId = 3;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.settings = settings;
    }

    /**
     * Builds the classId 0 variant. The three Function2 arguments are later passed to
     * SongSheet.Sheet as header, body and footer, in that order.
     */
    public ScanSettingsContent(Function0 onDismiss, PageStyle settings, Function2 scope, Function2 onSave, Function2 onCancel) {
        classId = 0;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.scope = scope;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    /**
     * Builds the scan-rules variant. The arguments are the save callback, the close action, and
     * the minimum-duration, minimum-size and format-set states, in that order.
     */
    public ScanSettingsContent(Function1 settings, Function0 onDismiss, MutableState scope, MutableState onSave, MutableState onCancel) {
        classId = 2;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object settings = this.settings;
        Object onCancel = this.onCancel;
        Object onSave = this.onSave;
        Object scope = this.scope;
        Object onDismiss = this.onDismiss;
        switch (classId) {
            case 0:
                {
                    Function0 onDismissAction = (Function0) onDismiss;
                    PageStyle content = (PageStyle) settings;
                    Function2 header = (Function2) scope;
                    Function2 body = (Function2) onSave;
                    Function2 footer = (Function2) onCancel;
                    Composer composer = (Composer) composerObject;
                    // When the low two bits of the change mask equal 2 and the composer allows
                    // skipping, the whole group is skipped and nothing is emitted. Otherwise the
                    // sheet is composed again.
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SongSheet.Sheet(onDismissAction, content, Dimens.INSTANCE, header, body, footer, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16256);
                    }
                    return unit;
                }
            case 1:
                {
                    PlayerUiState playerUiState = (PlayerUiState) settings;
                    O2.a_2 onDismissAction = (O2.a_2) onDismiss;
                    O2.c_2 onSelect = (O2.c_2) onSave;
                    O2.e_2 content = (O2.e_2) scope;
                    O2.c_2 onConfirm = (O2.c_2) onCancel;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    AppDialogs.SelectionSheet(playerUiState, onDismissAction, onSelect, content, onConfirm, composer, Updater.changedFlags(57));
                    return unit;
                }
            case 2:
                {
                    Function1 onSaveRules = (Function1) settings;
                    Function0 onClose = (Function0) onDismiss;
                    MutableState minDurationState = (MutableState) scope;
                    MutableState minSizeState = (MutableState) onSave;
                    MutableState formatsState = (MutableState) onCancel;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Integer zero = 0;
                    // Uses the same skip rule as branch 0. On a skip, the remembered setters and
                    // save action below are not read.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This fill-width modifier is the base for the sheet, the header row and
                        // the save button.
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        // The sheet modifier is built from the fill-width base with the arguments
                        // 0, 640 and 1, clipped to a rounded shape of 24, and given the sheet
                        // surface colour together with a rectangle shape.
                        Modifier sheetModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.g(fillWidth,
                                0.0F, 640, 1), Shapes.rounded(24)), SongSheet.colors(composer).surface, Graphics.rectangle);
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = Alignment.start;
                        // Every node in this branch is emitted with the same pattern. First the
                        // measure policy, composition-local map and materialized modifier are
                        // computed. Then a reusable node is started and created on first insertion
                        // or reused on later passes. Finally the policy, local map, key hash and
                        // modifier are set on it. Each startReusableNode is closed by a later
                        // composer.end(true), and everything emitted in between becomes its
                        // children.
                        ColumnMeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int sheetKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap sheetLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier sheetMaterialized = ComposedModifiers.materialize(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        // composer.inserting is true on the first composition of this position.
                        // Only then is a new node constructed; on later passes the existing node
                        // is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, sheetPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updater.set(setLocalMap, composer, sheetLocalMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the remembered hash
                        // differs from the current one. This avoids rewriting an unchanged value
                        // on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                            FieldAppender.updateKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(setModifier, composer, sheetMaterialized);
                        // The value 22 is reused for the header's leading padding, the close icon
                        // modifier, the scroll column and the button modifier. The value 14 is
                        // reused for the header padding, the first spacer in the scroll column and
                        // the button's corner radius.
                        float outerSpacing = 22;
                        float innerSpacing = 14;
                        // Header row: title and subtitle on the left, close icon on the right
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, outerSpacing, 18, innerSpacing, 6);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The header is a row whose children are vertically centred.
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, headerPolicy);
                        Updater.set(setLocalMap, composer, headerLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            FieldAppender.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, headerMaterialized);
                        // The title column gets the row-weight modifier so it shares the header
                        // row with the close icon that follows it.
                        Modifier titleModifier = RowWeights.fill();
                        ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int titleKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifiers.materialize(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, titlePolicy);
                        Updater.set(setLocalMap, composer, titleLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            FieldAppender.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, titleMaterialized);
                        // Every visible string in this sheet goes through Translations.translate,
                        // except the size labels "100 KB" to "5 MB".
                        String title = Translations.translate("\u626b\u63cf\u89c4\u5219");
                        TextStyle titleStyle = SongSheet.typography(composer).titleStyle;
                        TextKt.Text(title, null, SongSheet.colors(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65530);
                        Dimens baseModifier = Dimens.INSTANCE;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 4));
                        String subtitle = Translations.translate("\u51b3\u5b9a\u54ea\u4e9b\u97f3\u9891\u4f1a\u8fdb\u5165\u66f2\u5e93\uff0c\u4fee\u6539\u5c06\u5728\u4e0b\u6b21\u626b\u63cf\u65f6\u751f\u6548\u3002");
                        TextStyle subtitleStyle = SongSheet.typography(composer).bodyStyle;
                        TextKt.Text(subtitle, null, SongSheet.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                                65530);
                        // Closes the title column. The icon emitted next therefore becomes a
                        // sibling of the column inside the header row.
                        composer.end(true);
                        ImageVector closeIcon = CollectionsUtils.closeIcon();
                        String closeLabel = Translations.translate("\u5173\u95ed");
                        long iconTint = SongSheet.colors(composer).secondaryText;
                        // The close action is attached through the same helper, with the same
                        // leading 7, that later wires the save action to the button.
                        IconKt.Icon(closeIcon, closeLabel,
                                androidx.compose.foundation.a_2.g(7, onClose,
                                androidx.compose.foundation.layout.d_2.k(baseModifier, outerSpacing), null, false), iconTint, composer, 0, 0);
                        // Closes the header row, so the scroll column that follows is a direct
                        // child of the sheet column.
                        composer.end(true);
                        // The weight is the constant 1.0, so this check cannot throw here. It
                        // keeps the rule that LayoutWeightElement needs a weight greater than
                        // zero.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Scrollable rule sections
                        Modifier scrollModifier = androidx.compose.foundation.layout.a_2.m(Scrolling.verticalScroll(new LayoutWeightElement(1.0F,
                                false), Scrolling.rememberScrollState(composer)), outerSpacing, 0.0F, 2);
                        ColumnMeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int scrollKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier scrollMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, scrollPolicy);
                        Updater.set(setLocalMap, composer, scrollLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                            FieldAppender.updateKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, scrollMaterialized);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, innerSpacing));
                        SettingsWidgets.sectionHeader(Translations.translate("\u6700\u77ed\u65f6\u957f"),
                                Translations.translate("\u8fc7\u6ee4\u77ed\u4e8e\u8be5\u65f6\u957f\u7684\u94c3\u58f0\u4e0e\u8bed\u97f3\u7247\u6bb5"),
                                composer, 0);
                        // Each option pairs a stored value with its display label. Entry 0 uses 0
                        // for the unlimited choice; the other four entries use 5, 10, 30 and 60 as
                        // their values.
                        Pair[] durationOptions = new Pair[5];
                        String durationUnlimited = Translations.translate("\u4e0d\u9650\u5236");
                        Integer noLimit;
                        // The same boxed 0 is kept in noLimit and reused as the first size option.
                        durationOptions[0] = new Pair(noLimit = zero, durationUnlimited);
                        Integer fiveSeconds = 5;
                        String fiveSecondsLabel = Translations.translate("5 \u79d2");
                        durationOptions[1] = new Pair(fiveSeconds, fiveSecondsLabel);
                        Integer tenSeconds = 10;
                        String tenSecondsLabel = Translations.translate("10 \u79d2");
                        durationOptions[2] = new Pair(tenSeconds, tenSecondsLabel);
                        Integer thirtySeconds = 30;
                        String thirtySecondsLabel = Translations.translate("30 \u79d2");
                        durationOptions[3] = new Pair(thirtySeconds, thirtySecondsLabel);
                        Integer sixtySeconds = 60;
                        String sixtySecondsLabel = Translations.translate("60 \u79d2");
                        durationOptions[4] = new Pair(sixtySeconds, sixtySecondsLabel);
                        List durationList = CollectionsUtils.listOf(durationOptions);
                        // The duration state must hold a Number; its int value marks which option
                        // is shown as selected.
                        int selectedDuration = ((Number) minDurationState.getValue()).intValue();
                        // The first read at this slot returns ComposeDefaults.EMPTY, so a
                        // StateSetter bound to the duration state is created once and stored.
                        // Later compositions read the stored setter back. The three setter reads
                        // and the save-action read must keep this order, because remembered values
                        // are matched to slots by call order.
                        Object durationSetter = composer.rememberedValue();
                        ComposeEmptyMarker empty = ComposeDefaults.EMPTY;
                        MutableState rememberedDurationState;
                        if (durationSetter == empty) {
                            // In both branches the duration state local ends up as
                            // minDurationState. It is captured by the save action further down.
                            durationSetter = new StateSetter(20, rememberedDurationState = minDurationState);
                            composer.updateRememberedValue(durationSetter);
                        } else {
                            rememberedDurationState = minDurationState;
                        }
                        SettingsWidgets.optionSelector(durationList, selectedDuration, (Function1) durationSetter, composer, 384);
                        float sectionSpacing = 20;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, sectionSpacing));
                        SettingsWidgets.sectionHeader(Translations.translate("\u6700\u5c0f\u6587\u4ef6\u4f53\u79ef"),
                                Translations.translate("\u8fc7\u6ee4\u6b8b\u7f3a\u6216\u4f4e\u8d28\u91cf\u7684\u97f3\u9891\u6587\u4ef6"),
                                composer, 0);
                        // Size values are in kilobytes. The option 1024 is labelled 1 MB and 5120
                        // (5 × 1024) is labelled 5 MB; 0 again means no limit.
                        Pair[] sizeOptions = new Pair[5];
                        String sizeUnlimited = Translations.translate("\u4e0d\u9650\u5236");
                        sizeOptions[0] = new Pair(noLimit, sizeUnlimited);
                        Integer size100 = 100;
                        sizeOptions[1] = new Pair(size100, "100 KB");
                        Integer size500 = 500;
                        sizeOptions[2] = new Pair(size500, "500 KB");
                        Integer size1024 = 1024;
                        sizeOptions[3] = new Pair(size1024, "1 MB");
                        Integer size5120 = 5120;
                        sizeOptions[4] = new Pair(size5120, "5 MB");
                        List sizeList = CollectionsUtils.listOf(sizeOptions);
                        // The size state must also hold a Number.
                        int selectedSize = ((Number) minSizeState.getValue()).intValue();
                        Object sizeSetter = composer.rememberedValue();
                        MutableState rememberedSizeState;
                        // Uses the same remember-once pattern as the duration setter, in the next
                        // slot.
                        if (sizeSetter == empty) {
                            sizeSetter = new StateSetter(21, rememberedSizeState = minSizeState);
                            composer.updateRememberedValue(sizeSetter);
                        } else {
                            rememberedSizeState = minSizeState;
                        }
                        SettingsWidgets.optionSelector(sizeList, selectedSize, (Function1) sizeSetter, composer, 384);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, sectionSpacing));
                        SettingsWidgets.sectionHeader(Translations.translate("\u97f3\u9891\u683c\u5f0f"),
                                Translations.translate("\u53ea\u6709\u9009\u4e2d\u7684\u683c\u5f0f\u4f1a\u88ab\u6536\u5f55\uff0c\u81f3\u5c11\u4fdd\u7559\u4e00\u79cd"),
                                composer, 0);
                        // The format state must hold a Set, which is passed directly to
                        // formatSelector as the current selection.
                        Set selectedFormats = (Set) formatsState.getValue();
                        Object formatsSetter = composer.rememberedValue();
                        MutableState rememberedFormatsState;
                        // Uses the same remember-once pattern as the duration setter, in the third
                        // slot.
                        if (formatsSetter == empty) {
                            formatsSetter = new StateSetter(22, rememberedFormatsState = formatsState);
                            composer.updateRememberedValue(formatsSetter);
                        } else {
                            rememberedFormatsState = formatsState;
                        }
                        SettingsWidgets.formatSelector(selectedFormats, (Function1) formatsSetter, composer, 48);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 8));
                        String formatNote = Translations.translate("APE \u5df2\u652f\u6301\u6536\u5f55\uff1bDSD / WMA \u9700\u8981\u989d\u5916\u89e3\u7801\u5668\u6682\u4e0d\u652f\u6301\u3002\u6ce8\u610f\uff1aAPE \u64ad\u653e\u4f9d\u8d56\u7cfb\u7edf\u89e3\u7801\u5668\uff0c\u90e8\u5206\u8bbe\u5907\u53ef\u80fd\u65e0\u6cd5\u64ad\u653e");
                        TextStyle noteStyle = SongSheet.typography(composer).bodyStyle;
                        // The note uses the secondary text colour at 0.75 alpha, so it reads
                        // fainter than the section headers.
                        TextKt.Text(formatNote, null, ColorValue.withAlpha(SongSheet.colors(composer).secondaryText, 0.75F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                noteStyle, composer, 0, 0, 65530);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, sectionSpacing));
                        // Closes the scroll column. The button that follows therefore sits below
                        // the weighted area and stays outside the scrolling content.
                        composer.end(true);
                        // Save button with a gradient background
                        Modifier buttonShape = Clipping.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(fillWidth,
                                outerSpacing), 50), Shapes.rounded(innerSpacing));
                        List paletteColors = GradientPalette.colors;
                        ColorValue[] gradientColors = new ColorValue[3];
                        long firstColor = Graphics.color(4290238654L);
                        gradientColors[0] = new ColorValue(firstColor);
                        long secondColor = Graphics.color(4286557837L);
                        gradientColors[1] = new ColorValue(secondColor);
                        long thirdColor = Graphics.color(4283202140L);
                        gradientColors[2] = new ColorValue(thirdColor);
                        // The three colours, in order, form the gradient passed to GradientBrush
                        // for the button background.
                        List gradientList = CollectionsUtils.listOf(gradientColors);
                        Modifier buttonBackground = androidx.compose.foundation.a_2.a(buttonShape,
                                new GradientBrush(gradientList, null, 0L, 9187343241974906880L));
                        // composer.changed runs before the || test, so this slot is read on every
                        // composition. The save action is rebuilt when the save callback changes
                        // or on first composition. It captures the three rule states so they can
                        // be read together when the button is clicked.
                        boolean saveChanged = composer.changed(onSaveRules);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new SaveScanRules(onSaveRules, rememberedDurationState, rememberedSizeState, rememberedFormatsState);
                            composer.updateRememberedValue(saveAction);
                        }
                        // Clicking the button runs the remembered save action.
                        Modifier buttonModifier = androidx.compose.foundation.a_2.g(7, (Function0) saveAction, buttonBackground, null, false);
                        // The button is a box that centres its single label.
                        MeasurePolicy buttonPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                        int buttonKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, buttonPolicy);
                        Updater.set(setLocalMap, composer, buttonLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            FieldAppender.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, buttonMaterialized);
                        String saveLabel = Translations.translate("\u4fdd\u5b58\u89c4\u5219");
                        TextStyle buttonStyle = SongSheet.typography(composer).buttonStyle;
                        // The label uses a fixed colour rather than a scheme colour.
                        TextKt.Text(saveLabel, null, Graphics.color(4279247386L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer,
                                384, 0, 65530);
                        // Closes the button box.
                        composer.end(true);
                        // Closes the outer sheet column opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    PlaylistSheet sheet = (PlaylistSheet) onDismiss;
                    ColorValue color = (ColorValue) scope;
                    ColorScheme colorScheme = (ColorScheme) onSave;
                    Insets insets = (Insets) onCancel;
                    PageStyle content = (PageStyle) settings;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ThemeEngineKt.ThemedSurface(sheet, color, colorScheme, insets, content, composer, Updater.changedFlags(24577));
                    return unit;
                }
        }
    }
}
