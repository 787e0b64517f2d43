/*
 * Runs one fixed action on a ScheduledTarget when executed: kind 0 calls refresh, and any other
 * kind calls invalidate.
 */
package unnamed;

public final class DelegatingRunnable implements Task2 {
	public final int kind;
	public final ScheduledTarget target;

	public DelegatingRunnable(ScheduledTarget scheduledTarget, int i) {
		this.kind = i;
		this.target = scheduledTarget;
	}

	@Override
	public final void run() {
		int i = this.kind;
		ScheduledTarget scheduledTarget = this.target;
		switch (i) {
			case 0:
				scheduledTarget.refresh();
				return;
			default:
				scheduledTarget.invalidate();
				return;
		}
	}
}
