package E1;

/**
 * androidx.navigation.compose.ComposeNavigator under its R8 name: `c` is its isPop state, true
 * while the current navigation pops the back stack.
 */
public final class i_2 {
    /** isPop */
    public final Q.e0_2 c = Q.d_2.N(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
