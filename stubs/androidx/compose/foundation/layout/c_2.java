package androidx.compose.foundation.layout;

/**
 * androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name: `a(modifier,
 * alignment)` = BoxScope.align, `b()` = maxHeight, `c()` = maxWidth (in dp).
 */
public interface c_2 extends BoxWithConstraintsScope {
    /** maxWidth under the real name */
    @Override
    default float getMaxWidth() {
        return c();
    }

    /** align(modifier, alignment) */
    default c0.q_2 a(c0.q_2 modifier, c0.d_2 alignment) {
        return b_2.a.a(modifier, alignment);
    }

    /** maxHeight */
    float b();

    /** maxWidth */
    float c();
}
