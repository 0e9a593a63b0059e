/*
 * Suspension record for ScanViewModel.scan that carries a LinkedHashSet of seen items, the resumed
 * result and the label bits across suspension; resuming calls scan again with two nulls and
 * itself.
 */
package app.playback2;

import java.util.LinkedHashSet;
import suspension.ContinuationImpl;

public final class ViewModelCoroutine extends ContinuationImpl {
    public LinkedHashSet seenItems;
    public Object result;
    public int labelBits;
    public final ScanViewModel viewModel;

    public ViewModelCoroutine(ScanViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return viewModel.scan(null, null, this);
    }
}
