/*
 * Immutable holder for two RxJava schedulers, kept in constructor order.
 */
package unnamed;

import io.reactivex.Scheduler;

public final class SchedulerPair {
    public final Scheduler first;
    public final Scheduler second;

    public SchedulerPair(Scheduler firstComponent, Scheduler secondComponent) {
        this.first = firstComponent;
        this.second = secondComponent;
    }
}
