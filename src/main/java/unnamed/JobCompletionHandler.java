/*
 * Callback that receives an engine job's completion cause and finishes a dependent CompletableJob.
 * Kind 0 completes the job whatever the cause; any other kind logs the outcome, then cancels the
 * job with the cause when one is given or completes it when the cause is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class JobCompletionHandler implements Function1 {
    public final int kind;
    public final CompletableJob job;

    public JobCompletionHandler(CompletableJob job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable cause = (Throwable) p1;
        // The cause may be null; kind 0 ignores it entirely.
        switch (this.kind) {
            case 0:
                this.job.complete();
                break;
            default:
                StateProvider2 logger = nl7.a;
                CompletableJob job = this.job;
                // A non-null cause cancels with the message Engine failed and keeps the cause
                // attached, so the job ends cancelled rather than completed.
                if (cause != null) {
                    logger.i("Cancelling request because engine Job failed with error: " + cause);
                    JobKt.cancel(job, "Engine failed", cause);
                } else {
                    logger.i("Cancelling request because engine Job completed");
                    job.complete();
                }
        }

        return Unit.INSTANCE;
    }
}
