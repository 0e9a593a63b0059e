package material3;

/** androidx.compose.material3 AlertDialog under an invented name (as `M.C0_2.a`). */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest,
            kotlin.jvm.functions.Function2 confirmButton, c0.q_2 modifier, kotlin.jvm.functions.Function2 dismissButton,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Q.p_2 composer, int changed, int mask) {
        M.C0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                mask);
    }
}
