/*
 * Room type converters that turn chat enums into their string form and chat model objects into
 * JSON text, and back again. Each pair must stay symmetric: whatever the ToString side writes, the
 * matching stringTo side must read, because stored rows outlive changes to the models.
 */
package net.calralix.ui.chat.group.dao

import androidx.room.TypeConverter

import net.calralix.api.backend.model.ChatLog
import net.calralix.api.backend.model.ChatOpponent
import net.calralix.api.backend.model.ChatOpponentDetailedcontact
import net.calralix.api.backend.model.ChatgroupsMessage
import net.calralix.api.backend.model.ChatgroupsPreviewitem
import net.calralix.api.backend.model.Deliverystatus
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.util.JsonUtil

class GroupRoomConverters {

    @TypeConverter
    fun messagingentitytypeToString(type: Messagingentitytype): String {
        return type.toString()
    }

    /**
     * Expects a stored name that safeValueOf accepts; a null column or an unresolved value fails
     * with a NullPointerException from the !! operators.
     */
    @TypeConverter
    fun stringToMessagingentitytype(value: String?): Messagingentitytype {
        return Messagingentitytype.safeValueOf(value!!)!!
    }

    @TypeConverter
    fun deliverystatusToString(deliverystatus: Deliverystatus?): String? {
        return deliverystatus?.toString()
    }

    /**
     * Null passes through in both directions, so a missing delivery status stays null.
     */
    @TypeConverter
    fun stringToDeliverystatus(value: String?): Deliverystatus? {
        if (value == null) return null

        return Deliverystatus.safeValueOf(value)
    }

    /**
     * Serialized with JsonUtil, so renaming or removing model fields changes what already stored
     * rows decode to.
     */
    @TypeConverter
    fun chatgroupsMessageToString(chatLog: ChatgroupsMessage?): String {
        return JsonUtil.from(chatLog)
    }

    @TypeConverter
    fun stringToChatgroupsMessage(value: String?): ChatgroupsMessage? {
        return JsonUtil.to(ChatgroupsMessage::class.java, value)
    }

    @TypeConverter
    fun chatgroupsPreviewitemToString(chatLog: ChatgroupsPreviewitem?): String {
        return JsonUtil.from(chatLog)
    }

    @TypeConverter
    fun stringToChatgroupsPreviewitem(value: String?): ChatgroupsPreviewitem? {
        return JsonUtil.to(ChatgroupsPreviewitem::class.java, value)
    }


    @TypeConverter
    fun chatLogToString(chatLog: ChatLog?): String {
        return JsonUtil.from(chatLog)
    }

    @TypeConverter
    fun stringToChatLog(value: String?): ChatLog? {
        return JsonUtil.to(ChatLog::class.java, value)
    }

    @TypeConverter
    fun chatOpponentToString(chatLog: ChatOpponent?): String {
        return JsonUtil.from(chatLog)
    }

    @TypeConverter
    fun stringToChatOpponent(value: String?): ChatOpponent? {
        return JsonUtil.to(ChatOpponent::class.java, value)
    }

    @TypeConverter
    fun chatOpponentDetailedcontactToString(chatLog: ChatOpponentDetailedcontact?): String {
        return JsonUtil.from(chatLog)
    }

    @TypeConverter
    fun stringToChatOpponentDetailedcontact(value: String?): ChatOpponentDetailedcontact? {
        return JsonUtil.to(ChatOpponentDetailedcontact::class.java, value)
    }

}
