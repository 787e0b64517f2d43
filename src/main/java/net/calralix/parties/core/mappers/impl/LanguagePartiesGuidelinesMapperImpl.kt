/*
 * Builds the language-party guideline model from stored room config, carrying over only the flag
 * that records whether the guidelines were understood.
 */
package net.calralix.parties.core.mappers.impl

import net.calralix.parties.core.mappers.LanguagePartiesGuidelinesMapper
import net.calralix.parties.core.models.LanguagePartiesGuideline
import net.calralix.parties.core.models.RoomStoredConfig

class LanguagePartiesGuidelinesMapperImpl() : LanguagePartiesGuidelinesMapper {

    override fun toLanguagePartiesGuideline(before: RoomStoredConfig): LanguagePartiesGuideline =
        LanguagePartiesGuideline(
            guidelinesUnderstood = before.guidelinesUnderstood)
}
