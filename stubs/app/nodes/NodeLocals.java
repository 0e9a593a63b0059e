package app.nodes;

/**
 * CompositionLocalConsumerModifierNode.currentValueOf under an invented name: the stand-in's nodes
 * sit in no composition, so a local reads its default value.
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local.getDefaultValueHolder$runtime_release()
                .readValue(androidx.compose.runtime.internal.PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
    }
}
