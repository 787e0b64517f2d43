/*
 * Abstract ResourceRepository whose subclasses supply a suspending collectValue for a collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingSource extends ResourceRepository {

   public abstract Object collectValue(SuspendSource collector, Continuation cont);
}
