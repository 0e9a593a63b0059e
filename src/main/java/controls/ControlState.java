package controls;

/** The state of one control row of the tag editor, handed to ComposeKt.stateRow (no member of it is read in the sources). */
public interface ControlState {
}
