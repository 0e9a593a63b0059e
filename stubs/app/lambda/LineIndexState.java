package app.lambda;

/** MutableIntState under an invented name (the highlighted line, `scrollTo` = setIntValue); Q.b0_2 is the one implementation. */
public interface LineIndexState extends androidx.compose.runtime.MutableIntState {
    default void scrollTo(int index) {
        setIntValue(index);
    }
}
