/*
 * Models the presence lifecycle as a closed set of states, where each state other than Loading
 * carries the callbacks a consumer calls to act from that state.
 */
package net.calralix.kmp.sdk.presence.states

import net.calralix.kmp.sdk.presence.entities.PresenceMemberStatus

sealed class PresenceState {

    data object Loading : PresenceState()

    /**
     * The internal constructor means only this module can build Success, so consumers receive
     * these callbacks but cannot create their own.
     */
    data class Success internal constructor(
        val members: Map<String, PresenceMemberStatus>,
        val setIsPro: (userId: String) -> Unit,
        val subscribeSingle: (organizationId: String, spaceId: String?, channelId: String?) -> Unit,
        val subscribe: (organizationId: String, spaceId: String?, channelId: String?) -> Unit,
        val unsubscribe: (subscriptionId: String) -> Unit,
        val unsubscribeSingle: (organizationId: String, subscriptionId: String?) -> Unit,
    ) : PresenceState()

    data class Error internal constructor(
        val exception: Exception,
        val retry: () -> Unit
    ) : PresenceState()

    internal data class Undefined(
        val initialize: () -> Unit
    ) : PresenceState()
}
