/*
 * Writes chat logs and users through the app database, with each public method wrapped in one Room
 * transaction so its reads and writes commit or roll back together. Log writes are keyed on the
 * delivery id when it is present and on the log id otherwise. Inserts and some updates pass the
 * item to a private tracker. For incoming flows, the tracker reads the body as a comma-separated
 * list of numbers and sends analytics events. Because tracking runs inside the transaction, an
 * error there rolls the write back.
 */
package net.calralix.room

import androidx.room.withTransaction
import net.calralix.api.backend.model.Messagingflow
import net.calralix.core_new.analytics.Events

class ChatDbHelperImpl(private val db: AppDatabase) : ChatDbHelper {

    /**
     * Without a delivery id, the item is updated by itself. With one, every stored row sharing
     * that id is overwritten field by field from the item, and each row keeps its own log id.
     */
    override suspend fun updateUserLog(item: UserLog) {
        db.withTransaction {
            val dao = db.userLogDao()

            val deliveryId = item.deliveryId
            if (deliveryId.isNullOrEmpty()) {
                dao.updateLog(item)
                return@withTransaction
            }

            // Stays true only while every stored copy already had the same body
            var alreadyHaveOneMessage = true
            // If no row has this delivery id, nothing is written and no event is sent, because the
            // flag stays true.
            val list = dao.getItemsByDeliveryId(deliveryId)
            for (chatLog in list) {
                chatLog.chatLog = item.chatLog
                chatLog.deliveryId = item.deliveryId
                chatLog.title = item.title
                chatLog.message = item.message
                chatLog.timestamp = item.timestamp
                chatLog.sent = item.sent
                chatLog.subtitle = item.subtitle
                chatLog.read = item.read
                chatLog.flagged = item.flagged
                chatLog.translatedText = item.translatedText
                chatLog.transliteratedText = item.transliteratedText
                // This is checked before the body is overwritten, and a null new body clears the
                // flag. Example: rows with bodies "1" and "2" and a new body "1" give false, so
                // the event is tracked.
                alreadyHaveOneMessage = alreadyHaveOneMessage && (item.body != null && item.body == chatLog.body)
                chatLog.body = item.body
                dao.updateLog(chatLog)
            }

            if (!alreadyHaveOneMessage) {
                item.trackIncomingFlow()
            }
        }
    }

    override suspend fun updateOrInsertUserLog(item: UserLog) {
        db.withTransaction {
            val dao = db.userLogDao()

            val deliveryId = item.deliveryId
            // Example: a delivery id with no stored row, or no delivery id and a null logId, both
            // lead to an insert. The returned row id is then written back to item.logId.
            val canInsert = if (deliveryId.isNullOrEmpty()) item.logId == null else dao.findByDeliveryId(deliveryId) == null

            if (canInsert) {
                item.logId = dao.insertLog(item)
                item.trackIncomingFlow()
            } else {
                dao.updateLog(item)
            }
        }
    }

    override suspend fun updateOrRemoveUserLog(item: UserLog) {
        db.withTransaction {
            val dao = db.userLogDao()

            val deliveryId = item.deliveryId
            // A missing delivery id, or one with no stored row, leads to an update. A delivery id
            // that is already stored leads to deleting the item's own row by log id, or to nothing
            // when logId is null.
            val canUpdate = if (deliveryId.isNullOrEmpty()) true else dao.findByDeliveryId(deliveryId) == null

            if (canUpdate) {
                dao.updateLog(item)
            } else {
                val logId = item.logId
                if (logId != null) {
                    dao.deleteById(logId)
                }
            }
        }
    }

    override suspend fun insertOrUpdateUser(user: User) {
        db.withTransaction {
            // Any failure is printed and then rethrown, so callers see it and the transaction
            // is rolled back.
            try {
                val userDao = db.userDao()
                // An existing row's id is copied onto the passed user so the update targets that
                // row. Otherwise the id returned by the insert is stored on the user.
                val dbUser = userDao.findUserOrNull(user.userId, user.userType)
                if (dbUser != null) {
                    user.id = dbUser.id
                    userDao.updateUser(user)
                } else {
                    user.id = userDao.insertUser(user)
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                throw throwable
            }
        }
    }

    private fun UserLog.trackIncomingFlow() {
        // Only incoming flows count. Each 1 or 2 in the body sends its own event and other numbers
        // are ignored, so "1,1" sends two events.
        if (Messagingflow.IN == chatLog?.flow) {
            val pref = body.parseIntList()
            for (i in pref) {
                when (i) {
                    1 -> Events.sendCategoryAction("Msg", "CorrCha1Rec")
                    2 -> Events.sendCategoryAction("Msg", "CorrOtherRec")
                }
            }
        }
    }

    private fun String?.parseIntList(): List<Int> {
        // Null or blank gives an empty list. Entries are not trimmed, so "1, 2" makes toInt throw.
        return if (this.isNullOrBlank()) listOf() else this.split(",").map { it.toInt() }
    }

}
