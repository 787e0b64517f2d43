/*
 * Room type converters that store chat model objects as JSON text and enums as their string form,
 * turning them back into objects when rows are read. Each type has a paired write and read method.
 */
package net.calralix.room

import androidx.room.TypeConverter
import net.calralix.api.backend.model.ChatLog
import net.calralix.api.backend.model.ChatOpponent
import net.calralix.api.backend.model.ChatOpponentDetailedcontact
import net.calralix.api.backend.model.Deliverystatus
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.util.JsonUtil

class Converters {

    /**
     * Object columns go through JsonUtil and are read back with the matching class, so the stored
     * text follows the shape of those model classes.
     */
    @TypeConverter
    fun chatLogToJson(chatLog: ChatLog?): String {
        return JsonUtil.toJson2(chatLog)
    }

    @TypeConverter
    fun toChatLog(value: String?): ChatLog? = JsonUtil.fromJsonString(ChatLog::class.java, value)



    @TypeConverter
    fun chatOpponentDetailedcontactToJson(chatLog: ChatOpponentDetailedcontact?): String {
        return JsonUtil.toJson2(chatLog)
    }

    @TypeConverter
    fun toChatOpponentDetailedcontact(value: String?): ChatOpponentDetailedcontact? = JsonUtil.fromJsonString(ChatOpponentDetailedcontact::class.java, value)



    @TypeConverter
    fun chatOpponentToJson(chatLog: ChatOpponent?): String {
        return JsonUtil.toJson2(chatLog)
    }

    @TypeConverter
    fun toChatOpponent(value: String?): ChatOpponent? = JsonUtil.fromJsonString(ChatOpponent::class.java, value)




    @TypeConverter
    fun deliveryStatusToString(deliverystatus: Deliverystatus?): String? {
        return deliverystatus?.toString()
    }

    /**
     * Null maps to null in both directions for delivery status.
     */
    @TypeConverter
    fun toDeliveryStatus(value: String?): Deliverystatus? = if (value == null) null else Deliverystatus.safeValueOf(value)


    @TypeConverter
    fun entityTypeToString(type: Messagingentitytype): String {
        return type.toString()
    }

    @TypeConverter
    fun toEntityType(value: String?): Messagingentitytype? = Messagingentitytype.safeValueOf(value!!)

}
