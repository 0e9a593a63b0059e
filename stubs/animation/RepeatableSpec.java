package animation;

/**
 * androidx.compose.animation.core.InfiniteRepeatableSpec under an invented name, with the arguments
 * R8 kept (repeat mode, start offset in ms, the animation): the spec keeps them (nothing animates).
 */
public class RepeatableSpec {
    public final int repeatMode;
    public final int startOffsetMillis;
    public final TweenAnimationSpec animation;

    public RepeatableSpec(int repeatMode, int startOffsetMillis, TweenAnimationSpec animation) {
        this.repeatMode = repeatMode;
        this.startOffsetMillis = startOffsetMillis;
        this.animation = animation;
    }
}
