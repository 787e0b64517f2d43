/*
 * Maps stored room config to a LanguagePartiesGuideline whose isAccepted flag is the config's
 * guidelinesUnderstood value; no other config field is read.
 */
package net.calralix.clubs.core.mappers.impl

import net.calralix.clubs.core.mappers.LanguagePartiesGuidelinesMapper
import net.calralix.clubs.core.models.LanguagePartiesGuideline
import net.calralix.clubs.core.models.RoomStoredConfig

class LanguagePartiesGuidelinesMapperImpl : LanguagePartiesGuidelinesMapper {
    override fun mapRoomStoredConfigToLanguagePartiesGuidelines(before: RoomStoredConfig): LanguagePartiesGuideline {
        return LanguagePartiesGuideline(
            isAccepted = before.guidelinesUnderstood
        )
    }
}
