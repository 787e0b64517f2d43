/*
 * Lists duration units, weeks or months; each is serialized as the same lowercase string held in
 * value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DurationUnit(val value: String) {

    @SerialName(value = "weeks")
    WEEKS("weeks"),

    @SerialName(value = "months")
    MONTHS("months")
}
