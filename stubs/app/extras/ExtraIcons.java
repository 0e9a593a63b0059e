package app.extras;

/** Material-icons getters under an invented name: the long-text animation row's icon and the recent module row's, taken as Rounded.Animation and Rounded.History (readings). */
public final class ExtraIcons {
    private static p0.f_2 animation;

    private ExtraIcons() {
    }

    public static p0.f_2 animationIcon() {
        if (animation == null) {
            animation = new p0.f_2("Rounded.Animation", null);
        }
        return animation;
    }

    private static p0.f_2 recent;

    public static p0.f_2 recentIcon() {
        if (recent == null) {
            recent = new p0.f_2("Rounded.History", null);
        }
        return recent;
    }
}
