package symbols;

/** A material-icons getter under an invented name (the getter's name says which icon: a reading). */
public final class Symbols {
    private Symbols() {
    }

    private static p0.f_2 checkCache;

    /** Icons.Rounded.Check, built once */
    public static p0.f_2 check() {
        if (checkCache == null) {
            checkCache = new p0.f_2("Rounded.Check", null);
        }
        return checkCache;
    }
}
