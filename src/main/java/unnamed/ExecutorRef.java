/*
 * Pairs an executor with its owning NetworkStateMonitor and a weakly held callback target, so this
 * holder does not keep the target reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ExecutorRef {
  public final WeakReference viewRef;
  public final Executor executor;
  public final NetworkStateMonitor owner;

  public ExecutorRef(NetworkStateMonitor networkStateMonitor, CallbackTarget target, Executor executor) {
    this.owner = networkStateMonitor;
    this.viewRef = new WeakReference(target);
    this.executor = executor;
  }
}
