/*
 * Holds one live stream's data; parse checks required fields, maps language codes to
 * languageInfos, parses each host and chat item, then resets progress.
 */
package net.calralix.squad2.live.models

import android.content.Context
import net.calralix.ui.myprofile.language.LanguageWrapper
import net.calralix.util.LanguageUtil
import net.calralix.squad2.parties.models.LanguageInfo

data class LiveStream(
        val hosts: List<LiveUser>,
        val languages: List<String>,
        val members: String,
        val chat: List<LiveChat>,
        val addComment: String,
        val videoUrl: String,
        val coverUrl: String,
        val eventNameTapped: String,
        val eventLangTapped: String,
        val eventViewerTapped: String,
        val eventBubbleTapped: String,
        val eventRaisedHand: String,
        val eventSendCmt: String,
        val eventCloseTapped: String,
        val eventDur: String
) {
    @Transient
    var progress: LiveProgress = LiveProgress.INITIAL

    var languageInfos: List<LanguageInfo> = emptyList()

    fun parse(context: Context) {
        // An empty value in any of these three stops parsing before anything else is built.
        if (members.isEmpty() || addComment.isEmpty() || videoUrl.isEmpty()) throw RuntimeException("Invalid LiveEvent")

        // Both name slots get the same looked-up name, or an empty string when lookup returns
        // null.
        languageInfos = languages.map { LanguageInfo(it, LanguageWrapper.getLanguageName(it) ?: "", LanguageWrapper.getLanguageName(it) ?: "", LanguageUtil.getFlagBigResFromCode(context, it)) }

        hosts.forEach { it.parse() }
        chat.forEach { it.parse() }

        progress = LiveProgress.INITIAL
    }
}
