/*
 * Routes a party deeplink: a details link opens that room through openRoom, a creation link
 * switches the trigger source to InApp and calls onDone, and any other link does nothing. Both
 * handled links then log their own event and launch the same l48 block on Dispatchers.IO, in the
 * scope from jj5.z(scopeOwner).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.parties.core.models.PartyDeeplink
import net.calralix.parties.core.models.RoomTriggerSource

class PartyDeeplinkSuspend(
    private val deeplink: PartyDeeplink,
    private val openRoom: suspend (partyId: String, source: RoomTriggerSource) -> Unit,
    private val analytics: RoomListViewModelAnalytics,
    private val scopeOwner: UseCaseViewModel,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        when (deeplink) {
            is PartyDeeplink.Details -> openRoom(deeplink.partyId, RoomTriggerSource.Deeplink)
            is PartyDeeplink.Creation -> {
                analytics.setTriggerSource(RoomTriggerSource.InApp)
                onDone()
                AnalyticsLogger.logCategoryEvent("Clb", "CreateFromDeeplink")
                jj5.z(scopeOwner).launch(
                    Dispatchers.IO,
                    block = l48(scopeOwner, null, 26) as suspend CoroutineScope.() -> Unit
                )
                return
            }
            else -> return
        }
        // This point is reached only for Details, after openRoom has returned; onDone is not
        // called on this path.
        AnalyticsLogger.logCategoryEvent("Clb", "OpenFromDeeplink")
        jj5.z(scopeOwner).launch(
            Dispatchers.IO,
            block = l48(scopeOwner, null, 26) as suspend CoroutineScope.() -> Unit
        )
    }
}
