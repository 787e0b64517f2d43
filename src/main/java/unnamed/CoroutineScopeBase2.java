/*
 * Abstract base that adds nothing to CoroutineScope. Subclasses supply its coroutine context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopeBase2 implements CoroutineScope {
}
