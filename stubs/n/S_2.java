package n;

/** androidx.compose.animation.SizeTransform(Impl) under its R8 name: keeps its animation spec. */
public final class S_2 {
    /** sizeAnimationSpec */
    public final e_2 sizeAnimationSpec;

    public S_2(e_2 sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
