package Q;

/** androidx.compose.runtime.DisposableEffectResult under its R8 name (`a` = dispose). */
public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
