/*
 * For a Details deeplink, stores the club's unique name in clubNameStore and then launches
 * updateClubDetails on the IO dispatcher in the view model's scope; other deeplinks are ignored.
 * invoke returns without waiting for that update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.ClubDeeplink

internal class ClubDeeplinkHandler(
    val deeplink: ClubDeeplink,
    val clubNameStore: ClubPostItem,
    val viewModel: LazyStateViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (deeplink is ClubDeeplink.Details) {
            val clubName = deeplink.uniqueName
            clubNameStore.setUniqueName(clubName)
            CommonExtensions.scopeOf(viewModel).launch(Dispatchers.IO) {
                viewModel.updateClubDetails()
            }
        }
    }
}
