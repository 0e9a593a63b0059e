package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimatedValue;
import animation.Animations;
import animation.Easings;
import animation.LoopingTransition;
import animation.RepeatableSpec;
import animation.TweenAnimationSpec;
import checks.NullChecks;
import core.Alignments;
import core.ComposedModifiers;
import core.Modifier;
import core.ModifierCompanion;
import core.VerticalAlignment;
import drawing.Clipping;
import drawing.TextUnits;
import functions.Action;
import functions.Callback;
import graphics.BasicShapes;
import graphics.ColorUtils;
import helpers.ComposeHelpers;
import i18n.Translations;
import images.LocalImages;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.Material;
import material.Texts;
import measure.MeasurePolicy;
import model.SourcePlugin;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocalMap;
import app.lambda.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.StructuralPolicy;
import screens.ContentLambda;
import app.playback2.ScreenContentLambda;
import screens.StateLambda;
import screens.TitleLambda;
import shape.ShapeSpec;
import shapes.RoundedShapes;
import strings.StringUtils;
import text.TextStyle;
import widgets.LambdaContent;

import java.io.File;

public abstract class AppDialogs {

    public static final ComposableLambda headerContent = new ComposableLambda(-2026195601, new ContentLambda(6), false);
    public static final ComposableLambda labelStyle = new ComposableLambda(1560336472, new ContentLambda(7), false);
    public static final ComposableLambda lambdaS8 = new ComposableLambda(-1545053704, new ContentLambda(8), false);
    public static final ComposableLambda lambdaS9 = new ComposableLambda(-1091929772, new ContentLambda(9), false);
    public static final ComposableLambda lambdaE7 = new ComposableLambda(-1329652226, new LambdaContent(7), false);
    public static final ComposableLambda dialogOverlayLambda = new ComposableLambda(-600502232, new ContentLambda(10), false);
    public static final ComposableLambda appDialogLambda = new ComposableLambda(-57891439, new ContentLambda(11), false);
    public static final ComposableLambda labelRowLambda = new ComposableLambda(1481068113, new ContentLambda(12), false);
    public static final ComposableLambda expandableSection = new ComposableLambda(-1055969926, new ContentLambda(13), false);
    public static final ComposableLambda coverImage = new ComposableLambda(-844926219, new ContentLambda(14), false);
    public static final ComposableLambda sectionDivider = new ComposableLambda(826990903, new ContentLambda(15), false);
    public static final ComposableLambda titleStyle = new ComposableLambda(1066804571, new ContentLambda(16), false);
    public static final ComposableLambda bodyStyle = new ComposableLambda(-709630028, new LambdaContent(8), false);
    public static final ComposableLambda lambdaS17 = new ComposableLambda(290774454, new ContentLambda(17), false);
    public static final ComposableLambda lambdaS18 = new ComposableLambda(1357645498, new ContentLambda(18), false);
    public static final ComposableLambda bodyStyle2 = new ComposableLambda(-1623384358, new LambdaContent(9), false);
    public static final ComposableLambda captionStyle2 = new ComposableLambda(145341626, new ContentLambda(19), false);
    public static final ComposableLambda lambdaS20 = new ComposableLambda(1941239134, new ContentLambda(20), false);
    public static final ComposableLambda lambdaE10 = new ComposableLambda(-1677113177, new LambdaContent(10), false);
    public static final ComposableLambda lambdaS21 = new ComposableLambda(-120245724, new ContentLambda(21), false);
    public static final ComposableLambda actionsContent = new ComposableLambda(-1050325525, new LambdaContent(11), false);
    public static final ComposableLambda colorScheme = new ComposableLambda(-99867813, new LambdaContent(12), false);
    public static final ComposableLambda lambdaPlayerIcon = new ComposableLambda(-863543686, new ContentLambda(22), false);
    public static final ComposableLambda lambdaS23 = new ComposableLambda(-1385488221, new ContentLambda(23), false);
    public static final ComposableLambda lambdaS24 = new ComposableLambda(-114935724, new ContentLambda(24), false);
    public static final ComposableLambda textStyle = new ComposableLambda(-1525179900, new LambdaContent(13), false);
    public static final ComposableLambda iconContent = new ComposableLambda(-2131079091, new ContentLambda(25), false);
    public static final ComposableLambda lambdaS26 = new ComposableLambda(2073664785, new ContentLambda(26), false);
    public static final ComposableLambda lambdaE14 = new ComposableLambda(670368926, new LambdaContent(14), false);
    public static final ComposableLambda footerContent = new ComposableLambda(-1431861561, new LambdaContent(15), false);
    public static final ComposableLambda buttonStyle = new ComposableLambda(743295806, new ContentLambda(27), false);
    public static final ComposableLambda iconStyle = new ComposableLambda(-530793626, new LambdaContent(16), false);
    public static final ComposableLambda headerStyle = new ComposableLambda(-968826933, new LambdaContent(17), false);
    public static final ComposableLambda lambdaS28 = new ComposableLambda(-661674906, new ContentLambda(28), false);
    public static final ComposableLambda lambdaS29 = new ComposableLambda(-180946338, new ContentLambda(29), false);
    public static final ComposableLambda lambdaW0 = new ComposableLambda(-901865760, new MainContentLambda(0), false);
    public static final ComposableLambda emphasisStyle = new ComposableLambda(-717433989, new LambdaContent(18), false);
    public static final ComposableLambda labelContent = new ComposableLambda(919177801, new LambdaContent(19), false);
    public static final ComposableLambda lambdaW1 = new ComposableLambda(-172213327, new MainContentLambda(1), false);
    public static final ComposableLambda closeIcon = new ComposableLambda(-1364117835, new MainContentLambda(2), false);
    public static final ComposableLambda lambdaW3 = new ComposableLambda(2063566174, new MainContentLambda(3), false);
    public static final ComposableLambda captionStyle = new ComposableLambda(1748357579, new MainContentLambda(4), false);
    public static final ComposableLambda lambdaE20 = new ComposableLambda(-337955889, new LambdaContent(20), false);
    public static final ComposableLambda lambdaE21 = new ComposableLambda(1550454918, new LambdaContent(21), false);
    public static final ComposableLambda lambdaW5 = new ComposableLambda(-483570974, new MainContentLambda(5), false);
    public static final ComposableLambda lambdaProgress = new ComposableLambda(-779674599, new MainContentLambda(6), false);
    public static final ComposableLambda backgroundContent = new ComposableLambda(1380881946, new MainContentLambda(7), false);
    public static final ComposableLambda lambdaW8 = new ComposableLambda(-1328452035, new MainContentLambda(8), false);
    public static final ComposableLambda lambdaW9 = new ComposableLambda(-753528805, new MainContentLambda(9), false);
    public static final ComposableLambda lambdaE22 = new ComposableLambda(-1000669963, new LambdaContent(22), false);
    public static final ComposableLambda lambdaW10 = new ComposableLambda(1391956417, new MainContentLambda(10), false);

    public static final void BouncingBars(long barColor, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1268836433);
        // The row is skipped only when the color slot reports no change (bit 2 rather than 4) and
        // the composer allows skipping. The modifier slot is forced to 0x30, so it never affects
        // this check.
        if ((((composer.changed(barColor) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoopingTransition infiniteTransition = Animations.rememberInfiniteTransition(0, composer);
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(2), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifiers.materialize(composer, baseModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            RuntimeFunctions.setNodeValue(UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, rowLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written to the node only on first insertion or when the remembered
            // hash differs, which avoids redundant node updates on recomposition.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, rowModifier);
            composer.startReplaceGroup(-982675878);
            // Three bars whose heights pulse with a staggered start.
            int barIndex = 0;
            while (barIndex < 3) {
                // Each bar's tween lasts 110 longer than the one before. That gives 380, 490 and
                // 600, so the bars drift out of step instead of moving together.
                TweenAnimationSpec offsetAnimationSpec = Animations.tween(barIndex * 110 + 380, 0, Easings.STANDARD, 2);
                // This adds to the staggering by starting each bar further back: 0, -90 and -180
                // for bars 0, 1 and 2.
                RepeatableSpec delayAnimationSpec = new RepeatableSpec(2, barIndex * -90, offsetAnimationSpec);
                // The label includes the index so each bar's animation gets its own key inside the
                // shared infinite transition.
                String label = ComposeHelpers.indexedKey(barIndex, "bar");
                // The scale runs from 0.35 to 1.0, which keeps each bar partly visible at its
                // lowest point.
                AnimatedValue heightScale = Animations.animateFloat(infiniteTransition, 0.35F, 1.0F, delayAnimationSpec, label, composer, 0);
                // Height is the scale times 15, so it moves between 5.25 and 15, with a fixed
                // width of 3.
                Boxes.box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(baseModifier,
                        3), ((Number) heightScale.state.getValue()).floatValue() * 15), RoundedShapes.CIRCLE), barColor, BasicShapes.RECTANGLE), composer, 0);
                barIndex++;
            }
            composer.end(false);
            composer.end(true);
            modifier = baseModifier;
        }
        // When the group can restart, the block re-invokes this function with the same color,
        // modifier and flags.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new BouncingBarsUpdate(barColor, modifier, changed);
        }
    }

    /**
     * Bit 2 of defaults means initialText was omitted, and bit 4 means confirmLabel was omitted.
     * Omitted values are filled in below before the dialog is built.
     */
    public static final void ConfirmDialog(String title, String initialText, String confirmLabel, Action onDismiss, Callback onConfirm, ComposerImpl composer, int changed, int defaults) {
        NullChecks.checkParameter("title", title);
        NullChecks.checkParameter("onDismiss", onDismiss);
        NullChecks.checkParameter("onConfirm", onConfirm);
        composer.startRestartGroup(83832560);
        // Each parameter has a 3-bit slot in dirty. The lower "changed" value is set when the
        // argument is equal, and the higher value when it differs.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int textDefault = defaults & 2;
        String label;
        // A defaulted parameter is treated as unchanged (0x30) because its value cannot differ
        // from the last composition. The whole dialog is skipped only when every masked slot
        // reports unchanged.
        if ((((textDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(initialText) ? 32 : 16)) | ((defaults & 4) == 0 && composer.changed(confirmLabel) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            label = confirmLabel;
        } else {
            composer.startDefaults();
            // Bit 0 of changed means defaults were already resolved by the caller. In that case
            // the passed values are kept unless the composer has invalidated the defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                label = confirmLabel;
            } else {
                if (textDefault != 0) {
                    // An omitted initial text starts the field empty.
                    initialText = "";
                }
                if ((defaults & 4) != 0) {
                    // An omitted confirm label falls back to a translated built-in string.
                    label = Translations.tr("\u521b\u5efa");
                } else {
                    label = confirmLabel;
                }
            }
            composer.endDefaults();
            // The text state is created only once, on first composition. If initialText changes
            // later, the field keeps whatever the user typed.
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = RuntimeFunctions.mutableStateOf(initialText, StructuralPolicy.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState textFieldValueState = (MutableState) remembered;
            // All four slot lambdas are remembered so recomposition reuses them instead of
            // allocating new ones, which would defeat skipping inside the dialog.
            ScaledDialog(onDismiss, ComposableLambdas.rememberLambda(874201403, new ScreenContentLambda(onConfirm, textFieldValueState, label, 4), composer), null,
                    ComposableLambdas.rememberLambda(-1523786435, new DismissLambda(onDismiss, 2), composer),
                    ComposableLambdas.rememberLambda(373193023, new TitleLambda(title, 1), composer),
                    ComposableLambdas.rememberLambda(1321682752, new StateLambda(2, textFieldValueState), composer), null, composer,
                    1772598, 148);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The original changed and defaults flags are passed back, not the resolved values.
            // This makes a restart resolve the omitted parameters again the same way.
            updateScope.block = new DualLambda(title, initialText, label, onDismiss, onConfirm, changed, defaults);
        }
    }

    public static final void LyricSourceItem(SourcePlugin source, Callback onToggle, Action onRemove, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1073264140);
        // Three slots in dirty track source, onToggle and onRemove at bit offsets 0, 3 and 6.
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
        // Skipping requires all three slots to report unchanged under mask 0x93.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String sourceId = source.id;
            String author = source.author;
            String versionName = source.version;
            // Map the source id onto a built-in provider key, if it matches one.
            String builtinKey;
            if (StringUtils.contains(sourceId, "netease", true)) {
                builtinKey = "netease";
            } else if (StringUtils.contains(sourceId, "lrclib", true)) {
                builtinKey = "lrclib";
            } else if (StringUtils.contains(sourceId, "kugou", true)) {
                builtinKey = "kugou";
            } else if (StringUtils.contains(sourceId, "qq", true)) {
                builtinKey = "qq";
            } else if (StringUtils.contains(sourceId, "musicbrainz", true)) {
                // This match gets its own "cover" key rather than a lyric provider key, and it
                // shows its own status text below.
                builtinKey = "cover";
            } else {
                builtinKey = null;
            }
            String statusText;
            // Any non-null key hits one of the named cases. An id with no match uses the same
            // fallback text as the default branch.
            if (builtinKey != null) {
                switch (builtinKey) {
                    case "lrclib":
                        statusText = Translations.tr("\u5df2\u6620\u5c04\u5230\u5185\u7f6e LRCLib \u6e90");
                        break;
                    case "qq":
                        statusText = Translations.tr("\u5df2\u6620\u5c04\u5230\u5185\u7f6e QQ \u97f3\u4e50\u6e90");
                        break;
                    case "cover":
                        statusText = Translations.tr("\u5c01\u9762\u6e90\uff08\u5bfc\u5165\u540e\u7528\u4e8e\u5c01\u9762\u5339\u914d\uff09");
                        break;
                    case "kugou":
                        statusText = Translations.tr("\u5df2\u6620\u5c04\u5230\u5185\u7f6e\u9177\u72d7\u6e90");
                        break;
                    case "netease":
                        statusText = Translations.tr("\u5df2\u6620\u5c04\u5230\u5185\u7f6e\u7f51\u6613\u4e91\u6e90");
                        break;
                    default:
                        statusText = Translations.tr("\u5df2\u5bfc\u5165 \u00b7 \u8fd0\u884c\u9700\u63d2\u4ef6\u5f15\u64ce\uff08\u6682\u4e0d\u652f\u6301\u53c2\u4e0e\u5339\u914d\uff09");
                        break;
                }
            } else {
                statusText = Translations.tr("\u5df2\u5bfc\u5165 \u00b7 \u8fd0\u884c\u9700\u63d2\u4ef6\u5f15\u64ce\uff08\u6682\u4e0d\u652f\u6301\u53c2\u4e0e\u5339\u914d\uff09");
            }
            // The card fills the width, clips to rounded corners of 14 and is padded 14
            // horizontally and 12 vertically.
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float cardInset = 14;
            Modifier clipped = Clipping.clip(fillWidth, RoundedShapes.rounded(cardInset));
            long cardColor = Material.colors(composer).surfaceContainer;
            ShapeSpec rectangle = BasicShapes.RECTANGLE;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float spacing = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(withBackground, cardInset, spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
            Modifier rowModifier = ComposedModifiers.materialize(composer, padded);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.setNodeValue(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            RuntimeFunctions.setNodeValue(setLocalMap, composer, rowLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // This is the same conditional key-hash write as in the other node blocks.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeFunctions.setNodeValue(setModifier, composer, rowModifier);
            String iconPath = source.iconPath;
            File iconFile;
            // A null icon path skips the file check entirely and goes straight to the placeholder.
            if (iconPath != null) {
                iconFile = new File(iconPath);
            } else {
                iconFile = null;
            }
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // The icon image is used only when the path names an existing regular file. A missing
            // path, a directory or a deleted file all fall back to the tinted placeholder.
            if (iconFile != null && iconFile.isFile()) {
                // Each branch has its own replace group key, so switching between image and
                // placeholder replaces the subtree instead of reusing the wrong nodes.
                composer.startReplaceGroup(-451689152);
                LocalImages.fileImage(iconFile, Clipping.clip(androidx.compose.foundation.layout.d_2.k(baseModifier, 40), RoundedShapes.rounded(10)), composer, 1572912);
                composer.end(false);
            } else {
                // Placeholder tile when no icon file is available.
                composer.startReplaceGroup(-451385073);
                // The placeholder is a 40-unit rounded tile tinted with the primary color at 18%
                // alpha, the same size and shape as the real icon.
                Modifier placeholderModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.k(baseModifier, 40),
                        RoundedShapes.rounded(10)), ColorUtils.withAlpha(Material.colors(composer).primary, 0.18F), rectangle);
                MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalScope();
                Modifier boxModifier = ComposedModifiers.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.setNodeValue(setMeasurePolicy, composer, boxMeasurePolicy);
                RuntimeFunctions.setNodeValue(setLocalMap, composer, boxLocalMap);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeFunctions.setNodeValue(setModifier, composer, boxModifier);
                Texts.text("P", null, Material.colors(composer).primary, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131058);
                // The first end closes the placeholder box node and the second closes its replace
                // group, so the order must stay as written.
                composer.end(true);
                composer.end(false);
            }
            // A 12-unit gap separates the icon from the text column.
            Modifier columnSource = ComposeHelpers.addSpacer(baseModifier, spacing, composer);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposedModifiers.materialize(composer, columnSource);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(setMeasurePolicy, composer, columnMeasurePolicy);
            RuntimeFunctions.setNodeValue(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(setModifier, composer, columnModifier);
            // The name is limited to one line.
            Texts.text(source.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, Material.typography(composer).titleSmall, composer, 0, 3072, 57342);
            StringBuilder builder = new StringBuilder();
            // The detail line is built from whichever parts are not blank. Version "1.2" with
            // author "x" gives "v1.2 · x", version alone gives "v1.2", and both blank give an
            // empty string.
            if (!StringUtils.isBlank(versionName)) {
                builder.append("v");
                builder.append(versionName);
            }
            if (!StringUtils.isBlank(author)) {
                // The separator is added only when a version was written before the author.
                if (builder.length() > 0) {
                    builder.append(" \u00b7 ");
                }
                builder.append(author);
            }
            String detailText = builder.toString();
            TextStyle detailStyle = Material.typography(composer).bodySmall;
            Texts.text(detailText, null, Material.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, detailStyle, composer, 0, 3072, 57338);
            TextStyle statusStyle = Material.typography(composer).bodySmall;
            long statusColor;
            // Mapped sources show their status in the primary color. Unmapped ones use a 70%-alpha
            // variant color so they look secondary.
            if (builtinKey != null) {
                composer.startReplaceGroup(1119951989);
                statusColor = Material.colors(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1119954304);
                statusColor = ColorUtils.withAlpha(Material.colors(composer).onSurfaceVariant, 0.7F);
                composer.end(false);
            }
            // The status text may wrap to at most two lines.
            Texts.text(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, statusStyle, composer, 0, 3072, 57338);
            composer.end(true);
            // Shifting dirty right by 6 moves the onRemove slot into the first parameter position
            // of the icon button, so its change tracking carries over.
            Material.iconButton(onRemove, null, false, null, lambdaE22, composer, dirty >> 6 & 0xe | 0x30000, 30);
            // The toggle is enabled only for mapped sources. It shows checked only when the source
            // is enabled and mapped, so an unmapped source always appears off. dirty & 0x70
            // forwards the onToggle slot unchanged to the same position.
            androidx.compose.material3.a_2.a(source.enabled && builtinKey != null, onToggle, null, builtinKey != null, null, composer, dirty & 0x70, 108);
            // This closes the outer row node opened for the card.
            composer.end(true);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // On restart the same source and callbacks are passed back with the original changed
            // flags.
            updateScope.block = new ScreenContentLambda(source, onToggle, onRemove, changed, 7);
        }
    }
}
