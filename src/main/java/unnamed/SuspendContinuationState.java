/*
 * Resume frame for ClubsListViewModel.fetchDiscoverPage. It keeps that call's saved strings, int,
 * last result and label, and on resume re-enters the method with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {
    public String firstString;
    public String secondString;
    public String thirdString;
    public int savedInt;
    public Object result;
    public int label;
    public final ClubsListViewModel viewModel;

    public SuspendContinuationState(ClubsListViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering; in Kotlin's continuation scheme this marks
        // the frame as resumed.
        this.label |= 0x80000000;
        return this.viewModel.fetchDiscoverPage(null, this);
    }
}
