package app.cover;

import suspend.ContinuationImpl;
import java.io.File;

/**
 * Keeps the target file while saveCover is suspended.
 */
public final class SaveCoverContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public final CoverCache owner;
    public int label;

    public SaveCoverContinuation(CoverCache coverCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coverCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of a suspended one.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders. On resume, the method reads its real state back
        // from this object.
        return this.owner.saveCover(null, null, null, null, null, this);
    }
}
