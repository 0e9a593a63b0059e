/*
 * Suspension frame for StorageOperation.write. It keeps the operation, value, path and data across
 * suspension. Resuming saves the result, sets the label's sign bit, and re-enters write with this
 * frame.
 */
package app.storage;

import continuations.ContinuationImpl;

import fileio.FilePath;

public final class WriteStorageContinuation extends ContinuationImpl {
    public StorageOperation operation;
    public Object value;
    public FilePath path;
    public Object data;
    public Object result;
    public int label;
    public final StorageOperation owner;

    public WriteStorageContinuation(StorageOperation storageOperation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
