package app.library;

/** androidx.compose.runtime.MutableIntState under another invented name (a dragged row's index); `Q.b0_2` implements it. */
public interface Settings extends app.lambda.IntState, app.lambda.IntStateRef {
}
