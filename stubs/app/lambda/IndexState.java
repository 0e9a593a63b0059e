package app.lambda;

/** MutableIntState under another invented name (an index); `Q.b0_2` implements it. */
public interface IndexState extends IntState {
}
