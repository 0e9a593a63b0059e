package B0;

/** The R8 lambda class of ComposeUiNode.Constructor: makes the node (`C0.Node`) a layout emits. */
public final class j_2 implements kotlin.jvm.functions.Function0<C0.Node>, nodes.NodeFactory, node.NodeFactory,
        uinode.NodeFactory, nodes.NodeConstructor, node.NodeConstructor, app.node.NodeConstructor,
        app.node.NodeFactory, app.node.ComposeNodeFactory, app.compose.ComposeNodeConstructor, NodeFactory, app.nodes.NodeFactory {
    @Override
    public C0.Node invoke() {
        return new C0.Node();
    }
}
