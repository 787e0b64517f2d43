/*
 * Stores the suspension state of ClubsListViewModel.loadNextDiscoverPage. key and items keep that
 * method's locals across a suspension. On resume it saves the result and sets the sign bit of
 * label. It then calls the method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class FetchContinuation extends ContinuationImpl {
    public final ClubsListViewModel owner;
    public int label;
    public Object result;
    public String key;
    public ArrayList items;

    public FetchContinuation(ClubsListViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNextDiscoverPage(this);
    }
}
