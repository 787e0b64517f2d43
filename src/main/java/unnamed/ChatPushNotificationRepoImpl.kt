/*
 * Stores chat push notifications locally and sends acknowledgements for them to the server. Every
 * method that changes the store wraps an action in a TransactionBlock and passes it to
 * localStore.database.q. Those methods catch exceptions and only log them, so callers never see
 * them fail. markAsRead reads the current rows, sends one OPEN acknowledgement per user, and then
 * runs the same id-list action that deleteByIds uses. markAsDelivered only calls the API, never
 * touches the store, and has no try block, so exceptions from its call reach the caller.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.kmp.legacy.models.Ackstatus
import net.calralix.kmp.legacy.models.Messagingentitytype
import net.calralix.kmp.legacy.models.V1MessagesPostAckRequest
import net.calralix.pushnotification.core.local.entities.ChatPushNotificationEntity
import net.calralix.pushnotification.core.models.PushNotificationEvent

class ChatPushNotificationRepoImpl(
    private val localStore: ChatPushNotificationLocalStore,
    private val mapper: ChatEntityMapper,
    private val apiClient: ApiClient
) {


    /**
     * Turns the event into an entity and stores it. When the entity's deliveryId is null, no
     * lookup happens, existing stays null, and the entity is stored as a new one.
     */
    suspend fun addNotification(event: PushNotificationEvent.Chat) {
        try {
            val entity = mapper.toEntity(event)

            // Look up an already stored notification with the same delivery id
            val existing = entity.deliveryId?.let {
                val dao = localStore.dao
                QueryUtils.performQuery(dao.db, true, false, DaoQueryBlock(0, it, dao)) as ChatPushNotificationEntity?
            }

            val database = localStore.database
            if (existing != null) {
                // The new event's data is stored under the existing row's id and keeps its
                // original sentTime. For example, a repeat push for delivery "d1" whose earlier
                // row has id 7 is stored with id 7.
                val updated = entity.copy(
                    id = existing.id,
                    sentTime = existing.sentTime
                )
                database.q(TransactionBlock(StoreAction(26, localStore, updated), 26))
            } else {
                database.q(TransactionBlock(StoreAction(26, localStore, entity), 26))
            }

        } catch (e: Exception) {
            Log.e("ChatPushNotificationRepoImpl", "Error adding notification", e)
        }
    }

    suspend fun clearAll() {
        try {
            localStore.database.q(TransactionBlock(LocalStoreTask(localStore, 19), 26))
        } catch (e: Exception) {
            Log.e("ChatPushNotificationRepoImpl", "Error clearing all notifications", e)
        }
    }

    suspend fun deleteByIds(ids: List<Long>) {
        try {
            localStore.database.q(TransactionBlock(IdListAction(localStore, ids, 0), 26))
        } catch (e: Exception) {
            Log.e("ChatPushNotificationRepoImpl", "Error deleting notifications by IDs", e)
        }
    }

    /**
     * Notifications are grouped by user so that each user gets one acknowledgement. For example,
     * ids [1, 2] with row 1 (user 5, delivery "a") and row 2 (user 5, no delivery) send one
     * request for user 5 with ["a"]. Rows with a null userId or no delivery ids are not
     * acknowledged, but they are still covered by the final store action.
     */
    suspend fun markAsRead(ids: List<Long>, isApp: Boolean) {
        try {
            val dao = localStore.dao
            val flow = FlowUtils.observeQuery(
                dao.db,
                false,
                arrayOf("ChatPushNotificationEntity"),
                DaoFlowBlock(dao, 7)
            )
            // Only the first emission of the observed query is used. If it is null, the method
            // returns without acknowledging anything or changing the store.
            val items = flow.firstOrNull() as List<ChatPushNotificationEntity>? ?: return
            val notificationsToMark = items.filter { it.id in ids }

            // When no stored row matches, nothing is sent and the store is left unchanged.
            if (notificationsToMark.isEmpty()) return

            val groupedByUser = notificationsToMark.groupBy { it.userId }

            for ((userId, notifications) in groupedByUser) {
                val deliveryIds = notifications.mapNotNull { it.deliveryId }

                if (userId != null && deliveryIds.isNotEmpty()) {
                    val request = V1MessagesPostAckRequest(
                        deliveryIds,
                        userId,
                        if (isApp) Messagingentitytype.APPLICATION else Messagingentitytype.USER,
                        Ackstatus.OPEN
                    )

                    val apiResponse = apiClient.postMessagesAck(request)
                    // A failed acknowledgement is only reported; the remaining users are still processed
                    when (apiResponse) {
                        is ApiSuccess -> {
                        }
                        is ApiError -> {
                            apiResponse.error.printStackTrace()
                        }
                    }
                }
            }

            // Runs on the caller's full ids list, not only the matched rows, and runs whether or
            // not the acknowledgements succeeded.
            localStore.database.q(TransactionBlock(IdListAction(localStore, ids, 0), 26))
        } catch (e: Exception) {
            Log.e("ChatPushNotificationRepoImpl", "Error marking notifications as read", e)
        }
    }

    /**
     * Acknowledges a single delivery id as DELIVERED, with pushId passed in the request's user
     * position.
     */
    suspend fun markAsDelivered(pushId: Long, deliveryId: String, isApp: Boolean) {
        val result = apiClient.postMessagesAck(
            V1MessagesPostAckRequest(
                listOf(deliveryId),
                pushId,
                if (isApp) Messagingentitytype.APPLICATION else Messagingentitytype.USER,
                Ackstatus.DELIVERED
            )
        )

        when (result) {
            is ApiSuccess -> {
            }
            is ApiError -> {
                result.error.printStackTrace()
            }
        }
    }

    /**
     * Uses the same id-list action as deleteByIds, but with a different variant argument.
     */
    suspend fun setNotified(ids: ArrayList<Long>) {
        try {
            localStore.database.q(TransactionBlock(IdListAction(localStore, ids, 1), 26))
        } catch (e: Exception) {
            Log.e("ChatPushNotificationRepoImpl", "Error setting notified by IDs", e)
        }
    }
}
