/*
 * Holds one language row's editable state, seeded from an optional filter setting, and turns it
 * back into a setting on demand.
 */
package net.calralix.community.ui.filters.adapters

import net.calralix.api.backend.model.LanguagePractices
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage

data class LanguageSettingWrapper(
    val language: LanguagePractices,
    val settings: CommunityFiltersLanguage?,
) {
    var isSelected: Boolean = settings != null
    /**
     * This is a separate copy, so editing levels leaves the setting's list untouched. toSettings
     * copies it again.
     */
    val levels = ArrayList(settings?.levels ?: listOf())
    val originalLevels = settings?.let { ArrayList(it.levels) }
    private val initiallySelected: Boolean = isSelected

    fun toSettings(): CommunityFiltersLanguage? {
        return if (isSelected) CommunityFiltersLanguage(
            id = language.id,
            levels = levels.toList(),
        )
        else null
    }
}
