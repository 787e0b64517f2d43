/*
 * Enum of levels, each carrying a Long; LanguagelevelSerializer writes and reads them as numbers.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable(with = LanguagelevelSerializer::class)
public enum class Languagelevel(
    val value: Long,
) {

    _250(250L),
    _10(10L),
    _50(50L),
    _100(100L),
}
