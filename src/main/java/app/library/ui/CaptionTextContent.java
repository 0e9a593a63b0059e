/*
 * Draws a caption card, or re-enters ComposeKt.CaptionText, depending on which constructor built
 * the instance. The two-argument constructor leads invoke to the card branch: a rounded, shadowed
 * column of fixed width with a header-styled text line above caller-supplied content. The
 * three-argument constructor leads invoke to a fresh CaptionText call with the same text and
 * content. The card branch opens one layout node through the composer, emits the caption and the
 * content into it, and then closes it, so both become children of that node.
 */
package app.library.ui;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import base.Unit;
import checks.Checks;
import functions.SuspendFunction2;
import graphics.Colors;
import graphics.ShapeDefaults;
import helpers.CompositionHelpers;
import lambdas.PageStyle;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopes;
import material.ColorScheme;
import material.ColorSchemes;
import material.TextKt;
import material.Typographies;
import material.Typography;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.lambda.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import shapes.Shapes;
import text.TextStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;
import util.Clipping;
import util.Extensions;
import util.StyleUtils;

public final class CaptionTextContent implements SuspendFunction2, O2.e_2.Bridge {
    public final PageStyle content;
    /**
     * Chooses the invoke branch. The two-argument constructor stores 1, which takes the card
     * branch, and the three-argument constructor stores 0, which delegates; no other value is ever
     * stored.
     */
    public final int $fallthroughCount;
    public final String text;

    public CaptionTextContent(String text, PageStyle content) {
        this.$fallthroughCount = 1;
        this.text = text;
        this.content = content;
    }

    public CaptionTextContent(String text, PageStyle content, int changed) {
        this.$fallthroughCount = 0;
        this.text = text;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {

        switch ($fallthroughCount) {
            case 0: {
                // The flags are cast only so that a non-Integer argument fails here with
                // ClassCastException; their value is not used, and fixed flags are built instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RuntimeHelpers.updateChangedFlags(49);
                ComposeKt.CaptionText(this.text, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // The card is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that it may skip; in every other case the whole card is emitted
                // again.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rounded card column with the caption on top of the content
                    float cardWidth = 272;
                    BaseModifier emptyModifier = BaseModifier.INSTANCE;
                    Modifier widthModifier = SizeModifiers.width(emptyModifier, cardWidth);
                    float cornerRadius = 26;
                    // One 26-unit rounded shape is used for the shadow, the clip and the border
                    // below, so all three outlines line up; changing cornerRadius changes them
                    // together.
                    Modifier shaped = Clipping.clip(Extensions.shadow(widthModifier, cornerRadius, Shapes.rounded(cornerRadius), 0L, 0L, 28), Shapes.rounded(cornerRadius));
                    CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL;
                    // The background is the colour scheme's surface at 92% opacity, and the 1-unit
                    // border is the base outline colour at 22% opacity.
                    Modifier cardModifier = PaddingModifiers.paddingWithDefaults(StyleUtils.border(FoundationModifiers.background(shaped,
                            Colors.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).surface, 0.92F), ShapeDefaults.RECTANGLE), 1, Colors.withAlpha(Colors.OUTLINE_BASE, 0.22F),
                            Shapes.rounded(cornerRadius)), 0.0F, 14, 0.0F, 10, 5);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // The node must be started before the setters below run. On first composition
                    // it is created from the factory, and on recomposition the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    RuntimeHelpers.set(NodeSetters.SET_RESOLVED_LOCALS, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash costs no write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    TextStyle headerStyle = ((Typography) composer.consume(Typographies.LOCAL)).headerStyle;
                    long textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).contentSecondary;
                    float horizontalPadding = 20;
                    Modifier textModifier = PaddingModifiers.paddingWithDefaults(emptyModifier, horizontalPadding, 0.0F, horizontalPadding, 8, 2);
                    // The caption takes the typography local's header style and the scheme's
                    // secondary content colour, so a change to either local restyles every
                    // caption.
                    TextKt.text(text, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65528);
                    Integer flags = 6;
                    // The content is rendered after the caption inside the same column, so it
                    // stacks below it. end(true) then closes the node that was opened above.
                    this.content.renderItem(ColumnScopes.INSTANCE, composer, flags);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
