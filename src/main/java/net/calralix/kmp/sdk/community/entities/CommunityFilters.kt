/*
 * Bundles all community search filters into one value and turns them into a compact text key.
 * getFilterId appends each field behind a short tag, with enums written by ordinal and lists in
 * their given order. It then keeps only letters and digits and lowercases them, so equal filters
 * always give the same key.
 */
package net.calralix.kmp.sdk.community.entities

data class CommunityFilters(
    val ageRangeStart: Long,
    val ageRangeEnd: Long,
    val gender: CommunityFiltersGender,
    val geoScope: CommunityFiltersGeoScope,
    val userScope: CommunityFiltersUsersScope,
    val geolocations: List<CommunityFiltersGeoLocation>,
    val languageSettings: List<CommunityFiltersLanguage>,
    val selectedCountryCodes: List<CommunityFiltersCountryCode>,
) {
    // Builds a lowercase, letters-and-digits-only key from every filter value.
    fun getFilterId(): String {
        val filterBuilder = StringBuilder()
        // Tags keep adjacent numbers apart: ages 18 to 30 start the key as AS18AE30, which ends up
        // as as18ae30.
        filterBuilder.append("AS" + ageRangeStart)
        filterBuilder.append("AE" + ageRangeEnd)
        // Ordinals are used here, so reordering constants in these enums changes every key.
        filterBuilder.append("G" + gender.ordinal)
        filterBuilder.append("GS" + geoScope.ordinal)
        filterBuilder.append("US" + userScope.ordinal)
        for (location in geolocations) {
            val ids = location.ids.joinToString(separator = "")
            filterBuilder.append("GL" + location.areaName + location.cityName + location.country + location.latitude + location.longitude + ids)
        }
        for (language in this.languageSettings) {
            filterBuilder.append("LA" + language.id)
            val languageLevels = language.levels
            for (languageLevel in languageLevels) {
                filterBuilder.append("LL" + languageLevel.ordinal)
            }
        }
        for (code in selectedCountryCodes) {
            filterBuilder.append("C" + code.name)
        }
        val filterId = filterBuilder.toString()
        val alphanumericBuilder = StringBuilder()
        // Non-alphanumerics are dropped, so a latitude of -12.5 contributes just 125 and spaces in
        // city names vanish.
        for (ch in filterId.toCharArray()) {
            if (ch.isLetterOrDigit()) {
                alphanumericBuilder.append(ch)
            }
        }
        val normalizedId = alphanumericBuilder.toString().lowercase()
        return normalizedId
    }
}
