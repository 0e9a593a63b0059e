package r3;

/** A material icon getter bag under its R8 name: `s` = Icons.Rounded.Person, `t` = Icons.Rounded.Remove. */
public final class l_2 {
    private static p0.f_2 personIcon;
    private static p0.f_2 rewindIcon;

    private l_2() {
    }

    public static p0.f_2 s() {
        if (personIcon == null) {
            personIcon = new p0.f_2("Rounded.Person", null);
        }
        return personIcon;
    }

    public static p0.f_2 t() {
        if (rewindIcon == null) {
            rewindIcon = new p0.f_2("Rounded.Remove", null);
        }
        return rewindIcon;
    }
}
