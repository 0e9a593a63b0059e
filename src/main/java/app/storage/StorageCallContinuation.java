/*
 * Suspension frame for StorageGate.run. It keeps the gate and a storage handle across suspension.
 * Resuming stores the result, sets the label's sign bit, and re-enters run with this frame.
 */
package app.storage;

import continuations.ContinuationImpl;

import fileio.StorageHandle;

public final class StorageCallContinuation extends ContinuationImpl {
    public StorageGate gate;
    public StorageHandle handle;
    public Object result;
    public int label;
    public final StorageGate owner;

    public StorageCallContinuation(StorageGate storageGate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        StorageGate storageGate = this.owner;
        return StorageGate.run(storageGate, this);
    }
}
