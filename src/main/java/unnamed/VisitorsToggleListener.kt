/*
 * Acts as a Boolean callback that loads profile visitors. Each call launches ProfileVisitorsLoader
 * in the owner's scope with the toggle value and returns before the load runs.
 */
package unnamed

import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitorsProps

import kotlinx.coroutines.launch

class VisitorsToggleListener(
    private val owner: ProfileVisitorsViewModel,
    private val props: ProfileVisitorsProps,
    private val variant: Int,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        when (variant) {
            0 -> owner.scope.launch {
                ProfileVisitorsLoader.invoke(owner, props, p1)
            }
            else -> owner.scope.launch {
                ProfileVisitorsLoader.invoke(owner, props, p1)
            }
        }
    }
}
