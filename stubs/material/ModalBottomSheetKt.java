package material;

/** ModalBottomSheet and rememberModalBottomSheetState under invented names; `M.e1_2` is the one implementation. */
public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static M.V1_2 rememberModalBottomSheetState(Q.p_2 composer, int changed, int mask) {
        return M.e1_2.f(composer, changed, mask);
    }

    public static void modalBottomSheet(kotlin.jvm.functions.Function0<?> onDismissRequest, c0.q_2 modifier, SheetState sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed, int mask) {
        M.e1_2.a(onDismissRequest, modifier, (M.V1_2) sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, mask);
    }
}
