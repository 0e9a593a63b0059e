package modifiers;

/**
 * androidx.compose.foundation's ScrollKt under an invented name: rememberScrollState and
 * verticalScroll, as the integration's `app.util.PreferencesKt` has them (the state is a
 * remembered int state; nothing scrolls in the stand-in, the modifier names the state).
 */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(initial = 0) */
    public static Q.b0_2 rememberScrollState(Q.p_2 composer) {
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = app.lambda.ComposeRuntime.mutableIntStateOf(0);
            composer.h0(remembered);
        }
        return (Q.b0_2) remembered;
    }

    /** verticalScroll(modifier, state) */
    public static C0.ModifierNames verticalScroll(c0.q_2 modifier, Object state) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "verticalScroll", state);
    }
}
