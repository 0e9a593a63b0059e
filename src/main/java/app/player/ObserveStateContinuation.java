/*
 * Suspension frame for the view model's external metadata extraction. It keeps a result holder
 * across suspension and stores the resumed result. It then sets the label's sign bit and re-enters
 * extractExternalMetadata with itself.
 */
package app.player;

import continuations.ContinuationImpl;

import internal.ResultHolder;

public final class ObserveStateContinuation extends ContinuationImpl {
    public ResultHolder holder;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public ObserveStateContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.extractExternalMetadata(this.owner, null, this);
    }
}
