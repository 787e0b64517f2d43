/*
 * Forwards every value it collects to downstream, converting it first according to caseId, which
 * is fixed when the collector is built. Most cases only cast the value to an expected type and
 * pass it on, so a value of another type fails with ClassCastException inside emit. A few cases
 * drop values that don't match, and others emit something derived from the value. The secondary
 * constructor always selects case 14 and does not keep its owner argument.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.paging.PagingData
import androidx.paging.insertFooterItem
import androidx.paging.map
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.community.ui.map.models.MemberModel
import net.calralix.core_new.models.CommFilterAction
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.SessionState
import net.calralix.core_new.states.getUserId
import net.calralix.coreui_new.models.DownloadMediaState
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.MyLanguagesUpdateState
import net.calralix.login.core.states.EmailAuthInternalState
import net.calralix.clubs.core.data.models.RoomDataHolder

class ForwardingCollector(
    val downstream: FlowCollector<Any?>,
    val caseId: Int
) : FlowCollector<Any?> {

    // Used for mapping language update results to MyLanguagesUpdateState
    constructor(owner: MyLanguagesUpdater, downstream: FlowCollector<Any?>) : this(downstream, 14)

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                downstream.emit(value as DownloadMediaState?)
            }

            1 -> {
                downstream.emit(value as DownloadMediaState?)
            }

            2 -> {
                downstream.emit(value as EmailAuthInternalState?)
            }

            3 -> {
                downstream.emit(value as EmailAuthInternalState?)
            }

            4 -> {
                downstream.emit(value as EmailAuthInternalState?)
            }

            5 -> {
                downstream.emit(value as EmailAuthInternalState?)
            }

            6 -> {
                downstream.emit(value as EmailAuthInternalState?)
            }

            7 -> {
                // Keep only the entries holding string values, keyed by the key's name
                val map = (value as Preferences).asMap()
                    .mapNotNull { entry -> (entry.value as? String)?.let { text -> entry.key.name to text } }
                // Only string-valued preferences survive, so entries name to "x" and count to 5
                // give {name=x}; if two keys share a name, toMap keeps the later pair.
                downstream.emit(map.toMap().toImmutableMap())
            }

            8 -> {
                // Other values, including null, are dropped without a cast, so this case never
                // throws.
                if (value is CommFilterAction.Open) downstream.emit(value)
            }

            9 -> {
                // This is a non-null cast, so a null value throws here.
                downstream.emit((value as List<*>).toImmutableList())
            }

            10 -> {
                downstream.emit((value as RoomDataHolder).isRemovedByHost)
            }

            11 -> {
                // Both null and zero count as no id and are dropped: 0 is not forwarded, 42 is.
                val id = value as Long?
                if (id != null && id != 0L) downstream.emit(value)
            }

            12 -> {
                downstream.emit((value as SessionState).getUserId())
            }

            13 -> {
                @Suppress("UNCHECKED_CAST")
                val members = (value as PagingData<Any>).map { it as MemberModel }
                // The per-item cast runs only when pages are transformed, so an item that is not a
                // MemberModel fails then rather than here. The footer goes after the last item of
                // the paged list.
                downstream.emit(members.insertFooterItem(item = MemberModel.FooterModel))
            }

            14 -> {
                val state = value as ResultState<*>
                downstream.emit(
                    when (state) {
                        is ResultState.Success -> MyLanguagesUpdateState.Success
                        is ResultState.Error -> {
                            // The state's own errorCode wins. Only when it is null does the code
                            // come from a LegacyApiException, and any other exception gives null.
                            val code = state.errorCode ?: state.exception.let { e ->
                                if (e is LegacyApiException) e.errorCode else null
                            }
                            // Example: errorCode null with a LegacyApiException carrying 3500
                            // records the tracking event and emits LimitReached, while any other
                            // code, or none, emits Error.
                            if (code == 3500) {
                                Track.event("Lang_Languages_ChangeLimitReached")

                                MyLanguagesUpdateState.LimitReached
                            } else {
                                MyLanguagesUpdateState.Error
                            }
                        }
                        is ResultState.Loading -> MyLanguagesUpdateState.Updating
                        is ResultState.Empty -> MyLanguagesUpdateState.None
                    }
                )
            }

            15 -> {
                // Any value that is not MyLanguagesState.Success is dropped.
                if (value is MyLanguagesState.Success) downstream.emit(value)
            }

            // Cases 16 through 28 and any other caseId use a nullable ResultState cast, so null
            // passes through unchanged.
            16 -> downstream.emit(value as ResultState<*>?)
            17 -> downstream.emit(value as ResultState<*>?)
            18 -> downstream.emit(value as ResultState<*>?)
            19 -> downstream.emit(value as ResultState<*>?)
            20 -> downstream.emit(value as ResultState<*>?)
            21 -> downstream.emit(value as ResultState<*>?)
            22 -> downstream.emit(value as ResultState<*>?)
            23 -> downstream.emit(value as ResultState<*>?)
            24 -> downstream.emit(value as ResultState<*>?)
            25 -> downstream.emit(value as ResultState<*>?)
            26 -> downstream.emit(value as ResultState<*>?)
            27 -> downstream.emit(value as ResultState<*>?)
            28 -> downstream.emit(value as ResultState<*>?)
            else -> downstream.emit(value as ResultState<*>?)
        }
    }

}
