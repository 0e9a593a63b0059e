/*
 * Saved state for a paused MetadataSearch.searchFields call, keeping its working lists and query
 * strings across the pause.
 */
package app.cover;

import suspend.ContinuationImpl;
import java.util.ArrayList;

public final class SearchFieldsContinuation extends ContinuationImpl {
    public ArrayList candidates;
    public ArrayList dedup;
    public String artist;
    public Object result;
    public String title;
    public int label;
    public final MetadataSearch owner;

    public SearchFieldsContinuation(MetadataSearch metadataSearch, ContinuationImpl continuation) {
        super(continuation);
        this.owner = metadataSearch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of a suspended one.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on resumption, so searchFields must take what it needs from this
        // object.
        return this.owner.searchFields(null, null, this);
    }
}
