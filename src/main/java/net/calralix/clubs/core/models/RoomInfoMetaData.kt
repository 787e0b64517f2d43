/*
 * Holds room metadata (name, languages, level display values and flags) plus a factory for a blank
 * starting value.
 */
package net.calralix.clubs.core.models

data class RoomInfoMetaData(
        val name: String,
        val description: String? = null,
        val creationDate: Long,
        val isFeatured: Boolean,
        val languageInfos: List<LanguageInfo>,
        val languageLevelIcon: Int,
        val languageLevelText: String,
        val isMyParty: Boolean,
) {
    companion object {
        /**
         * Returns a blank value with empty strings, a zero icon, false flags and a null
         * description. creationDate is read from the clock, so it reflects the time of the call.
         */
        fun initial() = RoomInfoMetaData(
                name = "",
                creationDate = System.currentTimeMillis(),
                isFeatured = false,
                languageInfos = emptyList(),
                languageLevelIcon = 0,
                languageLevelText = "",
                isMyParty = false
        )
    }
}
