package app.cover;

import suspend.ContinuationImpl;

/**
 * Saved state for a suspended fetchArtist call.
 */
public final class FetchArtistContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MetadataSearch owner;

    public FetchArtistContinuation(MetadataSearch metadataSearch, ContinuationImpl continuation) {
        super(continuation);
        this.owner = metadataSearch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of a suspended one.
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder. On resume, the method reads its real state back from
        // this object.
        return this.owner.fetchArtist(null, this);
    }
}
