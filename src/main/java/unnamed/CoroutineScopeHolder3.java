/*
 * Stores the coroutine scope given to its constructor in one public final field that never
 * changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder3 {
    public final CoroutineScope scope;

    public CoroutineScopeHolder3(CoroutineScopeFactory coroutineScopeFactory, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }
}
