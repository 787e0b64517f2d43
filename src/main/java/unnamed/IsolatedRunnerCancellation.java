/*
 * Cancellation exception with a fixed message that carries the TargetAdapter given at
 * construction, so code that catches it can see which runner it refers to.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancellation extends CancellationException {
    public final TargetAdapter runner;

    public IsolatedRunnerCancellation(TargetAdapter supervisorImpl) {
        super("Cancelled isolated runner");
        this.runner = supervisorImpl;
    }
}
