package app.transition;

/** androidx.compose.animation.SizeTransform under an invented name: `factory` = sizeAnimationSpec(initialSize, targetSize). */
public class SpecFactory {
    /** Function2 (`create` = invoke) */
    public interface Factory extends kotlin.jvm.functions.Function2<Object, Object, Object> {
        default Object create(Object initial, Object target) {
            return invoke(initial, target);
        }
    }

    public Factory factory;
}
