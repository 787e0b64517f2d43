/*
 * Declares a suspending search returning the GeoCity list for a text query.
 */
package net.calralix.core_new.repos

import net.calralix.core_new.models.GeoCity

interface GeoCitiesRepo {
    suspend fun searchCities(query: String): List<GeoCity>
}
