/*
 * Holds a draft club suggestion (name, description, language and location choices), with a blank
 * starting state and a validity check.
 */
package net.calralix.clubs.core.models

import net.calralix.core_new.models.GeoCity

data class SuggestClubInfo(
    val name: String,
    val desc: String,
    val isAllLanguagesSelected: Boolean,
    val isWorldwideSelected: Boolean,
    val languages: List<LanguageInfo>,
    val location: GeoCity?,
) {
    companion object {
        /**
         * Starts blank with all languages and worldwide selected, so isValid returns false until
         * the name and description are filled in.
         */
        fun initial(): SuggestClubInfo {
            return SuggestClubInfo(
                name = "",
                desc = "",
                isAllLanguagesSelected = true,
                isWorldwideSelected = true,
                languages = emptyList(),
                location = null,
            )
        }
    }

    /**
     * The language list only matters when not all languages are selected. For example, a trimmed
     * name of "Go" (2 characters) fails, while "Chess" with a 3–500 character description passes.
     */
    fun isValid(): Boolean {
        if (!isAllLanguagesSelected && languages.isEmpty()) return false

        val trimmedName = name.trim().count()
        val trimmedDesc = desc.trim().count()
        return trimmedName in 3..50 && trimmedDesc in 3..500
    }
}
