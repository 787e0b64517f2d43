/*
 * Single-entry level enum, so only 250 can be encoded or decoded.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable(with = LanguagelevelSpeaksSerializer::class)
public enum class LanguagelevelSpeaks(
    val value: Long,
) {

    _250(250L),
}
