/*
 * Loads app info for the registry's popular apps and passes each emitted list to loadInvites.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

suspend fun CoroutineScope.PopularAppsLoader(
    viewModel: PartyInvitesViewModel,
) {
    val appInfoProvider = viewModel.partyInvitesRepository.appInfoProvider
    val popularApps = SocialAppRegistry.popularApps
    // take(3) stops after three emissions and cancels the upstream flow.
    flow { emitAll(appInfoProvider.appInfo(popularApps)) }
        .take(3)
        .collect { list -> viewModel.loadInvites(list) }
}
