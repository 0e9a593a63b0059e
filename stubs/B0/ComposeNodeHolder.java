package B0;

/** ComposeUiNode.Companion (the instance the decompiled Layout touches) under an invented name in its R8 package (`l_2.a`). */
public final class ComposeNodeHolder {
    public static final ComposeNodeHolder Instance = new ComposeNodeHolder();

    private ComposeNodeHolder() {
    }
}
