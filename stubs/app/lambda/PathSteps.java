package app.lambda;

/** androidx.compose.ui.graphics.vector.PathBuilder under another invented name: the one implementation (`PathBuilder`, `Q.i0_2`). */
public class PathSteps extends PathBuilder {
    public PathSteps(int role) {
        super(role);
    }
}
