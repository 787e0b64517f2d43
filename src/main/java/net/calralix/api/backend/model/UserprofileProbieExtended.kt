/*
 * Models a user profile exchanged as JSON through Gson, where each SerializedName gives the JSON
 * key, spelled the same as its property.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Only distance and referenceCnt are nullable with null defaults, so a caller may omit them; the
 * data class bases equality and copy on all eleven properties.
 */
data class UserprofileProbieExtended (
        @SerializedName("firstName")
        var firstName: String,
        @SerializedName("languagesPracticing")
        var languagesPracticing: List<UserprofileFindchatsLanguage>,
        @SerializedName("proBadgeShow")
        var proBadgeShow: Boolean,
        @SerializedName("languagesFluent")
        var languagesFluent: List<UserprofileFindchatsLanguage>,
        @SerializedName("onlineStatus")
        var onlineStatus: Onlinestatus,
        @SerializedName("pictureUrl")
        var pictureUrl: String,
        @SerializedName("id")
        var id: Long,
        @SerializedName("age")
        var age: Long,
        @SerializedName("languagesNative")
        var languagesNative: List<UserprofileFindchatsLanguage>,
        @SerializedName("distance")
        var distance: Long? = null,
        @SerializedName("referenceCnt")
        var referenceCnt: Long? = null
)
