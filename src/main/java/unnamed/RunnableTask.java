/*
 * Runnable that does one of three things to a TaskHost, chosen by kind. Kind 0 runs the host's
 * pending work. Kind 1 hands the host to its picker callback's onFirst unless the host is stopped.
 * Any other kind sets the host's signaled flag.
 */
package unnamed;

public final class RunnableTask implements Runnable {

    public final TaskHost host;
    public final int kind;

    public RunnableTask(TaskHost taskHost, int i) {
        this.kind = i;
        this.host = taskHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.host.runPending();
                return;
            case 1:
                TaskHost taskHost = this.host;
                if (!taskHost.stopped) {
                    PickerCallback pickerCallback = taskHost.callback;
                    // getClass acts as a null check, so a missing callback throws
                    // NullPointerException before onFirst is reached.
                    pickerCallback.getClass();
                    pickerCallback.onFirst(taskHost);
                    return;
                }
                return;
            default:
                // This branch only sets a flag and calls nothing on the host.
                this.host.signaled = true;
                return;
        }
    }
}
