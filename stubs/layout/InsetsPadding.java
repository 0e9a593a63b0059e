package layout;

/** windowInsetsPadding(modifier, insets) under an invented name: `insets.InsetsPadding`. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static ui.Modifier of(c0.q_2 modifier, Object value) {
        return insets.InsetsPadding.windowInsetsPadding(modifier, value);
    }
}
