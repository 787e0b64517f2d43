package net.calralix.room

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import net.calralix.api.backend.model.ChatOpponent
import net.calralix.api.backend.model.ChatOpponentDetailedcontact
import net.calralix.api.backend.model.Messagingentitytype

/**
 * Because the index is unique, a plain insert of a pair that already has a row fails with a
 * constraint error.
 */
@Entity(tableName = "user", indices = [(Index("userId", "userType", unique = true))])
class User(
    @PrimaryKey(autoGenerate = true)
    @JvmField var id: Long? = null,

    @JvmField var userId: Long = -1,
    @JvmField var userType: Messagingentitytype = Messagingentitytype.USER,

    @JvmField var oldestItem: Long = Long.MAX_VALUE,
    @JvmField var newestItem: Long = 0L,
    @JvmField var endofstream: Boolean = false,
    @JvmField var isAttachmentEnabled: Boolean = false,

    @JvmField var exchangedMsg: Int = 0,

    @JvmField var transOutLangCode: String? = null,
    @JvmField var transInLangCode: String? = null,
    @JvmField var speakLangCode: String? = null,
    @JvmField var composingText: String? = null,
    @JvmField var flags: Int = 0,
    @JvmField var unread: Boolean = false,

    @JvmField var failedCount: Int = 0,

    @JvmField var canLeaveReference: Boolean = false,
    @JvmField var canEditReference: Boolean = false,

    @JvmField var contact: ChatOpponentDetailedcontact? = null,
    @JvmField var chatlist: ChatOpponent? = null,
    @JvmField var lastUpdated: Long = 0L,
) {
    companion object

    // @Ignore keeps this out of the table, so every User loaded from the database starts with
    // ready false.
    @Ignore private var ready: Boolean = false

    // This is a bitwise OR, so it only sets bits and never clears them: flags 0b01 plus
    // addFlags(0b10) gives 0b11.
    fun addFlags(flags: Int) {
        this.flags = this.flags.or(flags)
    }

    fun isReady(): Boolean {
        return ready
    }

    // It is true when any bit of the mask is set. For a mask of 0b11 and flags of 0b10 it returns
    // true, and a mask of 0 always returns false.
    fun hasFlag(flag: Int): Boolean {
        return flag.and(flags) != 0
    }

    fun setReady(ready: Boolean) {
        this.ready = ready
    }
}
