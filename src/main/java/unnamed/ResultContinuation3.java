/*
 * Continuation state for ClubDetailViewModel.loadPosts. Its fields keep locals across suspension
 * points, and resuming stores the result, flags the label and re-enters loadPosts with this same
 * object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.calralix.core_new.states.ResultState;

public final class ResultContinuation3 extends ContextualContinuation {
    public ResultState L$0;
    public String L$1;
    public Object L$2;
    public List L$3;
    public ArrayList L$4;
    public Collection L$5;
    public Iterator L$6;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final ClubDetailViewModel this$0;
    public ResultContinuation3(ClubDetailViewModel viewModel_, ContextualContinuation continuation_) {
        super(continuation_);
        this.this$0 = viewModel_;

    }
    @Override
    public final Object invokeSuspend(Object object_) {
        this.result = object_;
        // Setting the sign bit marks this continuation as resumed, so loadPosts reuses this state
        // rather than starting a fresh one.
        this.label |= 0x80000000;
        Object object2_ = this.this$0.loadPosts(this);
        return object2_;
    }
}
