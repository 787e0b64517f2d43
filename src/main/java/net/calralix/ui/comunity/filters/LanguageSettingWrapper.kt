/*
 * Wraps one practice language and its saved stream setting so the UI can edit a checked flag and a
 * level list, then tell whether anything changed and build a new setting. A null setting starts
 * the language unchecked with no levels. Otherwise it starts checked with a copy of the saved
 * levels.
 */
package net.calralix.ui.comunity.filters

import net.calralix.api.mucu.model.FilterLanguagelevel
import net.calralix.api.mucu.model.LanguagePractices
import net.calralix.api.mucu.model.SettingsstreamLanguage

class LanguageSettingWrapper(val language: LanguagePractices, private val settings: SettingsstreamLanguage?) {
    val levels: MutableList<FilterLanguagelevel> = mutableListOf()
    private val originalLevels: MutableList<FilterLanguagelevel>?
    var isChecked: Boolean
    private val originalChecked: Boolean

    init {
        if (settings == null) {
            isChecked = false
            originalLevels = null
        } else {
            isChecked = true
            // Two separate copies let edits to levels leave both the baseline and the source list
            // untouched.
            originalLevels = ArrayList(settings.levels)
            levels.addAll(settings.levels)
        }
        originalChecked = isChecked
    }

    fun isChanged(): Boolean {
        return when {
            (isChecked != originalChecked) -> true
            // This branch runs only when the language is checked now and was checked originally,
            // so originalLevels is non-null here.
            isChecked -> {
                // Order is ignored: the same size plus every current level found in the baseline
                // counts as unchanged, so [A,B] against [B,A] gives false.
                val sameSize = levels.size == originalLevels?.size
                if(!sameSize) return true
                levels.forEach { level ->
                    if(!originalLevels!!.contains(level)) {
                        return true
                    }
                }
                false
            }
            else -> false
        }
    }

    fun toSettings(): SettingsstreamLanguage? {
        if(isChecked) {
            val settingsLanguage = SettingsstreamLanguage()
            settingsLanguage.id = language.id
            settingsLanguage.levels = ArrayList(this.levels) // new list
            return settingsLanguage
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageSettingWrapper) return false
        // Equality and hashCode use only the language and the original settings, not the edited
        // levels or checked flag, so editing does not change a wrapper's identity in sets or maps.
        if (language != other.language) return false
        if (settings != other.settings) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = language.hashCode()
        hash = 31 * hash + (settings?.hashCode() ?: 0) // can be null
        return hash
    }
    override fun toString(): String {
        return "LanguageSettingWrapper(language=$language, settings=$settings)"

    }
}
