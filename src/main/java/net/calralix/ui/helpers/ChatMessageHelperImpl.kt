/*
 * Builds display text for chat messages and party invites from Android string resources and JSON
 * message payloads. It also converts ChatLog entries into UserLog rows and reports the detected
 * language of sent messages to analytics. Message text comes from a resource template named after
 * the message tag. Its ##KEY## markers are filled one by one from fields of the same JSON object
 * through replaceKeyword and the date, time and hours helpers, all of which go through
 * replacePlaceholder. Language tracking compares the detected code against the profile held by
 * GlobalViewModel.
 */
package net.calralix.ui.helpers

import android.content.Context
import android.text.TextUtils

import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

import net.calralix.api.Const
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatLog
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.UsermsgattachmentPartyinvite
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.helpers.TextHelper
import net.calralix.core_new.models.LanguageLevel
import net.calralix.coreui_new.helpers.ResourcesHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.room.UserLog
import net.calralix.util.DataUtil

import org.json.JSONException
import org.json.JSONObject

import unnamed.R
import com.google.gson.JsonObject
import com.google.gson.JsonElement

class ChatMessageHelperImpl(
        val context: Context,
        val globalViewModel: GlobalViewModel,
        val textHelper: TextHelper,
        val resourcesHelper: ResourcesHelper
) : ChatMessageHelper {

    override fun formatSelfText(languagesHelper: LanguagesHelper, self: JsonElement?): String {

        if (self == null) {
            return ""
        }

        // The tag selects both the branch below and the resource name "<tag>.Container" that
        // serves as the template.
        val tag = self.asJsonObject.get(Const.MESSAGE_TAG).asString

        return when {
            "inc_messaging_usermsgwdata" == tag || "inc_messaging_usermsgwdata1" == tag -> {
                var userMessage = ""
                try {
                    // The data field may hold either a nested JSON object or a string containing
                    // JSON. In both cases the TYPE field is returned, and a JSONException leaves
                    // the result empty.
                    val element = self.asJsonObject.get(Const.MESSAGE_DATA)
                    userMessage = if (element is JsonObject) {
                        element.asJsonObject.get(Constant.TYPE).asString
                    } else {
                        JSONObject(element.asString).getString(Constant.TYPE)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                userMessage
            }
            "inc_messaging_userwarningwdata" == tag -> {
                val template = getResourceText("$tag.Container")

                // The warning text comes from a resource named "user_warning." plus the warning
                // type. A missing resource falls back to the generic unknown-warning string.
                var bracket1 = getResourceText("user_warning.${self.asJsonObject.get(Const.WARNING_TYPE).asString}")
                if (TextUtils.isEmpty(bracket1)) {
                    bracket1 = context.getString(R.string.user_warning_unknown)
                }

                if (!TextUtils.isEmpty(template)) {
                    // The warning text is inserted first, then the payload's WARNING_DETAILS
                    // field. An empty template yields an empty string.
                    replaceKeyword(self, replacePlaceholder(template.toString(), Const.WARNING_TEXT, bracket1.toString()), Const.WARNING_DETAILS)
                } else ""
            }
            else -> {

                var template = getResourceText("$tag.Container")
                // Unknown tags fall back to a shared unknown-message template. The result is empty
                // only if that template also has no text.
                if (TextUtils.isEmpty(template)) {
                    template = getResourceText("inc_messaging_client_unknown.Container")
                }

                val locale = languagesHelper.getLocale()
                if (!TextUtils.isEmpty(template)) {
                    var message = replaceKeyword(self, template.toString(), Const.SUBJECT)
                    message = replaceKeyword(self, message, Const.NAME)
                    message = replaceKeyword(self, message, Const.VALUE)
                    message = replaceKeyword(self, message, Const.DETAILS)
                    // This fills the TIME marker with the time formatted from the DATE field. The
                    // TIME keyword replacement a few steps later then finds no marker left, so the
                    // formatted time wins over any raw TIME field.
                    message = replaceDateAndTime(context, locale, self, message)
                    message = replaceKeyword(self, message, Const.TIME)
                    message = replaceDateTime(context, locale, self, message)
                    message = replaceKeyword(self, message, Const.INFO)
                    message = replaceKeyword(self, message, Const.EXTRA)
                    message = replaceHours(self, message)
                    message = replaceKeyword(self, message, Const.NOTE)
                    message = replaceKeyword(self, message, Const.LABEL)
                    message = replaceKeyword(self, message, Const.USER_NAME)
                    message = replaceKeyword(self, message, Const.PARTNER_NAME)
                    // Bold markers are converted only in this branch. The other two branches
                    // return their text without calling formatMessage.
                    formatMessage(message)
                } else ""
            }
        }
    }

    override fun toUserLog(chatLog: ChatLog, userId: Long, userType: Messagingentitytype): UserLog {
        val userLog = UserLog()
        userLog.chatLog = chatLog
        val deliveryId = chatLog.deliveryId
        // A blank delivery id is stored as a null message. It is passed to parseDeliveryTime as
        // null, together with the current time.
        userLog.message = if (deliveryId.isBlank()) null else deliveryId
        userLog.timestamp = DataUtil.parseDeliveryTime(if (!deliveryId.isBlank()) deliveryId else null, System.currentTimeMillis())
        userLog.userId = userId
        userLog.userType = userType
        return userLog
    }

    override fun buildPartyInviteTitle(firstName: String, partyInvite: UsermsgattachmentPartyinvite): String {
        return if (partyInvite != null) {
            // The first name is wrapped in U+200E left-to-right marks so it keeps its direction
            // inside right-to-left text.
            val titleTemplate = context.getString(R.string.chat_party_invite_message_title, "\u200e$firstName\u200e")
            var text = replacePlaceholder(replacePlaceholder(titleTemplate, Const.partyTitleKey(), partyInvite.partyTitle),
                    Const.participantCountKey(), partyInvite.partyParticipantCount)
            // Hosts are split on semicolons. "Ann;Bo" fills the two-host string with Ann and Bo,
            // and "Ann" fills the one-host string with the whole field. "Ann;Bo;Cy" uses only Ann
            // and Bo.
            val hosts = partyInvite.partyHosts.split(";")
            val languageInfo = when {
                hosts.size > 1 -> replacePlaceholder(
                        replacePlaceholder(context.getString(R.string.chat_party_hosts_two_message), Const.firstHostKey(), hosts[0]),
                        Const.secondHostKey(), hosts[1])
                else -> replacePlaceholder(context.getString(R.string.chat_party_hosts_one_message), Const.hostsKey(), partyInvite.partyHosts)
            }

            "$text $languageInfo"

        } else {
            context.getString(R.string.chat_party_invite_message_generic, "\u200e$firstName\u200e")
        }
    }

    override fun buildPartyInviteText(firstName: String, partyInvite: UsermsgattachmentPartyinvite): String {
        return if (partyInvite != null) {
            val titleTemplate = context.getString(R.string.chat_party_invite_message_text, "\u200e$firstName\u200e")
            // Only the party-title marker is filled here. The first name enters as a format
            // argument of the string resource.
            replacePlaceholder(titleTemplate, Const.partyTitleKey(), partyInvite.partyTitle)

        } else {
            context.getString(R.string.chat_party_invite_text_generic, "\u200e$firstName\u200e")
        }
    }

    /**
     * Looks up a string resource by its name. An id of 0 means no resource of that name exists, so
     * the result is null, which TextUtils.isEmpty treats as empty.
     */
    private fun getResourceText(id: String?): CharSequence? {
        var res: CharSequence? = null
        if (id != null) {
            val key = resourcesHelper.getStringResourceId(id)
            if (key != 0) {
                res = context.getText(key)
            }
        }
        return res
    }

    private fun replaceDateAndTime(context: Context, locale: Locale, self: JsonElement, message: String): String {
        val bracket1 = Const.DATE
        val name = self.asJsonObject.get(bracket1)
        // The payload's DATE field is converted to milliseconds and rendered with the default
        // locale's short date and short time formats.
        val date = DataUtil.parseToMillis(name?.asString)
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(date)
        val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT)
        val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

        val dateText = dateFormat.format(date.toLong())
        val timeText = timeFormat.format(date.toLong())

        // The DATE and TIME markers are both replaced from this one timestamp.
        var finalMessage = replacePlaceholder(message, bracket1, dateText)
        finalMessage = replacePlaceholder(finalMessage, Const.TIME, timeText)
        return finalMessage
    }

    private fun replaceDateTime(context: Context, locale: Locale, self: JsonElement, message: String): String {
        val bracket = Const.DATE
        val name = self.asJsonObject.get(bracket)
        val date = DataUtil.parseToMillis(name?.asString)
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(date)
        val dateFormat = DateFormat.getDateTimeInstance()

        // The DATE_TIME marker gets the default-style date-time format of the DATE field's
        // timestamp.
        return replacePlaceholder(message, Const.DATE_TIME, dateFormat.format(date.toLong()))
    }

    private fun replaceHours(self: JsonElement, message: String): String {
        val bracket1 = Const.HOURS
        // The value is read from the "hrs" field, not from the HOURS key. An absent or empty value
        // leaves the HOURS marker in the text.
        val name = self.asJsonObject.get("hrs")

        val value = name?.asString
        return if (!TextUtils.isEmpty(value)) {
            replacePlaceholder(message, bracket1, value!!)
        } else message

    }

    private fun replaceKeyword(self: JsonElement, message: String, bracket: String): String {
        val name = self.asJsonObject.get(bracket)
        // A missing field replaces the marker with an empty string, so the marker never survives
        // this call.
        val value = name?.asString ?: ""
        // These values are wrapped in left-to-right marks to keep their direction stable
        return if (bracket == Const.PARTNER_NAME || bracket == Const.USER_NAME || bracket == Const.NAME) {
            replacePlaceholder(message, bracket, "\u200e$value\u200e")
        } else replacePlaceholder(message, bracket, value)
    }

    private fun replacePlaceholder(message: String, bracket: String, value: String?): String {
        // Markers are built as ##KEY## in upper case with Locale.ROOT, so a key "name" matches
        // "##NAME##" whatever the device language. A null value throws a NullPointerException at
        // the !! below.
        val formatted = "##$bracket##".uppercase(Locale.ROOT)
        return message.replace(formatted, value!!)
    }

    override fun formatMessage(message: String): String {
        // Only the exact upper-case ##BOLD## and ##/BOLD## markers become <b> and </b>.
        return message.replace("##BOLD##", "<b>").replace("##/BOLD##", "</b>")
    }

    override suspend fun trackSentMessageLanguage(content: String): String {
        // Only the first detected language is used, and an empty result counts as null.
        val lang = textHelper.detectLanguage(content).firstOrNull()?.code
        // Branches are tried in order and at most one event is sent. A code found in both the
        // practising and fluent lists counts as practising. A code in neither list, or a missing
        // profile, sends nothing.
        when {
            lang == null -> {
                Events.sendCategoryAction("Msg", "SentDetectErr")
            }
            "und" == lang -> {
                Events.sendCategoryAction("Msg", "SentDetectUnd")
            }
            globalViewModel.myProfile?.languagesPracticing?.any { lang == it.code } == true -> {
                Events.sendCategoryAction("Msg", "SentDetectPrac")
            }
            // Fluent entries at LEVEL_250 are reported with the SentDetectNatv action, and any
            // other fluent level with SentDetectFlut.
            globalViewModel.myProfile?.languagesFluent?.any { lang == it.code && it.level == LanguageLevel.LEVEL_250 } == true -> {
                Events.sendCategoryAction("Msg", "SentDetectNatv")
            }
            globalViewModel.myProfile?.languagesFluent?.any { lang == it.code && it.level != LanguageLevel.LEVEL_250 } == true -> {
                Events.sendCategoryAction("Msg", "SentDetectFlut")
            }
        }
        // The content is returned unchanged. Only the analytics event depends on the input.
        return content
    }

}
