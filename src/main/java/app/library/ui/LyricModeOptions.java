/*
 * Holds two composable bodies chosen by kind. Kind 0 draws a switch whose checked value comes from
 * the derived state; toggling it launches a LyricSwitchCallback on the scope. Any other kind draws
 * a horizontal row of three radio options for the OFF, TRACK and ALBUM replay gain modes,
 * separated by 4-unit spacers, and choosing one runs a DispatchAction carrying that mode. The
 * state field is read as a Boolean for kind 0 and as a ReplayGainMode otherwise, so callers must
 * pair kind and state accordingly.
 */
package app.library.ui;

import app.i18n.AppLanguage2;
import app.lambda.ComposeDefaults;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.LocalValues;
import app.lambda.RuntimeHelpers;
import app.library.ReplayGainMode;
import app.playback2.DispatchAction;
import app.playback2.ComposeSlotContent;
import basics.CachedTitle;
import basics.Unit;
import com.torsalio.player.MeowApp;
import composables.ComposableLambdas;
import concurrency.Source;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;
import intrinsics.Intrinsics;
import java.util.Iterator;
import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacerKt;
import material.RadioOptions;
import merged.ComposeHashes;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.UiNode;
import nodes.UiNodeSetters;
import shared.CollectionsUtils;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

public final class LyricModeOptions implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Selects the branch in invoke: 0 for the switch, any other value for the replay gain radio
     * row.
     */
    public final int kind;
    public final Source scope;
    public final MeowApp app;
    /**
     * Read on every run of the body; its value type depends on kind.
     */
    public final DerivedStateRef state;

    public LyricModeOptions(Source source, MeowApp meowApp, DerivedStateRef derivedStateRef, int kind) {
        this.kind = kind;
        this.scope = source;
        this.app = meowApp;
        this.state = derivedStateRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the input is unchanged; only then, and when
                // skipping is allowed, is the body skipped.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean checked = (Boolean) this.state.getValue();
                    Source source = this.scope;
                    boolean scopeChanged = composer.changedInstance(source);
                    MeowApp meowApp = this.app;
                    boolean changed = scopeChanged | composer.changedInstance(meowApp);
                    Object onCheckedChange = composer.rememberedValue();
                    // The switch callback is rebuilt only when the scope or app instance changes,
                    // or on first composition.
                    if (changed || onCheckedChange == ComposeDefaults.EMPTY) {
                        onCheckedChange = new LyricSwitchCallback(source, meowApp, 0);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    androidx.compose.material3.a_2.a(checked, (Callback) onCheckedChange, null, false, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // Children are placed left to right from the start edge and centred
                    // vertically.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValues localValues = composer2.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier contentModifier = ModifierMaterializer.materialize(composer2, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Opens the row's layout node: a new node is created while inserting,
                    // otherwise the existing one is reused. Its measure policy, locals and
                    // modifier are then set before any child is emitted.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeHelpers.updateNode(UiNodeSetters.SET_MEASURE_POLICY, composer2, rowPolicy);
                    RuntimeHelpers.updateNode(UiNodeSetters.SET_LOCALS, composer2, localValues);
                    KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so an unchanged node is not updated again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHashes.setKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    RuntimeHelpers.updateNode(UiNodeSetters.SET_MODIFIER, composer2, contentModifier);
                    composer2.startReplaceGroup(1580115828);
                    // Array order is display order; ALBUM must stay last because the spacer test
                    // below treats it as the final option.
                    CachedTitle[] options = new CachedTitle[3];
                    ReplayGainMode offMode = ReplayGainMode.OFF;
                    options[0] = new CachedTitle(offMode, AppLanguage2.localize("\u5173"));
                    options[1] = new CachedTitle(ReplayGainMode.TRACK, AppLanguage2.localize("\u5355\u66f2"));
                    options[2] = new CachedTitle(ReplayGainMode.ALBUM, AppLanguage2.localize("\u4e13\u8f91"));
                    Iterator iterator = CollectionsUtils.listOf(options).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        CachedTitle next = (CachedTitle) iterator.next();
                        Object first = next.first;
                        ReplayGainMode replayGainMode = (ReplayGainMode) first;
                        Object second = next.second;
                        String label = (String) second;
                        // Every option compares against the current state value, so exactly the
                        // matching mode shows as selected.
                        ReplayGainMode currentMode = (ReplayGainMode) this.state.getValue();
                        Source source2 = this.scope;
                        boolean scopeChanged2 = composer2.changedInstance(source2);
                        MeowApp meowApp2 = this.app;
                        boolean changed2 = scopeChanged2 | composer2.changedInstance(meowApp2);
                        // The mode's ordinal is part of the change check, so each option's
                        // remembered action stays bound to its own mode.
                        boolean modeChanged = composer2.changed(replayGainMode.ordinal());
                        Object onSelect = composer2.rememberedValue();
                        if (changed2 || modeChanged || onSelect == ComposeDefaults.EMPTY) {
                            onSelect = new DispatchAction(source2, meowApp2, replayGainMode, 15);
                            composer2.updateRememberedValue(onSelect);
                        }
                        // The option is selected when the current mode equals it; its label is
                        // drawn by a composable lambda wrapping the localized text.
                        RadioOptions.radioOption(currentMode == replayGainMode, (Action) onSelect, ComposableLambdas.composableLambda(1760036582, new ComposeSlotContent(label, 10), composer2), null, false, null, null, null, null, composer2, 384);
                        // A 4-unit spacer follows every option but ALBUM. Both branches open a
                        // replace group with a distinct key, so the remembered slots stay aligned
                        // when the branch taken changes.
                        if (replayGainMode != ReplayGainMode.ALBUM) {
                            composer2.startReplaceGroup(-922172465);
                            SpacerKt.spacer(composer2, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 4));
                        } else {
                            composer2.startReplaceGroup(1318171087);
                        }
                        composer2.end(false);
                    }
                    // Closes the replace group opened before the options, then closes the layout
                    // node with true.
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
