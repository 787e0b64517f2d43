/*
 * Serializable enum of three constants, each decoded from and encoded as its lowercase value
 * string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 *
 * Values: all,tutors1,nearme
 */

@Serializable
enum class Gettopictype(val value: kotlin.String) {

    @SerialName(value = "all") ALL("all"),

    @SerialName(value = "tutors1") TUTORS1("tutors1"),

    @SerialName(value = "nearme") NEARME("nearme");


}
