package app.closeutil;

/** A material-icons getter under another invented name: Icons.Rounded.Close (as `shared.CollectionsUtils.closeIcon`). */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static p0.f_2 closeIcon() {
        return shared.CollectionsUtils.closeIcon();
    }
}
