/*
 * Draws a three-step dialog for writing tags to a list of songs, plus its helpers. EditTagDialog
 * keeps all dialog state in composer slots and picks the screen from the current step: 0 shows a
 * modal sheet where fields are chosen, 1 shows a progress alert, and 2 shows a result sheet with
 * success and failure counts. launchSave moves the state to step 1, clears the previous run's
 * progress and starts a SongMetadataFetcher coroutine in the given scope, handing it the same
 * state holders. TagCheckRow draws a clickable row with a label and a checkbox.
 */
package app.ui2;

import activity.ActionCallbacks;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.media.session.ResultUtils;

import androidx.compose.foundation.ModifierHelpers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.lambda.ComposerUtils;
import app.lambda.CompositionLocalMap;
import app.lambda.CoroutineHolder;
import app.lambda.IntState;
import app.lambda.MutableIntState;
import app.lambda.MutableState;
import app.lambda.RecomposeScope;

import app.library.ui.ToggleContent;

import checks.Checks;

import collections.EmptyList;

import com.torsalio.player.MeowApp;

import contracts.SelectionOptions;

import coroutines.CoroutineUtils;

import functions.Action;
import functions.Callback;

import graphics.Colors;
import graphics.RectangleShapes;

import helpers.FieldAppender;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowScopes;
import layout.Rows;

import lists.CollectionsUtils;

import maps.ArrayMap;

import material.Checkboxes;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.MaterialComponents;
import material.TagProgress;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.provider.LazyProvider;

import scope.Source;

import app.playback2.ScreenContentLambda;

import shapes.RoundedShapes;

import sheet.SheetProperties;

import styles.TextStyle;

import text.StringChecks;
import text.ToggleAction;

import app.util.ArtworkUtils;
import ui.ModalSheet;
import ui.Size;
import app.util.WaveformLauncher;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The field list below has twelve entries in a fixed order, and EditTagDialog builds both of its
 * per-field maps from it, keyed by each entry's key.
 */
public abstract class TagEditorDialogKt {
    // Editable tag fields: key and display label.
    public static final List tagFields = CollectionsUtils.listOf(new FieldDef[]{
            new FieldDef("cover", "封面"),
            new FieldDef("title", "标题"),
            new FieldDef("artist", "艺术家"),
            new FieldDef("album", "专辑"),
            new FieldDef("year", "年份"),
            new FieldDef("track", "音轨号"),
            new FieldDef("disc", "碟号"),
            new FieldDef("genre", "风格"),
            new FieldDef("albumArtist", "专辑艺术家"),
            new FieldDef("composer", "作曲"),
            new FieldDef("lyricist", "作词"),
            new FieldDef("lyrics", "歌词")
    });

    /**
     * songs are the songs to write, onDismiss closes the sheet and onDone is handed to the result
     * step. i is the caller's changed mask; it decides skipping below and is passed on to the
     * restart block.
     */
    public static final void EditTagDialog(final List songs, final Action onDismiss, final Action onDone, Composer composer2, final int i) {
        int index = i;
        ComposeEmptyMarker structuralPolicy = ComposeEmptyMarker.structuralEquality;
        Checks.requireNotNull("onDismiss", onDismiss);
        Checks.requireNotNull("onDone", onDone);
        composer2.startRestartGroup(1664567854);
        // Skipping needs the masked bits to equal 146 (2, 16 and 128) with bit 1 clear: an
        // unchanged songs list adds 2, an unchanged onDone adds 128, and 16 must come from i. For
        // example, i = 16 with both unchanged gives 146, and the body is skipped when the composer
        // allows it; a changed songs list adds 4 instead, giving 144, so the body runs.
        if ((((composer2.changedInstance(songs) ? 4 : 2) | index | (composer2.changedInstance(onDone) ? 256 : 128)) & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Object consume = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Context context = (Context) consume;
            Context applicationContext = context.getApplicationContext();
            // Any application context of another type yields null.
            final MeowApp app = applicationContext instanceof MeowApp ? (MeowApp) applicationContext : null;
            // Without the application object, nothing is drawn: the restart group is closed, a
            // SourceSelectLambda built from the same arguments becomes the restart block, and the
            // function returns before any remember slot is read.
            if (app == null) {
                RecomposeScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                final int arg = index;
                endRestartGroup.block = new SourceSelectLambda(songs, onDismiss, onDone, arg, 0);
                return;
            }
            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must keep their order; moving one would hand it another block's stored value.
            Object objRememberedValue = composer2.rememberedValue();
            ComposeEmptyMarker empty = ComposeDefaults.Empty;
            if (objRememberedValue == empty) {
                // The first composition creates a coroutine holder for the current composition
                // scope, and its source is later passed to the write callback and to the sheet
                // content.
                objRememberedValue = FieldAppender.rememberHolder(ComposerUtils.currentScope(composer2), composer2);
            }
            final Source composableScope2 = ((CoroutineHolder) objRememberedValue).source;
            Object rememberedValue = composer2.rememberedValue();

            if (rememberedValue == empty) {
                // Built once: every field key maps to true except lyrics, which is set to false
                // after the loop and so overrides the loop's true.
                final ArrayMap enabledMap2 = new ArrayMap();
                Iterator it = tagFields.iterator();
                while (it.hasNext()) {
                    enabledMap2.put(((FieldDef) it.next()).key, Boolean.TRUE);
                }
                enabledMap2.put("lyrics", Boolean.FALSE);
                composer2.updateRememberedValue(enabledMap2);
                rememberedValue = enabledMap2;
            }
            List fields = tagFields;
            final ArrayMap enabledMap = (ArrayMap) rememberedValue;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // The second map, also built once, maps every field key to false.
                final ArrayMap disabledMap = new ArrayMap();
                Iterator it2 = fields.iterator();
                while (it2.hasNext()) {
                    disabledMap.put(((FieldDef) it2.next()).key, Boolean.FALSE);
                }
                composer2.updateRememberedValue(disabledMap);
                rememberedValue2 = disabledMap;
            }
            final ArrayMap enabledMap2 = (ArrayMap) rememberedValue2;
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                // Three boolean states start true and two int states start at 0; the first int
                // state is the current step, where 0 means the field-selection sheet.
                rememberedValue3 = ComposerUtils.mutableStateOf(Boolean.TRUE, structuralPolicy);
                composer2.updateRememberedValue(rememberedValue3);
            }
            final MutableState showCover = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer2.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposerUtils.mutableStateOf(Boolean.TRUE, structuralPolicy);
                composer2.updateRememberedValue(rememberedValue4);
            }
            final MutableState showLyrics = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer2.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposerUtils.mutableStateOf(Boolean.TRUE, structuralPolicy);
                composer2.updateRememberedValue(rememberedValue5);
            }
            final MutableState showCoverToggle = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer2.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ComposerUtils.mutableIntStateOf(0);
                composer2.updateRememberedValue(rememberedValue6);
            }
            final MutableIntState currentStep = (MutableIntState) rememberedValue6;
            Object rememberedValue7 = composer2.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = ComposerUtils.mutableIntStateOf(0);
                composer2.updateRememberedValue(rememberedValue7);
            }
            final MutableIntState songsState = (MutableIntState) rememberedValue7;
            Object rememberedValue8 = composer2.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = ComposerUtils.mutableStateOf("", structuralPolicy);
                composer2.updateRememberedValue(rememberedValue8);
            }
            final MutableState progressText = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer2.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = ComposerUtils.mutableStateOf(EmptyList.INSTANCE, structuralPolicy);
                composer2.updateRememberedValue(rememberedValue9);
            }
            final MutableState songProgresses = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer2.rememberedValue();
            if (rememberedValue10 == empty) {
                // This is a plain AtomicBoolean, not a snapshot state, so changing it does not by
                // itself trigger recomposition. It is handed to the write callback, the sheet
                // content and the step-1 confirm action.
                rememberedValue10 = new AtomicBoolean(false);
                composer2.updateRememberedValue(rememberedValue10);
            }
            final AtomicBoolean isSaving = (AtomicBoolean) rememberedValue10;
            // Count of songs written successfully.
            List list = (List) songProgresses.getValue();
            int i3;
            // An empty list counts 0; otherwise each entry whose success is true adds one, and a
            // count that wraps negative throws through throwCountOverflow. For example, results
            // true, false, true give 2 here.
            if (list != null && list.isEmpty()) {
                i3 = 0;
            } else {
                Iterator it3 = list.iterator();
                int i5 = 0;
                while (it3.hasNext()) {
                    if (((BatchResult) it3.next()).success) {
                        i5++;
                        if (i5 < 0) {
                            CollectionsUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                i3 = i5;
            }
            // Count of songs that failed.
            List list2 = (List) songProgresses.getValue();
            int i4 = 0;
            // This mirrors the success count, adding one for each entry whose success is false, so
            // the two counts add up to the list size; the example above gives 1.
            if (list2 == null || !list2.isEmpty()) {
                Iterator it4 = list2.iterator();
                int i6 = 0;
                while (it4.hasNext()) {
                    if (!((BatchResult) it4.next()).success && (i6 = i6 + 1) < 0) {
                        CollectionsUtils.throwCountOverflow();
                        throw null;
                    }
                }
                i4 = i6;
            }

            SelectionOptions gcView = new SelectionOptions(false, 6);

            // The write callback is rebuilt when the saving flag, scope, songs list or context
            // instance differs from the last composition, or when nothing is remembered yet. The
            // other holders are remembered once and keep their identity, so they are not compared.
            boolean argChanged = composer2.changedInstance(isSaving) | composer2.changedInstance(composableScope2) | composer2.changedInstance(songs)
                    | composer2.changedInstance(context);

            Object objRememberedValue11 = composer2.rememberedValue();
            Object objRememberedValue12 = objRememberedValue11;
            if (argChanged || objRememberedValue11 == empty) {
                WriteResultCallback gc = new WriteResultCallback(
                        isSaving,
                        (e3.e_2) composableScope2,
                        currentStep,
                        songsState,
                        songProgresses,
                        songs,
                        enabledMap,
                        enabledMap2,
                        context,
                        progressText,
                        showCover,
                        showLyrics,
                        showCoverToggle
                );
                composer2.updateRememberedValue(gc);
                objRememberedValue12 = gc;
            }
            // The launcher wraps the write callback and is handed to the sheet content.
            ActionCallbacks writeLauncher = WaveformLauncher.rememberLauncher(gcView, (O2.c_2) objRememberedValue12, composer2, 0);
            // Each step is tested in turn, and a false test still opens and closes an empty group
            // with key -553861740, so the group structure is the same for every step.
            if (currentStep.getIntValue() == 0) {
                composer2.startReplaceableGroup(-544282182);
                // The sheet height is the screen height minus 232, kept between 340 and 660. For
                // example, 800 gives 568, 500 gives 268 raised to 340, and 1000 gives 768 lowered
                // to 660.
                float fM36constructorimpl = (float) ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp - 232;
                Size maxSize = (Size) ResultUtils.coerceIn(new Size(fM36constructorimpl), new Size(340), new Size(660));
                float f = maxSize.value;
                SheetProperties properties = new SheetProperties(false, false);
                // The sheet content gets the computed height first, followed by the songs, both
                // maps, every state holder, onDismiss, the context, the launcher, the saving flag
                // and the scope.
                SheetContent sheetContent = new SheetContent(
                        f, songs, enabledMap, enabledMap2,
                        (runtime.MutableValue) showCover, (runtime.MutableValue) showLyrics, (runtime.MutableValue) showCoverToggle, onDismiss,
                        context, (actions.ActionCallbacks) writeLauncher, isSaving, (scopes.Source) composableScope2,
                        (runtime.ColorState) currentStep, (runtime.ColorState) songsState, (runtime.MutableValue) songProgresses, (runtime.MutableValue) progressText
                );
                // onDismiss is also the sheet's dismiss action, and the content lambda is
                // remembered under a fixed key.
                ModalSheet.show(onDismiss, properties, ComposableLambdas.rememberLambda(-2022056992, sheetContent, composer2), composer2, 438);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-553861740);
                composer2.endReplaceableGroup(false);
            }
            if (currentStep.getIntValue() == 1) {
                composer2.startReplaceableGroup(-537623382);

                Object objRememberedValue13 = composer2.rememberedValue();
                if (objRememberedValue13 == empty) {
                    objRememberedValue13 = new LazyProvider(10);
                    composer2.updateRememberedValue(objRememberedValue13);
                }

                // The confirm slot gets a ToggleAction over the saving flag, and the text slot
                // shows the songs with the second int state and the progress text; the dismiss
                // action above is created once and kept in its slot.
                MaterialComponents.alertDialog((Action) objRememberedValue13, ComposableLambdas.rememberLambda(1936727864, new ToggleAction(2, isSaving), composer2),
                        null, null, AppDialogs.bodyStyle, ComposableLambdas.rememberLambda(-1371219501, new ScreenContentLambda((Object) songs, (IntState) songsState, progressText, 3), composer2),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1769526, 16284);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-553861740);
                composer2.endReplaceableGroup(false);
            }

            int iIntValue2 = currentStep.getIntValue();
            if (iIntValue2 == 2) {
                composer2.startReplaceableGroup(-536184021);
                Object objRememberedValue14 = composer2.rememberedValue();
                if (objRememberedValue14 == empty) {
                    objRememberedValue14 = new LazyProvider(10);
                    composer2.updateRememberedValue(objRememberedValue14);
                }
                // The result sheet gets onDone, both counts computed above and the per-song
                // results.
                TagProgress.show((Action) objRememberedValue14, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        ComposableLambdas.rememberLambda(-516458338, new ResultSheetContent(onDone, i3, i4, (runtime.MutableValue) songProgresses), composer2), composer2, 6, 4094);
            } else {
                composer2.startReplaceableGroup(-553861740);
            }
            // This single end call closes whichever group the step-2 test opened.
            composer2.endReplaceableGroup(false);
        }
        RecomposeScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // The restart block receives the original arguments and changed mask, so the scope can
        // call the function again with them.
        endRestartGroup2.block = new SourceSelectLambda(songs, onDismiss, onDone, i, 1);
    }

    // Resets the progress state and starts writing the tags in the background.
    public static final void launchSave(
            AtomicBoolean saveResultHandled,
            Source composableScope,
            MutableIntState currentStep,
            MutableIntState songsState,
            MutableState songProgresses,
            List songs,
            ArrayMap enabledMap,
            ArrayMap enabledMap2,
            Context context,
            MutableState progressText,
            MutableState showCover,
            MutableState showLyrics,
            MutableState showCoverToggle
    ) {
        // Step 1 is set first so the next composition shows the progress alert, and the count and
        // results are cleared so figures from an earlier run are gone before the new one starts.
        currentStep.setIntValue(1);
        songsState.setIntValue(0);
        songProgresses.setValue(EmptyList.INSTANCE);
        // The flag is reset before the coroutine starts, so the new run begins with it false.
        saveResultHandled.set(false);

        // SongMetadataFetcher gets the songs, the flag, both field maps, the context and every
        // state holder, with the two int states cast to the type it expects; null and 3 complete
        // the launch call.
        CoroutineUtils.launch(composableScope, null, null,
                new SongMetadataFetcher(songs, saveResultHandled, enabledMap, enabledMap2, context,
                        progressText, showCover, showLyrics, showCoverToggle,
                        (Q.b0_2) songsState, songProgresses, (Q.b0_2) currentStep, null),
                3);
    }

    /**
     * Draws one row: the label str, a checkbox showing z with callback as its change handler, and
     * a click on the whole row runs a task built from callback and z. i is the caller's changed
     * mask.
     */
    public static final void TagCheckRow(String str, boolean z, Callback callback, Composer composer, int i) {
        Object obj;
        composer.startRestartGroup(-1539938294);
        // When the caller left the str bits (6) empty, 4 or 2 is added for a changed or unchanged
        // str, and z always adds 32 or 16. Skipping needs 146, so the caller must supply 128 for
        // the callback; for example, i = 128 with str and z unchanged gives 2|16|128 = 146.
        int i2 = ((i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i) | (composer.changed(z) ? 32 : 16);
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row fills the width, is clipped to a rounded shape of size 10 and is filled with
            // the palette's onSurface color at 5 percent alpha.
            Modifier modifierBackground = ModifierHelpers.background(ArtworkUtils.clip(SizeModifiers.fillMaxWidth,
                    RoundedShapes.rounded(10)), Colors.withAlpha(((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSurface, 0.05F),
                    RectangleShapes.rectangle);
            Object objRememberedValue = composer.rememberedValue();
            // The click task is rebuilt only when z is marked changed (bits 112 equal to 32) or
            // when nothing is remembered yet.
            if ((i2 & 112) == 32 || objRememberedValue == ComposeDefaults.Empty) {
                obj = new BooleanCallbackTask(0, callback, z);
                composer.updateRememberedValue(obj);
            } else {
                obj = objRememberedValue;
            }
            // Padding comes after the click handler in the chain, so the padded edges are still
            // part of the clickable, tinted area.
            Modifier modifierPadding = PaddingModifiers.padding(ModifierHelpers.clickable(7, (Action) obj, modifierBackground,
                    null, false), 12, 6);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierPadding);
            NodeFactory factory = NodeSetters.constructor;
            // A new layout node is created on first insertion and reused otherwise. The measure
            // policy, local map and modifier are set each time, while the key hash is written only
            // when inserting or when the stored value differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                FieldAppender.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).body;
            // The label takes the remaining width and gets the str bits of the mask (i2 & 14).
            TextKt.text(str, RowScopes.weightModifier(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (text.TextStyle) style, composer, i2 & 14, 0, 65532);
            // Shifting right by 3 moves z's bits (16, 32) to 2 and 4 and the callback's bits (128,
            // 256) to 16 and 32, the checkbox's first two slots; masking with 126 keeps bits 2
            // through 64.
            Checkboxes.checkbox(z, callback, null, false, null, composer, i2 >> 3 & 126, 60);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers the restart block with the same label, state, callback and original mask.
        endRestartGroup.block = new ToggleContent(str, z, callback, i);
    }
}
