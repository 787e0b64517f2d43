/*
 * Suspend block whose constructor picks one of two modes. Mode 1 passes its stored key, ids,
 * language type and flag to the repository's transliteration load. Mode 0 updates the ids kept
 * under one key in the sync manager's presence state. If flag is set, that key's set is replaced,
 * and dropped ids that no other key holds and that are in the MQTT set go to updateSubscriptions.
 * If flag is clear, the ids are merged into the key's set. In both branches, new ids that are not
 * marked SHOW_OFFLINE_ON go to collectPresence, and any exception ends the update.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import net.calralix.kmp.sdk.presence.entities.PresenceSetting
import net.calralix.kmp.sdk.transliterations.domain.models.TransliterationLanguageType

class PresenceSubscriptionUpdate : suspend (CoroutineScope) -> Unit {

    /**
     * Either 0 or 1. It decides which casts invoke applies to the shared fields.
     */
    val mode: Int
    val source: Any?
    val key: String
    val extra: Serializable?
    val payload: Any?
    val ids: Any?
    val flag: Boolean

    // mode 0: (syncManager, flag, keyPrefix, ids)
    constructor(
        syncManager: PresenceSyncManager,
        flag: Boolean,
        keyPrefix: String,
        ids: List<Long>,
    ) {
        this.mode = 0
        // The modes share fields, so payload, key and ids hold different types per mode, and
        // invoke casts them back.
        this.payload = syncManager
        this.flag = flag
        this.key = keyPrefix
        this.ids = ids
        this.source = null
        this.extra = null
    }

    // mode 1: (repository, keyPrefix, userId, otherId, langs, flag)
    constructor(
        repository: ScopedRepository2,
        keyPrefix: String,
        userId: String,
        otherId: String,
        langs: TransliterationLanguageType,
        flag: Boolean,
    ) {
        this.mode = 1
        this.source = repository
        this.key = keyPrefix
        this.extra = userId as Serializable
        this.payload = otherId
        this.ids = langs
        this.flag = flag
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode != 0) {
            (source as ScopedRepository2).repo.loadTransliteration(
                key,
                extra as String,
                payload as String,
                ids as TransliterationLanguageType,
                flag,
            )
            return
        }

        val syncManager = payload as PresenceSyncManager
        val keyPrefix = key
        @Suppress("UNCHECKED_CAST")
        val updatedIds = ids as List<Long>
        val presenceState = syncManager.presenceState
        try {
            // Replace branch: after the update, the key's set is exactly updatedIds.
            if (flag) {
                // ids still subscribed under any other key
                val otherSubscriptions = presenceState.value.subscriptions
                    .filter { (k, _) -> k != keyPrefix }
                    .values
                    .flatten()
                    .toSet()
                val removed = ArrayList<Long>()
                val selfIds = presenceState.value.subscriptions[keyPrefix]
                if (selfIds != null) {
                    // Example: the key holds {1,2,3}, updatedIds is [2] and another key holds {3},
                    // so toRemove is [1]. An empty result becomes null and skips the removal.
                    val toRemove = selfIds.filter { id ->
                        !updatedIds.contains(id) && !otherSubscriptions.contains(id)
                    }
                        .takeIf { it.isNotEmpty() }
                    if (toRemove != null) {
                        // Only ids that are currently in the MQTT set are passed on. With toRemove
                        // [1] and an MQTT set of {1,3}, filtered is [1].
                        val mqttIds = presenceState.value.mqttSubscribedUserIds
                        val filtered = ArrayList<Long>()
                        for (id in mqttIds) {
                            if (toRemove.contains(id)) {
                                filtered.add(id)
                            }
                        }
                        syncManager.repo.updateSubscriptions(filtered)
                        removed.addAll(filtered)
                    }
                }
                val pending = ArrayList<Long>()
                for (id in updatedIds) {
                    // This reads the state from before the update. An id is skipped if its setting
                    // is SHOW_OFFLINE_ON or if it is already in the MQTT set.
                    if (presenceState.value.settings[id] != PresenceSetting.SHOW_OFFLINE_ON &&
                        !presenceState.value.mqttSubscribedUserIds.contains(id)
                    ) {
                        pending.add(id)
                    }
                }
                // collectPresence runs before the state update. If it throws, the catch is reached
                // and presenceState is left unchanged.
                PresenceSyncManager.collectPresence(syncManager, pending)
                // MutableStateFlow.update may rerun this lambda on contention. Only the copy is
                // rebuilt from internal; removed and pending are fixed beforehand.
                presenceState.update { internal ->
                    val subscriptions = internal.subscriptions.toMutableMap()
                    subscriptions[keyPrefix] = updatedIds.toSet()
                    internal.copy(
                        subscriptions = subscriptions,
                        mqttSubscribedUserIds = (internal.mqttSubscribedUserIds - removed.toSet()) + pending,
                    )
                }
            } else {
                // Merge branch: ids are only added to the key's set, and nothing is removed.
                val filtered = ArrayList<Long>()
                for (id in updatedIds) {
                    if (presenceState.value.settings[id] != PresenceSetting.SHOW_OFFLINE_ON &&
                        !presenceState.value.mqttSubscribedUserIds.contains(id)
                    ) {
                        filtered.add(id)
                    }
                }
                PresenceSyncManager.collectPresence(syncManager, filtered)
                presenceState.update { internal ->
                    val merged = updatedIds + (internal.subscriptions[keyPrefix] ?: emptySet())
                    internal.subscriptions.toMutableMap().put(keyPrefix, merged.toSet())
                    internal.copy(
                        subscriptions = internal.subscriptions + (keyPrefix to merged.toSet()),
                        mqttSubscribedUserIds = internal.mqttSubscribedUserIds + filtered,
                    )
                }
            }
        } catch (exception: Exception) {
            // a failed update is skipped
        }
    }
}
