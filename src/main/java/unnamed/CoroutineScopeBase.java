/*
 * Abstract CoroutineScope with no members, so subclasses must supply the coroutine context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopeBase implements CoroutineScope {
}
