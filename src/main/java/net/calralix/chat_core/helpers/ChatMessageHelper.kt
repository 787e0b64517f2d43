/*
 * Declares helpers for chat messages: rendering a message's JSON self payload as text with a
 * languages helper, converting a chat log into a user log (or null) for a given user and type,
 * building party-invite title and body text from a first name, formatting a message string, and,
 * in a suspend call, recording the language of sent content.
 */
package net.calralix.chat_core.helpers

import net.calralix.api.backend.model.ChatLog
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.UsermsgattachmentPartyinvite
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.room.UserLog
import com.google.gson.JsonElement

interface ChatMessageHelper {
    fun formatSelfText(languagesHelper: LanguagesHelper, self: JsonElement?): String

    fun toUserLog(chatLog: ChatLog, userId: Long, userType: Messagingentitytype): UserLog?

    fun buildPartyInviteTitle(firstName: String, partyInvite: UsermsgattachmentPartyinvite): String
    fun buildPartyInviteText(firstName: String, partyInvite: UsermsgattachmentPartyinvite): String

    fun formatMessage(message: String): String

    suspend fun trackSentMessageLanguage(content: String): String
}
