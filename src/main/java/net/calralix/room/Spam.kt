/*
 * Room entity for the chat_spam table, with one row per user id. The column names differ from the
 * field names. The name, avatar, deliveryId and read properties read and write the matching
 * fields, so both spellings reach the same stored value.
 */
package net.calralix.room

import android.text.SpannableString
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "chat_spam")
class Spam {

    @PrimaryKey
	@ColumnInfo(name = "user_id")
	@JvmField var userId: Long? = null

    @ColumnInfo(name = "name")
    @JvmField var lastScanId: String? = null

    @ColumnInfo(name = "avatar")
    @JvmField var lastSpamDeliveryId: String? = null

    @ColumnInfo(name = "delivery_id")
    @JvmField var phrase: String? = null

    @ColumnInfo(name = "is_read")
    @JvmField var trust: Boolean = false

    /**
     * Ignored by Room, so this is kept only in memory and set through setSpamText.
     */
    @Ignore
    var text: SpannableString? = null

    // The names the chat screen's spam scan uses for the columns above.
    var name: String?
        get() = lastScanId
        set(value) { lastScanId = value }
    var avatar: String?
        get() = lastSpamDeliveryId
        set(value) { lastSpamDeliveryId = value }
    var deliveryId: String?
        get() = phrase
        set(value) { phrase = value }
    var read: Boolean
        get() = trust
        set(value) { trust = value }

    fun setSpamText(value: SpannableString?) {
        text = value
    }

}
