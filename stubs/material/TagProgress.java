package material;

/** material3's ModalBottomSheet under an invented holder name: `M.e1_2.a`. */
public final class TagProgress {
    private TagProgress() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content)$default */
    public static void show(kotlin.jvm.functions.Function0<?> onDismissRequest, c0.q_2 modifier, M.V1_2 sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed, int mask) {
        M.e1_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, mask);
    }
}
