package app.cover;

import coroutine.Continuation;
import suspend.ContinuationImpl;
import org.json.JSONArray;

/**
 * Keeps the JSON items, the loop index and the count while the static parseCount is suspended.
 */
public final class ParseCountContinuation extends ContinuationImpl {
    public int count;
    public JSONArray items;
    public int index;
    public Object result;
    public int label;

    public ParseCountContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of a suspended one.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders. On resume, the method reads its real state back
        // from this object.
        return MetadataSearch.parseCount(null, null, this);
    }
}
