/*
 * Captures the nullable list-of-nullable-country-codes type for deserializing the returned result.
 */
package net.calralix.community.ui.filters.activities

import com.google.gson.reflect.TypeToken
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode

class CountrySelectionParseResultType : TypeToken<List<CommunityFiltersCountryCode?>?>()
