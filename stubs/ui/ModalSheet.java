package ui;

/** androidx.compose.ui.window.Dialog under an invented holder name: `W0.b_2.c`. */
public final class ModalSheet {
    private ModalSheet() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void show(kotlin.jvm.functions.Function0<?> onDismissRequest, a1.r_2 properties,
            kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed) {
        W0.b_2.c(onDismissRequest, properties, content, composer, changed);
    }
}
