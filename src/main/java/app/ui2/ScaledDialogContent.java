package app.ui2;

/**
 * The dialog body of AppDialogs.ScaledDialog: the title slot (onBottom), the text slot (onExtra),
 * then a row with the dismiss slot (onTop) and the confirm content, as the text-input dialog hands
 * them in; a missing slot leaves its place empty.
 */
public final class ScaledDialogContent implements O2.e_2 {
    public final functions.Action onDismissRequest;
    public final lambdas.ComposableLambda content;
    public final functions.Callback2 onTop;
    public final functions.Callback2 onBottom;
    public final functions.Callback2 onExtra;

    public ScaledDialogContent(functions.Action onDismissRequest, lambdas.ComposableLambda content,
            functions.Callback2 onTop, functions.Callback2 onBottom, functions.Callback2 onExtra) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.onTop = onTop;
        this.onBottom = onBottom;
        this.onExtra = onExtra;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        C0.Node.start(composer, "Column", null, androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 24), null);
        slot(composer, this.onBottom);
        slot(composer, this.onExtra);
        C0.Node.start(composer, "Row", null, c0.n_2.a, null);
        slot(composer, this.onTop);
        slot(composer, this.content);
        C0.Node.end(composer);
        C0.Node.end(composer);
        return A2.p_2.a;
    }

    private static void slot(Q.p_2 composer, kotlin.jvm.functions.Function2 slot) {
        if (slot != null) {
            composer.X(1);
            slot.invoke(composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
    }
}
