/*
 * Sealed serializable base; in JSON, the value of the "type" field selects which subclass to
 * decode.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public sealed class LearningpreferenceBox
