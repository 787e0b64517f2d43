/*
 * Converts the remote new-user config into the app model, mapping each countdown entry in list
 * order and copying the discount percentage unchanged.
 */
package net.calralix.pro_core.mappers

import net.calralix.pro_core.models.CountdownData
import net.calralix.pro_core.models.NewUserConfig
import net.calralix.pro_core.remote.ApiCountdownData
import net.calralix.pro_core.remote.ApiNewUserConfig

class NewUserProConfigMapperImpl: NewUserProConfigMapper {
    override fun map(before: ApiNewUserConfig) = NewUserConfig(
        durations = before.durations.map { mapCountdownData(it) },
        discountPercentage = before.discountPercentage
    )

    /**
     * Start and duration hours are copied as received, without range checks.
     */
    internal fun mapCountdownData(before: ApiCountdownData) = CountdownData(
        startHour = before.startHour,
        durationHour = before.durationHour
    )
}
