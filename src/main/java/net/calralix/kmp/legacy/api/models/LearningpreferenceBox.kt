package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Polymorphic value box; the concrete subtype is chosen by the "type" field.
 */
@Serializable
@JsonClassDiscriminator("type")
public sealed class LearningpreferenceBox {
}
