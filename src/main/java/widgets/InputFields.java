package widgets;

/**
 * A one-line text field composable (restarted by app.ui2.DualLambda, mode 1): an outlined field
 * showing the text, whose typed text goes to onValueChange.
 */
public final class InputFields {
    private InputFields() {
    }

    public static final void InputField(String text, O2.c_2 onValueChange, h0.n_2 focusRequester,
            C0.e1_2 keyboardController, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1250301617);
        if ((changed & 0x2493) == 0x2492 && composer.D()) {
            composer.R();
        } else {
            M.q1.a(text, onValueChange, modifier, false, null, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 0, 0, (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9)
                            | (1 << 10) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15));
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.DualLambda(text, onValueChange, focusRequester, keyboardController, modifier, changed);
        }
    }
}
