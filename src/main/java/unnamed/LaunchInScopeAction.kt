/*
 * A no-argument callback that, each time it is invoked, launches a coroutine in scope that moves
 * target to page index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class LaunchInScopeAction(
    private val index: Int,
    private val target: PageController,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch { target.goToPage(index) }
    }
}
