package app.transition;

/** AnimatedContentTransitionScopeImpl under an invented name: `sizes` = targetSizeMap (state to State of IntSize). */
public class SizeRegistry {
    public java.util.Map<Object, Object> sizes;
}
