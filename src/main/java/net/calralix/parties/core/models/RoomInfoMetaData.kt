package net.calralix.parties.core.models

import unnamed.it7
import unnamed.s2f

data class RoomInfoMetaData(
    val name: String,
    val description: String? = null,
    val creatorId: Long,
    val creationDate: Long,
    val isFeatured: Boolean,
    val languageInfos: it7,
    val languageLevelIcon: Int,
    val languageLevelText: String,
    val isMyParty: Boolean
) {
    companion object {
        /**
         * Placeholder with empty text and zero ids. creationDate is the call time, so two results
         * are seldom equal.
         */
        fun initial(): RoomInfoMetaData {
            return RoomInfoMetaData(
                name = "",
                creatorId = 0,
                creationDate = System.currentTimeMillis(),
                isFeatured = false,
                languageInfos = s2f.b,
                languageLevelIcon = 0,
                languageLevelText = "",
                isMyParty = false
            )
        }
    }
}
