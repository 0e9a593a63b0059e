/*
 * Composes the body of an animated-visibility block: a horizontal row node holding a control,
 * built from width and a cached wrapper around onReset, followed by a localized clickable text
 * label. The row is emitted between startNode and endNode, and every node setter and child call
 * must sit inside that pair. Both callbacks are cached in consecutive composer slots keyed on
 * onReset, so the order of these slot reads must stay the same on every recomposition.
 */
package app.library.ui;

import animation.AnimatedVisibilityScope;
import app.grouping.ActionWrapper;
import app.i18n.AppLanguage2;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.lambda.ComposerHelper;
import app.lambda.CompositionLocalMap;
import functions.Action;
import functions.Callback;
import functions.ItemContent;
import helpers.FieldAppender;
import internal.Intrinsics;
import lang.Unit;
import layout.ArrangementHolder;
import layout.ButtonScope;
import layout.MeasurePolicy;
import layout.PolicyFactory;
import material.ButtonContainer;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.PlaylistState;
import material.PlaylistStateKey;
import material.TextKt;
import node.ComposeNode;
import node.ComposeNodeHolder;
import node.NodeFactory;
import node.NodeSetter;
import ranges.ScaleSpec;
import text.TextStyle;
import ui.Alignment;
import ui.AlignmentHolder;
import ui.Dimens;
import ui.Modifier;
import ui.ModifierFactory;

public final class AnimatedVisibilityContent implements ItemContent, O2.f_2.Bridge {
   public final float width;
   public final Callback onReset;

   /**
    * Holds the control's width and the callback that both the control and the label forward to.
    */
   public AnimatedVisibilityContent(float width, Callback onReset) {
      this.width = width;
      this.onReset = onReset;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
         AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a, 24, 8);
         Alignment verticalAlignment = AlignmentHolder.centerAlignment;
         // The measure policy lays the children out with the shared arrangement and centers them
         // vertically.
         MeasurePolicy measurePolicy = PolicyFactory.create(ArrangementHolder.arrangement, verticalAlignment, composer, 48);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
         ComposeNodeHolder.instance.getClass();
         NodeFactory factory = ComposeNode.constructor;
         composer.startNode();
         // On first composition a new node is created from the factory; on recomposition the
         // existing node is reused and only its properties are updated below.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerHelper.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
         ComposerHelper.set(ComposeNode.setCompositionLocalMap, composer, localMap);
         NodeSetter setKeyHash = ComposeNode.setCompoundKeyHash;
         // The compound key hash is written only when inserting or when the stored slot differs,
         // which avoids a redundant update on each recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
            FieldAppender.apply(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerHelper.set(ComposeNode.setModifier, composer, materialized);
         ScaleSpec valueRange = new ScaleSpec(0.5F, 2.0F);
         Modifier controlModifier = ButtonScope.defaultModifier();
         Callback onReset = this.onReset;
         // onReset 变化或尚无缓存时重新创建回调并写回槽位
         boolean changed = composer.changed(onReset);
         Object remembered = composer.nextSlot();
         ComposeEmptyMarker empty = ComposeDefaults.empty;
         if (changed || remembered == empty) {
            remembered = new ActionWrapper(onReset, 3);
            composer.updateValue(remembered);
         }

         Callback onValueChange = (Callback)remembered;
         // The control receives the cached callback rather than a fresh wrapper, so an unchanged
         // onReset yields the same instance across recompositions.
         ButtonContainer.create(width, onValueChange, controlModifier, false, valueRange, 29, null, null, composer, 196608, 456);
         String label = AppLanguage2.localize("重置");
         // Text style and color come from composition locals, so the label follows whatever values
         // the surrounding tree provides.
         TextStyle textStyle = ((PlaylistState)composer.consume(PlaylistStateKey.local)).textStyle;
         long color = ((ColorPalette)composer.consume(ColorSchemeLocal.local)).color;
         Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(Dimens.instance, 12, 0.0F, 0.0F, 0.0F, 14);
         // Second cache for the click action, read from the slot after the control's; as with the
         // first, it is rebuilt only when onReset changes or the slot is still empty.
         boolean clickChanged = composer.changed(onReset);
         Object rememberedClick = composer.nextSlot();
         if (clickChanged || rememberedClick == empty) {
            rememberedClick = new DefaultValueAction(onReset, 1);
            composer.updateValue(rememberedClick);
         }

         TextKt.text(label, androidx.compose.foundation.a_2.g(7, (Action)rememberedClick, labelModifier, null, false), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
         // Closes the row node opened by startNode; anything emitted after this point lands
         // outside the row.
         composer.endNode(true);
         return Unit.INSTANCE;
   }
}
