/*
 * Holds the state of a suspended SettingsReader.emit call. On resume, o saves the incoming value,
 * sets label's top bit without touching its lower 31 bits and re-enters emit(null, this).
 */
package app.library;

public final class RepoContinuationL0 extends G2.c_2 {
    public java.lang.Object result;
    public int label;
    public final SettingsReader repository;

    public RepoContinuationL0(SettingsReader repository, E2.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final java.lang.Object o(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
