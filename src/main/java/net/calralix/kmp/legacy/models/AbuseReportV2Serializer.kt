package net.calralix.kmp.legacy.models

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Picks the AbuseReportV2 subclass from the report's own "type" field. Encoding writes the
 * subclass as it is, its type property included, with no extra discriminator.
 */
object AbuseReportV2Serializer : JsonContentPolymorphicSerializer<AbuseReportV2>(AbuseReportV2::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<AbuseReportV2> {
        return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            ReportType.CALL.value -> AbuseReportV2.ReportTypeCall.serializer()
            ReportType.CHAT.value -> AbuseReportV2.ReportTypeChat.serializer()
            ReportType.CLUB.value -> AbuseReportV2.ReportTypeClub.serializer()
            ReportType.PARTY.value -> AbuseReportV2.ReportTypeParty.serializer()
            ReportType.PROFILE.value -> AbuseReportV2.ReportTypeProfile.serializer()
            else -> throw IllegalArgumentException("Unknown abuse report type in $element")
        }
    }
}
