/*
 * Sealed root of exam section types, decoded through a custom serializer with "name" set as the
 * discriminator key.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator("name")
@Serializable(CertificateExamContentSectionSerializer::class)
sealed class CertificateExamContentSection
