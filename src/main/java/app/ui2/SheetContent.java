/*
 * Composable content for a sheet. It lays out a full-size box padded by the current window insets
 * plus extra margins. Inside the box it places a rounded surface whose body is a BatchMatchContent
 * built from every state, scroll, callback and scope object passed to the constructor. The class
 * only forwards those objects, and all reads and updates of them happen in BatchMatchContent. The
 * box node follows the usual emission order: capture policy, key hash and locals, materialize the
 * modifier, create or reuse the node, apply the setters, then close the node after the surface.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import actions.ActionCallbacks;
import core.UnitValue;
import functions.Action;
import functions.SuspendFunction2;
import intrinsics.Checks;
import lambdas.ComposableLambdas;
import layout.BoxLayouts;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.InsetsRegistry;
import lists.ListScrollState;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.Surfaces;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import runtime.ColorState;
import runtime.ComposeOps;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.UiComposer;
import scopes.Source;
import shapes.RoundedShapes;
import support.FieldAppender;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.UiModifier;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SheetContent implements SuspendFunction2, O2.e_2.Bridge {
    public final float spacing;
    public final List items;
    public final ListScrollState outerScroll;
    public final ListScrollState innerScroll;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue countState;
    public final Action onDismiss;
    public final Context context;
    public final ActionCallbacks actions;
    public final AtomicBoolean dismissed;
    public final Source scope;
    public final ColorState surfaceColor;
    public final ColorState contentColor;
    public final MutableValue isVisible;
    public final MutableValue isLoading;

    /**
     * Argument order matters. The first three MutableValues map in order to title, subtitle and
     * count, and the two ListScrollStates to outer and then inner scroll. The last two
     * MutableValues map to visibility and then loading.
     */
    public SheetContent(float spacing, List list, ListScrollState scrollState, ListScrollState scrollState2, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, Action onDismiss, Context context, ActionCallbacks actionCallbacks, AtomicBoolean dismissed, Source scope, ColorState colorState, ColorState colorState2, MutableValue mutableState4, MutableValue mutableState5) {
        this.spacing = spacing;
        this.items = list;
        this.outerScroll = scrollState;
        this.innerScroll = scrollState2;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.countState = mutableState3;
        this.onDismiss = onDismiss;
        this.context = context;
        this.actions = actionCallbacks;
        // The AtomicBoolean is stored by reference and handed on, so this class and
        // BatchMatchContent share one flag instance.
        this.dismissed = dismissed;
        this.scope = scope;
        this.surfaceColor = colorState;
        this.contentColor = colorState2;
        this.isVisible = mutableState4;
        this.isLoading = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer2 = (UiComposer) obj;
        // When the masked flags equal 2 and skipping is allowed, nothing is emitted and the
        // previously composed content stays.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            WeakHashMap insetsViews = InsetsRegistry.viewInsets;
            // The margins wrap the insets padding, so they add to the inset space rather than
            // replacing it.
            UiModifier tmpModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(InsetsPadding.of(fillSize,
                    InsetsHolder.current(composer2).insets), 12, 0.0F, 2), 0.0F, 8, 0.0F, 48, 5);
            // The box measure policy positions its child with Alignments.contentAlign.
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.contentAlign, false);
            int keyHash = composer2.compoundKeyHash;
            LocalMap composition = composer2.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer2, tmpModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeOps.set(UiNodeSetters.setMeasurePolicy, composer2, policy);
            ComposeOps.set(UiNodeSetters.setLocalMap, composer2, composition);
            NodeSetter block = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), keyHash)) {
                FieldAppender.appendKey(keyHash, composer2, keyHash, block);
            }
            ComposeOps.set(UiNodeSetters.setModifier, composer2, modifier);
            // The spacing passed in feeds the surface's modifier, so the caller controls that
            // dimension of the sheet.
            UiModifier tmpModifier0 = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, this.spacing);
            // The surface uses a corner radius of 20 and the scheme's surfaceContainer color. Its
            // body is a composable lambda created with a fixed key, so its slot stays stable
            // across recompositions.
            Surfaces.surface(tmpModifier0, RoundedShapes.of(20),
                    ((ColorPalette) composer2.consume(ColorSchemeLocal.current)).surfaceContainer, 0L, 0.0F, 0.0F,
                    ComposableLambdas.create(541235521, new BatchMatchContent(this.items, (a0.FlagMap) (Object) this.outerScroll, (a0.FlagMap) (Object) this.innerScroll,
                            (app.lambda.MutableState) this.titleState, (app.lambda.MutableState) this.subtitleState, (app.lambda.MutableState) this.countState, (O2.Action) this.onDismiss, this.context, (d.ActionCallbacks) this.actions,
                            this.dismissed, (e3.Source) this.scope, (app.lambda.ValueHolder) this.surfaceColor, (app.lambda.ValueHolder) this.contentColor, (app.lambda.MutableState) this.isVisible, (app.lambda.MutableState) this.isLoading),
                            composer2), composer2,
                    12582912, 120);
            // Closes the box node, after the surface has been emitted as its only child.
            composer2.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
