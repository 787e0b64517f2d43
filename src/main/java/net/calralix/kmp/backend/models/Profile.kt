/*
 * A serializable user profile whose properties map one to one onto JSON fields, with the language
 * lists held as plain strings.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If onlineStatus is missing from decoded JSON it becomes true, and a missing distance becomes
 * null.
 */
@Serializable
data class Profile(
    val id: Long,
    val firstName: String,
    val age: Int,
    val practicing: List<String>,
    val fluent: List<String>,
    @SerialName("native")
    val native: List<String>,
    val referenceCnt: Int,
    val levelupDatetime: String,
    val pictureUrl: String,
    val onlineStatus: Boolean? = true,
    val distance: Double? = null,
)
