/*
 * CancellationException with no message that carries an int and a flag-state object for the code
 * that catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowCancellationException extends CancellationException {
    public final int anchor;
    public final AnimationFlagState flags;

    public FlowCancellationException(int i, AnimationFlagState flags) {
        super(null);
        this.anchor = i;
        this.flags = flags;
    }
}
