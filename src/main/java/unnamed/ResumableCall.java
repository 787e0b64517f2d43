/*
 * Holds the suspended state of ClubsRepoImpl.listClubsByLanguage between resumptions:
 * invokeSuspend records the result and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public String savedString;
    public int savedInt;
    public Object result;
    public int label;
    public final ClubsRepoImpl this$0;

    public ResumableCall(ClubsRepoImpl clubsrepoimpl, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this$0 = clubsrepoimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, following Kotlin's
        // coroutine convention, before it is passed back in.
        this.label |= 0x80000000;
        // The other arguments are null and zero placeholders, passed alongside this continuation
        // with its saved fields.
        return this$0.listClubsByLanguage(null, 0, null, null, null, this);
    }
}
