/*
 * Holds a serializable user profile summary with age, name, id, three language lists, online
 * status, picture URL and badge flag.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Only distance and referenceCnt have defaults, so input may omit them and they become null; every
 * other property must be present to decode.
 */
@Serializable
data class UserprofileProbieExtended(
    val age: Long,
    val firstName: String,
    val id: Long,
    val languagesFluent: List<UserprofileFindchatsLanguage>,
    val languagesNative: List<UserprofileFindchatsLanguage>,
    val languagesPracticing: List<UserprofileFindchatsLanguage>,
    val onlineStatus: Onlinestatus,
    val pictureUrl: String,
    val proBadgeShow: Boolean,
    val distance: Long? = null,
    val referenceCnt: Long? = null

)
