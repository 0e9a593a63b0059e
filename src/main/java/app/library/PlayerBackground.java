package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the player page draws behind its content. Stored by name under player_background. */
public enum PlayerBackground {
    TOP_GLOW("顶部流光", "顶部边缘的一道柔光"),
    AURORA("液态极光", "随节拍缓慢流动的极光带"),
    FLUID("流体效果", "由频谱驱动的实时流体"),
    COVER_FLUID("封面流体", "专辑封面融化并产生涟漪"),
    BLUR_COVER("模糊封面", "仅对封面做模糊处理，最省电"),
    SOLID("关闭", "纯色背景，最省电");

    public static final List<PlayerBackground> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String description;

    PlayerBackground(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
