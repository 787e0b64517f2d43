package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that cancels the held HttpCall each time it is invoked; every classId branch does the
 * same thing, cancelling and returning Unit.
 */
public final class JobCanceller implements Function1 {
    public final int $r8$classId;
    public final HttpCall job;

    public JobCanceller(HttpCall httpCall, int classId) {
        this.$r8$classId = classId;
        this.job = httpCall;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        // The argument is cast to Throwable but not otherwise used, so a non-Throwable argument
        // throws before cancel runs.
        Throwable cause = (Throwable) obj;
        HttpCall httpCall = this.job;
        switch (classId) {
            case 0:
                httpCall.cancel();
                return Unit.INSTANCE;
            case 1:
                httpCall.cancel();
                return Unit.INSTANCE;
            default:
                httpCall.cancel();
                return Unit.INSTANCE;
        }
    }
}
