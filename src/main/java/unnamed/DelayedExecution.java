/*
 * Runnable that pairs a task with this$0: run passes the task to this$0.execute, and toString uses
 * ir9.k to join the this_Schedule text, a note about scheduling in a SynchronizationContext, and
 * the delay stored in unit.
 */
package unnamed;

public final class DelayedExecution implements Runnable {
    public final kn4 this$0;
    public final kif task;
    public final ks1 this_Schedule;
    public final long unit;


    @Override
    public final void run() {
        this.this$0.execute(this.task);
    }

    @Override
    public final String toString() {
        return ir9.k(new StringBuilder().append(this.this_Schedule.toString()).append("(scheduled in SynchronizationContext with delay of "), ")", this.unit);
    }

    public DelayedExecution(kn4 this$0, kif $task, ks1 $this_Schedule, long j) {
        this.this$0 = this$0;
        this.task = $task;
        this.this_Schedule = $this_Schedule;
        this.unit = j;
    }
}
