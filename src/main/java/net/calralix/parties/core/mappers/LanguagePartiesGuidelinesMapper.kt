/*
 * Declares the conversion from a stored room configuration into the guideline model for language
 * parties.
 */
package net.calralix.parties.core.mappers

import net.calralix.parties.core.models.LanguagePartiesGuideline
import net.calralix.parties.core.models.RoomStoredConfig

interface LanguagePartiesGuidelinesMapper {

    fun toLanguagePartiesGuideline(before: RoomStoredConfig): LanguagePartiesGuideline
}
