package net.calralix.kmp.sdk.presence.states

import net.calralix.kmp.sdk.presence.entities.PresenceSetting
import net.calralix.kmp.sdk.presence.entities.PresenceStatus

/**
 * Status and settings are keyed by Long user ids, while PresenceState.Success exposes members by
 * String keys.
 */
internal data class PresenceStateInternal(
    /**
     * User status by user id
     */
    val status: Map<Long, PresenceStatus>,
    val settings: Map<Long, PresenceSetting>,

    /**
     * Subscription key to the user ids from that subscription
     */
    val subscriptions: Map<String, Set<Long>>,

    /**
     * User ids which are subscribed to for updates via mqtt
     */
    val mqttSubscribedUserIds: Set<Long>,

    val isInitialized: Boolean,
    val isPro: Boolean,
) {
    companion object {
        /**
         * Starts with empty maps and sets and both flags false.
         */
        fun initial() = PresenceStateInternal(
            status = emptyMap(),
            settings = emptyMap(),
            subscriptions = emptyMap(),
            mqttSubscribedUserIds = emptySet(),
            isInitialized = false,
            isPro = false,
        )
    }
}
