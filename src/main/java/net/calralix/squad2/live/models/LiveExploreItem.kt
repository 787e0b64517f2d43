/*
 * Holds one explore entry; parse() checks members and image URL, then maps each language code to a
 * LanguageInfo.
 */
package net.calralix.squad2.live.models

import android.content.Context

import net.calralix.ui.myprofile.language.LanguageWrapper
import net.calralix.util.LanguageUtil
import net.calralix.squad2.parties.models.LanguageInfo

data class LiveExploreItem(
        val languages: List<String>,
        val members: String,
        val topic: String?,
        val imageUrl: String
) {

    /**
     * Empty until parse() runs; outside equals and hashCode as a body property.
     */
    var languageInfos: List<LanguageInfo> = emptyList()

    fun parse(context: Context) {
        if (members.isEmpty() || imageUrl.isEmpty()) {
            throw RuntimeException("Invalid LiveExploreItem")
        }
        // name and longName share one lookup, empty when none found.
        languageInfos = this.languages.map {
            LanguageInfo(
                    code = it,
                    name = LanguageWrapper.getLanguageName(it) ?: "",
                    longName = LanguageWrapper.getLanguageName(it) ?: "",
                    icon = LanguageUtil.getFlagBigResFromCode(context, it)
            )
        }
    }
}
