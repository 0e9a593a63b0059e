/*
 * Bundles several small callbacks and composable bodies into one class. An int picked at
 * construction selects the branch that invoke runs, and three untyped slots carry what that branch
 * needs, cast back on each call. Branch 0 selects a track from a list. Branches 1 to 5 build UI
 * trees directly against the Composer: a scaled page, a conditional button, a page counter with
 * progress, a confirm button and a lyrics candidate preview. The other branches forward to dialog
 * and row composables. The tree-building branches share one node protocol: start a reusable node,
 * create or reuse it, set policy, locals, key hash and modifier, emit children, then end the node.
 */
package app.playback2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import collections.LineSequence;
import common.SharedLambda;
import components.InfoRows;
import core.FunctionType;
import core.Unit;
import app.ui2.ActionCallback2;
import app.ui2.AppDialogs;
import app.ui2.ContentLambda;
import effects.DrawModifiers;
import effects.ScrollModifiers;
import foundation.Arrangements;
import foundation.BoxPolicies;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnPolicies;
import foundation.SpacerKt;
import functions.Action;
import functions.Callback;
import functions.ItemContent;
import functions.SuspendFunction2;
import app.i18n.AppLanguage2;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import lambdas.PageStyle;
import layout.MeasurePolicy;
import app.library.ImportedPlugin;
import app.library.Song;
import app.lyrics.OnlineLyricsCandidate;
import material.Palette;
import material.PaletteLocal;
import material.ProgressIndicators;
import material.SongSheet;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeCompanion;
import app.player.PlayerViewModel;
import app.lambda.ComposeDefaults;
import app.lambda.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import app.lambda.DerivedStateRef;
import runtime.IntState;
import app.lambda.MutableState;
import runtime.Updater;
import sequences.FilteringSequence;
import sequences.Sequences;
import strings.ProgressLambda;
import strings.StringChecks;
import style.TextAlign;
import support.FieldAppender;
import text.TextStyle;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierRoot;

import java.util.List;

public final class ScreenContentLambda implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Selects the branch in invoke. Values outside 0 to 7 run the infoRow branch.
     */
    public final int caseIndex;
    /**
     * These slots change meaning with caseIndex, and each branch casts them to the types it
     * expects. A constructor call with mismatched arguments therefore fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes the branch to 1. The alpha state goes into firstArg and the scale state into
     * secondArg, which is the order branch 1 reads them back in.
     */
    public ScreenContentLambda(DerivedStateRef scaleState, DerivedStateRef alphaState, PageStyle content) {
        caseIndex = 1;
        this.secondArg = scaleState;
        this.firstArg = alphaState;
        thirdArg = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0:
                {
                    // The list and index are forwarded unchanged to MainScreenKt.selectTrackAt.
                    // The null check on the list throws before any selection happens.
                    PlayerViewModel viewModel = (PlayerViewModel) this.firstArg;
                    DerivedStateRef derivedStateRef = (DerivedStateRef) this.secondArg;
                    MutableState mutableState = (MutableState) this.thirdArg;
                    List list = (List) o;
                    int intValue = (Integer) o1;
                    Intrinsics.checkNotNullParameter("list", list);
                    MainScreenKt.selectTrackAt(viewModel, derivedStateRef, mutableState, list, intValue);
                    break;
                }
            case 1:
                {
                    BoxAlignment alignment = Alignments.contentAlignment;
                    DerivedStateRef scaleState = (DerivedStateRef) this.secondArg;
                    DerivedStateRef alphaState = (DerivedStateRef) this.firstArg;
                    PageStyle pageStyle = (PageStyle) this.thirdArg;
                    Composer composer = (Composer) o;
                    // When bits 0 and 1 of the changed flags equal 2, no parameter is known to
                    // have changed. If the composer is also skipping, the previous output is
                    // reused and nothing below runs. Every tree-building branch starts with this
                    // test.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An outer box holds an inner box. The outer box uses the fillSize element
                        // with the content alignment, and the inner box carries the scale and
                        // alpha.
                        FillElement fillSize = d_2.c;
                        MeasurePolicy outerPolicy = BoxPolicies.boxPolicy(alignment, false);
                        int outerKey = composer.compoundKeyHash;
                        CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                        Modifier outerModifier = ComposedModifiers.materialize(composer, fillSize);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        // On first composition (inserting) a new node is built from the factory;
                        // otherwise the node already at this position is reused. Each
                        // startReusableNode must be matched by a later end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                        Updater.set(setPolicy, composer, outerPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        Updater.set(setLocals, composer, outerLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        // The key hash is written only on insertion, or when the remembered value
                        // no longer equals it. Recompositions with an unchanged key skip the
                        // write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKey))) {
                            FieldAppender.applyKeyHash(outerKey, composer, outerKey, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updater.set(setModifier, composer, outerModifier);
                        float scale = ((Number) scaleState.getValue()).floatValue();
                        ModifierRoot root = ModifierRoot.instance;
                        // When scale is exactly 1.0, the root modifier is used as is. Any other
                        // value, such as 0.9, is passed as both of the first two factors to a_2.b
                        // on the root. DrawModifiers.alpha then wraps either result with the value
                        // from alphaState.
                        Modifier layered = DrawModifiers.alpha(scale == 1.0f && scale == 1.0f ? root
                                : androidx.compose.ui.graphics.a_2.b(root, scale, scale, 0.0f, 0.0f, 0.0f, null,
                                false, 131068), ((Number) alphaState.getValue()).floatValue()).then(root);
                        MeasurePolicy innerPolicy = BoxPolicies.boxPolicy(Alignments.innerAlignment, false);
                        int innerKey = composer.compoundKeyHash;
                        CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifiers.materialize(composer, layered);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, innerPolicy);
                        Updater.set(setLocals, composer, innerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKey))) {
                            FieldAppender.applyKeyHash(innerKey, composer, innerKey, setKeyHash);
                        }
                        Updater.set(setModifier, composer, innerModifier);
                        // The page content is composed inside the inner box. The first end(true)
                        // closes the inner node and the second closes the outer one, mirroring the
                        // two startReusableNode calls in reverse order.
                        pageStyle.invoke(composer, 0);
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Action onClick = (Action) this.firstArg;
                    DerivedStateRef flagState = (MutableState) this.thirdArg;
                    DerivedStateRef otherFlagState = (MutableState) this.secondArg;
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button appears only while both flags are false. Each branch opens a
                        // replace group with its own key so the composer can tell which branch
                        // ran, and the single end(false) closes whichever group was opened.
                        if (!(Boolean) flagState.getValue() && !(Boolean) otherFlagState.getValue()) {
                            composer.startReplaceGroup(1146592565);
                            SongSheet.button(onClick, null, false, null, null, null, AppDialogs.lambdaS9, composer,
                                    805306368, 510);
                        } else {
                            composer.startReplaceGroup(1138177894);
                        }
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List pages = (List) this.firstArg;
                    IntState pageState = (IntState) this.secondArg;
                    DerivedStateRef captionState = (MutableState) this.thirdArg;
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.vertical,
                                Alignments.columnAlignment, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ModifierRoot root = ModifierRoot.instance;
                        Modifier columnModifier = ComposedModifiers.materialize(composer, root);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(UiNodeCompanion.setLocals, composer, columnLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                            FieldAppender.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        Updater.set(UiNodeCompanion.setModifier, composer, columnModifier);
                        // With pageState at 3 and ten pages, the counter reads "3 / 10". The value
                        // is shown as stored, with no offset added.
                        String counter = pageState.getIntValue() + " / " + pages.size();
                        CompositionLocal typeScaleLocal = TypeScaleLocal.local;
                        TextStyle counterStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleStyle;
                        FillElement fillWidth = d_2.a;
                        Texts.text(counter, fillWidth, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                                counterStyle, composer, 48, 0, 65020);
                        SpacerKt.Spacer(composer, d_2.e(root, 10));
                        // The progress lambda is rebuilt only on first composition or when the
                        // pages list changes. pageState is passed into it but is not a key, so a
                        // change of page alone keeps the remembered lambda.
                        boolean changed = composer.changed(pages);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposeDefaults.EMPTY) {
                            remembered = new ProgressLambda(pages, pageState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ProgressIndicators.linear((Action) remembered, fillWidth, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        SpacerKt.Spacer(composer, d_2.e(root, 8));
                        // The caption comes from captionState and is drawn in the palette's
                        // secondary color. The end(true) after it closes the column node.
                        String caption = (String) captionState.getValue();
                        TextStyle captionStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle;
                        Texts.text(caption, null, ((Palette) composer.consume(PaletteLocal.local)).secondaryColor, 0L,
                                null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 3072, 57338);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Callback onConfirm = (Callback) this.firstArg;
                    MutableState textState = (MutableState) this.thirdArg;
                    String label = (String) this.secondArg;
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The click handler captures onConfirm and textState. It is remembered and
                        // rebuilt only when onConfirm is a different instance.
                        boolean changed = composer.changedInstance(onConfirm);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposeDefaults.EMPTY) {
                            remembered = new ActionCallback2(onConfirm, textState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button is enabled only while textState holds non-blank text, so
                        // whitespace alone keeps it disabled. The label from secondArg is drawn
                        // through a lambda remembered under a fixed group id.
                        SongSheet.button((Action) remembered, null, !StringChecks.isBlank((String) textState.getValue()),
                                null, null, null,
                                ComposableLambdas.rememberLambda(-539333960, new ContentLambda(0, label), composer),
                                composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    OnlineLyricsCandidate result = (OnlineLyricsCandidate) this.firstArg;
                    DerivedStateRef loadingState = (MutableState) this.thirdArg;
                    DerivedStateRef lyricsState = (MutableState) this.secondArg;
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.vertical,
                                Alignments.columnAlignment, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ModifierRoot root = ModifierRoot.instance;
                        Modifier columnModifier = ComposedModifiers.materialize(composer, root);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                        Updater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        Updater.set(setLocals, composer, columnLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                            FieldAppender.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updater.set(setModifier, composer, columnModifier);
                        // Builds a one-line summary. A blank title becomes a dash, a blank artist
                        // is left out together with its separator, and the duration is appended in
                        // seconds. For example, title "Song", a blank artist, 180 seconds and
                        // source "other" give "Song · 180s · LRCLib".
                        StringBuilder sb = new StringBuilder();
                        String title = result.title;
                        if (StringChecks.isBlank(title)) {
                            title = "—";
                        }
                        sb.append(title);
                        String artist = result.artist;
                        if (!StringChecks.isBlank(artist)) {
                            sb.append(" · ").append(artist);
                        }
                        sb.append(" · ").append(result.durationSec).append("s · ");
                        String source = result.sourceId;
                        int sourceHash = source.hashCode();
                        // The switch on hashCode picks a candidate, and an equals check then
                        // confirms it. An id whose hash matches one of the three known ids but
                        // whose text differs gets "LRCLib", as does every unknown id.
                        sb.append(sourceHash != 3616 ? sourceHash != 102404835 ? sourceHash == 1842935563 && source.equals("netease") ? "网易云" : "LRCLib" : !source.equals("kugou") ? "LRCLib" : "酷狗" : !source.equals("qq") ? "LRCLib" : "QQ音乐");
                        String summary = sb.toString();
                        CompositionLocal typeScaleLocal = TypeScaleLocal.local;
                        TextStyle summaryStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle;
                        Texts.text(summary, null, ((Palette) composer.consume(PaletteLocal.local)).secondaryColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(composer, d_2.e(root, 8));
                        // While loading, a box with a small circular indicator stands in for the
                        // lyrics. The inner end(true) closes that box node, and end(false) closes
                        // the replace group.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(239436341);
                            Modifier boxModifier = d_2.e(d_2.a, 90);
                            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.contentAlignment, false);
                            int boxKey = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, composer, boxPolicy);
                            Updater.set(setLocals, composer, boxLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                                FieldAppender.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
                            }
                            Updater.set(setModifier, composer, materialized);
                            ProgressIndicators.circular(d_2.k(root, 22), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(239815564);
                            // Otherwise, the lyrics text is split into lines and filtered with a
                            // predicate. The predicate is remembered with no key, so it is created
                            // on first composition only.
                            LineSequence lines = StringChecks.lineSequence((String) lyricsState.getValue());
                            Object remembered = composer.rememberedValue();
                            if (remembered == ComposeDefaults.EMPTY) {
                                remembered = new SharedLambda(21);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback predicate = (Callback) remembered;
                            Intrinsics.checkNotNullParameter("predicate", predicate);
                            // first 14 lines that pass the predicate
                            String preview = Sequences.joinToString(
                                    Sequences.take(new FilteringSequence(lines, true, predicate), 14), "\n");
                            // If the joined preview is blank, for instance because no line passed
                            // the filter, the translated fallback message is shown instead. The
                            // text sits in a vertically scrollable area whose scroll state the
                            // composer remembers.
                            String shown = StringChecks.isBlank(preview) ? AppLanguage2.translate("没有取到歌词内容")
                                    : preview;
                            TextStyle lyricsStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle;
                            Texts.text(shown,
                                    ScrollModifiers.verticalScroll(d_2.g(root, 0.0f, 260, 1),
                                            ScrollModifiers.rememberScrollState(composer)),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lyricsStyle, composer, 0, 0, 65532);
                            composer.end(false);
                        }
                        // Closes the column node opened at the start of this branch, after
                        // whichever of the two replace groups ran.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Branches 6, 7 and the default only unbox the incoming flags, which throws on
                    // null. They then pass fixed changed flags to the composables they delegate
                    // to.
                    Composer composer6 = (Composer) o;
                    ((Integer) o1).getClass();
                    AppDialogs.ImportDialog((Song) this.firstArg, (O2.a_2) this.secondArg, (O2.f_2) this.thirdArg,
                            composer6, Updater.updateChangedFlags(57));
                    break;
                }
            case 7:
                {
                    Composer composer7 = (Composer) o;
                    ((Integer) o1).getClass();
                    AppDialogs.LyricSourceItem((ImportedPlugin) this.firstArg, (Callback) this.secondArg,
                            (Action) this.thirdArg, (runtime.ComposerImpl) composer7, Updater.updateChangedFlags(1));
                    break;
                }
            default:
                {
                    Composer composer8 = (Composer) o;
                    ((Integer) o1).getClass();
                    // Every caseIndex not matched above lands here, negative values included, and
                    // renders an info row from two strings and an action.
                    InfoRows.infoRow((String) this.firstArg, (String) this.secondArg, (Action) this.thirdArg, composer8,
                            Updater.updateChangedFlags(385));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The MutableState goes into thirdArg and the next argument into secondArg. Case 4 relies on
     * this, reading the label from secondArg and the text state from thirdArg.
     */
    public ScreenContentLambda(Object o, MutableState x_, Object o1, int i1) {
        caseIndex = i1;
        firstArg = o;
        thirdArg = x_;
        secondArg = o1;
    }

    /**
     * Matches case 0, which reads the derived state from secondArg and the mutable state from
     * thirdArg.
     */
    public ScreenContentLambda(Object o, DerivedStateRef r0_, MutableState x_, int i1) {
        caseIndex = i1;
        firstArg = o;
        secondArg = r0_;
        thirdArg = x_;
    }

    /**
     * The branch comes from the last int. The int before it is not stored.
     */
    public ScreenContentLambda(Object o, Object o1, FunctionType c_, int i1, int i2) {
        caseIndex = i2;
        firstArg = o;
        secondArg = o1;
        thirdArg = c_;
    }
}
