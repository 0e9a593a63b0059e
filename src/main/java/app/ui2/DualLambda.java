/*
 * Holds the arguments of one of two composable calls and replays that call when k is invoked with
 * a composer. The mode value set by whichever constructor ran picks the branch. The three captured
 * fields are typed Object because each mode stores different types in them, and k casts them back
 * to the types its branch expects. The second argument of k is never read, and each call returns
 * A2.p_2.a.
 */
package app.ui2;

import widgets.InputFields;

/**
 * Restart lambda shared by two composables. The constructor sets mode: mode 1 restarts
 * InputFields.InputField and mode 0 restarts AppDialogs.ConfirmDialog.
 */
public final class DualLambda implements O2.e_2 {
    // Selects which composable this lambda restarts
    public final int mode;
    public final String text;
    public final O2.c_2 callback;
    /**
     * Mode 1 stores an h0.n_2, a C0.e1_2 and a c0.q_2 in these three fields, in that order. Mode 0
     * stores two Strings and a functions.Action, so reading them under the other mode would fail
     * the casts in k.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;
    public final int flags;

    public DualLambda(String text, O2.c_2 callback, h0.n_2 firstCaptured, C0.e1_2 secondCaptured, c0.q_2 thirdCaptured,
            int flags) {
        mode = 1;
        this.text = text;
        this.callback = callback;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    String secondText = (String) this.firstCaptured;
                    String thirdText = (String) this.secondCaptured;
                    functions.Action action = (functions.Action) this.thirdCaptured;
                    Q.p_2 composer = (Q.p_2) obj;
                    // Mode 0 passes the fixed value 3073 through Z rather than the stored flags.
                    // Flags goes to ConfirmDialog unchanged as its last argument, and the changed
                    // value given to the mode 0 constructor is not kept.
                    int updatedChanged = Q.d_2.Z(3073);
                    AppDialogs.ConfirmDialog(text, secondText, thirdText, action, (functions.Callback) callback, (runtime.ComposerImpl) composer, updatedChanged,
                            flags);
                    break;
                }
            // Any mode other than 0 lands here; only the two constructors set mode, and they set
            // it to 0 or 1.
            default:
                {
                    h0.n_2 requester = (h0.n_2) this.firstCaptured;
                    C0.e1_2 controller = (C0.e1_2) this.secondCaptured;
                    c0.q_2 modifier = (c0.q_2) this.thirdCaptured;
                    Q.p_2 composer = (Q.p_2) obj;
                    // Bit 0 is forced on before Z, so flags 4 becomes 5 and flags 5 stays 5.
                    int updatedChanged = Q.d_2.Z(flags | 1);
                    InputFields.InputField(text, callback, requester, controller, modifier, composer, updatedChanged);
                    break;
                }
        }
        return A2.p_2.a;
    }

    public DualLambda(String text, String firstCaptured, String secondCaptured, functions.Action thirdCaptured, O2.c_2 callback,
            int changed, int flags) {
        mode = 0;
        this.text = text;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
        this.callback = callback;
        this.flags = flags;
    }
}
