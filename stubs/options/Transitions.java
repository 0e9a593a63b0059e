package options;

/** androidx.navigation.AnimBuilder under an invented name: enter and exit animation ids (-1 = none). */
public final class Transitions {
    public int enter = -1;
    public int exit = -1;

    public Transitions() {
    }
}
