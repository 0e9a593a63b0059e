package contracts;

/** The R8-merged ActivityResultContracts class (`g.b_2`) under an invented name; kind 6 = StartIntentSenderForResult. */
public class SelectionOptions extends g.b_2 {
    public SelectionOptions(boolean flag, int kind) {
        super(flag, kind);
    }
}
