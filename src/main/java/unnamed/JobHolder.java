package unnamed;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public final Job job;

    /**
     * Only the job is stored; the option read does not affect it.
     */
    public JobHolder(Job job) {
        // reads the default option; the value itself is not used
        JobHolderOption defaultOption = JobHolderOption.Default;
        this.job = job;
    }
}
