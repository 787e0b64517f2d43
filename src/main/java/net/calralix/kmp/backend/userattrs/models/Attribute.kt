package net.calralix.kmp.backend.userattrs.models

import kotlinx.serialization.Serializable
import net.calralix.kmp.backend.models.MessageMetadata

/**
 * An attribute definition.
 */
@Serializable
data class Attribute(
    /**
     * The fully qualified name of the attribute.
     */
    val fqn: String,
    /**
     * The path of the attribute.
     */
    val path: String,
    /**
     * The name of the attribute.
     */
    val name: String,
    /**
     * The datatype of the attribute.
     */
    val datatype: Datatype,
    /**
     * Whether the attribute is enabled.
     */
    val enabled: Boolean,
    /**
     * A description of the attribute.
     */
    val description: String,
    /**
     * How long the attribute remains valid, in seconds.
     */
    val ttlSeconds: Int,
    /**
     * Metadata of the attribute.
     */
    val metadata: MessageMetadata? = null,
    /**
     * The default value to use when no value has been provided.
     */
    val defaultValue: AttributeValue? = null,
    val config: AttributeConfig? = null,
    /**
     * The TTL type of the attribute.
     */
    val ttlType: TtlType? = null,
) {
    /**
     * kotlinx.serialization encodes and decodes these constants by their names, not by value. Each
     * value repeats its name, so renaming a constant changes the serialized text and stops
     * payloads that use the old name from decoding.
     */
    @Serializable
    enum class Datatype(val value: String) {
        ATTRIBUTE_DATATYPE_UNSPECIFIED("ATTRIBUTE_DATATYPE_UNSPECIFIED"),
        ATTRIBUTE_DATATYPE_STRING("ATTRIBUTE_DATATYPE_STRING"),
        ATTRIBUTE_DATATYPE_NUMERIC("ATTRIBUTE_DATATYPE_NUMERIC"),
        ATTRIBUTE_DATATYPE_BOOLEAN("ATTRIBUTE_DATATYPE_BOOLEAN"),
    }
    /**
     * This is serialized by constant name, like Datatype. When ttlType is absent, the attribute
     * decodes it as null, which is distinct from ATTRIBUTE_TTL_TYPE_UNSPECIFIED.
     */
    @Serializable
    enum class TtlType(val value: String) {
        ATTRIBUTE_TTL_TYPE_UNSPECIFIED("ATTRIBUTE_TTL_TYPE_UNSPECIFIED"),

        ATTRIBUTE_TTL_TYPE_DAILY("ATTRIBUTE_TTL_TYPE_DAILY"),

        ATTRIBUTE_TTL_TYPE_DAILY_USER("ATTRIBUTE_TTL_TYPE_DAILY_USER"),
    }
}
