package B0;

import C0.Node;
import kotlin.Unit;

/**
 * The R8 lambda class of ComposeUiNode's setters (SetModifier, SetResolvedCompositionLocals,
 * SetMeasurePolicy, SetCompositeKeyHash), one selector each. The node keeps the modifier and the
 * locals; a measure policy gives the node its kind (Row, Column, Box).
 */
public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Unit>, nodes.KeyHashSetter,
        node.NodeSetter, uinode.NodeSetter, nodes.NodeSetter, app.node.NodeSetter, app.node.ComposeSetter,
        app.node.UiNodeSetter, app.node.NodeUpdater, app.compose.ComposeNodeSetter, NodeSetter, app.nodes.NodeSetter {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int MEASURE_POLICY = 2;
    static final int KEY_HASH = 3;

    private final int selector;

    i_2(int selector) {
        this.selector = selector;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        Node node = (Node) target;
        switch (selector) {
            case MODIFIER:
                node.modifier = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case MEASURE_POLICY:
                node.kind = value instanceof z0.F_2 ? ((z0.F_2) value).layoutKind() : "Layout";
                node.measurePolicy = value;
                break;
            default:
                node.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
