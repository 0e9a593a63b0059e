package uikit;

/** androidx.compose.ui.window.Dialog under an invented name (as `W0.b_2.c`). */
public final class DialogWindow {
    private DialogWindow() {
    }

    public static void Dialog(kotlin.jvm.functions.Function0<?> onDismissRequest, a1.r_2 properties,
            kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed) {
        W0.b_2.c(onDismissRequest, properties, content, composer, changed);
    }
}
