package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The colour palette ("配色方案", the app's PaletteTheme). Stored by key under palette_theme. */
public enum ChapterStyle implements ColorMode {
    DEFAULT("default", "墨绿奶油（默认）", "基础配色 · 封面主色叠加在其上"),
    GILDED_SILVER("gilded_silver", "鎏金银灰", "冷炭金属底 + 香槟金点缀，低奢耐看"),
    LIME_MINT("lime_mint", "青柠薄荷", "清新冷青，通透清爽"),
    ROSE("rose", "玫瑰絮语", "玫瑰豆沙底，温柔不腻"),
    DEEP_GREEN("deep_green", "深绿幻境", "深绿底 + 青玉点缀，沉浸自然"),
    INK_OCHRE("ink_ochre", "水墨赭棕", "暖赭底 + 胡桃棕点缀，纸感温润"),
    CHARCOAL_MOSS("charcoal_moss", "冷炭灰 · 苔绿", "冷炭灰底 + 灰苔绿点缀，低饱和耐看");

    public static final List<ChapterStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The stored value. */
    public final String key;
    public final String label;
    public final String description;

    ChapterStyle(String key, String label, String description) {
        this.key = key;
        this.label = label;
        this.description = description;
    }

    @Override
    public String label() {
        return app.i18n.AppLanguage2.localize(label);
    }

    @Override
    public String mode() {
        return key;
    }
}
