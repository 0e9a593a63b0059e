package n;

/**
 * The default size-animation spec of androidx.compose.animation.SizeTransform under its R8 name
 * (`f`): a (initial size, target size) -> spec function. Nothing animates in the stand-in, so the
 * spec is this function's name only.
 */
public final class e_2 {
    /** SizeTransform's default sizeAnimationSpec */
    public static final e_2 f = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "defaultSizeAnimationSpec";
    }
}
