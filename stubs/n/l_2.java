package n;

/**
 * androidx.compose.animation.AnimatedContentTransitionScope under its R8 name: what a transition
 * lambda is handed, the state it leaves (`a`) and the state it goes to (`c`), e.g. two
 * NavBackStackEntries.
 */
public interface l_2 {
    /** initialState */
    Object a();

    /** targetState */
    Object c();
}
