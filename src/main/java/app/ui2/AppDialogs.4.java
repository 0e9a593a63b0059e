package app.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.EnterExitTransitions;
import animationcore.AnimateAsStateKt;
import animationcore.Easing;
import animationcore.Easings;
import animationcore.TweenSpecKt;
import com.torsalio.player.MeowApp;
import composehelpers.ComposeHelpers;
import composeui.Alignment;
import composeui.BiasAlignment;
import composeui.ComposedModifiers;
import composeui.DialogAlignment;
import composeui.EmptyModifier;
import composeui.HorizontalAlignment;
import composeui.Modifier;
import composeui.VerticalAlignment;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Callback;
import functions.Callback2;
import graphics.BasicShapes;
import graphics.ColorUtils;
import i18n.Translations;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinbase.Unit;
import kotlinjvm.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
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
import runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.MutableIntState;
import app.lambda.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeObject;
import runtime.State;
import app.playback2.ScreenContentLambda;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import text.TextStyle;
import uikit.ClipModifiers;
import uikit.Density;
import uikit.DialogWindow;
import uinode.ComposeUiNodes;
import uinode.NodeFactory;
import uinode.NodeSetter;
import vector.ImageVector;
import window.DialogProperties;

/**
 * Composable entry points for dialogs and small controls. Each one follows the same pattern: open
 * a restart group, build a change mask, skip when nothing changed, and register a restart block so
 * the runtime can call it again with the same arguments.
 */
public abstract class AppDialogs {
    public static final ComposableLambda sharedLambda;
    public static final ComposableLambda cachedLambda;
    public static final ComposableLambda staticLambda;
    public static final ComposableLambda dialogTitle;
    public static final ComposableLambda presetLambda;
    public static final ComposableLambda fixedLambda;
    public static final ComposableLambda constantLambda;
    public static final ComposableLambda storedLambda;
    public static final ComposableLambda singletonLambda;

    public static final void SectionJumpBar(List sections, boolean visible, Callback onJump, Action onTop, Action onBottom,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2059682016);
        // Each parameter takes a 3-bit slot in the mask. For a parameter, 4 means it changed and 2
        // means it did not. For example, sections sets bit 2 or 4, visible sets bit 16 or 32, and
        // so on, each slot shifted by 3 bits.
        int dirty = changed | (composer.changedInstance(sections) ? 4 : 2) | (composer.changedBoolean(visible) ? 32 : 16)
                | (composer.changedInstance(onJump) ? 256 : 128) | (composer.changedInstance(onTop) ? 2048 : 1024)
                | (composer.changedInstance(onBottom) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        RecomposeScope scope;
        SectionJumpBarRestart restart;
        // 0x12493 keeps the low "changed" bit of each of the six slots. The mask equals 74898
        // (0x12492) only when every slot reports "unchanged", so the call is skipped only if no
        // argument differs.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list draws nothing. A restart block is still registered, so a later
            // non-empty list can recompose this call.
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
            float spacingPx = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(spacing);
            // Remembered values are read back in the order they were stored. Keep the order of
            // these rememberedValue calls the same, or the slots will be read with the wrong
            // types.
            Object keepVisibleHeld = composer.rememberedValue();
            RuntimeObject empty = ComposerCompanion.empty;
            if (keepVisibleHeld == empty) {
                // Starts false. While it is true, the bar stays on screen even after the caller
                // passes visible = false.
                keepVisibleHeld = ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeObject.structuralEquality);
                composer.updateRememberedValue(keepVisibleHeld);
            }
            MutableState keepVisible = (MutableState) keepVisibleHeld;
            Object activeIndexHeld = composer.rememberedValue();
            if (activeIndexHeld == empty) {
                // -1 means no section is active yet.
                activeIndexHeld = ComposeRuntime.mutableIntStateOf(-1);
                composer.updateRememberedValue(activeIndexHeld);
            }
            MutableIntState activeIndex = (MutableIntState) activeIndexHeld;
            // The bar shows when the caller asks for it or when keepVisible holds it open, so
            // hiding can wait until the content clears that flag.
            androidx.compose.animation.a_2.c(visible || (Boolean) keepVisible.getValue(), modifier,
                    EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3), null,
                    ComposableLambdas.rememberComposableLambda(1041402872, new SectionJumpBarContent(onTop, onBottom,
                            sections, spacingPx, onJump, spacing, primary, keepVisible, activeIndex, onSurfaceVariant),
                            composer),
                    composer, dirty >> 12 & 0x70 | 0x30d80, 16);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SectionJumpBarRestart(sections, visible, onJump, onTop, onBottom, modifier, changed, 1);
        scope.block = restart;
    }

    /**
     * Wraps AnimatedDialog and passes slots for optional top, bottom and extra content into the
     * body.
     */
    public static final void ScaledDialog(Action onDismissRequest, ComposableLambda content, Modifier modifier,
            Callback2 onTop, Callback2 onBottom, Callback2 onExtra, DialogProperties properties, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2018879277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int dirty1 = dirty | 0x180;
        // Bit 8 of defaults marks onTop as omitted. In that case it is treated as null and its
        // mask slot is forced to "static".
        int onTopDefault = defaults & 8;
        if (onTopDefault != 0) {
            dirty1 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTop) ? 2048 : 1024;
        }
        int dirty2 = dirty1 | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onBottom) ? 131072 : 65536;
        }
        int dirty3 = 0xc00000
                | ((0x180000 & changed) == 0 ? dirty2 | (composer.changedInstance(onExtra) ? 1048576 : 524288) : dirty2);
        Modifier resultModifier;
        Callback2 resultOnTop;
        DialogProperties resultProperties;
        // 0x492493 checks the "changed" bit of each tracked slot. 4793490 means all of them are
        // unchanged, so only then is the call skipped.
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
            resultProperties = new DialogProperties(7);
            AnimatedDialog(onDismissRequest, null, resultProperties, null,
                    ComposableLambdas.rememberComposableLambda(-1187795216,
                            new ScaledDialogContent(onDismissRequest, content, resultOnTop, onBottom, onExtra), composer),
                    composer, dirty3 & 0xe | 0x30000 | dirty3 >> 12 & 0x1c00, 22);
            resultModifier = EmptyModifier.INSTANCE;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaledDialogRestart(onDismissRequest, content, resultModifier, resultOnTop, onBottom, onExtra,
                    resultProperties, changed, defaults);
        }
    }

    /**
     * Shows content in a dialog window that scales and fades in after its first composition.
     */
    public static final void AnimatedDialog(Action onDismissRequest, Modifier modifier, DialogProperties properties,
            DialogAlignment alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(600213943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = dirty | 0x1b0;
        // Bit 8 of defaults marks properties as omitted. A fresh DialogProperties(7) is then built
        // when the call is not skipped.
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
        Modifier resultModifier;
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultAlignment = alignment;
            resultModifier = modifier;
        } else {
            if (propertiesDefault != 0) {
                resultProperties = new DialogProperties(7);
            }
            BiasAlignment center = Alignment.center;
            Object shownHeld = composer.rememberedValue();
            RuntimeObject empty = ComposerCompanion.empty;
            if (shownHeld == empty) {
                // Starts false so the first frame uses the start values of the animations. The
                // effect below then flips it, which triggers the transition.
                shownHeld = ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeObject.structuralEquality);
                composer.updateRememberedValue(shownHeld);
            }
            MutableState shown = (MutableState) shownHeld;
            Object effectHeld = composer.rememberedValue();
            if (effectHeld == empty) {
                // The effect object is remembered so the same instance is reused on every
                // recomposition.
                effectHeld = new ShowDialogEffect(shown, null);
                composer.updateRememberedValue(effectHeld);
            }
            // Keyed on Unit, so the effect runs once each time this call enters the composition,
            // not on every recomposition.
            ComposeRuntime.launchedEffect((Callback2) effectHeld, composer, Unit.INSTANCE);
            // The dialog grows from 86% and fades in once it is shown.
            float targetScale = ((Boolean) shown.getValue()).booleanValue() ? 1.0F : 0.86F;
            Easing easing = Easings.fastOutSlowIn;
            // 240 ms tween from 0.86 to 1.0 with fast-out-slow-in easing. The label names the
            // animation for tooling.
            State scale = AnimateAsStateKt.animateFloatAsState(targetScale, TweenSpecKt.tween(240, 0, easing, 2),
                    "dialogScale", composer, 3072, 20);
            // Alpha moves from 0 to 1 in 200 ms, so the dialog is fully opaque before the scale
            // finishes.
            State alpha = AnimateAsStateKt.animateFloatAsState(((Boolean) shown.getValue()).booleanValue() ? 1.0F : 0.0F,
                    TweenSpecKt.tween(200, 0, easing, 2), "dialogAlpha", composer, 3072, 20);
            DialogWindow.Dialog(onDismissRequest, resultProperties,
                    ComposableLambdas.rememberComposableLambda(1209044160, new ScreenContentLambda(scale, alpha, content),
                            composer),
                    composer, dirty2 >> 6 & 0x70 | (dirty2 & 0xe | 0x180));
            resultModifier = EmptyModifier.INSTANCE;
            resultAlignment = center;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedDialogRestart(onDismissRequest, resultModifier, resultProperties, resultAlignment,
                    content, changed, defaults);
        }
    }

    /**
     * Pill-shaped row with an icon and a one-line label. It calls onClick when tapped.
     */
    public static final void BackToTopButton(Action onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2048384002);
        Modifier resultModifier;
        // Only onClick is tracked. The modifier slot is forced to "static" with 0x30, so a skip
        // depends on onClick alone.
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            RoundedCornerShape pill = RoundedCornerShapes.circle;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Clipping comes before the background and the click handler, so both the tint and the
            // ripple stay inside the pill shape.
            Modifier clipped = ClipModifiers.clip(base, pill);
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.local;
            Modifier clickable = androidx.compose.foundation.a_2.g(7, onClick,
                    androidx.compose.foundation.a_2.b(clipped,
                            ColorUtils.withAlpha(((ColorPalette) composer.consume(colorSchemeLocal)).primary, 0.12F),
                            BasicShapes.rectangle),
                    null, false);
            float vertical = 5;
            // Padding is 8 at the start, 12 at the end and 5 above and below.
            Modifier padded = androidx.compose.foundation.layout.a_2.n(clickable, 8, vertical, 12, vertical);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = ComposeUiNodes.constructor;
            // The layout node is created only while inserting. Otherwise the existing node is
            // reused and its setters are applied again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeUiNodes.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(ComposeUiNodes.setCompositionLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written only on first insert or when it differs from the stored one.
            // This avoids redundant writes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(ComposeUiNodes.setModifier, composer, materialized);
            ImageVector arrowIcon = android.support.v4.media.session.b_2.t();
            long primary = ((ColorPalette) composer.consume(colorSchemeLocal)).primary;
            IconKt.Icon(arrowIcon, null, androidx.compose.foundation.layout.d_2.k(base, 15), primary, composer, 432, 0);
            // 3-unit gap between the icon and the label.
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.o(base, 3));
            String label = Translations.translate("\u56de\u5230\u9876\u90e8");
            TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).labelMedium;
            TextKt.Text(label, null, ((ColorPalette) composer.consume(colorSchemeLocal)).primary, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, style, composer, 0, 3072, 57338);
            // Closes the reusable node opened above. It must pair with startReusableNode.
            composer.end(true);
            resultModifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(onClick, resultModifier, changed, 1);
        }
    }

    /**
     * Confirmation dialog for a batch job. It tracks progress, completion and cancellation in
     * remembered state and hands that state to the confirm, dismiss and body slots.
     */
    public static final void MeowAppDialog(Action onDismiss, Composer composer, int changed) {
        RuntimeObject policy = RuntimeObject.structuralEquality;
        composer.startRestartGroup(864327602);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            // The application context must be a MeowApp. Any other application class results in
            // nothing being drawn.
            MeowApp app = applicationContext instanceof MeowApp ? (MeowApp) applicationContext : null;
            // When there is no MeowApp, the method returns early but still registers a restart
            // block, so the call stays in the composition.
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
            // The coroutine scope is tied to this composition, so work launched from the buttons
            // ends when the dialog leaves.
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) (scopeHeld == empty
                    ? ComposeHelpers.rememberScopeHolder(ComposeRuntime.createCompositionCoroutineScope(composer), composer)
                    : scopeHeld)).scope;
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
                // Unlike the other flags, this one starts true.
                showNotEnabledHeld = ComposeRuntime.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(showNotEnabledHeld);
            }
            MutableState showNotEnabled = (MutableState) showNotEnabledHeld;
            Object lyricsCountHeld = composer.rememberedValue();
            if (lyricsCountHeld == empty) {
                // The counters start at zero and are shared with the confirm and body lambdas.
                // Writes from either side cause a recomposition of the readers.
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
                // An empty status string is the starting value before any match message is set.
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
                // A plain AtomicBoolean rather than state. Setting it causes no recomposition, and
                // the flag can be read safely from the launched work on another thread.
                cancelledHeld = new AtomicBoolean(false);
                composer.updateRememberedValue(cancelledHeld);
            }
            AtomicBoolean cancelled = (AtomicBoolean) cancelledHeld;
            Object dismissActionHeld = composer.rememberedValue();
            if (dismissActionHeld == empty) {
                // Remembered once. It keeps the first onDismiss passed in, even if later calls
                // pass a different one.
                dismissActionHeld = new DismissAction(onDismiss, showProgress, 0);
                composer.updateRememberedValue(dismissActionHeld);
            }
            Action dismissAction = (Action) dismissActionHeld;
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(-488974854,
                    new ConfirmButtonContent(cancelled, onDismiss, coroutineScope, app, context, showProgress, showConfirm,
                            completed, lyricsCount, processedCount, totalCount, matchedCount, matchStatus, showNotEnabled),
                    composer);
            ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(1238170108,
                    new ScreenContentLambda((Object) onDismiss, showProgress, (Object) showConfirm, 2), composer);
            ComposableLambda body = ComposableLambdas.rememberComposableLambda(1681403903,
                    new DialogBodyContent(showProgress, showConfirm, showNotEnabled, completed, processedCount, lyricsCount,
                            matchStatus, totalCount, matchedCount),
                    composer);
            // The title is the shared static lambda. The confirm, dismiss and body slots all read
            // the same remembered state objects.
            AlertDialogKt.AlertDialog(dismissAction, confirmButton, null, dismissButton, dialogTitle, body, null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1772592, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MeowAppDialogRestart(changed, 1, onDismiss);
        }
    }

    /**
     * A tappable tile with an icon above a one-line label. Its colors switch between container and
     * surface roles depending on selected.
     */
    public static final void LabeledIconRow(ImageVector icon, String label, Action onClick, boolean selected,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2040772911);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Bit 8 of defaults marks selected as omitted. It then counts as false and its mask slot
        // is treated as static.
        int selectedDefault = defaults & 8;
        int dirty1;
        if (selectedDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.changedBoolean(selected) ? 2048 : 1024);
        }
        int dirty2 = dirty1 | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps the "changed" bit of the five slots. 9362 means none changed.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            float corner = 16;
            // Corner radius 16 is reused below as vertical padding, so the content clears the
            // rounded corners.
            Modifier clipped = ClipModifiers.clip(modifier, RoundedCornerShapes.rounded(corner));
            long background;
            if (selected) {
                // Each branch uses its own replace group key, so the selected and unselected paths
                // keep separate slot data when selected flips.
                composer.startReplaceGroup(-1403405665);
                background = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).primaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1403318245);
                background = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).surfaceContainerHighest;
                composer.end(false);
            }
            Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(7, onClick,
                    androidx.compose.foundation.a_2.b(clipped, background, BasicShapes.rectangle), null, false), 0.0F,
                    corner, 1);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // Items are spaced 8 apart and centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), centerHorizontally,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeUiNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(ComposeUiNodes.setCompositionLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(ComposeUiNodes.setModifier, composer, materialized);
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
            // Icon size is 24. The mask passes the icon's change bits from slot 0.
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
            // dirty2 >> 3 moves the label's change bits into the first slot, which is where Text
            // expects them.
            TextKt.Text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer,
                    dirty2 >> 3 & 0xe, 3072, 57338);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledIconRowRestart(icon, label, onClick, selected, modifier, changed, defaults);
        }
    }
}
