/*
 * Lists the bottom sheets the filters screen can show.
 */
package net.calralix.community.core.filters.models

sealed interface MyFiltersSheetType {
    data object PracticingLanguage : MyFiltersSheetType {
        override fun toString(): String {
            return "PracticingLanguage"
        }
    }

    /**
     * Instances with different flags are unequal, so a set may hold more than one.
     */
    data class CommunityFilters(
        val scrollToBottom: Boolean,
        val showLocation: Boolean
    ) : MyFiltersSheetType
}
