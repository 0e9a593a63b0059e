/*
 * Composable building blocks for the dialogs, sheets, list rows, lyric views and player card of a
 * music player, written against a Compose-style runtime. Each composable opens a restart group and
 * builds a dirty bitmask in which every parameter takes a three-bit slot: 4 means changed and 2
 * means unchanged. When every compared slot reads unchanged, bit 0 is clear and the composer
 * allows it, the body is skipped; otherwise the composable emits layout nodes, creating them on
 * insert and reusing them after that. Remembered state is created only when the slot read back
 * holds the empty marker, so the order of remember calls must stay fixed. Dialog paths chain
 * ConfirmDialog into ScaledDialog into AnimatedDialog, and MetadataEditor into ImportDialog into
 * buildTagFields.
 */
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
import app.library.ImportedPlugin;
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
import app.playback2.ActionButtonContent;
import app.playback2.ScreenContentLambda;
import screens.StateLambda;
import shape.ShapeSpec;
import shapes.RoundedShapes;
import strings.StringUtils;
import text.TextStyle;
import widgets.LambdaContent;

import java.io.File;
import M.L2_2;
import M.Q2_2;
import M.R2_2;
import app.cover.MetadataCandidate;
import app.i18n.Strings;
import app.library.AudioQuality;
import app.library.PlaylistContentLambda;
import app.player.PlayerUiState;
import app.playback2.ComposeSlotContent;
import app.ui2.SectionContent;
import app.theme.QualityColors;
import java.util.Arrays;
import android.content.Context;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import app.dialog.DialogRestart;
import app.i18n.AppLanguage2;
import app.library.ArtworkCache;
import app.library.Song;
import app.cover.MetadataDetails;
import app.state.DefaultStateFactory;
import animation.EnterExitTransitions;
import animationcore.AnimateAsStateKt;
import animationcore.Easing;
import animationcore.TweenSpecKt;
import com.torsalio.player.MeowApp;
import composeui.Alignment;
import composeui.BiasAlignment;
import composeui.DialogAlignment;
import composeui.EmptyModifier;
import composeui.HorizontalAlignment;
import coroutines.CoroutineScope;
import functions.Callback2;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinbase.Unit;
import kotlinjvm.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import layout.SpacerKt;
import material3.AlertDialogKt;
import material3.ColorPalette;
import material3.ColorSchemeLocal;
import material3.IconKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyLocal;
import platform.CompositionLocals;
import runtime.ComposeRuntime;
import app.lambda.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CoroutineScopeHolder;
import runtime.MutableIntState;
import runtime.RuntimeObject;
import runtime.State;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import uikit.ClipModifiers;
import uikit.Density;
import uikit.DialogWindow;
import uinode.ComposeUiNodes;
import vector.ImageVector;
import window.DialogProperties;
import java.util.Iterator;
import app.playback2.ComposeScreenLambda;
import app.playback2.ListUiFunction;
import app.grouping.TextTransform;
import helpers.FieldAppender;
import app.tag.TagWriter3;
import app.library.Selection;
import app.library.LyricLine;
import app.library.LyricWord;
import app.graphics.PageMath;
import app.graphics.PageUnits;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.MutableFloatState;
import app.lambda.SourceHolder;
import app.lambda.Updater;
import app.lyrics.OnlineLyricsCandidate;
import app.util.ArtworkUtils;
import app.util.CoroutineRunner;
import app.util.PreferencesKt;
import app.util.Units;
import collections.CollectionsUtils;
import coroutines.Source;
import font.FontFamily;
import functions.SuspendFunction2;
import geometry.Shape;
import icons.CloseUtils;
import input.PointerInputs;
import iterables.CollectionUtils;
import layouts.BoxKt;
import layouts.RowWeight;
import layouts.VerticalArrangement;
import material.BottomSheetHolder;
import material.IconButtonContent;
import material.IconButtonKt;
import material.PlaylistState;
import material.PlaylistStateKey;
import node.ComposeNode;
import node.ComposeNodeHolder;
import shapes.DpSize;
import shapes.SizeUtils;
import strings.MediaIds;
import strings.TextUtils;
import ui.Dimens;
import ui.ModifierUtils;

/**
 * Holds only static members: composable-lambda singletons built once at class load, composable
 * functions that take a composer plus a changed bitmask (and sometimes a defaults bitmask) as
 * trailing arguments, and a few plain helpers such as highlightMatch, buildTagFields, readIntValue
 * and action. It has no instance state, so everything is reached through the class name. The
 * composables call each other directly: PlayerCard uses CoverImage, tintOrDefault and
 * MatchesPopup, the index-bar names forward to SectionJumpBar and BackToTopButton, and TrackRow
 * forwards to the song list item.
 */
public abstract class AppDialogs {

    /**
     * Each singleton pairs a fixed int key with a content object built from one small int (6 here,
     * 7 on the next line). Nothing per-call is captured, so the one instance created at class load
     * is what every caller receives on every composition. ActionButtonContent, LambdaContent and
     * MainContentLambda are each reused with different ints, so two fields can share a content
     * class and differ only in that int and in their key. Changing a key or an int changes which
     * lambda group a caller gets.
     */
    public static final ComposableLambda headerContent = new ComposableLambda(-2026195601, new ActionButtonContent(6), false);
    public static final ComposableLambda labelStyle = new ComposableLambda(1560336472, new ActionButtonContent(7), false);
    public static final ComposableLambda lambdaS8 = new ComposableLambda(-1545053704, new ActionButtonContent(8), false);
    public static final ComposableLambda lambdaS9 = new ComposableLambda(-1091929772, new ActionButtonContent(9), false);
    /**
     * The same instance is reachable as dialogTitle, which MeowAppDialog passes to
     * AlertDialogKt.AlertDialog; editing this content changes that dialog too.
     */
    public static final ComposableLambda lambdaE7 = new ComposableLambda(-1329652226, new LambdaContent(7), false);
    public static final ComposableLambda dialogOverlayLambda = new ComposableLambda(-600502232, new ActionButtonContent(10), false);
    public static final ComposableLambda appDialogLambda = new ComposableLambda(-57891439, new ActionButtonContent(11), false);
    public static final ComposableLambda labelRowLambda = new ComposableLambda(1481068113, new ActionButtonContent(12), false);
    /**
     * Exposed again below as ExpandableSection, and coverImage and sectionDivider likewise as
     * CoverImage and SectionDivider. The aliases hold references, so each pair names one object.
     */
    public static final ComposableLambda expandableSection = new ComposableLambda(-1055969926, new ActionButtonContent(13), false);
    public static final ComposableLambda coverImage = new ComposableLambda(-844926219, new ActionButtonContent(14), false);
    public static final ComposableLambda sectionDivider = new ComposableLambda(826990903, new ActionButtonContent(15), false);
    public static final ComposableLambda titleStyle = new ComposableLambda(1066804571, new ActionButtonContent(16), false);
    public static final ComposableLambda bodyStyle = new ComposableLambda(-709630028, new LambdaContent(8), false);
    public static final ComposableLambda lambdaS17 = new ComposableLambda(290774454, new ActionButtonContent(17), false);
    public static final ComposableLambda lambdaS18 = new ComposableLambda(1357645498, new ActionButtonContent(18), false);
    public static final ComposableLambda bodyStyle2 = new ComposableLambda(-1623384358, new LambdaContent(9), false);
    public static final ComposableLambda captionStyle2 = new ComposableLambda(145341626, new ActionButtonContent(19), false);
    public static final ComposableLambda lambdaS20 = new ComposableLambda(1941239134, new ActionButtonContent(20), false);
    public static final ComposableLambda lambdaE10 = new ComposableLambda(-1677113177, new LambdaContent(10), false);
    public static final ComposableLambda lambdaS21 = new ComposableLambda(-120245724, new ActionButtonContent(21), false);
    public static final ComposableLambda actionsContent = new ComposableLambda(-1050325525, new LambdaContent(11), false);
    /** The text button that clears an edited value (ToggleLabelContent's case 3): its label (a reading: the button sets the value to null). */
    public static final ComposableLambda actionContent = new ComposableLambda(-1050325526, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        // The label is localized each time the lambda body runs, not once at class load, so a
        // language switch shows up the next time this content is composed.
        M.L2_2.b(AppLanguage2.localize("取消"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) c, 0, 0, 131070);
        return A2.p_2.a;
    }, false);
    public static final ComposableLambda colorScheme = new ComposableLambda(-99867813, new LambdaContent(12), false);
    public static final ComposableLambda lambdaPlayerIcon = new ComposableLambda(-863543686, new ActionButtonContent(22), false);
    public static final ComposableLambda lambdaS23 = new ComposableLambda(-1385488221, new ActionButtonContent(23), false);
    public static final ComposableLambda lambdaS24 = new ComposableLambda(-114935724, new ActionButtonContent(24), false);
    public static final ComposableLambda textStyle = new ComposableLambda(-1525179900, new LambdaContent(13), false);
    public static final ComposableLambda iconContent = new ComposableLambda(-2131079091, new ActionButtonContent(25), false);
    public static final ComposableLambda lambdaS26 = new ComposableLambda(2073664785, new ActionButtonContent(26), false);
    /**
     * Used by LyricsControls as the content of the offset button built with DispatchAction's int
     * 6.
     */
    public static final ComposableLambda lambdaE14 = new ComposableLambda(670368926, new LambdaContent(14), false);
    /**
     * Reached as offsetRightIcon, the content of LyricsControls' offset button built with
     * DispatchAction's int 7.
     */
    public static final ComposableLambda footerContent = new ComposableLambda(-1431861561, new LambdaContent(15), false);
    /**
     * LyricsControls uses this as the search button's content, and iconStyle on the next line as
     * the collapse button's content.
     */
    public static final ComposableLambda buttonStyle = new ComposableLambda(743295806, new ActionButtonContent(27), false);
    public static final ComposableLambda iconStyle = new ComposableLambda(-530793626, new LambdaContent(16), false);
    public static final ComposableLambda headerStyle = new ComposableLambda(-968826933, new LambdaContent(17), false);
    public static final ComposableLambda lambdaS28 = new ComposableLambda(-661674906, new ActionButtonContent(28), false);
    public static final ComposableLambda lambdaS29 = new ComposableLambda(-180946338, new ActionButtonContent(29), false);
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
    /**
     * LyricSourceItem passes this as the content of its remove button.
     */
    public static final ComposableLambda lambdaE22 = new ComposableLambda(-1000669963, new LambdaContent(22), false);
    public static final ComposableLambda lambdaW10 = new ComposableLambda(1391956417, new MainContentLambda(10), false);
    /** The queue list's last item: the 28 dp spacer of lambdaW10. */
    public static final ComposableLambda listFooter = lambdaW10;
    /** The tag sheet's save button label: the "保存" text of the shared button group. The key is guessed. */
    public static final ComposableLambda saveButtonContent = new ComposableLambda(-1467613524, new ActionButtonContent(26), false);

    /** A dialog whose content sits in a box placed by alignment (written from StepperContent's restart lambda, its only trace). */
    public static final void TopBar(O2.a_2 onDismiss, c0.q_2 modifier, a1.r_2 properties, c0.d_2 alignment, Y.a_2 content, Q.p_2 composer, int changed, int defaults) {
        composer.Z(-1108209418);
        // Bit 2 (value 2) of defaults marks modifier as omitted; the box then uses c0.n_2.a. The
        // restart object still receives the caller's modifier rather than boxModifier, so a rerun
        // sees the same defaults bit and picks the same value again.
        c0.q_2 boxModifier = (defaults & 2) != 0 ? c0.n_2.a : modifier;
        // onDismiss and properties go straight to W0.b_2.c. Its lambda starts a Box node carrying
        // boxModifier, sets the alignment on it, runs content with changed 0 and only then ends
        // the node, so content's nodes become the box's children. The start and end calls inside
        // the lambda must stay paired.
        W0.b_2.c(onDismiss, properties, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            C0.Node.start(composer, "Box", null, boxModifier, null);
            C0.Node.set(composer, "alignment", alignment);
            content.k(composer, 0);
            C0.Node.end(composer);
            return A2.p_2.a;
        }, composer, 0);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // Built from the original arguments plus changed and defaults, so a rerun repeats the
            // same default decisions. When composer.u() returns null, nothing is stored.
            scope.d = new StepperContent(onDismiss, modifier, properties, alignment, content, changed, defaults);
        }
    }

    public static final void BouncingBars(long barColor, Modifier modifier, ComposerImpl composer, int changed) {
        // The key is fixed; endRestartGroup at the end closes this group on both the skip path and
        // the compose path.
        composer.startRestartGroup(1268836433);
        // barColor's slot (bits 1-3) gets 4 when composer.changed reports a change and 2
        // otherwise, and modifier's slot is forced to 0x30. Mask 0x13 keeps bit 0 and the low bit
        // of each slot, so the result equals 18 (2 for barColor plus 16 from the forced modifier
        // bits) only when the colour is unchanged and bit 0 of changed is clear. Only then, and
        // while the composer is skipping, is the body skipped.
        if ((((composer.changed(barColor) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One transition is remembered and shared by all three bars, so their repeating
            // animations run against the same clock and the stagger between them stays fixed.
            LoopingTransition infiniteTransition = Animations.rememberInfiniteTransition(0, composer);
            // Bars are placed 2 apart and centred vertically, so a shorter bar shrinks toward the
            // row's middle rather than from the top.
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(2), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifiers.materialize(composer, baseModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // Matched by composer.end(true) after the loop. On the first composition a node is
            // created from the factory; on later ones the existing node is reused. In both cases
            // the setters below then refresh its measure policy, composition locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            RuntimeFunctions.setNodeValue(UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, rowLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when the node is new or the remembered value
            // differs, so an unchanged node is not touched.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, rowModifier);
            // This replace group wraps the bar loop and is closed by end(false) before the row
            // node is closed by end(true); the group keeps the three bars' remembered animation
            // slots together.
            composer.startReplaceGroup(-982675878);
            // Three bars whose heights pulse with a staggered start.
            int barIndex = 0;
            while (barIndex < 3) {
                // Duration grows with the index: 380, 490 and 600 for bars 0, 1 and 2, so the bars
                // drift in and out of phase instead of moving in step.
                TweenAnimationSpec offsetAnimationSpec = Animations.tween(barIndex * 110 + 380, 0, Easings.STANDARD, 2);
                // The second argument, barIndex * -90, is 0, -90 and -180 for the three bars; the
                // leading 2 and the tween differ only through the index.
                RepeatableSpec delayAnimationSpec = new RepeatableSpec(2, barIndex * -90, offsetAnimationSpec);
                // Each bar gets its own label built from its index and "bar", so the three
                // animations are told apart.
                String label = ComposeHelpers.indexedKey(barIndex, "bar");
                // heightScale moves between 0.35 and 1.0. Multiplied by 15 in the next call, a bar
                // is 5.25 high at its low point and 15 at its high point, always 3 wide, clipped
                // to a circle shape and filled with barColor.
                AnimatedValue heightScale = Animations.animateFloat(infiniteTransition, 0.35F, 1.0F, delayAnimationSpec, label, composer, 0);
                Boxes.box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(baseModifier,
                        3), ((Number) heightScale.state.getValue()).floatValue() * 15), RoundedShapes.CIRCLE), barColor, BasicShapes.RECTANGLE), composer, 0);
                barIndex++;
            }
            composer.end(false);
            composer.end(true);
            // After composing, modifier is replaced by the companion, and that value goes to the
            // restart object, so a rerun starts from the default modifier. On the skip path the
            // caller's modifier is kept and passed on.
            modifier = baseModifier;
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PlayPauseContent(barColor, (app.theme.Modifier) modifier, changed);
        }
    }

    public static final void ConfirmDialog(String title, String initialText, String confirmLabel, Action onDismiss, Callback onConfirm, ComposerImpl composer, int changed, int defaults) {
        NullChecks.checkParameter("title", title);
        NullChecks.checkParameter("onDismiss", onDismiss);
        NullChecks.checkParameter("onConfirm", onConfirm);
        composer.startRestartGroup(83832560);
        // title's slot always receives a comparison result: 4 when composer.changed reports a
        // change, 2 otherwise.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int textDefault = defaults & 2;
        String label;
        // initialText's slot is forced to 0x30 when defaulted and compared (32 or 16) otherwise.
        // confirmLabel is compared only when not defaulted, else it gets 128, the unchanged value.
        // onConfirm is compared by instance into bits 13-15. With mask 0x2493 the body is skipped
        // only when the kept bits equal 9362 (every low slot bit set, bit 0 clear) and the
        // composer is skipping.
        if ((((textDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(initialText) ? 32 : 16)) | ((defaults & 4) == 0 && composer.changed(confirmLabel) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            label = confirmLabel;
        } else {
            // startDefaults and endDefaults bracket the default evaluation. When bit 0 of changed
            // is set and the composer reports its defaults still valid, that part is skipped and
            // the passed confirmLabel is kept as is.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                label = confirmLabel;
            } else {
                if (textDefault != 0) {
                    // With bit 2 of defaults set, the text field starts empty.
                    initialText = "";
                }
                if ((defaults & 4) != 0) {
                    // With bit 4 of defaults set, the button label is a localized string resolved
                    // on every composition of this path.
                    label = Translations.tr("\u521b\u5efa");
                } else {
                    label = confirmLabel;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            // The text state is created only while the slot still holds the empty marker, that is
            // on the first composition. Later changes to initialText do not reset what was typed,
            // because the slot is occupied from then on.
            if (remembered == Composers.EMPTY) {
                remembered = RuntimeFunctions.mutableStateOf(initialText, StructuralPolicy.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState textFieldValueState = (MutableState) remembered;
            // All four slot lambdas are remembered under fixed keys, so their identities survive
            // recomposition. The confirm lambda and the text-field lambda both receive the same
            // textFieldValueState object, so the value entered in the field is the one the confirm
            // lambda sees along with onConfirm and the resolved label.
            ScaledDialog(onDismiss, ComposableLambdas.rememberLambda(874201403, new ScreenContentLambda(onConfirm, textFieldValueState, label, 4), composer), null,
                    ComposableLambdas.rememberLambda(-1523786435, new DismissLambda(onDismiss, 2), composer),
                    ComposableLambdas.rememberLambda(373193023, new ComposeSlotContent(title, 1), composer),
                    ComposableLambdas.rememberLambda(1321682752, new StateLambda(2, textFieldValueState), composer), null, composer,
                    1772598, 148);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // DualLambda receives the resolved label and the possibly defaulted initialText
            // together with the original defaults bits, so a rerun applies the same defaults
            // again.
            updateScope.block = new DualLambda(title, initialText, label, onDismiss, onConfirm, changed, defaults);
        }
    }

    public static final void LyricSourceItem(ImportedPlugin source, Callback onToggle, Action onRemove, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1073264140);
        // Three instance comparisons fill slots 0-2 (source, onToggle, onRemove). Mask 0x93 keeps
        // bit 0 and the low bit of each slot; 146 = 2 + 16 + 128 means all three unchanged with
        // bit 0 clear.
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String sourceId = source.id;
            String author = source.author;
            String versionName = source.versionName;
            // Map the source id onto a built-in provider key, if it matches one.
            String builtinKey;
            // Matching is a case-insensitive substring test in a fixed order and the first hit
            // wins: an id "QQ-lrclib-import" maps to "lrclib" because lrclib is tested before qq,
            // and an id containing "musicbrainz" maps to the key "cover". Any other id leaves
            // builtinKey null. Reordering these tests changes the result for ids that contain two
            // provider names.
            if (StringUtils.contains(sourceId, "netease", true)) {
                builtinKey = "netease";
            } else if (StringUtils.contains(sourceId, "lrclib", true)) {
                builtinKey = "lrclib";
            } else if (StringUtils.contains(sourceId, "kugou", true)) {
                builtinKey = "kugou";
            } else if (StringUtils.contains(sourceId, "qq", true)) {
                builtinKey = "qq";
            } else if (StringUtils.contains(sourceId, "musicbrainz", true)) {
                builtinKey = "cover";
            } else {
                builtinKey = null;
            }
            String statusText;
            // A mapped key selects its own localized status text; an id with no mapping gets the
            // generic imported status.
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
            // The card fills the width, is clipped to 14-rounded corners, filled with
            // surfaceContainer and then padded with 14 and 12; because padding comes last, it lies
            // inside the coloured, clipped area.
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
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeFunctions.setNodeValue(setModifier, composer, rowModifier);
            String iconPath = source.iconPath;
            File iconFile;
            // A null iconPath gives no file. A path that does not name a regular file, whether
            // absent or a directory, also fails isFile and falls to the placeholder tile, so an
            // icon deleted from disk only changes the look.
            if (iconPath != null) {
                iconFile = new File(iconPath);
            } else {
                iconFile = null;
            }
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            if (iconFile != null && iconFile.isFile()) {
                composer.startReplaceGroup(-451689152);
                // The file image is 40 square, clipped to 10-rounded corners.
                LocalImages.fileImage(iconFile, Clipping.clip(androidx.compose.foundation.layout.d_2.k(baseModifier, 40), RoundedShapes.rounded(10)), composer, 1572912);
                composer.end(false);
            } else {
                // Placeholder tile when no icon file is available.
                composer.startReplaceGroup(-451385073);
                // The placeholder keeps the same 40 square and 10-rounded clip, filled with
                // primary at 18% alpha, so rows with and without icons line up.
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
                // A single "P" in primary at 16 sp is centred in the tile by the CENTER box
                // policy.
                Texts.text("P", null, Material.colors(composer).primary, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131058);
                // end(true) closes the placeholder's box node and end(false) its replace group,
                // the reverse of the order in which they were opened.
                composer.end(true);
                composer.end(false);
            }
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
            Texts.text(source.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, Material.typography(composer).titleSmall, composer, 0, 3072, 57342);
            // The detail line joins the version, prefixed with "v", and the author with " · " only
            // when both are present: version "1.2" and author "Ann" give "v1.2 · Ann", author
            // alone gives "Ann", and neither gives an empty string that is still passed to the
            // text.
            StringBuilder builder = new StringBuilder();
            if (!StringUtils.isBlank(versionName)) {
                builder.append("v");
                builder.append(versionName);
            }
            if (!StringUtils.isBlank(author)) {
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
            // Mapped sources show their status in primary; others in onSurfaceVariant at 70%
            // alpha. Each colour lookup sits in its own replace group with its own key, so the two
            // branches do not share slots.
            if (builtinKey != null) {
                composer.startReplaceGroup(1119951989);
                statusColor = Material.colors(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1119954304);
                statusColor = ColorUtils.withAlpha(Material.colors(composer).onSurfaceVariant, 0.7F);
                composer.end(false);
            }
            Texts.text(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, statusStyle, composer, 0, 3072, 57338);
            // Closes the text column node, so the remove button and the toggle that follow become
            // children of the row.
            composer.end(true);
            // dirty >> 6 & 0xe moves onRemove's slot (bits 7-9) into the first slot of the icon
            // button's changed value; 0x30000 is added as fixed bits.
            Material.iconButton(onRemove, null, false, null, lambdaE22, composer, dirty >> 6 & 0xe | 0x30000, 30);
            // The first argument is true only when source.enabled is set and a mapping exists, and
            // the fourth only when a mapping exists, so an unmapped source never shows on and
            // cannot be flipped. dirty & 0x70 passes onToggle's slot through unchanged, since
            // onToggle is the second argument here as well.
            androidx.compose.material3.a_2.a(source.enabled && builtinKey != null, onToggle, null, builtinKey != null, null, composer, dirty & 0x70, 108);
            // Closes the row node opened near the top.
            composer.end(true);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenContentLambda(source, onToggle, onRemove, changed, 7);
        }
    }

    // ---- Members that stood in AppDialogs.2.java ----
    public static final void QualityLabel(AudioQuality quality, c0.q_2 modifier, Q.p_2 composer, int changed, int defaultFlags) {
        P2.j_2.f("quality", quality);
        composer.Z(-1177314739);
        // quality is compared by its ordinal, an int, so any two equal enum constants read as
        // unchanged.
        int partial = changed | (composer.d(quality.ordinal()) ? 4 : 2);
        int modifierDefault = defaultFlags & 2;
        int dirty;
        c0.q_2 actualModifier;
        // Bit 2 of defaultFlags marks modifier as defaulted; its slot is then forced to 0x30
        // instead of being compared.
        if (modifierDefault != 0) {
            dirty = partial | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = partial | (composer.f(modifier) ? 32 : 16);
        }
        // Mask 0x13 covers bit 0 and the low bits of quality's and modifier's slots; 18 means both
        // unchanged with bit 0 clear, and composer.D() must also hold.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            c0.q_2 empty = c0.n_2.a;
            if (modifierDefault != 0) {
                // The default modifier is substituted only on the compose path; actualModifier
                // then also goes to the restart object, so a rerun starts from it.
                actualModifier = empty;
            }
            long accent = QualityColors.colorOf(quality, composer);
            String label = Strings.get(quality.label);
            long textSize = W0.b_2.I(10);
            long lineHeight = W0.b_2.I(13);
            P0.k_2 fontWeight = P0.k_2.h;
            float cornerRadius = 4;
            // Hi-res labels get an extra outline in the accent colour.
            L2_2.b(label,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(W0.h_2.r(actualModifier,
                    B.e_2.a(cornerRadius)), j0.w_2.c(accent, 0.18F), app.graphics.O_2.a)
                    .h(quality == AudioQuality.HI_RES ? W0.b_2.o(empty, (float) 0.7, j0.w_2.c(accent, 0.6F), B.e_2.a(cornerRadius)) : empty), 5, 1),
                    accent, textSize, fontWeight, 0L, null, lineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121808);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(quality, (app.theme.Modifier) actualModifier, changed, defaultFlags);
        }
    }

    public static final void SelectionSheet(PlayerUiState state, O2.a_2 onDismiss, O2.c_2 onSelect, O2.e_2 onSelectAll, O2.c_2 onCancel, Q.p_2 composer, int changed) {
        P2.j_2.f("state", state);
        P2.j_2.f("onDismiss", onDismiss);
        P2.j_2.f("onSelect", onSelect);
        composer.Z(-1264024214);
        // state, onSelect, onSelectAll and onCancel are compared by instance into slots 0, 2, 3
        // and 4; mask 0x2493 against 9362 asks for the low bit of slots 0-4 with bit 0 clear.
        if (((changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelect) ? 256 : 128) | (composer.h(onSelectAll) ? 2048 : 1024) | (composer.h(onCancel) ? 16384 : 8192))
                & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            M.V1_2 sheetState = M.e1_2.f(composer, 6, 2);
            Object selectionValue = composer.M();
            Q.Q_2 emptyMarker = Q.l_2.a;
            // Both states are created only on the first composition: the selected index starts at
            // -1 and the offset at 0.0, and they are kept across recompositions while this call
            // stays in the composition.
            if (selectionValue == emptyMarker) {
                selectionValue = Q.d_2.N(-1, Q.Q_2.i);
                composer.h0(selectionValue);
            }
            Q.X_2 selectedIndex = (Q.X_2) selectionValue;
            Object offsetValue = composer.M();
            if (offsetValue == emptyMarker) {
                offsetValue = Q.d_2.K(0.0F);
                composer.h0(offsetValue);
            }
            Q.a0_2 offsetState = (Q.a0_2) offsetValue;
            // 62 is converted through the density value read from C0.z0_2.f and handed to the
            // sheet content as rowHeightPx.
            float rowHeightPx = ((W0.c_2) composer.k(C0.z0_2.f)).a0(62);
            // The content lambda is created under a fixed key and receives every callback, both
            // remembered states and the player state; onDismiss and the sheet state go to the
            // sheet itself, and HighlightColors supplies two colour arguments.
            M.e1_2.a(onDismiss, null, sheetState, 0.0F, null, HighlightColors.highlightColor(composer), 0L, 0.0F, HighlightColors.ACCENT, null, null, null,
                    Y.f_2.b(-420322515, new SheetContentLambda(rowHeightPx, (app.functions.Callback) onSelect, (app.functions.Callback) onCancel, (app.functions.SuspendFunction2) onSelectAll, (app.lambda.MutableState) selectedIndex, offsetState, state), composer), composer, 100663302, 3802);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScanSettingsContent(state, onDismiss, onSelect, onSelectAll, onCancel, changed);
        }
    }

    public static final void SongRow(MetadataCandidate candidate, O2.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Z(1166306620);
        // candidate and onClick fill slots 0 and 1; mask 0x13 against 18 requires both unchanged
        // and bit 0 clear.
        int dirty = changed | (composer.f(candidate) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // The whole row is clickable across the full width and padded 16 and 8 after the click
            // area, so taps on the padding still count as row taps.
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, onClick, androidx.compose.foundation.layout.d_2.a, null, false);
            float spacing = 8;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 16, spacing);
            c0.h_2 centerVertically = c0.b_2.n;
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 rowNodeModifier = c0.a_2.c(composer, padded);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, rowLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), rowKeyHash)) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, rowNodeModifier);
            String coverUrl = candidate.coverUrl;
            Integer trackNumber = candidate.track;
            Integer year = candidate.year;
            String album = candidate.album;
            c0.n_2 baseModifier = c0.n_2.a;
            // The cover is 56 square, clipped with corner 8 and filled with colour q at 8% alpha
            // behind what N1.t_2.b draws for coverUrl, so a row with no cover still shows a tile.
            N1.t_2.b(coverUrl,
                    androidx.compose.foundation.a_2.b(W0.h_2.r(androidx.compose.foundation.layout.d_2.k(baseModifier, 56),
                    B.e_2.a(spacing)), j0.w_2.c(M.C0_2.j(composer).q, 0.08F), app.graphics.O_2.a), composer, 1572912);
            c0.q_2 columnModifier = c.b_2.f(baseModifier, 12, composer);
            u.c_2 topArrangement = u.i_2.c;
            u.v_2 columnPolicy = u.t_2.a(topArrangement, c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnNodeModifier = c0.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !P2.j_2.a(composer.M(), columnKeyHash)) {
                c.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, columnNodeModifier);
            // The column stacks the title, then the artist (an em dash when X2.i_2.G0 holds for
            // it), then the details line.
            L2_2.b(candidate.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, M.C0_2.k(composer).j, composer, 0, 3120, 55294);
            String artist = candidate.artist;
            String artistText = X2.i_2.G0(artist) ? "\u2014" : artist;
            K0.J smallStyle = M.C0_2.k(composer).l;
            L2_2.b(artistText, null, M.C0_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, smallStyle, composer, 0, 3072, 57338);
            // Details line: album, year and track number, separated by dots.
            StringBuilder builder = new StringBuilder();
            // Album, year and track are appended only when present: album "Blue", year 2001 and
            // track 3 give "Blue · 2001 · " followed by the track prefix and 3. A null or
            // non-positive year or track is left out, and an empty result still produces a text
            // line.
            if (!X2.i_2.G0(album)) {
                builder.append(album);
            }
            if ((year != null ? year.intValue() : 0) > 0) {
                if ((builder.length() > 0 ? 1 : 0) != 0) {
                    builder.append(" \u00b7 ");
                }
                builder.append(year);
            }
            if ((trackNumber != null ? trackNumber.intValue() : 0) > 0) {
                if ((builder.length() > 0 ? 1 : 0) != 0) {
                    builder.append(" \u00b7 ");
                }
                builder.append("\u66f2 ");
                builder.append(trackNumber);
            }
            String details = builder.toString();
            K0.J detailsStyle = M.C0_2.k(composer).l;
            L2_2.b(details, null, M.C0_2.j(composer).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 3120, 55290);
            composer.q(true);
            u.v_2 trailingPolicy = u.t_2.a(topArrangement, c0.b_2.r, composer, 48);
            int trailingKeyHash = composer.P;
            Q.h0_2 trailingLocals = composer.m();
            c0.q_2 trailingNodeModifier = c0.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, trailingPolicy);
            Q.d_2.V(setLocals, composer, trailingLocals);
            if (composer.O || !P2.j_2.a(composer.M(), trailingKeyHash)) {
                c.b_2.s(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, trailingNodeModifier);
            // The trailing column holds a control built from onClick with candidate content; dirty
            // >> 3 & 0xe moves onClick's slot (bits 4-6) into the first slot.
            M.Y_2.a(onClick, Y.f_2.b(1995343664, new X2.q_2(3, candidate), composer), null, false, null, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x30);
            // Duration as m:ss; empty when unknown.
            int duration = candidate.durationSec;
            // A duration of 125 gives "2:05" (125 / 60 = 2, 125 % 60 = 5, padded to two digits);
            // zero or negative gives an empty string, so unknown durations show nothing.
            String durationText = duration <= 0 ? ""
                    : String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(duration / 60), Integer.valueOf(duration % 60)}, 2));
            K0.J durationStyle = M.C0_2.k(composer).l;
            L2_2.b(durationText, null, M.C0_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
            // The two closes end the trailing column and then the row, the reverse of their
            // opening order.
            composer.q(true);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaylistContentLambda(changed, 3, candidate, onClick);
        }
    }

    public static final void SectionHeader(String title, c0.q_2 modifier, String subtitle, O2.a_2 onClick, Q.p_2 composer, int changed) {
        P2.j_2.f("title", title);
        composer.Z(-1895677468);
        // title, modifier and subtitle go through composer.f and onClick through composer.h into
        // slots 0-3; mask 0x493 against 1170 means all four unchanged with bit 0 clear.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // The caller's modifier comes first and the fill-width element is appended after it.
            c0.q_2 rowModifier = modifier.h(androidx.compose.foundation.layout.d_2.a);
            c0.h_2 centerVertically = c0.b_2.n;
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.f, centerVertically, composer, 54);
            int keyHash = composer.P;
            Q.h0_2 locals = composer.m();
            c0.q_2 nodeModifier = c0.a_2.c(composer, rowModifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, rowPolicy);
            Q.d_2.V(B0.k_2.e, composer, locals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), keyHash)) {
                c.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, nodeModifier);
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J titleTextStyle = ((Q2_2) composer.k(typographyLocal)).f;
            Q.S0_2 colorsLocal = M.b0_2.a;
            // dirty & 0xe hands title's slot straight through, since the text is also the first
            // argument of the text call.
            L2_2.b(title, null, ((M.Z_2) composer.k(colorsLocal)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, dirty & 0xe, 0,
                    65530);
            // The action text is only shown when it has both a label and a handler.
            if (subtitle != null && onClick != null) {
                // The two branches pass different keys to composer.X and both are followed by the
                // single q(false) after the if, so the group structure stays balanced whichever
                // branch runs.
                composer.X(-567570450);
                K0.J actionStyle = ((Q2_2) composer.k(typographyLocal)).m;
                long actionColor = ((M.Z_2) composer.k(colorsLocal)).a;
                B.d_2 actionShape = B.e_2.a(10);
                // The action label is clipped to a 10-rounded shape before the click area is
                // added, then padded 8 and 4. dirty >> 6 & 0xe moves subtitle's slot (bits 7-9)
                // into the first slot of the text call.
                L2_2.b(subtitle,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, onClick,
                        W0.h_2.r(c0.n_2.a, actionShape), null, false), 8, 4), actionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        actionStyle, composer, dirty >> 6 & 0xe, 0, 65528);
            } else {
                composer.X(-582834974);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(title, modifier, subtitle, onClick, changed);
        }
    }

    public static final void SmallLabel(String text, Q.p_2 composer, int changed) {
        composer.Z(-2050475209);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // A single parameter: mask 3 keeps bit 0 and the low bit of text's slot, so 2 means text
        // unchanged with bit 0 clear.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            K0.J labelStyle = ((Q2_2) composer.k(R2_2.a)).n;
            long labelColor = ((M.Z_2) composer.k(M.b0_2.a)).s;
            // Style n and colour s, with padding values 4 and 8 handed to layout.a_2.o; dirty &
            // 0xe passes text's slot through.
            L2_2.b(text, androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 4, 8, 0.0F, 0.0F, 12), labelColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65528);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeSlotContent(text, changed, 5);
        }
    }

    public static final void CaptionText(String text, Q.p_2 composer, int changed) {
        composer.Z(-836334773);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            K0.J captionStyle = ((Q2_2) composer.k(R2_2.a)).m;
            long captionColor = ((M.Z_2) composer.k(M.b0_2.a)).a;
            P0.k_2 fontWeight = P0.k_2.h;
            // Same layout as SmallLabel with style m, colour a, weight h and padding 12 and 8 in
            // the second and fourth positions; 0x30030 adds fixed bits to text's slot.
            L2_2.b(text, androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 0.0F, 12, 0.0F, 8, 5), captionColor, 0L, fontWeight, 0L, null,
                    0L, 0, false, 0, 0, null, captionStyle, composer, dirty & 0xe | 0x30030, 0, 65496);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeSlotContent(text, changed, 2);
        }
    }

    public static final void SelectedIndicator(boolean selected, Q.p_2 composer, int changed) {
        composer.Z(745871607);
        // selected is compared only when the caller left its slot's low bits clear ((changed & 6)
        // == 0); otherwise the caller's bits are taken as given. Mask 3 against 2 then asks for
        // the unchanged bit with bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.g(selected) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Q.S0_2 colorsLocal = M.b0_2.a;
            long primary = ((M.Z_2) composer.k(colorsLocal)).a;
            c0.n_2 baseModifier = c0.n_2.a;
            c0.q_2 sized = androidx.compose.foundation.layout.d_2.k(baseModifier, 22);
            B.d_2 circleShape = B.e_2.a;
            // The 22 circle is filled with primary when selected and with the constant j0.w_2.f
            // otherwise.
            c0.q_2 filled = androidx.compose.foundation.a_2.b(W0.h_2.r(sized, circleShape), !selected ? j0.w_2.f : primary, app.graphics.O_2.a);
            c0.q_2 border;
            // Unselected shows an outline only; selected is filled.
            if (selected) {
                // The selected branch opens and closes its group with nothing inside, while the
                // unselected one builds a 1.6 outline in colour s at 45% alpha on the same circle
                // shape. Each branch uses its own key, so a change of state swaps groups instead
                // of mixing their slots.
                composer.X(-476914017);
                composer.q(false);
                border = baseModifier;
            } else {
                composer.X(-476912584);
                border = W0.b_2.o(baseModifier, (float) 1.6, j0.w_2.c(((M.Z_2) composer.k(colorsLocal)).s, 0.45F), circleShape);
                composer.q(false);
            }
            c0.q_2 boxModifier = filled.h(border);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int keyHash = composer.P;
            Q.h0_2 locals = composer.m();
            c0.q_2 nodeModifier = c0.a_2.c(composer, boxModifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, boxPolicy);
            Q.d_2.V(B0.k_2.e, composer, locals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), keyHash)) {
                c.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, nodeModifier);
            // A 14 check icon tinted with colour b is drawn only when selected, centred by the box
            // policy.
            if (selected) {
                composer.X(-1377721968);
                p0.f_2 checkIcon = t0.c_2.h();
                long iconTint = ((M.Z_2) composer.k(colorsLocal)).b;
                M.t0_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.k(baseModifier, 14), iconTint, composer, 432, 0);
            } else {
                composer.X(-1392180027);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeWrapper(selected, changed);
        }
    }

    public static final void SettingItem(String title, String subtitle, boolean checked, O2.a_2 onClick, boolean enabled, Q.p_2 composer, int changed, int defaultFlags) {
        composer.Z(542278483);
        int partial = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16);
        // title and subtitle are always compared; checked only when the caller's bits 7-8 are
        // clear; onClick by instance into slot 3.
        int dirty = ((changed & 0x180) == 0 ? partial | (composer.g(checked) ? 256 : 128) : partial) | (composer.h(onClick) ? 2048 : 1024);
        int enabledDefault = defaultFlags & 0x10;
        // Bit 0x10 of defaultFlags marks enabled as defaulted: its slot is forced to 0x6000 and
        // the value becomes true on the compose path. Otherwise it is compared unless the caller
        // already set its bits.
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // enabled goes into the click modifier, so a disabled row does not take taps; the
            // click area is clipped to 12-rounded full width and padded 4 and 10 inside.
            c0.q_2 clickableRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(6, onClick,
                    W0.h_2.r(androidx.compose.foundation.layout.d_2.a, B.e_2.a(12)), null, enabled), 4, 10);
            c0.h_2 centerVertically = c0.b_2.n;
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 rowNodeModifier = c0.a_2.c(composer, clickableRow);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, rowLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), rowKeyHash)) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, rowNodeModifier);
            c0.q_2 weighted = u.j0_2.a();
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnNodeModifier = c0.a_2.c(composer, weighted);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !P2.j_2.a(composer.M(), columnKeyHash)) {
                c.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, columnNodeModifier);
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J titleTextStyle = ((Q2_2) composer.k(typographyLocal)).j;
            long titleColor;
            // Disabled items show a faded title.
            if (enabled) {
                composer.X(-913918114);
                titleColor = ((M.Z_2) composer.k(M.b0_2.a)).q;
                composer.q(false);
            } else {
                composer.X(-913837173);
                // A disabled title keeps colour q at 40% alpha.
                titleColor = j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).q, 0.4F);
                composer.q(false);
            }
            L2_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, dirty & 0xe, 0, 65530);
            K0.J subtitleStyle = ((Q2_2) composer.k(typographyLocal)).l;
            Q.S0_2 colorsLocal = M.b0_2.a;
            L2_2.b(subtitle, null, ((M.Z_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe,
                    3120, 55290);
            composer.q(true);
            // A 20 check icon tinted with colour a ends the row only when checked; its group key
            // differs from the empty branch's key.
            if (checked) {
                composer.X(2108544174);
                p0.f_2 checkIcon = t0.c_2.h();
                long checkTint = ((M.Z_2) composer.k(colorsLocal)).a;
                M.t0_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.k(c0.n_2.a, 20), checkTint, composer, 432, 0);
            } else {
                composer.X(2087951091);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // its restart block is the first commit's SectionContent, which holds the click under O2.Action
            scope.d = new SectionContent(title, subtitle, checked, onClick instanceof O2.Action action ? action : new O2.Action() {
                @Override
                public Object invoke() {
                    return onClick.a();
                }
            }, enabled, changed, defaultFlags);
        }
    }

    // ---- Members that stood in AppDialogs.3.java ----
    public static final Y.a_2 firstContent;
    public static final Y.a_2 secondContent;
    public static final Y.a_2 thirdContent;
    public static final Y.a_2 fourthContent;
    public static final Y.a_2 fifthContent;
    public static final Y.a_2 sixthContent;
    public static final Y.a_2 seventhContent;
    public static final Y.a_2 eighthContent;

    static {
        // The lambda group that built these is lost and nothing reads them.
        firstContent = secondContent = thirdContent = fourthContent = fifthContent = sixthContent = seventhContent = eighthContent = null;
    }

    public static final void TitledSwitchRow(String title, String subtitle, boolean checked, O2.c_2 onCheckedChange,
            Q.p_2 composer, int changed) {
        composer.Z(-569390635);
        // Four slots: title and subtitle by composer.f, checked by composer.g, onCheckedChange by
        // composer.h; mask 0x493 against 1170 asks for all four unchanged with bit 0 clear.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float cornerRadius = 14;
            c0.q_2 clipped = W0.h_2.r(fillWidth, B.e_2.a(cornerRadius));
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            // Full width, clipped to 14-rounded corners, filled with colour G, then padded 14 and
            // 12 inside the fill.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    ((M.Z_2) composer.k(colorSchemeLocal)).G, app.graphics.O_2.a), cornerRadius, 12);
            c0.h_2 centerVertically = c0.b_2.n;
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, rowLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), rowKeyHash)) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, rowMaterialized);
            // Text column takes the remaining width beside the switch
            c0.q_2 columnModifier = u.j0_2.a();
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !P2.j_2.a(composer.M(), columnKeyHash)) {
                c.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, columnMaterialized);
            Q.S0_2 typographyLocal = R2_2.a;
            L2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer.k(typographyLocal)).j,
                    composer, dirty & 0xe, 0, 65534);
            K0.J subtitleStyle = ((Q2_2) composer.k(typographyLocal)).l;
            // Subtitle in colour s; dirty >> 3 & 0xe moves subtitle's slot (bits 4-6) into the
            // first slot.
            L2_2.b(subtitle, null, ((M.Z_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    null, subtitleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.q(true);
            // dirty >> 6 & 0x7e moves checked (bits 7-9) and onCheckedChange (bits 10-12) into
            // slots 0 and 1 together, matching their positions as the control's first two
            // arguments. The control comes after the text column node is closed, so it is the
            // row's last child.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 6 & 0x7e,
                    124);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskAction(title, subtitle, checked, (Callback) onCheckedChange, changed, 0);
        }
    }

    public static final void FilterChip(String label, boolean selected, boolean enabled, O2.a_2 onClick,
            Q.p_2 composer, int changed, int defaults) {
        composer.Z(-2033173210);
        int dirty;
        // label is compared only when the caller left bits 1-2 clear and selected only when bits
        // 4-5 are clear; enabled defaulted (bit 4 of defaults) forces 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            K0.J textStyle = ((Q2_2) composer.k(R2_2.a)).k;
            // Weight h when selected, f otherwise.
            P0.k_2 fontWeight = selected ? P0.k_2.h : P0.k_2.f;
            long textColor;
            // Colour precedence: disabled wins (colour s at 40%), then selected (colour a), then
            // plain colour s. A selected but disabled chip therefore shows the disabled colour,
            // while its weight and background still follow selected.
            if (!enabled) {
                composer.X(330676728);
                textColor = j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).s, 0.4F);
                composer.q(false);
            } else if (selected) {
                composer.X(330678925);
                textColor = ((M.Z_2) composer.k(M.b0_2.a)).a;
                composer.q(false);
            } else {
                composer.X(330680662);
                textColor = ((M.Z_2) composer.k(M.b0_2.a)).s;
                composer.q(false);
            }
            B.d_2 shape = B.e_2.a(8);
            // The click modifier is clipped to the 8-rounded shape and receives enabled, so a
            // disabled chip does not take taps.
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(6, onClick, W0.h_2.r(c0.n_2.a, shape), null, enabled);
            long background;
            // Selected chips get colour a at 12% alpha behind the text; others get the constant
            // j0.w_2.f.
            if (selected) {
                composer.X(330688665);
                background = j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).a, 0.12F);
                composer.q(false);
            } else {
                composer.X(330691089);
                composer.q(false);
                background = j0.w_2.f;
            }
            // Click area, then background, then padding 10 and 6: the background and the tap
            // target both cover the padded chip.
            L2_2.b(label,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clickable, background,
                            app.graphics.O_2.a), 10, 6),
                    textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0,
                    65496);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonRowContent(label, selected, enabled, onClick, changed, defaults);
        }
    }

    // Bolds the first case-insensitive occurrence of the query; null when the query is blank or not found.
    public static final K0.f_2 highlightMatch(long highlightColor, String text, String query) {
        // A null query, or one X2.i_2.G0 accepts, returns null, as does a query not found in text;
        // null means no styled value was produced.
        if (query != null && !X2.i_2.G0(query)) {
            // The search starts at 0 with ignore-case true: text "Hello World" and query "world"
            // give start 6; not found gives a negative value and null.
            int start = X2.i_2.E0(text, query, 0, true, 2);
            if (start >= 0) {
                K0.c_2 builder = new K0.c_2();
                String prefix = text.substring(0, start);
                StringBuilder buffer = builder.d;
                // The prefix "Hello " is appended first, so the range created next starts at
                // buffer length 6.
                buffer.append(prefix);
                K0.C_2 boldSpan = new K0.C_2(highlightColor, 0L, P0.k_2.i, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65530);
                K0.b_2 range = new K0.b_2(buffer.length(), 0, 12, boldSpan);
                ArrayList ranges = builder.h;
                ranges.add(range);
                // The range is added both to builder.h and builder.e; styleIndex is its position
                // in h, which builder.c receives afterwards.
                builder.e.add(range);
                int styleIndex = ranges.size() - 1;
                StringBuilder appended;
                try {
                    // The matched part is taken from text, not from query, so its original casing
                    // survives: "World", not "world". builder.c(styleIndex) sits in finally, so it
                    // runs even if substring throws.
                    String matched = text.substring(start, query.length() + start);
                    appended = buffer.append(matched);
                } finally {
                    builder.c(styleIndex);
                }
                // The remainder after start plus the query length, empty in the example, is
                // appended without the span and the built value is returned.
                String suffix = text.substring(query.length() + start);
                appended.append(suffix);
                return builder.d();
            }
        }
        return null;
    }

    // Fades and slides an item in, delayed by its index; items from the twelfth on are not animated.
    public static final c0.q_2 staggeredEntrance(int index, Q.p_2 composer) {
        // This composer.X call is balanced by a q(false) on both return paths.
        composer.X(1443134311);
        c0.n_2 companion = c0.n_2.a;
        // Index 12 or more returns the bare companion and creates no remembered state, so items
        // past the first twelve appear without animation.
        if (index >= 12) {
            composer.q(false);
            return companion;
        }
        // The visibility state is keyed on the index: when an item's index changes, a fresh state
        // is made from DefaultStateFactory(11).
        Object[] keys = {index};
        Object initial = composer.M();
        Q.Q_2 empty = Q.l_2.a;
        if (initial == empty) {
            initial = new DefaultStateFactory(11);
            composer.h0(initial);
        }
        Q.X_2 visible = (Q.X_2) W0.o_2.G(keys, null, (O2.a_2) initial, composer, 3072, 6);
        // Delay is 40 per index: index 0 starts at once, index 5 after 200, index 11 after 440.
        // Alpha runs 300 and the 26-to-0 offset 380, both with the same delay, so later items
        // arrive later.
        int delay = index * 40;
        Q.R0_2 alpha = o.g_2.b(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F, o.d_2.r(300, delay, null, 4),
                "entranceAlpha", composer, 3072, 20);
        Q.R0_2 offset = o.g_2.b(!((Boolean) visible.getValue()).booleanValue() ? 26.0F : 0.0F,
                o.d_2.r(380, delay, null, 4), "entranceOffset", composer, 3072, 20);
        boolean visibleChanged = composer.f(visible);
        Object effect = composer.M();
        // The effect object is rebuilt only when the visibility state object changes; it is handed
        // to Q.d_2.f with Unit as its key.
        if (visibleChanged || effect == empty) {
            effect = new SetTrueSuspend(visible, null);
            composer.h0(effect);
        }
        Q.d_2.f((O2.e_2) effect, composer, A2.p_2.a);
        boolean animationChanged = composer.f(alpha) | composer.f(offset);
        Object layerBlock = composer.M();
        // The layer block captures both animated state objects and is rebuilt only when one of
        // those objects changes, not on each new animated value.
        if (animationChanged || layerBlock == empty) {
            layerBlock = new GraphicsLayerBlock(alpha, offset, 0);
            composer.h0(layerBlock);
        }
        c0.q_2 result = androidx.compose.ui.graphics.a_2.a(companion, (O2.c_2) layerBlock);
        composer.q(false);
        return result;
    }

    // Tag editor fields in display order; composer, lyricist and lyrics come from the current details.
    public static final List<MetaField> buildTagFields(MetadataCandidate candidate, MetadataDetails current) {
        // Labels are localized on each call. A null cover URL, album artist, year, track,
        // composer, lyricist or lyrics becomes an empty string, while title, artist, album and
        // genre are passed through as given.
        String coverLabel = AppLanguage2.localize("\u5c01\u9762");
        String coverUrl = candidate.coverUrl;
        String coverValue = coverUrl == null ? "" : coverUrl;
        MetaField coverField = new MetaField("cover", coverLabel, coverValue);
        String titleLabel = AppLanguage2.localize("\u6807\u9898");
        String title = candidate.title;
        MetaField titleField = new MetaField("title", titleLabel, title);
        String artistLabel = AppLanguage2.localize("\u827a\u672f\u5bb6");
        String artist = candidate.artist;
        MetaField artistField = new MetaField("artist", artistLabel, artist);
        String albumLabel = AppLanguage2.localize("\u4e13\u8f91");
        String album = candidate.album;
        MetaField albumField = new MetaField("album", albumLabel, album);
        String albumArtistLabel = AppLanguage2.localize("\u4e13\u8f91\u827a\u672f\u5bb6");
        String albumArtist = candidate.albumArtist;
        MetaField albumArtistField = new MetaField("albumArtist", albumArtistLabel, albumArtist == null ? "" : albumArtist);
        String yearLabel = AppLanguage2.localize("\u5e74\u4efd");
        Integer year = candidate.year;
        String yearText;
        // A year of 1999 becomes "1999" and null becomes ""; track is handled the same way below.
        if (year != null) {
            yearText = year.toString();
        } else {
            yearText = null;
        }
        String yearValue = yearText == null ? "" : yearText;
        MetaField yearField = new MetaField("year", yearLabel, yearValue);
        String trackLabel = AppLanguage2.localize("\u97f3\u8f68\u53f7");
        Integer track = candidate.track;
        String trackText;
        if (track != null) {
            trackText = track.toString();
        } else {
            trackText = null;
        }
        String trackValue = trackText == null ? "" : trackText;
        MetaField trackField = new MetaField("track", trackLabel, trackValue);
        String discLabel = AppLanguage2.localize("\u789f\u53f7");
        // The disc field always starts empty; no disc value is read from the candidate or the
        // details.
        MetaField discField = new MetaField("disc", discLabel, "");
        String emptyValue = "";
        String genreLabel = AppLanguage2.localize("\u6d41\u6d3e");
        String genre = candidate.genre;
        MetaField genreField = new MetaField("genre", genreLabel, genre);
        String composerLabel = AppLanguage2.localize("\u4f5c\u66f2");
        String composerName;
        // A null current leaves composer, lyricist and lyrics empty; these three never come from
        // the candidate.
        if (current != null) {
            composerName = current.composer;
        } else {
            composerName = null;
        }
        String composerValue = composerName == null ? "" : composerName;
        MetaField composerField = new MetaField("composer", composerLabel, composerValue);
        String lyricistLabel = AppLanguage2.localize("\u4f5c\u8bcd");
        String lyricist;
        if (current != null) {
            lyricist = current.lyricist;
        } else {
            lyricist = null;
        }
        String lyricistValue = lyricist == null ? "" : lyricist;
        MetaField lyricistField = new MetaField("lyricist", lyricistLabel, lyricistValue);
        String lyricsLabel = AppLanguage2.localize("\u6b4c\u8bcd");
        String lyrics;
        if (current != null) {
            lyrics = current.lyrics;
        } else {
            lyrics = null;
        }
        String lyricsValue = lyrics != null ? lyrics : emptyValue;
        // Twelve slots in display order: cover, title, artist, album, album artist, year, track,
        // disc, genre, composer, lyricist, lyrics. lyricsField is built after the array is
        // allocated but stored last, so construction order does not change the result.
        MetaField[] fields = new MetaField[12];
        fields[0] = coverField;
        MetaField lyricsField = new MetaField("lyrics", lyricsLabel, lyricsValue);
        fields[1] = titleField;
        fields[2] = artistField;
        fields[3] = albumField;
        fields[4] = albumArtistField;
        fields[5] = yearField;
        fields[6] = trackField;
        fields[7] = discField;
        fields[8] = genreField;
        fields[9] = composerField;
        fields[10] = lyricistField;
        fields[11] = lyricsField;
        return a.a_2.M(fields);
    }

    public static final long tintOrDefault(j0.w_2 tint, Q.p_2 composer) {
        composer.X(818102631);
        // The base colour p is the result when tint is null.
        long base = ((M.Z_2) composer.k(M.b0_2.a)).p;
        if (tint == null) {
            composer.q(false);
            return base;
        }
        // Otherwise the tint's value is combined with the constant j0.w_2.c at 0.55 by
        // app.graphics.O_2.q, and that result with base at 0.1. Both return paths close the group
        // before returning.
        long blended = app.graphics.O_2.q(base, 0.1F, app.graphics.O_2.q(tint.a, 0.55F, j0.w_2.c));
        composer.q(false);
        return blended;
    }

    // Prefers the cached artwork for the song, else its album art URI.
    public static final Uri songArtworkUri(Song song, Q.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        long songId = song.id;
        Uri albumArtUri = song.albumArtUri;
        // The remembered value is rebuilt only when the song id or album art URI changes, so the
        // cache lookup runs only then, not on every composition.
        boolean inputsChanged = composer.e(songId) | composer.f(albumArtUri);
        Object cached = composer.M();
        if (inputsChanged || cached == Q.l_2.a) {
            Uri artworkUri = ArtworkCache.getArtworkUri(context, songId);
            // A cached artwork URI wins; when the cache has none, the album art URI is used, which
            // may itself be null.
            cached = Q.d_2.N(artworkUri != null ? artworkUri : albumArtUri, Q.Q_2.i);
            composer.h0(cached);
        }
        // The state's value is read on every call, so the returned Uri follows any later write to
        // that state.
        return (Uri) ((Q.X_2) cached).getValue();
    }

    public static final void LabeledActionItem(p0.f_2 icon, String label, O2.a_2 onClick, String trailingNumber,
            boolean accented, c0.q_2 modifier, String subtitle, boolean enabled, Q.p_2 composer, int changed,
            int defaults) {
        composer.Z(-69606915);
        // icon, label and onClick are always compared into slots 0-2.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        int trailingDefault = defaults & 8;
        int dirtyWithTrailing;
        String trailing;
        // Defaults bits: 8 for trailing, 0x10 accented, 0x40 subtitle, 0x80 enabled. A defaulted
        // parameter's slot is forced (0xc00, 0x6000, 0x1b0000, 0xc00000) instead of compared, and
        // modifier's slot is always forced with 0x30000, which 0x1b0000 also contains.
        if (trailingDefault != 0) {
            dirtyWithTrailing = dirty | 0xc00;
            trailing = trailingNumber;
        } else {
            trailing = trailingNumber;
            dirtyWithTrailing = dirty | (composer.f(trailingNumber) ? 2048 : 1024);
        }
        int accentedDefault = defaults & 0x10;
        if (accentedDefault != 0) {
            dirtyWithTrailing |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithTrailing |= composer.g(accented) ? 16384 : 8192;
        }
        int dirtyWithModifier = dirtyWithTrailing | 0x30000;
        int subtitleDefault = defaults & 0x40;
        int dirtyAll;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirtyAll = dirtyWithTrailing | 0x1b0000;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirtyAll = dirtyWithModifier | (composer.f(subtitle) ? 1048576 : 524288);
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.g(enabled) ? 8388608 : 4194304;
        }
        c0.q_2 usedModifier;
        // Mask 0x492493 covers bit 0 and the low bit of slots 0-7; 4793490 (0x492492) is every
        // slot unchanged with bit 0 clear.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.R();
            usedModifier = modifier;
        } else {
            // Defaults on the compose path: no trailing text, not accented, no subtitle and
            // enabled false.
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (accentedDefault != 0) {
                accented = false;
            }
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // Icon and label colour: the enabled flag takes precedence over accented
            long tint;
            if (enabled) {
                composer.X(1827243458);
                tint = ((M.Z_2) composer.k(M.b0_2.a)).w;
                composer.q(false);
            } else if (accented) {
                composer.X(1827245060);
                tint = ((M.Z_2) composer.k(M.b0_2.a)).a;
                composer.q(false);
            } else {
                composer.X(1827246662);
                tint = ((M.Z_2) composer.k(M.b0_2.a)).q;
                composer.q(false);
            }
            // The row is clickable over the full width, padded 22 and 14, with 16 between
            // children; enabled feeds only the tint choice above.
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, onClick, androidx.compose.foundation.layout.d_2.a,
                    null, false);
            float iconSize = 22;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, iconSize, 14);
            c0.h_2 centerVertically = c0.b_2.n;
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.g(16), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, padded);
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, rowLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), rowKeyHash)) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, rowMaterialized);
            c0.n_2 companion = c0.n_2.a;
            // The icon is 22, the same value used as horizontal padding, and tinted like the
            // label.
            M.t0_2.b(icon, null, androidx.compose.foundation.layout.d_2.k(companion, iconSize), tint, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            c0.q_2 columnModifier = u.j0_2.a();
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !P2.j_2.a(composer.M(), columnKeyHash)) {
                c.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, columnMaterialized);
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J labelStyle = ((Q2_2) composer.k(typographyLocal)).j;
            // Label in weight g with typography j; dirtyAll >> 3 & 0xe moves label's slot (bits
            // 4-6) into the first slot.
            L2_2.b(label, null, tint, 0L, P0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x30000, 0, 65498);
            // With a subtitle, a 1-high spacer and then the subtitle in colour s follow; dirtyAll
            // >> 18 & 0xe moves subtitle's slot (bits 19-21) into the first slot.
            if (subtitleText != null) {
                composer.X(-1801952234);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 1));
                K0.J subtitleStyle = ((Q2_2) composer.k(typographyLocal)).l;
                L2_2.b(subtitleText, null, ((M.Z_2) composer.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        null, subtitleStyle, composer, dirtyAll >> 18 & 0xe, 3120, 55290);
            } else {
                composer.X(-1818360193);
            }
            composer.q(false);
            composer.q(true);
            // The trailing text, when present, follows the weighted column at the row's end;
            // dirtyAll >> 9 & 0xe moves its slot (bits 10-12) into the first slot.
            if (trailing != null) {
                composer.X(544087710);
                K0.J trailingStyle = ((Q2_2) composer.k(typographyLocal)).l;
                L2_2.b(trailing, null, ((M.Z_2) composer.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, trailingStyle, composer, dirtyAll >> 9 & 0xe, 0, 65530);
            } else {
                composer.X(527285865);
            }
            composer.q(false);
            composer.q(true);
            // The companion, not the caller's modifier, goes to the restart object.
            usedModifier = companion;
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelLambda(icon, label, onClick, trailing, accented, usedModifier, subtitleText,
                    enabled, changed, defaults);
        }
    }

    public static final void PlaylistPickerDialog(int changed, O2.a_2 onDismiss, O2.a_2 onCreateNew,
            O2.c_2 onSelect, Q.p_2 composer, List playlists) {
        composer.Z(-234589524);
        // changed comes first and playlists last in the parameter list, but slots follow the
        // compared values: playlists in slot 0 (4/2), onSelect in slot 2 (256/128), and
        // onCreateNew in slot 3 (2048/1024) only when the caller's bits 10-11 are clear. Mask
        // 0x493 against 1170 decides the skip.
        int dirty = (composer.h(playlists) ? 4 : 2) | changed | (composer.h(onSelect) ? 256 : 128);
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onCreateNew) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.D()) {
            composer.R();
        } else {
            // The sheet receives onCreateNew adapted by action(), the playlists, and onSelect
            // through a method reference, which makes a new Callback object each time this runs.
            M.e1_2.a(onDismiss, null, M.e1_2.f(composer, 0, 3), 0.0F, null, HighlightColors.highlightColor(composer),
                    0L, 0.0F, HighlightColors.ACCENT, null, null, null,
                    Y.f_2.b(5665801, new SheetContent2(action(onCreateNew), playlists, (app.functions.Callback) onSelect::invoke, 0), composer),
                    composer, 6, 3802);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogRestart(playlists, onDismiss, onSelect, onCreateNew, changed, 1);
        }
    }

    // ---- Members that stood in AppDialogs.4.java ----
    public static final lambdas.ComposableLambda sharedLambda;
    public static final lambdas.ComposableLambda cachedLambda;
    public static final lambdas.ComposableLambda staticLambda;
    public static final lambdas.ComposableLambda dialogTitle;
    public static final lambdas.ComposableLambda presetLambda;
    public static final lambdas.ComposableLambda fixedLambda;
    public static final lambdas.ComposableLambda constantLambda;
    public static final lambdas.ComposableLambda storedLambda;
    public static final lambdas.ComposableLambda singletonLambda;

    static {
        // The lambda group that built these is lost; only dialogTitle is read: the batch match
        // dialog's title, which is lambdaE7's ("批量补全歌词 / 封面").
        sharedLambda = cachedLambda = staticLambda = presetLambda = fixedLambda = constantLambda = storedLambda = singletonLambda = null;
        dialogTitle = lambdaE7;
    }

    /** The song list's index bar: {@link #SectionJumpBar} under the name the songs page's content calls. */
    public static final void IndexScroller(List sections, boolean visible, Callback onJump, Action onTop, Action onBottom,
            c0.q_2 modifier, Q.p_2 composer, int changed) {
        // changed passes through as is; this holds because SectionJumpBar takes the same arguments
        // in the same order, so every dirty slot lines up.
        SectionJumpBar(sections, visible, onJump, onTop, onBottom, (composeui.Modifier) modifier, (Composer) composer, changed);
    }

    /** The song list's jump button: {@link #BackToTopButton} under the name the songs page's content calls. */
    public static final void JumpButton(Action onClick, c0.q_2 modifier, Q.p_2 composer, int changed) {
        // changed passes through as is, since BackToTopButton takes onClick and modifier in the
        // same order.
        BackToTopButton(onClick, (composeui.Modifier) modifier, (Composer) composer, changed);
    }

    /** An empty list's notice: its icon, title and text, and the action under them (a composable lambda). */
    public static final void EmptyState(p0.f_2 icon, String title, String text, c0.q_2 modifier, kotlin.jvm.functions.Function2 action,
            Q.p_2 composer, int changed, int defaults) {
        composer.Z(-1183);
        // A null modifier falls back to c0.n_2.a. The node is ended only after action has run, so
        // the icon, both texts and the action's nodes are its children.
        C0.Node.start(composer, "EmptyState", null, modifier == null ? c0.n_2.a : modifier, null);
        M.t0_2.b(icon, null, null, 0L, composer, 48, 12);
        M.L2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        M.L2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        action.invoke(composer, 0);
        C0.Node.end(composer);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // The rerun passes changed with bit 0 set through Q.d_2.Z, plus the original defaults.
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                EmptyState(icon, title, text, modifier, action, (Q.p_2) c, Q.d_2.Z(changed | 1), defaults);
                return A2.p_2.a;
            };
        }
    }

    public static final void SectionJumpBar(List sections, boolean visible, Callback onJump, Action onTop, Action onBottom,
            composeui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2059682016);
        // Six slots: sections, onJump, onTop and onBottom by instance, visible by value, modifier
        // by composer.changed; 0x12493 against 74898 requires all six unchanged with bit 0 clear.
        int dirty = changed | (composer.changedInstance(sections) ? 4 : 2) | (composer.changedBoolean(visible) ? 32 : 16)
                | (composer.changedInstance(onJump) ? 256 : 128) | (composer.changedInstance(onTop) ? 2048 : 1024)
                | (composer.changedInstance(onBottom) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        RecomposeScope scope;
        SectionJumpBarRestart restart;
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no sections nothing is emitted, but the restart group is still ended and a
            // restart object (int 0) stored before returning, since every started group must be
            // closed.
            if (sections.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SectionJumpBarRestart(sections, visible, onJump, onTop, onBottom, modifier, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.local;
            long primary = ((ColorPalette) composer.consume(colorSchemeLocal)).primary;
            long onSurfaceVariant = ((ColorPalette) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            float spacing = 16;
            // The 16 spacing is used both as is and converted to pixels through the density local;
            // ChipRowContent receives both values.
            float spacingPx = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(spacing);
            Object keepVisibleHeld = composer.rememberedValue();
            RuntimeObject empty = ComposerCompanion.empty;
            // keepVisible starts false and activeIndex at -1; each is remembered once and both are
            // shared with ChipRowContent.
            if (keepVisibleHeld == empty) {
                keepVisibleHeld = ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeObject.structuralEquality);
                composer.updateRememberedValue(keepVisibleHeld);
            }
            MutableState keepVisible = (MutableState) keepVisibleHeld;
            Object activeIndexHeld = composer.rememberedValue();
            if (activeIndexHeld == empty) {
                activeIndexHeld = ComposeRuntime.mutableIntStateOf(-1);
                composer.updateRememberedValue(activeIndexHeld);
            }
            MutableIntState activeIndex = (MutableIntState) activeIndexHeld;
            // The bar is shown while visible is true or keepVisible holds true, with fade-in and
            // fade-out. dirty >> 12 & 0x70 moves modifier's slot (bits 16-18) into slot 1,
            // matching modifier as the second argument; 0x30d80 adds fixed bits.
            androidx.compose.animation.a_2.c(visible || (Boolean) keepVisible.getValue(), modifier,
                    EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3), null,
                    lambdas.ComposableLambdas.rememberComposableLambda(1041402872, new ChipRowContent((O2.a_2) onTop, (O2.a_2) onBottom,
                            sections, spacingPx, (O2.c_2) onJump, spacing, primary, (Q.X_2) keepVisible, (Q.b0_2) activeIndex, onSurfaceVariant),
                            composer),
                    composer, dirty >> 12 & 0x70 | 0x30d80, 16);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The skip and compose paths both end here with int 1; the empty-sections path used 0.
        restart = new SectionJumpBarRestart(sections, visible, onJump, onTop, onBottom, modifier, changed, 1);
        scope.block = restart;
    }

    public static final void ScaledDialog(Action onDismissRequest, lambdas.ComposableLambda content, composeui.Modifier modifier,
            Callback2 onTop, Callback2 onBottom, Callback2 onExtra, DialogProperties properties, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2018879277);
        int dirty;
        // onDismissRequest and content are compared only when the caller left their bits clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Slot 2 is forced with 0x180, so it is never compared; with bit 8 of defaults onTop's
        // slot is forced as well (0xd80 covers both).
        int dirty1 = dirty | 0x180;
        int onTopDefault = defaults & 8;
        if (onTopDefault != 0) {
            dirty1 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTop) ? 2048 : 1024;
        }
        // Slot 4 is forced with 0x6000; onBottom and onExtra are compared into bits 16-18 and
        // 19-21 only when the caller left them clear, and 0xc00000 forces the next slot.
        int dirty2 = dirty1 | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onBottom) ? 131072 : 65536;
        }
        int dirty3 = 0xc00000
                | ((0x180000 & changed) == 0 ? dirty2 | (composer.changedInstance(onExtra) ? 1048576 : 524288) : dirty2);
        composeui.Modifier resultModifier;
        Callback2 resultOnTop;
        DialogProperties resultProperties;
        // 0x492493 against 4793490 asks for every slot unchanged with bit 0 clear.
        if ((0x492493 & dirty3) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultOnTop = onTop;
            resultProperties = properties;
        } else {
            if (onTopDefault != 0) {
                resultOnTop = null;
            } else {
                resultOnTop = onTop;
            }
            // A new DialogProperties(7) is built on every compose pass and used in place of the
            // properties argument; it is also what the restart object receives.
            resultProperties = new DialogProperties(7);
            // AnimatedDialog receives a remembered wrapper around content and the three slot
            // lambdas. dirty3 & 0xe passes onDismissRequest's slot; 0x30000 presets
            // AnimatedDialog's content slot so it is not compared; dirty3 >> 12 & 0x1c00 moves
            // bits 22-24 into bits 10-12, where AnimatedDialog reads its properties bits. defaults
            // 22 leaves bit 8 clear, so the properties passed are used.
            AnimatedDialog(onDismissRequest, null, resultProperties, null,
                    lambdas.ComposableLambdas.rememberComposableLambda(-1187795216,
                            new ScaledDialogContent(onDismissRequest, content, resultOnTop, onBottom, onExtra), composer),
                    composer, dirty3 & 0xe | 0x30000 | dirty3 >> 12 & 0x1c00, 22);
            resultModifier = EmptyModifier.INSTANCE;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // onDismissRequest is adapted to functions.Function0 through a method reference for
            // the restart object.
            scope.block = new ScanSettingsScreen((functions.Function0) onDismissRequest::invoke, content, resultModifier, resultOnTop,
                    onBottom, onExtra, resultProperties, changed, defaults);
        }
    }

    public static final void AnimatedDialog(Action onDismissRequest, composeui.Modifier modifier, DialogProperties properties,
            DialogAlignment alignment, lambdas.ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(600213943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x1b0 forces slots 1 and 2, and 0x6000 later forces slot 4; only onDismissRequest,
        // properties (bits 10-12) and content (bits 16-18) are ever compared.
        int dirty1 = dirty | 0x1b0;
        int propertiesDefault = defaults & 8;
        DialogProperties resultProperties;
        if (propertiesDefault != 0) {
            dirty1 = dirty | 0xdb0;
            resultProperties = properties;
        } else if ((changed & 0xc00) == 0) {
            resultProperties = properties;
            dirty1 |= composer.changed(properties) ? 2048 : 1024;
        } else {
            resultProperties = properties;
        }
        int dirty2 = dirty1 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        DialogAlignment resultAlignment;
        composeui.Modifier resultModifier;
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultAlignment = alignment;
            resultModifier = modifier;
        } else {
            if (propertiesDefault != 0) {
                // With bit 8 of defaults, properties become DialogProperties(7).
                resultProperties = new DialogProperties(7);
            }
            BiasAlignment center = Alignment.center;
            Object shownHeld = composer.rememberedValue();
            RuntimeObject empty = ComposerCompanion.empty;
            // shown starts false and is created once. SetFlagContinuation receives it and goes to
            // launchedEffect under the Unit key, so it starts when this call enters the
            // composition, not again on each recomposition.
            if (shownHeld == empty) {
                shownHeld = ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeObject.structuralEquality);
                composer.updateRememberedValue(shownHeld);
            }
            MutableState shown = (MutableState) shownHeld;
            Object effectHeld = composer.rememberedValue();
            if (effectHeld == empty) {
                effectHeld = new SetFlagContinuation(shown, null);
                composer.updateRememberedValue(effectHeld);
            }
            ComposeRuntime.launchedEffect((Callback2) effectHeld, composer, Unit.INSTANCE);
            // The dialog grows from 86% and fades in once it is shown.
            float targetScale = ((Boolean) shown.getValue()).booleanValue() ? 1.0F : 0.86F;
            Easing easing = animationcore.Easings.fastOutSlowIn;
            State scale = AnimateAsStateKt.animateFloatAsState(targetScale, TweenSpecKt.tween(240, 0, easing, 2),
                    "dialogScale", composer, 3072, 20);
            State alpha = AnimateAsStateKt.animateFloatAsState(((Boolean) shown.getValue()).booleanValue() ? 1.0F : 0.0F,
                    TweenSpecKt.tween(200, 0, easing, 2), "dialogAlpha", composer, 3072, 20);
            // The scale and alpha State objects, not read values, go to the content lambda
            // together with content. dirty2 >> 6 & 0x70 moves properties' bits 10-12 into slot 1;
            // 0x180 presets slot 2 for the remembered lambda.
            DialogWindow.Dialog(onDismissRequest, resultProperties,
                    lambdas.ComposableLambdas.rememberComposableLambda(1209044160, new ScreenContentLambda(scale, alpha, content),
                            composer),
                    composer, dirty2 >> 6 & 0x70 | (dirty2 & 0xe | 0x180));
            // The values handed to the restart object are the empty modifier and center.
            resultModifier = EmptyModifier.INSTANCE;
            resultAlignment = center;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedDialogRestart(onDismissRequest, resultModifier, resultProperties, resultAlignment,
                    content, changed, defaults);
        }
    }

    public static final void BackToTopButton(Action onClick, composeui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2048384002);
        composeui.Modifier resultModifier;
        // onClick's slot is compared and modifier's forced to 0x30; mask 0x13 against 18 decides
        // the skip.
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            RoundedCornerShape pill = RoundedCornerShapes.circle;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Clip to the circle shape first, then a primary background at 12% alpha, then the
            // click area, then padding 8, 5, 12 and 5, so the padding stays inside the pill and is
            // part of the tap target.
            composeui.Modifier clipped = ClipModifiers.clip(base, pill);
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.local;
            composeui.Modifier clickable = androidx.compose.foundation.a_2.g(7, onClick,
                    androidx.compose.foundation.a_2.b(clipped,
                            ColorUtils.withAlpha(((ColorPalette) composer.consume(colorSchemeLocal)).primary, 0.12F),
                            BasicShapes.rectangle),
                    null, false);
            float vertical = 5;
            composeui.Modifier padded = androidx.compose.foundation.layout.a_2.n(clickable, 8, vertical, 12, vertical);
            composeui.VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            composeui.Modifier materialized = composeui.ComposedModifiers.materialize(composer, padded);
            uinode.NodeFactory factory = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeUiNodes.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(ComposeUiNodes.setCompositionLocalMap, composer, localMap);
            uinode.NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composehelpers.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(ComposeUiNodes.setModifier, composer, materialized);
            ImageVector arrowIcon = android.support.v4.media.session.b_2.t();
            long primary = ((ColorPalette) composer.consume(colorSchemeLocal)).primary;
            // Arrow icon 15 in primary, a 3 spacer, then the label in labelMedium on one line, all
            // three in primary.
            IconKt.Icon(arrowIcon, null, androidx.compose.foundation.layout.d_2.k(base, 15), primary, composer, 432, 0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.o(base, 3));
            String label = Translations.translate("\u56de\u5230\u9876\u90e8");
            TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).labelMedium;
            TextKt.Text(label, null, ((ColorPalette) composer.consume(colorSchemeLocal)).primary, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, style, composer, 0, 3072, 57338);
            composer.end(true);
            resultModifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ButtonRestart gets the empty modifier used while composing and int 1.
            scope.block = new ButtonRestart(onClick, resultModifier, changed, 1);
        }
    }

    public static final void MeowAppDialog(Action onDismiss, Composer composer, int changed) {
        RuntimeObject policy = RuntimeObject.structuralEquality;
        composer.startRestartGroup(864327602);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            // The dialog needs the application object to be the expected application class; if it
            // is not, nothing is emitted and only a restart object (int 0) is stored before
            // returning.
            MeowApp app = applicationContext instanceof MeowApp ? (MeowApp) applicationContext : null;
            if (app == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MeowAppDialogRestart(changed, 0, onDismiss);
                    return;
                }
                return;
            }
            Object scopeHeld = composer.rememberedValue();
            RuntimeObject empty = ComposerCompanion.empty;
            // The coroutine scope holder is remembered on the first composition, so every later
            // composition hands the same scope to the lambdas.
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) (scopeHeld == empty
                    ? composehelpers.ComposeHelpers.rememberScopeHolder(ComposeRuntime.createCompositionCoroutineScope(composer), composer)
                    : scopeHeld)).scope;
            // Flags start false except showNotEnabled, which starts true; the four counters start
            // at 0 and the status text empty. All are created once, in this fixed order, and
            // passed by reference to the lambdas below, so reordering the remember blocks would
            // hand existing slots to the wrong values.
            Object showProgressHeld = composer.rememberedValue();
            if (showProgressHeld == empty) {
                showProgressHeld = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showProgressHeld);
            }
            MutableState showProgress = (MutableState) showProgressHeld;
            Object showConfirmHeld = composer.rememberedValue();
            if (showConfirmHeld == empty) {
                showConfirmHeld = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showConfirmHeld);
            }
            MutableState showConfirm = (MutableState) showConfirmHeld;
            Object showNotEnabledHeld = composer.rememberedValue();
            if (showNotEnabledHeld == empty) {
                showNotEnabledHeld = ComposeRuntime.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(showNotEnabledHeld);
            }
            MutableState showNotEnabled = (MutableState) showNotEnabledHeld;
            Object lyricsCountHeld = composer.rememberedValue();
            if (lyricsCountHeld == empty) {
                lyricsCountHeld = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(lyricsCountHeld);
            }
            MutableIntState lyricsCount = (MutableIntState) lyricsCountHeld;
            Object processedCountHeld = composer.rememberedValue();
            if (processedCountHeld == empty) {
                processedCountHeld = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(processedCountHeld);
            }
            MutableIntState processedCount = (MutableIntState) processedCountHeld;
            Object matchStatusHeld = composer.rememberedValue();
            if (matchStatusHeld == empty) {
                matchStatusHeld = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(matchStatusHeld);
            }
            MutableState matchStatus = (MutableState) matchStatusHeld;
            Object totalCountHeld = composer.rememberedValue();
            if (totalCountHeld == empty) {
                totalCountHeld = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(totalCountHeld);
            }
            MutableIntState totalCount = (MutableIntState) totalCountHeld;
            Object matchedCountHeld = composer.rememberedValue();
            if (matchedCountHeld == empty) {
                matchedCountHeld = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(matchedCountHeld);
            }
            MutableIntState matchedCount = (MutableIntState) matchedCountHeld;
            Object completedHeld = composer.rememberedValue();
            if (completedHeld == empty) {
                completedHeld = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(completedHeld);
            }
            MutableState completed = (MutableState) completedHeld;
            Object cancelledHeld = composer.rememberedValue();
            if (cancelledHeld == empty) {
                // cancelled is a plain AtomicBoolean, not a state object: reads and writes are
                // atomic across threads, but changing it does not by itself cause recomposition.
                cancelledHeld = new AtomicBoolean(false);
                composer.updateRememberedValue(cancelledHeld);
            }
            AtomicBoolean cancelled = (AtomicBoolean) cancelledHeld;
            Object dismissActionHeld = composer.rememberedValue();
            if (dismissActionHeld == empty) {
                // The dismiss action is built once from the first onDismiss and showProgress; a
                // later onDismiss argument does not replace it, because the slot is no longer
                // empty.
                dismissActionHeld = new FlagResetAction(onDismiss, showProgress, 0);
                composer.updateRememberedValue(dismissActionHeld);
            }
            kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismissActionHeld;
            // The confirm content gets the cancel flag, the scope, the application object and
            // context, and every flag and counter; the body lambda receives the same state
            // objects, so both read one shared set of values.
            lambdas.ComposableLambda confirmButton = lambdas.ComposableLambdas.rememberComposableLambda(-488974854,
                    new LyricsPanelContent(cancelled, onDismiss, (e3.e_2) coroutineScope, app, context, showProgress, showConfirm,
                            completed, (Q.b0_2) lyricsCount, (Q.b0_2) processedCount, (Q.b0_2) totalCount, (Q.b0_2) matchedCount, matchStatus, showNotEnabled),
                    composer);
            lambdas.ComposableLambda dismissButton = lambdas.ComposableLambdas.rememberComposableLambda(1238170108,
                    new ScreenContentLambda((Object) onDismiss, showProgress, (Object) showConfirm, 2), composer);
            lambdas.ComposableLambda body = lambdas.ComposableLambdas.rememberComposableLambda(1681403903,
                    new LyricsMatchScreen(showProgress, showConfirm, showNotEnabled, completed, (Q.b0_2) processedCount, (Q.b0_2) lyricsCount,
                            matchStatus, (Q.b0_2) totalCount, (Q.b0_2) matchedCount),
                    composer);
            // dismissAction, the confirm content, the dismiss content, dialogTitle (the lambdaE7
            // instance) and the body go to AlertDialog; 1772592 and 16276 are fixed flags.
            AlertDialogKt.AlertDialog(dismissAction, confirmButton, null, dismissButton, dialogTitle, body, null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1772592, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both normal paths end with int 1; the early return for a non-matching application
            // class used 0.
            scope.block = new MeowAppDialogRestart(changed, 1, onDismiss);
        }
    }

    public static final void LabeledIconRow(ImageVector icon, String label, Action onClick, boolean selected,
            composeui.Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2040772911);
        // icon and label are compared by composer.changed and onClick by instance; selected is
        // compared unless defaulted (bit 8 forces 0xc00), and modifier is always compared; mask
        // 0x2493 against 9362 decides the skip.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int dirty1;
        if (selectedDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.changedBoolean(selected) ? 2048 : 1024);
        }
        int dirty2 = dirty1 | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                // A defaulted selected becomes false.
                selected = false;
            }
            float corner = 16;
            // The caller's modifier is clipped to 16-rounded corners, filled with primaryContainer
            // when selected or surfaceContainerHighest otherwise, made clickable over the whole
            // tile and then padded with 0 and 16.
            composeui.Modifier clipped = ClipModifiers.clip(modifier, RoundedCornerShapes.rounded(corner));
            long background;
            if (selected) {
                composer.startReplaceGroup(-1403405665);
                background = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).primaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1403318245);
                background = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).surfaceContainerHighest;
                composer.end(false);
            }
            composeui.Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(7, onClick,
                    androidx.compose.foundation.a_2.b(clipped, background, BasicShapes.rectangle), null, false), 0.0F,
                    corner, 1);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // Icon and label are centred horizontally with 8 between them.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), centerHorizontally,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            composeui.Modifier materialized = composeui.ComposedModifiers.materialize(composer, padded);
            uinode.NodeFactory factory = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeUiNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(ComposeUiNodes.setCompositionLocalMap, composer, localMap);
            uinode.NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composehelpers.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(ComposeUiNodes.setModifier, composer, materialized);
            // Icon and label share one colour rule, onPrimaryContainer when selected and onSurface
            // otherwise, each lookup in its own replace group.
            long iconColor;
            if (selected) {
                composer.startReplaceGroup(1951465339);
                iconColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onPrimaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1951546404);
                iconColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSurface;
                composer.end(false);
            }
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.d_2.k(EmptyModifier.INSTANCE, 24), iconColor,
                    composer, dirty2 & 0xe | 0x1b0, 0);
            TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).labelMedium;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(1951797659);
                textColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onPrimaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1951878724);
                textColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSurface;
                composer.end(false);
            }
            TextKt.Text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer,
                    dirty2 >> 3 & 0xe, 3072, 57338);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledIconRowRestart(icon, label, onClick, selected, modifier, changed, defaults);
        }
    }

    // ---- Members that stood in AppDialogs.5.java ----
    public static final Y.a_2 dialogContentLambda = lambdaS8;
    /**
     * Java keeps fields and methods in separate namespaces, so this field and the CoverImage and
     * SectionDivider methods can share names; a call with parentheses always means the method.
     */
    public static final Y.a_2 ExpandableSection = expandableSection;
    public static final Y.a_2 CoverImage = coverImage;
    public static final Y.a_2 SectionDivider = sectionDivider;

    public static final void ExpandableTextBlock(final String title, final String content, final boolean expanded, final O2.a_2 onToggle, final O2.c_2 onContentChange, Q.p_2 composer, final int changed) {
        composer.Z(-307506314);
        // title, content and expanded are compared into slots 0-2; onToggle and onContentChange
        // add no bits of their own, so mask 9363 matches 9362 only when the caller's changed
        // already carries their unchanged bits.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(content) ? 32 : 16) | (composer.g(expanded) ? 256 : 128);
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.R();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            // The outer column fills the width with 8 in the fourth padding position of
            // layout.a_2.o.
            c0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0f, 0.0f, 0.0f, 8, 7);
            u.c_2 verticalArrangement = u.i_2.c;
            c0.g_2 horizontalAlignment = c0.b_2.p;
            u.v_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.c(composer, outerModifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, columnLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                c.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, columnModifier);
            float padding = 12;
            // Clickable header row with a tinted rounded background
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, onToggle,
                    androidx.compose.foundation.a_2.b(W0.h_2.r(fillWidth, B.e_2.a(padding)),
                    j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).q, 0.06f), app.graphics.O_2.a), null, false), padding, 10);
            c0.h_2 verticalCenter = c0.b_2.n;
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, verticalCenter, composer, 48);
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, rowModifier);
            c0.q_2 textColumnModifier = u.j0_2.a();
            u.v_2 textColumnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            Q.h0_2 textColumnLocals = composer.m();
            c0.q_2 textColumnNodeModifier = c0.a_2.c(composer, textColumnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, textColumnPolicy);
            Q.d_2.V(setLocals, composer, textColumnLocals);
            if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(textColumnKeyHash))) {
                c.b_2.s(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, textColumnNodeModifier);
            L2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer.k(R2_2.a)).m, composer, dirty & 14, 0, 65534);
            // Preview: the first non-blank line, cut to 60 characters
            String preview;
            // Content that X2.i_2.G0 accepts shows a localized prompt instead. Otherwise the lines
            // from X2.i_2.K0 are scanned for the first one G0 rejects: "\n  \nHello\nWorld"
            // previews "Hello". If no line qualifies, the preview is an empty string.
            if (!X2.i_2.G0(content)) {
                String firstLine = null;
                Iterator iterator = X2.i_2.K0(content).iterator();
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    if (!X2.i_2.G0(line)) {
                        firstLine = line;
                        break;
                    }
                }
                preview = firstLine != null ? X2.i_2.Y0(60, firstLine) : "";
            } else {
                preview = app.i18n.I18n.translate("未读取到内容，点击展开编辑");
            }
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J bodyStyle = ((Q2_2) composer.k(typographyLocal)).l;
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            L2_2.b(preview, null, ((M.Z_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
            composer.q(true);
            // The icon vector and its localized description both switch on expanded.
            M.t0_2.b(expanded ? R2.a_2.m() : a.a_2.s(), app.i18n.I18n.translate(expanded ? "收起" : "展开"), null, ((M.Z_2) composer.k(colorSchemeLocal)).s, composer, 0, 4);
            composer.q(true);
            // Only when expanded does the full content go to M.q1.a together with onContentChange,
            // padded 6 on top; dirty >> 3 & 14 moves content's slot (bits 4-6) into the first
            // slot.
            if (expanded) {
                composer.X(1416478030);
                K0.J editorStyle = ((Q2_2) composer.k(typographyLocal)).l;
                M.q1.a(content, onContentChange, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0f, 6, 0.0f, 0.0f, 13), false, editorStyle, null, null, null, null, null, null, false, 10, 6, null, null, composer, dirty >> 3 & 14 | 432, 905969664, 7602136);
            } else {
                composer.X(1392218050);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            ListRowContent listRowContent = new ListRowContent(title, content, expanded, onToggle, onContentChange, changed);
            scope.d = listRowContent;
        }
    }

    public static final void CoverImage(Uri uri, c0.q_2 modifier, float cornerRadius, long backgroundColor, float iconSize, boolean showPlaceholder, boolean crossfade, Q.p_2 composer, int changed, int defaults) {
        composer.Z(-1122140956);
        int dirty;
        // Each parameter is compared only when the caller left its slot clear: uri by composer.h,
        // modifier by composer.f, the floats by composer.c, the long by composer.e and the
        // booleans by composer.g. cornerRadius (bit 4), iconSize (16), showPlaceholder (32) and
        // crossfade (64) force their slots when defaulted.
        if ((changed & 6) == 0) {
            dirty = (composer.h(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int cornerRadiusDefault = defaults & 4;
        if (cornerRadiusDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.c(cornerRadius) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(backgroundColor) ? 2048 : 1024;
        }
        int iconSizeDefault = defaults & 16;
        if (iconSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        int showPlaceholderDefault = defaults & 32;
        if (showPlaceholderDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.g(showPlaceholder) ? 131072 : 65536;
        }
        int crossfadeDefault = defaults & 64;
        if (crossfadeDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.g(crossfade) ? 1048576 : 524288;
        }
        // 599187 (0x92493) keeps bit 0 and the low bit of slots 0-6; 599186 means all seven
        // unchanged with bit 0 clear.
        if ((599187 & dirty) == 599186 && composer.D()) {
            composer.R();
        } else {
            // Defaults on the compose path: corner 14, icon 24, placeholder shown, no crossfade.
            if (cornerRadiusDefault != 0) {
                cornerRadius = 14;
            }
            if (iconSizeDefault != 0) {
                iconSize = 24;
            }
            if (showPlaceholderDefault != 0) {
                showPlaceholder = true;
            }
            if (crossfadeDefault != 0) {
                crossfade = false;
            }
            // Remembers whether loading the image failed; reset when the uri changes
            boolean uriChanged = composer.f(uri);
            Object rememberedState = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (uriChanged || rememberedState == empty) {
                rememberedState = Q.d_2.N(Boolean.FALSE, Q.Q_2.i);
                composer.h0(rememberedState);
            }
            Q.X_2 loadFailed = (Q.X_2) rememberedState;
            B.d_2 shape = B.e_2.a(cornerRadius);
            Q.S0_2 contextLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(contextLocal);
            // The request is rebuilt when uri or context changes, or when crossfade's slot (bits
            // 19-21) reads exactly 1048576, its changed value; a null uri stores a null request.
            boolean requestChanged = composer.f(uri) | composer.f(context) | (dirty & 3670016) == 1048576;
            Object rememberedRequest = composer.M();
            if (requestChanged || rememberedRequest == empty) {
                if (uri != null) {
                    X1.h_2 requestBuilder = new X1.h_2(context);
                    requestBuilder.c = uri;
                    int crossfadeMillis;
                    // crossfade true gives 100 and builds a2.a_2(100); false gives 0 and uses the
                    // shared a2.e_2.a.
                    if (crossfade) {
                        crossfadeMillis = 100;
                    } else {
                        crossfadeMillis = 0;
                    }
                    requestBuilder.g = crossfadeMillis > 0 ? new a2.a_2(crossfadeMillis) : a2.e_2.a;
                    rememberedRequest = requestBuilder.a();
                } else {
                    rememberedRequest = null;
                }
                composer.h0(rememberedRequest);
            }
            X1.i_2 imageRequest = (X1.i_2) rememberedRequest;
            // backgroundColor goes to GradientPalette.gradientAt for the tile's background;
            // PlayerCard passes the media id parsed as a long here (0 when it does not parse), not
            // a colour.
            c0.q_2 boxModifier = androidx.compose.foundation.a_2.a(W0.h_2.r(modifier, shape), app.theme.GradientPalette.gradientAt(backgroundColor));
            c0.i_2 center = c0.b_2.h;
            z0.F_2 boxPolicy = u.o_2.e(center, false);
            int boxKeyHash = composer.P;
            Q.h0_2 boxLocals = composer.m();
            c0.q_2 boxNodeModifier = c0.a_2.c(composer, boxModifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, boxPolicy);
            Q.d_2.V(B0.k_2.e, composer, boxLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                c.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, boxNodeModifier);
            // The image branch runs only with a request and while loadFailed is false. Its error
            // listener is built over loadFailed, so once that state reads true the next
            // composition takes the placeholder branch; a new uri resets loadFailed through the
            // remembered slot above.
            if (imageRequest != null && !(Boolean) loadFailed.getValue()) {
                composer.X(2103257622);
                FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                boolean stateChanged = composer.f(loadFailed);
                Object rememberedCallback = composer.M();
                if (stateChanged || rememberedCallback == empty) {
                    rememberedCallback = new app.playback2.StateCallbacks(20, loadFailed);
                    composer.h0(rememberedCallback);
                }
                O2.c_2 onError = (O2.c_2) rememberedCallback;
                composer.Y(1693837359);
                N1.A_2 defaultTransform = N1.t_2.b;
                M1.f_2 localLoader = (M1.f_2) composer.k(N1.B_2.a);
                // A loader from the N1.B_2.a local is preferred; without one, M1.a_2.a builds one
                // from the context.
                M1.f_2 imageLoader = localLoader == null ? M1.a_2.a((Context) composer.k(contextLocal)) : localLoader;
                composer.Y(-1481548872);
                N1.u_2 painterModel = new N1.u_2(imageRequest, defaultTransform, imageLoader);
                Y1.e_2 defaultScale = N1.D_2.b;
                N1.C_2 errorListener = onError != null ? new N1.C_2(onError, 0) : null;
                N1.t_2.a(painterModel, fillSize, N1.r_2.w, errorListener, center, z0.i_2.a, composer, 1573296, 0);
                composer.q(false);
                // These three closes balance the three group calls made in this branch.
                composer.q(false);
                composer.q(false);
            } else {
                // No image or loading failed: optionally show a music note placeholder
                if (showPlaceholder) {
                    composer.X(2103555501);
                    // The music note vector is built on first use and stored in the static
                    // r3.d_2.n, so later compositions reuse that one instance.
                    p0.f_2 musicNoteIcon = r3.d_2.n;
                    if (musicNoteIcon == null) {
                        p0.e_2 iconBuilder = new p0.e_2("Rounded.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        app.graphics.X_2 fill = new app.graphics.X_2(j0.w_2.b);
                        Q.i0_2 path = new Q.i0_2(4);
                        path.m(12.0f, 5.0f);
                        path.s(8.55f);
                        path.h(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f);
                        path.h(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f);
                        path.h(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f);
                        path.h(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f);
                        path.r(7.0f);
                        path.j(2.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.j(-2.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.f();
                        p0.e_2.a(iconBuilder, path.a, fill);
                        musicNoteIcon = iconBuilder.b();
                        r3.d_2.n = musicNoteIcon;
                    }
                    // Tinted with j0.w_2.c at 90%; the icon is iconSize square and centred.
                    long iconTint = j0.w_2.c(j0.w_2.c, 0.9f);
                    M.t0_2.b(musicNoteIcon, null, androidx.compose.foundation.layout.d_2.k(c0.n_2.a, iconSize), iconTint, composer, 3120, 0);
                } else {
                    // With showPlaceholder false only the gradient tile remains.
                    composer.X(2097350820);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the resolved values (corner 14 and so on when defaulted)
            // together with the original defaults bits, so a rerun resolves them the same way.
            CoverImageRenderer coverImageRenderer = new CoverImageRenderer(uri, (modifier.Modifier) modifier, cornerRadius, backgroundColor, iconSize, showPlaceholder, crossfade, changed, defaults);
            scope.d = coverImageRenderer;
        }
    }

    public static final void SectionDivider(int changed, Q.p_2 composer) {
        composer.Z(-2038575596);
        // Draws unless changed is 0 and composer.D() holds; any nonzero changed, even bit 0 alone,
        // makes it draw.
        if (changed != 0 || !composer.D()) {
            float topPadding = 14;
            // Top padding 14, the 0.0 argument, and colour q at 8% alpha.
            M.C0_2.c(androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13), 0.0f, j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).q, 0.08f), composer, 6, 2);
        } else {
            composer.R();
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaContent(changed, 23);
        }
    }

    // ---- Members that stood in AppDialogs.6.java ----
    public static final Y.a_2 composableSingleton1;
    public static final Y.a_2 composableSingleton2;
    public static final Y.a_2 composableSingleton3;
    public static final Y.a_2 composableSingleton4;
    public static final Y.a_2 composableSingleton5;
    public static final Y.a_2 composableSingleton6;
    public static final Y.a_2 composableSingleton7;
    public static final Y.a_2 composableSingleton8;
    public static final Y.a_2 composableSingleton9;

    static {
        // The lambda group that built these is lost and nothing reads them.
        composableSingleton1 = composableSingleton2 = composableSingleton3 = composableSingleton4 = composableSingleton5 = composableSingleton6
                = composableSingleton7 = composableSingleton8 = composableSingleton9 = null;
    }

    public static final void MetadataEditor(Song song, Uri uri, O2.a_2 onDismiss, O2.c_2 onSave, Q.p_2 composer, int changed) {
        Q.Q_2 statePolicy = Q.Q_2.i;
        P2.j_2.f("onDismiss", onDismiss);
        P2.j_2.f("onSave", onSave);
        composer.Z(255794106);
        // song, uri and onSave are compared into slots 0, 1 and 3; onDismiss only gets its
        // parameter check.
        int dirty = changed | (composer.h(song) ? 4 : 2) | (composer.h(uri) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            MeowApp app = applicationContext instanceof MeowApp ? (MeowApp) applicationContext : null;
            Object rememberedScope = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            // The scope holder is remembered on the first composition and its d value is the scope
            // shared by the picker handler and the import handler.
            e3.e_2 scope = ((Q.w_2) (rememberedScope == empty ? FieldAppender.create(Q.d_2.z(composer), composer) : rememberedScope)).d;

            // Editable fields, seeded from the song where it has a value
            Object rememberedTitle = composer.M();
            // Every field state is created once. title, artist, album and genre are seeded from
            // the song; year and track only when positive (year 0 gives ""); album artist,
            // composer, lyricist, lyrics and both artwork strings start empty; rating starts 0,
            // cover uri and error null, all flags false. A later song argument does not reseed
            // them through these slots.
            if (rememberedTitle == empty) {
                rememberedTitle = Q.d_2.N(song.title, statePolicy);
                composer.h0(rememberedTitle);
            }
            Q.X_2 title = (Q.X_2) rememberedTitle;
            Object rememberedArtist = composer.M();
            if (rememberedArtist == empty) {
                rememberedArtist = Q.d_2.N(song.artist, statePolicy);
                composer.h0(rememberedArtist);
            }
            Q.X_2 artist = (Q.X_2) rememberedArtist;
            Object rememberedAlbum = composer.M();
            if (rememberedAlbum == empty) {
                rememberedAlbum = Q.d_2.N(song.album, statePolicy);
                composer.h0(rememberedAlbum);
            }
            Q.X_2 album = (Q.X_2) rememberedAlbum;
            Object rememberedAlbumArtist = composer.M();
            if (rememberedAlbumArtist == empty) {
                rememberedAlbumArtist = Q.d_2.N("", statePolicy);
                composer.h0(rememberedAlbumArtist);
            }
            Q.X_2 albumArtist = (Q.X_2) rememberedAlbumArtist;
            Object rememberedYear = composer.M();
            if (rememberedYear == empty) {
                int songYear = song.year;
                rememberedYear = Q.d_2.N(songYear > 0 ? String.valueOf(songYear) : "", statePolicy);
                composer.h0(rememberedYear);
            }
            Q.X_2 year = (Q.X_2) rememberedYear;
            Object rememberedGenre = composer.M();
            if (rememberedGenre == empty) {
                rememberedGenre = Q.d_2.N(song.genre, statePolicy);
                composer.h0(rememberedGenre);
            }
            Q.X_2 genre = (Q.X_2) rememberedGenre;
            Object rememberedTrackNo = composer.M();
            if (rememberedTrackNo == empty) {
                int trackNumber = song.trackNumber;
                rememberedTrackNo = Q.d_2.N(trackNumber > 0 ? String.valueOf(trackNumber) : "", statePolicy);
                composer.h0(rememberedTrackNo);
            }
            Q.X_2 trackNo = (Q.X_2) rememberedTrackNo;
            Object rememberedComposer = composer.M();
            if (rememberedComposer == empty) {
                rememberedComposer = Q.d_2.N("", statePolicy);
                composer.h0(rememberedComposer);
            }
            Q.X_2 songComposer = (Q.X_2) rememberedComposer;
            Object rememberedLyricist = composer.M();
            if (rememberedLyricist == empty) {
                rememberedLyricist = Q.d_2.N("", statePolicy);
                composer.h0(rememberedLyricist);
            }
            Q.X_2 lyricist = (Q.X_2) rememberedLyricist;
            Object rememberedLyricText = composer.M();
            if (rememberedLyricText == empty) {
                rememberedLyricText = Q.d_2.N("", statePolicy);
                composer.h0(rememberedLyricText);
            }
            Q.X_2 lyricText = (Q.X_2) rememberedLyricText;
            Object rememberedArtworkPreview = composer.M();
            if (rememberedArtworkPreview == empty) {
                rememberedArtworkPreview = Q.d_2.N("", statePolicy);
                composer.h0(rememberedArtworkPreview);
            }
            Q.X_2 artworkPreview = (Q.X_2) rememberedArtworkPreview;
            Object rememberedArtworkPath = composer.M();
            if (rememberedArtworkPath == empty) {
                rememberedArtworkPath = Q.d_2.N("", statePolicy);
                composer.h0(rememberedArtworkPath);
            }
            Q.X_2 artworkPath = (Q.X_2) rememberedArtworkPath;
            Object rememberedGuestSender = composer.M();
            if (rememberedGuestSender == empty) {
                rememberedGuestSender = Q.d_2.N(Boolean.FALSE, statePolicy);
                composer.h0(rememberedGuestSender);
            }
            Q.X_2 guestSender = (Q.X_2) rememberedGuestSender;
            Object rememberedWritable = composer.M();
            if (rememberedWritable == empty) {
                rememberedWritable = Q.d_2.N(Boolean.FALSE, statePolicy);
                composer.h0(rememberedWritable);
            }
            Q.X_2 writable = (Q.X_2) rememberedWritable;
            Object rememberedRating = composer.M();
            if (rememberedRating == empty) {
                rememberedRating = Q.d_2.N(0, statePolicy);
                composer.h0(rememberedRating);
            }
            Q.X_2 rating = (Q.X_2) rememberedRating;
            Object rememberedCoverUri = composer.M();
            if (rememberedCoverUri == empty) {
                rememberedCoverUri = Q.d_2.N(null, statePolicy);
                composer.h0(rememberedCoverUri);
            }
            Q.X_2 coverUri = (Q.X_2) rememberedCoverUri;
            Object rememberedLoading = composer.M();
            if (rememberedLoading == empty) {
                rememberedLoading = Q.d_2.N(Boolean.FALSE, statePolicy);
                composer.h0(rememberedLoading);
            }
            Q.X_2 loading = (Q.X_2) rememberedLoading;
            Object rememberedError = composer.M();
            if (rememberedError == empty) {
                rememberedError = Q.d_2.N(null, statePolicy);
                composer.h0(rememberedError);
            }
            Q.X_2 error = (Q.X_2) rememberedError;
            Object rememberedConfirmVisible = composer.M();
            if (rememberedConfirmVisible == empty) {
                rememberedConfirmVisible = Q.d_2.N(Boolean.FALSE, statePolicy);
                composer.h0(rememberedConfirmVisible);
            }
            Q.X_2 confirmVisible = (Q.X_2) rememberedConfirmVisible;
            // Recomputed on every composition from the current song.
            boolean isTextFile = TagWriter3.isSupported(song);
            Object rememberedIsLoading = composer.M();
            if (rememberedIsLoading == empty) {
                rememberedIsLoading = Q.d_2.N(Boolean.FALSE, statePolicy);
                composer.h0(rememberedIsLoading);
            }
            Q.X_2 isLoading = (Q.X_2) rememberedIsLoading;

            // Effect keyed on the song id; recreated when the song or context changes
            Long songId = song.id;
            boolean contextChanged = composer.h(context);
            int songDirty = dirty & 0xe;
            // The loader is rebuilt when song's slot reads changed (4), when bit 3 of that slot is
            // set and composer.h(song) reports it, or when the context changes; otherwise the
            // remembered one is kept.
            boolean loaderInvalid = (songDirty == 4 || (dirty & 8) != 0 && composer.h(song)) | contextChanged;
            Object metadataLoader = composer.M();
            if (loaderInvalid || metadataLoader == empty) {
                // The first commit gives this loader the import handler's name; the loader is SubtitleMetadataLoader.
                metadataLoader = new SubtitleMetadataLoader(isLoading, context, song, artworkPreview, artworkPath, title,
                        artist, album, albumArtist, year, genre, trackNo, songComposer, lyricist, lyricText, rating, null);
                composer.h0(metadataLoader);
            }
            // The loader is handed to Q.d_2.f with the song id as its key.
            Q.d_2.f((kotlin.jvm.functions.Function2) metadataLoader, composer, songId);

            g.b_2 pickerContract = new g.b_2(false, 0);
            boolean pickerInvalid = composer.h(scope) | composer.h(context);
            Object onPicked = composer.M();
            // The cover picker's handler is rebuilt when the scope or context changes and is given
            // coverUri.
            if (pickerInvalid || onPicked == empty) {
                onPicked = new ListUiFunction(scope, context, coverUri, 4);
                composer.h0(onPicked);
            }
            d.h_2 picker = W0.k_2.I(pickerContract, (O2.c_2) onPicked, composer, 0);
            // The second picker's handler, TextTransform(20), is created once and never rebuilt.
            g.b_2 fxPickerContract = new g.b_2(5);
            Object onFxPicked = composer.M();
            if (onFxPicked == empty) {
                onFxPicked = new TextTransform(20);
                composer.h0(onFxPicked);
            }
            d.h_2 fxPicker = W0.k_2.I(fxPickerContract, (O2.c_2) onFxPicked, composer, 48);

            // The dialog body receives every state, both pickers, the application object, onSave
            // and confirmVisible; W0.b_2.c also gets a1.r_2(false, false) and the flags 438.
            W0.b_2.c(onDismiss, new a1.r_2(false, false),
                    Y.f_2.b(516045137,
                    new MetadataEditorContent(onDismiss, isTextFile, coverUri, uri, picker, app, scope, context, song,
                    loading, error, title, artist, album, albumArtist, year, genre, trackNo, songComposer, lyricist,
                    lyricText, artworkPreview, guestSender, artworkPath, writable, rating, fxPicker, onSave,
                    confirmVisible, 0), composer), composer, 438);
            // While confirmVisible is true, ImportDialog is composed alongside; its dismiss action
            // is made once over confirmVisible, and the import handler is rebuilt when the scope
            // changes.
            if ((Boolean) confirmVisible.getValue()) {
                composer.X(1107971718);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(0, confirmVisible);
                    composer.h0(rememberedDismiss);
                }
                O2.a_2 dismissImport = (O2.a_2) rememberedDismiss;
                boolean scopeChanged = composer.h(scope);
                Object onImport = composer.M();
                if (scopeChanged || onImport == empty) {
                    // The first commit's SongMetadataUpdater is this import handler (scope and the 13 states).
                    onImport = new SongMetadataUpdater((app.concurrent.ContextScope) scope, (MutableState) confirmVisible, (MutableState) title, (MutableState) artist, (MutableState) album, (MutableState) albumArtist, (MutableState) year, 
                            (MutableState) trackNo, (MutableState) songComposer, (MutableState) genre, (MutableState) lyricist, (MutableState) lyricText, (MutableState) artworkPreview, (MutableState) coverUri);
                    composer.h0(onImport);
                }
                // 0x38 | songDirty keeps song's own slot bits and sets bit 3 plus bits 4-5; bits
                // 4-5 preset ImportDialog's onDismiss slot, which that method does not compare.
                ImportDialog(song, dismissImport, (O2.f_2) onImport, composer, 0x38 | songDirty);
            } else {
                composer.X(1087918376);
            }
            composer.q(false);
        }
        Q.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeScreenLambda(song, uri, onDismiss, onSave, changed, 3);
        }
    }

    public static final int readIntValue(Q.X_2 state) {
        // The value is cast to Number; a null or non-number value throws, and a Long or Float is
        // narrowed by intValue().
        return ((Number) state.getValue()).intValue();
    }

    public static final void InfoCard(p0.f_2 painter, String title, String description, c0.q_2 modifier, O2.e_2 actions, Q.p_2 composer, int changed, int defaults) {
        P2.j_2.f("title", title);
        P2.j_2.f("description", description);
        composer.Z(128853411);
        int dirty;
        // painter, title and description are compared when the caller left them clear; 0xc00
        // always forces modifier's slot; actions (bit 0x10 of defaults) forces 0x6c00 when
        // defaulted and is compared by instance otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        int fullDirty = dirty | 0xc00;
        int actionsDefaulted = defaults & 0x10;
        O2.e_2 content = actions;
        if (actionsDefaulted != 0) {
            fullDirty = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            fullDirty |= composer.h(actions) ? 16384 : 8192;
        }
        c0.q_2 restartModifier;
        if ((fullDirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
            restartModifier = modifier;
        } else {
            // Defaulted actions become null, so no action area is drawn.
            if (actionsDefaulted != 0) {
                content = null;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float standardSize = 32;
            // The column fills the width with padding 32 and 56, children centred horizontally.
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, standardSize, 56);
            c0.g_2 centerHorizontally = c0.b_2.q;
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, centerHorizontally, composer, 48);
            int compoundKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, columnModifier);
            B0.l_2.a.getClass();
            B0.j_2 constructor = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.V(setLocalMap, composer, localMap);
            B0.i_2 setCompoundKey = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), compoundKey)) {
                FieldAppender.reconcile(compoundKey, composer, compoundKey, setCompoundKey);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, materialized);
            c0.n_2 modifierCompanion = c0.n_2.a;
            // The icon sits in a 76 circle filled with colour r; the icon itself is 32 and tinted
            // with colour a.
            c0.q_2 iconBoxModifier = W0.h_2.r(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 76), B.e_2.a);
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            c0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, ((M.Z_2) composer.k(colorSchemeLocal)).r, app.graphics.O_2.a);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int boxKey = composer.P;
            Q.h0_2 boxLocalMap = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, iconBackground);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.V(setLocalMap, composer, boxLocalMap);
            if (composer.O || !P2.j_2.a(composer.M(), boxKey)) {
                FieldAppender.reconcile(boxKey, composer, boxKey, setCompoundKey);
            }
            Q.d_2.V(setModifier, composer, boxMaterialized);
            long iconTint = ((M.Z_2) composer.k(colorSchemeLocal)).a;
            M.t0_2.b(painter, null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, standardSize), iconTint, composer, fullDirty & 0xe | 0x1b0, 0);
            composer.q(true);
            // Spacers of 18 and 8 separate icon, title and description; the description is aligned
            // with V0.i_2(3).
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 18));
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J titleStyle = ((Q2_2) composer.k(typographyLocal)).g;
            L2_2.b(title, null, ((M.Z_2) composer.k(colorSchemeLocal)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, fullDirty >> 3 & 0xe,
                    0, 65530);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8));
            K0.J descriptionStyle = ((Q2_2) composer.k(typographyLocal)).k;
            L2_2.b(description, null, ((M.Z_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, new V0.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                    fullDirty >> 6 & 0xe, 0, 65018);
            // With actions, a 20 spacer and then the actions content; fullDirty >> 12 & 0xe moves
            // actions' slot (bits 13-15) into the first slot.
            if (content != null) {
                composer.X(1305812286);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 20));
                content.k(composer, fullDirty >> 12 & 0xe);
            } else {
                composer.X(1288797161);
            }
            composer.q(false);
            composer.q(true);
            // The companion goes to the restart object as the modifier.
            restartModifier = modifierCompanion;
        }
        Q.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StepperContent(painter, title, description, restartModifier, content, changed, defaults);
        }
    }

    public static final void Subtitle(String text, Q.p_2 composer, int changed) {
        composer.Z(-1454711773);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            K0.J textStyle = ((Q2_2) composer.k(R2_2.a)).l;
            long textColor = ((M.Z_2) composer.k(M.b0_2.a)).s;
            // Style l and colour s, padding 6 through layout.a_2.m with flag 1; 0x30 adds fixed
            // bits for the modifier argument's slot.
            L2_2.b(text, androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 0.0F, 6, 1), textColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        Q.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotContent(text, changed, 4);
        }
    }

    public static final void ActionIcon(p0.f_2 painter, O2.a_2 action, Q.p_2 composer, int changed) {
        composer.Z(-865052396);
        int dirty = (composer.f(painter) ? 4 : 2) | changed | (composer.h(action) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            float buttonSize = 22;
            c0.n_2 modifierCompanion = c0.n_2.a;
            // A 22 circle filled with colour q at 8% alpha and clickable with action; the icon
            // inside is 16, tinted with colour s and centred.
            c0.q_2 clipped = W0.h_2.r(androidx.compose.foundation.layout.d_2.k(modifierCompanion, buttonSize), B.e_2.a);
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, action,
                    androidx.compose.foundation.a_2.b(clipped, j0.w_2.c(((M.Z_2) composer.k(colorSchemeLocal)).q, 0.08F), app.graphics.O_2.a), null, false);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int compoundKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, clickable);
            B0.l_2.a.getClass();
            B0.j_2 constructor = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, boxPolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            B0.i_2 setCompoundKey = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), compoundKey)) {
                FieldAppender.reconcile(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            long iconTint = ((M.Z_2) composer.k(colorSchemeLocal)).s;
            M.t0_2.b(painter, null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 16), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
        }
        Q.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SelectableAction(painter, action, changed, 0);
        }
    }

    public static final void TitledRow(String title, String value, Q.p_2 composer, int changed) {
        composer.Z(224912539);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, c0.b_2.m, composer, 0);
            int compoundKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 materialized = c0.a_2.c(composer, modifierCompanion);
            B0.l_2.a.getClass();
            B0.j_2 constructor = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, rowPolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            B0.i_2 setCompoundKey = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), compoundKey)) {
                FieldAppender.reconcile(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J titleStyle = ((Q2_2) composer.k(typographyLocal)).k;
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            long titleColor = ((M.Z_2) composer.k(colorSchemeLocal)).s;
            // Both texts use typography k; the title in colour s is given layout.d_2.o with 64,
            // and the value in colour q takes u.j0_2.a().
            L2_2.b(title, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 64), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            K0.J valueStyle = ((Q2_2) composer.k(typographyLocal)).k;
            long valueColor = ((M.Z_2) composer.k(colorSchemeLocal)).q;
            L2_2.b(value, u.j0_2.a(), valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 0, 65528);
            composer.q(true);
        }
        Q.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TitleRowAction(changed, 0, title, value);
        }
    }

    // ---- Members that stood in AppDialogs.7.java ----
    public static final Y.a_2 offsetRightIcon = footerContent;

    public static final void LocateButton(O2.a_2 action, c0.q_2 modifier, Q.p_2 composer, int changed) {
        P2.j_2.f("onClick", action);
        composer.Z(-1825159181);
        if ((((composer.h(action) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // The caller's modifier is sized 40, clipped to a circle, filled with colour q at 8%
            // and made clickable.
            c0.q_2 clipped = W0.h_2.r(androidx.compose.foundation.layout.d_2.k(modifier, 40), B.e_2.a);
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, action,
                    androidx.compose.foundation.a_2.b(clipped,
                            j0.w_2.c(((M.Z_2) composer.k(colorSchemeLocal)).q, 0.08F), app.graphics.O_2.a),
                    null, false);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int compositeKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, clickable);
            B0.l_2.a.getClass();
            B0.j_2 nodeConstructor = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, boxPolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), compositeKey)) {
                c.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            // Build the location icon once and cache it for later calls.
            p0.f_2 icon = t0.c_2.j;
            // Built once from path commands and stored in the static t0.c_2.j, so every later call
            // reuses the same vector.
            if (icon == null) {
                p0.e_2 builder = new p0.e_2("Rounded.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p0.G_2.a;
                app.graphics.X_2 fill = new app.graphics.X_2(j0.w_2.b);
                Q.i0_2 path = B0.F_2.d(12.0F, 8.0F);
                path.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.o(1.79F, 4.0F, 4.0F, 4.0F);
                path.o(4.0F, -1.79F, 4.0F, -4.0F);
                path.o(-1.79F, -4.0F, -4.0F, -4.0F);
                path.f();
                path.m(20.94F, 11.0F);
                path.h(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                path.k(13.0F, 2.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                path.s(1.06F);
                path.g(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                path.k(2.0F, 11.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.o(0.45F, 1.0F, 1.0F, 1.0F);
                path.j(1.06F);
                path.h(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                path.k(11.0F, 22.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.o(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-1.06F);
                path.h(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                path.k(22.0F, 13.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                path.j(-1.06F);
                path.f();
                path.m(12.0F, 19.0F);
                path.h(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.o(3.13F, -7.0F, 7.0F, -7.0F);
                path.o(7.0F, 3.13F, 7.0F, 7.0F);
                path.o(-3.13F, 7.0F, -7.0F, 7.0F);
                path.f();
                p0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                t0.c_2.j = icon;
            }
            // Localized content description; the icon is 20 and tinted with colour a.
            String description = app.i18n.AppLanguage2.localize("\u5b9a\u4f4d\u6b63\u5728\u64ad\u653e");
            long tint = ((M.Z_2) composer.k(colorSchemeLocal)).a;
            M.t0_2.b(icon, description, androidx.compose.foundation.layout.d_2.k(c0.n_2.a, 20), tint, composer, 384, 0);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PressableAction(action, modifier, changed, 0);
        }
    }

    public static final void LyricsControls(app.player.PlayerUiState playerUiState, O2.a_2 action, c0.q_2 modifier, Q.p_2 composer, int changed) {
        Q.Q_2 policy = Q.Q_2.i;
        P2.j_2.f("state", playerUiState);
        P2.j_2.f("onLyricsChanged", action);
        composer.Z(1872743152);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of changed is clear the state is compared with composer.f, otherwise with
            // composer.h.
            dirty = (((changed & 8) == 0 ? composer.f(playerUiState) : composer.h(playerUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        // modifier is compared only when the caller left bits 7-8 clear; mask 0x93 against 146
        // requires slots 0-2 unchanged with bit 0 clear.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        Q.m0_2 scope;
        RecomposeBlock recompose;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            MeowApp meowApp;
            if (applicationContext instanceof MeowApp) {
                meowApp = (MeowApp) applicationContext;
            } else {
                meowApp = null;
            }
            // Without the expected application class nothing is emitted; a restart object with int
            // 1 is stored and the method returns.
            if (meowApp == null) {
                scope = composer.u();
                if (scope != null) {
                    recompose = new RecomposeBlock(playerUiState, action, modifier, changed, 1);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            Object cachedScope = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            e3.e_2 source = ((Q.w_2) (cachedScope == empty ? c.b_2.e(Q.d_2.z(composer), composer) : cachedScope)).d;
            // Each slot is read, filled only while empty, and cast, in a fixed order: expanded
            // flag, search sheet flag, status message, search state, query, selected candidate,
            // preview text, preview loading. Reordering these blocks would hand existing slots to
            // the wrong states.
            Object slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N(Boolean.FALSE, policy);
                composer.h0(slot);
            }
            Q.X_2 controlsExpanded = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N(Boolean.FALSE, policy);
                composer.h0(slot);
            }
            Q.X_2 showSearchSheet = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N(null, policy);
                composer.h0(slot);
            }
            Q.X_2 statusMessage = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                // The search starts Idle (the OnlineLyricsState before a search). The query starts
                // as an empty string, and the candidate and status start as null.
                slot = Q.d_2.N(Idle.INSTANCE, policy);
                composer.h0(slot);
            }
            Q.X_2 searchState = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N("", policy);
                composer.h0(slot);
            }
            Q.X_2 searchQuery = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N(null, policy);
                composer.h0(slot);
            }
            Q.X_2 selectedCandidate = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N("", policy);
                composer.h0(slot);
            }
            Q.X_2 previewText = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N(Boolean.FALSE, policy);
                composer.h0(slot);
            }
            Q.X_2 previewLoading = (Q.X_2) slot;
            // The offset is collected from the history store's import flow with 0 as its value
            // before anything arrives.
            Q.R0_2 lyricsOffset = Q.d_2.v(meowApp.getHistoryStore().getImportFlow(), 0, null, composer, 48, 2);
            M.V1_2 sheetState = M.e1_2.f(composer, 6, 2);
            // songId is mediaId parsed by X2.p_2.t0 and may be null.
            Long songId = X2.p_2.t0(playerUiState.mediaId);
            Boolean searchVisible = (Boolean) showSearchSheet.getValue();
            boolean keysChanged = composer.f(songId) | composer.h(meowApp);
            // The loader effect is rebuilt when the state's slot reads changed (4), when bit 3 is
            // set and composer.h reports the state, or when songId or the application object
            // changes; it is keyed on both searchVisible and songId.
            boolean effectChanged = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(playerUiState)) | keysChanged;
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                TrackInfoLoader stateEffect = new TrackInfoLoader(songId, showSearchSheet, meowApp, statusMessage,
                        playerUiState, searchQuery, null);
                composer.h0(stateEffect);
                effect = stateEffect;
            }
            Q.d_2.g(searchVisible, songId, (kotlin.jvm.functions.Function2) effect, composer);
            g.b_2 firstContract = new g.b_2(false, 0);
            boolean handlerKeysChanged = composer.f(songId) | composer.h(source) | composer.h(context) | composer.h(meowApp);
            int actionBits = dirtyAll & 0x70;
            // actionBits == 32 means action's slot reads changed, so both handlers are rebuilt
            // with the new action; the first also follows songId, scope, context and the
            // application object.
            boolean handlerChanged = handlerKeysChanged | actionBits == 32;
            Object firstHandler = composer.M();
            if (handlerChanged || firstHandler == empty) {
                TrackListContent resultHandler = new TrackListContent(songId, source, meowApp, context, (O2.a_2) action,
                        statusMessage);
                composer.h0(resultHandler);
                firstHandler = resultHandler;
            }
            d.h_2 firstLauncher = W0.k_2.I(firstContract, (O2.c_2) firstHandler, composer, 0);
            g.b_2 secondContract = new g.b_2(5);
            boolean actionChanged = actionBits == 32;
            Object secondHandler = composer.M();
            if (actionChanged || secondHandler == empty) {
                secondHandler = new ActionCallback(action, 0);
                composer.h0(secondHandler);
            }
            d.h_2 secondLauncher = W0.k_2.I(secondContract, (O2.c_2) secondHandler, composer, 0);
            c0.g_2 horizontalAlignment = c0.b_2.r;
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeConstructor = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, columnLocals);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), columnKey)) {
                c.b_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, columnModifier);
            boolean booleanValue = (Boolean) controlsExpanded.getValue();
            C2.c_2 rectangleShape = app.graphics.O_2.a;
            c0.n_2 baseModifier = c0.n_2.a;
            // The expanded row: colour a at 18% in a 24-rounded shape, padding 8 and 6, then two
            // 34 offset buttons around the value, a 4 spacer, the search button and a 30 collapse
            // button.
            if (booleanValue) {
                composer.X(-2039066136);
                c0.q_2 rowBackground = androidx.compose.foundation.a_2.b(W0.h_2.r(baseModifier, B.e_2.a(24)),
                        j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).a, 0.18F), rectangleShape);
                float rowPadding = 8;
                c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowBackground, rowPadding, 6);
                c0.h_2 verticalAlignment = c0.b_2.n;
                u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.P;
                Q.h0_2 rowLocals = composer.m();
                c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
                Q.d_2.V(setLocals, composer, rowLocals);
                if (composer.O || !P2.j_2.a(composer.M(), rowKey)) {
                    c.b_2.s(rowKey, composer, rowKey, setCompositeKey);
                }
                Q.d_2.V(setModifier, composer, rowMaterialized);
                // Both offset buttons are rebuilt when source, meowApp or the offset state
                // changes. Values 6 and 7 select DispatchAction's two offset steps.
                boolean leftChanged = composer.h(source) | composer.h(meowApp) | composer.f(lyricsOffset);
                Object leftSlot = composer.M();
                if (leftChanged || leftSlot == empty) {
                    leftSlot = new app.playback2.DispatchAction(source, meowApp, lyricsOffset, 6);
                    composer.h0(leftSlot);
                }
                O2.a_2 leftOffsetAction = (O2.a_2) leftSlot;
                float buttonSize = 34;
                M.C0_2.d(leftOffsetAction, androidx.compose.foundation.layout.d_2.k(baseModifier, buttonSize), false, null,
                        lambdaE14, composer, 196656, 28);
                // Offset is held in milliseconds and shown in seconds.
                String offsetText = String.format("%.1fs",
                        Arrays.copyOf(new Object[]{Float.valueOf(((Number) lyricsOffset.getValue()).intValue() / 1000.0F)}, 1));
                long offsetFontSize = W0.b_2.I(13);
                P0.k_2 offsetWeight = P0.k_2.g;
                // offsetText turns an offset of 1500 into "1.5s" and -250 into "-0.3s";
                // String.format uses the default locale, so the decimal separator follows it. The
                // text gets width 44 through layout.d_2.p.
                L2_2.b(offsetText, androidx.compose.foundation.layout.d_2.p(baseModifier, 44, 0.0F, 2), 0L, offsetFontSize,
                        offsetWeight, 0L, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer.k(R2_2.a)).n, composer, 199728, 0,
                        65492);
                boolean rightChanged = composer.h(source) | composer.h(meowApp) | composer.f(lyricsOffset);
                Object rightSlot = composer.M();
                if (rightChanged || rightSlot == empty) {
                    rightSlot = new app.playback2.DispatchAction(source, meowApp, lyricsOffset, 7);
                    composer.h0(rightSlot);
                }
                M.C0_2.d((O2.a_2) rightSlot, androidx.compose.foundation.layout.d_2.k(baseModifier, buttonSize), false, null,
                        offsetRightIcon, composer, 196656, 28);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(baseModifier, 4));
                Object searchSlot = composer.M();
                if (searchSlot == empty) {
                    searchSlot = new app.playback2.SelectionResetAction(controlsExpanded, showSearchSheet, 2);
                    composer.h0(searchSlot);
                }
                // The search button's action, made once, receives controlsExpanded and
                // showSearchSheet.
                M.C0_2.g((O2.a_2) searchSlot, null, false, null, null, null, buttonStyle, composer, 805306374, 510);
                Object collapseSlot = composer.M();
                if (collapseSlot == empty) {
                    collapseSlot = new StateResetAction(1, controlsExpanded);
                    composer.h0(collapseSlot);
                }
                M.C0_2.d((O2.a_2) collapseSlot, androidx.compose.foundation.layout.d_2.k(baseModifier, 30), false, null,
                        iconStyle, composer, 196662, 28);
                composer.q(true);
                // A spacer of the row padding (8) separates the expanded row from the toggle
                // below.
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, rowPadding));
            } else {
                composer.X(-2047172760);
            }
            composer.q(false);
            // The toggle is always shown: a 44 circle filled with colour a at 18%, clickable with
            // a once-made action over controlsExpanded, holding a localized label.
            c0.q_2 toggleClip = W0.h_2.r(androidx.compose.foundation.layout.d_2.k(baseModifier, 44), B.e_2.a);
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            c0.q_2 toggleBackground = androidx.compose.foundation.a_2.b(toggleClip,
                    j0.w_2.c(((M.Z_2) composer.k(colorSchemeLocal)).a, 0.18F), rectangleShape);
            Object toggleSlot = composer.M();
            if (toggleSlot == empty) {
                toggleSlot = new StateResetAction(2, controlsExpanded);
                composer.h0(toggleSlot);
            }
            c0.q_2 toggleModifier = androidx.compose.foundation.a_2.g(7, (O2.a_2) toggleSlot, toggleBackground, null, false);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int boxKey = composer.P;
            Q.h0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, toggleModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.V(setLocals, composer, boxLocals);
            if (composer.O || !P2.j_2.a(composer.M(), boxKey)) {
                c.b_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            Q.d_2.V(setModifier, composer, boxMaterialized);
            String label = app.i18n.AppLanguage2.localize("\u8bcd");
            long labelFontSize = W0.b_2.I(17);
            P0.k_2 labelWeight = P0.k_2.h;
            L2_2.b(label, null, ((M.Z_2) composer.k(colorSchemeLocal)).a, labelFontSize, labelWeight, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            composer.q(true);
            // The sheet is composed only while showSearchSheet is true; its dismiss action, made
            // once, receives that flag.
            if ((Boolean) showSearchSheet.getValue()) {
                composer.X(-724812490);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(3, showSearchSheet);
                    composer.h0(dismissSlot);
                }
                O2.a_2 onDismiss = (O2.a_2) dismissSlot;
                // The sheet takes an app.function.Action; the controls' action is an O2.a_2 (the root's lambda), handed on.
                LyricSearchSheet sheetContent = new LyricSearchSheet(songId, source, meowApp, (app.function.Action) action::a, firstLauncher,
                        playerUiState, secondLauncher, (MutableState) statusMessage, (MutableState) showSearchSheet, (MutableState) searchQuery, (MutableState) searchState,
                        (MutableState) selectedCandidate, (MutableState) previewText, (MutableState) previewLoading, context);
                // The sheet content is built anew on each composition while shown, with the sheet
                // state remembered above.
                M.e1_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        Y.f_2.b(-2032677640, sheetContent, composer), composer, 6, 4090);
            } else {
                composer.X(-736221358);
            }
            composer.q(false);
            // A non-null selected candidate composes M.C0_2.a with preview content, whose dismiss
            // action is made once over selectedCandidate; the two branches use keys one apart.
            app.lyrics.OnlineLyricsCandidate candidate = (app.lyrics.OnlineLyricsCandidate) selectedCandidate.getValue();
            if (candidate == null) {
                composer.X(-719363962);
                composer.q(false);
            } else {
                composer.X(-719363961);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(5, selectedCandidate);
                    composer.h0(dismissSlot);
                }
                M.C0_2.a((O2.a_2) dismissSlot,
                        Y.f_2.b(-193593951,
                        new SongSheetContent(songId, source, meowApp, (function.Action) action, candidate, (MutableState) previewLoading, (MutableState) previewText,
                                (MutableState) selectedCandidate, (MutableState) statusMessage, (MutableState) showSearchSheet), composer), null,
                        Y.f_2.b(-914513373, new app.playback2.StateSlotContent(3, selectedCandidate), composer),
                        Y.f_2.b(-1635432795, new SourceLabel(candidate, 1), composer),
                        Y.f_2.b(-1995892506, new app.playback2.ScreenContentLambda((Object) candidate, (MutableState) previewLoading, (Object) previewText, 5),
                                composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.q(false);
            }
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The normal paths store int 0; the early return used 1.
        recompose = new RecomposeBlock(playerUiState, action, modifier, changed, 0);
        scope.d = recompose;
    }

    public static final void seekToPosition(Long songId, e3.e_2 source, MeowApp meowApp, O2.a_2 action, Q.X_2 firstState,
            Q.X_2 secondState, Selection selection) {
        // A null songId does nothing; otherwise a SourceSwitchJob over the selection, application
        // object, id, action and both states is handed to Z2.E_2.r with source as the scope and
        // flag 3.
        if (songId != null) {
            long longValue = songId;
            Z2.E_2.r(source, null, null,
                    new SourceSwitchJob(selection, meowApp, longValue, action, firstState, secondState, null), 3);
        }
    }

    // ---- Members that stood in AppDialogs.8.java ----
	public static final Y.a_2 staticContent;
	public static final Y.a_2 defaultContent;

	static {
		// The lambda group that built these is lost and nothing reads them.
		staticContent = defaultContent = null;
	}

	public static final void MatchesPopup(
			final LyricLine lyricLine, final O2.a_2 positionProvider, final K0.J textStyle,
			long color, c0.q_2 modifier, int alignment, int maxLines, boolean softWrap, boolean fillMaxWidth,
			float highlightFraction, float spacingDp, Q.p_2 composer, final int changed, final int defaults) {
		int dirty;
		P2.j_2.f("positionProvider", positionProvider);
		composer.Z(674670534);
		// Ten slots are compared only where the caller left them clear; softWrap (bit 128 of
		// defaults), fillMaxWidth (256) and highlightFraction (512) force theirs when defaulted.
		// spacingDp has no slot.
		if ((changed & 6) == 0) {
			dirty = (composer.h(lyricLine) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.h(positionProvider) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.f(textStyle) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.e(color) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.f(modifier) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.d(alignment) ? 131072 : 65536;
		}
		if ((1572864 & changed) == 0) {
			dirty |= composer.d(maxLines) ? 1048576 : 524288;
		}
		int softWrapDefault = defaults & 128;
		if (softWrapDefault != 0) {
			dirty |= 12582912;
		} else if ((12582912 & changed) == 0) {
			dirty |= composer.g(softWrap) ? 8388608 : 4194304;
		}
		int fillMaxWidthDefault = defaults & 256;
		if (fillMaxWidthDefault != 0) {
			dirty |= 100663296;
		} else if ((100663296 & changed) == 0) {
			dirty |= composer.g(fillMaxWidth) ? 67108864 : 33554432;
		}
		int highlightFractionDefault = defaults & 512;
		if (highlightFractionDefault != 0) {
			dirty |= 805306368;
		} else if ((805306368 & changed) == 0) {
			dirty |= composer.c(highlightFraction) ? 536870912 : 268435456;
		}
		// Skip when none of the compared parameters changed.
		if ((306783379 & dirty) == 306783378 && composer.D()) {
			composer.R();
		} else {
			composer.T();
			// When bit 0 of changed is set and composer.B() is false, the default block is skipped
			// and the passed values, spacingDp included, are kept.
			if ((changed & 1) != 0 && !composer.B()) {
				composer.R();
			} else {
				if (softWrapDefault != 0) {
					softWrap = true;
				}
				if (fillMaxWidthDefault != 0) {
					fillMaxWidth = true;
				}
				// Defaults: softWrap true, fillMaxWidth true, highlightFraction 0.21.
				highlightFraction = highlightFractionDefault != 0 ? 0.21f : highlightFraction;
				// The spacing is always 18 dp once defaults are applied.
				spacingDp = 18;
			}
			composer.r();
			boolean lineChanged = composer.f(lyricLine);
			Object rememberedValue = composer.M();
			Q.Q_2 empty = Q.l_2.a;
			// The word list is remembered per line object; a different line replaces it.
			if (lineChanged || rememberedValue == empty) {
				rememberedValue = lyricLine.words;
				composer.h0(rememberedValue);
			}
			final List list = (List) rememberedValue;
			c0.q_2 baseModifier = c0.n_2.a;
			// A line without words is drawn as plain lyricLine.text with no highlight; the method
			// then stores restart int 0 and returns early, after q(false) balances this branch's
			// group.
			if (list.isEmpty()) {
				composer.X(-1336151950);
				String str = lyricLine.text;
				c0.q_2 textModifier = modifier.h(fillMaxWidth ? androidx.compose.foundation.layout.d_2.a : baseModifier);
				V0.i_2 textAlignment = new V0.i_2(alignment);
				int shifted = dirty << 12;
				L2_2.b(str, textModifier, color, 0L, null, 0L, textAlignment, 0L, 0, softWrap, maxLines, 0, null, textStyle, composer,
						((dirty >> 3) & 896) | (shifted & 1879048192),
						((dirty >> 15) & 896) | ((dirty >> 9) & 7168) | (shifted & 3670016), 52728);
				composer.q(false);
				Q.m0_2 endRestartGroup = composer.u();
				if (endRestartGroup != null) {
					endRestartGroup.d = new ControlLambda(lyricLine, positionProvider, textStyle, color, modifier, alignment, maxLines, softWrap, fillMaxWidth, highlightFraction, spacingDp, changed, defaults, 0);
				}
				return;
			}
			composer.X(-1338560836);
			composer.q(false);
			boolean changed2 = composer.f(list);
			Object rememberedValue2 = composer.M();
			if (changed2 || rememberedValue2 == empty) {
				// Words are joined with an empty separator, each mapped through TextTransform(22),
				// so the drawn string is one run with no gaps.
				rememberedValue2 = B2.o_2.j0(list, "", null, null, new TextTransform(22), 30);
				composer.h0(rememberedValue2);
			}
			String str2 = (String) rememberedValue2;
			boolean changed3 = composer.f(list);
			Object rememberedValue3 = composer.M();
			if (changed3 || rememberedValue3 == empty) {
				// Character range of every word inside the joined line text.
				ArrayList arrayList = new ArrayList<>(B2.p_2.S(list, 10));
				rememberedValue3 = arrayList;
				Iterator it = list.iterator();
				// start and end accumulate word lengths: words "Hel", "lo", " you" pass (0,3),
				// (3,5) and (5,9) to b_2.J, so the ranges tile the joined text.
				int start = 0;
				while (it.hasNext()) {
					int end = ((LyricWord) it.next()).text.length() + start;
					arrayList.add(android.support.v4.media.session.b_2.J(start, end));
					start = end;
				}
				composer.h0(rememberedValue3);
			}
			Iterable wordRanges = (List) rememberedValue3;
			Object rememberedValue4 = composer.M();
			if (rememberedValue4 == empty) {
				rememberedValue4 = Q.d_2.N(null, Q.Q_2.i);
				composer.h0(rememberedValue4);
			}
			Q.X_2 layoutState = (Q.X_2) rememberedValue4;
			// Boxes are rebuilt when the layout result or the ranges change; before any layout
			// result is set, B2.w_2.d is used.
			boolean changed4 = composer.f((K0.G_2) layoutState.getValue()) | composer.f(wordRanges);
			Object rememberedValue5 = composer.M();
			if (changed4 || rememberedValue5 == empty) {
				K0.G_2 textLayoutResult = (K0.G_2) layoutState.getValue();
				if (textLayoutResult != null) {
					// Bounding box of each word, merged from its characters' boxes.
					ArrayList arrayList2 = new ArrayList<>(B2.p_2.S(wordRanges, 10));
					rememberedValue5 = arrayList2;
					Iterator it2 = wordRanges.iterator();
					while (it2.hasNext()) {
						U2.c_2 range = (U2.e_2) it2.next();
						int first = range.d;
						// endExclusive is the range's e plus one; both ends are clamped to the
						// laid-out text length, and an empty clamped range gets i0.d_2.e.
						// Otherwise the box grows from the first character's box by min of a and b
						// and max of c_3 and d: boxes (0,0,10,20) and (10,2,18,22) merge to
						// (0,0,18,22).
						int endExclusive = range.e + 1;
						int length = textLayoutResult.a_3.a.d.length();
						int coerceIn = android.support.v4.media.session.b_2.d(first, 0, length);
						int coerceIn2 = android.support.v4.media.session.b_2.d(endExclusive, coerceIn, length);
						i0.d_2 boundingBox;
						if (coerceIn2 <= coerceIn) {
							boundingBox = i0.d_2.e;
						} else {
							boundingBox = textLayoutResult.b(coerceIn);
							for (int index = coerceIn + 1; index < coerceIn2; index++) {
								i0.d_2 charBox = textLayoutResult.b(index);
								boundingBox = new i0.d_2(Math.min(boundingBox.a, charBox.a), Math.min(boundingBox.b, charBox.b),
										Math.max(boundingBox.c_3, charBox.c_3), Math.max(boundingBox.d, charBox.d));
							}
						}
						arrayList2.add(boundingBox);
					}
				} else {
					rememberedValue5 = B2.w_2.d;
				}
				composer.h0(rememberedValue5);
			}
			List list3 = (List) rememberedValue5;
			// spacingDp is converted through the density from C0.z0_2.f for the drawer.
			float px = ((W0.c_2) composer.k(C0.z0_2.f)).a0(spacingDp);
			c0.q_2 then = modifier.h(fillMaxWidth ? androidx.compose.foundation.layout.d_2.a : baseModifier);
			Object rememberedValue6 = composer.M();
			if (rememberedValue6 == empty) {
				rememberedValue6 = new TextTransform(23);
				composer.h0(rememberedValue6);
			}
			c0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(then, (O2.c_2) rememberedValue6);
			// The drawer is rebuilt when the boxes or words change, when positionProvider's slot
			// (bits 4-6) reads 32, when highlightFraction's slot (bits 28-30) reads 536870912, or
			// when px changes.
			boolean changed5 = composer.h(list3) | composer.h(list) | ((dirty & 112) == 32)
					| ((dirty & 1879048192) == 536870912) | composer.c(px);
			Object rememberedValue7 = composer.M();
			if (changed5 || rememberedValue7 == empty) {
				SegmentedBarDrawer highlightDraw = new SegmentedBarDrawer(list3, list, positionProvider, highlightFraction, px, layoutState);
				composer.h0(highlightDraw);
				rememberedValue7 = highlightDraw;
			}
			c0.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(layerModifier, (O2.c_2) rememberedValue7);
			V0.i_2 textAlignment2 = new V0.i_2(alignment);
			Object rememberedValue8 = composer.M();
			if (rememberedValue8 == empty) {
				// Made once, StateSetter(5, layoutState) goes to the text call, and layoutState is
				// the only value the boxes above are computed from.
				rememberedValue8 = new StateSetter(5, layoutState);
				composer.h0(rememberedValue8);
			}
			O2.c_2 callback = (O2.c_2) rememberedValue8;
			int shifted2 = dirty << 12;
			// The joined string, not line.text, is drawn, so the word ranges index into exactly
			// the text that is laid out.
			L2_2.b(str2, drawModifier, color, 0L, null, 0L, textAlignment2, 0L, 0, softWrap, maxLines, 0, callback, textStyle, composer,
					((dirty >> 3) & 896) | (shifted2 & 1879048192),
					((dirty >> 15) & 896) | 196608 | ((dirty >> 9) & 7168) | (shifted2 & 3670016), 19960);
		}
		Q.m0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ControlLambda(lyricLine, positionProvider, textStyle, color, modifier, alignment, maxLines, softWrap, fillMaxWidth, highlightFraction, spacingDp, changed, defaults, 1);
		}
	}


	public static final void ImportDialog(final Song song, final O2.a_2 onDismiss, final O2.f_2 onImport, Q.p_2 composer, final int changed) {
		Q.Q_2 policy = Q.Q_2.i;
		P2.j_2.f("onDismiss", onDismiss);
		P2.j_2.f("onImport", onImport);
		composer.Z(283737824);
		// song and onImport are compared into slots 0 and 2; onDismiss adds no bits; mask 147
		// against 146 decides the skip.
		if (((changed | (composer.h(song) ? 4 : 2) | (composer.h(onImport) ? 256 : 128)) & 147) == 146 && composer.D()) {
			composer.R();
		} else {
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
			Object rememberedHolder = composer.M();
			Q.Q_2 empty = Q.l_2.a;
			final e3.e_2 source = ((Q.w_2) (rememberedHolder == empty ? c.b_2.e(Q.d_2.z(composer), composer) : rememberedHolder)).d;
			Object rememberedValue = composer.M();
			if (rememberedValue == empty) {
				// Initial search query: the song's non-blank title and artist.
				Iterable listOf = a.a_2.M(new String[]{song.getTitleOrDefault(), song.artist});
				ArrayList arrayList = new ArrayList<>();
				for (Object next : listOf) {
					if (!X2.i_2.G0((String) next)) {
						arrayList.add(next);
					}
				}
				rememberedValue = Q.d_2.N(B2.o_2.j0(arrayList, " ", null, null, null, 62), policy);
				composer.h0(rememberedValue);
			}
			final Q.X_2 queryState = (Q.X_2) rememberedValue;
			Object rememberedValue2 = composer.M();
			if (rememberedValue2 == empty) {
				// searchKey starts null, results empty, loading and busy false, and error,
				// candidate and details null.
				rememberedValue2 = Q.d_2.N(null, policy);
				composer.h0(rememberedValue2);
			}
			final Q.X_2 searchKeyState = (Q.X_2) rememberedValue2;
			Object rememberedValue3 = composer.M();
			if (rememberedValue3 == empty) {
				rememberedValue3 = Q.d_2.N(B2.w_2.d, policy);
				composer.h0(rememberedValue3);
			}
			final Q.X_2 resultsState = (Q.X_2) rememberedValue3;
			Object rememberedValue4 = composer.M();
			if (rememberedValue4 == empty) {
				rememberedValue4 = Q.d_2.N(Boolean.FALSE, policy);
				composer.h0(rememberedValue4);
			}
			final Q.X_2 loadingState = (Q.X_2) rememberedValue4;
			Object rememberedValue5 = composer.M();
			if (rememberedValue5 == empty) {
				rememberedValue5 = Q.d_2.N(null, policy);
				composer.h0(rememberedValue5);
			}
			Q.X_2 errorState = (Q.X_2) rememberedValue5;
			Object rememberedValue6 = composer.M();
			if (rememberedValue6 == empty) {
				rememberedValue6 = Q.d_2.N(null, policy);
				composer.h0(rememberedValue6);
			}
			final Q.X_2 candidateState = (Q.X_2) rememberedValue6;
			Object rememberedValue7 = composer.M();
			if (rememberedValue7 == empty) {
				rememberedValue7 = Q.d_2.N(null, policy);
				composer.h0(rememberedValue7);
			}
			Q.X_2 detailsState = (Q.X_2) rememberedValue7;
			Object rememberedValue8 = composer.M();
			if (rememberedValue8 == empty) {
				rememberedValue8 = Q.d_2.N(Boolean.FALSE, policy);
				composer.h0(rememberedValue8);
			}
			final Q.X_2 busyState = (Q.X_2) rememberedValue8;
			Object rememberedValue9 = composer.M();
			if (rememberedValue9 == empty) {
				// inputHolder is one a0.x_2 shared by the search content and the tag sheet.
				rememberedValue9 = new a0.x_2();
				composer.h0(rememberedValue9);
			}
			final a0.x_2 inputHolder = (a0.x_2) rememberedValue9;
			String searchKey = (String) searchKeyState.getValue();
			boolean sourceChanged = composer.h(source);
			Object rememberedValue10 = composer.M();
			if (sourceChanged || rememberedValue10 == empty) {
				// The search runner is rebuilt when the scope changes and receives the loading,
				// error, query, search key and results states.
				rememberedValue10 = new Grouping5(source, loadingState, errorState, queryState, searchKeyState, resultsState, null);
				composer.h0(rememberedValue10);
			}
			// Runs the search again whenever the search key changes.
			Q.d_2.f((kotlin.jvm.functions.Function2) rememberedValue10, composer, searchKey);
			W0.b_2.c(onDismiss, new a1.r_2(3),
					Y.f_2.b(543988855,
							new ImportDialogContent(source, onDismiss, queryState, loadingState, errorState, searchKeyState, resultsState, inputHolder, candidateState, detailsState, busyState, 1), composer),
					composer, 438);
			MetadataCandidate candidate = (MetadataCandidate) candidateState.getValue();
			if (candidate == null) {
				composer.X(343999904);
			} else {
				composer.X(343999905);
				// The field list is rebuilt from the candidate and current details on every
				// composition while a candidate is set; the sheet's dismiss, made once, receives
				// candidateState.
				List entries = buildTagFields(candidate, (MetadataDetails) detailsState.getValue());
				Object rememberedValue11 = composer.M();
				if (rememberedValue11 == empty) {
					rememberedValue11 = new StateResetAction(11, candidateState);
					composer.h0(rememberedValue11);
				}
				M.e1_2.a((O2.a_2) rememberedValue11, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
						Y.f_2.b(-624485268, new LyricSearchSheet2(candidate, entries, inputHolder, busyState, onImport, candidateState, detailsState), composer),
						composer, 6, 4094);
			}
			composer.q(false);
		}
		Q.m0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ScreenContentLambda(song, onDismiss, onImport, changed, 6);
		}
	}

    // ---- Members that stood in AppDialogs.9.java ----
    public static final lambdas.ComposableLambda contentLambda;
    public static final lambdas.ComposableLambda iconLambda;
    public static final lambdas.ComposableLambda labelLambda;
    public static final lambdas.ComposableLambda leadingLambda;
    public static final lambdas.ComposableLambda trailingLambda;
    public static final lambdas.ComposableLambda titleLambda;
    public static final lambdas.ComposableLambda actionLambda;

    static {
        // The lambda group that built these is lost and nothing reads them.
        contentLambda = iconLambda = labelLambda = leadingLambda = trailingLambda = titleLambda = actionLambda = null;
    }

    public static final void PlayerCard(final PlayerUiState state, final Action onExpand, final Action onPlayPause, final Action onNext, final Action onPrevious, final Action positionProvider, final PageUnits tint, final boolean showLyrics, final LyricLine lyricLine, final FontFamily fontFamily, final PageUnits highlightTint, final Action onDismiss, ui.Modifier modifier, Composer composer, int changed, final int changedDefault) {
        int dirty;
        jvm.Intrinsics.checkNotNullParameter("state", state);
        String artist = state.artist;
        String title = state.title;
        String mediaId = state.mediaId;
        jvm.Intrinsics.checkNotNullParameter("onExpand", onExpand);
        jvm.Intrinsics.checkNotNullParameter("onPlayPause", onPlayPause);
        jvm.Intrinsics.checkNotNullParameter("onNext", onNext);
        jvm.Intrinsics.checkNotNullParameter("onPrevious", onPrevious);
        jvm.Intrinsics.checkNotNullParameter("positionProvider", positionProvider);
        composer.startRestartGroup(408172013);
        // Ten slots in dirty: state, the callbacks, positionProvider and lyricLine by instance;
        // tint, showLyrics and fontFamily by composer.changed. Each is compared only when the
        // caller left its bits clear.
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
        // dirty2 starts from changedDefault and holds highlightTint and onDismiss; 384 forces
        // modifier's slot. The skip needs both masks unchanged: 306783379 against 306783378 and
        // 147 against 146.
        int dirty2 = changedDefault;
        if ((dirty2 & 6) == 0) {
            dirty2 |= composer.changed(highlightTint) ? 4 : 2;
        }
        if ((changedDefault & 48) == 0) {
            dirty2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty3 = dirty2 | 384;
        ui.Modifier restartModifier;
        if ((dirty & 306783379) == 306783378 && (dirty3 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Dimens companion = Dimens.companion;
            // Nothing is shown while no media item is loaded
            if (mediaId.length() <= 0) {
                app.lambda.RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ControlsContent(state, (O2.a_2) onExpand, (O2.a_2) onPlayPause, (O2.a_2) onNext, (O2.a_2) onPrevious, (O2.a_2) positionProvider, (j0.w_2) tint, showLyrics, lyricLine, (P0.e_2) fontFamily, (j0.w_2) highlightTint, (O2.a_2) onDismiss, (c0.q_2) companion, changed, changedDefault, 0);
                }
                return;
            }
            app.lambda.CompositionLocal colorSchemeLocal = material.ColorSchemeLocal.local;
            material.ColorPalette colorPalette = (material.ColorPalette) composer.consume(colorSchemeLocal);
            // getClass() only forces a null check on the palette; its result is not used.
            colorPalette.getClass();
            long primary = ((material.ColorPalette) composer.consume(colorSchemeLocal)).textColor;
            long accent = ((material.ColorPalette) composer.consume(colorSchemeLocal)).accentColor;
            float cornerRadius = 20;
            // The container colour comes from tintOrDefault: colour p when tint is null, else the
            // blend.
            long containerColor = tintOrDefault(tint, composer);
            Object scopeHolder = composer.rememberedValue();
            ComposeEmptyMarker empty = ComposeDefaults.empty;
            Source source = ((SourceHolder) (scopeHolder == empty ? FieldAppender.rememberSource(Updater.scopeOf(composer), composer) : scopeHolder)).source;
            Object dragState = composer.rememberedValue();
            if (dragState == empty) {
                dragState = Updater.createFloatState(0.0F);
                composer.updateRememberedValue(dragState);
            }
            final MutableFloatState dragOffsetPx = (MutableFloatState) dragState;
            final float swipeThresholdPx = ((app.util.Density) composer.consume(CompositionLocals.density)).roundToPx(64);
            float horizontalPadding = 12;
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding, 6);
            // The swipe handler is rebuilt when the threshold changes, when onNext's slot (bits
            // 10-12) or onPrevious's slot (bits 13-15) reads changed, or when the scope changes;
            // it shares dragOffsetPx with the alpha block below.
            boolean swipeChanged = composer.changed(swipeThresholdPx) | (dirty & 7168) == 2048 | (dirty & 57344) == 16384 | composer.changedInstance(source);
            Object swipeHandler = composer.rememberedValue();
            if (swipeChanged || swipeHandler == empty) {
                SubtitleTrackCollector subtitleTrackCollector = new SubtitleTrackCollector((Q.a0_2) dragOffsetPx, swipeThresholdPx, (kotlin.jvm.functions.Function0) onNext, (kotlin.jvm.functions.Function0) onPrevious, source, null);
                composer.updateRememberedValue(subtitleTrackCollector);
                swipeHandler = subtitleTrackCollector;
            }
            SuspendFunction2 swipeGesture = (SuspendFunction2) swipeHandler;
            // Horizontal swipes on the card skip to the next or previous track
            ui.Modifier swipeModifier = PointerInputs.pointerInput(paddedModifier, lang.Unit.INSTANCE, swipeGesture);
            ui.Alignment topStart = ui.Alignments.topStart;
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int outerHash = composer.compositeKeyHash;
            app.lambda.CompositionLocalMap outerLocals = composer.currentLocalMap();
            ui.Modifier outerModifier = ModifierUtils.materialize(composer, swipeModifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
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
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                FieldAppender.setCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(setModifier, composer, outerModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
            Object alphaBlock = composer.rememberedValue();
            if (alphaBlock == empty) {
                // The alpha block is made once over dragOffsetPx, so the same block serves every
                // drag value.
                alphaBlock = new GraphicsAlphaLambda((Q.a0_2) dragOffsetPx, 0);
                composer.updateRememberedValue(alphaBlock);
            }
            ui.Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (Callback) alphaBlock);
            DpSize shadowShape = SizeUtils.rounded(cornerRadius);
            float cardInset = 16;
            // Shadow 16 with a 20-rounded shape, then a clip to the same radius, then the
            // container colour, so the fill follows the rounded outline.
            ui.Modifier clippedModifier = ArtworkUtils.clip(PreferencesKt.shadow(layerModifier, cardInset, shadowShape, 0L, 0L, 28), SizeUtils.rounded(cornerRadius));
            Shape rectangle = PageMath.rectangle;
            ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(clippedModifier, containerColor, rectangle);
            MeasurePolicy cardPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int cardHash = composer.compositeKeyHash;
            app.lambda.CompositionLocalMap cardLocals = composer.currentLocalMap();
            ui.Modifier cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Updater.set(setLocals, composer, cardLocals);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                FieldAppender.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            Updater.set(setModifier, composer, cardMaterialized);
            // The column fills the card and runs onExpand on tap.
            ui.Modifier clickableModifier = androidx.compose.foundation.a_2.g(7, onExpand, fillMaxSize, null, false);
            VerticalArrangement top = layouts.Arrangement.top;
            ui.HorizontalAlignment start = ui.Alignments.start;
            layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compositeKeyHash;
            app.lambda.CompositionLocalMap columnLocals = composer.currentLocalMap();
            ui.Modifier columnMaterialized = ModifierUtils.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                FieldAppender.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updater.set(setModifier, composer, columnMaterialized);
            // The content row is 70 high through layout.d_2.g, padded 16 and 10, children centred
            // vertically.
            ui.Modifier rowHeightModifier = androidx.compose.foundation.layout.d_2.g(fillMaxSize, 70, 0.0F, 2);
            float smallSpacing = 10;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(rowHeightModifier, cardInset, smallSpacing);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layouts.RowMeasurePolicy rowPolicy = layouts.RowKt.rowMeasurePolicy(layouts.Arrangement.start, centerVertically, composer, 48);
            int rowHash = composer.compositeKeyHash;
            app.lambda.CompositionLocalMap rowLocals = composer.currentLocalMap();
            ui.Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                FieldAppender.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            Uri artworkUri = state.artworkUri;
            ui.Modifier artworkModifier = androidx.compose.foundation.layout.d_2.k(companion, 44);
            Long artworkId = MediaIds.toLongOrNull(mediaId);
            // Cover 44 with corner 10, the media id as a long (0 if not numeric) for the gradient,
            // icon 18. defaults 96 sets bits 32 and 64, which CoverImage reads as showPlaceholder
            // and crossfade defaulted, so it uses true and false regardless of the false, false
            // passed here.
            CoverImage(artworkUri, artworkModifier, smallSpacing, artworkId != null ? artworkId.longValue() : 0L, 18, false, false, composer, 25008, 96);
            ui.Modifier textColumnModifier = FieldAppender.spacedWeight(companion, horizontalPadding, composer);
            layouts.ColumnMeasurePolicy textColumnPolicy = layouts.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textColumnHash = composer.compositeKeyHash;
            app.lambda.CompositionLocalMap textColumnLocals = composer.currentLocalMap();
            ui.Modifier textColumnMaterialized = ModifierUtils.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocals, composer, textColumnLocals);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                FieldAppender.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            Updater.set(setModifier, composer, textColumnMaterialized);
            // The lyric replaces the title only when showLyrics is true and a line exists;
            // MatchesPopup then draws it inside a box clipped to bounds.
            if (showLyrics && lyricLine != null) {
                composer.startReplaceGroup(394555989);
                ui.Modifier lyricsModifier = ArtworkUtils.clipToBounds(fillMaxSize);
                MeasurePolicy lyricsPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int lyricsHash = composer.compositeKeyHash;
                app.lambda.CompositionLocalMap lyricsLocals = composer.currentLocalMap();
                ui.Modifier lyricsMaterialized = ModifierUtils.materialize(composer, lyricsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, lyricsPolicy);
                Updater.set(setLocals, composer, lyricsLocals);
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), lyricsHash)) {
                    FieldAppender.setCompositeKeyHash(lyricsHash, composer, lyricsHash, setKeyHash);
                }
                Updater.set(setModifier, composer, lyricsMaterialized);
                // defaults 1024 sets none of the bits MatchesPopup tests (128, 256, 512), so
                // softWrap false, fillMaxWidth false and 0.34 are used as given, with alignment 5
                // and maxLines 1. The colour is highlightTint's value or primary.
                MatchesPopup(lyricLine, (O2.a_2) positionProvider,
                        TextStyle.create(((PlaylistState) composer.consume(PlaylistStateKey.local)).titleStyle, 0L, Units.sp(15), null, null, fontFamily, 0L, 0, Units.sp(20), null,
                        16646109), highlightTint != null ? highlightTint.value : primary, androidx.compose.foundation.a_2.d(companion, 1400, 900), 5, 1,
                        false, false, 0.34F, 0.0F, composer, dirty >> 24 & 0xe | 0x36d80000 | dirty >> 12 & 0x70, 1024);
                composer.endReplaceGroup(true);
                // Beneath the lyric, title (localized fallback when blank) and artist, blanks
                // dropped, are joined with " · " in primary at 72%: "Song" and "" give "Song".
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
                // Without a lyric, the title (localized fallback) and the artist (em dash when
                // blank) are shown on separate lines.
                String titleText = TextUtils.isBlank(title) ? AppLanguage2.localize("未在播放") : title;
                app.lambda.CompositionLocal typographyLocal = PlaylistStateKey.local;
                // (app.ui2's TextKt, as the first commit's part file named it: a marquee while long text animates)
                app.ui2.TextKt.SimpleText(titleText, null, ((PlaylistState) composer.consume(typographyLocal)).titleStyle, primary, composer, 0, 18);
                app.ui2.TextKt.SimpleText(TextUtils.isBlank(artist) ? "—" : artist, null, ((PlaylistState) composer.consume(typographyLocal)).captionStyle, ((material.ColorPalette) composer.consume(colorSchemeLocal)).secondaryTextColor, composer, 0, 18);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            layouts.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.o(companion, 8));
            float buttonSize = 48;
            // Two 48 buttons: onDismiss with primary icon content, then onPlayPause on an accent
            // tile clipped to 16 corners; dirty3 >> 3 & 0xe and dirty >> 6 & 0xe move their slots
            // into the first slot.
            IconButtonKt.IconButton(onDismiss, androidx.compose.foundation.layout.d_2.k(companion, buttonSize), false, null,
                    lambdas.ComposableLambdas.composableLambda(-2029201142, new PlayerControlContent(primary, 1), composer), composer, dirty3 >> 3 & 0xe | 0x30030, 28);
            IconButtonKt.IconButton(onPlayPause,
                    androidx.compose.foundation.a_2.b(ArtworkUtils.clip(androidx.compose.foundation.layout.d_2.k(companion, buttonSize),
                    SizeUtils.rounded(cardInset)), accent, rectangle), false, null, lambdas.ComposableLambdas.composableLambda(-112697997, new PlayerIconContent(state, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 28);
            // Three closes end the row, the column and the card box in that order, so the progress
            // drawer below is a child of the outer box, placed after the card.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            ui.Modifier progressModifier = androidx.compose.foundation.layout.b_2.a.b();
            boolean positionChanged = (dirty & 458752) == 131072;
            // The drawer is rebuilt when the state instance, positionProvider's slot (bits 16-18,
            // value 131072), tint's slot (bits 19-21, value 1048576) or accent changes.
            boolean progressChanged = composer.changedInstance(state) | positionChanged | (dirty & 3670016) == 1048576 | composer.changed(accent);
            Object progressDrawer = composer.rememberedValue();
            if (progressChanged || progressDrawer == empty) {
                ProgressArcDrawer progressArcDrawer = new ProgressArcDrawer(cornerRadius, (app.function.Action) positionProvider, state, tint, accent);
                composer.updateRememberedValue(progressArcDrawer);
                progressDrawer = progressArcDrawer;
            }
            CoroutineRunner.run(progressModifier, (Callback) progressDrawer, composer, 0);
            // Closes the outer swipe box.
            composer.endReplaceGroup(true);
            restartModifier = companion;
        }
        app.lambda.RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.block = new ControlsContent(state, (O2.a_2) onExpand, (O2.a_2) onPlayPause, (O2.a_2) onNext, (O2.a_2) onPrevious, (O2.a_2) positionProvider, (j0.w_2) tint, showLyrics, lyricLine, (P0.e_2) fontFamily, (j0.w_2) highlightTint, (O2.a_2) onDismiss, (c0.q_2) restartModifier, changed, changedDefault, 1);
    }

    /**
     * Overloads TitledRow(String, String, …) by parameter types; an OnlineLyricsCandidate first
     * argument selects this one.
     */
    public static final void TitledRow(final OnlineLyricsCandidate candidate, final boolean selected, final Action onClick, Composer composer, final int changed) {
        composer.startRestartGroup(528986148);
        // candidate and selected by composer.changed, onClick by instance; mask 147 against 146
        // decides the skip.
        int dirty = changed | (composer.changed(candidate) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row is clickable over the full width clipped to 12-rounded corners, padded 4 and
            // 8.
            ui.Modifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, onClick,
                    ArtworkUtils.clip(androidx.compose.foundation.layout.d_2.a, SizeUtils.rounded(12)), null, false), 4, 8);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layouts.RowMeasurePolicy rowPolicy = layouts.RowKt.rowMeasurePolicy(layouts.Arrangement.start, centerVertically, composer, 48);
            int id = composer.compositeKeyHash;
            app.lambda.CompositionLocalMap compositionLocalMapCurrentLocalMap = composer.currentLocalMap();
            ui.Modifier modifierC = ModifierUtils.materialize(composer, modifierL);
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
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), id)) {
                FieldAppender.setCompositeKeyHash(id, composer, id, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(setModifier, composer, modifierC);
            ui.Modifier modifierW = RowWeight.fillWeight();
            layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.top, ui.Alignments.start, composer, 0);
            int id2 = composer.compositeKeyHash;
            app.lambda.CompositionLocalMap compositionLocalMapCurrentLocalMap2 = composer.currentLocalMap();
            ui.Modifier modifierC2 = ModifierUtils.materialize(composer, modifierW);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, compositionLocalMapCurrentLocalMap2);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), id2)) {
                FieldAppender.setCompositeKeyHash(id2, composer, id2, setKeyHash);
            }
            Updater.set(setModifier, composer, modifierC2);
            String title = candidate.title;
            String album = candidate.album;
            app.lambda.CompositionLocal typographyLocal = PlaylistStateKey.local;
            material.TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((PlaylistState) composer.consume(typographyLocal)).bodyStyle, composer, 0, 3120, 55294);
            // Second line: artist (em dash when blank), then " · " and album when album is not
            // blank, then " · ", the duration and "s": artist "A", no album and 215 give "A ·
            // 215s".
            StringBuilder sb = new StringBuilder();
            String artist = candidate.artist;
            sb.append(TextUtils.isBlank(artist) ? "—" : artist);
            if (!TextUtils.isBlank(album)) {
                sb.append(" · ");
                sb.append(album);
            }
            String string = sb.append(" · ").append(candidate.durationSec).append("s").toString();
            TextStyle textStyle = ((PlaylistState) composer.consume(typographyLocal)).captionStyle;
            app.lambda.CompositionLocal colorSchemeLocal = material.ColorSchemeLocal.local;
            material.TextKt.Text(string, null, ((material.ColorPalette) composer.consume(colorSchemeLocal)).secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            // The provider id becomes a third line only when not blank, in the secondary colour at
            // 70%.
            if (!TextUtils.isBlank(candidate.sourceId)) {
                composer.startReplaceGroup(1056047309);
                String provider = candidate.sourceId;
                TextStyle textStyle2 = ((PlaylistState) composer.consume(typographyLocal)).captionStyle;
                material.TextKt.Text(provider, null, PageUnits.copyWithAlpha(((material.ColorPalette) composer.consume(colorSchemeLocal)).secondaryTextColor, 0.7F), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2,
                        composer, 0, 3120, 55290);
            } else {
                composer.startReplaceGroup(1033951780);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // onClick also goes to BottomSheetHolder.show with the SourceLabel content; dirty >> 6
            // & 0xe moves onClick's slot into the first slot.
            BottomSheetHolder.show(onClick, lambdas.ComposableLambdas.composableLambda(-777755157, new SourceLabel(candidate, 0), composer), null, false, null, null, null, null, composer,
                    dirty >> 6 & 0xe | 0x30);
            // A selected row ends with a 6 spacer and an 18 accent icon.
            if (selected) {
                composer.startReplaceGroup(-108956436);
                Dimens companion = Dimens.companion;
                layouts.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.o(companion, 6));
                ImageVector selectedIcon = CloseUtils.selectedIcon();
                long accent = ((material.ColorPalette) composer.consume(colorSchemeLocal)).accentColor;
                IconButtonContent.Icon(selectedIcon, null, androidx.compose.foundation.layout.d_2.k(companion, 18), accent, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-131800646);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        }
        app.lambda.RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new SwitchRenderer(candidate, selected, onClick, changed, 0);
        }
    }

    /** The track info dialog's row (label and value): the details screens' info row, with no tap action. */
    public static final void InfoRow(String label, String value, app.lambda.Composer composer, int changed) {
        // null fills the third argument of infoRow; changed passes through.
        components.InfoRows.infoRow(label, value, null, composer, changed);
    }

    /** A dialog of options (written from its restart lambda ActionLambda): a tap on a row hands the option on; the action is its button. */
    public static final void OptionPicker(List options, boolean selectable, O2.c_2 onItemSelected, O2.a_2 onDismissRequest, O2.a_2 action,
            c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1961);
        // A null modifier becomes c0.n_2.a.
        C0.Node.start(composer, "OptionPicker", null, modifier == null ? c0.n_2.a : modifier, null);
        C0.Node.set(composer, "onDismissRequest", onDismissRequest);
        for (Object option : options) {
            // Before each row the option is passed with the fixed key -1962 to composer.V, and
            // q(false) follows the row.
            composer.V(-1962, option);
            // A tap calls onItemSelected with the row's option only when selectable; otherwise the
            // row gets no click action. The row's label is String.valueOf(option), so a null
            // option shows "null".
            C0.Node.start(composer, "Row", String.valueOf(option), c0.n_2.a, selectable ? (O2.a_2) () -> onItemSelected.invoke(option) : null);
            C0.Node.end(composer);
            composer.q(false);
        }
        // One button after all rows runs action and shows a localized label.
        C0.Node.start(composer, "Button", AppLanguage2.localize("\u786e\u5b9a"), c0.n_2.a, action);
        C0.Node.end(composer);
        C0.Node.end(composer);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(options, selectable, onItemSelected, onDismissRequest, action, modifier, changed, 0);
        }
    }

    /** An icon and a title that run onClick when enabled (written from its restart lambda DialogLambda, kind 0). */
    public static final void IconActionItem(p0.f_2 icon, String title, O2.a_2 onClick, boolean enabled, c0.q_2 modifier,
            Q.p_2 composer, int changed, int defaults) {
        composer.Z(-1963);
        // The caller's modifier is used unless bit 16 of defaults is set or it is null; onClick is
        // attached only when enabled.
        C0.Node.start(composer, "IconActionItem", title, (defaults & 16) != 0 || modifier == null ? c0.n_2.a : modifier, enabled ? onClick : null);
        C0.Node.set(composer, "icon", icon);
        C0.Node.end(composer);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogLambda(icon, title, onClick, enabled, modifier, changed, defaults);
        }
    }

    /** A song's cover from its artwork uri, with rounded corners; the seed picks the placeholder's colour. */
    public static final void coverImage(android.net.Uri uri, c0.q_2 modifier, float cornerRadius, long seed, float iconSize,
            boolean crossfade, boolean highQuality, Q.p_2 composer, int changed, int defaults) {
        // Distinct from CoverImage because Java names are case-sensitive; the field coverImage
        // lives in another namespace than this method.
        Q.p_2 group = composer.Z(-1093419431);
        C0.Node.start(group, "Image", null, modifier, null);
        C0.Node.set(group, "uri", uri);
        C0.Node.set(group, "seed", seed);
        C0.Node.end(group);
        Q.m0_2 scope = group.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                coverImage(uri, modifier, cornerRadius, seed, iconSize, crossfade, highQuality, (Q.p_2) c, Q.d_2.Z(changed | 1),
                        defaults);
                return A2.p_2.a;
            };
        }
    }

    /** A lyric line in the given style, colour and alignment; the position (read from the provider) marks how far it is sung. */
    public static final void lyricLine(app.library.LyricsLineTextSlot line, O2.a_2 position, app.text.TextStyle style, long color,
            c0.q_2 modifier, int align, int maxLines, boolean softWrap, boolean blur, float startFraction, float endFraction,
            Q.p_2 composer, int changed, int defaults) {
        Q.p_2 group = composer.Z(-1402771012);
        C0.Node.start(group, "Lyric", line.text, modifier, null);
        C0.Node.set(group, "align", align);
        // position is invoked during composition and its result stored on the node, so a new
        // position appears only when this method runs again.
        C0.Node.set(group, "position", position.invoke());
        C0.Node.end(group);
        Q.m0_2 scope = group.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                lyricLine(line, position, style, color, modifier, align, maxLines, softWrap, blur, startFraction, endFraction,
                        (Q.p_2) c, Q.d_2.Z(changed | 1), defaults);
                return A2.p_2.a;
            };
        }
    }

    /** The modifier of a list item at the index (its staggered entrance). */
    public static final C0.ModifierNames itemModifier(int index, Q.p_2 composer) {
        // The cast throws ClassCastException if staggeredEntrance's result is not a
        // C0.ModifierNames.
        return (C0.ModifierNames) staggeredEntrance(index, composer);
    }

    /** A song's row under another name: TrackRow. */
    public static final void songRow(Song song, boolean isCurrent, boolean isPlaying, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onMenu, c0.q_2 modifier, float height, boolean selectionMode, boolean selected,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onToggle, String label, Q.p_2 composer,
            int changed, int defaults) {
        // Every argument, changed and defaults included, passes through unchanged, so the slot
        // layout must match TrackRow's.
        TrackRow(song, isCurrent, isPlaying, onClick, onMenu, modifier, height, selectionMode, selected, onLongClick, onToggle, label,
                composer, changed, defaults);
    }

    /**
     * A song's row: the first commit's {@link ui.SongComponents#SongListItem} (same parameters: the
     * label is the search query it highlights; in selection mode a tap runs onToggle), in this name's
     * own restart group.
     */
    public static final void TrackRow(Song song, boolean isCurrent, boolean isPlaying, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onMenu, c0.q_2 modifier, float height, boolean selectionMode, boolean selected,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onToggle, String label, Q.p_2 composer,
            int changed, int defaults) {
        Q.p_2 group = composer.Z(-1779434110);
        // Each Function0 is adapted by action(): values that already are Actions pass as they are,
        // others get a new wrapper on each call, both here and for the restart object.
        ui.SongComponents.SongListItem(song, isCurrent, isPlaying, action(onClick), action(onMenu), modifier,
                height, selectionMode, selected, action(onLongClick), action(onToggle), label, group, changed,
                defaults);
        Q.m0_2 scope = group.u();
        if (scope != null) {
            scope.d = new ItemContentLambda(song, isCurrent, isPlaying, action(onClick), action(onMenu), (app.ui.Modifier) modifier,
                    height, selectionMode, selected, action(onLongClick), action(onToggle), label, changed, defaults);
        }
    }

    /** A Function0 seen as an app.functions.Action (the type TrackRow's restart keeps). */
    private static app.functions.Action action(kotlin.jvm.functions.Function0 f) {
        // null passes through as null; an existing app.functions.Action is returned unchanged.
        if (f == null || f instanceof app.functions.Action) {
            return (app.functions.Action) f;
        }
        // Otherwise a wrapper forwards run() to f.invoke() and returns its result.
        return new app.functions.Action() {
            @Override
            public Object run() {
                return f.invoke();
            }
        };
    }
}
