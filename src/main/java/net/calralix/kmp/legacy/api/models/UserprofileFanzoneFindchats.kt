/*
 * Holds one profile summary including age; kotlinx.serialization requires every field when
 * decoding, since none has defaults.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class UserprofileFanzoneFindchats(
    val age: Long,
    val firstName: String,
    val id: Long,
    val pictureUrl: String
)
