/*
 * Suspension frame for StorageUpdate.update. It keeps a source, a target and a sink across
 * suspension. On resume it stores the result, sets the label's sign bit, and calls update again
 * with itself.
 */
package app.storage;

import continuations.ContinuationImpl;

import fileio.DataSink;
import fileio.DataSource;

public final class UpdateStorageContinuation extends ContinuationImpl {
    public DataSource source;
    public DataSource target;
    public DataSink sink;
    public Object result;
    public int label;
    public final StorageUpdate owner;

    public UpdateStorageContinuation(StorageUpdate storageUpdate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
