package app.transition;

/** AnimatedContent's size modifier under an invented name: `specState` = the State of its SizeTransform. */
public class SpecHolder {
    public androidx.compose.runtime.State<Object> specState;
}
