/*
 * Describes a profile found through chat search as a Gson-mapped record. It holds the first name,
 * picture URL, id, age and online status. It also holds native, fluent and practicing languages as
 * lists of language entries, plus distance, reference count, rating and location.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * The first eight properties have no default, so a constructor call must supply them. Distance,
 * referenceCnt, rating and location are nullable and default to null, so a call may omit them.
 */
data class UserprofileFindchats(
        @SerializedName("firstName")
        var firstName: String,
        @SerializedName("languagesPracticing")
        @property:JvmSuppressWildcards
        var languagesPracticing: List<UserprofileFindchatsLanguage>,
        @SerializedName("languagesFluent")
        @property:JvmSuppressWildcards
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
        @property:JvmSuppressWildcards
        var languagesNative: List<UserprofileFindchatsLanguage>,
        @SerializedName("distance")
        var distance: Long? = null,
        @SerializedName("referenceCnt")
        var referenceCnt: Long? = null,
        @SerializedName("rating")
        var rating: Long? = null,
        @SerializedName("location")
        var location: String? = null
)
