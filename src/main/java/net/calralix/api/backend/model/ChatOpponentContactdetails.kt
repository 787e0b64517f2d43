/*
 * Carries a chat opponent's contact details, with Gson mapping JSON keys such as "is_online" and
 * "great_talks" onto camelCase properties.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Only onlineStatus and tutorType are nullable, and both default to null.
 */
data class ChatOpponentContactdetails(
    @SerializedName("img")
    var img: String,
    @property:JvmSuppressWildcards
    @SerializedName("is_online")
    var isOnline: Boolean,
    @SerializedName("great_talks")
    var greatTalks: Long,
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("onlineStatus")
    var onlineStatus: Onlinestatus? = null,
    @SerializedName("tutorType")
    var tutorType: Tutortype? = null
)
