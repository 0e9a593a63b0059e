package app.cover;

import coroutine.Continuation;
import suspend.ContinuationImpl;
import org.json.JSONArray;

/**
 * Keeps the JSON items, the loop index, the count and the cursor while the static parseItems is
 * suspended.
 */
public final class ParseItemsContinuation extends ContinuationImpl {
    public int count;
    public JSONArray items;
    public String cursor;
    public int index;
    public Object result;
    public int label;

    public ParseItemsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of a suspended one.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders. On resume, the method reads its real state back
        // from this object.
        return MetadataSearch.parseItems(null, null, this);
    }
}
