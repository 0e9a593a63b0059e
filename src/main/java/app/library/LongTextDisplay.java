package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How strongly the cover colour tints the interface (the app's CoverColorStyle). Stored by name
 * under cover_color_style.
 */
public enum LongTextDisplay implements model.ColorScheme {
    HIGH_CONTRAST("高对比度", "纯色扁平化配色，主题色更鲜明"),
    SOFT("柔和", "低对比度柔和配色，颜色更淡更舒服");

    public static final List<LongTextDisplay> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String description;

    LongTextDisplay(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
