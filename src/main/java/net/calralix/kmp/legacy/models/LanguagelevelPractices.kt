/*
 * Practice levels 10, 50 and 100, encoded as plain numbers through
 * LanguagelevelPracticesSerializer.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable(with = LanguagelevelPracticesSerializer::class)
public enum class LanguagelevelPractices(
    val value: Long,
) {

    _10(10L),
    _50(50L),
    _100(100L),
}
