/*
 * Gson model of stream settings, where each field binds to the JSON key named in its
 * SerializedName. Enum fields decode through their constants' SerializedName strings, and nested
 * lists hold language, geolocation and country entries.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * customAge and localCountry are the only nullable fields, and the rest are declared non-null with
 * no defaults.
 */
data class Settingsstream(
    @field:SerializedName("ageRange") var ageRange: IdstupleAgerangetuple,
    @field:SerializedName("countryCodes") var countryCodes: List<Countrycode>,
    @field:SerializedName("gender") var gender: Gender,
    @field:SerializedName("userTag") var userTag: FilterUsertag,
    @field:SerializedName("geoscope") var geoscope: FilterGeoscope,
    @field:SerializedName("languageSettings") var languageSettings: List<SettingsstreamLanguage>,
    @field:SerializedName("geolocations") var geolocations: List<Geolocation>,
    @field:SerializedName("streamOption") var streamOption: Streamcountry,
    @field:SerializedName("streamMatch") var streamMatch: Streammatch,
    @field:SerializedName("customAge") var customAge: Long? = null,
    @field:SerializedName("localCountry") var localCountry: String? = null
)
