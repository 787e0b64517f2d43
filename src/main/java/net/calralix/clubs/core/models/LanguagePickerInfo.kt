/*
 * Describes one language row in the picker: its code, names, id, icon value and whether it is
 * selected. It also builds sample picker state from two such rows.
 */
package net.calralix.clubs.core.models

data class LanguagePickerInfo(
    val code: String,
    val name: String,
    val id: Long,
    val localizedName: String,
    val icon: Int,
    val isSelected: Boolean
) {
    companion object {
        /** Sample picker state for the language picker's preview (written from its call there). */
        fun getTestData(): net.calralix.clubs.core.states.LanguagePickerState.Success {
            // Only English is selected, so selectedLangs gets one entry while every other list
            // gets both.
            val langs = listOf(
                LanguagePickerInfo("en", "English", 1, "English", 0, true),
                LanguagePickerInfo("es", "Spanish", 2, "Español", 0, false),
            )
            // The query is empty, so the filtered lists equal the full ones.
            return net.calralix.clubs.core.states.LanguagePickerState.Success(
                selectedLangs = langs.filter { it.isSelected },
                popularLangs = langs,
                allLangs = langs,
                filteredPopularLangs = langs,
                filteredAllLangs = langs,
                query = "",
                isMaxSelectedLangReached = false,
            )
        }
    }
}
