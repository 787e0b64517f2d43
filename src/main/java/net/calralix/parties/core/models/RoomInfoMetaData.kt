/*
 * Holds a room's descriptive metadata as an immutable value, with its languages kept in an
 * immutable list.
 */
package net.calralix.parties.core.models

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class RoomInfoMetaData(
    val name: String,
    val description: String? = null,
    val creatorId: Long,
    val creationDate: Long,
    val isFeatured: Boolean,
    val languageInfos: ImmutableList<LanguageInfo>,
    val languageLevelIcon: Int,
    val languageLevelText: String,
    val isMyParty: Boolean
) {
    companion object {
        /**
         * Builds a placeholder with blank text, zero ids and a null description; creationDate
         * takes the current time, so two results are seldom equal.
         */
        fun initial(): RoomInfoMetaData {
            return RoomInfoMetaData(
                name = "",
                creatorId = 0,
                creationDate = System.currentTimeMillis(),
                isFeatured = false,
                languageInfos = persistentListOf(),
                languageLevelIcon = 0,
                languageLevelText = "",
                isMyParty = false
            )
        }
    }
}
