package utils;

/** A material-icons getter (Icons.Filled.Check) under another name: the ImageVector names the icon. */
public final class CloseUtils {
    private static p0.f_2 check;

    private CloseUtils() {
    }

    /** Icons.Filled.Check */
    public static p0.f_2 checkIcon() {
        if (check == null) {
            check = new p0.f_2("Filled.Check", null);
        }
        return check;
    }
}
