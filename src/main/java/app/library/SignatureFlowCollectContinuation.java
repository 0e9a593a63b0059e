/*
 * Carries the owner, the last resume value and an int state between calls into
 * SignatureFlowMapper.collect.
 */
package app.library;

// Continuation that resumes SignatureFlowMapper.collect after it suspends.
public final class SignatureFlowCollectContinuation extends G2.c_2 {

    public Object result;

    public int state;

    public final SignatureFlowMapper owner;

    public SignatureFlowCollectContinuation(SignatureFlowMapper signatureFlowMapper, E2.d_2 continuation) {
        super(continuation);
        this.owner = signatureFlowMapper;
    }

    /**
     * Records the value and sets the sign bit of state, so 1 becomes -2147483647 with the other
     * bits unchanged. Then it calls owner.collect(null, this).
     */
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
