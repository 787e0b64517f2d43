/*
 * Wraps a Runnable and reports its outcome to a TaggedHolder, with the mode choosing how. Mode 0
 * records an exception and rethrows it. Mode 1 records an exception and swallows it. Any other
 * mode also records a null result after a successful run.
 */
package unnamed;

public final class CompletingRunnable implements Runnable {
    public final int mode;
    public final Runnable task;
    public final TaggedHolder completer;

    public CompletingRunnable(Runnable task, TaggedHolder completer, int mode) {
        this.mode = mode;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    Runnable task = this.task;
                    try {
                        task.run();
                        return;
                    } catch (Exception e) {
                        this.completer.setException(e);
                        // Rethrowing lets the executing thread see the failure as well as the
                        // holder.
                        throw e;
                    }
                }
            case 1:
                {
                    Runnable task = this.task;
                    try {
                        task.run();
                    } catch (Exception e) {
                        // The exception is swallowed, so the run ends normally. In this mode a
                        // success sets no result, so the holder hears only of failures.
                        this.completer.setException(e);
                    }
                    return;
                }
            default:
                {
                    Runnable task = this.task;
                    TaggedHolder completer = this.completer;
                    try {
                        task.run();
                        // Reached only when run() returned normally.
                        completer.setResult(null);
                    } catch (Exception e) {
                        completer.setException(e);
                    }
                    return;
                }
        }
    }
}
