/*
 * Suspension frame for StorageOperation.read. It holds the operation, gate and flag across
 * suspension. On resume it saves the result, sets the label's sign bit, and calls read again with
 * itself.
 */
package app.storage;

import continuations.ContinuationImpl;

public final class ReadStorageContinuation extends ContinuationImpl {
    public StorageOperation operation;
    public StorageGate gate;
    public boolean flag;
    public Object result;
    public int label;
    public final StorageOperation owner;

    public ReadStorageContinuation(StorageOperation storageOperation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
