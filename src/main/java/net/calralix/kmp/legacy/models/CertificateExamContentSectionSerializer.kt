/*
 * Decides how to decode a CertificateExamContentSection by first reading the JSON object's "name"
 * field. Grammar and reading sections both decode as CertificateExamContentSectionSimple, and
 * listening sections decode as CertificateExamContentSectionListening.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object CertificateExamContentSectionSerializer : JsonContentPolymorphicSerializer<CertificateExamContentSection>(CertificateExamContentSection::class) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out CertificateExamContentSection> {
        // Throws if the element is not a JSON object.
        val jo = element.jsonObject
        val messageTypeStr = jo["name"]?.jsonPrimitive?.content
        // Matching ignores case, so "Reading" and "READING" both pick the simple serializer. A
        // missing or unlisted name reaches else and throws, and the message quotes the whole
        // object.
        return when (messageTypeStr?.lowercase()) {
            "grammar" -> CertificateExamContentSectionSimple.serializer()
            "reading" -> CertificateExamContentSectionSimple.serializer()
            "listening" -> CertificateExamContentSectionListening.serializer()
            else -> throw SerializationException("Unknown message type: '$messageTypeStr' in JSON: $jo")
        }
    }
}
