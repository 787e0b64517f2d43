/*
 * Emits Loading, then reads the clubs_list_xp string from remote config, using an empty string
 * when the config is null. It parses that string and emits Success with the RoomsListRef. A
 * RefFormatException becomes Empty; any other exception reaches the caller.
 */
package unnamed

import net.calralix.util.Logging
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.exceptions.RefFormatException
import net.calralix.parties.core.models.RoomsListRef

class RoomsListFlowBlock(val refProvider: RoomsListRefProvider) {
    suspend fun invoke(collector: FlowCollector<ResultState<RoomsListRef>>) {
        collector.emit(ResultState.Loading)
        try {
            val clubsListRefStr = (refProvider.remoteConfig as RemoteConfigImpl).config?.getString("clubs_list_xp") ?: ""
            Logging.log("Parties: Ref Json=$clubsListRefStr")
            val clubsListRef = (refProvider.jsonRefHelper as JsonRefHelper).parseRoomsListRef(clubsListRefStr)
            collector.emit(ResultState.Success(clubsListRef))
        } catch (e: RefFormatException) {
            collector.emit(ResultState.Empty())
        }
    }
}
