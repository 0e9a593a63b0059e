package animation;

/** androidx.compose.animation.core.InfiniteTransition under an invented name (nothing runs it). */
public class LoopingTransition {
}
