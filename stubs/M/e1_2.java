package M;

/**
 * androidx.compose.material3.ModalBottomSheetKt under its R8 name: `a` = ModalBottomSheet(onDismissRequest,
 * modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
 * dragHandle, windowInsets, properties, content)$default, `f` = rememberModalBottomSheetState$default.
 */
public final class e1_2 {
    private e1_2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded)$default */
    public static V1_2 f(Q.p_2 composer, int changed, int mask) {
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = new V1_2((mask & 1) == 0 && (changed & 6) != 0);
            composer.h0(remembered);
        }
        return (V1_2) remembered;
    }

    /** ModalBottomSheet: a sheet node (dismissed through its onDismissRequest) composing its content. */
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, c0.q_2 modifier, V1_2 sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed, int mask) {
        C0.Node.start(composer, "ModalBottomSheet", null, (mask & 2) != 0 ? c0.n_2.a : modifier, null);
        C0.Node.set(composer, "onDismissRequest", onDismissRequest);
        C0.WindowBack.register(composer, onDismissRequest, properties);
        content.invoke(u.w_2.a, composer, 0);
        C0.Node.end(composer);
    }
}
