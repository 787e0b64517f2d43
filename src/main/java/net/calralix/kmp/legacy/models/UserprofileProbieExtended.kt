/*
 * Carries one profile record (age, name, id, three language lists, online status, picture URL and
 * badge flag) as an immutable value that kotlinx.serialization can decode and encode.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field without a default is missing; distance and referenceCnt default to
 * null, so input may omit them.
 */
@Serializable
public data class UserprofileProbieExtended(
    public val age: kotlin.Long,
    public val firstName: kotlin.String,
    public val id: kotlin.Long,
    public val languagesFluent: kotlin.collections.List<UserprofileFindchatsLanguage>,
    public val languagesNative: kotlin.collections.List<UserprofileFindchatsLanguage>,
    public val languagesPracticing: kotlin.collections.List<UserprofileFindchatsLanguage>,
    public val onlineStatus: Onlinestatus,
    public val pictureUrl: kotlin.String,
    public val proBadgeShow: kotlin.Boolean,
    public val distance: kotlin.Long? = null,
    /* references cnt */
    public val referenceCnt: kotlin.Long? = null,
)
