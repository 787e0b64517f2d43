/*
 * Declares the mapping from stored room config to the language-parties guideline model.
 */
package net.calralix.clubs.core.mappers

import net.calralix.clubs.core.models.LanguagePartiesGuideline
import net.calralix.clubs.core.models.RoomStoredConfig

interface LanguagePartiesGuidelinesMapper {
    fun mapRoomStoredConfigToLanguagePartiesGuidelines(before: RoomStoredConfig): LanguagePartiesGuideline
}
