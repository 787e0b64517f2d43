package net.calralix.api.backend.model

import unnamed.Mn3
import unnamed.YG0

/**
 * The first eight fields are required and non-null. distance, referenceCnt, rating and location
 * default to null and may be omitted. All fields are var, so changing one after construction
 * changes equals and hashCode.
 */
data class UserprofileFindchats(
        @Mn3("firstName")
        var firstName: String,
        @Mn3("languagesPracticing")
        @property:YG0
        var languagesPracticing: List<UserprofileFindchatsLanguage>,
        @Mn3("languagesFluent")
        @property:YG0
        var languagesFluent: List<UserprofileFindchatsLanguage>,
        @Mn3("onlineStatus")
        var onlineStatus: Onlinestatus,
        @Mn3("pictureUrl")
        var pictureUrl: String,
        @Mn3("id")
        var id: Long,
        @Mn3("age")
        var age: Long,
        @Mn3("languagesNative")
        @property:YG0
        var languagesNative: List<UserprofileFindchatsLanguage>,
        @Mn3("distance")
        var distance: Long? = null,
        @Mn3("referenceCnt")
        var referenceCnt: Long? = null,
        @Mn3("rating")
        var rating: Long? = null,
        @Mn3("location")
        var location: String? = null
)
