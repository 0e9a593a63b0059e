package animation;

/** InfiniteTransition.TransitionAnimationState under an invented name: `state` = its value, which stays at the initial value (nothing animates). */
public class AnimatedValue {
    public final Q.e0_2 state;

    public AnimatedValue(Object initialValue) {
        this.state = new Q.e0_2(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
