/*
 * Once registered for a signal, this handler replaces that signal's default action with an empty
 * body.
 */
package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalHandlerImpl implements SignalHandler {
    // Ignores the received signal.
    @Override
    public void handle(Signal signal) {
    }
}
