/*
 * Converts user attribute data between three shapes. The backend model is copied field by field
 * into attributes, and each last-time string is parsed into a Date. Attributes are serialized to
 * JSON and wrapped in an entity along with a current flag, and entity JSON is parsed back into
 * attributes. Failures in date parsing and JSON reading become null instead of propagating.
 */
package net.calralix.coreui_new.mappers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.calralix.api.backend.model.IterableUser
import net.calralix.core_new.models.IterableUserAttrs
import net.calralix.coreui_new.database.IterableUserEntity
import net.calralix.util.JsonUtil

class IterableUserMapperImpl : IterableUserMapper {
    /**
     * Returns null for a null string, an empty string, or any text that the yyyy-MM-dd HH:mm:ss
     * pattern cannot parse; a parse error is swallowed, not reported.
     */
    private fun convertStringToDate(dateStr: String?): Date? {
        if (dateStr == null) return null
        var formattedDate: Date? = null
        // Created on every call, so no formatter instance is shared across calls or threads; it
        // uses the device's default locale.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        if (dateStr != "") {
            try {
                formattedDate = format.parse(dateStr)
            } catch (_: Exception) {}
        }
        return formattedDate
    }

    override fun iterableUserAttrsToEntity(before: IterableUserAttrs, isCurrent: Boolean): IterableUserEntity {
        // The whole attributes object becomes one JSON string, and the flag is stored beside it
        // rather than inside it.
        val json = JsonUtil.from(before)
        return IterableUserEntity(isCurrent, json)
    }

    override fun iterableUserEntityToAttrs(before: IterableUserEntity): IterableUserAttrs? {
        // A missing JSON string and unreadable JSON both yield null, so callers cannot tell the
        // two cases apart; only the latter prints a stack trace.
        if (before.jsonData == null) return null
        return try {
            JsonUtil.to(IterableUserAttrs::class.java, before.jsonData)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Totals are copied unchanged, while each last-time field goes through convertStringToDate, so
     * one malformed timestamp becomes null instead of failing the whole mapping; the user id is
     * turned into text with toString.
     */
    override fun iterableUserToIterableUserAttrs(before: IterableUser): IterableUserAttrs {
        return IterableUserAttrs(
            userId = before.userId.toString(),
            msgSentTotal = before.dataFields.msgSentTotal,
            msgSentLast = convertStringToDate(before.dataFields.msgSentLast),
            msgTransTotal = before.dataFields.msgTransTotal,
            msgTransLast = convertStringToDate(before.dataFields.msgTransLast),
            msgCorrectTotal = before.dataFields.msgCorrectTotal,
            msgCorrectLast = convertStringToDate(before.dataFields.msgCorrectLast),
            msgSpeakTotal = before.dataFields.msgSpeakTotal,
            msgSpeakLast = convertStringToDate(before.dataFields.msgSpeakLast),
            msgCommentTotal = before.dataFields.msgCommentTotal,
            msgCommentLast = convertStringToDate(before.dataFields.msgCommentLast),
            callMadeTotal = before.dataFields.callMadeTotal,
            callMadeLast = convertStringToDate(before.dataFields.callMadeLast),
            callReceivedTotal = before.dataFields.callReceivedTotal,
            callReceivedLast = convertStringToDate(before.dataFields.callReceivedLast),
            followTotal = before.dataFields.followTotal,
            followLast = convertStringToDate(before.dataFields.followLast),
            searchTotal = before.dataFields.searchTotal,
            searchLast = convertStringToDate(before.dataFields.searchLast),
            certificateTotal = before.dataFields.certificateTotal,
            certificateLast = convertStringToDate(before.dataFields.certificateLast),
        )
    }
}
