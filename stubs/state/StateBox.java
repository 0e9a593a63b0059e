package state;

/**
 * kotlinx.coroutines.flow stateIn under another name: holds, as {@link #flow}, the given StateFlow
 * shared into the scope (started eagerly, starting from its current value).
 */
public final class StateBox {
    public final flow.ReadonlyStateFlow flow;

    public StateBox(kotlinx.coroutines.flow.StateFlow<?> upstream, kotlinx.coroutines.CoroutineScope scope) {
        this.flow = new flow.ReadonlyStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(upstream, scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), upstream.getValue()));
    }

    /**
     * R8 merged androidx.core's WindowInsetsAnimationCompat.BoundsCompat into this class (the last
     * argument is the merge tag): the lower and upper insets bounds of an insets animation.
     */
    public graphics.Insets lowerBound;
    public graphics.Insets upperBound;

    public StateBox(graphics.Insets lowerBound, graphics.Insets upperBound, int variant) {
        this.flow = null;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
