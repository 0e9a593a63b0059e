package compose;

/**
 * androidx.compose.runtime.ComposerImpl under another invented name: the bottom of the chain of
 * composer names, so the one view that `Q.p_2.of()` makes of a composer is all of them.
 */
public class ComposerHandle extends runtime.ComposerImpl {
    public ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
