/*
 * Captures the nullable list-of-nullable-country-codes type for serializing the launch extra.
 */
package net.calralix.community.ui.filters.activities

import com.google.gson.reflect.TypeToken
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode

class CountrySelectionCreateIntentType : TypeToken<List<CommunityFiltersCountryCode?>?>()
