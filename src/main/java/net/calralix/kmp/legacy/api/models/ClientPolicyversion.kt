/*
 * Holds the only policy version, serialized as the string "1" while value is the Long 1.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ClientPolicyversion(val value: Long) {

    @SerialName(value = "1")
    _1(1);
}
