package node;

/** ComposeUiNode.Companion (the instance that the decompiled Layout touches) under an invented name. */
public final class ComposeNodeHolder {
    public static final ComposeNodeHolder companion = new ComposeNodeHolder();
    /** the Companion object */
    public static final ComposeNodeHolder instance = companion;

    private ComposeNodeHolder() {
    }
}
