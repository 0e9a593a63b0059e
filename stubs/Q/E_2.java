package Q;

/** Stands for androidx.compose.runtime.DisposableEffectResult (R8 name `a` = dispose). */
public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
