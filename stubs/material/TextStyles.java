package material;

/**
 * androidx.compose.material3.Typography under another invented name, in the one chain (between
 * `app.material.TypeScale` and `app.material.PlaylistState`, the typography the theme provides):
 * title = titleLarge, body = bodyMedium, label = labelLarge.
 */
public class TextStyles extends app.material.TypeScale {
    public final text.TextStyle title;
    public final text.TextStyle body;
    public final text.TextStyle label;

    public TextStyles() {
        super();
        title = g;
        body = k;
        label = m;
    }
}
