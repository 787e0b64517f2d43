/*
 * Models one user profile decoded with kotlinx.serialization, grouping its languages into fluent,
 * native and practicing lists of UserprofileFindchatsLanguage entries.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless the eight properties without defaults are present; distance, location,
 * rating and referenceCnt fall back to null when absent. Each SerialName matches its property
 * name.
 */
@Serializable
public data class UserprofileFindchats(
    public val age: Long,
    @SerialName("firstName")
    public val firstName: String,
    public val id: Long,
    @SerialName("languagesFluent")
    public val languagesFluent: List<UserprofileFindchatsLanguage>,
    @SerialName("languagesNative")
    public val languagesNative: List<UserprofileFindchatsLanguage>,
    @SerialName("languagesPracticing")
    public val languagesPracticing: List<UserprofileFindchatsLanguage>,
    @SerialName("onlineStatus")
    public val onlineStatus: Onlinestatus,
    @SerialName("pictureUrl")
    public val pictureUrl: String,
    public val distance: Long? = null,
    public val location: String? = null,
    public val rating: Long? = null,
    @SerialName("referenceCnt")
    public val referenceCnt: Long? = null,
)
