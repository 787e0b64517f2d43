/*
 * Holds a user's login details as a mutable, Gson-mapped data class; firstName, lastName, gender
 * and dateOfBirth must be passed when it is built in Kotlin, while every other field defaults to
 * null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * dateOfBirth is held as a plain string, so no date format is parsed or checked here.
 */
data class Loginuserdetails (

    @SerializedName("firstName")
    var firstName: kotlin.String,

    @SerializedName("lastName")
    var lastName: kotlin.String,

    @SerializedName("gender")
    var gender: Gender,

    @SerializedName("dateOfBirth")
    var dateOfBirth: kotlin.String,

    @SerializedName("rubyId")
    var rubyId: kotlin.String? = null,

    @SerializedName("networkCountry")
    var networkCountry: net.calralix.api.backend.model.Countrycode? = null,

    @SerializedName("networkLocales")
    var networkLocales: kotlin.collections.List<kotlin.String>? = null,

    @SerializedName("rubyNetworkCountry")
    var rubyNetworkCountry: net.calralix.api.backend.model.Countrycode? = null,

    @SerializedName("email")
    var email: kotlin.String? = null,

    @SerializedName("hasVPN")
    var hasVPN: kotlin.Boolean? = null,

    @SerializedName("trackingId")
    var trackingId: kotlin.String? = null

)
