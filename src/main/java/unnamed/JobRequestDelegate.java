/*
 * Wraps a coroutine Job as a RequestDelegate with value semantics: two delegates are equal when
 * their jobs are equal, and the hash and text form come from the job.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class JobRequestDelegate implements RequestDelegate {
    public final Job job;

    public JobRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof JobRequestDelegate) && Intrinsics.areEqual(this.job, ((JobRequestDelegate) obj).job);
    }

    @Override
    public int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
