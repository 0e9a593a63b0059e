package nodes;

/** ComposeUiNode.Companion (the instance the decompiled Layout touches) under an invented name. */
public final class ComposeNodeHolder {
    public static final ComposeNodeHolder INSTANCE = new ComposeNodeHolder();

    private ComposeNodeHolder() {
    }
}
