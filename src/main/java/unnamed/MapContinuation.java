/*
 * Continuation state for UserPublicInfoRepository.fetchPublicInfo, keeping a LinkedHashMap, the
 * resumed result and the state label across suspension.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapContinuation extends ContextualContinuation {
    public LinkedHashMap L$0;
    public Object result;
    public int label;
    public final UserPublicInfoRepository this$0;

    public MapContinuation(UserPublicInfoRepository userPublicInfoRepositoryImpl, ContextualContinuation continuationimpl) {
        super(continuationimpl);
        this.this$0 = userPublicInfoRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so fetchPublicInfo carries on from
        // label with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPublicInfo(null, this);
    }
}
