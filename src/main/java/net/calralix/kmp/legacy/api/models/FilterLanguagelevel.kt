/*
 * Level options carry Long values but serialize as their @SerialName strings, so _50 is written as
 * "50", not 50.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FilterLanguagelevel(public val `value`: Long) {
    @SerialName("""10""")
    _10(10L),
    @SerialName("""50""")
    _50(50L),
    @SerialName("""100""")
    _100(100L),
    @SerialName("""0""")
    _0(0L),
    @SerialName("""250""")
    _250(250L),
}
