/*
 * Saved state for a paused MetadataSearch.search call: the public fields hold the values search
 * needs after it resumes, and label records where it stopped.
 */
package app.cover;

import suspend.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class SearchContinuation extends ContinuationImpl {
    public String album;
    public MetadataCandidate best;
    public String artist;
    public Iterator candidateIterator;
    public List candidates;
    public int index;
    public Object result;
    public int label;
    public final MetadataSearch owner;
    public Iterator remainingIterator;
    public float score;
    public String title;
    public String query;

    public SearchContinuation(MetadataSearch metadataSearch, ContinuationImpl continuation) {
        super(continuation);
        this.owner = metadataSearch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of a suspended one.
        this.label |= Integer.MIN_VALUE;
        // search is re-entered with null and 0 arguments, so anything it needs after resuming must
        // already be in this object's fields.
        return this.owner.search(null, null, 0, null, this);
    }
}
