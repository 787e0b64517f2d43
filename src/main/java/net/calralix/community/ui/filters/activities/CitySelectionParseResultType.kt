/*
 * Captures the nullable list-of-nullable-locations type for deserializing the returned result.
 */
package net.calralix.community.ui.filters.activities

import com.google.gson.reflect.TypeToken
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation

class CitySelectionParseResultType : TypeToken<List<CommunityFiltersGeoLocation?>?>()
